/*
 * Re-exports the R.styleable attribute arrays and their index constants as public static fields,
 * so code can read XML attributes through this class. Each int[] field holds the same array object
 * as its R.styleable counterpart. Each int field is a position within the array whose name forms
 * its prefix. A caller passes one array to obtainStyledAttributes and reads the returned
 * TypedArray only with the index fields of that prefix. All values come from R when the class
 * initializes, so they follow whatever R the build generates, unlike the literal IDs in ColorRes,
 * SoundRes and StyleRes.
 */
package app.ids;

/**
 * R is written unqualified with no import, so it resolves to the R class in package app.ids.
 * Static fields initialize in source order, but none reads another field of this class, so placing
 * the index fields before the arrays needs no reordering.
 */
public abstract class StyleableRes {
  /**
   * Index fields for the CommonTabLayout array; each has meaning only with a TypedArray obtained
   * from StyleableRes.CommonTabLayout. Reading, say, CommonTabLayout_tl_textsize from a TypedArray
   * built from SlidingTabLayout would fetch whatever attribute sits at that position in the other
   * array.
   */
  public static int CommonTabLayout_tl_divider_color = R.styleable.CommonTabLayout_tl_divider_color;
  public static int CommonTabLayout_tl_divider_padding = R.styleable.CommonTabLayout_tl_divider_padding;
  public static int CommonTabLayout_tl_divider_width = R.styleable.CommonTabLayout_tl_divider_width;
  public static int CommonTabLayout_tl_iconGravity = R.styleable.CommonTabLayout_tl_iconGravity;
  public static int CommonTabLayout_tl_iconHeight = R.styleable.CommonTabLayout_tl_iconHeight;
  public static int CommonTabLayout_tl_iconMargin = R.styleable.CommonTabLayout_tl_iconMargin;
  public static int CommonTabLayout_tl_iconVisible = R.styleable.CommonTabLayout_tl_iconVisible;
  public static int CommonTabLayout_tl_iconWidth = R.styleable.CommonTabLayout_tl_iconWidth;
  public static int CommonTabLayout_tl_indicator_anim_duration = R.styleable.CommonTabLayout_tl_indicator_anim_duration;
  public static int CommonTabLayout_tl_indicator_anim_enable = R.styleable.CommonTabLayout_tl_indicator_anim_enable;
  public static int CommonTabLayout_tl_indicator_bounce_enable = R.styleable.CommonTabLayout_tl_indicator_bounce_enable;
  public static int CommonTabLayout_tl_indicator_color = R.styleable.CommonTabLayout_tl_indicator_color;
  public static int CommonTabLayout_tl_indicator_corner_radius = R.styleable.CommonTabLayout_tl_indicator_corner_radius;
  public static int CommonTabLayout_tl_indicator_gravity = R.styleable.CommonTabLayout_tl_indicator_gravity;
  public static int CommonTabLayout_tl_indicator_height = R.styleable.CommonTabLayout_tl_indicator_height;
  public static int CommonTabLayout_tl_indicator_margin_bottom = R.styleable.CommonTabLayout_tl_indicator_margin_bottom;
  public static int CommonTabLayout_tl_indicator_margin_left = R.styleable.CommonTabLayout_tl_indicator_margin_left;
  public static int CommonTabLayout_tl_indicator_margin_right = R.styleable.CommonTabLayout_tl_indicator_margin_right;
  public static int CommonTabLayout_tl_indicator_margin_top = R.styleable.CommonTabLayout_tl_indicator_margin_top;
  public static int CommonTabLayout_tl_indicator_style = R.styleable.CommonTabLayout_tl_indicator_style;
  public static int CommonTabLayout_tl_indicator_width = R.styleable.CommonTabLayout_tl_indicator_width;
  public static int CommonTabLayout_tl_tab_padding = R.styleable.CommonTabLayout_tl_tab_padding;
  public static int CommonTabLayout_tl_tab_space_equal = R.styleable.CommonTabLayout_tl_tab_space_equal;
  public static int CommonTabLayout_tl_tab_width = R.styleable.CommonTabLayout_tl_tab_width;
  public static int CommonTabLayout_tl_textAllCaps = R.styleable.CommonTabLayout_tl_textAllCaps;
  public static int CommonTabLayout_tl_textBold = R.styleable.CommonTabLayout_tl_textBold;
  public static int CommonTabLayout_tl_textSelectColor = R.styleable.CommonTabLayout_tl_textSelectColor;
  public static int CommonTabLayout_tl_textUnselectColor = R.styleable.CommonTabLayout_tl_textUnselectColor;
  public static int CommonTabLayout_tl_textsize = R.styleable.CommonTabLayout_tl_textsize;
  public static int CommonTabLayout_tl_underline_color = R.styleable.CommonTabLayout_tl_underline_color;
  public static int CommonTabLayout_tl_underline_gravity = R.styleable.CommonTabLayout_tl_underline_gravity;
  public static int CommonTabLayout_tl_underline_height = R.styleable.CommonTabLayout_tl_underline_height;
  /**
   * Index fields for HoMeItemView. When the XML sets none of these attributes, a TypedArray getter
   * returns the default the caller passes, so each read needs a default that fits its value type.
   */
  public static int HoMeItemView_iHideRightArrow = R.styleable.HoMeItemView_iHideRightArrow;
  public static int HoMeItemView_iIcon = R.styleable.HoMeItemView_iIcon;
  public static int HoMeItemView_iItemContent = R.styleable.HoMeItemView_iItemContent;
  public static int HoMeItemView_iJustRightText = R.styleable.HoMeItemView_iJustRightText;
  public static int HoMeItemView_iRightIvPic = R.styleable.HoMeItemView_iRightIvPic;
  public static int HoMeItemView_iShowRightPic = R.styleable.HoMeItemView_iShowRightPic;
  public static int HoMeItemView_iShowRightSwitch = R.styleable.HoMeItemView_iShowRightSwitch;
  public static int HoMeItemView_iShowRightText = R.styleable.HoMeItemView_iShowRightText;
  public static int HoMeItemView_iShowTitleIcon = R.styleable.HoMeItemView_iShowTitleIcon;
  public static int HoMeItemView_iTitle = R.styleable.HoMeItemView_iTitle;
  /**
   * Index fields for MsgView, paired with the MsgView array below. For example,
   * obtainStyledAttributes(attrs, StyleableRes.MsgView) followed by a getter at
   * MsgView_mv_strokeWidth reads that attribute from the given attribute set.
   */
  public static int MsgView_mv_backgroundColor = R.styleable.MsgView_mv_backgroundColor;
  public static int MsgView_mv_cornerRadius = R.styleable.MsgView_mv_cornerRadius;
  public static int MsgView_mv_isRadiusHalfHeight = R.styleable.MsgView_mv_isRadiusHalfHeight;
  public static int MsgView_mv_isWidthHeightEqual = R.styleable.MsgView_mv_isWidthHeightEqual;
  public static int MsgView_mv_strokeColor = R.styleable.MsgView_mv_strokeColor;
  public static int MsgView_mv_strokeWidth = R.styleable.MsgView_mv_strokeWidth;
  /**
   * Index fields for SegmentTabLayout. Many names here repeat the tl_ suffixes of CommonTabLayout
   * and SlidingTabLayout, yet each is taken from its own R.styleable entry, so equal suffixes do
   * not imply equal index values across arrays.
   */
  public static int SegmentTabLayout_tl_bar_color = R.styleable.SegmentTabLayout_tl_bar_color;
  public static int SegmentTabLayout_tl_bar_stroke_color = R.styleable.SegmentTabLayout_tl_bar_stroke_color;
  public static int SegmentTabLayout_tl_bar_stroke_width = R.styleable.SegmentTabLayout_tl_bar_stroke_width;
  public static int SegmentTabLayout_tl_divider_color = R.styleable.SegmentTabLayout_tl_divider_color;
  public static int SegmentTabLayout_tl_divider_padding = R.styleable.SegmentTabLayout_tl_divider_padding;
  public static int SegmentTabLayout_tl_divider_width = R.styleable.SegmentTabLayout_tl_divider_width;
  public static int SegmentTabLayout_tl_indicator_anim_duration = R.styleable.SegmentTabLayout_tl_indicator_anim_duration;
  public static int SegmentTabLayout_tl_indicator_anim_enable = R.styleable.SegmentTabLayout_tl_indicator_anim_enable;
  public static int SegmentTabLayout_tl_indicator_bounce_enable = R.styleable.SegmentTabLayout_tl_indicator_bounce_enable;
  public static int SegmentTabLayout_tl_indicator_color = R.styleable.SegmentTabLayout_tl_indicator_color;
  public static int SegmentTabLayout_tl_indicator_corner_radius = R.styleable.SegmentTabLayout_tl_indicator_corner_radius;
  public static int SegmentTabLayout_tl_indicator_height = R.styleable.SegmentTabLayout_tl_indicator_height;
  public static int SegmentTabLayout_tl_indicator_margin_bottom = R.styleable.SegmentTabLayout_tl_indicator_margin_bottom;
  public static int SegmentTabLayout_tl_indicator_margin_left = R.styleable.SegmentTabLayout_tl_indicator_margin_left;
  public static int SegmentTabLayout_tl_indicator_margin_right = R.styleable.SegmentTabLayout_tl_indicator_margin_right;
  public static int SegmentTabLayout_tl_indicator_margin_top = R.styleable.SegmentTabLayout_tl_indicator_margin_top;
  public static int SegmentTabLayout_tl_tab_padding = R.styleable.SegmentTabLayout_tl_tab_padding;
  public static int SegmentTabLayout_tl_tab_space_equal = R.styleable.SegmentTabLayout_tl_tab_space_equal;
  public static int SegmentTabLayout_tl_tab_width = R.styleable.SegmentTabLayout_tl_tab_width;
  public static int SegmentTabLayout_tl_textAllCaps = R.styleable.SegmentTabLayout_tl_textAllCaps;
  public static int SegmentTabLayout_tl_textBold = R.styleable.SegmentTabLayout_tl_textBold;
  public static int SegmentTabLayout_tl_textSelectColor = R.styleable.SegmentTabLayout_tl_textSelectColor;
  public static int SegmentTabLayout_tl_textUnselectColor = R.styleable.SegmentTabLayout_tl_textUnselectColor;
  public static int SegmentTabLayout_tl_textsize = R.styleable.SegmentTabLayout_tl_textsize;
  /**
   * Index fields for SlidingTabLayout. SlidingTabLayout_tl_indicator_width_equal_title has no
   * counterpart in the other two tab arrays here, so code shared across the three must not assume
   * the same set of indices.
   */
  public static int SlidingTabLayout_tl_divider_color = R.styleable.SlidingTabLayout_tl_divider_color;
  public static int SlidingTabLayout_tl_divider_padding = R.styleable.SlidingTabLayout_tl_divider_padding;
  public static int SlidingTabLayout_tl_divider_width = R.styleable.SlidingTabLayout_tl_divider_width;
  public static int SlidingTabLayout_tl_indicator_color = R.styleable.SlidingTabLayout_tl_indicator_color;
  public static int SlidingTabLayout_tl_indicator_corner_radius = R.styleable.SlidingTabLayout_tl_indicator_corner_radius;
  public static int SlidingTabLayout_tl_indicator_gravity = R.styleable.SlidingTabLayout_tl_indicator_gravity;
  public static int SlidingTabLayout_tl_indicator_height = R.styleable.SlidingTabLayout_tl_indicator_height;
  public static int SlidingTabLayout_tl_indicator_margin_bottom = R.styleable.SlidingTabLayout_tl_indicator_margin_bottom;
  public static int SlidingTabLayout_tl_indicator_margin_left = R.styleable.SlidingTabLayout_tl_indicator_margin_left;
  public static int SlidingTabLayout_tl_indicator_margin_right = R.styleable.SlidingTabLayout_tl_indicator_margin_right;
  public static int SlidingTabLayout_tl_indicator_margin_top = R.styleable.SlidingTabLayout_tl_indicator_margin_top;
  public static int SlidingTabLayout_tl_indicator_style = R.styleable.SlidingTabLayout_tl_indicator_style;
  public static int SlidingTabLayout_tl_indicator_width = R.styleable.SlidingTabLayout_tl_indicator_width;
  public static int SlidingTabLayout_tl_indicator_width_equal_title = R.styleable.SlidingTabLayout_tl_indicator_width_equal_title;
  public static int SlidingTabLayout_tl_tab_padding = R.styleable.SlidingTabLayout_tl_tab_padding;
  public static int SlidingTabLayout_tl_tab_space_equal = R.styleable.SlidingTabLayout_tl_tab_space_equal;
  public static int SlidingTabLayout_tl_tab_width = R.styleable.SlidingTabLayout_tl_tab_width;
  public static int SlidingTabLayout_tl_textAllCaps = R.styleable.SlidingTabLayout_tl_textAllCaps;
  public static int SlidingTabLayout_tl_textBold = R.styleable.SlidingTabLayout_tl_textBold;
  public static int SlidingTabLayout_tl_textSelectColor = R.styleable.SlidingTabLayout_tl_textSelectColor;
  public static int SlidingTabLayout_tl_textUnselectColor = R.styleable.SlidingTabLayout_tl_textUnselectColor;
  public static int SlidingTabLayout_tl_textsize = R.styleable.SlidingTabLayout_tl_textsize;
  public static int SlidingTabLayout_tl_underline_color = R.styleable.SlidingTabLayout_tl_underline_color;
  public static int SlidingTabLayout_tl_underline_gravity = R.styleable.SlidingTabLayout_tl_underline_gravity;
  public static int SlidingTabLayout_tl_underline_height = R.styleable.SlidingTabLayout_tl_underline_height;
  /**
   * Index fields for VoiceBitView; these three belong with the VoiceBitView array declared further
   * down.
   */
  public static int VoiceBitView_micType = R.styleable.VoiceBitView_micType;
  public static int VoiceBitView_vbvName = R.styleable.VoiceBitView_vbvName;
  public static int VoiceBitView_vbvNum = R.styleable.VoiceBitView_vbvNum;
  /**
   * Index fields for VptPrettyNumView, used only with the VptPrettyNumView array.
   */
  public static int VptPrettyNumView_prettytextMarginLeft = R.styleable.VptPrettyNumView_prettytextMarginLeft;
  public static int VptPrettyNumView_prettytextSize = R.styleable.VptPrettyNumView_prettytextSize;
  /**
   * Index fields for VptSettingsItemView. Their suffixes match the ten HoMeItemView fields one for
   * one once each prefix is dropped, but they are separate R entries and must be read through the
   * VptSettingsItemView array.
   */
  public static int VptSettingsItemView_vptSettingHideRightArrow = R.styleable.VptSettingsItemView_vptSettingHideRightArrow;
  public static int VptSettingsItemView_vptSettingIcon = R.styleable.VptSettingsItemView_vptSettingIcon;
  public static int VptSettingsItemView_vptSettingItemContent = R.styleable.VptSettingsItemView_vptSettingItemContent;
  public static int VptSettingsItemView_vptSettingJustRightText = R.styleable.VptSettingsItemView_vptSettingJustRightText;
  public static int VptSettingsItemView_vptSettingRightIvPic = R.styleable.VptSettingsItemView_vptSettingRightIvPic;
  public static int VptSettingsItemView_vptSettingShowRightPic = R.styleable.VptSettingsItemView_vptSettingShowRightPic;
  public static int VptSettingsItemView_vptSettingShowRightSwitch = R.styleable.VptSettingsItemView_vptSettingShowRightSwitch;
  public static int VptSettingsItemView_vptSettingShowRightText = R.styleable.VptSettingsItemView_vptSettingShowRightText;
  public static int VptSettingsItemView_vptSettingShowTitleIcon = R.styleable.VptSettingsItemView_vptSettingShowTitleIcon;
  public static int VptSettingsItemView_vptSettingTitle = R.styleable.VptSettingsItemView_vptSettingTitle;
  /**
   * Index fields for VptlevelImageTextView, read through the VptlevelImageTextView array.
   */
  public static int VptlevelImageTextView_vlevelDistance = R.styleable.VptlevelImageTextView_vlevelDistance;
  public static int VptlevelImageTextView_vlevelHeight = R.styleable.VptlevelImageTextView_vlevelHeight;
  public static int VptlevelImageTextView_vlevelName = R.styleable.VptlevelImageTextView_vlevelName;
  public static int VptlevelImageTextView_vlevelWidth = R.styleable.VptlevelImageTextView_vlevelWidth;

