package com.talvono.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The id text of VptPrettyIdView. With the animation on (super VIP ids) a white highlight sweeps
 * across the text in the text colour; with it off the text is drawn plainly in mColor.
 */
class SVipTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var mColor = Color.WHITE
    private var animating = false
    private var offset = 0f
    private val shaderMatrix = Matrix()

    fun setmColor(color: Int) {
        mColor = color
        // Drops the sweep's gradient so the next frame builds it in the new colour.
        paint.shader = null
        setTextColor(color)
        invalidate()
    }

    fun setAnimation(isAnimation: Boolean) {
        animating = isAnimation
        if (!isAnimation) {
            paint.shader = null
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (animating && width > 0) {
            val w = width.toFloat()
            if (paint.shader == null) {
                paint.shader = LinearGradient(0f, 0f, w / 2, 0f,
                    intArrayOf(mColor, Color.WHITE, mColor), null, Shader.TileMode.CLAMP)
            }
            // Each frame moves the highlight a tenth of the width; it restarts from the left.
            offset = if (offset > w) -w / 2 else offset + w / 10
            shaderMatrix.setTranslate(offset, 0f)
            paint.shader.setLocalMatrix(shaderMatrix)
            super.onDraw(canvas)
            postInvalidateDelayed(50)
        } else {
            super.onDraw(canvas)
        }
    }
}
