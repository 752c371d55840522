package com.talvono.chat.layam;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

import app.ids.LayoutIds;

/**
 * Lookup tables for the data binding mapper. The tag map and the key-name table each sit in their
 * own nested static class. Each one is therefore built only when its class is first used, not when
 * this class loads. The JVM runs each static block once, under the class-initialization lock,
 * before any thread can read that table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This int-to-int table is sized up front for 374 entries, the same count as the tag map.
   * SparseIntArray keeps its keys sorted and finds them by binary search, with no boxing. get on
   * an absent key returns 0 unless another default is passed. 0 is never a valid Android resource
   * id, so it can be read as "not found". This table belongs to the outer class, so it is created
   * when DataBinderMapperImpl itself initializes. The field is final, but its contents can change
   * and access is not synchronized. Writes made after startup are not guaranteed to be seen by
   * other threads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(374);

  // Maps layout tags ("layout/<name>_0") to layout resource ids.
  public abstract static class LayoutIdHolder {
    /**
     * The capacity of 374 matches the number of puts below. With the default load factor of 0.75,
     * HashMap rounds the capacity up to 512 and resizes only once it holds more than 384 entries
     * (512 × 0.75). That leaves room for 10 more entries; the 385th would force a rehash into 1024
     * buckets. Keep this number in step with the list. The map is public and mutable but not
     * synchronized, so readers on other threads are only sure to see the entries written during
     * class initialization.
     */
    public static final HashMap<String,Integer> LAYOUT_IDS_BY_NAME = new HashMap<String,Integer>(374);
    static {
      // Keys follow the pattern "layout/" + layout name + "_0" and match only by exact string
      // equality. A tag that differs in any character, including the trailing "_0", gets null from
      // get, so a caller must handle null before using the value as an int. Entries are sorted in
      // plain character order, where "_" sorts before letters: dialog_ho_stop_match comes before
      // dialog_home_init_loading_code. Order has no effect inside a HashMap, but it makes a
      // repeated key easy to spot. A repeated put would silently replace the earlier id with the
      // later one.
      LAYOUT_IDS_BY_NAME.put("layout/activity_add_room_theme_0", LayoutIds.activity_add_room_theme);
      LAYOUT_IDS_BY_NAME.put("layout/activity_bd_center_0", LayoutIds.activity_bd_center);
      LAYOUT_IDS_BY_NAME.put("layout/activity_bd_center_details_0", LayoutIds.activity_bd_center_details);
      LAYOUT_IDS_BY_NAME.put("layout/activity_bd_family_home_0", LayoutIds.activity_bd_family_home);
      LAYOUT_IDS_BY_NAME.put("layout/activity_circle_friends_details_0", LayoutIds.activity_circle_friends_details);
      LAYOUT_IDS_BY_NAME.put("layout/activity_common_web_view_0", LayoutIds.activity_common_web_view);
      LAYOUT_IDS_BY_NAME.put("layout/activity_constellation_0", LayoutIds.activity_constellation);
      LAYOUT_IDS_BY_NAME.put("layout/activity_create_circle_0", LayoutIds.activity_create_circle);
      LAYOUT_IDS_BY_NAME.put("layout/activity_crystal_bill_0", LayoutIds.activity_crystal_bill);
      LAYOUT_IDS_BY_NAME.put("layout/activity_email_login_0", LayoutIds.activity_email_login);
      LAYOUT_IDS_BY_NAME.put("layout/activity_feedback_0", LayoutIds.activity_feedback);
      LAYOUT_IDS_BY_NAME.put("layout/activity_feedback_record_0", LayoutIds.activity_feedback_record);
      LAYOUT_IDS_BY_NAME.put("layout/activity_feedback_record_detail_0", LayoutIds.activity_feedback_record_detail);
      LAYOUT_IDS_BY_NAME.put("layout/activity_flow_details_0", LayoutIds.activity_flow_details);
      LAYOUT_IDS_BY_NAME.put("layout/activity_forget_0", LayoutIds.activity_forget);
      // The key text must stay letter-for-letter the same as the layout name it stands for,
      // spelling included. Changing it here without also changing the layout file and the
      // LayoutIds field makes every lookup for it miss.
      LAYOUT_IDS_BY_NAME.put("layout/activity_friend_follwers_0", LayoutIds.activity_friend_follwers);
      // activity_h5 and activity_h5_paymax share a prefix but are separate keys. A lookup never
      // falls back from one to the other.
      LAYOUT_IDS_BY_NAME.put("layout/activity_h5_0", LayoutIds.activity_h5);
      LAYOUT_IDS_BY_NAME.put("layout/activity_h5_paymax_0", LayoutIds.activity_h5_paymax);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_about_0", LayoutIds.activity_ho_about);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_bind_account_0", LayoutIds.activity_ho_bind_account);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_charging_list_0", LayoutIds.activity_ho_charging_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_create_family_0", LayoutIds.activity_ho_create_family);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_dc_recharge_0", LayoutIds.activity_ho_dc_recharge);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_edit_profile_0", LayoutIds.activity_ho_edit_profile);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_email_login_0", LayoutIds.activity_ho_email_login);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_family_home_page_0", LayoutIds.activity_ho_family_home_page);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_family_join_0", LayoutIds.activity_ho_family_join);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_family_member_0", LayoutIds.activity_ho_family_member);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_family_search_0", LayoutIds.activity_ho_family_search);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_family_settlement_record_0", LayoutIds.activity_ho_family_settlement_record);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_family_star_0", LayoutIds.activity_ho_family_star);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_forget_0", LayoutIds.activity_ho_forget);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_gold_recharge_0", LayoutIds.activity_ho_gold_recharge);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_guild_application_record_0", LayoutIds.activity_ho_guild_application_record);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_guild_approval_0", LayoutIds.activity_ho_guild_approval);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_guild_invite_reward_list_0", LayoutIds.activity_ho_guild_invite_reward_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_invite_friend_code_0", LayoutIds.activity_ho_invite_friend_code);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_login_index_0", LayoutIds.activity_ho_login_index);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_match_call_finish_0", LayoutIds.activity_ho_match_call_finish);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_my_guild_0", LayoutIds.activity_ho_my_guild);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_my_guild_charm_details_0", LayoutIds.activity_ho_my_guild_charm_details);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_my_visitor_0", LayoutIds.activity_ho_my_visitor);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_register_completion_0", LayoutIds.activity_ho_register_completion);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_room_0", LayoutIds.activity_ho_room);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_room_adminlist_0", LayoutIds.activity_ho_room_adminlist);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_room_blacklist_0", LayoutIds.activity_ho_room_blacklist);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_room_pic_setting_0", LayoutIds.activity_ho_room_pic_setting);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_room_setting_0", LayoutIds.activity_ho_room_setting);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_room_type_0", LayoutIds.activity_ho_room_type);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_room_user_info_details_0", LayoutIds.activity_ho_room_user_info_details);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_transfer_order_record_0", LayoutIds.activity_ho_transfer_order_record);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_video_chat_search_room_0", LayoutIds.activity_ho_video_chat_search_room);
      LAYOUT_IDS_BY_NAME.put("layout/activity_image_preview_0", LayoutIds.activity_image_preview);
      LAYOUT_IDS_BY_NAME.put("layout/activity_index_anchor_video_0", LayoutIds.activity_index_anchor_video);
      LAYOUT_IDS_BY_NAME.put("layout/activity_inside_room_rank_0", LayoutIds.activity_inside_room_rank);
      LAYOUT_IDS_BY_NAME.put("layout/activity_invite_anchor_detail_0", LayoutIds.activity_invite_anchor_detail);
      LAYOUT_IDS_BY_NAME.put("layout/activity_invite_code_guild_0", LayoutIds.activity_invite_code_guild);
      LAYOUT_IDS_BY_NAME.put("layout/activity_joy_game_tuan_table_h5_0", LayoutIds.activity_joy_game_tuan_table_h5);
      LAYOUT_IDS_BY_NAME.put("layout/activity_lyam_lucky_win_or_lose_record_0", LayoutIds.activity_lyam_lucky_win_or_lose_record);
      LAYOUT_IDS_BY_NAME.put("layout/activity_main_0", LayoutIds.activity_main);
      LAYOUT_IDS_BY_NAME.put("layout/activity_main_home_rank_0", LayoutIds.activity_main_home_rank);
      LAYOUT_IDS_BY_NAME.put("layout/activity_main_room_ac_0", LayoutIds.activity_main_room_ac);
      LAYOUT_IDS_BY_NAME.put("layout/activity_mango_game_tuan_table_h5_0", LayoutIds.activity_mango_game_tuan_table_h5);
      LAYOUT_IDS_BY_NAME.put("layout/activity_may_policy_0", LayoutIds.activity_may_policy);
      LAYOUT_IDS_BY_NAME.put("layout/activity_my_guild_room_revenue_0", LayoutIds.activity_my_guild_room_revenue);
      LAYOUT_IDS_BY_NAME.put("layout/activity_my_pay_account_list_0", LayoutIds.activity_my_pay_account_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_new_rank_list_0", LayoutIds.activity_new_rank_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_official_withdrawal_0", LayoutIds.activity_official_withdrawal);
      LAYOUT_IDS_BY_NAME.put("layout/activity_official_withdrawal_record_0", LayoutIds.activity_official_withdrawal_record);
      LAYOUT_IDS_BY_NAME.put("layout/activity_photo_album_0", LayoutIds.activity_photo_album);
      LAYOUT_IDS_BY_NAME.put("layout/activity_recharge_bill_list_0", LayoutIds.activity_recharge_bill_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_recommend_0", LayoutIds.activity_recommend);
      LAYOUT_IDS_BY_NAME.put("layout/activity_region_list_0", LayoutIds.activity_region_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_region_room_list_0", LayoutIds.activity_region_room_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_register_status_failed_0", LayoutIds.activity_register_status_failed);
      LAYOUT_IDS_BY_NAME.put("layout/activity_register_status_wait_0", LayoutIds.activity_register_status_wait);
      LAYOUT_IDS_BY_NAME.put("layout/activity_report_0", LayoutIds.activity_report);
      LAYOUT_IDS_BY_NAME.put("layout/activity_reset_password_0", LayoutIds.activity_reset_password);
      LAYOUT_IDS_BY_NAME.put("layout/activity_room_music_list_0", LayoutIds.activity_room_music_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_room_publish_music_list_0", LayoutIds.activity_room_publish_music_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_select_country_0", LayoutIds.activity_select_country);
      LAYOUT_IDS_BY_NAME.put("layout/activity_select_language_0", LayoutIds.activity_select_language);
      LAYOUT_IDS_BY_NAME.put("layout/activity_stage_props_0", LayoutIds.activity_stage_props);
      LAYOUT_IDS_BY_NAME.put("layout/activity_svip_0", LayoutIds.activity_svip);
      LAYOUT_IDS_BY_NAME.put("layout/activity_svip_privilege_details_0", LayoutIds.activity_svip_privilege_details);
      LAYOUT_IDS_BY_NAME.put("layout/activity_svip_sign_in_0", LayoutIds.activity_svip_sign_in);
      LAYOUT_IDS_BY_NAME.put("layout/activity_trade_account_list_0", LayoutIds.activity_trade_account_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_turntable_game_0", LayoutIds.activity_turntable_game);
      LAYOUT_IDS_BY_NAME.put("layout/activity_user_info_0", LayoutIds.activity_user_info);
      LAYOUT_IDS_BY_NAME.put("layout/activity_verify_code_0", LayoutIds.activity_verify_code);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vip_level_0", LayoutIds.activity_vip_level);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vip_level_award_0", LayoutIds.activity_vip_level_award);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_alter_name_0", LayoutIds.activity_vpt_alter_name);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_alter_notification_0", LayoutIds.activity_vpt_alter_notification);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_alter_signature_0", LayoutIds.activity_vpt_alter_signature);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_create_act_room_0", LayoutIds.activity_vpt_create_act_room);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_dc_recharge_0", LayoutIds.activity_vpt_dc_recharge);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_dc_replace_page_0", LayoutIds.activity_vpt_dc_replace_page);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_forget_pwd_0", LayoutIds.activity_vpt_forget_pwd);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_friend_fans_follower_list_0", LayoutIds.activity_vpt_friend_fans_follower_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_guild_member_details_0", LayoutIds.activity_vpt_guild_member_details);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_leave_message_0", LayoutIds.activity_vpt_leave_message);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_login_0", LayoutIds.activity_vpt_login);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_login_phone_0", LayoutIds.activity_vpt_login_phone);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_mall_0", LayoutIds.activity_vpt_mall);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_medal_0", LayoutIds.activity_vpt_medal);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_my_cp_more_0", LayoutIds.activity_vpt_my_cp_more);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_my_mall_goods_0", LayoutIds.activity_vpt_my_mall_goods);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_noble_0", LayoutIds.activity_vpt_noble);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_paymax_recharge_0", LayoutIds.activity_vpt_paymax_recharge);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_phone_register_0", LayoutIds.activity_vpt_phone_register);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_purse_0", LayoutIds.activity_vpt_purse);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_room_activelist_0", LayoutIds.activity_vpt_room_activelist);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_room_my_act_0", LayoutIds.activity_vpt_room_my_act);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_rules_0", LayoutIds.activity_vpt_rules);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_support_list_0", LayoutIds.activity_vpt_support_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_tast_center_new_0", LayoutIds.activity_vpt_tast_center_new);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_total_income_0", LayoutIds.activity_vpt_total_income);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_user_level_0", LayoutIds.activity_vpt_user_level);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_video_chat_creat_room_0", LayoutIds.activity_vpt_video_chat_creat_room);
      LAYOUT_IDS_BY_NAME.put("layout/activity_wallet_common_list_0", LayoutIds.activity_wallet_common_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_welcome_ho_0", LayoutIds.activity_welcome_ho);
      LAYOUT_IDS_BY_NAME.put("layout/activity_yya_lucky_record_0", LayoutIds.activity_yya_lucky_record);
      // Dialog layouts start here. The activity, dialog, fragment, item, layout and other groups
      // share one table and one sorted order. A new entry goes wherever its full tag sorts, not at
      // the end of its group.
      LAYOUT_IDS_BY_NAME.put("layout/dialog_action_sheet_0", LayoutIds.dialog_action_sheet);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_agree_0", LayoutIds.dialog_agree);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_apply_become_cp_0", LayoutIds.dialog_apply_become_cp);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_banner_cards_use_0", LayoutIds.dialog_banner_cards_use);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_beautiful_account_0", LayoutIds.dialog_beautiful_account);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_become_vip_0", LayoutIds.dialog_become_vip);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_bill_type_0", LayoutIds.dialog_bill_type);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_bot_red_package_rule_0", LayoutIds.dialog_bot_red_package_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_choose_gift_0", LayoutIds.dialog_choose_gift);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_choose_language_0", LayoutIds.dialog_choose_language);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_clear_msg_0", LayoutIds.dialog_clear_msg);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_common_confirm_white_0", LayoutIds.dialog_common_confirm_white);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_confirm_0", LayoutIds.dialog_confirm);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_confirm_bottom_0", LayoutIds.dialog_confirm_bottom);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_confirm_dc_exchange_0", LayoutIds.dialog_confirm_dc_exchange);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_cp_rule_0", LayoutIds.dialog_cp_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_create_family_0", LayoutIds.dialog_create_family);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_custom_red_package_0", LayoutIds.dialog_custom_red_package);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_daliy_tasks_0", LayoutIds.dialog_daliy_tasks);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_edit_gender_0", LayoutIds.dialog_edit_gender);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_edit_room_code_0", LayoutIds.dialog_edit_room_code);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_exit_family_0", LayoutIds.dialog_exit_family);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_family_level_tip_0", LayoutIds.dialog_family_level_tip);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_family_public_0", LayoutIds.dialog_family_public);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_fruit_machine_betting_tips_0", LayoutIds.dialog_fruit_machine_betting_tips);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_fruit_machine_game_0", LayoutIds.dialog_fruit_machine_game);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_fruit_machine_lottery_record_0", LayoutIds.dialog_fruit_machine_lottery_record);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_fruit_machine_prize_record_0", LayoutIds.dialog_fruit_machine_prize_record);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_fruit_machine_ranking_list_0", LayoutIds.dialog_fruit_machine_ranking_list);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_fruit_machine_result_0", LayoutIds.dialog_fruit_machine_result);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_fruit_machine_rule_0", LayoutIds.dialog_fruit_machine_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_gift_cards_preview_0", LayoutIds.dialog_gift_cards_preview);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_gift_cards_use_0", LayoutIds.dialog_gift_cards_use);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_greedy_betting_tips_0", LayoutIds.dialog_greedy_betting_tips);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_greedy_game_0", LayoutIds.dialog_greedy_game);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_greedy_lottery_record_0", LayoutIds.dialog_greedy_lottery_record);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_greedy_prize_record_0", LayoutIds.dialog_greedy_prize_record);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_greedy_ranking_list_0", LayoutIds.dialog_greedy_ranking_list);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_greedy_result_0", LayoutIds.dialog_greedy_result);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_greedy_rule_0", LayoutIds.dialog_greedy_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_circle_del_0", LayoutIds.dialog_ho_circle_del);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_first_charge_0", LayoutIds.dialog_ho_first_charge);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_go_to_match_0", LayoutIds.dialog_ho_go_to_match);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_invite_code_0", LayoutIds.dialog_ho_invite_code);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_not_enough_0", LayoutIds.dialog_ho_not_enough);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_props_preview_confirm_0", LayoutIds.dialog_ho_props_preview_confirm);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_recharge_activity_user_0", LayoutIds.dialog_ho_recharge_activity_user);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_recommend_anchor_0", LayoutIds.dialog_ho_recommend_anchor);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_close_0", LayoutIds.dialog_ho_room_close);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_deal_lock_mic_0", LayoutIds.dialog_ho_room_deal_lock_mic);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_deal_one_mic_0", LayoutIds.dialog_ho_room_deal_one_mic);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_deal_unlock_mic_0", LayoutIds.dialog_ho_room_deal_unlock_mic);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_invite_open_mic_0", LayoutIds.dialog_ho_room_invite_open_mic);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_invite_success_0", LayoutIds.dialog_ho_room_invite_success);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_master_click_self_0", LayoutIds.dialog_ho_room_master_click_self);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_remove_admin_0", LayoutIds.dialog_ho_room_remove_admin);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_select_self_0", LayoutIds.dialog_ho_room_select_self);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_smash_egg_0", LayoutIds.dialog_ho_room_smash_egg);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_smash_egg_bingo1_0", LayoutIds.dialog_ho_room_smash_egg_bingo1);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_smash_egg_gift_0", LayoutIds.dialog_ho_room_smash_egg_gift);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_smash_egg_gift_bingo_more_0", LayoutIds.dialog_ho_room_smash_egg_gift_bingo_more);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_smash_egg_rank_0", LayoutIds.dialog_ho_room_smash_egg_rank);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_smash_egg_rule_0", LayoutIds.dialog_ho_room_smash_egg_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_select_gender_0", LayoutIds.dialog_ho_select_gender);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_smash_test_0", LayoutIds.dialog_ho_smash_test);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_stop_match_0", LayoutIds.dialog_ho_stop_match);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_home_init_loading_code_0", LayoutIds.dialog_home_init_loading_code);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_invite_family_0", LayoutIds.dialog_invite_family);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_invite_friend_activity_exchange_0", LayoutIds.dialog_invite_friend_activity_exchange);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_invite_friend_activity_exchange_gold_0", LayoutIds.dialog_invite_friend_activity_exchange_gold);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_invite_friend_activity_record_0", LayoutIds.dialog_invite_friend_activity_record);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_invite_friend_activity_rule_0", LayoutIds.dialog_invite_friend_activity_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_invite_friend_activity_share_0", LayoutIds.dialog_invite_friend_activity_share);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_invite_red_envelope_0", LayoutIds.dialog_invite_red_envelope);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_invite_red_envelope_result_0", LayoutIds.dialog_invite_red_envelope_result);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_is_camera_or_album_0", LayoutIds.dialog_is_camera_or_album);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_lucky_rank_rule_0", LayoutIds.dialog_lucky_rank_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ludo_webview_0", LayoutIds.dialog_ludo_webview);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_mall_gift_0", LayoutIds.dialog_mall_gift);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_mango_half_game_bottom_0", LayoutIds.dialog_mango_half_game_bottom);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_master_see_room_info_0", LayoutIds.dialog_master_see_room_info);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_may_policy_0", LayoutIds.dialog_may_policy);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_move_up_room_0", LayoutIds.dialog_move_up_room);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_no_create_circle_0", LayoutIds.dialog_no_create_circle);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_official_withdrawal_0", LayoutIds.dialog_official_withdrawal);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_online_tasks_0", LayoutIds.dialog_online_tasks);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_parameter_0", LayoutIds.dialog_parameter);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_phone_system_notify_0", LayoutIds.dialog_phone_system_notify);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_props_gift_0", LayoutIds.dialog_props_gift);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_rank_reward_bottom_0", LayoutIds.dialog_rank_reward_bottom);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_red_package_open_0", LayoutIds.dialog_red_package_open);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_report_0", LayoutIds.dialog_report);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_basic_0", LayoutIds.dialog_room_basic);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_bot_more_msg_info_0", LayoutIds.dialog_room_bot_more_msg_info);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_bot_red_package_0", LayoutIds.dialog_room_bot_red_package);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_chat_choose_gift_0", LayoutIds.dialog_room_chat_choose_gift);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_emoji_0", LayoutIds.dialog_room_emoji);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_game_0", LayoutIds.dialog_room_game);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_lucky_close_comfirm_0", LayoutIds.dialog_room_lucky_close_comfirm);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_lucky_enter_basic_0", LayoutIds.dialog_room_lucky_enter_basic);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_lucky_join_comfirm_0", LayoutIds.dialog_room_lucky_join_comfirm);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_lucky_rank_0", LayoutIds.dialog_room_lucky_rank);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_lucky_result_0", LayoutIds.dialog_room_lucky_result);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_lucky_rule_0", LayoutIds.dialog_room_lucky_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_lucky_wait_join_0", LayoutIds.dialog_room_lucky_wait_join);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_music_add_0", LayoutIds.dialog_room_music_add);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_music_list_load_0", LayoutIds.dialog_room_music_list_load);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_music_list_upload_0", LayoutIds.dialog_room_music_list_upload);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_pk_choose_team_basic_0", LayoutIds.dialog_room_pk_choose_team_basic);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_pk_enter_basic_0", LayoutIds.dialog_room_pk_enter_basic);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_pk_now_0", LayoutIds.dialog_room_pk_now);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_pk_start_pk_0", LayoutIds.dialog_room_pk_start_pk);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_share_basic_0", LayoutIds.dialog_room_share_basic);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_upload_music_comfirm_0", LayoutIds.dialog_room_upload_music_comfirm);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_select_cp_or_friend_0", LayoutIds.dialog_select_cp_or_friend);
      // dialog_select_gender and dialog_ho_select_gender are distinct keys, each with its own id.
      // Neither one is an alias of the other.
      LAYOUT_IDS_BY_NAME.put("layout/dialog_select_gender_0", LayoutIds.dialog_select_gender);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_send_group_msg_0", LayoutIds.dialog_send_group_msg);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_show_send_msg_success_0", LayoutIds.dialog_show_send_msg_success);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_smk_betting_tips_0", LayoutIds.dialog_smk_betting_tips);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_smk_disconnected_0", LayoutIds.dialog_smk_disconnected);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_smk_game_0", LayoutIds.dialog_smk_game);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_smk_prize_record_0", LayoutIds.dialog_smk_prize_record);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_smk_ranking_list_0", LayoutIds.dialog_smk_ranking_list);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_smk_result_0", LayoutIds.dialog_smk_result);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_smk_rule_0", LayoutIds.dialog_smk_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_svip_sign_in_success_0", LayoutIds.dialog_svip_sign_in_success);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_svip_sub_0", LayoutIds.dialog_svip_sub);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_svip_to_be_confirmed_0", LayoutIds.dialog_svip_to_be_confirmed);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_tarot_cards_betting_tips_0", LayoutIds.dialog_tarot_cards_betting_tips);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_tarot_cards_game_0", LayoutIds.dialog_tarot_cards_game);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_tarot_cards_lottery_record_0", LayoutIds.dialog_tarot_cards_lottery_record);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_tarot_cards_prize_record_0", LayoutIds.dialog_tarot_cards_prize_record);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_tarot_cards_ranking_list_0", LayoutIds.dialog_tarot_cards_ranking_list);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_tarot_cards_result_0", LayoutIds.dialog_tarot_cards_result);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_tarot_cards_rule_0", LayoutIds.dialog_tarot_cards_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_turntable_current_result_0", LayoutIds.dialog_turntable_current_result);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_turntable_join_affirm_0", LayoutIds.dialog_turntable_join_affirm);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_turntable_no_enough_0", LayoutIds.dialog_turntable_no_enough);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_turntable_record_0", LayoutIds.dialog_turntable_record);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_turntable_rule_0", LayoutIds.dialog_turntable_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_update_force_0", LayoutIds.dialog_update_force);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_video_chat_room_user_details_0", LayoutIds.dialog_video_chat_room_user_details);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_voice_exit_room_0", LayoutIds.dialog_voice_exit_room);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_bind_account_0", LayoutIds.dialog_vpt_bind_account);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_campaign_rules_0", LayoutIds.dialog_vpt_campaign_rules);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_charm_exchange_0", LayoutIds.dialog_vpt_charm_exchange);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_charm_exchange_confirm_0", LayoutIds.dialog_vpt_charm_exchange_confirm);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_in_room_game_choose_0", LayoutIds.dialog_vpt_in_room_game_choose);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_leave_message_0", LayoutIds.dialog_vpt_leave_message);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_mall_buy_confirm_0", LayoutIds.dialog_vpt_mall_buy_confirm);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_mall_preview_confirm_0", LayoutIds.dialog_vpt_mall_preview_confirm);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_medal_details_0", LayoutIds.dialog_vpt_medal_details);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_medal_wear_0", LayoutIds.dialog_vpt_medal_wear);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_noble_insuffcient_0", LayoutIds.dialog_vpt_noble_insuffcient);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_noble_privilege_0", LayoutIds.dialog_vpt_noble_privilege);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_noble_purchase_0", LayoutIds.dialog_vpt_noble_purchase);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_noble_purchase_success_0", LayoutIds.dialog_vpt_noble_purchase_success);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_pk_rule_0", LayoutIds.dialog_vpt_pk_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_recommend_room_0", LayoutIds.dialog_vpt_recommend_room);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_room_music_0", LayoutIds.dialog_vpt_room_music);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_sign_day_task_0", LayoutIds.dialog_vpt_sign_day_task);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_sign_new_confirm_0", LayoutIds.dialog_vpt_sign_new_confirm);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_sign_ranking_0", LayoutIds.dialog_vpt_sign_ranking);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_sign_recharge_tip_0", LayoutIds.dialog_vpt_sign_recharge_tip);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_sign_rule_0", LayoutIds.dialog_vpt_sign_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_sign_task_0", LayoutIds.dialog_vpt_sign_task);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_unbind_account_0", LayoutIds.dialog_vpt_unbind_account);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_unlock_cp_0", LayoutIds.dialog_vpt_unlock_cp);
      // As with every key here, the tag text mirrors the layout name verbatim. It is compared as
      // an exact string, so any rename must change the tag, the layout and the LayoutIds field
      // together.
      LAYOUT_IDS_BY_NAME.put("layout/fragment_all_serevrs_0", LayoutIds.fragment_all_serevrs);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_anchor_0", LayoutIds.fragment_anchor);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_called_0", LayoutIds.fragment_called);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_circle_0", LayoutIds.fragment_circle);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_circle_friends_0", LayoutIds.fragment_circle_friends);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_contacts_0", LayoutIds.fragment_contacts);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_dialog_news_0", LayoutIds.fragment_dialog_news);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_edit_avatar_0", LayoutIds.fragment_edit_avatar);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_flow_details_list_0", LayoutIds.fragment_flow_details_list);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_fri_fol_0", LayoutIds.fragment_fri_fol);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_home_hot_0", LayoutIds.fragment_ho_home_hot);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_home_live_0", LayoutIds.fragment_ho_home_live);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_home_room_rank_0", LayoutIds.fragment_ho_home_room_rank);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_my_guild_charm_list_0", LayoutIds.fragment_ho_my_guild_charm_list);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_props_page_0", LayoutIds.fragment_ho_props_page);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_rank_list_0", LayoutIds.fragment_ho_rank_list);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_room_admin_normal_user_list_0", LayoutIds.fragment_ho_room_admin_normal_user_list);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_room_deal_admin_0", LayoutIds.fragment_ho_room_deal_admin);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_room_deal_user_list_0", LayoutIds.fragment_ho_room_deal_user_list);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_room_inner_rank_0", LayoutIds.fragment_ho_room_inner_rank);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_room_manager_list_0", LayoutIds.fragment_ho_room_manager_list);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_home_discover_0", LayoutIds.fragment_home_discover);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_home_game_0", LayoutIds.fragment_home_game);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_home_match_0", LayoutIds.fragment_home_match);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_index_home_voice_chat_0", LayoutIds.fragment_index_home_voice_chat);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_inside_room_frag_0", LayoutIds.fragment_inside_room_frag);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_like_0", LayoutIds.fragment_like);
      // The mic layouts sort as strings, and here that matches numeric order only because every
      // number has two digits. In character order, "100_" would sort before "10_", because "0"
      // sorts before "_".
      LAYOUT_IDS_BY_NAME.put("layout/fragment_mic_10_type_0", LayoutIds.fragment_mic_10_type);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_mic_12_type_0", LayoutIds.fragment_mic_12_type);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_mic_15_type_0", LayoutIds.fragment_mic_15_type);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_mic_20_type_0", LayoutIds.fragment_mic_20_type);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_missed_0", LayoutIds.fragment_missed);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_my_visitor_0", LayoutIds.fragment_my_visitor);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_new_rank_list_0", LayoutIds.fragment_new_rank_list);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_news_0", LayoutIds.fragment_news);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_rank_0", LayoutIds.fragment_rank);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_room_act_0", LayoutIds.fragment_room_act);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_room_theme_server_0", LayoutIds.fragment_room_theme_server);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_search_result_of_room_0", LayoutIds.fragment_search_result_of_room);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_svip_privilege_details_0", LayoutIds.fragment_svip_privilege_details);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_tag_0", LayoutIds.fragment_tag);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_trade_account_list_0", LayoutIds.fragment_trade_account_list);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_transfer_order_record_0", LayoutIds.fragment_transfer_order_record);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_user_album_0", LayoutIds.fragment_user_album);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_user_called_0", LayoutIds.fragment_user_called);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_user_level_0", LayoutIds.fragment_user_level);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_user_video_0", LayoutIds.fragment_user_video);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_user_vip_0", LayoutIds.fragment_user_vip);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_userinfo_circle_0", LayoutIds.fragment_userinfo_circle);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_userinfo_gift_wall_0", LayoutIds.fragment_userinfo_gift_wall);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_userinfo_moments_0", LayoutIds.fragment_userinfo_moments);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_voice_chat_big_0", LayoutIds.fragment_voice_chat_big);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_crystals_0", LayoutIds.fragment_vpt_crystals);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_exchange_page_0", LayoutIds.fragment_vpt_exchange_page);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_index_cp_page_0", LayoutIds.fragment_vpt_index_cp_page);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_mall_page_0", LayoutIds.fragment_vpt_mall_page);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_medal_page_0", LayoutIds.fragment_vpt_medal_page);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_mine_0", LayoutIds.fragment_vpt_mine);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_my_mall_goods_page_0", LayoutIds.fragment_vpt_my_mall_goods_page);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_my_room_act_0", LayoutIds.fragment_vpt_my_room_act);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_noble_page_0", LayoutIds.fragment_vpt_noble_page);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_pearls_0", LayoutIds.fragment_vpt_pearls);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_purse_page_0", LayoutIds.fragment_vpt_purse_page);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_room_lucky_gift_rank_frag_0", LayoutIds.fragment_vpt_room_lucky_gift_rank_frag);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_room_music_default_frag_0", LayoutIds.fragment_vpt_room_music_default_frag);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_room_music_local_frag_0", LayoutIds.fragment_vpt_room_music_local_frag);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_room_rank_frag_0", LayoutIds.fragment_vpt_room_rank_frag);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_room_recharge_rank_frag_0", LayoutIds.fragment_vpt_room_recharge_rank_frag);
      // Tags starting with "item_", "layout_", "profile_" and "view_" follow the fragment group
      // purely because of alphabetical order. No separate handling exists for them.
      LAYOUT_IDS_BY_NAME.put("layout/item_home_list_0", LayoutIds.item_home_list);
      LAYOUT_IDS_BY_NAME.put("layout/item_joy_game_0", LayoutIds.item_joy_game);
      LAYOUT_IDS_BY_NAME.put("layout/layout_billing_gift_0", LayoutIds.layout_billing_gift);
      LAYOUT_IDS_BY_NAME.put("layout/layout_empty_text_0", LayoutIds.layout_empty_text);
      LAYOUT_IDS_BY_NAME.put("layout/layout_empty_view_0", LayoutIds.layout_empty_view);
      LAYOUT_IDS_BY_NAME.put("layout/layout_empty_view_circle_0", LayoutIds.layout_empty_view_circle);
      LAYOUT_IDS_BY_NAME.put("layout/layout_empty_view_dialog_0", LayoutIds.layout_empty_view_dialog);
      LAYOUT_IDS_BY_NAME.put("layout/layout_empty_view_package_dialog_0", LayoutIds.layout_empty_view_package_dialog);
      LAYOUT_IDS_BY_NAME.put("layout/layout_empty_view_turntable_record_0", LayoutIds.layout_empty_view_turntable_record);
      LAYOUT_IDS_BY_NAME.put("layout/layout_my_guild_header_0", LayoutIds.layout_my_guild_header);
      LAYOUT_IDS_BY_NAME.put("layout/layout_props_view_0", LayoutIds.layout_props_view);
      LAYOUT_IDS_BY_NAME.put("layout/layout_send_gift_animation_0", LayoutIds.layout_send_gift_animation);
      LAYOUT_IDS_BY_NAME.put("layout/layout_statistics_0", LayoutIds.layout_statistics);
      LAYOUT_IDS_BY_NAME.put("layout/profile_gift_fragment_0", LayoutIds.profile_gift_fragment);
      // This is the last of the 374 puts. Adding entries past 384 in total crosses the resize
      // threshold worked out at the map's declaration.
      LAYOUT_IDS_BY_NAME.put("layout/view_choose_avatar_0", LayoutIds.view_choose_avatar);
    }
  }

  // Binding key names by id.
  public abstract static class DataBindingKeys {
    /**
     * This table holds a single entry, so a capacity of 1 is exact. SparseArray grows its backing
     * arrays if another put follows. get returns null for any id that has no name here.
     */
    public static final SparseArray<String> KEY_NAMES = new SparseArray<>(1);
    static {
      // Id 0 carries the name "_all", which is the data binding library's id for "every property
      // changed". A whole-object change notification uses this id, so 0 must stay bound to this
      // name.
      KEY_NAMES.put(0, "_all");
    }
  }
}
