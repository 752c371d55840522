package util

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import com.gyf.immersionbar.ImmersionBar

/**
 * Window set-up for the full-screen room dialogs: the host activity keeps a transparent status
 * bar, and the dialog window drops its frame (and, when asked, spans the whole width).
 */
object WindowUtils {

    @JvmStatic
    fun setupActivity(activity: Activity) {
        ImmersionBar.with(activity).transparentStatusBar().init()
    }

    @JvmStatic
    fun setupWindow(window: Window, fullWidth: Boolean) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (fullWidth) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
