package res;

/**
 * The view ids that the library module's data-binding classes (DialogHoSubstitutBindingImpl,
 * DialogOpenRoomBindingImpl) map, read from the app's one resource table.
 */
public abstract class ViewIds {
    public static int etAmount = R.id.etAmount;
    public static int llBigBg = R.id.llBigBg;
    public static int tvAccept = R.id.tvAccept;
    public static int tvCancel = R.id.tvCancel;
    public static int tvCharm = R.id.tvCharm;
    public static int tvConfirm = R.id.tvConfirm;
    public static int tvNickName = R.id.tvNickName;
    public static int tvTip = R.id.tvTip;
}
