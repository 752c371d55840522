// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not on Maven Central): the images and texts that
// replace an SVGA file's layers by key. Moved here from the tree's com/opensource/svgaplayer/f_2.kt; the
// two members the app calls carry their real names.
package com.opensource.svgaplayer

import android.graphics.Bitmap
import android.text.TextPaint

import java.util.HashMap

class SVGADynamicEntity {

    @JvmField
    var k = false

    @JvmField
    val a = HashMap<String, Any>()
    @JvmField
    val b = HashMap<String, Bitmap>()
    @JvmField
    val c = HashMap<String, String>()
    @JvmField
    val d = HashMap<String, TextPaint>()
    @JvmField
    val e = HashMap<String, Any>()
    @JvmField
    val f = HashMap<String, Any>()
    @JvmField
    val g = HashMap<String, Any>()
    @JvmField
    val h = HashMap<String, Any>()
    @JvmField
    val i = HashMap<String, Any>()
    @JvmField
    val j = HashMap<String, Any>()

    fun a() = f

    fun b() = g

    fun c() = j

    fun d() = a

    fun e() = i

    fun f() = b

    fun g() = e

    fun h() = c

    fun i() = d

    fun j() = h

    fun k() = k

    // Stores a bitmap under the given key
    fun setDynamicImage(bitmap: Bitmap, forKey: String) {
        this.b[forKey] = bitmap
    }

    // Stores a text and its paint under the given key and marks the text as changed
    fun setDynamicText(text: String, textPaint: TextPaint, forKey: String) {
        // Any text update sets k, and only n() clears it, so k records that some text changed
        // since the last reset.
        k = true
        // Text and paint share one key, so a later call for that key replaces both.
        this.c[forKey] = text
        this.d[forKey] = textPaint
    }

    fun n(k: Boolean) {
        this.k = k
    }

}
