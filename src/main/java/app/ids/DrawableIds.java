/*
 * Maps drawable names to int ids, one public static field per name, with no methods and no
 * instances, since the class is abstract. The fields are not final, so they are not constant
 * expressions. Callers read them at run time, and the first read triggers the class initialization
 * that assigns all of them. None of them can serve as a switch case label. Values rise strictly in
 * declaration order, and that order is the names sorted by character code, so no value repeats and
 * each number maps back to at most one name. Any code may reassign a field, and every later reader
 * then sees the new value.
 */
package app.ids;

/** Drawable resource ids. */
public abstract class DrawableIds {

	/**
	 * Smallest value in the table, 2131230805. Each later field holds a larger number than the one
	 * above it, and the names run in character-code order, so sorting by name and sorting by value
	 * give the same sequence. A write from another thread to this or any field carries no
	 * visibility guarantee without synchronization, because the fields are plain static ints.
	 */
	public static int action_sheet_bg = 2131230805;
	/**
	 * A base name and its _choose suffix sit side by side here, 2131230805 and 2131230806, one
	 * apart. The suffixed name sorts right after its base, and no other name in this class falls
	 * between them.
	 */
	public static int action_sheet_bg_choose = 2131230806;
	/**
	 * The step from 2131230806 to 2131230810 is four, so no field in this class holds 2131230807,
	 * 2131230808 or 2131230809. A number reached by adding an offset to a neighbour therefore need
	 * not belong to any name here.
	 */
	public static int apply_ic_failed = 2131230810;
	public static int apply_ic_success = 2131230811;
	public static int apply_ic_video20s = 2131230812;
	/**
	 * From 2131230812 to 2131230819 six numbers have no field here. The bare name and its _01 and
	 * _02 variants then take 2131230819, 2131230820 and 2131230821, because the shorter name sorts
	 * first.
	 */
	public static int bg_account_login = 2131230819;
	public static int bg_account_login_01 = 2131230820;
	public static int bg_account_login_02 = 2131230821;
	/**
	 * 2131230822 has no field, so bg_bill_type is two above bg_account_login_02 rather than one.
	 */
	public static int bg_bill_type = 2131230823;
	public static int bg_bill_type_bottom = 2131230824;
	/**
	 * The segments 40cfff and ffae40 are compared as text. Character '4' precedes 'f', so this
	 * field gets 2131230825 and the next gets 2131230826.
	 */
	public static int bg_btn_40cfff_orange_radius50 = 2131230825;
	public static int bg_btn_ffae40_orange_radius50 = 2131230826;
	public static int bg_btn_turntable_orange_yellow = 2131230827;
	public static int bg_btn_white20_radius50 = 2131230828;
	/**
	 * Numeric suffixes compare as text, not as numbers. radius15 (2131230829) and radius50
	 * (2131230830) come before radius8 (2131230831), because '1' and '5' sort ahead of '8'. A
	 * caller picking a field by the number in its name cannot expect value order to follow that
	 * number.
	 */
	public static int bg_btn_white_radius15 = 2131230829;
	public static int bg_btn_white_radius50 = 2131230830;
	public static int bg_btn_white_radius8 = 2131230831;
	public static int bg_btn_withdraw = 2131230832;
	public static int bg_but_agent_nor = 2131230833;
	public static int bg_but_agent_sel = 2131230834;
	public static int bg_card_corner_white = 2131230835;
	public static int bg_charm_exchange_bottom_bg = 2131230836;
	public static int bg_charm_exchange_top_bg = 2131230837;
	/**
	 * bg_charm_level_1 to _4 take the consecutive values 2131230838 to 2131230841. Within this
	 * run, level n holds 2131230837 + n; for n = 3 that is 2131230840. The relation lasts only
	 * while none of the four fields is reassigned.
	 */
	public static int bg_charm_level_1 = 2131230838;
	public static int bg_charm_level_2 = 2131230839;
	public static int bg_charm_level_3 = 2131230840;
	public static int bg_charm_level_4 = 2131230841;
	/**
	 * The seek bar name and its _thumb variant are one apart, 2131230842 and 2131230843. The same
	 * holds for the rich and vip seek bar pairs further down.
	 */
	public static int bg_charm_seek_bar = 2131230842;
	public static int bg_charm_seek_bar_thumb = 2131230843;
	public static int bg_choose_gender_get_dialog_selector = 2131230844;
	public static int bg_circle_comment = 2131230845;
	/**
	 * In each pair whose names differ only in a final female or male, the female field has the
	 * smaller value, because 'f' sorts before 'm'; here 2131230846 against 2131230847.
	 */
	public static int bg_common_anchor_gender_female = 2131230846;
	public static int bg_common_anchor_gender_male = 2131230847;
	public static int bg_common_btn_call = 2131230848;
	public static int bg_common_btn_msg = 2131230849;
	public static int bg_common_corner_white = 2131230850;
	public static int bg_common_vpt_index_tab_title_bg = 2131230851;
	public static int bg_common_white_round_frame = 2131230852;
	/**
	 * bg_complete_material is followed by _01 and _02 at 2131230853, 2131230854 and 2131230855.
	 * The unsuffixed name always leads its group, since a name sorts before any longer name that
	 * starts with it.
	 */
	public static int bg_complete_material = 2131230853;
	public static int bg_complete_material_01 = 2131230854;
	public static int bg_complete_material_02 = 2131230855;
	public static int bg_contacts_green_count = 2131230856;
	public static int bg_contacts_unread_count = 2131230857;
	public static int bg_country_region = 2131230858;
	public static int bg_country_selected = 2131230859;
	public static int bg_country_unselected = 2131230860;
	public static int bg_cp_lv = 2131230861;
	public static int bg_create_family = 2131230862;
	public static int bg_create_family_dialog = 2131230863;
	public static int bg_daily_task_finish = 2131230864;
	public static int bg_dc_tip = 2131230865;
	public static int bg_dialog_beautiful_account = 2131230866;
	/**
	 * confirm1 and confirm2 precede edit, because 'c' precedes 'e', giving 2131230867, 2131230868
	 * and 2131230869.
	 */
	public static int bg_dialog_beautiful_account_confirm1 = 2131230867;
	public static int bg_dialog_beautiful_account_confirm2 = 2131230868;
	public static int bg_dialog_beautiful_account_edit = 2131230869;
	public static int bg_dialog_bill_type = 2131230870;
	public static int bg_dialog_btn_left = 2131230871;
	public static int bg_dialog_btn_right = 2131230872;
	public static int bg_dialog_gift_card = 2131230873;
	public static int bg_dialog_gift_card_confirm = 2131230874;
	public static int bg_dialog_gift_card_preview = 2131230875;
	public static int bg_dialog_go_to_match = 2131230876;
	public static int bg_dialog_online_task = 2131230877;
	public static int bg_dialog_recommend = 2131230878;
	public static int bg_dialog_room_user_dttails = 2131230879;
	/**
	 * botleft_botright sorts before topleft_topright ('b' before 't'), so these two fields are
	 * 2131230880 and 2131230881.
	 */
	public static int bg_dialog_title_botleft_botright = 2131230880;
	public static int bg_dialog_title_topleft_topright = 2131230881;
	public static int bg_edit_avatar = 2131230882;
	public static int bg_edit_selector = 2131230883;
	public static int bg_exchange_item = 2131230884;
	public static int bg_exchange_item_select = 2131230885;
	public static int bg_facebook_login = 2131230886;
	public static int bg_family_invite = 2131230887;
	public static int bg_family_left = 2131230888;
	public static int bg_family_members = 2131230889;
	public static int bg_family_right = 2131230890;
	public static int bg_family_room = 2131230891;
	public static int bg_family_search = 2131230892;
	public static int bg_feedback_input = 2131230893;
	public static int bg_feedback_record_text = 2131230894;
	public static int bg_first_charge_item = 2131230895;
	/**
	 * agreed (2131230896) and not_agreed (2131230899) are three apart, because the game_cancel and
	 * game_confirm names sort between them. Two states of one thing need not hold neighbouring
	 * values.
	 */
	public static int bg_fruit_machine_agreed = 2131230896;
	public static int bg_fruit_machine_game_cancel = 2131230897;
	public static int bg_fruit_machine_game_confirm = 2131230898;
	public static int bg_fruit_machine_not_agreed = 2131230899;
	public static int bg_fruit_machine_today_ranking_award = 2131230900;
	public static int bg_fruit_machine_today_won = 2131230901;
	public static int bg_fruit_machine_user = 2131230902;
	public static int bg_gift_card_day = 2131230903;
	public static int bg_gift_card_send_num = 2131230904;
	public static int bg_gift_cards_music = 2131230905;
	public static int bg_gift_cards_use = 2131230906;
	public static int bg_gift_choose_dialog = 2131230907;
	/**
	 * Digits sort before letters, so the _99 name takes 2131230908, ahead of _left at 2131230909
	 * and _middle at 2131230910.
	 */
	public static int bg_gift_count_99 = 2131230908;
	public static int bg_gift_count_left = 2131230909;
	public static int bg_gift_count_middle = 2131230910;
	public static int bg_gift_dialog_send = 2131230911;
	public static int bg_gift_dot_selector = 2131230912;
	/**
	 * selected and unselected are one apart, 2131230913 and 2131230914, since 's' precedes 'u'.
	 */
	public static int bg_gift_round_dot_selected = 2131230913;
	public static int bg_gift_round_dot_unselected = 2131230914;
	public static int bg_gift_selector = 2131230915;
	public static int bg_gift_send = 2131230916;
	public static int bg_gift_user = 2131230917;
	public static int bg_gift_win_amount = 2131230918;
	public static int bg_google_login = 2131230919;
	/**
	 * Unlike the fruit machine pair, bg_greedy_agreed (2131230920) and bg_greedy_not_agreed
	 * (2131230928) are eight apart. Every bg_greedy_game_ name sorts between them.
	 */
	public static int bg_greedy_agreed = 2131230920;
	public static int bg_greedy_game_add = 2131230921;
	public static int bg_greedy_game_cancel = 2131230922;
	public static int bg_greedy_game_confirm = 2131230923;
	public static int bg_greedy_game_historical_lottery = 2131230924;
	public static int bg_greedy_game_ran = 2131230925;
	/**
	 * ran and ran_new are one apart, 2131230925 and 2131230926. A name always precedes its own
	 * extensions.
	 */
	public static int bg_greedy_game_ran_new = 2131230926;
	public static int bg_greedy_game_user = 2131230927;
	public static int bg_greedy_not_agreed = 2131230928;
	public static int bg_greedy_ranking_list = 2131230929;
	public static int bg_guild_agree = 2131230930;
	public static int bg_guild_member_left_right = 2131230931;
	public static int bg_guild_refuse = 2131230932;
	/**
	 * The revenue run is color1 (2131230933), color1_bottom_circle, color1_top_circle, color2
	 * (2131230936) and color2_bottom_circle (2131230937). No field named
	 * bg_guild_revenue_color2_top_circle exists in this class, so a lookup by that name finds
	 * nothing.
	 */
	public static int bg_guild_revenue_color1 = 2131230933;
	public static int bg_guild_revenue_color1_bottom_circle = 2131230934;
	public static int bg_guild_revenue_color1_top_circle = 2131230935;
	public static int bg_guild_revenue_color2 = 2131230936;
	public static int bg_guild_revenue_color2_bottom_circle = 2131230937;
	/**
	 * big sorts before small, giving 2131230938 and 2131230939.
	 */
	public static int bg_ho_balance_item_big = 2131230938;
	public static int bg_ho_balance_item_small = 2131230939;
	public static int bg_ho_balance_no_enough_dialog = 2131230940;
	public static int bg_ho_edit_dialog = 2131230941;
	public static int bg_ho_guild_item_bg = 2131230942;
	public static int bg_ho_invite_code_8dp = 2131230943;
	public static int bg_ho_level_head = 2131230944;
	public static int bg_ho_match_btn_selector = 2131230945;
	public static int bg_ho_match_gender = 2131230946;
	public static int bg_ho_select_gender = 2131230947;
	public static int bg_ho_select_gender_item_choose = 2131230948;
	public static int bg_ho_select_gender_item_normal = 2131230949;
	public static int bg_ho_video_chat_create_room_item = 2131230950;
	public static int bg_home_index_recharge = 2131230951;
	public static int bg_home_list_top_v1 = 2131230952;
	/**
	 * The charm group reads bare name, _dwm_item, _item, _selected, because 'd' precedes 'i'
	 * precedes 's'. That gives 2131230954, 2131230955, 2131230956 and 2131230957.
	 */
	public static int bg_home_match = 2131230953;
	public static int bg_home_rank_charm = 2131230954;
	public static int bg_home_rank_charm_dwm_item = 2131230955;
	public static int bg_home_rank_charm_item = 2131230956;
	public static int bg_home_rank_charm_selected = 2131230957;
	/**
	 * The lucky group has no _item field, so _selected follows _dwm_item directly at 2131230960.
	 * Offsets from the bare name differ between groups: +3 for charm, +2 here.
	 */
	public static int bg_home_rank_lucky = 2131230958;
	public static int bg_home_rank_lucky_dwm_item = 2131230959;
	public static int bg_home_rank_lucky_selected = 2131230960;
	/**
	 * The noble group has all four variants again, 2131230961 to 2131230964, matching the charm
	 * group's layout.
	 */
	public static int bg_home_rank_noble = 2131230961;
	public static int bg_home_rank_noble_dwm_item = 2131230962;
	public static int bg_home_rank_noble_item = 2131230963;
	public static int bg_home_rank_noble_selected = 2131230964;
	/**
	 * play_coin sorts between play and play_dwm_item ('c' before 'd'), and the group has no _item
	 * field. Its _selected lands at 2131230968, three above the bare name.
	 */
	public static int bg_home_rank_play = 2131230965;
	public static int bg_home_rank_play_coin = 2131230966;
	public static int bg_home_rank_play_dwm_item = 2131230967;
	public static int bg_home_rank_play_selected = 2131230968;
	/**
	 * The recharge group has only the bare name and _selected, at 2131230969 and 2131230970.
	 */
	public static int bg_home_rank_recharge = 2131230969;
	public static int bg_home_rank_recharge_selected = 2131230970;
	/**
	 * The rich and room groups each hold all four variants in the charm order, from 2131230971 to
	 * 2131230978.
	 */
	public static int bg_home_rank_rich = 2131230971;
	public static int bg_home_rank_rich_dwm_item = 2131230972;
	public static int bg_home_rank_rich_item = 2131230973;
	public static int bg_home_rank_rich_selected = 2131230974;
	public static int bg_home_rank_room = 2131230975;
	public static int bg_home_rank_room_dwm_item = 2131230976;
	public static int bg_home_rank_room_item = 2131230977;
	public static int bg_home_rank_room_selected = 2131230978;
	public static int bg_home_room_item_white = 2131230979;
	public static int bg_home_search = 2131230980;
	public static int bg_home_search_item = 2131230981;
	public static int bg_home_tab_msg_red = 2131230982;
	public static int bg_home_top_popular = 2131230983;
	public static int bg_hot_games = 2131230984;
	public static int bg_ic_mall_unselected = 2131230985;
	public static int bg_im_family_join = 2131230986;
	public static int bg_im_family_refuse = 2131230987;
	public static int bg_im_family_waiting = 2131230988;
	public static int bg_invite_agent = 2131230989;
	/**
	 * bg_invite_detail_1 to _8 are consecutive, 2131230990 to 2131230997, so detail n holds
	 * 2131230989 + n. For n = 8 that is 2131230997. Single-digit suffixes keep text order and
	 * numeric order the same.
	 */
	public static int bg_invite_detail_1 = 2131230990;
	public static int bg_invite_detail_2 = 2131230991;
	public static int bg_invite_detail_3 = 2131230992;
	public static int bg_invite_detail_4 = 2131230993;
	public static int bg_invite_detail_5 = 2131230994;
	public static int bg_invite_detail_6 = 2131230995;
	public static int bg_invite_detail_7 = 2131230996;
	public static int bg_invite_detail_8 = 2131230997;
	/**
	 * The two-digit suffixes 01 to 15 keep text order equal to numeric order, so frame_10
	 * (2131231007) follows frame_09 (2131231006). In this run frame nn holds 2131230997 + nn;
	 * frame_15 gives 2131231012. The unpadded constellation_ic names further down behave
	 * differently.
	 */
	public static int bg_invite_friend_frame_01 = 2131230998;
	public static int bg_invite_friend_frame_02 = 2131230999;
	public static int bg_invite_friend_frame_03 = 2131231000;
	public static int bg_invite_friend_frame_04 = 2131231001;
	public static int bg_invite_friend_frame_05 = 2131231002;
	public static int bg_invite_friend_frame_06 = 2131231003;
	public static int bg_invite_friend_frame_07 = 2131231004;
	public static int bg_invite_friend_frame_08 = 2131231005;
	public static int bg_invite_friend_frame_09 = 2131231006;
	public static int bg_invite_friend_frame_10 = 2131231007;
	public static int bg_invite_friend_frame_11 = 2131231008;
	public static int bg_invite_friend_frame_12 = 2131231009;
	public static int bg_invite_friend_frame_13 = 2131231010;
	public static int bg_invite_friend_frame_14 = 2131231011;
	public static int bg_invite_friend_frame_15 = 2131231012;
	/**
	 * bar and bar2 are one apart, 2131231013 and 2131231014.
	 */
	public static int bg_invite_friend_progress_bar = 2131231013;
	public static int bg_invite_friend_progress_bar2 = 2131231014;
	public static int bg_invite_reward_member_item = 2131231015;
	public static int bg_item_transfer_order_record = 2131231016;
	/**
	 * 2131231017 has no field here. bg_leave_message_input is two above the previous field.
	 */
	public static int bg_leave_message_input = 2131231018;
	public static int bg_line_invite_anchor_detail = 2131231019;
	public static int bg_line_rank = 2131231020;
	/**
	 * 2131231021 has no field in this class, so bg_log_out sits two above bg_line_rank.
	 */
	public static int bg_log_out = 2131231022;
	public static int bg_luck_result = 2131231023;
	public static int bg_lucky_bg_choose = 2131231024;
	public static int bg_lucky_bg_normal = 2131231025;
	public static int bg_lucky_rank_more = 2131231026;
	public static int bg_lucky_rank_rule = 2131231027;
	/**
	 * Each lose or win name is followed by its _list variant: 2131231028, 2131231029, then
	 * 2131231030, 2131231031.
	 */
	public static int bg_lucky_star_lose = 2131231028;
	public static int bg_lucky_star_lose_list = 2131231029;
	public static int bg_lucky_star_win = 2131231030;
	public static int bg_lucky_star_win_list = 2131231031;
	public static int bg_main_bottom_tab = 2131231032;
	/**
	 * 2131231033 and 2131231034 have no field here, so bg_mall_me is three above
	 * bg_main_bottom_tab.
	 */
	public static int bg_mall_me = 2131231035;
	public static int bg_mall_send_buy = 2131231036;
	public static int bg_mall_send_gift = 2131231037;
	/**
	 * Digits precede underscore, so policy1 and policy2 (2131231039, 2131231040) come before
	 * policy_rules (2131231041). The bare name comes first at 2131231038.
	 */
	public static int bg_may_policy = 2131231038;
	public static int bg_may_policy1 = 2131231039;
	public static int bg_may_policy2 = 2131231040;
	public static int bg_may_policy_rules = 2131231041;
	public static int bg_me_list = 2131231042;
	public static int bg_me_room = 2131231043;
	public static int bg_medal_item = 2131231044;
	public static int bg_medal_tab = 2131231045;
	public static int bg_medal_wear_line = 2131231046;
	public static int bg_medal_wear_line2 = 2131231047;
	/**
	 * From 2131231047 to 2131231050 two numbers have no field here.
	 */
	public static int bg_message_toolber = 2131231050;
	public static int bg_mic_emoji_black = 2131231051;
	/**
	 * number_select and number_unchecked are one apart, 2131231052 and 2131231053.
	 */
	public static int bg_mic_type_number_select = 2131231052;
	public static int bg_mic_type_number_unchecked = 2131231053;
	/**
	 * save and save_1 are one apart, 2131231054 and 2131231055.
	 */
	public static int bg_mic_type_save = 2131231054;
	public static int bg_mic_type_save_1 = 2131231055;
	public static int bg_mic_type_time = 2131231056;
	public static int bg_mine_call_income = 2131231057;
	public static int bg_mine_gift_income = 2131231058;
	public static int bg_mine_invitation_reward = 2131231059;
	public static int bg_mine_invite_awards = 2131231060;
	public static int bg_mine_online_reward = 2131231061;
	public static int bg_mine_task_reward = 2131231062;
	public static int bg_mine_total_coins = 2131231063;
	public static int bg_moments_barrage = 2131231064;
	public static int bg_music_local_music = 2131231065;
	/**
	 * 2131231066 has no field here. The suffixes 02 and 14 sort before _member ('0' and '1'
	 * precede '_'), giving 2131231067 and 2131231068.
	 */
	public static int bg_my_family02 = 2131231067;
	public static int bg_my_family14 = 2131231068;
	public static int bg_my_family_member = 2131231069;
	public static int bg_my_family_patriarch = 2131231070;
	/**
	 * rank1 to rank3 are consecutive, 2131231071 to 2131231073, so rank n holds 2131231070 + n.
	 */
	public static int bg_my_family_rank1 = 2131231071;
	public static int bg_my_family_rank2 = 2131231072;
	public static int bg_my_family_rank3 = 2131231073;
	public static int bg_my_family_top = 2131231074;
	public static int bg_my_guild_list_bottom_bg = 2131231075;
	public static int bg_my_guild_list_bottom_bg_spec = 2131231076;
	public static int bg_my_guild_list_top_bg = 2131231077;
	public static int bg_my_guild_top = 2131231078;
	public static int bg_news_room_activity = 2131231079;
	public static int bg_news_room_activity_more = 2131231080;
	/**
	 * bg_next and bg_next_01 are one apart, 2131231081 and 2131231082.
	 */
	public static int bg_next = 2131231081;
	public static int bg_next_01 = 2131231082;
	public static int bg_no_reply = 2131231083;
	public static int bg_official_withdrawal_btn_grey = 2131231084;
	public static int bg_official_withdrawal_cancel = 2131231085;
	public static int bg_official_withdrawal_confirm = 2131231086;
	public static int bg_official_withdrawal_input = 2131231087;
	public static int bg_official_withdrawal_input_grey = 2131231088;
	public static int bg_online_status = 2131231089;
	/**
	 * The bare name and its _l, _m and _r variants run from 2131231090 to 2131231093 in letter
	 * order.
	 */
	public static int bg_online_task_top = 2131231090;
	public static int bg_online_task_top_l = 2131231091;
	public static int bg_online_task_top_m = 2131231092;
	public static int bg_online_task_top_r = 2131231093;
	public static int bg_page_remove = 2131231094;
	public static int bg_page_save = 2131231095;
	public static int bg_pearls_edit = 2131231096;
	public static int bg_personal_gift_gold_color = 2131231097;
	public static int bg_personal_gift_repurchase = 2131231098;
	public static int bg_personal_gift_white = 2131231099;
	public static int bg_phone_login = 2131231100;
	public static int bg_pk_team_choose = 2131231101;
	public static int bg_pk_team_normal = 2131231102;
	public static int bg_popup_country_item = 2131231103;
	/**
	 * bg_props_item_nor and _sel (2131231104, 2131231105) come before bg_props_nor and _sel
	 * (2131231106, 2131231107), because 'i' precedes 'n' after the shared prefix.
	 */
	public static int bg_props_item_nor = 2131231104;
	public static int bg_props_item_sel = 2131231105;
	public static int bg_props_nor = 2131231106;
	public static int bg_props_sel = 2131231107;
	/**
	 * choose, discount and unchoose take 2131231108 to 2131231110. unchoose_01 to _03 follow at
	 * 2131231111 to 2131231113, so variant k holds 2131231110 + k.
	 */
	public static int bg_purse_bg_choose = 2131231108;
	public static int bg_purse_bg_discount = 2131231109;
	public static int bg_purse_bg_unchoose = 2131231110;
	public static int bg_purse_bg_unchoose_01 = 2131231111;
	public static int bg_purse_bg_unchoose_02 = 2131231112;
	public static int bg_purse_bg_unchoose_03 = 2131231113;
	public static int bg_purse_btn_bg_blue = 2131231114;
	public static int bg_purse_btn_bg_purple = 2131231115;
	public static int bg_purse_btn_bg_purple_cp = 2131231116;
	public static int bg_purse_btn_bg_red_pink = 2131231117;
	public static int bg_radius_purple_room_info_bot = 2131231118;
	public static int bg_rank_active_status = 2131231119;
	public static int bg_rank_award = 2131231120;
	public static int bg_rank_busy_status = 2131231121;
	public static int bg_rank_list = 2131231122;
	/**
	 * Digits precede underscore, so lucky1 (2131231124) sorts before lucky_big (2131231125), and
	 * play (2131231127) precedes play1 (2131231128). No bare lucky field exists in this group.
	 */
	public static int bg_rank_reward_big_bg_charm = 2131231123;
	public static int bg_rank_reward_big_bg_lucky1 = 2131231124;
	public static int bg_rank_reward_big_bg_lucky_big = 2131231125;
	public static int bg_rank_reward_big_bg_lucky_time = 2131231126;
	public static int bg_rank_reward_big_bg_play = 2131231127;
	public static int bg_rank_reward_big_bg_play1 = 2131231128;
	public static int bg_rank_reward_big_bg_rich = 2131231129;
	public static int bg_rank_reward_big_bg_room = 2131231130;
	public static int bg_rank_reward_time_bg_charm = 2131231131;
	public static int bg_rank_reward_time_bg_rich = 2131231132;
	public static int bg_rank_reward_time_bg_room = 2131231133;
	/**
	 * top1 sorts before topx_ ('1' before 'x'), so it takes 2131231134 and the four topx_ names
	 * follow from 2131231135.
	 */
	public static int bg_rank_reward_top1 = 2131231134;
	public static int bg_rank_reward_topx_charm = 2131231135;
	public static int bg_rank_reward_topx_play = 2131231136;
	public static int bg_rank_reward_topx_rich = 2131231137;
	public static int bg_rank_reward_topx_room = 2131231138;
	public static int bg_rank_trophy = 2131231139;
	public static int bg_recharge_activity_user_item = 2131231140;
	public static int bg_recharge_rank_name_id = 2131231141;
	public static int bg_recommend_room = 2131231142;
	public static int bg_recommend_room_box = 2131231143;
	/**
	 * 2131231144 has no field here. The accepted and canceled pair follows at 2131231145 and
	 * 2131231146.
	 */
	public static int bg_recycling_orders_accepted = 2131231145;
	public static int bg_recycling_orders_canceled = 2131231146;
	public static int bg_red_dot = 2131231147;
	public static int bg_register_focus = 2131231148;
	public static int bg_register_gender_female = 2131231149;
	public static int bg_register_gender_male = 2131231150;
	public static int bg_register_normal = 2131231151;
	public static int bg_replied = 2131231152;
	public static int bg_report_edittext = 2131231153;
	public static int bg_report_not_selected = 2131231154;
	public static int bg_report_selected = 2131231155;
	public static int bg_report_submit = 2131231156;
	/**
	 * bg_rich_level_1 to _4 are consecutive, 2131231157 to 2131231160. Level n holds 2131231156 +
	 * n, the same layout as the charm levels but from a different base.
	 */
	public static int bg_rich_level_1 = 2131231157;
	public static int bg_rich_level_2 = 2131231158;
	public static int bg_rich_level_3 = 2131231159;
	public static int bg_rich_level_4 = 2131231160;
	public static int bg_rich_seek_bar = 2131231161;
	public static int bg_rich_seek_bar_thumb = 2131231162;
	public static int bg_rocket_reward = 2131231163;
	public static int bg_rocket_reward_big = 2131231164;
	/**
	 * tools_dialog and tools_pk_dialog are one apart, 2131231165 and 2131231166, because 'd'
	 * precedes 'p'.
	 */
	public static int bg_room_basic_tools_dialog = 2131231165;
	public static int bg_room_basic_tools_pk_dialog = 2131231166;
	public static int bg_room_block_sound = 2131231167;
	public static int bg_room_chat_gift_choose = 2131231168;
	public static int bg_room_chat_gift_normal = 2131231169;
	public static int bg_room_gift_number = 2131231170;
	public static int bg_room_gift_number_item = 2131231171;
	public static int bg_room_info_bottom = 2131231172;
	public static int bg_room_mic_type = 2131231173;
	public static int bg_room_new_msg = 2131231174;
	public static int bg_room_theme_item = 2131231175;
	public static int bg_room_user_info = 2131231176;
	public static int bg_roomchat_gift_choose_dialog = 2131231177;
	public static int bg_roomchat_more_msg_dialog = 2131231178;
	public static int bg_save = 2131231179;
	public static int bg_score_label = 2131231180;
	/**
	 * bg_select_gender and its _top variant are one apart, 2131231181 and 2131231182.
	 */
	public static int bg_select_gender = 2131231181;
	public static int bg_select_gender_top = 2131231182;
	public static int bg_semicircle_list = 2131231183;
	public static int bg_send_group_msg = 2131231184;
	/**
	 * can_not_sign (2131231185) precedes can_sign (2131231186), since 'n' sorts before 's'. sign1
	 * and sign_bottom follow, digit before underscore.
	 */
	public static int bg_sign_can_not_sign = 2131231185;
	public static int bg_sign_can_sign = 2131231186;
	public static int bg_sign_can_sign1 = 2131231187;
	public static int bg_sign_can_sign_bottom = 2131231188;
	/**
	 * exp_progress and its 1, 2, 3 variants are consecutive, 2131231189 to 2131231192. lv_progress
	 * follows at 2131231193, since 'l' then 'v' compares after the shared "lv_" prefix with 'e'
	 * before 'p'.
	 */
	public static int bg_sign_lv_exp_progress = 2131231189;
	public static int bg_sign_lv_exp_progress1 = 2131231190;
	public static int bg_sign_lv_exp_progress2 = 2131231191;
	public static int bg_sign_lv_exp_progress3 = 2131231192;
	public static int bg_sign_lv_progress = 2131231193;
	public static int bg_sign_new_confirm = 2131231194;
	public static int bg_sign_new_get_more = 2131231195;
	public static int bg_sign_rank_rules = 2131231196;
	/**
	 * top1 and top4 are one apart, 2131231197 and 2131231198. No top2 or top3 field exists in this
	 * run.
	 */
	public static int bg_sign_rank_top1 = 2131231197;
	public static int bg_sign_rank_top4 = 2131231198;
	public static int bg_sign_recharge_tip = 2131231199;
	/**
	 * sign_state, state1 and state2 are consecutive, 2131231200 to 2131231202.
	 */
	public static int bg_sign_state = 2131231200;
	public static int bg_sign_state1 = 2131231201;
	public static int bg_sign_state2 = 2131231202;
	/**
	 * done, get, go and ok run 2131231203 to 2131231206 in letter order, with get before go
	 * because 'e' precedes 'o'.
	 */
	public static int bg_sign_task_done = 2131231203;
	public static int bg_sign_task_get = 2131231204;
	public static int bg_sign_task_go = 2131231205;
	public static int bg_sign_task_ok = 2131231206;
	public static int bg_sign_task_underline = 2131231207;
	public static int bg_sign_user_avatar = 2131231208;
	public static int bg_smash_egg_bingo_more = 2131231209;
	public static int bg_smash_egg_item = 2131231210;
	/**
	 * The bg_smk_ names form one run from 2131231211 to 2131231229 with no numbers skipped, so the
	 * first and last differ by 18 across 19 fields.
	 */
	public static int bg_smk_cancel = 2131231211;
	public static int bg_smk_confirm = 2131231212;
	public static int bg_smk_game_add = 2131231213;
	public static int bg_smk_game_amount = 2131231214;
	/**
	 * gold_selected and gold_unselected are one apart, 2131231215 and 2131231216.
	 */
	public static int bg_smk_game_gold_selected = 2131231215;
	public static int bg_smk_game_gold_unselected = 2131231216;
	public static int bg_smk_game_historical_lottery = 2131231217;
	public static int bg_smk_game_item = 2131231218;
	public static int bg_smk_game_item_overlay = 2131231219;
	public static int bg_smk_game_ranking_black = 2131231220;
	public static int bg_smk_game_ranking_yellow = 2131231221;
	public static int bg_smk_game_red = 2131231222;
	/**
	 * The result_ names blue, top, user and white are consecutive, 2131231223 to 2131231226.
	 */
	public static int bg_smk_game_result_blue = 2131231223;
	public static int bg_smk_game_result_top = 2131231224;
	public static int bg_smk_game_result_user = 2131231225;
	public static int bg_smk_game_result_white = 2131231226;
	public static int bg_smk_game_round = 2131231227;
	public static int bg_smk_game_user = 2131231228;
	public static int bg_smk_game_yellow = 2131231229;
	public static int bg_stage_props_list = 2131231230;
	public static int bg_stage_props_top = 2131231231;
	public static int bg_statistics = 2131231232;
	public static int bg_statistics_title = 2131231233;
	/**
	 * top1 to top3 are consecutive, 2131231234 to 2131231236; top n holds 2131231233 + n.
	 */
	public static int bg_support_top1 = 2131231234;
	public static int bg_support_top2 = 2131231235;
	public static int bg_support_top3 = 2131231236;
	public static int bg_svip_activate_now = 2131231237;
	public static int bg_svip_agreement_not_agreed = 2131231238;
	public static int bg_svip_sign_in = 2131231239;
	public static int bg_svip_sign_in_date = 2131231240;
	/**
	 * signed_in_01 to _06 are consecutive, 2131231241 to 2131231246. Variant k holds 2131231240 +
	 * k, for k = 6 giving 2131231246.
	 */
	public static int bg_svip_signed_in_01 = 2131231241;
	public static int bg_svip_signed_in_02 = 2131231242;
	public static int bg_svip_signed_in_03 = 2131231243;
	public static int bg_svip_signed_in_04 = 2131231244;
	public static int bg_svip_signed_in_05 = 2131231245;
	public static int bg_svip_signed_in_06 = 2131231246;
	public static int bg_svip_sub_hot = 2131231247;
	public static int bg_svip_sub_selected = 2131231248;
	/**
	 * The tarot names run 2131231249 to 2131231252. 2131231253 has no field before
	 * bg_trade_account_record_list.
	 */
	public static int bg_tarot_cards_game_head = 2131231249;
	public static int bg_tarot_cards_game_item = 2131231250;
	public static int bg_tarot_cards_game_ranking_item = 2131231251;
	public static int bg_tarot_cards_game_ranking_yellow = 2131231252;
	public static int bg_trade_account_record_list = 2131231254;
	public static int bg_turntable_big_bg_2 = 2131231255;
	public static int bg_turntable_history_log = 2131231256;
	public static int bg_turntable_result_center = 2131231257;
	public static int bg_user_details = 2131231258;
	public static int bg_video_chat_room_dialog_bottom_mode = 2131231259;
	public static int bg_video_chat_room_dialog_record_header = 2131231260;
	public static int bg_video_room_dialog_record_bottom = 2131231261;
	/**
	 * Zero-padded names sort first because '0' precedes '1'. level_01 and _02 take 2131231262 and
	 * 2131231263, while level_1 to _3 take 2131231264 to 2131231266, so bg_vip_level_1 is two
	 * above bg_vip_level_01.
	 */
	public static int bg_vip_level_01 = 2131231262;
	public static int bg_vip_level_02 = 2131231263;
	public static int bg_vip_level_1 = 2131231264;
	public static int bg_vip_level_2 = 2131231265;
	public static int bg_vip_level_3 = 2131231266;
	public static int bg_vip_seek_bar = 2131231267;
	public static int bg_vip_seek_bar_thumb = 2131231268;
	public static int bg_visitor_head = 2131231269;
	public static int bg_voice_exit_room = 2131231270;
	/**
	 * The bg_vpt_ names form a consecutive run from 2131231271 to 2131231284.
	 */
	public static int bg_vpt_admin_text_bottom = 2131231271;
	public static int bg_vpt_campaign_purple_choose = 2131231272;
	public static int bg_vpt_campaign_purple_normal = 2131231273;
	public static int bg_vpt_cp_rank_bg = 2131231274;
	public static int bg_vpt_dc_log_top_left_right_purple = 2131231275;
	public static int bg_vpt_gift_send_bg = 2131231276;
	public static int bg_vpt_home_index_popular_gray = 2131231277;
	public static int bg_vpt_mall_buy = 2131231278;
	public static int bg_vpt_me_index_white = 2131231279;
	public static int bg_vpt_rule_bg = 2131231280;
	public static int bg_vpt_tast_center_blue = 2131231281;
	public static int bg_vpt_user_info_gift_wall = 2131231282;
	public static int bg_vpt_user_level_item_label_blur = 2131231283;
	public static int bg_vpt_yellow_red_angle225_bg = 2131231284;
	/**
	 * Every bg_vtp_ name sorts after every bg_vpt_ name, because at the third letter of that
	 * segment 'p' precedes 't'.
	 */
	public static int bg_vtp_circle_release = 2131231285;
	/**
	 * The five label variants blue, cyan, orange, pink and red are consecutive in letter order,
	 * 2131231286 to 2131231290.
	 */
	public static int bg_vtp_home_list_label_blue = 2131231286;
	public static int bg_vtp_home_list_label_cyan = 2131231287;
	public static int bg_vtp_home_list_label_orange = 2131231288;
	public static int bg_vtp_home_list_label_pink = 2131231289;
	public static int bg_vtp_home_list_label_red = 2131231290;
	public static int bg_week_start_text_bg = 2131231291;
	public static int bg_weekly_circle_unsel = 2131231292;
	/**
	 * From 2131231292 to 2131231295 two numbers have no field here, so billing_ starts three above
	 * the last bg_ field.
	 */
	public static int billing_ic_arrow_down = 2131231295;
	public static int billing_ic_calendar = 2131231296;
	public static int blacklist_ic_delete = 2131231297;
	/**
	 * 2131231298 to 2131231301 have no field here, so btn_bg_agent_line is five above
	 * blacklist_ic_delete.
	 */
	public static int btn_bg_agent_line = 2131231302;
	public static int btn_bg_hammer_gray = 2131231303;
	public static int btn_bg_hammer_orange = 2131231304;
	public static int btn_bg_luckly_join = 2131231305;
	public static int btn_bg_lucky_close = 2131231306;
	public static int btn_bg_orange_smash = 2131231307;
	/**
	 * From 2131231307 to 2131231312 four numbers have no field in this class.
	 */
	public static int btn_gold_mine_go_12dp = 2131231312;
	public static int btn_grey_12dp = 2131231313;
	public static int btn_mall_item_focus = 2131231314;
	public static int btn_mall_item_normal = 2131231315;
	/**
	 * btn_medal_bg, remove, save and save_0 are consecutive, 2131231316 to 2131231319.
	 */
	public static int btn_medal_bg = 2131231316;
	public static int btn_medal_remove = 2131231317;
	public static int btn_medal_save = 2131231318;
	public static int btn_medal_save_0 = 2131231319;
	public static int btn_noble_purchase = 2131231320;
	/**
	 * charge_ic_bg at 2131231327 and choose at 2131231329 leave 2131231328 without a field.
	 */
	public static int charge_ic_bg = 2131231327;
	public static int choose = 2131231329;
	/**
	 * 23 numbers, 2131231330 to 2131231352, have no field between choose and this field.
	 */
	public static int common_bg_index_anchor_ava = 2131231353;
	public static int common_bg_index_anchor_ava_default = 2131231354;
	public static int common_bg_radius_white = 2131231355;
	/**
	 * The bare name comes first at 2131231355. The 10dp, 12dp, 30dp and 50dp variants follow at
	 * 2131231356 to 2131231359, and their text order matches numeric order because every suffix
	 * has two digits.
	 */
	public static int common_bg_radius_white_10dp = 2131231356;
	public static int common_bg_radius_white_12dp = 2131231357;
	public static int common_bg_radius_white_30dp = 2131231358;
	public static int common_bg_radius_white_50dp = 2131231359;
	public static int common_bg_vpt_user_info_purple = 2131231360;
	public static int common_btn_bg_gift_num_20 = 2131231361;
	public static int common_btn_bg_gift_title_4 = 2131231362;
	public static int common_btn_bg_pure_10 = 2131231363;
	public static int common_btn_bg_pure_50 = 2131231364;
	public static int common_btn_bg_pure_50_affirm_cancel = 2131231365;
	public static int common_btn_bg_pure_50_affirm_ok = 2131231366;
	public static int common_btn_bg_pure_50_line = 2131231367;
	public static int common_btn_bg_pure_80_line = 2131231368;
	public static int common_btn_bg_purple_50 = 2131231369;
	/**
	 * state (2131231370) precedes state3 (2131231371), which precedes state_white (2131231372),
	 * because a digit sorts before underscore.
	 */
	public static int common_btn_bg_state = 2131231370;
	public static int common_btn_bg_state3 = 2131231371;
	public static int common_btn_bg_state_white = 2131231372;
	public static int common_btn_bg_white_8 = 2131231373;
	public static int common_btn_black_a15_cor8 = 2131231374;
	public static int common_btn_black_a20_cor50 = 2131231375;
	public static int common_btn_black_alp30_bg = 2131231376;
	public static int common_btn_black_alter_info = 2131231377;
	public static int common_btn_black_tran20 = 2131231378;
	public static int common_btn_black_tran30 = 2131231379;
	public static int common_btn_gift_alp30_bg = 2131231380;
	public static int common_btn_gift_white_fillet_17 = 2131231381;
	public static int common_btn_gole_just_line_cfac77 = 2131231382;
	public static int common_btn_gray_bg = 2131231383;
	public static int common_btn_gray_bg_262631_10dp = 2131231384;
	public static int common_btn_gray_bg_b2b2b2_8dp = 2131231385;
	public static int common_btn_gray_bg_dcdce4_20dp = 2131231386;
	public static int common_btn_just_line_campaign_cp_tab2 = 2131231387;
	public static int common_btn_just_line_purple_0point5 = 2131231388;
	public static int common_btn_just_line_white_0point5 = 2131231389;
	public static int common_btn_match_free = 2131231390;
	public static int common_btn_match_no_free = 2131231391;
	public static int common_btn_room_ranking_tran20 = 2131231392;
	/**
	 * status_bg, bg2, bg3 and bg_new are consecutive, 2131231393 to 2131231396, following the
	 * digit-before-underscore rule.
	 */
	public static int common_btn_status_bg = 2131231393;
	public static int common_btn_status_bg2 = 2131231394;
	public static int common_btn_status_bg3 = 2131231395;
	public static int common_btn_status_bg_new = 2131231396;
	/**
	 * theme2 and theme3 names precede theme_ names because digits sort before underscore.
	 * common_btn_theme_bg_50dp (2131231400) therefore lands after common_btn_theme3_bg_50dp
	 * (2131231399).
	 */
	public static int common_btn_theme2_bg_5dp = 2131231397;
	public static int common_btn_theme2_bg_8dp = 2131231398;
	public static int common_btn_theme3_bg_50dp = 2131231399;
	public static int common_btn_theme_bg_50dp = 2131231400;
	public static int common_btn_theme_bg_whthdrawwal_line = 2131231401;
	public static int common_btn_theme_charm_bg = 2131231402;
	public static int common_btn_theme_create_my_act = 2131231403;
	public static int common_btn_theme_gray_bg = 2131231404;
	public static int common_btn_theme_grayd9d9d9_bg = 2131231405;
	public static int common_btn_theme_login_8dp = 2131231406;
	public static int common_btn_turntable_time = 2131231407;
	public static int common_btn_white_just_line = 2131231408;
	public static int common_btn_white_tran20 = 2131231409;
	public static int common_circir_gray_black_countdown = 2131231410;
	public static int common_color_bg = 2131231411;
	/**
	 * Between this field and common_ho_bg_gray_black_16dp, 19 numbers, 2131231413 to 2131231431,
	 * have no field here.
	 */
	public static int common_dialog_bg = 2131231412;
	/**
	 * 16dp, 50dp and 8dp take 2131231432, 2131231433 and 2131231434. Text order puts 8dp last,
	 * although 8 is the smallest number.
	 */
	public static int common_ho_bg_gray_black_16dp = 2131231432;
	public static int common_ho_bg_gray_black_50dp = 2131231433;
	public static int common_ho_bg_gray_black_8dp = 2131231434;
	public static int common_ho_bg_icon_num = 2131231435;
	public static int common_ho_bg_rank_rv = 2131231436;
	public static int common_input_box_bg_8dp = 2131231437;
	public static int common_room_ident_blue = 2131231438;
	public static int common_room_ident_orange = 2131231439;
	public static int common_vpt_4ce5d8_50dp = 2131231440;
	public static int common_vpt_bg_room_msg_black_000000_8dp = 2131231441;
	public static int common_vpt_redpackage_bg = 2131231442;
	/**
	 * confirm, input_bg, left and right follow the bare redpackage_bg at 2131231442, in letter
	 * order up to 2131231446.
	 */
	public static int common_vpt_redpackage_confirm = 2131231443;
	public static int common_vpt_redpackage_input_bg = 2131231444;
	public static int common_vpt_redpackage_left = 2131231445;
	public static int common_vpt_redpackage_right = 2131231446;
	public static int common_vpt_setting_item_bg = 2131231447;
	public static int common_vpt_white_cor12_alp10 = 2131231448;
	public static int common_vpt_white_cor20_alp100 = 2131231449;
	public static int common_vpt_white_cor20_alp20 = 2131231450;
	public static int common_vpt_white_cor22_alp10 = 2131231451;
	public static int common_vpt_white_cor50_alp20 = 2131231452;
	/**
	 * bg, cancel and confirm are consecutive, 2131231453 to 2131231455.
	 */
	public static int common_white_dialog_bg = 2131231453;
	public static int common_white_dialog_cancel = 2131231454;
	public static int common_white_dialog_confirm = 2131231455;
	/**
	 * con_ho_ sorts after every common_ name ('m' before 'n' at the third letter) and before
	 * constellation_ ('_' before 's').
	 */
	public static int con_ho_me_item_disturb_message = 2131231456;
	public static int con_ho_me_item_translation = 2131231457;
	/**
	 * Unpadded numbers sort as text: 1, 10, 11, 12, 2, and so on to 9. constellation_ic_10 is
	 * 2131231459, while constellation_ic_2 is 2131231462. For n from 2 to 9 the value is
	 * 2131231460 + n, but 10 to 12 give 2131231449 + n, so a single base plus n fails. 2131231457
	 * + 2 yields constellation_ic_10's value.
	 */
	public static int constellation_ic_1 = 2131231458;
	public static int constellation_ic_10 = 2131231459;
	public static int constellation_ic_11 = 2131231460;
	public static int constellation_ic_12 = 2131231461;
	public static int constellation_ic_2 = 2131231462;
	public static int constellation_ic_3 = 2131231463;
	public static int constellation_ic_4 = 2131231464;
	public static int constellation_ic_5 = 2131231465;
	public static int constellation_ic_6 = 2131231466;
	public static int constellation_ic_7 = 2131231467;
	public static int constellation_ic_8 = 2131231468;
	public static int constellation_ic_9 = 2131231469;
	/**
	 * checked and normal are one apart, 2131231470 and 2131231471.
	 */
	public static int constellation_ic_check_checked = 2131231470;
	public static int constellation_ic_check_normal = 2131231471;
	public static int county_ic_close = 2131231472;
	/**
	 * 2131231474 to 2131231479 have no field here, so dialog_close_icon is seven above
	 * daily_task_dialog_bg.
	 */
	public static int daily_task_dialog_bg = 2131231473;
	public static int dialog_close_icon = 2131231480;
	public static int dialog_ho_video_recharge_bg = 2131231481;
	/**
	 * 2131231483 has no field, leaving a gap of one before downloadpage_img.
	 */
	public static int dice_anim = 2131231482;
	public static int downloadpage_img = 2131231484;
	public static int edit_ic_photo = 2131231485;
	/**
	 * 34 numbers, 2131231486 to 2131231519, have no field between edit_ic_photo and this field.
	 */
	public static int feed_ic_add = 2131231520;
	public static int has_choose = 2131231526;
	/**
	 * green, onlines_status and red are consecutive, 2131231527 to 2131231529.
	 */
	public static int ho_bg_green_dot = 2131231527;
	public static int ho_bg_onlines_status_bg = 2131231528;
	public static int ho_bg_red_dot = 2131231529;
	public static int ho_icon_details_cancel = 2131231530;
	public static int ho_icon_details_coll = 2131231531;
	public static int ho_icon_user_call_small = 2131231532;
	public static int ho_icon_user_like = 2131231533;
	public static int ho_icon_user_unlike = 2131231534;
	/**
	 * 2131231535 to 2131231538 have no field here.
	 */
	public static int ho_room_egg_bingo1_test_gift = 2131231539;
	/**
	 * The rank number comes right after "rank_", so no1, no2 and no3 sort in that order and take
	 * 2131231540 to 2131231542 whatever word follows them.
	 */
	public static int ho_room_egg_rank_no1_gold = 2131231540;
	public static int ho_room_egg_rank_no2_sliver = 2131231541;
	public static int ho_room_egg_rank_no3_copper = 2131231542;
	public static int ho_room_room_mic_num1 = 2131231543;
	public static int ho_userinfo_heart = 2131231544;
	public static int ho_userinfo_like = 2131231545;
	public static int ho_userinfo_message = 2131231546;
	/**
	 * bg1 to bg4 take 2131231547 to 2131231550 and icon1 to icon4 take 2131231551 to 2131231554.
	 * The bg and icon fields with the same number are always four apart, for example bg3 at
	 * 2131231549 and icon3 at 2131231553.
	 */
	public static int home_room_list_cell_bg1 = 2131231547;
	public static int home_room_list_cell_bg2 = 2131231548;
	public static int home_room_list_cell_bg3 = 2131231549;
	public static int home_room_list_cell_bg4 = 2131231550;
	public static int home_room_list_cell_icon1 = 2131231551;
	public static int home_room_list_cell_icon2 = 2131231552;
	public static int home_room_list_cell_icon3 = 2131231553;
	public static int home_room_list_cell_icon4 = 2131231554;
	public static int ic_back_black = 2131231555;
	public static int ic_back_white = 2131231556;
	/**
	 * The suffixes sort as one, three, tow, so _three holds 2131231559 and _tow holds 2131231560.
	 * The room group has no _three field, so its _tow (2131231567) follows _one directly.
	 */
	public static int ic_bg_home_charm = 2131231557;
	public static int ic_bg_home_charm_one = 2131231558;
	public static int ic_bg_home_charm_three = 2131231559;
	public static int ic_bg_home_charm_tow = 2131231560;
	public static int ic_bg_home_rich = 2131231561;
	public static int ic_bg_home_rich_one = 2131231562;
	public static int ic_bg_home_rich_three = 2131231563;
	public static int ic_bg_home_rich_tow = 2131231564;
	public static int ic_bg_home_room = 2131231565;
	public static int ic_bg_home_room_one = 2131231566;
	public static int ic_bg_home_room_tow = 2131231567;
	/**
	 * 2131231569 to 2131231574 have no field here, so ic_circle_sel is seven above ic_big_zuanshi.
	 */
	public static int ic_big_zuanshi = 2131231568;
	public static int ic_circle_sel = 2131231575;
	public static int ic_close = 2131231577;
	public static int ic_complete_material_bg = 2131231578;
	public static int ic_complete_material_camera = 2131231579;
	public static int ic_complete_material_mf = 2131231580;
	public static int ic_constellation_check_selector = 2131231581;
	/**
	 * The three _cup fields are not neighbours: copper at 2131231582, golden at 2131231590 and
	 * silver at 2131231666. Other ic_ names sort between them.
	 */
	public static int ic_copper_cup = 2131231582;
	public static int ic_default_avatar = 2131231583;
	public static int ic_default_circular_avatar = 2131231584;
	public static int ic_default_round1 = 2131231585;
	public static int ic_diamond = 2131231586;
	public static int ic_empty_list = 2131231587;
	public static int ic_faq_video = 2131231588;
	public static int ic_filter = 2131231589;
	public static int ic_golden_cup = 2131231590;
	public static int ic_home_button_tab = 2131231591;
	public static int ic_home_cp = 2131231592;
	public static int ic_home_my_room = 2131231593;
	public static int ic_invite_more = 2131231594;
	/**
	 * 2131231595 has no field. ic_launcher24_24 follows at 2131231597 because the bare name
	 * precedes its extensions.
	 */
	public static int ic_launcher = 2131231596;
	public static int ic_launcher24_24 = 2131231597;
	public static int ic_login_back = 2131231598;
	/**
	 * The four _selected fields are consecutive, 2131231602 to 2131231605, after 2131231599 to
	 * 2131231601 with no field.
	 */
	public static int ic_main_tab_circle_selected = 2131231602;
	public static int ic_main_tab_home_selected = 2131231603;
	public static int ic_main_tab_me_selected = 2131231604;
	public static int ic_main_tab_msg_selected = 2131231605;
	/**
	 * The ic_mic_ names share one alphabetical run of 32 fields, 2131231607 to 2131231638, with no
	 * number skipped. Related names are interleaved; ic_mic_lock (2131231620) sits between
	 * ic_mic_lndunesia and ic_mic_lose_place_hat.
	 */
	public static int ic_mic_aquarius = 2131231607;
	public static int ic_mic_aries = 2131231608;
	public static int ic_mic_bangladesh = 2131231609;
	public static int ic_mic_cancer = 2131231610;
	public static int ic_mic_capricornus = 2131231611;
	public static int ic_mic_egypt = 2131231612;
	public static int ic_mic_first_place_hat = 2131231613;
	public static int ic_mic_gemini = 2131231614;
	public static int ic_mic_kuwait = 2131231615;
	public static int ic_mic_leo = 2131231616;
	public static int ic_mic_libra = 2131231617;
	public static int ic_mic_lndian = 2131231618;
	public static int ic_mic_lndunesia = 2131231619;
	/**
	 * lock at 2131231620 and unlocked at 2131231634 are fourteen apart, because the names in
	 * between sort by their own letters.
	 */
	public static int ic_mic_lock = 2131231620;
	public static int ic_mic_lose_place_hat = 2131231621;
	public static int ic_mic_lraq = 2131231622;
	public static int ic_mic_morocco = 2131231623;
	public static int ic_mic_nigeria = 2131231624;
	public static int ic_mic_pakistan = 2131231625;
	public static int ic_mic_pisces = 2131231626;
	public static int ic_mic_sagittarius = 2131231627;
	public static int ic_mic_saudi = 2131231628;
	public static int ic_mic_scorpio = 2131231629;
	public static int ic_mic_taurus = 2131231630;
	public static int ic_mic_thailand = 2131231631;
	public static int ic_mic_turkey = 2131231632;
	public static int ic_mic_uae = 2131231633;
	public static int ic_mic_unlocked = 2131231634;
	public static int ic_mic_unlocked_one = 2131231635;
	public static int ic_mic_usa = 2131231636;
	public static int ic_mic_vietnam = 2131231637;
	public static int ic_mic_virgo = 2131231638;
	/**
	 * 2131231639 to 2131231642 have no field here, so ic_next is five above ic_mic_virgo.
	 */
	public static int ic_next = 2131231643;
	public static int ic_online = 2131231644;
	public static int ic_open_page_cp = 2131231645;
	public static int ic_open_page_money = 2131231646;
	public static int ic_open_page_week = 2131231647;
	public static int ic_redpack_send_but = 2131231648;
	public static int ic_report_check_selector = 2131231649;
	public static int ic_room_mic_charm_value = 2131231650;
	public static int ic_room_online_users = 2131231651;
	public static int ic_select_gender_selector = 2131231652;
	public static int ic_sign_all_task = 2131231653;
	public static int ic_sign_close = 2131231654;
	public static int ic_sign_congratulations = 2131231655;
	public static int ic_sign_day_task = 2131231656;
	/**
	 * raking (2131231657) precedes ranking (2131231658), since 'k' sorts before 'n'.
	 */
	public static int ic_sign_raking = 2131231657;
	public static int ic_sign_ranking = 2131231658;
	/**
	 * top1 to top3 are consecutive, 2131231659 to 2131231661.
	 */
	public static int ic_sign_ranking_top1 = 2131231659;
	public static int ic_sign_ranking_top2 = 2131231660;
	public static int ic_sign_ranking_top3 = 2131231661;
	/**
	 * rule and rules are one apart, 2131231662 and 2131231663.
	 */
	public static int ic_sign_rule = 2131231662;
	public static int ic_sign_rules = 2131231663;
	public static int ic_sign_task = 2131231664;
	public static int ic_sign_task_star = 2131231665;
	public static int ic_silver_cup = 2131231666;
	public static int ic_splash = 2131231667;
	public static int ic_test1 = 2131231668;
	public static int ic_title_bg = 2131231669;
	public static int ic_vpt_blue_diamond = 2131231670;
	/**
	 * Every icon_ name sorts after every ic_ name, because '_' precedes 'o' at the third
	 * character.
	 */
	public static int icon_add_circle = 2131231671;
	public static int icon_add_paymothod = 2131231672;
	public static int icon_anchor_list_female = 2131231673;
	public static int icon_anchor_list_male = 2131231674;
	public static int icon_arrow_down_bottom = 2131231675;
	public static int icon_avatar_album = 2131231676;
	public static int icon_avatar_choose = 2131231677;
	public static int icon_baoxiang = 2131231678;
	public static int icon_bg_open_screen_cp_name = 2131231679;
	public static int icon_bg_room_play_dialog = 2131231680;
	public static int icon_bg_vpt_rank_top = 2131231681;
	public static int icon_campaign_invite_small_icon = 2131231682;
	/**
	 * icon_charge_icon1 to 5 are consecutive, 2131231683 to 2131231687, so icon n holds 2131231682
	 * + n. icon_charge_match follows at 2131231688.
	 */
	public static int icon_charge_icon1 = 2131231683;
	public static int icon_charge_icon2 = 2131231684;
	public static int icon_charge_icon3 = 2131231685;
	public static int icon_charge_icon4 = 2131231686;
	public static int icon_charge_icon5 = 2131231687;
	public static int icon_charge_match = 2131231688;
	/**
	 * all, female and male take 2131231689 to 2131231691 in letter order.
	 */
	public static int icon_choose_gender_all = 2131231689;
	public static int icon_choose_gender_female = 2131231690;
	public static int icon_choose_gender_male = 2131231691;
	public static int icon_circle_comment_normal = 2131231692;
	public static int icon_circle_comment_selector = 2131231693;
	public static int icon_circle_gift = 2131231694;
	public static int icon_circle_like_normal = 2131231695;
	public static int icon_circle_like_selector = 2131231696;
	public static int icon_circle_msg = 2131231697;
	public static int icon_circle_report = 2131231698;
	public static int icon_close = 2131231699;
	public static int icon_copy_purple = 2131231700;
	public static int icon_cp_history_small_title = 2131231701;
	public static int icon_date_calendar_white = 2131231702;
	public static int icon_diamond = 2131231703;
	public static int icon_edit_add = 2131231704;
	public static int icon_edit_add2 = 2131231705;
	public static int icon_edit_delete = 2131231706;
	/**
	 * choose, choose1, normal and normal1 are consecutive, 2131231707 to 2131231710. Each bare
	 * name precedes its digit-suffixed form.
	 */
	public static int icon_flag_flag_choose = 2131231707;
	public static int icon_flag_flag_choose1 = 2131231708;
	public static int icon_flag_flag_normal = 2131231709;
	public static int icon_flag_flag_normal1 = 2131231710;
	/**
	 * 2131231711 and 2131231712 have no field, so icon_gold is three above icon_flag_flag_normal1.
	 */
	public static int icon_gold = 2131231713;
	public static int icon_guild_today_invited_reward = 2131231714;
	public static int icon_ho_about_private = 2131231715;
	public static int icon_ho_about_service = 2131231716;
	public static int icon_ho_about_version = 2131231717;
	public static int icon_ho_bg_do_match = 2131231718;
	/**
	 * 2131231719 and 2131231720 have no field here.
	 */
	public static int icon_ho_bg_room_egg_rule = 2131231721;
	public static int icon_ho_big_rank = 2131231722;
	/**
	 * 2131231723 to 2131231728 have no field here, so this field is seven above icon_ho_big_rank.
	 */
	public static int icon_ho_clearmsg = 2131231729;
	public static int icon_ho_dc_confirm_bg = 2131231730;
	public static int icon_ho_egg_left_right_title = 2131231731;
	public static int icon_ho_gold_recharge_bg = 2131231732;
	public static int icon_ho_guild_charm_today = 2131231733;
	public static int icon_ho_guild_charm_total = 2131231734;
	public static int icon_ho_guild_flowing_total = 2131231735;
	public static int icon_ho_guild_gift = 2131231736;
	public static int icon_ho_guild_invite_today = 2131231737;
	public static int icon_ho_guild_invite_total = 2131231738;
	public static int icon_ho_guild_pwd_nosee_hide = 2131231739;
	public static int icon_ho_guild_pwd_refresh = 2131231740;
	public static int icon_ho_guild_pwd_see_show = 2131231741;
	public static int icon_ho_guild_question_mark = 2131231742;
	public static int icon_ho_match_gold_coin = 2131231743;
	public static int icon_ho_match_just_female = 2131231744;
	public static int icon_ho_me_item_blance_gold = 2131231745;
	public static int icon_ho_me_item_disturb_call = 2131231746;
	public static int icon_ho_me_item_right_arrow_more = 2131231747;
	public static int icon_ho_msg_call = 2131231748;
	/**
	 * 2131231749 has no field, so icon_ho_msg_msg is two above icon_ho_msg_call.
	 */
	public static int icon_ho_msg_msg = 2131231750;
	public static int icon_ho_msg_notification = 2131231751;
	public static int icon_ho_msg_service = 2131231752;
	public static int icon_ho_msg_station = 2131231753;
	public static int icon_ho_my_guild_charm_bg = 2131231754;
	public static int icon_ho_my_guild_charm_time = 2131231755;
	public static int icon_ho_quick_login_email = 2131231756;
	public static int icon_ho_quick_login_facebook = 2131231757;
	/**
	 * copper, gold and silver sort by letter, not by the number in the name, giving 2131231758,
	 * 2131231759 and 2131231760.
	 */
	public static int icon_ho_rank_copper = 2131231758;
	public static int icon_ho_rank_gold = 2131231759;
	public static int icon_ho_rank_silver = 2131231760;
	public static int icon_ho_recommend_dialog_bg = 2131231761;
	public static int icon_ho_recommend_dialog_call = 2131231762;
	public static int icon_ho_recommend_dialog_hot_girl = 2131231763;
	public static int icon_ho_recommend_dialog_msg = 2131231764;
	public static int icon_ho_right_arrow = 2131231765;
	public static int icon_ho_room_basic_clear = 2131231766;
	public static int icon_ho_room_invete_send_success = 2131231767;
	public static int icon_ho_room_mine_agency = 2131231768;
	public static int icon_ho_room_mine_code = 2131231769;
	public static int icon_ho_room_mine_guild = 2131231770;
	public static int icon_ho_room_rank = 2131231771;
	/**
	 * no1 to no3 are consecutive, 2131231772 to 2131231774.
	 */
	public static int icon_ho_roon_chat_rank_no1 = 2131231772;
	public static int icon_ho_roon_chat_rank_no2 = 2131231773;
	public static int icon_ho_roon_chat_rank_no3 = 2131231774;
	public static int icon_ho_search_close_clear = 2131231775;
	public static int icon_ho_search_room_right = 2131231776;
	/**
	 * icon_ho_user_level_0 to _9 are consecutive, 2131231777 to 2131231786. Level n holds
	 * 2131231777 + n; for n = 9 that is 2131231786. Single digits keep text and numeric order
	 * equal, and the relation holds only while none of the ten is reassigned.
	 */
	public static int icon_ho_user_level_0 = 2131231777;
	public static int icon_ho_user_level_1 = 2131231778;
	public static int icon_ho_user_level_2 = 2131231779;
	public static int icon_ho_user_level_3 = 2131231780;
	public static int icon_ho_user_level_4 = 2131231781;
	public static int icon_ho_user_level_5 = 2131231782;
	public static int icon_ho_user_level_6 = 2131231783;
	public static int icon_ho_user_level_7 = 2131231784;
	public static int icon_ho_user_level_8 = 2131231785;
	public static int icon_ho_user_level_9 = 2131231786;
	public static int icon_ho_video_chat_add_admin = 2131231787;
	public static int icon_ho_video_chat_add_blacklist = 2131231788;
	public static int icon_ho_video_chat_car = 2131231789;
	public static int icon_ho_video_chat_charm_star = 2131231790;
	public static int icon_ho_video_chat_close = 2131231791;
	public static int icon_ho_video_chat_create_room = 2131231792;
	public static int icon_ho_video_chat_emoji = 2131231793;
	public static int icon_ho_video_chat_rec = 2131231794;
	public static int icon_ho_video_chat_remove_admin = 2131231795;
	public static int icon_ho_video_chat_room_add_as_admin = 2131231796;
	public static int icon_ho_video_chat_room_add_as_black = 2131231797;
	public static int icon_ho_video_chat_room_cue = 2131231798;
	public static int icon_ho_video_chat_room_down_mic = 2131231799;
	public static int icon_ho_video_chat_room_embrace_mic = 2131231800;
	public static int icon_ho_video_chat_room_fans = 2131231801;
	public static int icon_ho_video_chat_room_fans_choose = 2131231802;
	public static int icon_ho_video_chat_room_fans_follow = 2131231803;
	public static int icon_ho_video_chat_room_gift = 2131231804;
	public static int icon_ho_video_chat_room_home = 2131231805;
	public static int icon_ho_video_chat_room_invite_open_mic = 2131231806;
	public static int icon_ho_video_chat_room_lever_choose = 2131231807;
	public static int icon_ho_video_chat_room_msg = 2131231808;
	/**
	 * mute1 (2131231809) precedes no_mute1 (2131231810) because 'm' sorts before 'n'.
	 */
	public static int icon_ho_video_chat_room_mute1 = 2131231809;
	public static int icon_ho_video_chat_room_no_mute1 = 2131231810;
	public static int icon_ho_video_chat_room_off_mic = 2131231811;
	public static int icon_ho_video_chat_room_remove_as_admin = 2131231812;
	public static int icon_ho_video_chat_room_up_room = 2131231813;
	/**
	 * close and open are one apart, 2131231814 and 2131231815.
	 */
	public static int icon_ho_video_chat_room_voice_close = 2131231814;
	public static int icon_ho_video_chat_room_voice_open = 2131231815;
	public static int icon_ho_video_chat_search = 2131231816;
	public static int icon_ho_video_chat_star = 2131231817;
	public static int icon_ho_voice_chat_add = 2131231818;
	public static int icon_ho_voice_chat_home = 2131231819;
	public static int icon_ho_voice_chat_other_room_off_mic = 2131231820;
	public static int icon_ho_voice_chat_other_room_on_mic = 2131231821;
	public static int icon_ho_voice_chat_room_star = 2131231822;
	public static int icon_ho_voice_chat_room_star_bg = 2131231823;
	public static int icon_ho_voice_chat_search = 2131231824;
	public static int icon_ho_wallet_charm = 2131231825;
	/**
	 * choose and normal are one apart, 2131231826 and 2131231827.
	 */
	public static int icon_ho_wallet_dc_check_choose = 2131231826;
	public static int icon_ho_wallet_dc_check_normal = 2131231827;
	public static int icon_ho_wallet_record_completed = 2131231828;
	public static int icon_ho_whatsapp = 2131231829;
	public static int icon_ho_white_cancel = 2131231830;
	public static int icon_home_min_close = 2131231831;
	/**
	 * Each name is followed by its _empty variant, so the empty value is the base plus one:
	 * 1v1call 2131231832 and 2131231833, anchor_match 2131231834 and 2131231835, anchor_rank
	 * 2131231836 and 2131231837.
	 */
	public static int icon_index_1v1call = 2131231832;
	public static int icon_index_1v1call_empty = 2131231833;
	public static int icon_index_anchor_match = 2131231834;
	public static int icon_index_anchor_match_empty = 2131231835;
	public static int icon_index_anchor_rank = 2131231836;
	public static int icon_index_anchor_rank_empty = 2131231837;
	public static int icon_invite_detail_title_left = 2131231838;
	public static int icon_invite_detail_title_right = 2131231839;
	public static int icon_item_add_get = 2131231840;
	public static int icon_item_call = 2131231841;
	public static int icon_item_msg = 2131231842;
	/**
	 * 2131231843 has no field here.
	 */
	public static int icon_lucky_result_bg = 2131231844;
	/**
	 * icon_match_free and its _empty variant are again one apart, 2131231845 and 2131231846.
	 */
	public static int icon_match_free = 2131231845;
	public static int icon_match_free_empty = 2131231846;
	public static int icon_match_gold_coins = 2131231847;
	public static int icon_mine_rank = 2131231848;
	public static int icon_mini_room_pk = 2131231849;
	public static int icon_music_add = 2131231850;
	public static int icon_music_add_dialog_bg = 2131231851;
	public static int icon_music_add_local = 2131231852;
	public static int icon_music_add_share = 2131231853;
	public static int icon_music_local_delete = 2131231854;
	public static int icon_music_publish_add_to_local_list = 2131231855;
	public static int icon_my_act_create_act = 2131231856;
	/**
	 * gift, lock and yes are consecutive, 2131231857 to 2131231859.
	 */
	public static int icon_new_sign_gift = 2131231857;
	public static int icon_new_sign_lock = 2131231858;
	public static int icon_new_sign_yes = 2131231859;
	public static int icon_next_right_arrow_gray = 2131231860;
	public static int icon_open_screen_rick_center = 2131231861;
	public static int icon_open_screen_week_star_center = 2131231862;
	/**
	 * hide and show are one apart, 2131231863 and 2131231864.
	 */
	public static int icon_password_hide = 2131231863;
	public static int icon_password_show = 2131231864;
	public static int icon_paymethod_empty_tips = 2131231865;
	/**
	 * 2131231866 has no field. The blue and red seat names follow at 2131231867 and 2131231868.
	 */
	public static int icon_pk_now_blue_seat = 2131231867;
	public static int icon_pk_now_red_seat = 2131231868;
	public static int icon_play = 2131231869;
	/**
	 * 2131231870 to 2131231873 have no field here, so this field is five above icon_play.
	 */
	public static int icon_pretty_num5 = 2131231874;
	public static int icon_rank_address = 2131231875;
	public static int icon_rank_ce_mode = 2131231876;
	public static int icon_rank_star = 2131231877;
	public static int icon_rank_white_diamond = 2131231878;
	public static int icon_recommend_value_num = 2131231879;
	public static int icon_red_backage_list_big_icon = 2131231880;
	public static int icon_red_package_bg = 2131231881;
	public static int icon_red_package_open_dialog_bg = 2131231882;
	public static int icon_redpackage_rule_bg = 2131231883;
	/**
	 * country, failed, female, male and wait are consecutive, 2131231884 to 2131231888.
	 */
	public static int icon_register_country = 2131231884;
	public static int icon_register_failed = 2131231885;
	public static int icon_register_female = 2131231886;
	public static int icon_register_male = 2131231887;
	public static int icon_register_wait = 2131231888;
	public static int icon_rich_title_bg = 2131231889;
	public static int icon_room_act_num_icon = 2131231890;
	public static int icon_room_chat_purple_diamond = 2131231891;
	public static int icon_room_game_min_icon = 2131231892;
	/**
	 * 2131231893 has no field here, so this field is two above icon_room_game_min_icon.
	 */
	public static int icon_room_lucky_bot_bg = 2131231894;
	public static int icon_room_lucky_create_game = 2131231895;
	public static int icon_room_lucky_start_title = 2131231896;
	/**
	 * 2131231897 has no field here.
	 */
	public static int icon_room_red_package_right_banner = 2131231898;
	public static int icon_room_search_music_white = 2131231899;
	public static int icon_send_msg_success = 2131231900;
	public static int icon_sign_new_bg = 2131231901;
	public static int icon_sign_new_board = 2131231902;
	public static int icon_sign_task_progress = 2131231903;
	/**
	 * close_mute and open_play are one apart, 2131231904 and 2131231905.
	 */
	public static int icon_sound_close_mute = 2131231904;
	public static int icon_sound_open_play = 2131231905;
	/**
	 * no and yes are one apart, 2131231906 and 2131231907.
	 */
	public static int icon_subscribe_no = 2131231906;
	public static int icon_subscribe_yes = 2131231907;
	public static int icon_to_room = 2131231908;
	public static int icon_total_invited_reward = 2131231909;
	public static int icon_tran_icon = 2131231910;
	/**
	 * status1 to status7 are consecutive, 2131231911 to 2131231917, so status n holds 2131231910 +
	 * n.
	 */
	public static int icon_tree_status1 = 2131231911;
	public static int icon_tree_status2 = 2131231912;
	public static int icon_tree_status3 = 2131231913;
	public static int icon_tree_status4 = 2131231914;
	public static int icon_tree_status5 = 2131231915;
	public static int icon_tree_status6 = 2131231916;
	public static int icon_tree_status7 = 2131231917;
	public static int icon_turntable = 2131231918;
	public static int icon_turntable_help = 2131231919;
	public static int icon_turntable_log = 2131231920;
	public static int icon_turntable_new_icon = 2131231921;
	public static int icon_turntable_no_data = 2131231922;
	public static int icon_turntable_pic = 2131231923;
	public static int icon_turntable_result_no = 2131231924;
	public static int icon_turntable_result_ok = 2131231925;
	public static int icon_turntable_rule_title = 2131231926;
	/**
	 * sku_bg_blue, sku_bg_red, sku_coin, sku_normal and sku_press are consecutive, 2131231927 to
	 * 2131231931.
	 */
	public static int icon_turntable_sku_bg_blue = 2131231927;
	public static int icon_turntable_sku_bg_red = 2131231928;
	public static int icon_turntable_sku_coin = 2131231929;
	public static int icon_turntable_sku_normal = 2131231930;
	public static int icon_turntable_sku_press = 2131231931;
	public static int icon_user_rank = 2131231932;
	/**
	 * 2131231933 has no field, so this field is two above icon_user_rank.
	 */
	public static int icon_video_chat_default1_rec = 2131231934;
	public static int icon_vpt_add_circle = 2131231935;
	public static int icon_vpt_all_voice_white = 2131231936;
	public static int icon_vpt_apply_cp = 2131231937;
	public static int icon_vpt_arrow_right_white = 2131231938;
	public static int icon_vpt_bg_noble_purchase = 2131231939;
	public static int icon_vpt_bg_noble_purchase_success = 2131231940;
	public static int icon_vpt_bg_room_user_details = 2131231941;
	public static int icon_vpt_bg_welcome = 2131231942;
	public static int icon_vpt_campaign_cp_details = 2131231943;
	public static int icon_vpt_campaign_cp_line = 2131231944;
	public static int icon_vpt_charm_exchange_cancel = 2131231945;
	public static int icon_vpt_cp_question = 2131231946;
	public static int icon_vpt_cp_rank_double_heart = 2131231947;
	public static int icon_vpt_date = 2131231948;
	public static int icon_vpt_dc_log = 2131231949;
	public static int icon_vpt_flag_index_pk = 2131231950;
	public static int icon_vpt_flag_index_turn = 2131231951;
	/**
	 * choose, choose2, unchoose, unchoose2 and unchoose_no2 are consecutive, 2131231952 to
	 * 2131231956. The digit forms precede the underscore form.
	 */
	public static int icon_vpt_follow_choose = 2131231952;
	public static int icon_vpt_follow_choose2 = 2131231953;
	public static int icon_vpt_follow_unchoose = 2131231954;
	public static int icon_vpt_follow_unchoose2 = 2131231955;
	public static int icon_vpt_follow_unchoose_no2 = 2131231956;
	public static int icon_vpt_forger_pwd_service = 2131231957;
	public static int icon_vpt_gender_female = 2131231958;
	public static int icon_vpt_gender_male = 2131231959;
	public static int icon_vpt_gift_flag_cp = 2131231960;
	public static int icon_vpt_gift_flag_fd = 2131231961;
	/**
	 * 2131231962 has no field, so this field is two above icon_vpt_gift_flag_fd.
	 */
	public static int icon_vpt_gold_coins = 2131231963;
	public static int icon_vpt_gold_coins_big = 2131231964;
	public static int icon_vpt_gold_orange_right_arrow = 2131231965;
	public static int icon_vpt_home_me_room_value = 2131231966;
	/**
	 * num1 to num3 logos are consecutive, 2131231967 to 2131231969.
	 */
	public static int icon_vpt_index_room_num1_logo = 2131231967;
	public static int icon_vpt_index_room_num2_logo = 2131231968;
	public static int icon_vpt_index_room_num3_logo = 2131231969;
	public static int icon_vpt_kefu_third_recharge = 2131231970;
	public static int icon_vpt_list_result_empty = 2131231971;
	public static int icon_vpt_lock_white = 2131231972;
	public static int icon_vpt_login_lock = 2131231973;
	public static int icon_vpt_lucky_big_circle_bg = 2131231974;
	public static int icon_vpt_lucky_blue_progress = 2131231975;
	public static int icon_vpt_lucky_dialog_bg1 = 2131231976;
	public static int icon_vpt_lucky_gold_icon = 2131231977;
	public static int icon_vpt_lucky_join_bg = 2131231978;
	public static int icon_vpt_lucky_person = 2131231979;
	public static int icon_vpt_lucky_progress_bg = 2131231980;
	public static int icon_vpt_lucky_rank = 2131231981;
	public static int icon_vpt_lucky_rank_fre = 2131231982;
	public static int icon_vpt_lucky_rule = 2131231983;
	public static int icon_vpt_mall_lock = 2131231984;
	public static int icon_vpt_mall_play = 2131231985;
	public static int icon_vpt_me_item_about = 2131231986;
	public static int icon_vpt_me_item_agent = 2131231987;
	public static int icon_vpt_me_item_feedback = 2131231988;
	public static int icon_vpt_me_item_level = 2131231989;
	public static int icon_vpt_me_item_task_center = 2131231990;
	public static int icon_vpt_medal_empty = 2131231991;
	public static int icon_vpt_mine_mall = 2131231992;
	public static int icon_vpt_mine_medal = 2131231993;
	public static int icon_vpt_mine_top_black_bg = 2131231994;
	public static int icon_vpt_music_download = 2131231995;
	public static int icon_vpt_music_icon_def = 2131231996;
	public static int icon_vpt_music_left_pre_song = 2131231997;
	public static int icon_vpt_music_list = 2131231998;
	public static int icon_vpt_music_list_bg = 2131231999;
	/**
	 * list_loop, random and single are consecutive, 2131232000 to 2131232002.
	 */
	public static int icon_vpt_music_mode_list_loop = 2131232000;
	public static int icon_vpt_music_mode_random = 2131232001;
	public static int icon_vpt_music_mode_single = 2131232002;
	/**
	 * pause and play are one apart, 2131232003 and 2131232004.
	 */
	public static int icon_vpt_music_pause = 2131232003;
	public static int icon_vpt_music_play = 2131232004;
	public static int icon_vpt_music_right_next_song = 2131232005;
	/**
	 * vol, vol_max and vol_min are consecutive, 2131232006 to 2131232008. The bare name comes
	 * first, then max before min ('a' before 'i').
	 */
	public static int icon_vpt_music_vol = 2131232006;
	public static int icon_vpt_music_vol_max = 2131232007;
	public static int icon_vpt_music_vol_min = 2131232008;
	public static int icon_vpt_my_room_act_create_pic = 2131232009;
	public static int icon_vpt_noble_temp = 2131232010;
	public static int icon_vpt_noble_time_question_v2 = 2131232011;
	public static int icon_vpt_noble_time_small = 2131232012;
	public static int icon_vpt_noble_top_bg_v2 = 2131232013;
	/**
	 * The rank number follows "num", so gold, silver and copper here sort in number order,
	 * 2131232014 to 2131232016. The icon_ho_rank_ trio, by contrast, sorts by letter.
	 */
	public static int icon_vpt_num1_gold = 2131232014;
	public static int icon_vpt_num2_silver = 2131232015;
	public static int icon_vpt_num3_copper = 2131232016;
	public static int icon_vpt_official_account = 2131232017;
	/**
	 * hide and show are one apart, 2131232018 and 2131232019.
	 */
	public static int icon_vpt_password_hide = 2131232018;
	public static int icon_vpt_password_show = 2131232019;
	public static int icon_vpt_pick_team_cancel = 2131232020;
	public static int icon_vpt_pk_blue_team_flag = 2131232021;
	public static int icon_vpt_pk_end = 2131232022;
	public static int icon_vpt_pk_mic_add = 2131232023;
	public static int icon_vpt_pk_mic_choose = 2131232024;
	public static int icon_vpt_pk_now = 2131232025;
	public static int icon_vpt_pk_now_time_bg = 2131232026;
	/**
	 * num1 to num3 are consecutive, 2131232027 to 2131232029.
	 */
	public static int icon_vpt_pk_num1 = 2131232027;
	public static int icon_vpt_pk_num2 = 2131232028;
	public static int icon_vpt_pk_num3 = 2131232029;
	public static int icon_vpt_pk_red_team_flag = 2131232030;
	/**
	 * pk_start, start_left_red and start_right_blue are consecutive, 2131232031 to 2131232033.
	 */
	public static int icon_vpt_pk_start = 2131232031;
	public static int icon_vpt_pk_start_left_red = 2131232032;
	public static int icon_vpt_pk_start_right_blue = 2131232033;
	public static int icon_vpt_pk_vs = 2131232034;
	public static int icon_vpt_pmax_region = 2131232035;
	public static int icon_vpt_purse_top_gold_bg = 2131232036;
	public static int icon_vpt_quick_login_google = 2131232037;
	public static int icon_vpt_rank_circle_level_crown = 2131232038;
	/**
	 * The num1 names for charm, noble, rich and room take 2131232039 to 2131232042. num2_bg and
	 * num3_bg follow at 2131232043 and 2131232044.
	 */
	public static int icon_vpt_rank_num1_charm_bg = 2131232039;
	public static int icon_vpt_rank_num1_noble_bg = 2131232040;
	public static int icon_vpt_rank_num1_rich_bg = 2131232041;
	public static int icon_vpt_rank_num1_room_bg = 2131232042;
	public static int icon_vpt_rank_num2_bg = 2131232043;
	public static int icon_vpt_rank_num3_bg = 2131232044;
	public static int icon_vpt_rank_reward_bg_dizuo = 2131232045;
	public static int icon_vpt_rank_reward_clock = 2131232046;
	/**
	 * no1 to no3 headers are consecutive, 2131232047 to 2131232049.
	 */
	public static int icon_vpt_rank_reward_no1_header = 2131232047;
	public static int icon_vpt_rank_reward_no2_header = 2131232048;
	public static int icon_vpt_rank_reward_no3_header = 2131232049;
	public static int icon_vpt_rank_reward_small_title_charm = 2131232050;
	public static int icon_vpt_rank_reward_small_title_rich = 2131232051;
	public static int icon_vpt_rank_reward_small_title_room = 2131232052;
	/**
	 * week_top1 to top3 are consecutive, 2131232053 to 2131232055.
	 */
	public static int icon_vpt_rank_reward_week_top1 = 2131232053;
	public static int icon_vpt_rank_reward_week_top2 = 2131232054;
	public static int icon_vpt_rank_reward_week_top3 = 2131232055;
	/**
	 * blue, green, purple and red are consecutive, 2131232056 to 2131232059.
	 */
	public static int icon_vpt_rank_top_indica_blue_bottom = 2131232056;
	public static int icon_vpt_rank_top_indica_green_bottom = 2131232057;
	public static int icon_vpt_rank_top_indica_purple_bottom = 2131232058;
	public static int icon_vpt_rank_top_indica_red_bottom = 2131232059;
	public static int icon_vpt_recommend_cancel = 2131232060;
	public static int icon_vpt_recommend_icon = 2131232061;
	public static int icon_vpt_red_package_open_btn_bg = 2131232062;
	public static int icon_vpt_redpack_bag = 2131232063;
	public static int icon_vpt_redpack_bag_big = 2131232064;
	public static int icon_vpt_redpack_big_bg = 2131232065;
	public static int icon_vpt_redpack_choose = 2131232066;
	/**
	 * op1 to op4 are consecutive, 2131232067 to 2131232070, so op n holds 2131232066 + n.
	 */
	public static int icon_vpt_redpack_op1 = 2131232067;
	public static int icon_vpt_redpack_op2 = 2131232068;
	public static int icon_vpt_redpack_op3 = 2131232069;
	public static int icon_vpt_redpack_op4 = 2131232070;
	public static int icon_vpt_reduce_remove = 2131232071;
	public static int icon_vpt_room_act_num_more = 2131232072;
	public static int icon_vpt_room_act_right_top = 2131232073;
	public static int icon_vpt_room_act_time = 2131232074;
	public static int icon_vpt_room_background_select_bg = 2131232075;
	public static int icon_vpt_room_diamond_blue_charm = 2131232076;
	public static int icon_vpt_room_emoji = 2131232077;
	public static int icon_vpt_room_luckly = 2131232078;
	public static int icon_vpt_room_master_follow = 2131232079;
	public static int icon_vpt_room_master_unfollow = 2131232080;
	public static int icon_vpt_room_pk = 2131232081;
	public static int icon_vpt_room_pk_icon = 2131232082;
	public static int icon_vpt_room_send = 2131232083;
	public static int icon_vpt_room_setting_white = 2131232084;
	/**
	 * admin, master and normal are consecutive, 2131232085 to 2131232087.
	 */
	public static int icon_vpt_room_type_admin = 2131232085;
	public static int icon_vpt_room_type_master = 2131232086;
	public static int icon_vpt_room_type_normal = 2131232087;
	/**
	 * noble_bg_1 to _4 are consecutive, 2131232088 to 2131232091.
	 */
	public static int icon_vpt_room_user_details_noble_bg_1 = 2131232088;
	public static int icon_vpt_room_user_details_noble_bg_2 = 2131232089;
	public static int icon_vpt_room_user_details_noble_bg_3 = 2131232090;
	public static int icon_vpt_room_user_details_noble_bg_4 = 2131232091;
	public static int icon_vpt_room_user_report = 2131232092;
	public static int icon_vpt_rules_title_left = 2131232093;
	public static int icon_vpt_rules_title_right = 2131232094;
	public static int icon_vpt_share_fb = 2131232095;
	public static int icon_vpt_share_whatsapp = 2131232096;
	/**
	 * supporter_num1 to 3 are consecutive, 2131232097 to 2131232099.
	 */
	public static int icon_vpt_supporter_num1 = 2131232097;
	public static int icon_vpt_supporter_num2 = 2131232098;
	public static int icon_vpt_supporter_num3 = 2131232099;
	public static int icon_vpt_top_bg = 2131232100;
	public static int icon_vpt_tran_icon = 2131232101;
	public static int icon_vpt_user_enterroom = 2131232102;
	public static int icon_vpt_userinfo_upporters_top1_hat = 2131232103;
	/**
	 * icon_vtp_ names sort after all icon_vpt_ names, because 'p' precedes 't'. bg_login and
	 * bg_login2 are one apart.
	 */
	public static int icon_vtp_bg_login = 2131232104;
	public static int icon_vtp_bg_login2 = 2131232105;
	public static int icon_wenhao = 2131232106;
	public static int icon_withdrawable_add = 2131232107;
	public static int icon_withdrawable_recoed = 2131232108;
	public static int icon_withdrawable_record_payonner = 2131232109;
	public static int icon_withdrawable_record_ustd = 2131232110;
	public static int icon_withdrawable_usdt = 2131232111;
	/**
	 * Eight numbers, 2131232112 to 2131232119, have no field between icon_withdrawable_usdt and
	 * this field.
	 */
	public static int income_ic_calendar = 2131232120;
	public static int invite_friend_gradient_progress_bar = 2131232121;
	public static int invite_friends_blue_purple = 2131232122;
	public static int invite_friends_blue_purple1 = 2131232123;
	/**
	 * iocn_ sorts after invite_ because 'n' precedes 'o' at the second letter. result_1 to _3 are
	 * consecutive, 2131232124 to 2131232126.
	 */
	public static int iocn_turntable_result_1 = 2131232124;
	public static int iocn_turntable_result_2 = 2131232125;
	public static int iocn_turntable_result_3 = 2131232126;
	/**
	 * 2131232127 to 2131232129 have no field here.
	 */
	public static int launch_progress_style = 2131232130;
	public static int login_bg_avatar = 2131232131;
	public static int login_bg_edit_selector = 2131232132;
	public static int login_bg_userid_login_btn = 2131232133;
	public static int login_bg_visitor_login_btn = 2131232134;
	public static int login_check_selector = 2131232135;
	/**
	 * checked, normal and selector are consecutive, 2131232136 to 2131232138. The xy group repeats
	 * the pattern at 2131232139 to 2131232141.
	 */
	public static int login_ic_agree_check_checked = 2131232136;
	public static int login_ic_agree_check_normal = 2131232137;
	public static int login_ic_agree_check_selector = 2131232138;
	public static int login_ic_xy_check_checked = 2131232139;
	public static int login_ic_xy_check_normal = 2131232140;
	public static int login_ic_xy_check_selector = 2131232141;
	/**
	 * luck_bg_1part to 9part are consecutive, 2131232142 to 2131232150, so part n holds 2131232141
	 * + n. The suffixes are single digits, so text order matches numeric order.
	 */
	public static int luck_bg_1part = 2131232142;
	public static int luck_bg_2part = 2131232143;
	public static int luck_bg_3part = 2131232144;
	public static int luck_bg_4part = 2131232145;
	public static int luck_bg_5part = 2131232146;
	public static int luck_bg_6part = 2131232147;
	public static int luck_bg_7part = 2131232148;
	public static int luck_bg_8part = 2131232149;
	public static int luck_bg_9part = 2131232150;
	/**
	 * choose and normal are one apart, 2131232151 and 2131232152.
	 */
	public static int lucky_btn_rank_choose = 2131232151;
	public static int lucky_btn_rank_normal = 2131232152;
	/**
	 * Eight numbers, 2131232153 to 2131232160, have no field here. both, female and male take
	 * 2131232161 to 2131232163.
	 */
	public static int match_ic_both = 2131232161;
	public static int match_ic_female = 2131232162;
	public static int match_ic_male = 2131232163;
	/**
	 * normal and selected are one apart, 2131232164 and 2131232165.
	 */
	public static int match_ic_select_normal = 2131232164;
	public static int match_ic_select_selected = 2131232165;
	public static int match_ic_start = 2131232166;
	/**
	 * 22 numbers, 2131232167 to 2131232188, have no field between match_ic_start and this field.
	 */
	public static int media_ic_add = 2131232189;
	public static int media_ic_delete = 2131232190;
	public static int media_ic_lock = 2131232191;
	public static int media_ic_play = 2131232192;
	/**
	 * left and right selectors are one apart, 2131232193 and 2131232194.
	 */
	public static int message_item_left_selector = 2131232193;
	public static int message_item_right_selector = 2131232194;
	/**
	 * Nine numbers, 2131232195 to 2131232203, have no field here. The mine_ic_ run then continues
	 * without a gap to 2131232226.
	 */
	public static int mine_ic_age = 2131232204;
	public static int mine_ic_apply = 2131232205;
	public static int mine_ic_arrow_down = 2131232206;
	public static int mine_ic_arrow_up = 2131232207;
	public static int mine_ic_billing_details = 2131232208;
	public static int mine_ic_calls = 2131232209;
	public static int mine_ic_copy = 2131232210;
	public static int mine_ic_diamond = 2131232211;
	public static int mine_ic_disturb = 2131232212;
	public static int mine_ic_duration = 2131232213;
	public static int mine_ic_edit = 2131232214;
	public static int mine_ic_feedback = 2131232215;
	public static int mine_ic_location = 2131232216;
	public static int mine_ic_money = 2131232217;
	public static int mine_ic_next = 2131232218;
	public static int mine_ic_price = 2131232219;
	public static int mine_ic_rate = 2131232220;
	public static int mine_ic_receive = 2131232221;
	public static int mine_ic_settings = 2131232222;
	public static int mine_ic_sign_out = 2131232223;
	public static int mine_ic_video = 2131232224;
	public static int mine_ic_vip = 2131232225;
	public static int mine_ic_wallet = 2131232226;
	/**
	 * The widest step in the table: 143 numbers, 2131232227 to 2131232369, have no field between
	 * mine_ic_wallet and this field.
	 */
	public static int pk_team_blue = 2131232370;
	public static int pk_team_blue_half_circle = 2131232371;
	public static int pk_team_blue_nice = 2131232372;
	public static int pk_team_red = 2131232373;
	public static int pk_team_red_half_circie = 2131232374;
	public static int pk_team_red_nice = 2131232375;
	/**
	 * price_ic_coin is 2131232376, one above pk_team_red_nice. The six pk_team_ names fill
	 * 2131232370 to 2131232375.
	 */
	public static int price_ic_coin = 2131232376;
	/**
	 * progress_ sorts before progressbar_ because '_' precedes 'b'. The progressbar_ fields follow
	 * at 2131232378 to 2131232384.
	 */
	public static int progress_family_shape = 2131232377;
	public static int progressbar_family_vpt = 2131232378;
	public static int progressbar_level_vpt = 2131232379;
	public static int progressbar_level_vpt_bg = 2131232380;
	public static int progressbar_medal = 2131232381;
	public static int progressbar_medal_shape = 2131232382;
	public static int progressbar_online_task = 2131232383;
	public static int progressbar_online_task_bg = 2131232384;
	/**
	 * 62 numbers, 2131232385 to 2131232446, have no field between progressbar_online_task_bg and
	 * this field.
	 */
	public static int rank_ic_call = 2131232447;
	public static int rank_icon_call = 2131232448;
	public static int rank_level_blue = 2131232449;
	public static int record_ic_call = 2131232450;
	public static int record_ic_msg = 2131232451;
	public static int refresh_rank_white = 2131232452;
	/**
	 * checked and normal are one apart, 2131232453 and 2131232454.
	 */
	public static int report_ic_check_checked = 2131232453;
	public static int report_ic_check_normal = 2131232454;
	public static int room_act_num_pink_bg = 2131232455;
	/**
	 * 2131232456 to 2131232458 have no field here. selecotr_ sorts before selector_ because 'o'
	 * precedes 't', and 2131232460 has no field before the next name.
	 */
	public static int selecotr_me_switch_diff_color = 2131232459;
	public static int selector_register_edittext = 2131232461;
	public static int selector_vdp_edittext_black = 2131232462;
	public static int selector_vdp_login_edittext = 2131232463;
	public static int selector_vdp_login_edittext2 = 2131232464;
	public static int setting_ic_next = 2131232465;
	/**
	 * choose and normal are one apart. 2131232468 and 2131232469 have no field before
	 * shape_sign_new_gift_num_green.
	 */
	public static int shape_red_package_coin_choose = 2131232466;
	public static int shape_red_package_coin_normal = 2131232467;
	public static int shape_sign_new_gift_num_green = 2131232470;
	public static int shape_vpt_redpackage_has_open = 2131232471;
	public static int shape_week_start_bottom_self = 2131232472;
	/**
	 * 2131232473 to 2131232477 have no field here.
	 */
	public static int tuantable_circle_enter = 2131232478;
	/**
	 * 21 numbers, 2131232479 to 2131232499, have no field before this field. Its partner choose
	 * sits far away at 2131231329, because bare names sort among their own letters.
	 */
	public static int unchoose = 2131232500;
	public static int user_list_item_bg = 2131232506;
	public static int user_list_item_lv = 2131232507;
	public static int user_list_item_vip = 2131232508;
	public static int user_list_item_zuanshi = 2131232509;
	/**
	 * The label precedes rights1 to rights4, which are consecutive at 2131232513 to 2131232516, so
	 * rights n holds 2131232512 + n.
	 */
	public static int vip_ic_label = 2131232512;
	public static int vip_ic_rights1 = 2131232513;
	public static int vip_ic_rights2 = 2131232514;
	public static int vip_ic_rights3 = 2131232515;
	public static int vip_ic_rights4 = 2131232516;
	public static int vpt_bg_guild_list_01 = 2131232517;
	public static int vpt_bg_guild_list_header = 2131232518;
	/**
	 * vpt_game3 is 2131232519 and vpt_sign_ball is 2131232521, with no field at 2131232520.
	 */
	public static int vpt_game3 = 2131232519;
	public static int vpt_sign_ball = 2131232521;
	/**
	 * 2131232522 and 2131232523 have no field here. blue and orange are one apart, 2131232524 and
	 * 2131232525.
	 */
	public static int withdraw_ball_blue = 2131232524;
	public static int withdraw_ball_orange = 2131232525;
	/**
	 * Largest value and last name in the table. From 2131230805 to 2131232526 the span covers 1722
	 * numbers, while 1260 fields are declared, so 462 numbers in that span have no field here. The
	 * value still sits 16250957 below the int maximum of 2147483647.
	 */
	public static int zuanshi_item_icon = 2131232526;
}
