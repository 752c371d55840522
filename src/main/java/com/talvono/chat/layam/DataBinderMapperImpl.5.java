package com.talvono.chat.layam;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvono.chat.layam.databinding.DialogFruitMachinePrizeRecordBindingImpl;
import com.talvono.chat.layam.databinding.DialogFruitMachineRankingListBindingImpl;
import com.talvono.chat.layam.databinding.DialogFruitMachineResultBindingImpl;
import com.talvono.chat.layam.databinding.DialogFruitMachineRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogGiftCardsPreviewBindingImpl;
import com.talvono.chat.layam.databinding.DialogGiftCardsUseBindingImpl;
import com.talvono.chat.layam.databinding.DialogGreedyBettingTipsBindingImpl;
import com.talvono.chat.layam.databinding.DialogGreedyGameBindingImpl;
import com.talvono.chat.layam.databinding.DialogGreedyLotteryRecordBindingImpl;
import com.talvono.chat.layam.databinding.DialogGreedyPrizeRecordBindingImpl;
import com.talvono.chat.layam.databinding.DialogGreedyRankingListBindingImpl;
import com.talvono.chat.layam.databinding.DialogGreedyResultBindingImpl;
import com.talvono.chat.layam.databinding.DialogGreedyRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoCircleDelBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoFirstChargeBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoGoToMatchBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoInviteCodeBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoNotEnoughBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoPropsPreviewConfirmBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRechargeActivityUserBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRecommendAnchorBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomCloseBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomDealLockMicBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomDealOneMicBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomDealUnlockMicBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomInviteOpenMicBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomInviteSuccessBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomMasterClickSelfBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomRemoveAdminBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomSelectSelfBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomSmashEggBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomSmashEggBingo1BindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomSmashEggGiftBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomSmashEggGiftBingoMoreBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomSmashEggRankBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomSmashEggRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoSelectGenderBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoSmashTestBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoStopMatchBindingImpl;
import com.talvono.chat.layam.databinding.DialogHomeInitLoadingCodeBindingImpl;
import com.talvono.chat.layam.databinding.DialogInviteFamilyBindingImpl;
import com.talvono.chat.layam.databinding.DialogInviteFriendActivityExchangeBindingImpl;
import com.talvono.chat.layam.databinding.DialogInviteFriendActivityExchangeGoldBindingImpl;
import com.talvono.chat.layam.databinding.DialogInviteFriendActivityRecordBindingImpl;
import com.talvono.chat.layam.databinding.DialogInviteFriendActivityRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogInviteFriendActivityShareBindingImpl;
import com.talvono.chat.layam.databinding.DialogInviteRedEnvelopeBindingImpl;
import com.talvono.chat.layam.databinding.DialogInviteRedEnvelopeResultBindingImpl;
import com.talvono.chat.layam.databinding.DialogIsCameraOrAlbumBindingImpl;
import com.talvono.chat.layam.databinding.DialogLuckyRankRuleBindingImpl;

