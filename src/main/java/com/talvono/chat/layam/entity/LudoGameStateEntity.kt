/*
 * Carries a room code, room id and integer state, each possibly null.
 */
package com.talvono.chat.layam.entity

data class LudoGameStateEntity(val roomCode: String?, val roomId: Long?, val state: Int?)
