/*
 * Carries a single nullable string, nested inside CrystalRecordEntity as extMap.
 */
package com.talvono.chat.layam.entity

data class CrystalRecordExtMap(
    val userNumber: String?,
)
