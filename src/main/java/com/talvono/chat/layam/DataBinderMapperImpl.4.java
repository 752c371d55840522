package com.talvono.chat.layam;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvono.chat.layam.databinding.ActivityVptGuildMemberDetailsBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptLeaveMessageBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptLoginBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptLoginPhoneBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptMallBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptMedalBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptMyCpMoreBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptMyMallGoodsBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptNobleBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptPaymaxRechargeBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptPhoneRegisterBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptPurseBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptRoomActivelistBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptRoomMyActBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptRulesBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptSupportListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptTastCenterNewBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptTotalIncomeBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptUserLevelBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptVideoChatCreatRoomBindingImpl;
import com.talvono.chat.layam.databinding.ActivityWalletCommonListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityWelcomeHoBindingImpl;
import com.talvono.chat.layam.databinding.ActivityYyaLuckyRecordBindingImpl;
import com.talvono.chat.layam.databinding.DialogActionSheetBindingImpl;
import com.talvono.chat.layam.databinding.DialogAgreeBindingImpl;
import com.talvono.chat.layam.databinding.DialogApplyBecomeCpBindingImpl;
import com.talvono.chat.layam.databinding.DialogBannerCardsUseBindingImpl;
import com.talvono.chat.layam.databinding.DialogBeautifulAccountBindingImpl;
import com.talvono.chat.layam.databinding.DialogBecomeVipBindingImpl;
import com.talvono.chat.layam.databinding.DialogBillTypeBindingImpl;
import com.talvono.chat.layam.databinding.DialogBotRedPackageRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogChooseGiftBindingImpl;
import com.talvono.chat.layam.databinding.DialogChooseLanguageBindingImpl;
import com.talvono.chat.layam.databinding.DialogClearMsgBindingImpl;
import com.talvono.chat.layam.databinding.DialogCommonConfirmWhiteBindingImpl;
import com.talvono.chat.layam.databinding.DialogConfirmBindingImpl;
import com.talvono.chat.layam.databinding.DialogConfirmBottomBindingImpl;
import com.talvono.chat.layam.databinding.DialogConfirmDcExchangeBindingImpl;
import com.talvono.chat.layam.databinding.DialogCpRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogCreateFamilyBindingImpl;
import com.talvono.chat.layam.databinding.DialogCustomRedPackageBindingImpl;
import com.talvono.chat.layam.databinding.DialogDaliyTasksBindingImpl;
import com.talvono.chat.layam.databinding.DialogEditGenderBindingImpl;
import com.talvono.chat.layam.databinding.DialogEditRoomCodeBindingImpl;
import com.talvono.chat.layam.databinding.DialogExitFamilyBindingImpl;
import com.talvono.chat.layam.databinding.DialogFamilyLevelTipBindingImpl;
import com.talvono.chat.layam.databinding.DialogFamilyPublicBindingImpl;
import com.talvono.chat.layam.databinding.DialogFruitMachineBettingTipsBindingImpl;
import com.talvono.chat.layam.databinding.DialogFruitMachineGameBindingImpl;
import com.talvono.chat.layam.databinding.DialogFruitMachineLotteryRecordBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves binding classes for this module's layouts by internal id. Layouts it does not know are
 * left to the mappers returned from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 374 is only the starting capacity; a SparseIntArray grows past it when more keys are put.
   * Being public, static and final, the one map object is shared by every instance and caller,
   * though its contents can still change.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(374);

  // Creates the binding for internal layout ids 101-150 after checking the root view's tag.
  public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only ids 101 to 150 have cases here. Any other id skips the switch and ends at the null
    // return below, so a new layout needs its own case with an id no other case uses.
    switch (layoutId) {
        // Every case follows the same pattern. A matching tag builds that layout's binding; any
        // other tag throws. For example, id 103 with tag "layout/activity_vpt_login_0" yields an
        // ActivityVptLoginBindingImpl, while the same id with "layout/activity_vpt_mall_0" throws.
        case  101: {
          // The literal sits on the left so a null tag makes equals return false instead of
          // throwing NullPointerException. The null case then reaches the throw below with
          // "Received: null".
          if ("layout/activity_vpt_guild_member_details_0".equals(tag)) {
            return new ActivityVptGuildMemberDetailsBindingImpl(component, view);
          }
          // A known id with the wrong tag means the view does not match this binding class, so
          // this throws rather than returning null. A null return would look the same as an id
          // this mapper does not cover.
          throw new IllegalArgumentException("The tag for activity_vpt_guild_member_details is invalid. Received: " + tag);
        }
        // The tag must match the whole string exactly, including the "layout/" prefix and the "_0"
        // suffix. A renamed layout file has to change both the tag literal and the binding class
        // named in this case.
        case  102: {
          if ("layout/activity_vpt_leave_message_0".equals(tag)) {
            return new ActivityVptLeaveMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_leave_message is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/activity_vpt_login_0".equals(tag)) {
            return new ActivityVptLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_login is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/activity_vpt_login_phone_0".equals(tag)) {
            return new ActivityVptLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_login_phone is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/activity_vpt_mall_0".equals(tag)) {
            return new ActivityVptMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_mall is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/activity_vpt_medal_0".equals(tag)) {
            return new ActivityVptMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_medal is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/activity_vpt_my_cp_more_0".equals(tag)) {
            return new ActivityVptMyCpMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_my_cp_more is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/activity_vpt_my_mall_goods_0".equals(tag)) {
            return new ActivityVptMyMallGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_my_mall_goods is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/activity_vpt_noble_0".equals(tag)) {
            return new ActivityVptNobleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_noble is invalid. Received: " + tag);
        }
        // The ids continue without a gap from the activity layouts into the dialog layouts. The
        // switch does not depend on the order of the cases, only on each id appearing once.
        case  110: {
          if ("layout/activity_vpt_paymax_recharge_0".equals(tag)) {
            return new ActivityVptPaymaxRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_paymax_recharge is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/activity_vpt_phone_register_0".equals(tag)) {
            return new ActivityVptPhoneRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_phone_register is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/activity_vpt_purse_0".equals(tag)) {
            return new ActivityVptPurseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_purse is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/activity_vpt_room_activelist_0".equals(tag)) {
            return new ActivityVptRoomActivelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_room_activelist is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/activity_vpt_room_my_act_0".equals(tag)) {
            return new ActivityVptRoomMyActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_room_my_act is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/activity_vpt_rules_0".equals(tag)) {
            return new ActivityVptRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_rules is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/activity_vpt_support_list_0".equals(tag)) {
            return new ActivityVptSupportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_support_list is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/activity_vpt_tast_center_new_0".equals(tag)) {
            return new ActivityVptTastCenterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_tast_center_new is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/activity_vpt_total_income_0".equals(tag)) {
            return new ActivityVptTotalIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_total_income is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/activity_vpt_user_level_0".equals(tag)) {
            return new ActivityVptUserLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_user_level is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/activity_vpt_video_chat_creat_room_0".equals(tag)) {
            return new ActivityVptVideoChatCreatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_video_chat_creat_room is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/activity_wallet_common_list_0".equals(tag)) {
            return new ActivityWalletCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_common_list is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/activity_welcome_ho_0".equals(tag)) {
            return new ActivityWelcomeHoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_ho is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/activity_yya_lucky_record_0".equals(tag)) {
            return new ActivityYyaLuckyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yya_lucky_record is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/dialog_action_sheet_0".equals(tag)) {
            return new DialogActionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_action_sheet is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/dialog_agree_0".equals(tag)) {
            return new DialogAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agree is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/dialog_apply_become_cp_0".equals(tag)) {
            return new DialogApplyBecomeCpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_become_cp is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/dialog_banner_cards_use_0".equals(tag)) {
            return new DialogBannerCardsUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_banner_cards_use is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/dialog_beautiful_account_0".equals(tag)) {
            return new DialogBeautifulAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_beautiful_account is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/dialog_become_vip_0".equals(tag)) {
            return new DialogBecomeVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_become_vip is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/dialog_bill_type_0".equals(tag)) {
            return new DialogBillTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bill_type is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/dialog_bot_red_package_rule_0".equals(tag)) {
            return new DialogBotRedPackageRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bot_red_package_rule is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/dialog_choose_gift_0".equals(tag)) {
            return new DialogChooseGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_gift is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/dialog_choose_language_0".equals(tag)) {
            return new DialogChooseLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_language is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/dialog_clear_msg_0".equals(tag)) {
            return new DialogClearMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_msg is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/dialog_common_confirm_white_0".equals(tag)) {
            return new DialogCommonConfirmWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_confirm_white is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/dialog_confirm_bottom_0".equals(tag)) {
            return new DialogConfirmBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_bottom is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/dialog_confirm_dc_exchange_0".equals(tag)) {
            return new DialogConfirmDcExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_dc_exchange is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/dialog_cp_rule_0".equals(tag)) {
            return new DialogCpRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cp_rule is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/dialog_create_family_0".equals(tag)) {
            return new DialogCreateFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_family is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/dialog_custom_red_package_0".equals(tag)) {
            return new DialogCustomRedPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_red_package is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/dialog_daliy_tasks_0".equals(tag)) {
            return new DialogDaliyTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daliy_tasks is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/dialog_edit_gender_0".equals(tag)) {
            return new DialogEditGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_gender is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/dialog_edit_room_code_0".equals(tag)) {
            return new DialogEditRoomCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_room_code is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/dialog_exit_family_0".equals(tag)) {
            return new DialogExitFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_family is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/dialog_family_level_tip_0".equals(tag)) {
            return new DialogFamilyLevelTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_family_level_tip is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/dialog_family_public_0".equals(tag)) {
            return new DialogFamilyPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_family_public is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/dialog_fruit_machine_betting_tips_0".equals(tag)) {
            return new DialogFruitMachineBettingTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fruit_machine_betting_tips is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/dialog_fruit_machine_game_0".equals(tag)) {
            return new DialogFruitMachineGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fruit_machine_game is invalid. Received: " + tag);
        }
        // 150 is the highest id handled here; ids above it get no binding from this method.
        case  150: {
          if ("layout/dialog_fruit_machine_lottery_record_0".equals(tag)) {
            return new DialogFruitMachineLotteryRecordBindingImpl(component, view);
          }
          // The message gives the bare layout name and the tag actually received, so a failure
          // shows which view reached the wrong case.
          throw new IllegalArgumentException("The tag for dialog_fruit_machine_lottery_record is invalid. Received: " + tag);
        }
    }
    // null is returned only when layoutId has no case at all. It is never returned for a known id,
    // because a wrong tag throws instead.
    return null;
  }

  /**
   * This supplies the other mappers whose layouts and keys this module's bindings can rely on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds below, so the list does not resize. Adding another
    // mapper only costs one resize; nothing else depends on the number.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Every call builds new mapper instances and a new list. Nothing is cached on this object, so
    // callers that want reuse must keep the result themselves.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talvono.common.DataBinderMapperImpl());
    result.add(new com.talvono.library.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * This turns a numeric binding key id into its name through the shared DataBindingKeys.keyNames
   * table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The cast to String happens at run time. A non-String entry would throw ClassCastException
    // here, but a null from get passes through the cast unchanged.
    String tmpVal = (String) DataBindingKeys.keyNames.get(localId);
    // No fallback is applied, so whatever the lookup produced, null included, goes straight back
    // to the caller.
    return tmpVal;
  }
}
