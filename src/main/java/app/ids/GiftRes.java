package app.ids;

/**
 * Resource IDs. 2130772011 is 0x7F01002B: package 0x7F, type 0x01, entry 43. Debian's aapt (v1) keeps type 0x01
 * for attr, so these two are read from R.
 */
public abstract class GiftRes {
  public static int gift_clicked_scale = R.anim.gift_clicked_scale;
  public static int gift_float_flag_view_in = R.anim.gift_float_flag_view_in;
}
