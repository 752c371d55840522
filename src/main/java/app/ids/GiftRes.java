package app.ids;

/**
 * Resource IDs. 2130772011 is 0x7F01002B: package 0x7F, type 0x01, entry 43.
 */
public abstract class GiftRes {
  public static int gift_clicked_scale = 2130772011;
  public static int gift_float_flag_view_in = 2130772012;
}
