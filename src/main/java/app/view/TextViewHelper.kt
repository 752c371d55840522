package app.view

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object TextViewHelper {

    /**
     * Sets the text colour from a colour resource of the view's own context.
     */
    @JvmStatic
    fun setTextColorRes(textView: TextView, @ColorRes colorRes: Int) {
        textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
    }
}
