/*
 * Holds fixed integer resource IDs, one per named color entry, as public static int fields written
 * as literals rather than read from R, so a value here changes only when this source is edited.
 */
package app.ids;

/**
 * Only static fields are declared, and abstract keeps code from calling new ColorRes() directly.
 * The fields are not final, so they are not compile-time constants: javac reads them at run time
 * instead of inlining them, they cannot appear as switch case labels or annotation values, and any
 * code may assign a new value that every later reader then sees.
 */
public abstract class ColorRes {
  /**
   * Values rise strictly down the list, from background's 2131099688 to white_alpha_50's
   * 2131100640, and no two fields share one, so a value met at run time maps back to exactly one
   * name here. Neighbouring values may differ by more than one, e.g. black is 2131099693 and
   * black_alpha_30 is 2131099695.
   */
  public static int background = 2131099688;
  public static int black = 2131099693;
  public static int black_alpha_30 = 2131099695;
  public static int black_alpha_60 = 2131099696;
  public static int blue_pk = 2131099699;
  public static int colorAccent = 2131099717;
  public static int color_00187B_room = 2131099720;
  public static int color_00B5BA = 2131099721;
  public static int color_033F4B_charm = 2131099722;
  public static int color_0D29C2 = 2131099723;
  public static int color_170E00 = 2131099724;
  public static int color_18191E = 2131099725;
  public static int color_19CE24 = 2131099726;
  public static int color_1f1f33 = 2131099727;
  public static int color_1f1f35 = 2131099728;
  public static int color_21DB7E = 2131099729;
  public static int color_242438 = 2131099731;
  public static int color_25A1E0 = 2131099732;
  public static int color_262631 = 2131099733;
  public static int color_292929 = 2131099734;
  public static int color_333333 = 2131099736;
  public static int color_3761EA_invite5 = 2131099737;
  public static int color_409AF7_invite4 = 2131099739;
  public static int color_40CFFF = 2131099740;
  public static int color_4C3481 = 2131099741;
  public static int color_4CE5D8 = 2131099742;
  public static int color_4EA9FF = 2131099743;
  public static int color_4c4c4c = 2131099744;
  public static int color_4e4e4e = 2131099745;
  public static int color_58C5D6_invite3 = 2131099746;
  public static int color_595CDE_invite7 = 2131099747;
  public static int color_5A5A5A = 2131099748;
  public static int color_5C3700 = 2131099749;
  public static int color_5C46EA = 2131099750;
  public static int color_5E2095_rich = 2131099752;
  public static int color_5E5959 = 2131099753;
  public static int color_6088FD = 2131099758;
  public static int color_613AF4 = 2131099759;
  public static int color_6277FF = 2131099760;
  public static int color_653CF5 = 2131099761;
  public static int color_6542CC = 2131099762;
  public static int color_6546F3_invite6 = 2131099763;
  public static int color_666666 = 2131099764;
  public static int color_69F6CD = 2131099766;
  public static int color_6D45FF = 2131099767;
  public static int color_6F40EE = 2131099768;
  public static int color_711C01 = 2131099770;
  public static int color_727EFF = 2131099771;
  public static int color_7518F14 = 2131099772;
  public static int color_763AFF = 2131099774;
  public static int color_7C7C80 = 2131099775;
  public static int color_7F7F7F = 2131099776;
  public static int color_80763AFF = 2131099779;
  public static int color_808080 = 2131099780;
  public static int color_818181 = 2131099781;
  public static int color_81B5FF = 2131099782;
  public static int color_8B5FF1 = 2131099784;
  public static int color_8D67E8 = 2131099785;
  public static int color_8F4DF9 = 2131099786;
  public static int color_91D7F4 = 2131099787;
  public static int color_926BFF = 2131099788;
  public static int color_929292 = 2131099789;
  public static int color_979797 = 2131099790;
  public static int color_9865EC = 2131099791;
  public static int color_994AFB = 2131099792;
  public static int color_999999 = 2131099793;
  public static int color_9A5FF2 = 2131099794;
  public static int color_9F55FF = 2131099795;
  public static int color_A859FD = 2131099796;
  public static int color_A961FF = 2131099797;
  public static int color_AC5E17 = 2131099798;
  public static int color_AE6900 = 2131099799;
  public static int color_B2B2B2 = 2131099800;
  public static int color_B7B7B7 = 2131099801;
  public static int color_C4C2F0 = 2131099802;
  public static int color_CD7BDF = 2131099803;
  public static int color_CDCBCB = 2131099804;
  public static int color_CFAC77 = 2131099805;
  public static int color_D1A139 = 2131099806;
  public static int color_D72CFB = 2131099808;
  public static int color_D8D8D8 = 2131099810;
  public static int color_D9D9D9 = 2131099811;
  public static int color_DCDCE4 = 2131099812;
  public static int color_DEBD76 = 2131099813;
  public static int color_E09A00 = 2131099814;
  public static int color_E0E0E0 = 2131099815;
  public static int color_E41038 = 2131099817;
  public static int color_E4E4E4 = 2131099818;
  public static int color_E5E5E5 = 2131099819;
  public static int color_E6663EF5 = 2131099820;
  public static int color_E6C28B = 2131099821;
  public static int color_E6E6E6 = 2131099822;
  public static int color_E8C896 = 2131099823;
  public static int color_E96F24 = 2131099824;
  public static int color_EC6992_invite8 = 2131099825;
  public static int color_EE1F29 = 2131099827;
  public static int color_EE9400 = 2131099828;
  public static int color_EF6833_invite1 = 2131099829;
  public static int color_F2AE6B_invite2 = 2131099830;
  public static int color_F4CF8C = 2131099831;
  public static int color_F53A6C = 2131099832;
  public static int color_F56B37 = 2131099833;
  public static int color_F5C340 = 2131099834;
  public static int color_F69A69 = 2131099835;
  public static int color_F6F6F6 = 2131099836;
  public static int color_F7F7F7 = 2131099837;
  public static int color_F9F9F9 = 2131099838;
  public static int color_FAFAFA = 2131099839;
  public static int color_FBB61B = 2131099840;
  public static int color_FBDD1B = 2131099841;
  public static int color_FBF7FA = 2131099842;
  public static int color_FDB40E = 2131099844;
  public static int color_FDED5F = 2131099845;
  public static int color_FE6966 = 2131099846;
  public static int color_FE9911 = 2131099847;
  public static int color_FF3496 = 2131099848;
  public static int color_FF68A2 = 2131099850;
  public static int color_FF81CB = 2131099851;
  public static int color_FFAE40 = 2131099852;
  public static int color_FFAF00 = 2131099853;
  public static int color_FFC326 = 2131099854;
  public static int color_FFC850 = 2131099855;
  public static int color_FFDC17 = 2131099856;
  public static int color_FFDFAE = 2131099857;
  public static int color_FFE4A0 = 2131099858;
  public static int color_FFE571 = 2131099859;
  public static int color_FFE5BD = 2131099860;
  /**
   * Entries from here sort after the upper-case color_ names in ASCII order, because lower case
   * follows upper case, and their values keep that same order: color_FFE5BD is 2131099860 and
   * color_activity_blue_bg is 2131099861.
   */
  public static int color_activity_blue_bg = 2131099861;
  public static int color_busy_E71E94 = 2131099870;
  public static int color_esti_income_selector = 2131099873;
  public static int color_feedback_selector = 2131099875;
  public static int color_green = 2131099877;
  public static int color_online_1EE781 = 2131099882;
  public static int color_red = 2131099883;
  public static int color_score_label_selector = 2131099885;
  public static int color_vip_price_selector = 2131099887;
  public static int color_vip_term_selector = 2131099888;
  public static int color_withdraw_blue_618CFF = 2131099889;
  public static int color_withdraw_orange_FBBA64 = 2131099896;
  public static int corlor_F7F7F7 = 2131099926;
  public static int gray7 = 2131099993;
  /**
   * Values jump here from gray7's 2131099993 to 2131100560. A field keeps whatever literal it is
   * given, so a new entry must carry the ID the resource table assigns to its name, not one
   * inferred from its neighbours.
   */
  public static int purple_200 = 2131100560;
  public static int purple_500 = 2131100561;
  public static int purple_700 = 2131100562;
  public static int red_pk = 2131100564;
  public static int sign_task_color1 = 2131100573;
  public static int teal_200 = 2131100581;
  public static int teal_700 = 2131100582;
  public static int theme_Primary = 2131100586;
  public static int transparent = 2131100589;
  public static int white = 2131100634;
  public static int white70 = 2131100635;
  public static int white_alpha_50 = 2131100640;
}
