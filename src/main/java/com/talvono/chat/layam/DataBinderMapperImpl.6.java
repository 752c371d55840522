package com.talvono.chat.layam;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvono.chat.layam.databinding.DialogLudoWebviewBindingImpl;
import com.talvono.chat.layam.databinding.DialogMallGiftBindingImpl;
import com.talvono.chat.layam.databinding.DialogMangoHalfGameBottomBindingImpl;
import com.talvono.chat.layam.databinding.DialogMasterSeeRoomInfoBindingImpl;
import com.talvono.chat.layam.databinding.DialogMayPolicyBindingImpl;
import com.talvono.chat.layam.databinding.DialogMoveUpRoomBindingImpl;
import com.talvono.chat.layam.databinding.DialogNoCreateCircleBindingImpl;
import com.talvono.chat.layam.databinding.DialogOfficialWithdrawalBindingImpl;
import com.talvono.chat.layam.databinding.DialogOnlineTasksBindingImpl;
import com.talvono.chat.layam.databinding.DialogParameterBindingImpl;
import com.talvono.chat.layam.databinding.DialogPhoneSystemNotifyBindingImpl;
import com.talvono.chat.layam.databinding.DialogPropsGiftBindingImpl;
import com.talvono.chat.layam.databinding.DialogRankRewardBottomBindingImpl;
import com.talvono.chat.layam.databinding.DialogRedPackageOpenBindingImpl;
import com.talvono.chat.layam.databinding.DialogReportBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomBasicBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomBotMoreMsgInfoBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomBotRedPackageBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomChatChooseGiftBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomEmojiBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomGameBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomLuckyCloseComfirmBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomLuckyEnterBasicBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomLuckyJoinComfirmBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomLuckyRankBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomLuckyResultBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomLuckyRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomLuckyWaitJoinBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomMusicAddBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomMusicListLoadBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomMusicListUploadBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomPkChooseTeamBasicBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomPkEnterBasicBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomPkNowBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomPkStartPkBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomShareBasicBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomUploadMusicComfirmBindingImpl;
import com.talvono.chat.layam.databinding.DialogSelectCpOrFriendBindingImpl;
import com.talvono.chat.layam.databinding.DialogSelectGenderBindingImpl;
import com.talvono.chat.layam.databinding.DialogSendGroupMsgBindingImpl;
import com.talvono.chat.layam.databinding.DialogShowSendMsgSuccessBindingImpl;
import com.talvono.chat.layam.databinding.DialogSmkBettingTipsBindingImpl;
import com.talvono.chat.layam.databinding.DialogSmkDisconnectedBindingImpl;
import com.talvono.chat.layam.databinding.DialogSmkGameBindingImpl;
import com.talvono.chat.layam.databinding.DialogSmkPrizeRecordBindingImpl;
import com.talvono.chat.layam.databinding.DialogSmkRankingListBindingImpl;
import com.talvono.chat.layam.databinding.DialogSmkResultBindingImpl;
import com.talvono.chat.layam.databinding.DialogSmkRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogSvipSignInSuccessBindingImpl;
import com.talvono.chat.layam.databinding.DialogSvipSubBindingImpl;

