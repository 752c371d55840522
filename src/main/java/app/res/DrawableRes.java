/*
 * Holds eleven named int values in public static, non-final fields, read as DrawableRes.name.
 * icon_pretty_num1 to icon_pretty_num4 are consecutive, 2131231870 to 2131231873.
 */
package app.res;

public abstract class DrawableRes {
    public static int bg_save = 2131231179;
    public static int common_btn_bg_pure_50 = 2131231364;
    public static int common_btn_bg_pure_50_line = 2131231367;
    public static int ho_icon_details_coll = 2131231531;
    public static int ic_back_white = 2131231556;
    public static int icon_ho_msg_followoes = 2131231749;
    public static int icon_ho_rank_gold = 2131231759;
    public static int icon_pretty_num1 = 2131231870;
    public static int icon_pretty_num2 = 2131231871;
    public static int icon_pretty_num3 = 2131231872;
    public static int icon_pretty_num4 = 2131231873;
}
