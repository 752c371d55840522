package extensions

import android.view.View
import android.widget.TextView

/** Sets the text colour (a colour value, not a resource id). */
fun TextView.applyTextColor(color: Int) {
    setTextColor(color)
}

/** Sets the background from a drawable resource id. */
fun View.applyBackgroundRes(res: Int) {
    setBackgroundResource(res)
}
