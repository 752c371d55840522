/*
 * Describes one privilege by its name and two integer ids, all declared non-null.
 */
package com.talvono.chat.layam.entity

data class SVipPrivilegesEntity(
    val privilegesIds: Int,
    val privilegesName: String,
    val privilegesIdsNor: Int,
)
