package com.talvono.chat.layam;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvono.chat.layam.databinding.ActivityHoTransferOrderRecordBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoVideoChatSearchRoomBindingImpl;
import com.talvono.chat.layam.databinding.ActivityImagePreviewBindingImpl;
import com.talvono.chat.layam.databinding.ActivityIndexAnchorVideoBindingImpl;
import com.talvono.chat.layam.databinding.ActivityInsideRoomRankBindingImpl;
import com.talvono.chat.layam.databinding.ActivityInviteAnchorDetailBindingImpl;
import com.talvono.chat.layam.databinding.ActivityInviteCodeGuildBindingImpl;
import com.talvono.chat.layam.databinding.ActivityJoyGameTuanTableH5BindingImpl;
import com.talvono.chat.layam.databinding.ActivityLyamLuckyWinOrLoseRecordBindingImpl;
import com.talvono.chat.layam.databinding.ActivityMainBindingImpl;
import com.talvono.chat.layam.databinding.ActivityMainHomeRankBindingImpl;
import com.talvono.chat.layam.databinding.ActivityMainRoomAcBindingImpl;
import com.talvono.chat.layam.databinding.ActivityMangoGameTuanTableH5BindingImpl;
import com.talvono.chat.layam.databinding.ActivityMayPolicyBindingImpl;
import com.talvono.chat.layam.databinding.ActivityMyGuildRoomRevenueBindingImpl;
import com.talvono.chat.layam.databinding.ActivityMyPayAccountListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityNewRankListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityOfficialWithdrawalBindingImpl;
import com.talvono.chat.layam.databinding.ActivityOfficialWithdrawalRecordBindingImpl;
import com.talvono.chat.layam.databinding.ActivityPhotoAlbumBindingImpl;
import com.talvono.chat.layam.databinding.ActivityRechargeBillListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityRecommendBindingImpl;
import com.talvono.chat.layam.databinding.ActivityRegionListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityRegionRoomListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityRegisterStatusFailedBindingImpl;
import com.talvono.chat.layam.databinding.ActivityRegisterStatusWaitBindingImpl;
import com.talvono.chat.layam.databinding.ActivityReportBindingImpl;
import com.talvono.chat.layam.databinding.ActivityResetPasswordBindingImpl;
import com.talvono.chat.layam.databinding.ActivityRoomMusicListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityRoomPublishMusicListBindingImpl;
import com.talvono.chat.layam.databinding.ActivitySelectCountryBindingImpl;
import com.talvono.chat.layam.databinding.ActivitySelectLanguageBindingImpl;
import com.talvono.chat.layam.databinding.ActivityStagePropsBindingImpl;
import com.talvono.chat.layam.databinding.ActivitySvipBindingImpl;
import com.talvono.chat.layam.databinding.ActivitySvipPrivilegeDetailsBindingImpl;
import com.talvono.chat.layam.databinding.ActivitySvipSignInBindingImpl;
import com.talvono.chat.layam.databinding.ActivityTradeAccountListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityTurntableGameBindingImpl;
import com.talvono.chat.layam.databinding.ActivityUserInfoBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVerifyCodeBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVipLevelAwardBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVipLevelBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptAlterNameBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptAlterNotificationBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptAlterSignatureBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptCreateActRoomBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptDcRechargeBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptDcReplacePageBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptForgetPwdBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptFriendFansFollowerListBindingImpl;

