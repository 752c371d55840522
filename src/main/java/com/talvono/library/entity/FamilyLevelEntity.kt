/*
 * Holds a family level's icon, level, name and diamond and member thresholds, all nullable.
 */
package com.talvono.library.entity

data class FamilyLevelEntity(
    val icon: String?,
    val level: Int?,
    val name: String?,
    val thresholdDiamond: Long?,
    val thresholdMember: Long?
)
