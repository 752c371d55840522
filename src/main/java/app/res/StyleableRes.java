package app.res;

/**
 * Each Name_attr int is a position in the int[] field called Name and is only meaningful with that
 * array, as in obtainStyledAttributes(set, TitleView) then reading index TitleView_title.
 */
public abstract class StyleableRes {
    /**
     * Zero is reused by many fields; this one selects the only entry of the one-element
     * LuckyWheelView array.
     */
    public static int LuckyWheelView_divisions = 0;
    public static int MarqueeTextView_marqueeEnabled = 0;
    public static int MsgIconNumView_miuvIconRes = 0;
    public static int MsgIconNumView_miuvName = 1;
    public static int MsgIconNumView_miuvNum = 2;
    public static int MsgIconNumView_miuvShowNum = 3;
    public static int RadarView_circleColor = 0;
    public static int RadarView_circleNum = 1;
    public static int RadarView_flicker = 2;
    public static int RadarView_raindropColor = 3;
    public static int RadarView_raindropNum = 4;
    public static int RadarView_showCircle = 5;
    public static int RadarView_showCross = 6;
    public static int RadarView_showRaindrop = 7;
    public static int RadarView_speed = 8;
    public static int RadarView_sweepColor = 9;
    public static int RippleView_cColor = 0;
    public static int RippleView_cDensity = 1;
    public static int RippleView_cInitial = 2;
    public static int RippleView_cIsAlpha = 3;
    public static int RippleView_cIsFill = 4;
    public static int RippleView_cSpeed = 5;
    public static int SelectAvatarView_chooseIcon = 0;
    public static int SelectAvatarView_isAlbum = 1;
    public static int SelectAvatarView_isChoose = 2;
    public static int TitleView_backButtonRes = 0;
    public static int TitleView_backButtonVisibility = 1;
    public static int TitleView_dividerColor = 2;
    public static int TitleView_dividerVisibility = 3;
    public static int TitleView_menuLeftImg = 4;
    public static int TitleView_menuLeftText = 5;
    public static int TitleView_menuLeftTextColor = 6;
    public static int TitleView_menuRightImg = 7;
    public static int TitleView_menuRightImgSecond = 8;
    public static int TitleView_menuRightText = 9;
    public static int TitleView_menuRightTextColor = 10;
    public static int TitleView_statusBarBackgroundColor = 11;
    public static int TitleView_statusBarVisibility = 12;
    /**
     * TitleView_title = 13 reads TitleView[13], which is 2130970154; the 15 indices 0 to 14 match
     * the 15 entries.
     */
    public static int TitleView_title = 13;
    public static int TitleView_titleTextColor = 14;
    public static int VptPrettyIdView_vpiv_imageHeight = 0;
    public static int VptPrettyIdView_vpiv_imageSrc = 1;
    public static int VptPrettyIdView_vpiv_imageWidth = 2;
    public static int VptPrettyIdView_vpiv_text = 3;
    public static int VptPrettyIdView_vpiv_textMarginStart = 4;
    public static int VptPrettyIdView_vpiv_textMarginTop = 5;
    public static int VptPrettyIdView_vpiv_textNormalColor = 6;
    public static int VptPrettyIdView_vpiv_textSizeWithImage = 7;
    public static int VptPrettyIdView_vpiv_textSizeWithoutImage = 8;
    /**
     * Entries in each array rise in value and follow the alphabetical order of the index names;
     * inserting an entry shifts every later index, which must then be renumbered.
     */
    public static int[] CircularProgressView = {2130968656, 2130968657, 2130969756, 2130969757, 2130969758, 2130969759, 2130969760};
    public static int CircularProgressView_backColor = 0;
    public static int CircularProgressView_backWidth = 1;
    public static int CircularProgressView_progColor = 2;
    public static int CircularProgressView_progFirstColor = 3;
    public static int CircularProgressView_progStartColor = 4;
    public static int CircularProgressView_progWidth = 5;
    public static int CircularProgressView_progress = 6;
    public static int[] HoMeItemView = {2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239};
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
    public static int[] LevelView = {2130968709, 2130969057, 2130969269, 2130969465, 2130969570, 2130969572, 2130969820, 2130969947, 2130969953};
    public static int LevelView_bgColor = 0;
    public static int LevelView_endColor = 1;
    public static int LevelView_isGradual = 2;
    public static int LevelView_levelHeight = 3;
    public static int LevelView_maxLevel = 4;
    public static int LevelView_maxScore = 5;
    public static int LevelView_score = 6;
    public static int LevelView_startColor = 7;
    public static int LevelView_startText = 8;
    public static int[] LuckyWheelView = {2130969027};
    public static int[] MarqueeTextView = {2130969518};
    public static int[] MsgIconNumView = {2130969616, 2130969617, 2130969618, 2130969619};
    public static int[] RadarView = {2130968840, 2130968842, 2130969108, 2130969775, 2130969776, 2130969847, 2130969848, 2130969853, 2130969873, 2130970029};
    public static int[] RippleView = {2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768};
    public static int[] SelectAvatarView = {2130968830, 2130969267, 2130969268};
    /**
     * The arrays are public, static and mutable; writing into one changes what every later lookup
     * with it reads.
     */
    public static int[] TitleView = {2130968654, 2130968655, 2130969019, 2130969026, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969961, 2130969964, 2130970154, 2130970166};
    public static int[] VptPrettyIdView = {2130970288, 2130970289, 2130970290, 2130970291, 2130970292, 2130970293, 2130970294, 2130970295, 2130970296};
    /**
     * outlineAttrs and strokeTextAttrs hold two entries each, read through the 0 and 1 index
     * fields that follow them.
     */
    public static int[] outlineAttrs = {2130969681, 2130969682};
    public static int outlineAttrs_outlineColor = 0;
    public static int outlineAttrs_outlineWidth = 1;
    public static int[] strokeTextAttrs = {2130969965, 2130970128};
    public static int strokeTextAttrs_strokeColor = 0;
    public static int strokeTextAttrs_textStrokeWidth = 1;
}
