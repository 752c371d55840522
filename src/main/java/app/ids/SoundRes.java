/*
 * Holds three fixed integer resource IDs as public static, non-final int fields whose literal
 * values are set when the class initializes.
 */
package app.ids;

public abstract class SoundRes {
  public static int count_sound = 2131755011;
  public static int do_result_now_1 = 2131755012;
  public static int result_sound = 2131755015;
}
