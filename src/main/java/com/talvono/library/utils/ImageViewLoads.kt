package com.talvono.library.utils

import android.widget.ImageView

/**
 * ImageView shorthands for the ImageLoader calls the screens use most; url may be a string, a
 * resource id or anything else Glide loads.
 */
fun ImageView.loadNormal(url: Any?) {
    ImageLoader.loadNormal(this, url)
}

fun ImageView.loadCircle(url: Any?) {
    ImageLoader.loadCircle(this, url)
}

fun ImageView.loadCircleDefault(url: Any?) {
    ImageLoader.loadCircleDefault(this, url)
}
