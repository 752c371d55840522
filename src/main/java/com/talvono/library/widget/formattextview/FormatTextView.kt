/*
 * Builds styled text from a format string resource. setSpans walks the %N$s placeholders in order,
 * copies the text between them unchanged, and puts the text of spans[N − 1] in place of each.
 * append then covers exactly that inserted range with size, colour, bold or italic, and underline
 * spans as its config asks. The underline is a ReplacementSpan that draws the text itself and then
 * its own line.
 */
package com.talvono.library.widget.formattextview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ReplacementSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import textspan.SpanConfig

/**
 * A TextView whose text is a format string resource ("%1$s%2$s...") with each placeholder filled by
 * the text of one SpanConfig, styled as that config says.
 */
class FormatTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setSpans(formatRes: Int, vararg spans: SpanConfig) {
        val format = context.getString(formatRes)
        val out = SpannableStringBuilder()
        var i = 0
        // Only %N$s placeholders match; %d, an unnumbered %s and %% are copied literally.
        val placeholder = Regex("%(\\d+)\\\$s")
        for (m in placeholder.findAll(format)) {
            out.append(format, i, m.range.first)
            // N is 1-based. A number with no matching config, such as %3$s with two configs, drops
            // the placeholder and leaves nothing in its place.
            val config = spans.getOrNull(m.groupValues[1].toInt() - 1)
            if (config != null) append(out, config)
            i = m.range.last + 1
        }
        out.append(format, i, format.length)
        text = out
    }

    private fun append(out: SpannableStringBuilder, config: SpanConfig) {
        val start = out.length
        out.append(config.text)
        val end = out.length
        // Empty text gets no spans, since a zero-length exclusive span would make setSpan throw.
        if (start == end) return
        if (config.textSize > 0f) {
            // textSize is read as dp and cut to a whole number, so 14.7 becomes 14 dp.
            out.setSpan(AbsoluteSizeSpan(config.textSize.toInt(), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (config.textColor != 0) {
            // textColor is a colour resource id, not a colour value; 0 keeps the view's own
            // colour.
            out.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, config.textColor)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val style = (if (config.isBold) Typeface.BOLD else 0) or (if (config.isItalic) Typeface.ITALIC else 0)
        if (style != 0) out.setSpan(StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (config.isUnderline) {
            // Without an underline colour, the line takes the view's text colour at the time
            // setSpans runs, not a colour set later.
            val color = if (config.underlineColor != 0) ContextCompat.getColor(context, config.underlineColor) else currentTextColor
            out.setSpan(UnderlineLineSpan(color, config.underlineWidth, config.underlineOffset), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** Draws the text as it is and a line of the given colour, width and offset under it. */
    private class UnderlineLineSpan(val color: Int, val width: Float, val offset: Float) : ReplacementSpan() {
        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            if (fm != null) paint.getFontMetricsInt(fm)
            return paint.measureText(text, start, end).toInt()
        }

        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int,
                          bottom: Int, paint: Paint) {
            canvas.drawText(text, start, end, x, y.toFloat(), paint)
            val textColor = paint.color
            val strokeWidth = paint.strokeWidth
            paint.color = color
            paint.strokeWidth = width
            // The stroke is centred on lineY, so its top edge sits offset below the baseline;
            // offset 2 and width 4 draw from y + 2 to y + 6.
            val lineY = y + offset + width / 2
            canvas.drawLine(x, lineY, x + paint.measureText(text, start, end), lineY, paint)
            // The colour and stroke width are restored because the same paint goes on to draw the
            // rest of the text.
            paint.color = textColor
            paint.strokeWidth = strokeWidth
        }
    }
}
