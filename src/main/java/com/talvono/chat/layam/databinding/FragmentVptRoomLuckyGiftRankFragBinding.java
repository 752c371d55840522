/*
 * Exposes forty-one id-tagged views of the lucky-gift rank page as public final fields, and
 * provides the static inflate and bind entry points for that layout. An implementation subclass
 * maps the views into a slot array and passes them to the constructor, which stores each one. The
 * class keeps no state of its own beyond these references and what its superclass holds. The
 * inflate overloads differ only in parent, attach flag and component, and take the component from
 * DataBindingUtil when it is not given.
 */
package com.talvono.chat.layam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

/**
 * Binding of fragment_vpt_room_lucky_gift_rank_frag, with the views its callers use.
 */
public abstract class FragmentVptRoomLuckyGiftRankFragBinding extends ViewDataBinding {
    /**
     * These fill slots 1 to 6 in the implementation's array, and each is cast to ImageView there,
     * so the layout must declare these ids on image views.
     */
    @NonNull
    public final android.widget.ImageView ivLoseTop1;
    @NonNull
    public final android.widget.ImageView ivLoseTop1Default;
    @NonNull
    public final android.widget.ImageView ivLoseTop2;
    @NonNull
    public final android.widget.ImageView ivLoseTop2Default;
    @NonNull
    public final android.widget.ImageView ivLoseTop3;
    @NonNull
    public final android.widget.ImageView ivLoseTop3Default;
    /**
     * Slots 7 to 14 hold the remaining single image views, each cast to ImageView before it
     * reaches this constructor.
     */
    @NonNull
    public final android.widget.ImageView ivMengXinDoubleHitClose;
    @NonNull
    public final android.widget.ImageView ivNum1Icon;
    @NonNull
    public final android.widget.ImageView ivNum1Noble;
    @NonNull
    public final android.widget.ImageView ivReward;
    @NonNull
    public final android.widget.ImageView ivSecondIcon;
    @NonNull
    public final android.widget.ImageView ivSecondNum1Noble;
    @NonNull
    public final android.widget.ImageView ivThirdIcon;
    @NonNull
    public final android.widget.ImageView ivThirdNum1Noble;
    /**
     * Slots 15 to 20, in the same order as the lose-side fields at slots 1 to 6.
     */
    @NonNull
    public final android.widget.ImageView ivWinTop1;
    @NonNull
    public final android.widget.ImageView ivWinTop1Default;
    @NonNull
    public final android.widget.ImageView ivWinTop2;
    @NonNull
    public final android.widget.ImageView ivWinTop2Default;
    @NonNull
    public final android.widget.ImageView ivWinTop3;
    @NonNull
    public final android.widget.ImageView ivWinTop3Default;
    /**
     * Slots 21 to 24 are cast to LinearLayout, so changing any of them to another ViewGroup type
     * in the layout would fail that cast at bind time.
     */
    @NonNull
    public final android.widget.LinearLayout llLuckyRecord;
    @NonNull
    public final android.widget.LinearLayout llMyLuckWinOrLoseRecord;
    @NonNull
    public final android.widget.LinearLayout llMyLuckWinRecord;
    @NonNull
    public final android.widget.LinearLayout llWinLoseRecord;
    /**
     * Slots 25 to 27 are typed as plain View, so any widget type in the layout satisfies the cast.
     */
    @NonNull
    public final android.view.View loseTop1Empty;
    @NonNull
    public final android.view.View loseTop2Empty;
    @NonNull
    public final android.view.View loseTop3Empty;
    /**
     * Slots 28 to 30 must be the app's VptRank123ContentView widget, not a plain view.
     */
    @NonNull
    public final com.talvono.chat.layam.widget.VptRank123ContentView rankTop1;
    @NonNull
    public final com.talvono.chat.layam.widget.VptRank123ContentView rankTop2;
    @NonNull
    public final com.talvono.chat.layam.widget.VptRank123ContentView rankTop3;
    /**
     * Slot 31 is a SmartRefreshLayout from the scwang refresh library.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Slots 32 to 35, each cast to RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLuck;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRank;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecord;
    /**
     * Slots 36 to 38, each cast to TextView.
     */
    @NonNull
    public final android.widget.TextView tvTabDay;
    @NonNull
    public final android.widget.TextView tvTabMonth;
    @NonNull
    public final android.widget.TextView tvTabWeek;
    /**
     * Slots 39 to 41 are the highest used, which is why the implementation asks mapBindings for 42
     * slots.
     */
    @NonNull
    public final android.view.View winTop1Empty;
    @NonNull
    public final android.view.View winTop2Empty;
    @NonNull
    public final android.view.View winTop3Empty;

