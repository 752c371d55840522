/*
 * Holds one process-wide set of room state: the current room's fields, its lists and paging, page
 * path fragments, storage key names and numeric limits. Every field is a plain mutable property
 * with no checks, so any caller can overwrite any value and later readers see it. Most fields are
 * @Volatile, which makes each single read or write visible across threads but does not make a
 * series of updates atomic. All access goes through the companion, whose obtain() creates the
 * instance once and hands the same object to every entry point.
 */
package app.room

import com.talvono.library.entity.FamilyConfigEntity

class RoomConfig {
    @Volatile
    var roomId: String? = null

    @Volatile
    var roomTitle: String? = null

    @Volatile
    var rankUrl: String? = null

    @Volatile
    var pkUrl: String? = null

    @Volatile
    var rankType: Int = 0

    @Volatile
    var micOpen: Boolean = false

    @Volatile
    var rocketLevel: Int = 0

    /**
     * members starts as an empty list rather than null, so it can be iterated before anything is
     * stored, though the type still allows null.
     */
    @Volatile
    var members: ArrayList<Any>? = arrayListOf()

    @Volatile
    var notice: String? = ""

    /**
     * followState is a nullable Boolean, so null is a third state separate from its default of
     * false and callers must handle it.
     */
    @Volatile
    var followState: Boolean? = false

    @Volatile
    var familyConfig: FamilyConfigEntity? = null

    @Volatile
    var sessionKey: String? = null

    @Volatile
    var seatCount: Int = 0

    @Volatile
    var giftList: ArrayList<Any>? = null

    @Volatile
    var nickName: String? = null

    @Volatile
    var bannerUrl: String? = null

    @Volatile
    var backgroundUrl: String? = null

    @Volatile
    var avatarUrl: String? = null

    @Volatile
    var displayName: String? = null

    @Volatile
    var headerUrl: String? = null

    @Volatile
    var coverUrl: String? = null

    @Volatile
    var shareUrl: String? = null

    @Volatile
    var vipTag: String? = null

    @Volatile
    var frameUrl: String? = null

    @Volatile
    var rankTitle: String? = null

    @Volatile
    var giftTitle: String? = null

    @Volatile
    var updateTime: Long = 0L

    @Volatile
    var enterTime: Long = 0L

    @Volatile
    var exitTime: Long = 0L

    @Volatile
    var roomIcon: String? = null

    @Volatile
    var extraInfo: String? = null

    @Volatile
    var theme: String? = null

    @Volatile
    var style: String? = null

    /**
     * startTime is also read back through signTime, so writing it changes the time value that
     * signing sees.
     */
    @Volatile
    var startTime: Long = 0L

    @Volatile
    var summary: String? = null

    @Volatile
    var duration: Long = 0L

    @Volatile
    var tagline: String? = null

    @Volatile
    var footer: String? = null

    @Volatile
    var hintText: String? = null

    @Volatile
    var vipOnly: Boolean = false

    @Volatile
    var audioOn: Boolean = false

    @Volatile
    var videoOn: Boolean = false

    @Volatile
    var loading: Boolean = false

    var roomCupPage: String = "roomCup.html"

    var roomRocketPage: String = "roomRocket.html?rankType="

    var chartsPage: String = "theCharts.html"

    var cpRankingPage: String = "cpRanking.html"

    var rechargePage: String = "recharge.html?actId="

    var templatePage: String = "universalTemplate.html?actId="

    @Volatile
    var usernameKey: String = "username"

    @Volatile
    var userpictureKey: String = "userpicture"

    @Volatile
    var imgKey: String = "img_123"

    @Volatile
    var giftPictureKey: String = "gift_picture"

    @Volatile
    var bannerPictureKey: String = "banner_picture"

    @Volatile
    var userIdKey: String = "id_userid"

    @Volatile
    var placeholder: String = ""

    /**
     * lastId and total are nullable but start at 0L, and pageIndex starts at 1 rather than 0.
     */
    @Volatile
    var lastId: Long? = 0L