/**
 * Maps layout IDs to the binding class built for each layout. Each case pairs one integer ID with
 * exactly one expected tag string and one binding class; all three must agree, or the view is
 * bound with the wrong class or rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the tag of a view for layout IDs 151 to 200 and returns the matching binding;
  // returns null for any other layout ID.
  public final ViewDataBinding getDataBinder3(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next one.
    // Only an ID with no case at all reaches the final return, and case order has no effect on the
    // result.
    switch(layoutId) {
      // To add or move a layout, keep the ID, the tag string and the binding class of one case in
      // step with each other. For example, 151 expects
      // "layout/dialog_fruit_machine_prize_record_0" and builds
      // DialogFruitMachinePrizeRecordBindingImpl. The tag check would not catch two binding
      // classes swapped between cases, because only the tag is compared.
      case  151: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and goes on to the throw below. A tag that is not a String never
        // matches. The match is exact and case-sensitive, so the full path including the "_0"
        // suffix must be present on the view as written here.
        if ("layout/dialog_fruit_machine_prize_record_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached in this class. Two
          // calls for the same view therefore produce two separate binding instances over that
          // view.
          return new DialogFruitMachinePrizeRecordBindingImpl(component, view);
        }
        // A known ID with a wrong or missing tag is treated as an error rather than returned as
        // null, so callers can tell "this view's tag does not fit its layout" apart from "this ID
        // is not handled here". The received tag is concatenated into the message, which reads
        // "Received: null" when the view carries no tag.
        throw new IllegalArgumentException("The tag for dialog_fruit_machine_prize_record is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_fruit_machine_ranking_list_0".equals(tag)) {
          return new DialogFruitMachineRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_machine_ranking_list is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_fruit_machine_result_0".equals(tag)) {
          return new DialogFruitMachineResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_machine_result is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_fruit_machine_rule_0".equals(tag)) {
          return new DialogFruitMachineRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_machine_rule is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_gift_cards_preview_0".equals(tag)) {
          return new DialogGiftCardsPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_cards_preview is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_gift_cards_use_0".equals(tag)) {
          return new DialogGiftCardsUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_cards_use is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_greedy_betting_tips_0".equals(tag)) {
          return new DialogGreedyBettingTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_betting_tips is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_greedy_game_0".equals(tag)) {
          return new DialogGreedyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_game is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_greedy_lottery_record_0".equals(tag)) {
          return new DialogGreedyLotteryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_lottery_record is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_greedy_prize_record_0".equals(tag)) {
          return new DialogGreedyPrizeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_prize_record is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_greedy_ranking_list_0".equals(tag)) {
          return new DialogGreedyRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_ranking_list is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_greedy_result_0".equals(tag)) {
          return new DialogGreedyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_result is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_greedy_rule_0".equals(tag)) {
          return new DialogGreedyRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_rule is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_ho_circle_del_0".equals(tag)) {
          return new DialogHoCircleDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_circle_del is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_ho_first_charge_0".equals(tag)) {
          return new DialogHoFirstChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_first_charge is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_ho_go_to_match_0".equals(tag)) {
          return new DialogHoGoToMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_go_to_match is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_ho_invite_code_0".equals(tag)) {
          return new DialogHoInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_invite_code is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_ho_not_enough_0".equals(tag)) {
          return new DialogHoNotEnoughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_not_enough is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_ho_props_preview_confirm_0".equals(tag)) {
          return new DialogHoPropsPreviewConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_props_preview_confirm is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_ho_recharge_activity_user_0".equals(tag)) {
          return new DialogHoRechargeActivityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_recharge_activity_user is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_ho_recommend_anchor_0".equals(tag)) {
          return new DialogHoRecommendAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_recommend_anchor is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_ho_room_close_0".equals(tag)) {
          return new DialogHoRoomCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_close is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_ho_room_deal_lock_mic_0".equals(tag)) {
          return new DialogHoRoomDealLockMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_deal_lock_mic is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_ho_room_deal_one_mic_0".equals(tag)) {
          return new DialogHoRoomDealOneMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_deal_one_mic is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_ho_room_deal_unlock_mic_0".equals(tag)) {
          return new DialogHoRoomDealUnlockMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_deal_unlock_mic is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_ho_room_invite_open_mic_0".equals(tag)) {
          return new DialogHoRoomInviteOpenMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_invite_open_mic is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_ho_room_invite_success_0".equals(tag)) {
          return new DialogHoRoomInviteSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_invite_success is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_ho_room_master_click_self_0".equals(tag)) {
          return new DialogHoRoomMasterClickSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_master_click_self is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_ho_room_remove_admin_0".equals(tag)) {
          return new DialogHoRoomRemoveAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_remove_admin is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_ho_room_select_self_0".equals(tag)) {
          return new DialogHoRoomSelectSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_select_self is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_ho_room_smash_egg_0".equals(tag)) {
          return new DialogHoRoomSmashEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_smash_egg is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_ho_room_smash_egg_bingo1_0".equals(tag)) {
          return new DialogHoRoomSmashEggBingo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_smash_egg_bingo1 is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_ho_room_smash_egg_gift_0".equals(tag)) {
          return new DialogHoRoomSmashEggGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_smash_egg_gift is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_ho_room_smash_egg_gift_bingo_more_0".equals(tag)) {
          return new DialogHoRoomSmashEggGiftBingoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_smash_egg_gift_bingo_more is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/dialog_ho_room_smash_egg_rank_0".equals(tag)) {
          return new DialogHoRoomSmashEggRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_smash_egg_rank is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dialog_ho_room_smash_egg_rule_0".equals(tag)) {
          return new DialogHoRoomSmashEggRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_smash_egg_rule is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/dialog_ho_select_gender_0".equals(tag)) {
          return new DialogHoSelectGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_select_gender is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/dialog_ho_smash_test_0".equals(tag)) {
          return new DialogHoSmashTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_smash_test is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/dialog_ho_stop_match_0".equals(tag)) {
          return new DialogHoStopMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_stop_match is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/dialog_home_init_loading_code_0".equals(tag)) {
          return new DialogHomeInitLoadingCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_init_loading_code is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/dialog_invite_family_0".equals(tag)) {
          return new DialogInviteFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_family is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/dialog_invite_friend_activity_exchange_0".equals(tag)) {
          return new DialogInviteFriendActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_friend_activity_exchange is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/dialog_invite_friend_activity_exchange_gold_0".equals(tag)) {
          return new DialogInviteFriendActivityExchangeGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_friend_activity_exchange_gold is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/dialog_invite_friend_activity_record_0".equals(tag)) {
          return new DialogInviteFriendActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_friend_activity_record is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/dialog_invite_friend_activity_rule_0".equals(tag)) {
          return new DialogInviteFriendActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_friend_activity_rule is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/dialog_invite_friend_activity_share_0".equals(tag)) {
          return new DialogInviteFriendActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_friend_activity_share is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/dialog_invite_red_envelope_0".equals(tag)) {
          return new DialogInviteRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_red_envelope is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/dialog_invite_red_envelope_result_0".equals(tag)) {
          return new DialogInviteRedEnvelopeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_red_envelope_result is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/dialog_is_camera_or_album_0".equals(tag)) {
          return new DialogIsCameraOrAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_is_camera_or_album is invalid. Received: " + tag);
      }
      // 200 is the highest ID with a case in this method. A layout ID of 201 or above, or 150 or
      // below, gets no exception here even if such a layout exists; it reaches the final return as
      // null.
      case  200: {
        if ("layout/dialog_lucky_rank_rule_0".equals(tag)) {
          return new DialogLuckyRankRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_rank_rule is invalid. Received: " + tag);
      }
    }
    // Null means only that the ID is outside the cases above. It says nothing about whether the
    // tag is valid, since no tag is examined on this path. Callers must handle null separately
    // from the IllegalArgumentException thrown for a known ID with a bad tag.
    return null;
  }

}
