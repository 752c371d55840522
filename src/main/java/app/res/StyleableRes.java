/*
 * Re-exposes values from R.styleable under the same names: plain int fields, plus one int[] field
 * for each of thirteen groups. Each field gets its value once, when StyleableRes is initialized.
 * An int field keeps the number copied at that moment, while an int[] field refers to the very
 * same array object as R.styleable, so writing an element through either name changes what both
 * show. Nothing here is final, so any field can be reassigned later without affecting R.styleable.
 */
package app.res;

public abstract class StyleableRes {
    /**
     * LuckyWheelView_divisions and MarqueeTextView_marqueeEnabled are the only int entries of
     * their groups. The arrays for these two groups and the next six are declared further down, in
     * the block of int[] fields.
     */
    public static int LuckyWheelView_divisions = R.styleable.LuckyWheelView_divisions;
    public static int MarqueeTextView_marqueeEnabled = R.styleable.MarqueeTextView_marqueeEnabled;
    /**
     * MsgIconNumView has four entries, all with the miuv prefix; each name must match its
     * R.styleable field exactly, or the initializer will not compile.
     */
    public static int MsgIconNumView_miuvIconRes = R.styleable.MsgIconNumView_miuvIconRes;
    public static int MsgIconNumView_miuvName = R.styleable.MsgIconNumView_miuvName;
    public static int MsgIconNumView_miuvNum = R.styleable.MsgIconNumView_miuvNum;
    public static int MsgIconNumView_miuvShowNum = R.styleable.MsgIconNumView_miuvShowNum;
    /**
     * RadarView has ten entries, listed alphabetically; each copies its own R.styleable field, so
     * their order in this file has no effect on their values.
     */
    public static int RadarView_circleColor = R.styleable.RadarView_circleColor;
    public static int RadarView_circleNum = R.styleable.RadarView_circleNum;
    public static int RadarView_flicker = R.styleable.RadarView_flicker;
    public static int RadarView_raindropColor = R.styleable.RadarView_raindropColor;
    public static int RadarView_raindropNum = R.styleable.RadarView_raindropNum;
    public static int RadarView_showCircle = R.styleable.RadarView_showCircle;
    public static int RadarView_showCross = R.styleable.RadarView_showCross;
    public static int RadarView_showRaindrop = R.styleable.RadarView_showRaindrop;
    public static int RadarView_speed = R.styleable.RadarView_speed;
    public static int RadarView_sweepColor = R.styleable.RadarView_sweepColor;
    /**
     * RippleView's six entries use the c prefix, from cColor to cSpeed, copied verbatim from
     * R.styleable like every name here.
     */
    public static int RippleView_cColor = R.styleable.RippleView_cColor;
    public static int RippleView_cDensity = R.styleable.RippleView_cDensity;
    public static int RippleView_cInitial = R.styleable.RippleView_cInitial;
    public static int RippleView_cIsAlpha = R.styleable.RippleView_cIsAlpha;
    public static int RippleView_cIsFill = R.styleable.RippleView_cIsFill;
    public static int RippleView_cSpeed = R.styleable.RippleView_cSpeed;
    public static int SelectAvatarView_chooseIcon = R.styleable.SelectAvatarView_chooseIcon;
    public static int SelectAvatarView_isAlbum = R.styleable.SelectAvatarView_isAlbum;
    public static int SelectAvatarView_isChoose = R.styleable.SelectAvatarView_isChoose;
    /**
     * TitleView is the largest group, with fifteen entries named for the back button, divider,
     * left and right menus, status bar and title. Adding an attribute means adding a field with
     * the exact R.styleable name.
     */
    public static int TitleView_backButtonRes = R.styleable.TitleView_backButtonRes;
    public static int TitleView_backButtonVisibility = R.styleable.TitleView_backButtonVisibility;
    public static int TitleView_dividerColor = R.styleable.TitleView_dividerColor;
    public static int TitleView_dividerVisibility = R.styleable.TitleView_dividerVisibility;
    public static int TitleView_menuLeftImg = R.styleable.TitleView_menuLeftImg;
    public static int TitleView_menuLeftText = R.styleable.TitleView_menuLeftText;
    public static int TitleView_menuLeftTextColor = R.styleable.TitleView_menuLeftTextColor;
    public static int TitleView_menuRightImg = R.styleable.TitleView_menuRightImg;
    public static int TitleView_menuRightImgSecond = R.styleable.TitleView_menuRightImgSecond;
    public static int TitleView_menuRightText = R.styleable.TitleView_menuRightText;
    public static int TitleView_menuRightTextColor = R.styleable.TitleView_menuRightTextColor;
    public static int TitleView_statusBarBackgroundColor = R.styleable.TitleView_statusBarBackgroundColor;
    public static int TitleView_statusBarVisibility = R.styleable.TitleView_statusBarVisibility;
    public static int TitleView_title = R.styleable.TitleView_title;
    public static int TitleView_titleTextColor = R.styleable.TitleView_titleTextColor;
    /**
     * VptPrettyIdView's nine entries all carry vpiv_ after the group name.
     */
    public static int VptPrettyIdView_vpiv_imageHeight = R.styleable.VptPrettyIdView_vpiv_imageHeight;
    public static int VptPrettyIdView_vpiv_imageSrc = R.styleable.VptPrettyIdView_vpiv_imageSrc;
    public static int VptPrettyIdView_vpiv_imageWidth = R.styleable.VptPrettyIdView_vpiv_imageWidth;
    public static int VptPrettyIdView_vpiv_text = R.styleable.VptPrettyIdView_vpiv_text;
    public static int VptPrettyIdView_vpiv_textMarginStart = R.styleable.VptPrettyIdView_vpiv_textMarginStart;
    public static int VptPrettyIdView_vpiv_textMarginTop = R.styleable.VptPrettyIdView_vpiv_textMarginTop;
    public static int VptPrettyIdView_vpiv_textNormalColor = R.styleable.VptPrettyIdView_vpiv_textNormalColor;
    public static int VptPrettyIdView_vpiv_textSizeWithImage = R.styleable.VptPrettyIdView_vpiv_textSizeWithImage;
    public static int VptPrettyIdView_vpiv_textSizeWithoutImage = R.styleable.VptPrettyIdView_vpiv_textSizeWithoutImage;
    /**
     * From here, each group declares its int[] first and its int entries after it. Declaration
     * order changes no value, since each initializer reads only R.styleable and never another
     * field of this class.
     */
    public static int[] CircularProgressView = R.styleable.CircularProgressView;
    public static int CircularProgressView_backColor = R.styleable.CircularProgressView_backColor;
    public static int CircularProgressView_backWidth = R.styleable.CircularProgressView_backWidth;
    public static int CircularProgressView_progColor = R.styleable.CircularProgressView_progColor;
    public static int CircularProgressView_progFirstColor = R.styleable.CircularProgressView_progFirstColor;
    public static int CircularProgressView_progStartColor = R.styleable.CircularProgressView_progStartColor;
    public static int CircularProgressView_progWidth = R.styleable.CircularProgressView_progWidth;
    public static int CircularProgressView_progress = R.styleable.CircularProgressView_progress;
    /**
     * HoMeItemView has ten entries, each name starting with i; LevelView, next, has nine.
     */
    public static int[] HoMeItemView = R.styleable.HoMeItemView;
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
    public static int[] LevelView = R.styleable.LevelView;
    public static int LevelView_bgColor = R.styleable.LevelView_bgColor;
    public static int LevelView_endColor = R.styleable.LevelView_endColor;
    public static int LevelView_isGradual = R.styleable.LevelView_isGradual;
    public static int LevelView_levelHeight = R.styleable.LevelView_levelHeight;
    public static int LevelView_maxLevel = R.styleable.LevelView_maxLevel;
    public static int LevelView_maxScore = R.styleable.LevelView_maxScore;
    public static int LevelView_score = R.styleable.LevelView_score;
    public static int LevelView_startColor = R.styleable.LevelView_startColor;
    public static int LevelView_startText = R.styleable.LevelView_startText;
    /**
     * Arrays for the eight groups whose int entries appear at the top of the class.
     */
    public static int[] LuckyWheelView = R.styleable.LuckyWheelView;
    public static int[] MarqueeTextView = R.styleable.MarqueeTextView;
    public static int[] MsgIconNumView = R.styleable.MsgIconNumView;
    public static int[] RadarView = R.styleable.RadarView;
    public static int[] RippleView = R.styleable.RippleView;
    public static int[] SelectAvatarView = R.styleable.SelectAvatarView;
    public static int[] TitleView = R.styleable.TitleView;
    public static int[] VptPrettyIdView = R.styleable.VptPrettyIdView;
    /**
     * outlineAttrs and strokeTextAttrs have lower-case group names and two entries each;
     * strokeTextAttrs_textStrokeWidth keeps the text prefix it has in R.styleable.
     */
    public static int[] outlineAttrs = R.styleable.outlineAttrs;
    public static int outlineAttrs_outlineColor = R.styleable.outlineAttrs_outlineColor;
    public static int outlineAttrs_outlineWidth = R.styleable.outlineAttrs_outlineWidth;
    public static int[] strokeTextAttrs = R.styleable.strokeTextAttrs;
    public static int strokeTextAttrs_strokeColor = R.styleable.strokeTextAttrs_strokeColor;
    public static int strokeTextAttrs_textStrokeWidth = R.styleable.strokeTextAttrs_textStrokeWidth;
}
