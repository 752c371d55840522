package com.talvono.chat.layam;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvono.chat.layam.databinding.DialogSvipToBeConfirmedBindingImpl;
import com.talvono.chat.layam.databinding.DialogTarotCardsBettingTipsBindingImpl;
import com.talvono.chat.layam.databinding.DialogTarotCardsGameBindingImpl;
import com.talvono.chat.layam.databinding.DialogTarotCardsLotteryRecordBindingImpl;
import com.talvono.chat.layam.databinding.DialogTarotCardsPrizeRecordBindingImpl;
import com.talvono.chat.layam.databinding.DialogTarotCardsRankingListBindingImpl;
import com.talvono.chat.layam.databinding.DialogTarotCardsResultBindingImpl;
import com.talvono.chat.layam.databinding.DialogTarotCardsRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogTurntableCurrentResultBindingImpl;
import com.talvono.chat.layam.databinding.DialogTurntableJoinAffirmBindingImpl;
import com.talvono.chat.layam.databinding.DialogTurntableNoEnoughBindingImpl;
import com.talvono.chat.layam.databinding.DialogTurntableRecordBindingImpl;
import com.talvono.chat.layam.databinding.DialogTurntableRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogUpdateForceBindingImpl;
import com.talvono.chat.layam.databinding.DialogVideoChatRoomUserDetailsBindingImpl;
import com.talvono.chat.layam.databinding.DialogVoiceExitRoomBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptBindAccountBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptCampaignRulesBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptCharmExchangeBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptCharmExchangeConfirmBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptInRoomGameChooseBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptLeaveMessageBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptMallBuyConfirmBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptMallPreviewConfirmBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptMedalDetailsBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptMedalWearBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptNobleInsuffcientBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptNoblePrivilegeBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptNoblePurchaseBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptNoblePurchaseSuccessBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptPkRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptRecommendRoomBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptRoomMusicBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptSignDayTaskBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptSignNewConfirmBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptSignRankingBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptSignRechargeTipBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptSignRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptSignTaskBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptUnbindAccountBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptUnlockCpBindingImpl;
import com.talvono.chat.layam.databinding.FragmentAllSerevrsBindingImpl;
import com.talvono.chat.layam.databinding.FragmentAnchorBindingImpl;
import com.talvono.chat.layam.databinding.FragmentCalledBindingImpl;
import com.talvono.chat.layam.databinding.FragmentCircleBindingImpl;
import com.talvono.chat.layam.databinding.FragmentCircleFriendsBindingImpl;
import com.talvono.chat.layam.databinding.FragmentContactsBindingImpl;
import com.talvono.chat.layam.databinding.FragmentDialogNewsBindingImpl;
import com.talvono.chat.layam.databinding.FragmentEditAvatarBindingImpl;
import com.talvono.chat.layam.databinding.FragmentFlowDetailsListBindingImpl;

