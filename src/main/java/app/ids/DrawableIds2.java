/*
 * Maps 708 names to int values. Each value has 0x7f0e in its upper 16 bits and a small index in
 * its lower 16 bits, starting at 0x7f0e0000. The class has no logic and no instance state. Callers
 * read a static field by name and pass or compare the number it holds. Values rise down the
 * listing, and the names follow a character-by-character sort, so two neighbouring names usually
 * differ by exactly one in value. None of the fields is final, so each one acts as a shared
 * mutable global that is read at run time rather than folded into the code that uses it.
 */
package app.ids;

/**
 * The class is abstract but declares no abstract member, so new cannot create it directly. It
 * still gets the implicit no-argument constructor. A subclass would gain nothing, because every
 * field is static. The fields lack final, so they are not constant variables: a switch case label
 * cannot name them, the compiler does not copy their values into other classes, and any code with
 * access can overwrite one. Every later reader then sees the new value.
 */
public abstract class DrawableIds2 {
    // # 2131623936 - 2131624653
    public static int bg_dialog_beautiful_account_search = 0x7f0e0000;
    /**
     * In hex, the decimal span in the comment above runs from 0x7f0e0000 to 0x7f0e02cd, which are
     * the first and last values in the listing. 0x2cd is 717, so the span covers 718 values. The
     * class declares 708 fields, so ten values inside the span are held by no field here, and the
     * span alone does not give the field count. From here, each value is the one above plus one
     * until a jump noted further down.
     */
    public static int bg_family_info_v2 = 0x7f0e0001;
    public static int bg_first_charge_item = 0x7f0e0002;
    /**
     * In each selected/unselected pair the selected name comes first, because 's' sorts before
     * 'u'. Here selected is 0x7f0e0003 and unselected is 0x7f0e0004. The same holds at
     * 0x7f0e001c/0x7f0e001d and at 0x7f0e009a/0x7f0e009b. Adding one to a selected value to get
     * its partner works only for pairs with nothing sorted between them.
     */
    public static int bg_greedy_game_gold_selected = 0x7f0e0003;
    public static int bg_greedy_game_gold_unselected = 0x7f0e0004;
    public static int bg_greedy_game_ranking_yellow = 0x7f0e0005;
    /**
     * The top1 to top3 values here are contiguous, so rank r maps to 0x7f0e0005 + r. For example,
     * r = 3 gives 0x7f0e0008, bg_greedy_game_result_top3. A rank outside 1 to 3 lands on a
     * neighbouring name instead of failing.
     */
    public static int bg_greedy_game_result_top1 = 0x7f0e0006;
    public static int bg_greedy_game_result_top2 = 0x7f0e0007;
    public static int bg_greedy_game_result_top3 = 0x7f0e0008;
    public static int bg_mall_avatar = 0x7f0e0009;
    /**
     * These three names do not share one spelling pattern (rank1_2 against rank2_v2 and rank3_v2),
     * but their values are contiguous at 0x7f0e000a to 0x7f0e000c. Rank r therefore maps to
     * 0x7f0e0009 + r, and r = 2 gives 0x7f0e000b.
     */
    public static int bg_my_family_rank1_2 = 0x7f0e000a;
    public static int bg_my_family_rank2_v2 = 0x7f0e000b;
    public static int bg_my_family_rank3_v2 = 0x7f0e000c;
    public static int bg_my_family_star_v2 = 0x7f0e000d;
    public static int bg_my_family_v2 = 0x7f0e000e;
    /**
     * These five values, 0x7f0e000f to 0x7f0e0013, follow the spelling order of the names (count,
     * duke, emperor, king, marquis), not any other order. Code that steps through them in another
     * sequence needs its own mapping, not an offset from the first value.
     */
    public static int bg_noble_count_v2 = 0x7f0e000f;
    public static int bg_noble_duke_v2 = 0x7f0e0010;
    public static int bg_noble_emperor_v2 = 0x7f0e0011;
    public static int bg_noble_king_v2 = 0x7f0e0012;
    public static int bg_noble_marquis_v2 = 0x7f0e0013;
    public static int bg_props_preview = 0x7f0e0014;
    public static int bg_props_send_buy = 0x7f0e0015;
    public static int bg_recharge_send_message_v2 = 0x7f0e0016;
    public static int bg_svip_activate_v2 = 0x7f0e0017;
    public static int bg_svip_v2 = 0x7f0e0018;
    /**
     * The bg_tlp_ names run without a jump from 0x7f0e0019 to 0x7f0e0029. Their order comes purely
     * from sorting, so cancel comes before confirm, and game_add comes before game_gold_selected.
     */
    public static int bg_tlp_cancel = 0x7f0e0019;
    public static int bg_tlp_confirm = 0x7f0e001a;
    public static int bg_tlp_game_add = 0x7f0e001b;
    public static int bg_tlp_game_gold_selected = 0x7f0e001c;
    public static int bg_tlp_game_gold_unselected = 0x7f0e001d;
    public static int bg_tlp_game_history = 0x7f0e001e;
    public static int bg_tlp_game_king = 0x7f0e001f;
    public static int bg_tlp_game_left = 0x7f0e0020;
    public static int bg_tlp_game_logo = 0x7f0e0021;
    public static int bg_tlp_game_queen = 0x7f0e0022;
    public static int bg_tlp_game_ranking_list = 0x7f0e0023;
    public static int bg_tlp_game_result = 0x7f0e0024;
    public static int bg_tlp_game_right = 0x7f0e0025;
    /**
     * Rank r from 1 to 3 maps to 0x7f0e0025 + r: top1 is 0x7f0e0026 and top3 is 0x7f0e0028. The
     * next value, 0x7f0e0029, is bg_tlp_game_user, so r = 4 would return that name's value.
     */
    public static int bg_tlp_game_top1 = 0x7f0e0026;
    public static int bg_tlp_game_top2 = 0x7f0e0027;
    public static int bg_tlp_game_top3 = 0x7f0e0028;
    public static int bg_tlp_game_user = 0x7f0e0029;
    public static int bg_user_info_end = 0x7f0e002a;
    public static int bg_wallet_crystals_v2 = 0x7f0e002b;
    public static int bg_wallet_pearls_v2 = 0x7f0e002c;
    public static int bg_wallet_recharge_v2 = 0x7f0e002d;
    /**
     * The three btn_bg_ names are contiguous at 0x7f0e002e to 0x7f0e0030. Their order follows the
     * spelling, so hammer_gray sits one below hammer_orange.
     */
    public static int btn_bg_hammer_gray = 0x7f0e002e;
    public static int btn_bg_hammer_orange = 0x7f0e002f;
    public static int btn_bg_orange_smash = 0x7f0e0030;
    public static int dialog_gift_cards_photos_upload = 0x7f0e0031;
    public static int ho_room_egg_gift_dialog_rank_bg = 0x7f0e0032;
    public static int ho_room_egg_item_bg = 0x7f0e0033;
    /**
     * The three no1 to no3 values are contiguous, so n maps to 0x7f0e0033 + n. For example, n = 2
     * gives 0x7f0e0035. The names end in different words, but the values still step by one.
     */
    public static int ho_room_egg_rank_no1_gold = 0x7f0e0034;
    public static int ho_room_egg_rank_no2_sliver = 0x7f0e0035;
    public static int ho_room_egg_rank_no3_copper = 0x7f0e0036;
    public static int ho_room_egg_rank_type_choose = 0x7f0e0037;
    public static int ho_room_egg_rank_type_normal = 0x7f0e0038;
    /**
     * The ic_ names fill the largest stretch, from 0x7f0e0039 here to 0x7f0e027c at
     * ic_wheat_lock_mic. The whole stretch comes before every icon_ name, because '_' sorts before
     * 'o' in the fourth character. A range test between those two bounds matches only ic_ names in
     * this listing.
     */
    public static int ic_account_login = 0x7f0e0039;
    public static int ic_add_image = 0x7f0e003a;
    public static int ic_add_photo_album = 0x7f0e003b;
    public static int ic_add_room_theme = 0x7f0e003c;
    public static int ic_agree = 0x7f0e003d;
    public static int ic_arrow_bill = 0x7f0e003e;
    public static int ic_audience = 0x7f0e003f;
    public static int ic_back_black = 0x7f0e0040;
    public static int ic_back_white = 0x7f0e0041;
    public static int ic_back_yellow = 0x7f0e0042;
    public static int ic_banner_card_custom = 0x7f0e0043;
    public static int ic_banner_card_home = 0x7f0e0044;
    public static int ic_banner_card_msg = 0x7f0e0045;
    public static int ic_batter_send = 0x7f0e0046;
    public static int ic_bd_center_v2 = 0x7f0e0047;
    public static int ic_bd_record = 0x7f0e0048;
    public static int ic_bill_time_arrow = 0x7f0e0049;
    public static int ic_bill_time_v2 = 0x7f0e004a;
    public static int ic_bill_type_arrow_v2 = 0x7f0e004b;
    public static int ic_bind_account = 0x7f0e004c;
    public static int ic_bind_fb = 0x7f0e004d;
    public static int ic_bind_google = 0x7f0e004e;
    public static int ic_cancel_voice_exit_room = 0x7f0e004f;
    public static int ic_clear_msg = 0x7f0e0050;
    public static int ic_close_white = 0x7f0e0051;
    public static int ic_complete_material_camera = 0x7f0e0052;
    public static int ic_complete_material_head = 0x7f0e0053;
    public static int ic_country_arrow = 0x7f0e0054;
    public static int ic_cp_weekly_item = 0x7f0e0055;
    public static int ic_crystal_bg = 0x7f0e0056;
    public static int ic_crystal_calendar = 0x7f0e0057;
    public static int ic_crystal_icon = 0x7f0e0058;
    public static int ic_dc_official = 0x7f0e0059;
    public static int ic_dc_tip = 0x7f0e005a;
    public static int ic_delete = 0x7f0e005b;
    public static int ic_dialog_gift_cards_photos_add = 0x7f0e005c;
    public static int ic_dialog_gift_cards_photos_delete = 0x7f0e005d;
    /**
     * The six dice values are contiguous, so face f from 1 to 6 maps to 0x7f0e005d + f, and f = 6
     * gives 0x7f0e0063. Each gif variant is the plain face plus six: ic_dice_01 is 0x7f0e005e and
     * ic_dice_gif_01 is 0x7f0e0064.
     */
    public static int ic_dice_01 = 0x7f0e005e;
    public static int ic_dice_02 = 0x7f0e005f;
    public static int ic_dice_03 = 0x7f0e0060;
    public static int ic_dice_04 = 0x7f0e0061;
    public static int ic_dice_05 = 0x7f0e0062;
    public static int ic_dice_06 = 0x7f0e0063;
    public static int ic_dice_gif_01 = 0x7f0e0064;
    public static int ic_dice_gif_02 = 0x7f0e0065;
    public static int ic_dice_gif_03 = 0x7f0e0066;
    public static int ic_dice_gif_04 = 0x7f0e0067;
    public static int ic_dice_gif_05 = 0x7f0e0068;
    public static int ic_dice_gif_06 = 0x7f0e0069;
    public static int ic_doubt = 0x7f0e006a;
    public static int ic_down_arrow = 0x7f0e006b;
    public static int ic_family_add_user_v2 = 0x7f0e006c;
    public static int ic_family_bg = 0x7f0e006d;
    public static int ic_family_create_bg = 0x7f0e006e;
    public static int ic_family_create_head = 0x7f0e006f;
    public static int ic_family_create_j = 0x7f0e0070;
    public static int ic_family_create_s = 0x7f0e0071;
    public static int ic_family_description = 0x7f0e0072;
    public static int ic_family_exp_v2 = 0x7f0e0073;
    public static int ic_family_first_v2 = 0x7f0e0074;
    /**
     * The head suffixes a, b, c, s, ss, sss run contiguously from 0x7f0e0075 to 0x7f0e007a, in
     * spelling order. An index i from 0 to 5 maps to 0x7f0e0075 + i, so i = 4 gives 0x7f0e0079,
     * ic_family_head_ss.
     */
    public static int ic_family_head_a = 0x7f0e0075;
    public static int ic_family_head_b = 0x7f0e0076;
    public static int ic_family_head_c = 0x7f0e0077;
    public static int ic_family_head_s = 0x7f0e0078;
    public static int ic_family_head_ss = 0x7f0e0079;
    public static int ic_family_head_sss = 0x7f0e007a;
    public static int ic_family_label = 0x7f0e007b;
    public static int ic_family_level_bg = 0x7f0e007c;
    public static int ic_family_level_directions_v2 = 0x7f0e007d;
    public static int ic_family_progress_bar = 0x7f0e007e;
    public static int ic_family_progress_bar1 = 0x7f0e007f;
    public static int ic_family_progress_bar2 = 0x7f0e0080;
    public static int ic_family_record = 0x7f0e0081;
    public static int ic_family_rules_left_v2 = 0x7f0e0082;
    public static int ic_family_rules_right_v2 = 0x7f0e0083;
    public static int ic_family_search = 0x7f0e0084;
    public static int ic_family_second_v2 = 0x7f0e0085;
    public static int ic_family_selected = 0x7f0e0086;
    public static int ic_family_third_v2 = 0x7f0e0087;
    /**
     * Rank r from 1 to 3 maps to 0x7f0e0087 + r, so r = 1 gives 0x7f0e0088. The value just above
     * top3 is ic_family_treasure_chest, not a fourth rank.
     */
    public static int ic_family_top1 = 0x7f0e0088;
    public static int ic_family_top2 = 0x7f0e0089;
    public static int ic_family_top3 = 0x7f0e008a;
    public static int ic_family_treasure_chest = 0x7f0e008b;
    public static int ic_family_unselected = 0x7f0e008c;
    public static int ic_family_user = 0x7f0e008d;
    public static int ic_fb_login = 0x7f0e008e;
    public static int ic_feedback_list = 0x7f0e008f;
    public static int ic_feedback_selector = 0x7f0e0090;
    public static int ic_feedback_unselected = 0x7f0e0091;
    public static int ic_first_charge_bg = 0x7f0e0092;
    public static int ic_first_charge_btn = 0x7f0e0093;
    public static int ic_first_charge_clos = 0x7f0e0094;
    /**
     * The ic_fruit_machine_ names occupy 0x7f0e0095 to 0x7f0e00b8 without a jump. Sorting places
     * the game_ names before the king_ names, and the king ranking names come last.
     */
    public static int ic_fruit_machine_game_bar = 0x7f0e0095;
    public static int ic_fruit_machine_game_betting_tips = 0x7f0e0096;
    public static int ic_fruit_machine_game_bg = 0x7f0e0097;
    public static int ic_fruit_machine_game_close = 0x7f0e0098;
    public static int ic_fruit_machine_game_coin = 0x7f0e0099;
    public static int ic_fruit_machine_game_gold_selected = 0x7f0e009a;
    public static int ic_fruit_machine_game_gold_unselected = 0x7f0e009b;
    public static int ic_fruit_machine_game_hand = 0x7f0e009c;
    public static int ic_fruit_machine_game_logo = 0x7f0e009d;
    public static int ic_fruit_machine_game_lukly = 0x7f0e009e;
    public static int ic_fruit_machine_game_music = 0x7f0e009f;
    public static int ic_fruit_machine_game_music_close = 0x7f0e00a0;
    public static int ic_fruit_machine_game_my_histroy = 0x7f0e00a1;
    public static int ic_fruit_machine_game_new = 0x7f0e00a2;
    public static int ic_fruit_machine_game_no_date = 0x7f0e00a3;
    public static int ic_fruit_machine_game_ranking = 0x7f0e00a4;
    public static int ic_fruit_machine_game_ranking_list = 0x7f0e00a5;
    /**
     * top1 and top4 sit next to each other, at 0x7f0e00a6 and 0x7f0e00a7. Deriving a value from
     * the number in the suffix fails here: top1's value plus three is 0x7f0e00a9, which is
     * ic_fruit_machine_game_result.
     */
    public static int ic_fruit_machine_game_ranking_list_top1 = 0x7f0e00a6;
    public static int ic_fruit_machine_game_ranking_list_top4 = 0x7f0e00a7;
    public static int ic_fruit_machine_game_record = 0x7f0e00a8;
    public static int ic_fruit_machine_game_result = 0x7f0e00a9;
    /**
     * Rank r from 1 to 3 maps to 0x7f0e00a9 + r, so r = 2 gives 0x7f0e00ab. The plain game_top1 to
     * top3 group further down follows the same rule from 0x7f0e00b0 + r.
     */
    public static int ic_fruit_machine_game_result_top1 = 0x7f0e00aa;
    public static int ic_fruit_machine_game_result_top2 = 0x7f0e00ab;
    public static int ic_fruit_machine_game_result_top3 = 0x7f0e00ac;
    public static int ic_fruit_machine_game_round = 0x7f0e00ad;
    public static int ic_fruit_machine_game_rule = 0x7f0e00ae;
    public static int ic_fruit_machine_game_selected_bg = 0x7f0e00af;
    public static int ic_fruit_machine_game_time = 0x7f0e00b0;
    public static int ic_fruit_machine_game_top1 = 0x7f0e00b1;
    public static int ic_fruit_machine_game_top2 = 0x7f0e00b2;
    public static int ic_fruit_machine_game_top3 = 0x7f0e00b3;
    /**
     * These five ranking values are contiguous, so r from 1 to 5 maps to 0x7f0e00b3 + r, and r = 5
     * gives 0x7f0e00b8. The same five-step layout appears for the greedy, tlp and war king ranking
     * groups below, each with its own base.
     */
    public static int ic_fruit_machine_king_ranking_top1 = 0x7f0e00b4;
    public static int ic_fruit_machine_king_ranking_top2 = 0x7f0e00b5;
    public static int ic_fruit_machine_king_ranking_top3 = 0x7f0e00b6;
    public static int ic_fruit_machine_king_ranking_top4 = 0x7f0e00b7;
    public static int ic_fruit_machine_king_ranking_top5 = 0x7f0e00b8;
    public static int ic_fun_fruit_machine = 0x7f0e00b9;
    public static int ic_fun_game_bg = 0x7f0e00ba;
    public static int ic_fun_greedy = 0x7f0e00bb;
    public static int ic_fun_ludo = 0x7f0e00bc;
    public static int ic_fun_smk = 0x7f0e00bd;
    public static int ic_fun_tlp = 0x7f0e00be;
    public static int ic_gift_card_frame = 0x7f0e00bf;
    public static int ic_gift_dialog_arrow = 0x7f0e00c0;
    /**
     * The next value jumps from 0x7f0e00c1 to 0x7f0e00c3, so no field here holds 0x7f0e00c2. An
     * offset counted across these two lines comes out one short. For example, ic_gift_dialog_arrow
     * + 2 lands on that unheld value rather than on ic_gift_first_charge.
     */
    public static int ic_gift_dialog_directions = 0x7f0e00c1;
    public static int ic_gift_first_charge = 0x7f0e00c3;
    public static int ic_gift_number = 0x7f0e00c4;
    public static int ic_gift_selected = 0x7f0e00c5;
    public static int ic_google_login = 0x7f0e00c6;
    public static int ic_greedy_auto_play = 0x7f0e00c7;
    public static int ic_greedy_auto_play1 = 0x7f0e00c8;
    public static int ic_greedy_back = 0x7f0e00c9;
    public static int ic_greedy_clos = 0x7f0e00ca;
    public static int ic_greedy_game_bg = 0x7f0e00cb;
    public static int ic_greedy_gold = 0x7f0e00cc;
    public static int ic_greedy_hand = 0x7f0e00cd;
    public static int ic_greedy_hot = 0x7f0e00ce;
    public static int ic_greedy_hot_text = 0x7f0e00cf;
    /**
     * Rank r from 1 to 5 maps to 0x7f0e00cf + r, so r = 3 gives 0x7f0e00d2. The separate greedy
     * ranking_top1 to top3 group follows the same rule from 0x7f0e00db + r.
     */
    public static int ic_greedy_king_ranking_top1 = 0x7f0e00d0;
    public static int ic_greedy_king_ranking_top2 = 0x7f0e00d1;
    public static int ic_greedy_king_ranking_top3 = 0x7f0e00d2;
    public static int ic_greedy_king_ranking_top4 = 0x7f0e00d3;
    public static int ic_greedy_king_ranking_top5 = 0x7f0e00d4;
    public static int ic_greedy_lin = 0x7f0e00d5;
    public static int ic_greedy_logo = 0x7f0e00d6;
    public static int ic_greedy_mor = 0x7f0e00d7;
    public static int ic_greedy_music = 0x7f0e00d8;
    public static int ic_greedy_music_close = 0x7f0e00d9;
    public static int ic_greedy_no_date = 0x7f0e00da;
    public static int ic_greedy_pizza = 0x7f0e00db;
    public static int ic_greedy_ranking_top1 = 0x7f0e00dc;
    public static int ic_greedy_ranking_top2 = 0x7f0e00dd;
    public static int ic_greedy_ranking_top3 = 0x7f0e00de;
    public static int ic_greedy_rule = 0x7f0e00df;
    public static int ic_greedy_sala = 0x7f0e00e0;
    public static int ic_greedy_selected_bg = 0x7f0e00e1;
    public static int ic_greedy_selected_bg1 = 0x7f0e00e2;
    public static int ic_guild_application_record = 0x7f0e00e3;
    public static int ic_guild_apply = 0x7f0e00e4;
    public static int ic_guild_delete = 0x7f0e00e5;
    public static int ic_guild_delete_cancel = 0x7f0e00e6;
    public static int ic_guild_disband = 0x7f0e00e7;
    public static int ic_guild_examine_approve_v2 = 0x7f0e00e8;
    public static int ic_guild_family_approve_v2 = 0x7f0e00e9;
    public static int ic_guild_kick_out = 0x7f0e00ea;
    public static int ic_guild_number = 0x7f0e00eb;
    public static int ic_guild_search = 0x7f0e00ec;
    /**
     * Under the character sort, top_bg2_v2 comes before top_bg_v2, because '2' sorts below '_'. As
     * a result, the name with the 2 holds the smaller value, 0x7f0e00ed, against 0x7f0e00ee.
     */
    public static int ic_guild_top_bg2_v2 = 0x7f0e00ed;
    public static int ic_guild_top_bg_v2 = 0x7f0e00ee;
    /**
     * The plain and _01 names alternate, so each _01 value is its plain partner plus one. cp is
     * 0x7f0e00ef and cp_01 is 0x7f0e00f0; fd is 0x7f0e00f1 and fd_01 is 0x7f0e00f2.
     */
    public static int ic_header_cp = 0x7f0e00ef;
    public static int ic_header_cp_01 = 0x7f0e00f0;
    public static int ic_header_fd = 0x7f0e00f1;
    public static int ic_header_fd_01 = 0x7f0e00f2;
    public static int ic_header_svip = 0x7f0e00f3;
    public static int ic_header_top = 0x7f0e00f4;
    public static int ic_hint = 0x7f0e00f5;
    public static int ic_home_add_room = 0x7f0e00f6;
    public static int ic_home_chat_search = 0x7f0e00f7;
    public static int ic_home_cp = 0x7f0e00f8;
    public static int ic_home_cp_heart = 0x7f0e00f9;
    public static int ic_home_cp_name = 0x7f0e00fa;
    public static int ic_home_cp_top1 = 0x7f0e00fb;
    public static int ic_home_cp_top2 = 0x7f0e00fc;
    public static int ic_home_game_ranking = 0x7f0e00fd;
    public static int ic_home_game_recommend = 0x7f0e00fe;
    public static int ic_home_game_top1 = 0x7f0e00ff;
    public static int ic_home_game_top2 = 0x7f0e0100;
    public static int ic_home_game_top3 = 0x7f0e0101;
    public static int ic_home_list_item = 0x7f0e0102;
    public static int ic_home_list_top1 = 0x7f0e0103;
    public static int ic_home_list_top2 = 0x7f0e0104;
    public static int ic_home_list_top3 = 0x7f0e0105;
    public static int ic_home_me_bg = 0x7f0e0106;
    public static int ic_home_play_rank_first_bg = 0x7f0e0107;
    public static int ic_home_play_rank_item = 0x7f0e0108;
    public static int ic_home_play_rank_second = 0x7f0e0109;
    public static int ic_home_play_rank_third = 0x7f0e010a;
    public static int ic_home_rank = 0x7f0e010b;
    public static int ic_home_rank_charm = 0x7f0e010c;
    public static int ic_home_rank_charm_bg = 0x7f0e010d;
    public static int ic_home_rank_first_bg = 0x7f0e010e;
    public static int ic_home_rank_lucky = 0x7f0e010f;
    public static int ic_home_rank_lucky_bg = 0x7f0e0110;
    public static int ic_home_rank_noble_bg = 0x7f0e0111;
    public static int ic_home_rank_play = 0x7f0e0112;
    public static int ic_home_rank_play_bg = 0x7f0e0113;
    public static int ic_home_rank_rich = 0x7f0e0114;
    public static int ic_home_rank_rich_bg = 0x7f0e0115;
    public static int ic_home_rank_room = 0x7f0e0116;
    public static int ic_home_rank_room_bg = 0x7f0e0117;
    public static int ic_home_rank_second = 0x7f0e0118;
    public static int ic_home_rank_third = 0x7f0e0119;
    public static int ic_home_ranking = 0x7f0e011a;
    public static int ic_home_ranking_name = 0x7f0e011b;
    /**
     * Rank r from 1 to 3 maps to 0x7f0e011b + r. The week group below works the same way from
     * 0x7f0e0125 + r, so r = 1 there gives 0x7f0e0126.
     */
    public static int ic_home_ranking_top1 = 0x7f0e011c;
    public static int ic_home_ranking_top2 = 0x7f0e011d;
    public static int ic_home_ranking_top3 = 0x7f0e011e;
    public static int ic_home_room_club = 0x7f0e011f;
    public static int ic_home_room_cp = 0x7f0e0120;
    public static int ic_home_room_lock_v2 = 0x7f0e0121;
    public static int ic_home_room_rank = 0x7f0e0122;
    public static int ic_home_top_bg = 0x7f0e0123;
    public static int ic_home_week = 0x7f0e0124;
    public static int ic_home_week_name = 0x7f0e0125;
    public static int ic_home_week_top1 = 0x7f0e0126;
    public static int ic_home_week_top2 = 0x7f0e0127;
    public static int ic_home_week_top3 = 0x7f0e0128;
    public static int ic_invite_friend_account_balance = 0x7f0e0129;
    public static int ic_invite_friend_bg = 0x7f0e012a;
    public static int ic_invite_friend_big_coin = 0x7f0e012b;
    public static int ic_invite_friend_close = 0x7f0e012c;
    public static int ic_invite_friend_coin = 0x7f0e012d;
    public static int ic_invite_friend_fb = 0x7f0e012e;
    public static int ic_invite_friend_frame = 0x7f0e012f;
    public static int ic_invite_friend_golden_beans = 0x7f0e0130;
    /**
     * The inactivated level names and their _mark partners interleave, giving a stride of two.
     * Level n maps to 0x7f0e012f + 2n, so n = 3 gives 0x7f0e0135, and each mark is its level plus
     * one.
     */
    public static int ic_invite_friend_inactivated_lv1 = 0x7f0e0131;
    public static int ic_invite_friend_inactivated_lv1_mark = 0x7f0e0132;
    public static int ic_invite_friend_inactivated_lv2 = 0x7f0e0133;
    public static int ic_invite_friend_inactivated_lv2_mark = 0x7f0e0134;
    public static int ic_invite_friend_inactivated_lv3 = 0x7f0e0135;
    public static int ic_invite_friend_inactivated_lv3_mark = 0x7f0e0136;
    public static int ic_invite_friend_lamp = 0x7f0e0137;
    public static int ic_invite_friend_left = 0x7f0e0138;
    /**
     * Unlike the interleaved group above, lv1 to lv3 here are contiguous, so n maps to 0x7f0e0138
     * + n, and n = 2 gives 0x7f0e013a.
     */
    public static int ic_invite_friend_lv1 = 0x7f0e0139;
    public static int ic_invite_friend_lv2 = 0x7f0e013a;
    public static int ic_invite_friend_lv3 = 0x7f0e013b;
    public static int ic_invite_friend_no_data = 0x7f0e013c;
    public static int ic_invite_friend_red_envelope = 0x7f0e013d;
    public static int ic_invite_friend_red_envelope_list = 0x7f0e013e;
    public static int ic_invite_friend_red_envelope_old = 0x7f0e013f;
    public static int ic_invite_friend_red_envelope_open = 0x7f0e0140;
    public static int ic_invite_friend_red_envelope_result = 0x7f0e0141;
    public static int ic_invite_friend_right = 0x7f0e0142;
    public static int ic_invite_friend_rule = 0x7f0e0143;
    public static int ic_invite_friend_rule_big = 0x7f0e0144;
    public static int ic_invite_friend_time = 0x7f0e0145;
    public static int ic_invite_friend_title1 = 0x7f0e0146;
    public static int ic_invite_friend_title2 = 0x7f0e0147;
    public static int ic_invite_friend_top_bg = 0x7f0e0148;
    public static int ic_invite_friend_user = 0x7f0e0149;
    public static int ic_invite_friend_whats_app = 0x7f0e014a;
    public static int ic_invite_friends_big = 0x7f0e014b;
    public static int ic_invite_friends_copy = 0x7f0e014c;
    public static int ic_invite_friends_detail = 0x7f0e014d;
    public static int ic_invite_friends_rules = 0x7f0e014e;
    public static int ic_leave_message_delete = 0x7f0e014f;
    public static int ic_leave_room = 0x7f0e0150;
    public static int ic_list_order_v2 = 0x7f0e0151;
    public static int ic_list_recycle_v2 = 0x7f0e0152;
    public static int ic_list_success_rate_v2 = 0x7f0e0153;
    public static int ic_location = 0x7f0e0154;
    public static int ic_login_agree_checked = 0x7f0e0155;
    public static int ic_login_agree_normal = 0x7f0e0156;
    public static int ic_lucky_gift_rank_day_top1 = 0x7f0e0157;
    public static int ic_lucky_gift_rank_day_top2 = 0x7f0e0158;
    public static int ic_lucky_gift_rank_day_top3 = 0x7f0e0159;
    public static int ic_lucky_left = 0x7f0e015a;
    public static int ic_lucky_number = 0x7f0e015b;
    /**
     * Digit d from 0 to 9 maps to 0x7f0e015c + d, so d = 7 gives 0x7f0e0163, ic_lucky_number_07.
     * The bare ic_lucky_number sits at 0x7f0e015b, one below _00, so d = -1 returns that name's
     * value rather than failing.
     */
    public static int ic_lucky_number_00 = 0x7f0e015c;
    public static int ic_lucky_number_01 = 0x7f0e015d;
    public static int ic_lucky_number_02 = 0x7f0e015e;
    public static int ic_lucky_number_03 = 0x7f0e015f;
    public static int ic_lucky_number_04 = 0x7f0e0160;
    public static int ic_lucky_number_05 = 0x7f0e0161;
    public static int ic_lucky_number_06 = 0x7f0e0162;
    public static int ic_lucky_number_07 = 0x7f0e0163;
    public static int ic_lucky_number_08 = 0x7f0e0164;
    public static int ic_lucky_number_09 = 0x7f0e0165;
    public static int ic_lucky_question_mark = 0x7f0e0166;
    public static int ic_lucky_record_rule = 0x7f0e0167;
    public static int ic_lucky_right = 0x7f0e0168;
    public static int ic_ludo_logo = 0x7f0e0169;
    /**
     * The tab names alternate _nor then _sel, so each sel value is its nor value plus one. With
     * the tabs ordered circle, home, me and msg, tab t from 0 to 3 has its nor value at 0x7f0e016a
     * + 2t. For example, t = 2 gives 0x7f0e016e, ic_main_tab_me_nor.
     */
    public static int ic_main_tab_circle_nor = 0x7f0e016a;
    public static int ic_main_tab_circle_sel = 0x7f0e016b;
    public static int ic_main_tab_home_nor = 0x7f0e016c;
    public static int ic_main_tab_home_sel = 0x7f0e016d;
    public static int ic_main_tab_me_nor = 0x7f0e016e;
    public static int ic_main_tab_me_sel = 0x7f0e016f;
    public static int ic_main_tab_msg_nor = 0x7f0e0170;
    public static int ic_main_tab_msg_sel = 0x7f0e0171;
    public static int ic_mall_big_bg = 0x7f0e0172;
    public static int ic_mall_bubble = 0x7f0e0173;
    public static int ic_mall_buy = 0x7f0e0174;
    public static int ic_mall_headwear = 0x7f0e0175;
    public static int ic_mall_me = 0x7f0e0176;
    public static int ic_mall_props = 0x7f0e0177;
    public static int ic_mall_props_time = 0x7f0e0178;
    public static int ic_mall_props_wrong = 0x7f0e0179;
    public static int ic_mall_props_yes = 0x7f0e017a;
    public static int ic_mall_room_headwear = 0x7f0e017b;
    public static int ic_mall_selected = 0x7f0e017c;
    public static int ic_mall_send = 0x7f0e017d;
    public static int ic_mall_vehicle = 0x7f0e017e;
    public static int ic_may_policy_close = 0x7f0e017f;
    public static int ic_may_policy_rule = 0x7f0e0180;
    public static int ic_may_policy_top = 0x7f0e0181;
    public static int ic_may_policy_top_rewards = 0x7f0e0182;
    public static int ic_may_policy_top_rewards_but = 0x7f0e0183;
    public static int ic_may_policy_top_rewards_title = 0x7f0e0184;
    public static int ic_me_agency = 0x7f0e0185;
    public static int ic_me_bd = 0x7f0e0186;
    public static int ic_me_big_bg = 0x7f0e0187;
    public static int ic_me_feedback = 0x7f0e0188;
    public static int ic_me_invite_friend_activity = 0x7f0e0189;
    public static int ic_me_language = 0x7f0e018a;
    public static int ic_me_leave_msg = 0x7f0e018b;
    public static int ic_me_list_arrow = 0x7f0e018c;
    public static int ic_me_list_arrow1 = 0x7f0e018d;
    public static int ic_me_list_arrow_black = 0x7f0e018e;
    public static int ic_me_medal = 0x7f0e018f;
    public static int ic_me_my_level = 0x7f0e0190;
    public static int ic_me_my_svip = 0x7f0e0191;
    public static int ic_me_noble = 0x7f0e0192;
    public static int ic_me_personal_copy = 0x7f0e0193;
    public static int ic_me_setting = 0x7f0e0194;
    public static int ic_me_store = 0x7f0e0195;
    public static int ic_me_tasks = 0x7f0e0196;
    public static int ic_me_wallet = 0x7f0e0197;
    public static int ic_meda_btn = 0x7f0e0198;
    public static int ic_medal_bg = 0x7f0e0199;
    public static int ic_medal_close_translucent_white = 0x7f0e019a;
    public static int ic_medal_close_white = 0x7f0e019b;
    public static int ic_medal_details_bg = 0x7f0e019c;
    public static int ic_medal_head = 0x7f0e019d;
    public static int ic_medal_item_selected = 0x7f0e019e;
    public static int ic_medal_line = 0x7f0e019f;
    public static int ic_medal_list = 0x7f0e01a0;
    public static int ic_medal_page = 0x7f0e01a1;
    public static int ic_medal_tab_sel = 0x7f0e01a2;
    public static int ic_medal_wearing = 0x7f0e01a3;
    public static int ic_medal_wearing_bg = 0x7f0e01a4;
    public static int ic_mic_charm_value = 0x7f0e01a5;
    public static int ic_mic_first_charm_value = 0x7f0e01a6;
    public static int ic_mic_lose_charm_value = 0x7f0e01a7;
    public static int ic_mic_type_time = 0x7f0e01a8;
    public static int ic_minimize = 0x7f0e01a9;
    public static int ic_moments_like = 0x7f0e01aa;
    public static int ic_moments_like1 = 0x7f0e01ab;
    /**
     * The bare ic_mora at 0x7f0e01ac sits just before _01 to _03 at 0x7f0e01ad to 0x7f0e01af. Each
     * gif variant is the plain one plus three, so ic_mora_gif_02 is 0x7f0e01ae + 3 = 0x7f0e01b1.
     */
    public static int ic_mora = 0x7f0e01ac;
    public static int ic_mora_01 = 0x7f0e01ad;
    public static int ic_mora_02 = 0x7f0e01ae;
    public static int ic_mora_03 = 0x7f0e01af;
    public static int ic_mora_gif_01 = 0x7f0e01b0;
    public static int ic_mora_gif_02 = 0x7f0e01b1;
    public static int ic_mora_gif_03 = 0x7f0e01b2;
    public static int ic_msg_add_room_activity = 0x7f0e01b3;
    public static int ic_msg_agency_customer_service = 0x7f0e01b4;
    public static int ic_msg_agency_responsible = 0x7f0e01b5;
    public static int ic_msg_check_room_activity = 0x7f0e01b6;
    public static int ic_msg_customer_service = 0x7f0e01b7;
    public static int ic_msg_empty_all = 0x7f0e01b8;
    public static int ic_msg_official_notice = 0x7f0e01b9;
    public static int ic_msg_official_service = 0x7f0e01ba;
    public static int ic_msg_read = 0x7f0e01bb;
    public static int ic_msg_room_activity_bg = 0x7f0e01bc;
    public static int ic_msg_room_activity_more = 0x7f0e01bd;
    public static int ic_msg_room_activity_text = 0x7f0e01be;
    public static int ic_msg_top_bg = 0x7f0e01bf;
    public static int ic_music_collected = 0x7f0e01c0;
    public static int ic_music_not_favorited = 0x7f0e01c1;
    public static int ic_new_fans = 0x7f0e01c2;
    public static int ic_no_circle_of_friends = 0x7f0e01c3;
    public static int ic_no_data = 0x7f0e01c4;
    public static int ic_no_data1 = 0x7f0e01c5;
    public static int ic_no_date = 0x7f0e01c6;
    public static int ic_official_withdrawal_bg = 0x7f0e01c7;
    public static int ic_official_withdrawal_colse = 0x7f0e01c8;
    public static int ic_official_withdrawal_gold = 0x7f0e01c9;
    public static int ic_official_withdrawal_rule = 0x7f0e01ca;
    public static int ic_official_withdrawal_time = 0x7f0e01cb;
    public static int ic_personal_center_cp_bg = 0x7f0e01cc;
    public static int ic_personal_center_cp_lifted = 0x7f0e01cd;
    public static int ic_personal_center_cp_ts = 0x7f0e01ce;
    public static int ic_personal_center_cp_x = 0x7f0e01cf;
    public static int ic_personal_center_focus = 0x7f0e01d0;
    public static int ic_personal_center_follow_up = 0x7f0e01d1;
    public static int ic_personal_center_followed = 0x7f0e01d2;
    public static int ic_personal_center_friends_ts = 0x7f0e01d3;
    public static int ic_personal_center_item_arrow = 0x7f0e01d4;
    public static int ic_personal_center_more = 0x7f0e01d5;
    public static int ic_personal_center_msg = 0x7f0e01d6;
    /**
     * Supporters 1 to 3 sit at 0x7f0e01d7 to 0x7f0e01d9, and each bg_ variant is the plain one
     * plus three. For example, supporters_bg_2 is 0x7f0e01d8 + 3 = 0x7f0e01db.
     */
    public static int ic_personal_center_supporters_1 = 0x7f0e01d7;
    public static int ic_personal_center_supporters_2 = 0x7f0e01d8;
    public static int ic_personal_center_supporters_3 = 0x7f0e01d9;
    public static int ic_personal_center_supporters_bg_1 = 0x7f0e01da;
    public static int ic_personal_center_supporters_bg_2 = 0x7f0e01db;
    public static int ic_personal_center_supporters_bg_3 = 0x7f0e01dc;
    public static int ic_personal_center_switch = 0x7f0e01dd;
    public static int ic_personal_expired_bg = 0x7f0e01de;
    /**
     * friends_0 to friends_2 are contiguous at 0x7f0e01df to 0x7f0e01e1. ic_personal_friends_item
     * falls between them and supporters_0, so supporters_0 is 0x7f0e01e3, not friends_0 plus
     * three.
     */
    public static int ic_personal_friends_0 = 0x7f0e01df;
    public static int ic_personal_friends_1 = 0x7f0e01e0;
    public static int ic_personal_friends_2 = 0x7f0e01e1;
    public static int ic_personal_friends_item = 0x7f0e01e2;
    public static int ic_personal_supporters_0 = 0x7f0e01e3;
    /**
     * Suffix v from 1 to 4 maps to 0x7f0e01e3 + v, so v = 4 gives 0x7f0e01e7.
     */
    public static int ic_personal_vip_01 = 0x7f0e01e4;
    public static int ic_personal_vip_02 = 0x7f0e01e5;
    public static int ic_personal_vip_03 = 0x7f0e01e6;
    public static int ic_personal_vip_04 = 0x7f0e01e7;
    public static int ic_photo_album_add = 0x7f0e01e8;
    public static int ic_photo_album_bg = 0x7f0e01e9;
    public static int ic_photo_album_delete = 0x7f0e01ea;
    public static int ic_recharge_bonus = 0x7f0e01eb;
    public static int ic_recharge_rank_bg = 0x7f0e01ec;
    public static int ic_recharge_rank_day_explanation = 0x7f0e01ed;
    public static int ic_recharge_rank_day_explanation1 = 0x7f0e01ee;
    /**
     * The day group has no bg_ name here, while month and week each start with one. In all three
     * groups, top is the explanation value plus two: day runs 0x7f0e01ed to 0x7f0e01ef, and month
     * runs 0x7f0e01f2 to 0x7f0e01f4. The month and week groups are five apart, because
     * ic_recharge_rank_right sits between them.
     */
    public static int ic_recharge_rank_day_top = 0x7f0e01ef;
    public static int ic_recharge_rank_left = 0x7f0e01f0;
    public static int ic_recharge_rank_month_bg = 0x7f0e01f1;
    public static int ic_recharge_rank_month_explanation = 0x7f0e01f2;
    public static int ic_recharge_rank_month_explanation1 = 0x7f0e01f3;
    public static int ic_recharge_rank_month_top = 0x7f0e01f4;
    public static int ic_recharge_rank_right = 0x7f0e01f5;
    public static int ic_recharge_rank_week_bg = 0x7f0e01f6;
    public static int ic_recharge_rank_week_explanation = 0x7f0e01f7;
    public static int ic_recharge_rank_week_explanation1 = 0x7f0e01f8;
    public static int ic_recharge_rank_week_top = 0x7f0e01f9;
    public static int ic_recommended_beginners = 0x7f0e01fa;
    public static int ic_record_bill = 0x7f0e01fb;
    public static int ic_refill_record = 0x7f0e01fc;
    public static int ic_refill_record_grey_v2 = 0x7f0e01fd;
    public static int ic_refill_record_white = 0x7f0e01fe;
    public static int ic_refuse = 0x7f0e01ff;
    /**
     * The value jumps from 0x7f0e01ff to 0x7f0e0201, and no field here holds 0x7f0e0200. Any
     * offset that spans ic_refuse and ic_roll_the_dice is off by one.
     */
    public static int ic_roll_the_dice = 0x7f0e0201;
    public static int ic_room_bg = 0x7f0e0202;
    public static int ic_room_block_sound = 0x7f0e0203;
    public static int ic_room_block_sound_close = 0x7f0e0204;
    public static int ic_room_block_sound_open = 0x7f0e0205;
    public static int ic_room_cup_logo = 0x7f0e0206;
    public static int ic_room_entry_cp = 0x7f0e0207;
    public static int ic_room_entry_fd = 0x7f0e0208;
    public static int ic_room_gift_effect = 0x7f0e0209;
    public static int ic_room_item_effect = 0x7f0e020a;
    public static int ic_room_mic_cp = 0x7f0e020b;
    public static int ic_room_mic_effect = 0x7f0e020c;
    public static int ic_room_mic_fd = 0x7f0e020d;
    public static int ic_room_msg_list = 0x7f0e020e;
    public static int ic_room_no_gift_effect = 0x7f0e020f;
    public static int ic_room_no_item_effect = 0x7f0e0210;
    public static int ic_room_no_mic_effect = 0x7f0e0211;
    public static int ic_room_online_users = 0x7f0e0212;
    public static int ic_room_recommend_new_cols = 0x7f0e0213;
    public static int ic_room_report = 0x7f0e0214;
    public static int ic_room_send_image = 0x7f0e0215;
    public static int ic_room_share = 0x7f0e0216;
    /**
     * Room type n from 0 to 3 maps to 0x7f0e0217 + n, so n = 2 gives 0x7f0e0219,
     * ic_room_type_2_v2. The next value, 0x7f0e021b, belongs to ic_search_delete.
     */
    public static int ic_room_type_0_v2 = 0x7f0e0217;
    public static int ic_room_type_1_v2 = 0x7f0e0218;
    public static int ic_room_type_2_v2 = 0x7f0e0219;
    public static int ic_room_type_3_v2 = 0x7f0e021a;
    public static int ic_search_delete = 0x7f0e021b;
    public static int ic_sign_user_info = 0x7f0e021c;
    public static int ic_smk_add = 0x7f0e021d;
    public static int ic_smk_agree = 0x7f0e021e;
    public static int ic_smk_bg = 0x7f0e021f;
    public static int ic_smk_coin = 0x7f0e0220;
    public static int ic_smk_hand = 0x7f0e0221;
    /**
     * hot_01 to hot_03 map to 0x7f0e0221 + n. The smk ranking_top and plain top groups below
     * follow the same three-step pattern, from 0x7f0e022b + n and 0x7f0e0233 + n.
     */
    public static int ic_smk_hot_01 = 0x7f0e0222;
    public static int ic_smk_hot_02 = 0x7f0e0223;
    public static int ic_smk_hot_03 = 0x7f0e0224;
    public static int ic_smk_left = 0x7f0e0225;
    public static int ic_smk_music = 0x7f0e0226;
    public static int ic_smk_music_close = 0x7f0e0227;
    public static int ic_smk_not_agreed = 0x7f0e0228;
    public static int ic_smk_pizza = 0x7f0e0229;
    public static int ic_smk_ranking_item = 0x7f0e022a;
    public static int ic_smk_ranking_list = 0x7f0e022b;
    public static int ic_smk_ranking_top1 = 0x7f0e022c;
    public static int ic_smk_ranking_top2 = 0x7f0e022d;
    public static int ic_smk_ranking_top3 = 0x7f0e022e;
    public static int ic_smk_right = 0x7f0e022f;
    public static int ic_smk_rule = 0x7f0e0230;
    public static int ic_smk_rule_d = 0x7f0e0231;
    public static int ic_smk_salad = 0x7f0e0232;
    public static int ic_smk_selected_bg = 0x7f0e0233;
    public static int ic_smk_top1 = 0x7f0e0234;
    public static int ic_smk_top2 = 0x7f0e0235;
    public static int ic_smk_top3 = 0x7f0e0236;
    public static int ic_smk_unselected_bg = 0x7f0e0237;
    public static int ic_svip_agreed_agreement_v2 = 0x7f0e0238;
    /**
     * Most svip features come as a details, nor and plain triple, with plain equal to details plus
     * two. Badge runs 0x7f0e0239 to 0x7f0e023b, and car runs 0x7f0e023d to 0x7f0e023f.
     * business_card has one name and froe_got_coins has no details name, so the stride between
     * features is not fixed.
     */
    public static int ic_svip_badge_details_v2 = 0x7f0e0239;
    public static int ic_svip_badge_nor_v2 = 0x7f0e023a;
    public static int ic_svip_badge_v2 = 0x7f0e023b;
    public static int ic_svip_business_card_v2 = 0x7f0e023c;
    public static int ic_svip_car_details_v2 = 0x7f0e023d;
    public static int ic_svip_car_nor_v2 = 0x7f0e023e;
    public static int ic_svip_car_v2 = 0x7f0e023f;
    public static int ic_svip_exclusive_bubble_details_v2 = 0x7f0e0240;
    public static int ic_svip_exclusive_bubble_nor_v2 = 0x7f0e0241;
    public static int ic_svip_exclusive_bubble_v2 = 0x7f0e0242;
    public static int ic_svip_exclusive_entry_details_v2 = 0x7f0e0243;
    public static int ic_svip_exclusive_entry_nor_v2 = 0x7f0e0244;
    public static int ic_svip_exclusive_entry_v2 = 0x7f0e0245;
    public static int ic_svip_exclusive_framo_details_v2 = 0x7f0e0246;
    public static int ic_svip_exclusive_framo_nor_v2 = 0x7f0e0247;
    public static int ic_svip_exclusive_framo_v2 = 0x7f0e0248;
    public static int ic_svip_froe_got_coins_nor_v2 = 0x7f0e0249;
    public static int ic_svip_froe_got_coins_v2 = 0x7f0e024a;
    public static int ic_svip_id_details_v2 = 0x7f0e024b;
    public static int ic_svip_id_nor_v2 = 0x7f0e024c;
    public static int ic_svip_id_v2 = 0x7f0e024d;
    /**
     * The value jumps from 0x7f0e024d at ic_svip_id_v2 to 0x7f0e024f here, and no field here holds
     * 0x7f0e024e.
     */
    public static int ic_svip_sign_in_go_v2 = 0x7f0e024f;
    public static int ic_svip_sign_in_v2 = 0x7f0e0250;
    public static int ic_svip_text = 0x7f0e0251;
    public static int ic_tab_lin = 0x7f0e0252;
    public static int ic_target = 0x7f0e0253;
    public static int ic_time_point = 0x7f0e0254;
    public static int ic_tlp_agree = 0x7f0e0255;
    public static int ic_tlp_back = 0x7f0e0256;
    public static int ic_tlp_betting_tips_bg = 0x7f0e0257;
    public static int ic_tlp_bg = 0x7f0e0258;
    public static int ic_tlp_colse = 0x7f0e0259;
    public static int ic_tlp_hand = 0x7f0e025a;
    public static int ic_tlp_music = 0x7f0e025b;
    public static int ic_tlp_music_close = 0x7f0e025c;
    public static int ic_tlp_my_histroy = 0x7f0e025d;
    public static int ic_tlp_no_data = 0x7f0e025e;
    public static int ic_tlp_not_agreed = 0x7f0e025f;
    /**
     * ran_top1 to ran_top3 map to 0x7f0e025f + r. ranking_top1 to ranking_top5 map to 0x7f0e0263 +
     * r, so r = 5 gives 0x7f0e0268. The two groups are separate, with ic_tlp_ranking_bg between
     * them.
     */
    public static int ic_tlp_ran_top1 = 0x7f0e0260;
    public static int ic_tlp_ran_top2 = 0x7f0e0261;
    public static int ic_tlp_ran_top3 = 0x7f0e0262;
    public static int ic_tlp_ranking_bg = 0x7f0e0263;
    public static int ic_tlp_ranking_top1 = 0x7f0e0264;
    public static int ic_tlp_ranking_top2 = 0x7f0e0265;
    public static int ic_tlp_ranking_top3 = 0x7f0e0266;
    public static int ic_tlp_ranking_top4 = 0x7f0e0267;
    public static int ic_tlp_ranking_top5 = 0x7f0e0268;
    public static int ic_tlp_rule = 0x7f0e0269;
    public static int ic_tlp_rule_bg = 0x7f0e026a;
    public static int ic_tlp_time = 0x7f0e026b;
    public static int ic_unbind_account = 0x7f0e026c;
    public static int ic_up_mic_duration = 0x7f0e026d;
    public static int ic_vip_level_award = 0x7f0e026e;
    public static int ic_vip_level_award_head = 0x7f0e026f;
    public static int ic_vip_level_award_item = 0x7f0e0270;
    public static int ic_vip_level_award_list = 0x7f0e0271;
    public static int ic_vpt_follow_choose = 0x7f0e0272;
    public static int ic_vpt_follow_unchoose = 0x7f0e0273;
    public static int ic_vpt_share_invite_friends = 0x7f0e0274;
    /**
     * Rank r from 1 to 5 maps to 0x7f0e0274 + r, so r = 1 gives 0x7f0e0275. This is the last of
     * the five-step ranking groups.
     */
    public static int ic_war_king_ranking_top1 = 0x7f0e0275;
    public static int ic_war_king_ranking_top2 = 0x7f0e0276;
    public static int ic_war_king_ranking_top3 = 0x7f0e0277;
    public static int ic_war_king_ranking_top4 = 0x7f0e0278;
    public static int ic_war_king_ranking_top5 = 0x7f0e0279;
    public static int ic_wheat_bg = 0x7f0e027a;
    public static int ic_wheat_closed = 0x7f0e027b;
    public static int ic_wheat_lock_mic = 0x7f0e027c;
    /**
     * The icon_ names start here at 0x7f0e027d, straight after the last ic_ value, 0x7f0e027c.
     * They run to 0x7f0e02c3.
     */
    public static int icon_agent_cancel = 0x7f0e027d;
    public static int icon_agent_close = 0x7f0e027e;
    public static int icon_agent_days = 0x7f0e027f;
    public static int icon_agent_user = 0x7f0e0280;
    public static int icon_circle_focus = 0x7f0e0281;
    public static int icon_circle_person = 0x7f0e0282;
    public static int icon_circle_report = 0x7f0e0283;
    public static int icon_circle_report1 = 0x7f0e0284;
    public static int icon_cp_history_small_rules = 0x7f0e0285;
    public static int icon_cp_history_small_title = 0x7f0e0286;
    public static int icon_exclusive_privilege_left_v2 = 0x7f0e0287;
    public static int icon_exclusive_privilege_right_v2 = 0x7f0e0288;
    public static int icon_flag_flag_normal1 = 0x7f0e0289;
    public static int icon_ho_bg_room_egg_bingo1 = 0x7f0e028a;
    public static int icon_ho_bg_room_egg_gift = 0x7f0e028b;
    public static int icon_ho_bg_room_egg_gifts = 0x7f0e028c;
    public static int icon_ho_bg_room_egg_rule = 0x7f0e028d;
    public static int icon_ho_guild_question_mark = 0x7f0e028e;
    public static int icon_ho_room_ani_emoji = 0x7f0e028f;
    public static int icon_ho_room_bot_basic = 0x7f0e0290;
    public static int icon_ho_room_hi_send_msg = 0x7f0e0291;
    public static int icon_ho_room_more_info = 0x7f0e0292;
    public static int icon_ho_shallow_hammer_smash_egg = 0x7f0e0293;
    public static int icon_ho_smash_dialog_base = 0x7f0e0294;
    public static int icon_ho_smash_dialog_bg = 0x7f0e0295;
    public static int icon_ho_smash_dialog_egg = 0x7f0e0296;
    public static int icon_ho_smash_dialog_lottery_draw = 0x7f0e0297;
    public static int icon_ho_smash_dialog_title = 0x7f0e0298;
    public static int icon_ho_smash_option_amount = 0x7f0e0299;
    public static int icon_ho_smash_option_back = 0x7f0e029a;
    public static int icon_ho_smash_option_gift = 0x7f0e029b;
    public static int icon_ho_smash_option_rank = 0x7f0e029c;
    public static int icon_ho_smash_option_rule = 0x7f0e029d;
    public static int icon_ho_video_chat_gift = 0x7f0e029e;
    public static int icon_ho_video_chat_mic_off = 0x7f0e029f;
    public static int icon_ho_video_chat_mic_on = 0x7f0e02a0;
    public static int icon_ho_video_chat_room_close = 0x7f0e02a1;
    public static int icon_ho_video_chat_room_mute = 0x7f0e02a2;
    public static int icon_ho_video_chat_room_no_mute = 0x7f0e02a3;
    public static int icon_ho_video_chat_setting = 0x7f0e02a4;
    public static int icon_lucky_rule_bg = 0x7f0e02a5;
    public static int icon_no_message_gray = 0x7f0e02a6;
    public static int icon_props_gift = 0x7f0e02a7;
    public static int icon_purse_more_v2 = 0x7f0e02a8;
    public static int icon_purse_nor_v2 = 0x7f0e02a9;
    public static int icon_purse_sel_v2 = 0x7f0e02aa;
    public static int icon_room_gift_package_nor = 0x7f0e02ab;
    public static int icon_room_gift_package_sel = 0x7f0e02ac;
    public static int icon_room_gift_package_select = 0x7f0e02ad;
    public static int icon_room_gift_package_unchecked = 0x7f0e02ae;
    public static int icon_vpt_campaign_cp_line = 0x7f0e02af;
    public static int icon_vpt_compaign_recharge_user = 0x7f0e02b0;
    public static int icon_vpt_date = 0x7f0e02b1;
    public static int icon_vpt_follow_home = 0x7f0e02b2;
    public static int icon_vpt_game_egg = 0x7f0e02b3;
    public static int icon_vpt_game_turntable = 0x7f0e02b4;
    public static int icon_vpt_gift_flag_eff = 0x7f0e02b5;
    public static int icon_vpt_gift_flag_music = 0x7f0e02b6;
    public static int icon_vpt_gift_flag_week_start = 0x7f0e02b7;
    public static int icon_vpt_index_tab1_top_bg = 0x7f0e02b8;
    /**
     * no1 to no3 map to 0x7f0e02b8 + n, so n = 3 gives 0x7f0e02bb.
     */
    public static int icon_vpt_lucky_no1 = 0x7f0e02b9;
    public static int icon_vpt_lucky_no2 = 0x7f0e02ba;
    public static int icon_vpt_lucky_no3 = 0x7f0e02bb;
    public static int icon_vpt_medal_empty = 0x7f0e02bc;
    /**
     * The value jumps from 0x7f0e02bc at icon_vpt_medal_empty to 0x7f0e02be here, and no field
     * here holds 0x7f0e02bd.
     */
    public static int icon_vpt_rank_reward_small_title_play = 0x7f0e02be;
    public static int icon_vpt_room_clean = 0x7f0e02bf;
    public static int icon_vpt_room_clear_charm = 0x7f0e02c0;
    public static int icon_vpt_room_music = 0x7f0e02c1;
    public static int icon_vpt_room_user_report_no_vip = 0x7f0e02c2;
    public static int icon_vpt_share_copy_link = 0x7f0e02c3;
    public static int logo = 0x7f0e02c4;
    /**
     * The digits in these two names do not match their values: lv73 holds 0x7f0e02c5 and lv92
     * holds 0x7f0e02c6. A number read from such a name cannot be turned into a value by
     * arithmetic.
     */
    public static int lv73 = 0x7f0e02c5;
    public static int lv92 = 0x7f0e02c6;
    /**
     * The value jumps by seven from 0x7f0e02c6 to 0x7f0e02cd, so 0x7f0e02c7 to 0x7f0e02cc are held
     * by no field here. This last field holds the top of the range in the comment near the start
     * of the class.
     */
    public static int vpt_dialog_room_lucky_rank_bg = 0x7f0e02cd;
}
