package com.talvono.chat.layam;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvono.chat.layam.databinding.FragmentVptMyRoomActBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptNoblePageBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptPearlsBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptPursePageBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptRoomLuckyGiftRankFragBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptRoomMusicDefaultFragBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptRoomMusicLocalFragBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptRoomRankFragBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptRoomRechargeRankFragBindingImpl;
import com.talvono.chat.layam.databinding.ItemHomeListBindingImpl;
import com.talvono.chat.layam.databinding.ItemJoyGameBindingImpl;
import com.talvono.chat.layam.databinding.LayoutBillingGiftBindingImpl;
import com.talvono.chat.layam.databinding.LayoutEmptyTextBindingImpl;
import com.talvono.chat.layam.databinding.LayoutEmptyViewBindingImpl;
import com.talvono.chat.layam.databinding.LayoutEmptyViewCircleBindingImpl;
import com.talvono.chat.layam.databinding.LayoutEmptyViewDialogBindingImpl;
import com.talvono.chat.layam.databinding.LayoutEmptyViewPackageDialogBindingImpl;
import com.talvono.chat.layam.databinding.LayoutEmptyViewTurntableRecordBindingImpl;
import com.talvono.chat.layam.databinding.LayoutMyGuildHeaderBindingImpl;
import com.talvono.chat.layam.databinding.LayoutPropsViewBindingImpl;
import com.talvono.chat.layam.databinding.LayoutSendGiftAnimationBindingImpl;
import com.talvono.chat.layam.databinding.LayoutStatisticsBindingImpl;
import com.talvono.chat.layam.databinding.ProfileGiftFragmentBindingImpl;
import com.talvono.chat.layam.databinding.ViewChooseAvatarBindingImpl;
import java.util.HashMap;

