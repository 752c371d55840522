// Stand-in for anko (org.jetbrains.anko, not on Maven Central): the three view/context helpers the app
// calls - a write-only background resource, dp to pixels, and one margin for all four sides.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup

var View.backgroundResource: Int
    get() = throw UnsupportedOperationException("'android.view.View.backgroundResource' property does not have a getter")
    set(v) = setBackgroundResource(v)

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

var ViewGroup.MarginLayoutParams.margin: Int
    get() = throw UnsupportedOperationException("'android.view.ViewGroup.MarginLayoutParams.margin' property does not have a getter")
    set(v) {
        leftMargin = v
        topMargin = v
        rightMargin = v
        bottomMargin = v
    }
