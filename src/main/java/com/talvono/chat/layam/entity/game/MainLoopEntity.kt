package com.talvono.chat.layam.entity.game

/**
 * The current round of a room game: its id, round number, stage and the time left in the stage.
 */
data class MainLoopEntity(
    val gameId: String?,
    val round: Long?,
    val stage: Int?,
    val time: Long?,
    val userNumber: Int?,
    val prizeFoods: String?,
)
