package app.ids;

/**
 * This class has two kinds of member. The int[] arrays list attribute IDs to read as one set. The
 * int fields are positions in the result of that read. An index is only valid together with the
 * array whose name is its prefix.
 */
public abstract class StyleableRes {
  /**
   * These indexes run from 0 to 31, one for each of the 32 entries in CommonTabLayout. Index N
   * reads the attribute CommonTabLayout[N].
   */
  public static int CommonTabLayout_tl_divider_color = 0;
  public static int CommonTabLayout_tl_divider_padding = 1;
  public static int CommonTabLayout_tl_divider_width = 2;
  public static int CommonTabLayout_tl_iconGravity = 3;
  public static int CommonTabLayout_tl_iconHeight = 4;
  public static int CommonTabLayout_tl_iconMargin = 5;
  public static int CommonTabLayout_tl_iconVisible = 6;
  public static int CommonTabLayout_tl_iconWidth = 7;
  public static int CommonTabLayout_tl_indicator_anim_duration = 8;
  public static int CommonTabLayout_tl_indicator_anim_enable = 9;
  public static int CommonTabLayout_tl_indicator_bounce_enable = 10;
  public static int CommonTabLayout_tl_indicator_color = 11;
  public static int CommonTabLayout_tl_indicator_corner_radius = 12;
  public static int CommonTabLayout_tl_indicator_gravity = 13;
  public static int CommonTabLayout_tl_indicator_height = 14;
  public static int CommonTabLayout_tl_indicator_margin_bottom = 15;
  public static int CommonTabLayout_tl_indicator_margin_left = 16;
  public static int CommonTabLayout_tl_indicator_margin_right = 17;
  public static int CommonTabLayout_tl_indicator_margin_top = 18;
  public static int CommonTabLayout_tl_indicator_style = 19;
  public static int CommonTabLayout_tl_indicator_width = 20;
  public static int CommonTabLayout_tl_tab_padding = 21;
  public static int CommonTabLayout_tl_tab_space_equal = 22;
  public static int CommonTabLayout_tl_tab_width = 23;
  public static int CommonTabLayout_tl_textAllCaps = 24;
  public static int CommonTabLayout_tl_textBold = 25;
  public static int CommonTabLayout_tl_textSelectColor = 26;
  public static int CommonTabLayout_tl_textUnselectColor = 27;
  public static int CommonTabLayout_tl_textsize = 28;
  public static int CommonTabLayout_tl_underline_color = 29;
  public static int CommonTabLayout_tl_underline_gravity = 30;
  public static int CommonTabLayout_tl_underline_height = 31;
  public static int HoMeItemView_iHideRightArrow = 0;
  public static int HoMeItemView_iIcon = 1;
  public static int HoMeItemView_iItemContent = 2;
  public static int HoMeItemView_iJustRightText = 3;
  public static int HoMeItemView_iRightIvPic = 4;
  public static int HoMeItemView_iShowRightPic = 5;
  public static int HoMeItemView_iShowRightSwitch = 6;
  public static int HoMeItemView_iShowRightText = 7;
  public static int HoMeItemView_iShowTitleIcon = 8;
  public static int HoMeItemView_iTitle = 9;
  public static int MsgView_mv_backgroundColor = 0;
  public static int MsgView_mv_cornerRadius = 1;
  public static int MsgView_mv_isRadiusHalfHeight = 2;
  public static int MsgView_mv_isWidthHeightEqual = 3;
  public static int MsgView_mv_strokeColor = 4;
  public static int MsgView_mv_strokeWidth = 5;
  /**
   * The same attribute sits at different positions in different arrays. tl_indicator_color, ID
   * 2130970182, is index 11 in CommonTabLayout, 9 here and 3 in SlidingTabLayout. Using another
   * array's constant reads the wrong attribute, or runs past the end.
   */
  public static int SegmentTabLayout_tl_bar_color = 0;
  public static int SegmentTabLayout_tl_bar_stroke_color = 1;
  public static int SegmentTabLayout_tl_bar_stroke_width = 2;
  public static int SegmentTabLayout_tl_divider_color = 3;
  public static int SegmentTabLayout_tl_divider_padding = 4;
  public static int SegmentTabLayout_tl_divider_width = 5;
  public static int SegmentTabLayout_tl_indicator_anim_duration = 6;
  public static int SegmentTabLayout_tl_indicator_anim_enable = 7;
  public static int SegmentTabLayout_tl_indicator_bounce_enable = 8;
  public static int SegmentTabLayout_tl_indicator_color = 9;
  public static int SegmentTabLayout_tl_indicator_corner_radius = 10;
  public static int SegmentTabLayout_tl_indicator_height = 11;
  public static int SegmentTabLayout_tl_indicator_margin_bottom = 12;
  public static int SegmentTabLayout_tl_indicator_margin_left = 13;
  public static int SegmentTabLayout_tl_indicator_margin_right = 14;
  public static int SegmentTabLayout_tl_indicator_margin_top = 15;
  public static int SegmentTabLayout_tl_tab_padding = 16;
  public static int SegmentTabLayout_tl_tab_space_equal = 17;
  public static int SegmentTabLayout_tl_tab_width = 18;
  public static int SegmentTabLayout_tl_textAllCaps = 19;
  public static int SegmentTabLayout_tl_textBold = 20;
  public static int SegmentTabLayout_tl_textSelectColor = 21;
  public static int SegmentTabLayout_tl_textUnselectColor = 22;
  public static int SegmentTabLayout_tl_textsize = 23;
  /**
   * Unlike CommonTabLayout, this array includes tl_indicator_width_equal_title at index 13
   * (2130970192). Its later indexes therefore differ from CommonTabLayout's for the same names,
   * e.g. tl_tab_padding is 14 here and 21 there.
   */
  public static int SlidingTabLayout_tl_divider_color = 0;
  public static int SlidingTabLayout_tl_divider_padding = 1;
  public static int SlidingTabLayout_tl_divider_width = 2;
  public static int SlidingTabLayout_tl_indicator_color = 3;
  public static int SlidingTabLayout_tl_indicator_corner_radius = 4;
  public static int SlidingTabLayout_tl_indicator_gravity = 5;
  public static int SlidingTabLayout_tl_indicator_height = 6;
  public static int SlidingTabLayout_tl_indicator_margin_bottom = 7;
  public static int SlidingTabLayout_tl_indicator_margin_left = 8;
  public static int SlidingTabLayout_tl_indicator_margin_right = 9;
  public static int SlidingTabLayout_tl_indicator_margin_top = 10;
  public static int SlidingTabLayout_tl_indicator_style = 11;
  public static int SlidingTabLayout_tl_indicator_width = 12;
  public static int SlidingTabLayout_tl_indicator_width_equal_title = 13;
  public static int SlidingTabLayout_tl_tab_padding = 14;
  public static int SlidingTabLayout_tl_tab_space_equal = 15;
  public static int SlidingTabLayout_tl_tab_width = 16;
  public static int SlidingTabLayout_tl_textAllCaps = 17;
  public static int SlidingTabLayout_tl_textBold = 18;
  public static int SlidingTabLayout_tl_textSelectColor = 19;
  public static int SlidingTabLayout_tl_textUnselectColor = 20;
  public static int SlidingTabLayout_tl_textsize = 21;
  public static int SlidingTabLayout_tl_underline_color = 22;
  public static int SlidingTabLayout_tl_underline_gravity = 23;
  public static int SlidingTabLayout_tl_underline_height = 24;
  public static int VoiceBitView_micType = 0;
  public static int VoiceBitView_vbvName = 1;
  public static int VoiceBitView_vbvNum = 2;
  public static int VptPrettyNumView_prettytextMarginLeft = 0;
  public static int VptPrettyNumView_prettytextSize = 1;
  /**
   * This group shares the 0 to 9 numbering and the name suffixes of HoMeItemView_*, but the
   * attribute IDs differ (2130970297 onward versus 2130969230 onward). Results read with one array
   * cannot be indexed with the other group's constants.
   */
  public static int VptSettingsItemView_vptSettingHideRightArrow = 0;
  public static int VptSettingsItemView_vptSettingIcon = 1;
  public static int VptSettingsItemView_vptSettingItemContent = 2;
  public static int VptSettingsItemView_vptSettingJustRightText = 3;
  public static int VptSettingsItemView_vptSettingRightIvPic = 4;
  public static int VptSettingsItemView_vptSettingShowRightPic = 5;
  public static int VptSettingsItemView_vptSettingShowRightSwitch = 6;
  public static int VptSettingsItemView_vptSettingShowRightText = 7;
  public static int VptSettingsItemView_vptSettingShowTitleIcon = 8;
  public static int VptSettingsItemView_vptSettingTitle = 9;
  public static int VptlevelImageTextView_vlevelDistance = 0;
  public static int VptlevelImageTextView_vlevelHeight = 1;
  public static int VptlevelImageTextView_vlevelName = 2;
  public static int VptlevelImageTextView_vlevelWidth = 3;