/**
 * Maps data binding layout ids to binding classes. Each id is tied to exactly one layout name, one
 * expected root tag and one binding class. Changing any one of the three without the other two
 * breaks the pairing for that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 201..250 after checking the view's layout tag.
  public final ViewDataBinding createDialogBinding(DataBindingComponent mComponent, View view, int localizedLayoutId, Object tag) {
      // Ids are matched exactly, with one case for each id from 201 to 250 and no gaps. An id
      // outside that range is not treated as an error here; it falls through to the default
      // branch.
      switch(localizedLayoutId) {
        // Every case follows the same pattern. The id selects the layout, and the view's tag must
        // equal "layout/" plus the layout name plus "_0" before a binding is built. Calling equals
        // on the string literal means a null tag raises no NullPointerException; it just fails the
        // check and reaches the throw.
        case 201: {
          // For example, id 201 with tag "layout/dialog_ludo_webview_0" returns a
          // DialogLudoWebviewBindingImpl. Id 201 with tag "layout/dialog_mall_gift_0" throws,
          // because that tag names a different layout than the id does.
          if ("layout/dialog_ludo_webview_0".equals(tag)) {
            // mComponent and view go to the constructor unchanged. This method reads nothing from
            // the view except its tag.
            return new DialogLudoWebviewBindingImpl(mComponent, view);
          }
          // A wrong tag throws instead of returning null, so a known id with a mismatched view
          // stays distinguishable from an unknown id. A null tag shows up in the message as
          // "Received: null", because string concatenation renders null that way.
          throw new IllegalArgumentException("The tag for dialog_ludo_webview is invalid. Received: " + tag);
        }
        case 202: {
          // The comparison is exact and case-sensitive, so a tag with a suffix other than "_0", or
          // with different letter case, is rejected just like a tag from another layout.
          if ("layout/dialog_mall_gift_0".equals(tag)) {
            return new DialogMallGiftBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_gift is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/dialog_mango_half_game_bottom_0".equals(tag)) {
            return new DialogMangoHalfGameBottomBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mango_half_game_bottom is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/dialog_master_see_room_info_0".equals(tag)) {
            return new DialogMasterSeeRoomInfoBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_master_see_room_info is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/dialog_may_policy_0".equals(tag)) {
            return new DialogMayPolicyBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_may_policy is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/dialog_move_up_room_0".equals(tag)) {
            return new DialogMoveUpRoomBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_move_up_room is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/dialog_no_create_circle_0".equals(tag)) {
            return new DialogNoCreateCircleBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_create_circle is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/dialog_official_withdrawal_0".equals(tag)) {
            return new DialogOfficialWithdrawalBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_official_withdrawal is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/dialog_online_tasks_0".equals(tag)) {
            return new DialogOnlineTasksBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_online_tasks is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/dialog_parameter_0".equals(tag)) {
            return new DialogParameterBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parameter is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/dialog_phone_system_notify_0".equals(tag)) {
            return new DialogPhoneSystemNotifyBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_system_notify is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/dialog_props_gift_0".equals(tag)) {
            return new DialogPropsGiftBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_props_gift is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/dialog_rank_reward_bottom_0".equals(tag)) {
            return new DialogRankRewardBottomBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rank_reward_bottom is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/dialog_red_package_open_0".equals(tag)) {
            return new DialogRedPackageOpenBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_package_open is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/dialog_room_basic_0".equals(tag)) {
            return new DialogRoomBasicBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_basic is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/dialog_room_bot_more_msg_info_0".equals(tag)) {
            return new DialogRoomBotMoreMsgInfoBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_bot_more_msg_info is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/dialog_room_bot_red_package_0".equals(tag)) {
            return new DialogRoomBotRedPackageBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_bot_red_package is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/dialog_room_chat_choose_gift_0".equals(tag)) {
            return new DialogRoomChatChooseGiftBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_chat_choose_gift is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/dialog_room_emoji_0".equals(tag)) {
            return new DialogRoomEmojiBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_emoji is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/dialog_room_game_0".equals(tag)) {
            return new DialogRoomGameBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_game is invalid. Received: " + tag);
        }
        case 222: {
          // The tag literal, the binding class name and the error message all keep the layout name
          // character for character. Renaming the layout means updating all three together, or
          // this case will throw for every view.
          if ("layout/dialog_room_lucky_close_comfirm_0".equals(tag)) {
            return new DialogRoomLuckyCloseComfirmBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_lucky_close_comfirm is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/dialog_room_lucky_enter_basic_0".equals(tag)) {
            return new DialogRoomLuckyEnterBasicBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_lucky_enter_basic is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/dialog_room_lucky_join_comfirm_0".equals(tag)) {
            return new DialogRoomLuckyJoinComfirmBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_lucky_join_comfirm is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/dialog_room_lucky_rank_0".equals(tag)) {
            return new DialogRoomLuckyRankBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_lucky_rank is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/dialog_room_lucky_result_0".equals(tag)) {
            return new DialogRoomLuckyResultBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_lucky_result is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/dialog_room_lucky_rule_0".equals(tag)) {
            return new DialogRoomLuckyRuleBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_lucky_rule is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/dialog_room_lucky_wait_join_0".equals(tag)) {
            return new DialogRoomLuckyWaitJoinBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_lucky_wait_join is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/dialog_room_music_add_0".equals(tag)) {
            return new DialogRoomMusicAddBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_music_add is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/dialog_room_music_list_load_0".equals(tag)) {
            return new DialogRoomMusicListLoadBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_music_list_load is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/dialog_room_music_list_upload_0".equals(tag)) {
            return new DialogRoomMusicListUploadBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_music_list_upload is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/dialog_room_pk_choose_team_basic_0".equals(tag)) {
            return new DialogRoomPkChooseTeamBasicBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_pk_choose_team_basic is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/dialog_room_pk_enter_basic_0".equals(tag)) {
            return new DialogRoomPkEnterBasicBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_pk_enter_basic is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/dialog_room_pk_now_0".equals(tag)) {
            return new DialogRoomPkNowBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_pk_now is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/dialog_room_pk_start_pk_0".equals(tag)) {
            return new DialogRoomPkStartPkBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_pk_start_pk is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/dialog_room_share_basic_0".equals(tag)) {
            return new DialogRoomShareBasicBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_share_basic is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/dialog_room_upload_music_comfirm_0".equals(tag)) {
            return new DialogRoomUploadMusicComfirmBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_upload_music_comfirm is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/dialog_select_cp_or_friend_0".equals(tag)) {
            return new DialogSelectCpOrFriendBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_cp_or_friend is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/dialog_select_gender_0".equals(tag)) {
            return new DialogSelectGenderBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_gender is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/dialog_send_group_msg_0".equals(tag)) {
            return new DialogSendGroupMsgBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_group_msg is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/dialog_show_send_msg_success_0".equals(tag)) {
            return new DialogShowSendMsgSuccessBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_send_msg_success is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/dialog_smk_betting_tips_0".equals(tag)) {
            return new DialogSmkBettingTipsBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smk_betting_tips is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/dialog_smk_disconnected_0".equals(tag)) {
            return new DialogSmkDisconnectedBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smk_disconnected is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/dialog_smk_game_0".equals(tag)) {
            return new DialogSmkGameBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smk_game is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/dialog_smk_prize_record_0".equals(tag)) {
            return new DialogSmkPrizeRecordBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smk_prize_record is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/dialog_smk_ranking_list_0".equals(tag)) {
            return new DialogSmkRankingListBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smk_ranking_list is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/dialog_smk_result_0".equals(tag)) {
            return new DialogSmkResultBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smk_result is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/dialog_smk_rule_0".equals(tag)) {
            return new DialogSmkRuleBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smk_rule is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/dialog_svip_sign_in_success_0".equals(tag)) {
            return new DialogSvipSignInSuccessBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_svip_sign_in_success is invalid. Received: " + tag);
        }
        // This is the last id this method handles. A dialog layout added after 250 needs its own
        // case with the same three matching parts. The comment above the method states the range
        // and would then need updating too.
        case 250: {
          if ("layout/dialog_svip_sub_0".equals(tag)) {
            return new DialogSvipSubBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_svip_sub is invalid. Received: " + tag);
        }
        // Any id this method does not cover, whether below 201 or above 250, returns null instead
        // of throwing. Callers must check for null before using the result, because null here
        // means "not one of these layouts", not "bad tag".
        default:
          return null;
      }
  }
}