// Maps layout tags to their generated binding classes.
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indices 51 to 100 after checking that the view's tag matches the layout.
  public final ViewDataBinding createBindingForLayoutTag(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Only indices 51 to 100 are matched. Any other value, including 0 and negatives, skips every
    // case and reaches the null return at the end. Each case number is tied to exactly one layout
    // name, so the number passed in and the string checked in that case must describe the same
    // layout.
    switch(layoutIndex) {
      // The case numbers follow the alphabetical order of the layout names, from
      // activity_ho_transfer_order_record at 51 to activity_vpt_friend_fans_follower_list at 100.
      // Inserting or removing a layout in that order would shift every later number, so the cases
      // and the indices handed in have to change together.
      case 51: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the
        // exception instead of throwing a NullPointerException here. A tag that is not a String
        // also fails the check. So does a String with any other text, even one differing only in
        // the trailing "_0".
        if ("layout/activity_ho_transfer_order_record_0".equals(tag)) {
          // The binding is constructed only after the tag check passes, so no binding object is
          // ever created for a view whose tag belongs to another layout.
          return new ActivityHoTransferOrderRecordBindingImpl(component, view);
        }
        // A known index with the wrong tag is treated as an error, unlike an unknown index, which
        // returns null. The message appends the received tag by string concatenation, so a null
        // tag shows as "null". Every case block ends in either return or throw, which is why no
        // break statement is needed. A new path that left a block without one of them would fall
        // into the next case.
        throw new IllegalArgumentException("The tag for activity_ho_transfer_order_record is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_ho_video_chat_search_room_0".equals(tag)) {
          return new ActivityHoVideoChatSearchRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_video_chat_search_room is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_index_anchor_video_0".equals(tag)) {
          return new ActivityIndexAnchorVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index_anchor_video is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_inside_room_rank_0".equals(tag)) {
          return new ActivityInsideRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inside_room_rank is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_invite_anchor_detail_0".equals(tag)) {
          return new ActivityInviteAnchorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_anchor_detail is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_invite_code_guild_0".equals(tag)) {
          return new ActivityInviteCodeGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_code_guild is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_joy_game_tuan_table_h5_0".equals(tag)) {
          return new ActivityJoyGameTuanTableH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_joy_game_tuan_table_h5 is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_lyam_lucky_win_or_lose_record_0".equals(tag)) {
          return new ActivityLyamLuckyWinOrLoseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lyam_lucky_win_or_lose_record is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_main_home_rank_0".equals(tag)) {
          return new ActivityMainHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_home_rank is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_main_room_ac_0".equals(tag)) {
          return new ActivityMainRoomAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_room_ac is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_mango_game_tuan_table_h5_0".equals(tag)) {
          return new ActivityMangoGameTuanTableH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mango_game_tuan_table_h5 is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_may_policy_0".equals(tag)) {
          return new ActivityMayPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_may_policy is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_my_guild_room_revenue_0".equals(tag)) {
          return new ActivityMyGuildRoomRevenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_guild_room_revenue is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_my_pay_account_list_0".equals(tag)) {
          return new ActivityMyPayAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_pay_account_list is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_new_rank_list_0".equals(tag)) {
          return new ActivityNewRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_rank_list is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_official_withdrawal_0".equals(tag)) {
          return new ActivityOfficialWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_withdrawal is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_official_withdrawal_record_0".equals(tag)) {
          return new ActivityOfficialWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_withdrawal_record is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_photo_album_0".equals(tag)) {
          return new ActivityPhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_album is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_recharge_bill_list_0".equals(tag)) {
          return new ActivityRechargeBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_bill_list is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_recommend_0".equals(tag)) {
          return new ActivityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_region_list_0".equals(tag)) {
          return new ActivityRegionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_region_list is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_region_room_list_0".equals(tag)) {
          return new ActivityRegionRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_region_room_list is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_register_status_failed_0".equals(tag)) {
          return new ActivityRegisterStatusFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_status_failed is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_register_status_wait_0".equals(tag)) {
          return new ActivityRegisterStatusWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_status_wait is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_room_music_list_0".equals(tag)) {
          return new ActivityRoomMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_music_list is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_room_publish_music_list_0".equals(tag)) {
          return new ActivityRoomPublishMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_publish_music_list is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_select_country_0".equals(tag)) {
          return new ActivitySelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_select_language_0".equals(tag)) {
          return new ActivitySelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_stage_props_0".equals(tag)) {
          return new ActivityStagePropsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stage_props is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_svip_0".equals(tag)) {
          return new ActivitySvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_svip is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_svip_privilege_details_0".equals(tag)) {
          return new ActivitySvipPrivilegeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_svip_privilege_details is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_svip_sign_in_0".equals(tag)) {
          return new ActivitySvipSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_svip_sign_in is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_trade_account_list_0".equals(tag)) {
          return new ActivityTradeAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_account_list is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_turntable_game_0".equals(tag)) {
          return new ActivityTurntableGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_turntable_game is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      // "activity_vip_level" sorts before "activity_vip_level_award" because a string sorts ahead
      // of any longer string it is a prefix of, which keeps 91 before 92.
      case 91: {
        if ("layout/activity_vip_level_0".equals(tag)) {
          return new ActivityVipLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_level is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_vip_level_award_0".equals(tag)) {
          return new ActivityVipLevelAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_level_award is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_vpt_alter_name_0".equals(tag)) {
          return new ActivityVptAlterNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_alter_name is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_vpt_alter_notification_0".equals(tag)) {
          return new ActivityVptAlterNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_alter_notification is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_vpt_alter_signature_0".equals(tag)) {
          return new ActivityVptAlterSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_alter_signature is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_vpt_create_act_room_0".equals(tag)) {
          return new ActivityVptCreateActRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_create_act_room is invalid. Received: " + tag);
      }
      // "activity_vpt_dc_recharge" precedes "activity_vpt_dc_replace_page" because at the first
      // differing letter 'c' comes before 'p', as in "rec" versus "rep", which keeps 97 before 98.
      case 97: {
        if ("layout/activity_vpt_dc_recharge_0".equals(tag)) {
          return new ActivityVptDcRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_dc_recharge is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_vpt_dc_replace_page_0".equals(tag)) {
          return new ActivityVptDcReplacePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_dc_replace_page is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_vpt_forget_pwd_0".equals(tag)) {
          return new ActivityVptForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_forget_pwd is invalid. Received: " + tag);
      }
      // 100 is the highest index handled here; 101 and above match no case and go to the null
      // return.
      case 100: {
        if ("layout/activity_vpt_friend_fans_follower_list_0".equals(tag)) {
          return new ActivityVptFriendFansFollowerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_friend_fans_follower_list is invalid. Received: " + tag);
      }
    }
    // Null here means only that the index lies outside 51 to 100; a wrong tag for a handled index
    // never produces null, because every case either returns a binding or throws. A null result
    // and an exception are therefore two different outcomes.
    return null;
  }
}
