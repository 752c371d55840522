package duration

import kotlin.time.DurationUnit

/**
 * The low bit marks the unit: 0 for nanoseconds, 1 for milliseconds.
 */
fun durationOfMillis(normalMillis: Long): Long =
    encodeMillis(normalMillis)

/** Encodes [normalNanos] nanoseconds as a duration. */
fun encodeNanos(normalNanos: Long): Long =
    normalNanos shl 1

/** Encodes [normalMillis] milliseconds as a duration. */
fun encodeMillis(normalMillis: Long): Long =
    (normalMillis shl 1) + 1


/** Converts [value] units of the specified [unit] to a duration. */
fun durationOfInt(value: Int, unit: DurationUnit): Long {
    if (unit <= DurationUnit.SECONDS) {
        return encodeNanos(convertTimeAlt(value.toLong(), unit, DurationUnit.NANOSECONDS))
    } else {
        return durationOfLong(value.toLong(), unit)
    }
}

/** Converts [value] units of the specified [unit] to a duration. */
fun durationOfLong(value: Long, unit: DurationUnit): Long {
    // Values within this bound are kept in nanoseconds; larger ones fall back to milliseconds.
    val max = convertTimeAlt(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
    if (value in -max..max) return encodeNanos(convertTimeAlt(value, unit, DurationUnit.NANOSECONDS))

    val millis = convertTime(value, unit, DurationUnit.MILLISECONDS)
    // Clamping keeps (millis shl 1) + 1 inside Long. For example, 5 ms becomes 11 as the raw value.
    return encodeMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
}
