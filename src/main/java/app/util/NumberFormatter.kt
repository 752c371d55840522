/*
 * Formats numbers as US-style strings with comma grouping and at most two decimals; for example,
 * 1234.5 becomes "1,234.5" and 1234567L becomes "1,234,567".
 */
package app.util

import java.text.NumberFormat
import java.util.Locale

object NumberFormatter {
    @JvmStatic
    fun formatAmount(value: Double): String = formatWithGrouping(value)

    @JvmStatic
    fun formatInt(value: Int): String = formatLongWithGrouping(value.toLong())

    @JvmStatic
    fun formatLongAmount(value: Long): String = formatLongWithGrouping(value)

    @JvmStatic
    fun normalizeAmount(amount: String): String {
        return try {
            // Blank input gives "0", and text that is not a number, such as "abc", is returned
            // unchanged.
            if (amount.isBlank()) "0" else formatWithGrouping(amount.toDouble())
        } catch (e: NumberFormatException) {
            amount
        }
    }
    @JvmStatic
    fun formatTwoDecimals(value: Double): String = "%.2f".format(value)

    fun formatWithGrouping(value: Double): String {
        val format = NumberFormat.getInstance(Locale.US)
        format.minimumFractionDigits = 0
        format.maximumFractionDigits = 2
        return format.format(value)
    }

    fun formatLongWithGrouping(value: Long): String {
        val format = NumberFormat.getInstance(Locale.US)
        format.minimumFractionDigits = 0
        format.maximumFractionDigits = 2
        return format.format(value)
    }
}
