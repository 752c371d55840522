/*
 * Holds 31 named int values in public static, non-final fields, distinct and ascending in file
 * order from 2131296341 to 2131299660. Readers get the current value at run time, and any code can
 * reassign one.
 */
package app.res;

public abstract class IdRes {
    public static int action_bar_root = 2131296341;
    public static int divider = 2131296649;
    public static int etItemContent = 2131296750;
    /**
     * The gift_ fields run from 2131296897 to 2131296909 with gaps, so they cannot be reached by
     * stepping up from gift_iv_icon.
     */
    public static int gift_iv_icon = 2131296897;
    public static int gift_ll_root = 2131296900;
    public static int gift_tv_name = 2131296907;
    public static int gift_tv_num = 2131296908;
    public static int gift_tv_price = 2131296909;
    public static int img = 2131296982;
    public static int ivBg = 2131297072;
    public static int ivIcon = 2131297225;
    public static int ivItemIcon = 2131297250;
    public static int ivNoble = 2131297322;
    public static int ivRightArrow = 2131297415;
    public static int iv_back = 2131297587;
    public static int me_item_ll_root = 2131298127;
    public static int msg_icon_num_ll_root = 2131298232;
    public static int scItemRightPic = 2131298647;
    public static int scItemRightSwitch = 2131298648;
    public static int status_bar = 2131298747;
    public static int toolbar = 2131298845;
    public static int tvContent = 2131298965;
    public static int tvItemContent = 2131299151;
    public static int tvItemName = 2131299152;
    public static int tvItemRightText = 2131299153;
    public static int tvNickName = 2131299236;
    public static int tvNum = 2131299251;
    /**
     * tv_menu_left, tv_menu_right and tv_menu_right_second are consecutive, 2131299628 to
     * 2131299630.
     */
    public static int tv_menu_left = 2131299628;
    public static int tv_menu_right = 2131299629;
    public static int tv_menu_right_second = 2131299630;
    public static int tv_title = 2131299660;
}
