package app.strings;

/**
 * View ids of the open-room dialog, pinned to the same numbers as app.ids.ViewIds.
 */
public abstract class IdRes {
    public static int tvAccept = 2131298873;
    public static int tvCancel = 2131298935;
    public static int tvNickName = 2131299236;
}
