package com.talvono.chat.layam;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvono.chat.layam.databinding.ActivityAddRoomThemeBindingImpl;
import com.talvono.chat.layam.databinding.ActivityBdCenterBindingImpl;
import com.talvono.chat.layam.databinding.ActivityBdCenterDetailsBindingImpl;
import com.talvono.chat.layam.databinding.ActivityBdFamilyHomeBindingImpl;
import com.talvono.chat.layam.databinding.ActivityCircleFriendsDetailsBindingImpl;
import com.talvono.chat.layam.databinding.ActivityCommonWebViewBindingImpl;
import com.talvono.chat.layam.databinding.ActivityConstellationBindingImpl;
import com.talvono.chat.layam.databinding.ActivityCreateCircleBindingImpl;
import com.talvono.chat.layam.databinding.ActivityCrystalBillBindingImpl;
import com.talvono.chat.layam.databinding.ActivityEmailLoginBindingImpl;
import com.talvono.chat.layam.databinding.ActivityFeedbackBindingImpl;
import com.talvono.chat.layam.databinding.ActivityFeedbackRecordBindingImpl;
import com.talvono.chat.layam.databinding.ActivityFeedbackRecordDetailBindingImpl;
import com.talvono.chat.layam.databinding.ActivityFlowDetailsBindingImpl;
import com.talvono.chat.layam.databinding.ActivityForgetBindingImpl;
import com.talvono.chat.layam.databinding.ActivityFriendFollwersBindingImpl;
import com.talvono.chat.layam.databinding.ActivityH5BindingImpl;
import com.talvono.chat.layam.databinding.ActivityH5PaymaxBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoAboutBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoBindAccountBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoChargingListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoCreateFamilyBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoDcRechargeBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoEditProfileBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoEmailLoginBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoFamilyHomePageBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoFamilyJoinBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoFamilyMemberBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoFamilySearchBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoFamilySettlementRecordBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoFamilyStarBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoForgetBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoGoldRechargeBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoGuildApplicationRecordBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoGuildApprovalBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoGuildInviteRewardListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoInviteFriendCodeBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoLoginIndexBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoMatchCallFinishBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoMyGuildBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoMyGuildCharmDetailsBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoMyVisitorBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoRegisterCompletionBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoRoomAdminlistBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoRoomBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoRoomBlacklistBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoRoomPicSettingBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoRoomSettingBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoRoomTypeBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoRoomUserInfoDetailsBindingImpl;

/*
 * Data binder mapper that maps layout ids to their view-binding classes: the
 * lookup table of layout ids and the method that creates a binding for a given
 * internal layout id and tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Initial capacity 374 is only a sizing hint: SparseIntArray grows past it, so it is not a limit
   * on how many layouts can be stored. createBinding switches on the internal ids declared below,
   * so any value stored here for a layout must be one of those constants, or the lookup ends in
   * the default branch. The field is final, but the array's contents can still be changed by any
   * code that can reach it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(374);

  /**
   * Internal ids run densely from 1 to 50, in layout-name order. Each must stay a compile-time
   * constant and distinct, because each is a switch case label in createBinding. A duplicate value
   * or a non-final field stops the class from compiling. The value 0 is never assigned, so 0,
   * which is also what SparseIntArray.get returns for an absent key, falls to default and yields
   * null.
   */
  private static final int LAYOUT_ACTIVITYADDROOMTHEME = 1;

  private static final int LAYOUT_ACTIVITYBDCENTER = 2;

  private static final int LAYOUT_ACTIVITYBDCENTERDETAILS = 3;

  private static final int LAYOUT_ACTIVITYBDFAMILYHOME = 4;

  private static final int LAYOUT_ACTIVITYCIRCLEFRIENDSDETAILS = 5;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 6;

  private static final int LAYOUT_ACTIVITYCONSTELLATION = 7;

  private static final int LAYOUT_ACTIVITYCREATECIRCLE = 8;

  private static final int LAYOUT_ACTIVITYCRYSTALBILL = 9;

  private static final int LAYOUT_ACTIVITYEMAILLOGIN = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORDDETAIL = 13;

  private static final int LAYOUT_ACTIVITYFLOWDETAILS = 14;

  private static final int LAYOUT_ACTIVITYFORGET = 15;

  private static final int LAYOUT_ACTIVITYFRIENDFOLLWERS = 16;

  private static final int LAYOUT_ACTIVITYH5 = 17;

  private static final int LAYOUT_ACTIVITYH5PAYMAX = 18;

  private static final int LAYOUT_ACTIVITYHOABOUT = 19;

  private static final int LAYOUT_ACTIVITYHOBINDACCOUNT = 20;

  private static final int LAYOUT_ACTIVITYHOCHARGINGLIST = 21;

  private static final int LAYOUT_ACTIVITYHOCREATEFAMILY = 22;

  private static final int LAYOUT_ACTIVITYHODCRECHARGE = 23;

  private static final int LAYOUT_ACTIVITYHOEDITPROFILE = 24;

  private static final int LAYOUT_ACTIVITYHOEMAILLOGIN = 25;

  private static final int LAYOUT_ACTIVITYHOFAMILYHOMEPAGE = 26;

  private static final int LAYOUT_ACTIVITYHOFAMILYJOIN = 27;

  private static final int LAYOUT_ACTIVITYHOFAMILYMEMBER = 28;

  private static final int LAYOUT_ACTIVITYHOFAMILYSEARCH = 29;

  private static final int LAYOUT_ACTIVITYHOFAMILYSETTLEMENTRECORD = 30;

  private static final int LAYOUT_ACTIVITYHOFAMILYSTAR = 31;

  private static final int LAYOUT_ACTIVITYHOFORGET = 32;

  private static final int LAYOUT_ACTIVITYHOGOLDRECHARGE = 33;

  private static final int LAYOUT_ACTIVITYHOGUILDAPPLICATIONRECORD = 34;

  private static final int LAYOUT_ACTIVITYHOGUILDAPPROVAL = 35;

  private static final int LAYOUT_ACTIVITYHOGUILDINVITEREWARDLIST = 36;

  private static final int LAYOUT_ACTIVITYHOINVITEFRIENDCODE = 37;

  private static final int LAYOUT_ACTIVITYHOLOGININDEX = 38;

  private static final int LAYOUT_ACTIVITYHOMATCHCALLFINISH = 39;

  private static final int LAYOUT_ACTIVITYHOMYGUILD = 40;

  private static final int LAYOUT_ACTIVITYHOMYGUILDCHARMDETAILS = 41;

  private static final int LAYOUT_ACTIVITYHOMYVISITOR = 42;

  private static final int LAYOUT_ACTIVITYHOREGISTERCOMPLETION = 43;

  private static final int LAYOUT_ACTIVITYHOROOM = 44;

  private static final int LAYOUT_ACTIVITYHOROOMADMINLIST = 45;

  private static final int LAYOUT_ACTIVITYHOROOMBLACKLIST = 46;

  private static final int LAYOUT_ACTIVITYHOROOMPICSETTING = 47;

  private static final int LAYOUT_ACTIVITYHOROOMSETTING = 48;

  private static final int LAYOUT_ACTIVITYHOROOMTYPE = 49;

  /**
   * Last id in use. A new layout would take 51 and needs its own case in createBinding; without
   * one, createBinding returns null for it instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYHOROOMUSERINFODETAILS = 50;

  // Creates the binding for internal layout ids 1..50; other ids yield null.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Every case follows the same order: check the tag, and only then construct the binding. A
      // view whose tag names another layout, or has no tag, is therefore never handed to the wrong
      // binding class.
      switch(layoutId) {
        case  LAYOUT_ACTIVITYADDROOMTHEME: {
          // The constant is the receiver of equals, so a null tag gives false rather than a
          // NullPointerException. A null tag then reaches the throw below, and its message reads
          // "Received: null".
          if ("layout/activity_add_room_theme_0".equals(tag)) {
            return new ActivityAddRoomThemeBindingImpl(component, view);
          }
          // A known id with a wrong tag throws, while an unknown id returns null at default. This
          // keeps a mismatched view distinct from an id this mapper does not handle. The received
          // tag is put into the message so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_add_room_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBDCENTER: {
          if ("layout/activity_bd_center_0".equals(tag)) {
            return new ActivityBdCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bd_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBDCENTERDETAILS: {
          if ("layout/activity_bd_center_details_0".equals(tag)) {
            return new ActivityBdCenterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bd_center_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBDFAMILYHOME: {
          if ("layout/activity_bd_family_home_0".equals(tag)) {
            return new ActivityBdFamilyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bd_family_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLEFRIENDSDETAILS: {
          if ("layout/activity_circle_friends_details_0".equals(tag)) {
            return new ActivityCircleFriendsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_friends_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
          if ("layout/activity_common_web_view_0".equals(tag)) {
            return new ActivityCommonWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSTELLATION: {
          if ("layout/activity_constellation_0".equals(tag)) {
            return new ActivityConstellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_constellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECIRCLE: {
          if ("layout/activity_create_circle_0".equals(tag)) {
            return new ActivityCreateCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCRYSTALBILL: {
          if ("layout/activity_crystal_bill_0".equals(tag)) {
            return new ActivityCrystalBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crystal_bill is invalid. Received: " + tag);
        }
        // activity_email_login (id 10) and activity_ho_email_login (id 25) are separate layouts
        // with separate ids and binding classes. A tag for one never satisfies the other's case.
        case  LAYOUT_ACTIVITYEMAILLOGIN: {
          if ("layout/activity_email_login_0".equals(tag)) {
            return new ActivityEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
          if ("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORDDETAIL: {
          if ("layout/activity_feedback_record_detail_0".equals(tag)) {
            return new ActivityFeedbackRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWDETAILS: {
          if ("layout/activity_flow_details_0".equals(tag)) {
            return new ActivityFlowDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flow_details is invalid. Received: " + tag);
        }
        // activity_forget (id 15) and activity_ho_forget (id 32) are distinct entries. Each id
        // accepts only its own tag string.
        case  LAYOUT_ACTIVITYFORGET: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDFOLLWERS: {
          // The spelling "follwers" has to match the layout name, the tag and the binding class
          // exactly. Changing it only in this string makes every inflation of this layout throw.
          if ("layout/activity_friend_follwers_0".equals(tag)) {
            return new ActivityFriendFollwersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_follwers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5: {
          // equals matches the whole string, not a prefix. A view tagged
          // "layout/activity_h5_paymax_0" that arrives with id 17 throws here instead of being
          // bound as activity_h5.
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5PAYMAX: {
          // Id 18 accepts only the activity_h5_paymax tag. The shorter activity_h5 tag belongs to
          // id 17.
          if ("layout/activity_h5_paymax_0".equals(tag)) {
            return new ActivityH5PaymaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_paymax is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOABOUT: {
          if ("layout/activity_ho_about_0".equals(tag)) {
            return new ActivityHoAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOBINDACCOUNT: {
          if ("layout/activity_ho_bind_account_0".equals(tag)) {
            return new ActivityHoBindAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_bind_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOCHARGINGLIST: {
          if ("layout/activity_ho_charging_list_0".equals(tag)) {
            return new ActivityHoChargingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_charging_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOCREATEFAMILY: {
          if ("layout/activity_ho_create_family_0".equals(tag)) {
            return new ActivityHoCreateFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_create_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHODCRECHARGE: {
          if ("layout/activity_ho_dc_recharge_0".equals(tag)) {
            return new ActivityHoDcRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_dc_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOEDITPROFILE: {
          if ("layout/activity_ho_edit_profile_0".equals(tag)) {
            return new ActivityHoEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOEMAILLOGIN: {
          if ("layout/activity_ho_email_login_0".equals(tag)) {
            return new ActivityHoEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOFAMILYHOMEPAGE: {
          if ("layout/activity_ho_family_home_page_0".equals(tag)) {
            return new ActivityHoFamilyHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_family_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOFAMILYJOIN: {
          if ("layout/activity_ho_family_join_0".equals(tag)) {
            return new ActivityHoFamilyJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_family_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOFAMILYMEMBER: {
          if ("layout/activity_ho_family_member_0".equals(tag)) {
            return new ActivityHoFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_family_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOFAMILYSEARCH: {
          if ("layout/activity_ho_family_search_0".equals(tag)) {
            return new ActivityHoFamilySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_family_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOFAMILYSETTLEMENTRECORD: {
          if ("layout/activity_ho_family_settlement_record_0".equals(tag)) {
            return new ActivityHoFamilySettlementRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_family_settlement_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOFAMILYSTAR: {
          if ("layout/activity_ho_family_star_0".equals(tag)) {
            return new ActivityHoFamilyStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_family_star is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOFORGET: {
          if ("layout/activity_ho_forget_0".equals(tag)) {
            return new ActivityHoForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOGOLDRECHARGE: {
          if ("layout/activity_ho_gold_recharge_0".equals(tag)) {
            return new ActivityHoGoldRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_gold_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOGUILDAPPLICATIONRECORD: {
          if ("layout/activity_ho_guild_application_record_0".equals(tag)) {
            return new ActivityHoGuildApplicationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_guild_application_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOGUILDAPPROVAL: {
          if ("layout/activity_ho_guild_approval_0".equals(tag)) {
            return new ActivityHoGuildApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_guild_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOGUILDINVITEREWARDLIST: {
          if ("layout/activity_ho_guild_invite_reward_list_0".equals(tag)) {
            return new ActivityHoGuildInviteRewardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_guild_invite_reward_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOINVITEFRIENDCODE: {
          if ("layout/activity_ho_invite_friend_code_0".equals(tag)) {
            return new ActivityHoInviteFriendCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_invite_friend_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOLOGININDEX: {
          if ("layout/activity_ho_login_index_0".equals(tag)) {
            return new ActivityHoLoginIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_login_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMATCHCALLFINISH: {
          if ("layout/activity_ho_match_call_finish_0".equals(tag)) {
            return new ActivityHoMatchCallFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_match_call_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMYGUILD: {
          if ("layout/activity_ho_my_guild_0".equals(tag)) {
            return new ActivityHoMyGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_my_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMYGUILDCHARMDETAILS: {
          if ("layout/activity_ho_my_guild_charm_details_0".equals(tag)) {
            return new ActivityHoMyGuildCharmDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_my_guild_charm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMYVISITOR: {
          if ("layout/activity_ho_my_visitor_0".equals(tag)) {
            return new ActivityHoMyVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_my_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOREGISTERCOMPLETION: {
          if ("layout/activity_ho_register_completion_0".equals(tag)) {
            return new ActivityHoRegisterCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_register_completion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOROOM: {
          // Exact matching keeps activity_ho_room apart from the seven other activity_ho_room_*
          // layouts. For example, "layout/activity_ho_room_setting_0" fails here and passes only
          // at id 48.
          if ("layout/activity_ho_room_0".equals(tag)) {
            return new ActivityHoRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOROOMADMINLIST: {
          // Note "adminlist" is one word in the tag, while blacklist and the rest use their own
          // spellings. Each tag string must match its layout name character for character.
          if ("layout/activity_ho_room_adminlist_0".equals(tag)) {
            return new ActivityHoRoomAdminlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_room_adminlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOROOMBLACKLIST: {
          if ("layout/activity_ho_room_blacklist_0".equals(tag)) {
            return new ActivityHoRoomBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_room_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOROOMPICSETTING: {
          if ("layout/activity_ho_room_pic_setting_0".equals(tag)) {
            return new ActivityHoRoomPicSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_room_pic_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOROOMSETTING: {
          if ("layout/activity_ho_room_setting_0".equals(tag)) {
            return new ActivityHoRoomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_room_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOROOMTYPE: {
          if ("layout/activity_ho_room_type_0".equals(tag)) {
            return new ActivityHoRoomTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_room_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOROOMUSERINFODETAILS: {
          // Final case. Ids 1 through 50 each have exactly one case, and each case either returns
          // a new binding or throws, so no case falls through into the next.
          if ("layout/activity_ho_room_user_info_details_0".equals(tag)) {
            return new ActivityHoRoomUserInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_room_user_info_details is invalid. Received: " + tag);
        }
        // Any id without a case, such as 0, a negative value or anything above 50, returns null
        // without looking at the tag. Callers must check for null; no exception is raised for an
        // unknown id.
        default:
          return null;
      }
  }
}