  /**
   * Attribute-ID arrays, one per prefix above. Each field is assigned the R.styleable array
   * reference itself, so it is the same object: writing to an element here changes what
   * R.styleable and every other holder see, and the reverse holds too. Reassigning a field, which
   * is allowed because it is not final, affects only readers of this class.
   */
  public static int[] CommonTabLayout = R.styleable.CommonTabLayout;

  public static int[] HoMeItemView = R.styleable.HoMeItemView;

  public static int[] MsgView = R.styleable.MsgView;

  public static int[] SegmentTabLayout = R.styleable.SegmentTabLayout;

  /**
   * Passed as the attrs array to obtainStyledAttributes for this layout's attributes. The
   * TypedArray it yields is then indexed by the SlidingTabLayout_ fields and by no other prefix.
   */
  public static int[] SlidingTabLayout = R.styleable.SlidingTabLayout;

  public static int[] VoiceBitView = R.styleable.VoiceBitView;

  public static int[] VptPrettyNumView = R.styleable.VptPrettyNumView;

  public static int[] VptSettingsItemView = R.styleable.VptSettingsItemView;

  /**
   * Last array; its index fields are the four VptlevelImageTextView_ entries above.
   */
  public static int[] VptlevelImageTextView = R.styleable.VptlevelImageTextView;
}