    /**
     * The parameter order is the contract with the implementation, which passes slot 1 first and
     * slot 41 last. Because many neighbouring parameters share a type, swapping two of them would
     * still compile but would store the wrong view.
     */
    public FragmentVptRoomLuckyGiftRankFragBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivLoseTop1
            , android.widget.ImageView ivLoseTop1Default
            , android.widget.ImageView ivLoseTop2
            , android.widget.ImageView ivLoseTop2Default
            , android.widget.ImageView ivLoseTop3
            , android.widget.ImageView ivLoseTop3Default
            , android.widget.ImageView ivMengXinDoubleHitClose
            , android.widget.ImageView ivNum1Icon
            , android.widget.ImageView ivNum1Noble
            , android.widget.ImageView ivReward
            , android.widget.ImageView ivSecondIcon
            , android.widget.ImageView ivSecondNum1Noble
            , android.widget.ImageView ivThirdIcon
            , android.widget.ImageView ivThirdNum1Noble
            , android.widget.ImageView ivWinTop1
            , android.widget.ImageView ivWinTop1Default
            , android.widget.ImageView ivWinTop2
            , android.widget.ImageView ivWinTop2Default
            , android.widget.ImageView ivWinTop3
            , android.widget.ImageView ivWinTop3Default
            , android.widget.LinearLayout llLuckyRecord
            , android.widget.LinearLayout llMyLuckWinOrLoseRecord
            , android.widget.LinearLayout llMyLuckWinRecord
            , android.widget.LinearLayout llWinLoseRecord
            , android.view.View loseTop1Empty
            , android.view.View loseTop2Empty
            , android.view.View loseTop3Empty
            , com.talvono.chat.layam.widget.VptRank123ContentView rankTop1
            , com.talvono.chat.layam.widget.VptRank123ContentView rankTop2
            , com.talvono.chat.layam.widget.VptRank123ContentView rankTop3
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView rvLuck
            , androidx.recyclerview.widget.RecyclerView rvPage
            , androidx.recyclerview.widget.RecyclerView rvRank
            , androidx.recyclerview.widget.RecyclerView rvRecord
            , android.widget.TextView tvTabDay
            , android.widget.TextView tvTabMonth
            , android.widget.TextView tvTabWeek
            , android.view.View winTop1Empty
            , android.view.View winTop2Empty
            , android.view.View winTop3Empty) {
        // The local field count is forwarded unchanged; the implementation passes 0 because it
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one reference, and because the fields are final, the views stay
        // fixed for the binding's lifetime.
        this.ivLoseTop1 = ivLoseTop1;
        this.ivLoseTop1Default = ivLoseTop1Default;
        this.ivLoseTop2 = ivLoseTop2;
        this.ivLoseTop2Default = ivLoseTop2Default;
        this.ivLoseTop3 = ivLoseTop3;
        this.ivLoseTop3Default = ivLoseTop3Default;
        this.ivMengXinDoubleHitClose = ivMengXinDoubleHitClose;
        this.ivNum1Icon = ivNum1Icon;
        this.ivNum1Noble = ivNum1Noble;
        this.ivReward = ivReward;
        this.ivSecondIcon = ivSecondIcon;
        this.ivSecondNum1Noble = ivSecondNum1Noble;
        this.ivThirdIcon = ivThirdIcon;
        this.ivThirdNum1Noble = ivThirdNum1Noble;
        this.ivWinTop1 = ivWinTop1;
        this.ivWinTop1Default = ivWinTop1Default;
        this.ivWinTop2 = ivWinTop2;
        this.ivWinTop2Default = ivWinTop2Default;
        this.ivWinTop3 = ivWinTop3;
        this.ivWinTop3Default = ivWinTop3Default;
        this.llLuckyRecord = llLuckyRecord;
        this.llMyLuckWinOrLoseRecord = llMyLuckWinOrLoseRecord;
        this.llMyLuckWinRecord = llMyLuckWinRecord;
        this.llWinLoseRecord = llWinLoseRecord;
        this.loseTop1Empty = loseTop1Empty;
        this.loseTop2Empty = loseTop2Empty;
        this.loseTop3Empty = loseTop3Empty;
        // Stored with the declared widget type, so callers can use the widget's own methods
        // without casting.
        this.rankTop1 = rankTop1;
        this.rankTop2 = rankTop2;
        this.rankTop3 = rankTop3;
        this.refreshLayout = refreshLayout;
        this.rvLuck = rvLuck;
        this.rvPage = rvPage;
        this.rvRank = rvRank;
        this.rvRecord = rvRecord;
        this.tvTabDay = tvTabDay;
        this.tvTabMonth = tvTabMonth;
        this.tvTabWeek = tvTabWeek;
        this.winTop1Empty = winTop1Empty;
        this.winTop2Empty = winTop2Empty;
        this.winTop3Empty = winTop3Empty;
    }

    @NonNull
    public static FragmentVptRoomLuckyGiftRankFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptRoomLuckyGiftRankFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the data binding library and returns the
        // binding created for it, typed by the generic argument.
        return ViewDataBinding.<FragmentVptRoomLuckyGiftRankFragBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_room_lucky_gift_rank_frag, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVptRoomLuckyGiftRankFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVptRoomLuckyGiftRankFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload, but with a null parent and attachToRoot false, so
        // the root gets no parent layout parameters and is not added anywhere.
        return ViewDataBinding.<FragmentVptRoomLuckyGiftRankFragBinding>inflateInternal(inflater, LayoutIds.fragment_vpt_room_lucky_gift_rank_frag, null, false, component);
    }

    public static FragmentVptRoomLuckyGiftRankFragBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVptRoomLuckyGiftRankFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this abstract type holds only when the view came from
        // fragment_vpt_room_lucky_gift_rank_frag, the layout id passed in.
        return (FragmentVptRoomLuckyGiftRankFragBinding) bind(component, view, LayoutIds.fragment_vpt_room_lucky_gift_rank_frag);
    }
}
