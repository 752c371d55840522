package ext

import android.view.View
import android.widget.TextView

/**
 * The text colour of a TextView as a property (the tab titles and dialog buttons set it on selection).
 */
var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

fun View.setBackgroundRes(res: Int) {
    setBackgroundResource(res)
}