  /**
   * Each array is in ascending ID order, as platform attribute reads expect. The index constants
   * follow that order, so inserting an ID means renumbering every constant after it. For example,
   * 2130970171 is 0x7F04063B: type 0x04, entry 1595. The array steps from 2130970191 to 2130970193
   * without reading 2130970192.
   */
  public static int[] CommonTabLayout = new int[] {
    2130970171,
    2130970172,
    2130970173,
    2130970174,
    2130970175,
    2130970176,
    2130970177,
    2130970178,
    2130970179,
    2130970180,
    2130970181,
    2130970182,
    2130970183,
    2130970184,
    2130970185,
    2130970186,
    2130970187,
    2130970188,
    2130970189,
    2130970190,
    2130970191,
    2130970193,
    2130970194,
    2130970195,
    2130970196,
    2130970197,
    2130970198,
    2130970199,
    2130970200,
    2130970201,
    2130970202,
    2130970203
  };

  public static int[] HoMeItemView = new int[] {
    2130969230,
    2130969231,
    2130969232,
    2130969233,
    2130969234,
    2130969235,
    2130969236,
    2130969237,
    2130969238,
    2130969239
  };

  public static int[] MsgView = new int[] {
    2130969656,
    2130969657,
    2130969658,
    2130969659,
    2130969660,
    2130969661
  };

