// Stand-in for BasePopup 2.x (razerdp.basepopup, not on Maven Central in the 2.x form the app uses: 3.x
// has other constructors and callbacks): a PopupWindow whose content comes from onCreateContentView.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final PopupWindow popupWindow;
    private View contentView;
    private int popupGravity = android.view.Gravity.CENTER;

    public BasePopupWindow(Context context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
    }

    /** Without a context the content is made on the first show instead. */
    public BasePopupWindow(Context context, int width, int height, int flag) {
        this.context = context;
        popupWindow = new PopupWindow(width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width,
                height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        if (context != null) {
            initContent();
        }
    }

    private void initContent() {
        if (contentView == null) {
            contentView = onCreateContentView();
            popupWindow.setContentView(contentView);
        }
    }

    public abstract View onCreateContentView();

    public Context getContext() {
        return context;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null, false);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    /** Whether a touch outside the popup dismisses it. */
    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        popupWindow.setOutsideTouchable(outSideDismiss);
        popupWindow.setFocusable(outSideDismiss);
        return this;
    }

    public void showPopupWindow(View anchorView) {
        initContent();
        popupWindow.showAsDropDown(anchorView);
    }

    public void setPopupGravity(int gravity) {
        popupGravity = gravity;
    }

    /** Shows the popup over the screen that opened it, placed by its gravity. */
    public void showPopupWindow() {
        initContent();
        if (context instanceof Activity) {
            popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), popupGravity, 0, 0);
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
