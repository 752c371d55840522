package app.strings;

import com.talvono.chat.layam.R;

/**
 * Style ids of the library dialogs. The code holds no number for them, so they are read from R.
 */
public abstract class StyleIds {
    public static int CustomDialog = R.style.CustomDialog;
    public static int DialogCommonStyle = R.style.DialogCommonStyle;
    public static int DialogWindowAnim = R.style.DialogWindowAnim;
}
