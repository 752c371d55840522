package duration

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

fun convertTime(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}

/**
 * Same body as convertTime; both delegate to the target unit's toTimeUnit().convert.
 */
fun convertTimeAlt(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}
