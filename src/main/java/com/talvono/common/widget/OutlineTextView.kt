/*
 * Draws text with an outline. When strokeWidth is above 0, onDraw paints the text once filled in
 * its own colour, then again stroked in strokeColor, and then restores the colour. XML attributes
 * set both values, defaulting to the text colour and 0.
 */
package com.talvono.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talvono.common.utils.ViewClickUtils

class OutlineTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {

    private var strokeColor = 0
    private var strokeWidth = 0f
    private val defaultStrokeWidth = 0f
    private var isDrawingOutline = false

    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context?, attrs: AttributeSet?) {
        if (attrs != null) {
            val ta = context?.obtainStyledAttributes(attrs, app.res.StyleableRes.outlineAttrs)
            strokeColor = ta!!.getColor(
                app.res.StyleableRes.outlineAttrs_outlineColor,
                currentTextColor
            )
            strokeWidth =
                ta.getFloat(app.res.StyleableRes.outlineAttrs_outlineWidth, defaultStrokeWidth)
            ta.recycle()
        } else {
            strokeColor = currentTextColor
            strokeWidth = defaultStrokeWidth
        }
        // Routed through setStrokeWidth so the attribute value gets the same dp2px conversion as
        // later calls.
        setStrokeWidth(strokeWidth)
    }

    /**
     * setTextColor inside onDraw requests a redraw. Dropping those requests while the flag is set
     * keeps each frame from scheduling another.
     */
    override fun invalidate() {
        if (isDrawingOutline) {
            return
        }
        super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (strokeWidth > 0) {
            isDrawingOutline = true
            val paint = this.paint
            paint.style = Paint.Style.FILL

            super.onDraw(canvas)

            val currentTextColor = this.currentTextColor
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            setTextColor(strokeColor)
            super.onDraw(canvas)

            setTextColor(currentTextColor)
            isDrawingOutline = false
        } else {
            super.onDraw(canvas)
        }
    }

    /**
     * Only stores the colour, which shows on the next draw.
     */
    fun setStrokeColor(strokeColor: Int) {
        this.strokeColor = strokeColor
    }

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = ViewClickUtils.dp2px(strokeWidth, context)
    }
}
