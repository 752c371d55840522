/*
 * Animation callback that, when a drawable's animation ends, calls onSuccess with an empty string
 * on the assigned callback, if one is set.
 */
package com.talvono.library.utils

import android.graphics.drawable.Drawable

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import callback.ResultCallback

class GiftAnimationCallback : Animatable2Compat.AnimationCallback() {
    @JvmField
    var callback: ResultCallback<Any?>? = null
    override fun onAnimationEnd(drawable: Drawable) {
        callback?.onSuccess("")
    }
}
