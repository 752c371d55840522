package background

import android.graphics.drawable.Drawable
import android.view.View

object ViewBackgroundHelper {

    /**
     * A null drawable clears the background.
     */
    @JvmStatic
    fun setBackground(view: View, drawable: Drawable?) {
        view.background = drawable
    }
}
