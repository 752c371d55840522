package duration

import duration.a_2
import duration.d_2

/**
 * The low bit marks the unit: 0 for nanoseconds, 1 for milliseconds.
 */
fun durationOfMillis(normalMillis: Long): Long =
    encodeMillis(normalMillis)

/** Encodes [normalNanos] nanoseconds as a duration. */
fun encodeNanos(normalNanos: Long): Long =
    a_2.a(normalNanos shl 1)

/** Encodes [normalMillis] milliseconds as a duration. */
fun encodeMillis(normalMillis: Long): Long =
    a_2.a((normalMillis shl 1) + 1)


/** Converts [value] units of the specified [unit] to a duration. */
fun durationOfInt(value: Int, unit: d_2): Long {
    if (unit <= d_2.SECONDS) {
        return encodeNanos(convertTimeAlt(value.toLong(), unit, d_2.NANOSECONDS))
    } else {
        return durationOfLong(value.toLong(), unit)
    }
}

/** Converts [value] units of the specified [unit] to a duration. */
fun durationOfLong(value: Long, unit: d_2): Long {
    // Values within this bound are kept in nanoseconds; larger ones fall back to milliseconds.
    val max = convertTimeAlt(4611686018426999999L, d_2.NANOSECONDS, unit)
    if (value in -max..max) return encodeNanos(convertTimeAlt(value, unit, d_2.NANOSECONDS))

    val millis = convertTime(value, unit, d_2.MILLISECONDS)
    // Clamping keeps (millis shl 1) + 1 inside Long. For example, 5 ms becomes 11 before a_2.a.
    return encodeMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
}
