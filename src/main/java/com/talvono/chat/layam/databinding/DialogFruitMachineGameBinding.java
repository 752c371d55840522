/*
 * Holds twenty-one views of dialog_fruit_machine_game as final fields: one FruitMachineView, five
 * ImageViews, one FrameLayout, six LinearLayouts, one RecyclerView and seven TextViews. Static
 * factories build instances by inflating that layout or by wrapping its root once it is inflated.
 * Every factory passes LayoutIds.dialog_fruit_machine_game to ViewDataBinding, which returns the
 * concrete subclass that locates the views and supplies them to the constructor. Callers then
 * reach the dialog's controls directly through these fields.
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
 * Binding of dialog_fruit_machine_game, with the views its callers use.
 */
public abstract class DialogFruitMachineGameBinding extends ViewDataBinding {
    /**
     * A view type from the widget.game.fruitmachine.view package. This binding only keeps the
     * reference and calls nothing on it.
     */
    @NonNull
    public final com.talvono.chat.layam.widget.game.fruitmachine.view.FruitMachineView fruitMachineView;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivMusic;
    @NonNull
    public final android.widget.ImageView ivPrizeRecord;
    @NonNull
    public final android.widget.ImageView ivRanking;
    @NonNull
    public final android.widget.ImageView ivRule;
    /**
     * layoutRoot is an inner FrameLayout, not the binding's root. getRoot() returns the
     * RelativeLayout that the subclass maps to slot 0, while layoutRoot sits in slot 7.
     */
    @NonNull
    public final android.widget.FrameLayout layoutRoot;
    @NonNull
    public final android.widget.LinearLayout llLotteryRecord;
    @NonNull
    public final android.widget.LinearLayout llProduct1;
    @NonNull
    public final android.widget.LinearLayout llProduct2;
    @NonNull
    public final android.widget.LinearLayout llProduct3;
    @NonNull
    public final android.widget.LinearLayout llProduct4;
    @NonNull
    public final android.widget.LinearLayout llRecharge;
    /**
     * Only the reference is held here; nothing in this binding configures the list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvDailyWin;
    @NonNull
    public final android.widget.TextView tvPrice1;
    @NonNull
    public final android.widget.TextView tvPrice2;
    @NonNull
    public final android.widget.TextView tvPrice3;
    @NonNull
    public final android.widget.TextView tvPrice4;
    @NonNull
    public final android.widget.TextView tvRound;

    /**
     * Arguments must come in the same order as the fields. Two views of the same type, such as
     * tvPrice1 and tvPrice2, could be swapped and still compile, which would wire the wrong view
     * to the field.
     */
    public DialogFruitMachineGameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.talvono.chat.layam.widget.game.fruitmachine.view.FruitMachineView fruitMachineView
            , android.widget.ImageView ivClose
            , android.widget.ImageView ivMusic
            , android.widget.ImageView ivPrizeRecord
            , android.widget.ImageView ivRanking
            , android.widget.ImageView ivRule
            , android.widget.FrameLayout layoutRoot
            , android.widget.LinearLayout llLotteryRecord
            , android.widget.LinearLayout llProduct1
            , android.widget.LinearLayout llProduct2
            , android.widget.LinearLayout llProduct3
            , android.widget.LinearLayout llProduct4
            , android.widget.LinearLayout llRecharge
            , androidx.recyclerview.widget.RecyclerView rvHistory
            , android.widget.TextView tvBalance
            , android.widget.TextView tvDailyWin
            , android.widget.TextView tvPrice1
            , android.widget.TextView tvPrice2
            , android.widget.TextView tvPrice3
            , android.widget.TextView tvPrice4
            , android.widget.TextView tvRound) {
        // The local field count goes to ViewDataBinding before any field is assigned; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.fruitMachineView = fruitMachineView;
        this.ivClose = ivClose;
        this.ivMusic = ivMusic;
        this.ivPrizeRecord = ivPrizeRecord;
        this.ivRanking = ivRanking;
        this.ivRule = ivRule;
        this.layoutRoot = layoutRoot;
        this.llLotteryRecord = llLotteryRecord;
        this.llProduct1 = llProduct1;
        this.llProduct2 = llProduct2;
        this.llProduct3 = llProduct3;
        this.llProduct4 = llProduct4;
        this.llRecharge = llRecharge;
        this.rvHistory = rvHistory;
        this.tvBalance = tvBalance;
        this.tvDailyWin = tvDailyWin;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
        this.tvPrice4 = tvPrice4;
        this.tvRound = tvRound;
    }

    /**
     * Uses the default component. With attachToRoot true, the inflated RelativeLayout is added to
     * root.
     */
    @NonNull
    public static DialogFruitMachineGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFruitMachineGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding typed as this class.
        return ViewDataBinding.<DialogFruitMachineGameBinding>inflateInternal(inflater, LayoutIds.dialog_fruit_machine_game, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFruitMachineGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved until the
        // view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFruitMachineGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the overload with a parent, with root fixed to null and attachToRoot to
        // false.
        return ViewDataBinding.<DialogFruitMachineGameBinding>inflateInternal(inflater, LayoutIds.dialog_fruit_machine_game, null, false, component);
    }

    /**
     * Wraps a root that is already inflated, using the default component.
     */
    public static DialogFruitMachineGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFruitMachineGameBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated dialog_fruit_machine_game. The returned binding is
        // cast to this type.
        return (DialogFruitMachineGameBinding) bind(component, view, LayoutIds.dialog_fruit_machine_game);
    }
}