/**
 * Maps internal layout ids to their binding classes. This part covers ids 251 to 300, one case per
 * layout. Every case has the same check-then-construct shape, so a new layout is added as one more
 * case in that form.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for an internal layout id after checking the view's layout tag;
  // returns null for ids outside this range.
  public final ViewDataBinding createBindingForLayout2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each internal id must stay paired with the layout whose tag and binding class appear in its
    // case. If the ids handed in drift by one against these cases, a view reaches the neighbouring
    // case. Its tag check then throws rather than building the wrong binding.
    switch(internalId) {
      // Ids run without gaps from 251 upward, in the alphabetical order of the layout names.
      // Inserting a layout in the middle shifts every later id, so all the cases after it and
      // whatever supplies internalId have to change together.
      case  251: {
        // The literal is the receiver of equals, so a null tag causes no NullPointerException and
        // simply fails the match. Only the exact "layout/<name>_0" form is accepted. A tag for the
        // same layout with another folder prefix or another suffix is treated as invalid.
        if ("layout/dialog_svip_to_be_confirmed_0".equals(tag)) {
          // The tag match above is the only check made before the binding is built over the view
          // as given. The bindingComponent is passed through unchanged to every constructor in
          // this switch.
          return new DialogSvipToBeConfirmedBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong tag throws instead of returning null, so a view inflated from a
        // different layout fails loudly at binding time. The message includes the received tag,
        // which reads "null" when the view carried none.
        throw new IllegalArgumentException("The tag for dialog_svip_to_be_confirmed is invalid. Received: " + tag);
      }
      // Cases differ only in id, layout name and class. A copied case that changes the class but
      // keeps the previous tag would throw for every view of its own layout.
      case  252: {
        if ("layout/dialog_tarot_cards_betting_tips_0".equals(tag)) {
          return new DialogTarotCardsBettingTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_betting_tips is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/dialog_tarot_cards_game_0".equals(tag)) {
          return new DialogTarotCardsGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_game is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/dialog_tarot_cards_lottery_record_0".equals(tag)) {
          return new DialogTarotCardsLotteryRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_lottery_record is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/dialog_tarot_cards_prize_record_0".equals(tag)) {
          return new DialogTarotCardsPrizeRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_prize_record is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/dialog_tarot_cards_ranking_list_0".equals(tag)) {
          return new DialogTarotCardsRankingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_ranking_list is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/dialog_tarot_cards_result_0".equals(tag)) {
          return new DialogTarotCardsResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_result is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/dialog_tarot_cards_rule_0".equals(tag)) {
          return new DialogTarotCardsRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_rule is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/dialog_turntable_current_result_0".equals(tag)) {
          return new DialogTurntableCurrentResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_current_result is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/dialog_turntable_join_affirm_0".equals(tag)) {
          return new DialogTurntableJoinAffirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_join_affirm is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/dialog_turntable_no_enough_0".equals(tag)) {
          return new DialogTurntableNoEnoughBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_no_enough is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/dialog_turntable_record_0".equals(tag)) {
          return new DialogTurntableRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_record is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/dialog_turntable_rule_0".equals(tag)) {
          return new DialogTurntableRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_rule is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/dialog_update_force_0".equals(tag)) {
          return new DialogUpdateForceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_force is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/dialog_video_chat_room_user_details_0".equals(tag)) {
          return new DialogVideoChatRoomUserDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_chat_room_user_details is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/dialog_voice_exit_room_0".equals(tag)) {
          return new DialogVoiceExitRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_exit_room is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/dialog_vpt_bind_account_0".equals(tag)) {
          return new DialogVptBindAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_bind_account is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/dialog_vpt_campaign_rules_0".equals(tag)) {
          return new DialogVptCampaignRulesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_campaign_rules is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/dialog_vpt_charm_exchange_0".equals(tag)) {
          return new DialogVptCharmExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_charm_exchange is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/dialog_vpt_charm_exchange_confirm_0".equals(tag)) {
          return new DialogVptCharmExchangeConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_charm_exchange_confirm is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/dialog_vpt_in_room_game_choose_0".equals(tag)) {
          return new DialogVptInRoomGameChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_in_room_game_choose is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/dialog_vpt_leave_message_0".equals(tag)) {
          return new DialogVptLeaveMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_leave_message is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/dialog_vpt_mall_buy_confirm_0".equals(tag)) {
          return new DialogVptMallBuyConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_mall_buy_confirm is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/dialog_vpt_mall_preview_confirm_0".equals(tag)) {
          return new DialogVptMallPreviewConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_mall_preview_confirm is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/dialog_vpt_medal_details_0".equals(tag)) {
          return new DialogVptMedalDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_medal_details is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/dialog_vpt_medal_wear_0".equals(tag)) {
          return new DialogVptMedalWearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_medal_wear is invalid. Received: " + tag);
      }
      // The layout name is spelled "insuffcient" in the tag, the message and the class name alike.
      // The tag string has to match the view's tag character for character, so changing the
      // spelling in only one of those places makes this case throw.
      case  277: {
        if ("layout/dialog_vpt_noble_insuffcient_0".equals(tag)) {
          return new DialogVptNobleInsuffcientBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_noble_insuffcient is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/dialog_vpt_noble_privilege_0".equals(tag)) {
          return new DialogVptNoblePrivilegeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_noble_privilege is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/dialog_vpt_noble_purchase_0".equals(tag)) {
          return new DialogVptNoblePurchaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_noble_purchase is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/dialog_vpt_noble_purchase_success_0".equals(tag)) {
          return new DialogVptNoblePurchaseSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_noble_purchase_success is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/dialog_vpt_pk_rule_0".equals(tag)) {
          return new DialogVptPkRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_pk_rule is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/dialog_vpt_recommend_room_0".equals(tag)) {
          return new DialogVptRecommendRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_recommend_room is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/dialog_vpt_room_music_0".equals(tag)) {
          return new DialogVptRoomMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_room_music is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/dialog_vpt_sign_day_task_0".equals(tag)) {
          return new DialogVptSignDayTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_sign_day_task is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/dialog_vpt_sign_new_confirm_0".equals(tag)) {
          return new DialogVptSignNewConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_sign_new_confirm is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/dialog_vpt_sign_ranking_0".equals(tag)) {
          return new DialogVptSignRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_sign_ranking is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/dialog_vpt_sign_recharge_tip_0".equals(tag)) {
          return new DialogVptSignRechargeTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_sign_recharge_tip is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/dialog_vpt_sign_rule_0".equals(tag)) {
          return new DialogVptSignRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_sign_rule is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/dialog_vpt_sign_task_0".equals(tag)) {
          return new DialogVptSignTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_sign_task is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/dialog_vpt_unbind_account_0".equals(tag)) {
          return new DialogVptUnbindAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_unbind_account is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/dialog_vpt_unlock_cp_0".equals(tag)) {
          return new DialogVptUnlockCpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_unlock_cp is invalid. Received: " + tag);
      }
      // As with the case above, "serevrs" is spelled the same way in the tag, the message and
      // FragmentAllSerevrsBindingImpl. All of them have to be changed together for the tag match
      // to keep succeeding.
      case  292: {
        if ("layout/fragment_all_serevrs_0".equals(tag)) {
          return new FragmentAllSerevrsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_serevrs is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_anchor_0".equals(tag)) {
          return new FragmentAnchorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_called_0".equals(tag)) {
          return new FragmentCalledBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_called is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new FragmentCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_circle_friends_0".equals(tag)) {
          return new FragmentCircleFriendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_friends is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/fragment_dialog_news_0".equals(tag)) {
          return new FragmentDialogNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_news is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fragment_edit_avatar_0".equals(tag)) {
          return new FragmentEditAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_avatar is invalid. Received: " + tag);
      }
      // 300 is the highest id handled here. Any id above it, like any id below 251, falls through
      // the switch without a match.
      case  300: {
        if ("layout/fragment_flow_details_list_0".equals(tag)) {
          return new FragmentFlowDetailsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flow_details_list is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id lies outside 251 to 300. It never signals a bad tag, since
    // a known id with a mismatched tag has already thrown above.
    return null;
  }

}
