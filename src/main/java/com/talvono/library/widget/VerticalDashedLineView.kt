/*
 * Draws one light grey dashed line from top to bottom at half the view's width, with stroke and
 * dash sizes taken from the screen density.
 */
package com.talvono.library.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A vertical dashed line down the middle of the view (the time line of a feedback record).
 */
class VerticalDashedLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFCCCCCC.toInt()
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
        // At density 3 the stroke is 3 px, with 12 px dashes and 9 px gaps.
        pathEffect = DashPathEffect(floatArrayOf(4 * resources.displayMetrics.density, 3 * resources.displayMetrics.density), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = width / 2f
        canvas.drawLine(x, 0f, x, height.toFloat(), paint)
    }
}
