/*
 * Shows centered toasts built from a custom inflated layout and background, and keeps at most one
 * at a time by cancelling the previous toast whenever a new one is made. The last toast lives in a
 * static field, and Toast.makeText needs a thread with a Looper.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import app.R;

import com.blankj.utilcode.util.Utils;

public abstract class ToastUtil {

    public static Toast lastToast;
    /**
     * Read once when the class loads, so Utils must already hold the application by then.
     */
    public static final Application app = Utils.getApp();

    public static void showToast(@StringRes int res) {
        makeToast(app, app.getString(res), Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String message) {
        makeToast(app, message, Toast.LENGTH_SHORT).show();
    }

    public static Toast makeToast(Context context, CharSequence text, int duration) {
        Toast toast = Toast.makeText(context, "", duration);
        View layout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_toast
                , null);
        TextView textView = (TextView) layout.findViewById(R.id.toast_text);
        layout.setBackgroundResource(R.drawable.bg_toast_frame);
        textView.setText(text);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        //cancel last toast
        if (lastToast != null) {
            lastToast.cancel();
        }
        lastToast = toast;
        return toast;
    }
}
