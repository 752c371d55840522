/*
 * Holds fixed integer resource IDs for styles and themes as public static int fields, written as
 * literals so they change only when this source is edited.
 */
package app.ids;

/**
 * Values rise down the list from 2131886092 to 2131887276 and are all distinct. Because the fields
 * are not final, callers read them at run time rather than having them inlined.
 */
public abstract class StyleRes {
  public static int AngleRoundedImageStyle = 2131886092;
  public static int AngleRoundedImageStyle8dp = 2131886093;
  public static int AppTheme_AutoCompleteTextView = 2131886101;
  public static int AppTheme_EditTextStyle = 2131886102;
  public static int AppTheme_TextInputLayout = 2131886104;
  public static int AppTheme_TextViewStyle = 2131886105;
  public static int DialogSlideAnim = 2131886376;
  public static int EditTextStyle = 2131886379;
  public static int ImageViewShapeAppearanceOverlay = 2131886391;
  public static int TextViewShadowColor = 2131886674;
  public static int TextViewStyle = 2131886675;
  public static int Theme_HiBo = 2131886704;
  public static int WarKingRound = 2131886886;
  public static int WarKingTextColor = 2131886887;
  public static int circleImageStyle = 2131887237;
  public static int horizontal_fat_divider = 2131887257;
  public static int horizontal_thin_divider = 2131887259;
  public static int negativeBtnstyle = 2131887261;
  public static int positiveBtnStyle = 2131887264;
  public static int vdp_login_edittext_style = 2131887275;
  public static int welcomeStyle = 2131887276;
}