/**
 * Maps layout resource ids to binding classes. It does this by way of a dense localized id
 * (1..374), which picks one of eight group methods of up to 50 ids each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are localized ids in 1..374. The capacity matches
     * the highest localized id.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(374);

    /**
     * Holds the tag-to-id map in its own class so the map is only built when getLayoutId first
     * reads it.
     */
    public abstract static class LayoutIdHolder {
        /**
         * Raw map from tag string to Integer layout id. getLayoutId casts values to Integer, so
         * only Integers may be stored. With the default 0.75 load factor, a capacity of 374 still
         * resizes once it holds more than 280 entries.
         */
        public static final HashMap layoutIdsByName = new HashMap<>(374);
    }


    /**
     * Returns a binding for a single root view, or null when layoutId is not known. Throws when
     * the view has no tag or its tag does not match the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // SparseIntArray.get returns 0 for a missing key, so layout ids not in the table skip
        // straight to the null return. Localized ids therefore start at 1 and 0 means "not found".
        if (localizedLayoutId > 0) {
            // The tag names the exact layout variant. Every group method compares it against an
            // expected string, so a view without a tag cannot be matched and fails early here.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Bindings are split into groups of 50 layout ids each
            int bindingGroup = (localizedLayoutId - 1) / 50;
            if (bindingGroup == 0) {
                return createBinding(component, view, localizedLayoutId, tag);
            }
            if (bindingGroup == 1) {
                return createBindingForLayoutTag(component, view, localizedLayoutId, tag);
            }
            if (bindingGroup == 2) {
                return createLayoutBinding(component, view, localizedLayoutId, tag);
            }
            if (bindingGroup == 3) {
                return getDataBinder3(component, view, localizedLayoutId, tag);
            }
            if (bindingGroup == 4) {
                return createBindingForLayout(component, view, localizedLayoutId, tag);
            }
            if (bindingGroup == 5) {
                return createBindingForLayout2(component, view, localizedLayoutId, tag);
            }
            if (bindingGroup == 6) {
                return getDataBinder2(component, view, localizedLayoutId, tag);
            }
            if (bindingGroup == 7) {
                return createBindingBatch8(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for unknown layout ids and for any group above 7, i.e. localized ids past 400.
        return null;
    }


    /**
     * Handles localized ids 351 to 374, the last group. An id in that group with no case, such as
     * 375 to 400, falls through to the null return.
     */
    public final ViewDataBinding createBindingBatch8(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            case 351: {
                // The literal is on the left so the comparison cannot throw on a non-String or
                // null tag. A tag that names a different layout for the same id is rejected rather
                // than bound to the wrong class.
                if ("layout/fragment_vpt_my_room_act_0".equals(tag)) {
                    return new FragmentVptMyRoomActBindingImpl(component, view);
                }
                // Throwing here, rather than returning null, keeps a stale or mismatched layout
                // from being treated as "no binding". Every case below follows the same rule.
                throw new IllegalArgumentException("The tag for fragment_vpt_my_room_act is invalid. Received: " + tag);
            }
            case 352: {
                if ("layout/fragment_vpt_noble_page_0".equals(tag)) {
                    return new FragmentVptNoblePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vpt_noble_page is invalid. Received: " + tag);
            }
            case 353: {
                if ("layout/fragment_vpt_pearls_0".equals(tag)) {
                    return new FragmentVptPearlsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vpt_pearls is invalid. Received: " + tag);
            }
            case 354: {
                if ("layout/fragment_vpt_purse_page_0".equals(tag)) {
                    return new FragmentVptPursePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vpt_purse_page is invalid. Received: " + tag);
            }
            case 355: {
                if ("layout/fragment_vpt_room_lucky_gift_rank_frag_0".equals(tag)) {
                    return new FragmentVptRoomLuckyGiftRankFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vpt_room_lucky_gift_rank_frag is invalid. Received: " + tag);
            }
            case 356: {
                if ("layout/fragment_vpt_room_music_default_frag_0".equals(tag)) {
                    return new FragmentVptRoomMusicDefaultFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vpt_room_music_default_frag is invalid. Received: " + tag);
            }
            case 357: {
                if ("layout/fragment_vpt_room_music_local_frag_0".equals(tag)) {
                    return new FragmentVptRoomMusicLocalFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vpt_room_music_local_frag is invalid. Received: " + tag);
            }
            case 358: {
                if ("layout/fragment_vpt_room_rank_frag_0".equals(tag)) {
                    return new FragmentVptRoomRankFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vpt_room_rank_frag is invalid. Received: " + tag);
            }
            case 359: {
                if ("layout/fragment_vpt_room_recharge_rank_frag_0".equals(tag)) {
                    return new FragmentVptRoomRechargeRankFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vpt_room_recharge_rank_frag is invalid. Received: " + tag);
            }
            case 360: {
                if ("layout/item_home_list_0".equals(tag)) {
                    return new ItemHomeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
            }
            case 361: {
                if ("layout/item_joy_game_0".equals(tag)) {
                    return new ItemJoyGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_joy_game is invalid. Received: " + tag);
            }
            case 362: {
                if ("layout/layout_billing_gift_0".equals(tag)) {
                    return new LayoutBillingGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_billing_gift is invalid. Received: " + tag);
            }
            case 363: {
                if ("layout/layout_empty_text_0".equals(tag)) {
                    return new LayoutEmptyTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_text is invalid. Received: " + tag);
            }
            case 364: {
                if ("layout/layout_empty_view_0".equals(tag)) {
                    return new LayoutEmptyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
            }
            case 365: {
                if ("layout/layout_empty_view_circle_0".equals(tag)) {
                    return new LayoutEmptyViewCircleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_view_circle is invalid. Received: " + tag);
            }
            case 366: {
                if ("layout/layout_empty_view_dialog_0".equals(tag)) {
                    return new LayoutEmptyViewDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_view_dialog is invalid. Received: " + tag);
            }
            case 367: {
                if ("layout/layout_empty_view_package_dialog_0".equals(tag)) {
                    return new LayoutEmptyViewPackageDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_view_package_dialog is invalid. Received: " + tag);
            }
            case 368: {
                if ("layout/layout_empty_view_turntable_record_0".equals(tag)) {
                    return new LayoutEmptyViewTurntableRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_view_turntable_record is invalid. Received: " + tag);
            }
            case 369: {
                if ("layout/layout_my_guild_header_0".equals(tag)) {
                    return new LayoutMyGuildHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_guild_header is invalid. Received: " + tag);
            }
            case 370: {
                if ("layout/layout_props_view_0".equals(tag)) {
                    return new LayoutPropsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_props_view is invalid. Received: " + tag);
            }
            case 371: {
                if ("layout/layout_send_gift_animation_0".equals(tag)) {
                    return new LayoutSendGiftAnimationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_send_gift_animation is invalid. Received: " + tag);
            }
            case 372: {
                if ("layout/layout_statistics_0".equals(tag)) {
                    return new LayoutStatisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_statistics is invalid. Received: " + tag);
            }
            case 373: {
                if ("layout/profile_gift_fragment_0".equals(tag)) {
                    return new ProfileGiftFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_gift_fragment is invalid. Received: " + tag);
            }
            case 374: {
                if ("layout/view_choose_avatar_0".equals(tag)) {
                    return new ViewChooseAvatarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_choose_avatar is invalid. Received: " + tag);
            }
        }
        // Only reached when the id is in group 7 but has no case here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // The null and length checks come first so views[0] is only read on a non-empty array.
        // Apart from the tag check, this overload returns null for every input.
        if (views != null && views.length != 0 && layoutIdLookup.get(layoutId) > 0
                && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unknown tag, so callers only have to test for
        // 0.
        if (tag == null) {
            return 0;
        }
        // The raw map returns Object, hence the cast. A missing tag yields null and is turned into
        // 0 instead of being unboxed.
        Integer tmpVal = (Integer) LayoutIdHolder.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
