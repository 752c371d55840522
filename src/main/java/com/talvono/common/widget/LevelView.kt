/*
 * Draws a step progress bar: a rounded grey track, a gradient fill whose length follows level out
 * of stepCount, and one tick with a numbered label per step. Setting level recomputes percent and
 * invalidates. onDraw then runs drawBackground, which calls drawProgress, which calls drawTicks,
 * so each layer paints over the one before. Drawing reads the width and height copied in
 * onSizeChanged, and onMeasure falls back to 75 px in either direction when unconstrained.
 */
package com.talvono.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.Log
import android.view.View
import kotlin.math.min

class LevelView(context: Context) : View(context) {

    //画布大小
    private var width = 0
    private var height = 0

    /**
     * Number of steps. percent is recomputed only in level's setter, so assign this before level.
     */
    var stepCount:Int = 0
    //当前执行进度
    var level = 0.0
        set(value) {
            field = value
            // For stepCount 5 and level 2 this gives 40f. level is not clamped, so a level of 6
            // out of 5 gives 120f.
            percent = ((level / stepCount) * 100).toFloat()
            invalidate()
        }

    //样式
    // Also the bar's height: a 15 px bar with its labels 20..60 px below it fills the 75 px
    // default height.
    private var cornerRadius = 15f //圆角度数

    //全局变量
    private var percent = 0f

    // A light grey track, the fill's green (also the done and current labels), white ticks over
    // both, and no text before each step's number, so labels read 1, 2, 3...
    private var backgroundColor = Color.LTGRAY
    private var gradientStartColor = Color.GREEN
    private var gradientEndColor = Color.GREEN
    private var label:String = ""
    private var tickColor = Color.WHITE
    private var highlightColor = Color.GREEN

    /**
     * 绘制背景
     */
    private fun drawBackground(canvas: Canvas) {
        val backgroundPaint = Paint()
        backgroundPaint.color = backgroundColor
        val backgroundRect = RectF()
        backgroundRect.top = 0f
        backgroundRect.bottom = cornerRadius
        backgroundRect.left = 0f
        backgroundRect.right = width.toFloat()
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint)
        drawProgress(canvas)
    }

    /**
     * 绘制进度
     */
    private fun drawProgress(canvas: Canvas) {
        val progressPaint = Paint()
        progressPaint.color = Color.GREEN
        val progressRect = RectF()
        progressRect.top = 0f
        progressRect.bottom = cornerRadius
        progressRect.left = 0f
        // At exactly 100 the fill ends at the right edge. Otherwise it gets an extra 5% of width,
        // the same inset as the first tick, so at 0% it still reaches tick 1, and at 40% of 1000
        // px it ends at 450.
        if (percent == 100f) {
            progressRect.right = width * (percent / 100)
        } else {
            progressRect.right = width * (percent / 100) + width * 0.05f
        }
        val array = intArrayOf(gradientStartColor, gradientEndColor)
        val position = floatArrayOf(0f, 1f)
        // The gradient spans the whole view width whatever the fill length, and because a shader
        // is set it supplies the fill colours in place of the paint colour.
        val shader: Shader =
            LinearGradient(0f, 0f, width.toFloat(), 0f, array, position, Shader.TileMode.MIRROR)
        progressPaint.shader = shader
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint)
        drawTicks(canvas)
    }

    /**
     * 绘制刻度
     */
    private fun drawTicks(canvas: Canvas) {
        // Ticks run from 5% to 95% of the width: with 1000 px and 5 steps they sit at 50, 275,
        // 500, 725 and 950.
        val intervalWidth = width * 0.9f / (stepCount - 1)
        var leftMoveWidth = width * 0.05f
        // Ticks are inset by a fifth of the bar height at top and bottom, 3 px each on the 15 px
        // bar.
        val tickMovePadding = cornerRadius * 0.2f
        //创建画笔
        val ticksPaint = Paint()
        ticksPaint.color = tickColor
        ticksPaint.style = Paint.Style.FILL
        ticksPaint.isAntiAlias = true

        //数字画笔
        val textPaint = Paint()
        textPaint.textSize = 28f // 文字大小
        textPaint.textAlign = Paint.Align.CENTER //位置
        textPaint.isAntiAlias = true

        val bgPaint = Paint()
        for (i in 0 until stepCount) {
            // level counts from 1: with level 3, steps 1 and 2 are done and step 3 is current. A
            // fractional level such as 2.5 marks steps 1 and 2 done and no step current.
            if (i < level - 1) {//已经完成的
                textPaint.color = highlightColor
                bgPaint.color = Color.TRANSPARENT
            } else if (i == level.toInt() - 1) {//正在进行的
                textPaint.color = Color.WHITE
                bgPaint.color = highlightColor
            } else {//还没到呢的
                textPaint.color = backgroundColor
                bgPaint.color = Color.TRANSPARENT
            }
            canvas.drawRect(
                leftMoveWidth + i * intervalWidth,
                +0 + tickMovePadding,
                leftMoveWidth + i * intervalWidth + 3,
                +cornerRadius - tickMovePadding,
                ticksPaint
            )
            // Each label box is 70 px wide, centred on its tick, and spans 20 to 60 px below the
            // bar. Only the current step's box gets a visible fill.
            val rectF = RectF(
                leftMoveWidth + i * intervalWidth - 35f,
                +cornerRadius + 20,
                leftMoveWidth + i * intervalWidth + 35f,
                +cornerRadius + 60
            )
            val fontMetrics = textPaint.fontMetrics
            // Moves the baseline so the glyphs' top-to-bottom extent is centred on the box's
            // vertical centre.
            val baseline = rectF.centerY() + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom)
            canvas.drawRoundRect(rectF, 10f, 10f, bgPaint)
            canvas.drawText((label)+(i+1), rectF.centerX(), baseline, textPaint)
        }
    }

    private fun measureHeight(measureSpec: Int): Int {
        var height = 75
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        // EXACTLY keeps the given size, and AT_MOST caps 75 at it, so wrap_content in a 40 px slot
        // gives 40. UNSPECIFIED gives 75.
        height = when (mode) {
            MeasureSpec.EXACTLY -> {
                size
            }

            MeasureSpec.AT_MOST -> {
                min(height, size)
            }

            else -> {
                height
            }
        }
        return height
    }

    private fun measureWidth(measureSpec: Int): Int {
        var width = 75
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        width = when (mode) {
            MeasureSpec.EXACTLY -> {
                size
            }

            MeasureSpec.AT_MOST -> {
                min(width, size)
            }

            else -> {
                width
            }
        }
        return width
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        Log.e("LevelView", level.toString())
        drawBackground(canvas)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            measureWidth(widthMeasureSpec)
            , measureHeight(heightMeasureSpec)
        )

        setMeasuredDimension(
            measureWidth(widthMeasureSpec),
            measureHeight(heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
    }
}
