package com.talvono.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * The tab line of MagicIndicator, filled with a left-to-right gradient when two or more colours
 * are set (the first colour on the left, the last on the right). With one colour it is the plain
 * line.
 */
class GradientLinePagerIndicator(context: Context) : LinePagerIndicator(context) {

    override fun onDraw(canvas: Canvas) {
        val colors = colors
        val rect = lineRect
        if (colors != null && colors.size >= 2 && rect.width() > 0) {
            paint.shader = LinearGradient(rect.left, 0f, rect.right, 0f,
                colors.first(), colors.last(), Shader.TileMode.CLAMP)
        } else {
            paint.shader = null
        }
        super.onDraw(canvas)
    }
}
