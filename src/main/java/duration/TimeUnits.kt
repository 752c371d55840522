package duration

import duration.d_2

fun convertTime(value: Long, sourceUnit: d_2, targetUnit: d_2): Long {
    return targetUnit.b().convert(value, sourceUnit.b())
}

/**
 * Same body as convertTime; both delegate to the target unit's b().convert.
 */
fun convertTimeAlt(value: Long, sourceUnit: d_2, targetUnit: d_2): Long {
    return targetUnit.b().convert(value, sourceUnit.b())
}