  /**
   * Three tl_bar_* IDs sort below CommonTabLayout's first entry, so they take indexes 0 to 2. The
   * jump from 2130970173 to 2130970179 then moves tl_indicator_anim_duration to index 6.
   */
  public static int[] SegmentTabLayout = new int[] {
    2130970168,
    2130970169,
    2130970170,
    2130970171,
    2130970172,
    2130970173,
    2130970179,
    2130970180,
    2130970181,
    2130970182,
    2130970183,
    2130970185,
    2130970186,
    2130970187,
    2130970188,
    2130970189,
    2130970193,
    2130970194,
    2130970195,
    2130970196,
    2130970197,
    2130970198,
    2130970199,
    2130970200
  };

  public static int[] SlidingTabLayout = new int[] {
    2130970171,
    2130970172,
    2130970173,
    2130970182,
    2130970183,
    2130970184,
    2130970185,
    2130970186,
    2130970187,
    2130970188,
    2130970189,
    2130970190,
    2130970191,
    2130970192,
    2130970193,
    2130970194,
    2130970195,
    2130970196,
    2130970197,
    2130970198,
    2130970199,
    2130970200,
    2130970201,
    2130970202,
    2130970203
  };

  /**
   * micType is index 0 because its ID, 2130969609, is smaller than the vbv* pair at 2130970269 and
   * 2130970270. Position is decided by ID, not by name.
   */
  public static int[] VoiceBitView = new int[] {
    2130969609,
    2130970269,
    2130970270
  };

  public static int[] VptPrettyNumView = new int[] {
    2130969754,
    2130969755
  };

  public static int[] VptSettingsItemView = new int[] {
    2130970297,
    2130970298,
    2130970299,
    2130970300,
    2130970301,
    2130970302,
    2130970303,
    2130970304,
    2130970305,
    2130970306
  };

  public static int[] VptlevelImageTextView = new int[] {
    2130970279,
    2130970280,
    2130970281,
    2130970282
  };
}