    @Volatile
    var total: Long? = 0L

    @Volatile
    var items: ArrayList<Any>? = arrayListOf()

    @Volatile
    var pageIndex: Int = 1

    /** The region ids (comma-separated) the in-room game list is limited to; none set means every region. */
    var regionIds: String? = null

    /** The region ids (comma-separated) whose users see the avatar exchange. */
    var showAvatarRegionIds: String? = null

    @Volatile
    var maxCount: Int = 300

    /**
     * selectedIndex starts at -1, which lies below every valid list index.
     */
    @Volatile
    var selectedIndex: Int = -1

    @Volatile
    var pkLimit: Int = 5

    @Volatile
    var exclusiveAvatarKey: String = "exclusiveAvatar"

    @Volatile
    var micLinkKey: String = "micLink"

    @Volatile
    var enterEffectsKey: String = "enterEffects"

    @Volatile
    var micEffectsKey: String = "micEffects"

    @Volatile
    var vipLimit: Int = 20

    @Volatile
    var roomLimit: Int = 20

    @Volatile
    var micLimit: Int = 20

    @Volatile
    var rankLimit: Int = 20

    @Volatile
    var remark: String? = ""

    @Volatile
    var extraText: String? = ""

    @Volatile
    var layoutType: Int = 1

    @Volatile
    var bannerText: String? = ""

    @Volatile
    var statusText: String? = ""

    @Volatile
    var subtitle: String? = ""

    @Volatile
    var tipText: String? = ""

    @Volatile
    var helpText: String? = ""

    @Volatile
    var liveRooms: ArrayList<Any>? = arrayListOf()

    @Volatile
    var gameList: ArrayList<Any>? = arrayListOf()

    @Volatile
    var bannerList: ArrayList<Any>? = arrayListOf()

    @Volatile
    var rankList: ArrayList<Any>? = arrayListOf()

    @Volatile
    var effectList: ArrayList<Any>? = arrayListOf()

    @Volatile
    var themeList: ArrayList<Any>? = arrayListOf()

    @Volatile
    var rocketLevelText: String? = ""

    /**
     * The server's address; null until a run sets it, and callers then fall back to their default.
     */
    @Volatile
    private var serverUrl: String? = null

    /**
     * Returns null until setBaseUrl is called, and setBaseUrl(null) puts it back in that state.
     */
    fun getBaseUrl(): String? = serverUrl

    fun setBaseUrl(url: String?) {
        serverUrl = url
    }

    /**
     * The sign key from the server (Base64, XOR 12), set by SignKeyManager.
     */
    @Volatile
    var encryptionSignKey: String? = ""

    /**
     * The signed t: startTime, the server's time that SignKeyManager advances every second.
     */
    val signTime: Long
        get() = startTime

    /**
     * Whether picture uploads (custom room backgrounds) are allowed: 0 blocks them.
     */
    @Volatile
    var uploadEnabled: Int = 1

    /**
     * The largest picture to upload, in KB; -1 or lower turns the size check off.
     */
    @Volatile
    var pictureSizeLimit: Int = -1

    /**
     * The fast path reads the volatile sInstance without locking and enters the synchronized block
     * only when it reads null.
     */
    companion object {
        @Volatile
        private var sInstance: RoomConfig? = null
        /**
         * A private lock object keeps outside code from synchronizing on it and holding up
         * creation.
         */
        private val lock = Any()

        // Lazily creates the shared instance with double-checked locking
        fun obtain(): RoomConfig = sInstance ?: synchronized(lock) {
            // The second null check inside the lock stops two threads that both read null from
            // each building an instance; the later one returns the first one's.
            sInstance ?: RoomConfig().also { sInstance = it }
        }

        val instance: RoomConfig
            @JvmName("instance") get() = obtain()

        @JvmStatic
        fun getInstance(): RoomConfig = obtain()

        /**
         * A third name for obtain(), so instance, getInstance() and getConfig() all return the
         * same object.
         */
        @JvmStatic
        fun getConfig(): RoomConfig = obtain()
    }
}
