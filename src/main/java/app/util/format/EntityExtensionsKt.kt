/*
 * Formatting helpers for numbers, dates and durations, plus extension functions on user and login
 * entities. The extensions read integer flags, where 1 means followed, male or personal, 2 means
 * business, and any positive vip value means VIP.
 */
@file:JvmName("EntityExtensionsKt")

package app.util.format

import com.talvono.common.entity.LoginEntity
import com.talvono.common.entity.UserEntity
import com.talvono.common.entity.VptUserEntity
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Uses the default locale, so grouping and decimal marks follow the device settings.
 */
fun formatDecimal(i: Double): String = NumberFormat.getInstance().format(i)

fun formatInteger(i: Int): String = NumberFormat.getInstance().format(i)

/**
 * timeStamp is parsed as epoch milliseconds, so non-numeric text throws NumberFormatException; the
 * output uses the default time zone.
 */
fun formatTimestamp(timeStamp: String): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(timeStamp.toLong()))

/**
 * Worked example: 3725 gives "01:02:05". Hours never wrap past a day, so 360000 gives "100:00:00".
 */
fun formatDuration(durationSec: Long): String {
    var seconds = (durationSec % 60L).toString()
    if (seconds.toLong() < 10L) {
        seconds = "0$seconds"
    }

    var minutes = (durationSec % 3600L / 60L).toString()
    if (minutes.toLong() < 10L) {
        minutes = "0$minutes"
    }

    var hours = (durationSec / 3600L).toString()
    if (hours.toLong() < 10L) {
        hours = "0$hours"
    }

    return "$hours:$minutes:$seconds"
}

fun UserEntity.isFollowedUser(): Boolean = isFollowed() == 1

/**
 * Only the values 0 and 1 are flipped; any other flag value is left unchanged.
 */
fun UserEntity.toggleFollowed() {
    if (isFollowed() == 1) {
        setFollowed(0)
    } else if (isFollowed() == 0) {
        setFollowed(1)
    }
}

fun UserEntity.isMaleUser(): Boolean = getGender() == 1

fun VptUserEntity.isFollowedVptUser(): Boolean = isFollowed() == 1

fun VptUserEntity.toggleVptFollowed() {
    if (isFollowed() == 1) {
        setFollowed(0)
    } else if (isFollowed() == 0) {
        setFollowed(1)
    }
}

fun VptUserEntity.isMaleVptUser(): Boolean = getGender() == 1

/**
 * True when the balance covers the cost exactly, for example a balance of 50 and a cost of 50.
 */
fun LoginEntity.hasEnoughDiamonds(diamonds: Int): Boolean = getDiamondNum() - diamonds >= 0L

fun LoginEntity.isMaleLogin(): Boolean = getGender() == 1

fun LoginEntity.isPersonalUser(): Boolean = getUserType() == 1

fun LoginEntity.isBusinessUser(): Boolean = getUserType() == 2

fun LoginEntity.hasVip(): Boolean = getVip() > 0
