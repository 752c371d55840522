package com.talvono.chat.layam.netease

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken

/**
 * Process-wide room state shared by the home tabs, the search and create screens and the welcome
 * screen: whether the user has a room and which one, the mic position held there, the room search
 * history and the welcome ad rotation key. The search history and the ad key are kept in SPUtils;
 * the room flags live only for the process.
 */
object NeteaseRoomHelper {

    private const val KEY_WELCOME_AD = "KEY_WELCOME_OPEN_SCREEN_AD"
    private const val KEY_SEARCH_KEYWORD = "KEY_VIDEO_CHAT_SEARCH_KEYWORD"
    private const val KEY_SEARCH_LOG = "KEY_VIDEO_CHAT_SEARCH_LOG"

    @Volatile
    private var inRoom = false

    // -1 while the user has no room.
    @Volatile
    private var roomId = -1L

    // -1 while the user holds no mic seat.
    @Volatile
    private var micPosition = -1

    @Volatile
    private var roomCheckEnabled = true

    @Volatile
    private var roomCreated = false

    @Volatile
    private var welcomeStarted = false

    @JvmStatic
    fun isInRoom(): Boolean = inRoom

    @JvmStatic
    fun setInRoom(value: Boolean) {
        inRoom = value
    }

    @JvmStatic
    fun setRoomId(id: Long) {
        roomId = id
    }

    /**
     * The room id as text; "" while no room is set, so callers can test its length.
     */
    @JvmStatic
    fun getCurrentRoomId(): String = if (roomId > 0) roomId.toString() else ""

    @JvmStatic
    fun getMicPosition(): Int = micPosition

    @JvmStatic
    fun setMicPosition(position: Int) {
        micPosition = position
    }

    @JvmStatic
    fun isRoomCheckEnabled(): Boolean = roomCheckEnabled

    @JvmStatic
    fun setRoomCheckEnabled(enabled: Boolean) {
        roomCheckEnabled = enabled
    }

    @JvmStatic
    fun isRoomCreated(): Boolean = roomCreated

    /**
     * A created room is also the user's own room from now on.
     */
    @JvmStatic
    fun setRoomCreated(created: Boolean) {
        roomCreated = created
        if (created) inRoom = true
    }

    @JvmStatic
    fun isWelcomeStarted(): Boolean = welcomeStarted

    @JvmStatic
    fun setWelcomeStarted(started: Boolean) {
        welcomeStarted = started
    }

    /**
     * The key of the open-screen ad shown last; "" before any was shown.
     */
    @JvmStatic
    fun getWelcomeAdKey(): String = SPUtils.getInstance().getString(KEY_WELCOME_AD, "")

    @JvmStatic
    fun setWelcomeAdKey(key: String?) {
        SPUtils.getInstance().put(KEY_WELCOME_AD, key ?: "")
    }

    /**
     * Remembers the last keyword searched; blank keywords are not kept.
     */
    @JvmStatic
    fun saveSearchKeyword(keyword: String?) {
        if (keyword.isNullOrBlank()) return
        SPUtils.getInstance().put(KEY_SEARCH_KEYWORD, keyword)
    }

    @JvmStatic
    fun getSearchKeyword(): String = SPUtils.getInstance().getString(KEY_SEARCH_KEYWORD, "")

    /**
     * Reads the list stored under [key] as JSON; an empty list when nothing (or nothing readable)
     * is stored. The list returned is the caller's to change.
     */
    @JvmStatic
    fun <T> loadSearchLog(key: String, clazz: Class<T>): ArrayList<T> {
        val json = SPUtils.getInstance().getString(key, "")
        if (json.isNullOrEmpty()) return ArrayList()
        return try {
            val type = TypeToken.getParameterized(ArrayList::class.java, clazz).type
            GsonUtils.fromJson<ArrayList<T>>(json, type) ?: ArrayList()
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    @JvmStatic
    fun saveSearchLog(key: String, list: List<*>?) {
        SPUtils.getInstance().put(key, GsonUtils.toJson(list ?: ArrayList<Any>()))
    }

    /**
     * Wipes the stored room search history and the last keyword.
     */
    @JvmStatic
    fun clearSearchLog() {
        SPUtils.getInstance().remove(KEY_SEARCH_LOG)
        SPUtils.getInstance().remove(KEY_SEARCH_KEYWORD)
    }
}
