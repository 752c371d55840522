package app.strings;

import com.talvono.chat.layam.R;

/**
 * Layout ids of the library dialogs (loading, open room, substitute). The code holds no number for
 * them, so they are read from R.
 */
public abstract class LayoutRes {
    public static int dialog_ho_substitut = R.layout.dialog_ho_substitut;
    public static int dialog_loading = R.layout.dialog_loading;
    public static int dialog_open_room = R.layout.dialog_open_room;
}
