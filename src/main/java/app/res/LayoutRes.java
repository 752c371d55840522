package app.res;

public abstract class LayoutRes {
    /**
     * family_energay_view is spelled as stored; references must use that exact name.
     */
    public static int family_energay_view = 2131493232;
    public static int layout_gift_view = 2131493511;
    public static int layout_me_item_view = 2131493513;
    public static int layout_msg_icon_num = 2131493514;
    // aapt v1 puts layouts at type 0x02 here, so the stored number (0x7f0c0298) cannot be kept: read R.
    public static int layout_title_view = R.layout.layout_title_view;
    public static int layout_toast_room_enter_room_notify = 2131493533;
}
