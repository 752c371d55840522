package com.talvono.chat.layam.app

import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO
import com.talvono.chat.layam.entity.RoomInfoEntity
import com.talvono.chat.layam.helper.ImHelper
import com.talvono.chat.layam.netease.NeteaseRoomHelper
import com.talvono.common.entity.MyVideoChatRoomEntity
import com.talvono.common.entity.UserEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.AgoraEngineManager
import com.talvono.library.helper.EventBusHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.chatroom.ChatRoomService

/**
 * The voice room the user is in, for the whole process: the room info and its seats, the chat
 * room (NetEase) id, the user's own room, the home room list and the room switches set from the
 * bottom bar (entry effects, gift effects, mic PK, music). VptRoomActivity fills it while it runs;
 * the main screen, the home tabs and the notification read it while the room is minimised.
 */
class RoomManager {

    companion object {
        @JvmField
        val instance = RoomManager()

        /**
         * Java callers reach the manager as RoomManager.INSTANCE.getRoomManager().
         */
        @JvmField
        val INSTANCE = this

        @JvmStatic
        fun getInstance(): RoomManager = instance

        fun instance(): RoomManager = instance

        val roomManager: RoomManager
            get() = instance
    }

    private var roomInfo: RoomInfoEntity? = null

    // The chat room (NetEase) id of the room; null while in none.
    private var chatRoomId: String? = null

    private var inRoom = false

    var userEntity: UserEntity? = null

    // The room the user owns, or null when the user has none.
    private var myRoom: MyVideoChatRoomEntity? = null

    private val roomList = ArrayList<Any?>()

    private var seatList: ArrayList<RoomChatSeatDetailDTO>? = null

    // Set whenever the seats change; the room screen clears it after redrawing them.
    private var seatChanged = false

    // true while the room screen is open (not minimised).
    var isRoomOpen = false

    private var kicked = false

    private var showNotification = false

    private var closeEntry = false

    private var closeGiftEffects = false

    private var micPkOpen = false

    private var roomGameEnabled = true

    var isPlayMusic = false

    private var volume = 50

    // Users whose voice this user has blocked in the room.
    private val blockSoundUserIdList = ArrayList<String>()

    fun getRoomInfo(): RoomInfoEntity? = roomInfo

    fun getCurrentRoomInfo(): RoomInfoEntity? = roomInfo

    fun currentRoomInfo(): RoomInfoEntity? = roomInfo

    /**
     * Joining a room stores its info; the room counts as joined from then on.
     */
    fun setRoomInfo(info: RoomInfoEntity?) {
        roomInfo = info
        if (info != null) {
            inRoom = true
            chatRoomId = info.yxRoomId
            NeteaseRoomHelper.setInRoom(true)
            info.id?.let { NeteaseRoomHelper.setRoomId(it) }
            info.voiceMikeDetailVoList?.let { seatList = ArrayList(it) }
        }
    }

    fun isInRoom(): Boolean = inRoom && roomInfo != null

    fun getChatRoomId(): String? = chatRoomId

    fun setChatRoomId(id: String?) {
        chatRoomId = id
    }

    fun getMyRoom(): MyVideoChatRoomEntity? = myRoom

    fun setMyRoom(room: MyVideoChatRoomEntity?) {
        myRoom = room
    }

    fun isSeatChanged(): Boolean = seatChanged

    fun setSeatChanged(changed: Boolean) {
        seatChanged = changed
    }

    fun isKicked(): Boolean = kicked

    fun setKicked(value: Boolean) {
        kicked = value
    }

    fun isShowNotification(): Boolean = showNotification

    fun setShowNotification(show: Boolean) {
        showNotification = show
    }

    fun setUserInfo(user: UserEntity?) {
        userEntity = user
    }

    fun getRoomList(): ArrayList<Any?> = roomList

    fun setRoomList(list: List<*>?) {
        roomList.clear()
        if (list != null) roomList.addAll(list)
    }

    fun getSeatList(): ArrayList<RoomChatSeatDetailDTO>? = seatList

    fun setSeatList(list: ArrayList<RoomChatSeatDetailDTO>?) {
        seatList = list
        roomInfo?.voiceMikeDetailVoList = list
    }

    /**
     * The occupied seats, in seat order.
     */
    fun getMicEntities(): ArrayList<RoomChatSeatDetailDTO> {
        val list = ArrayList<RoomChatSeatDetailDTO>()
        seatList?.forEach { if (it.userId != null) list.add(it) }
        list.sortBy { it.mikeIndex ?: 0 }
        return list
    }

    /**
     * The mic index of the seat the user sits on, or -1 when the user holds no mic.
     */
    fun getMyMicIndex(): Int {
        val me = UserManager.getInstance().getLoginEntity()?.id ?: return -1
        return seatList?.firstOrNull { it.userId == me }?.mikeIndex ?: -1
    }

    /**
     * Whether the user's own mic is closed (blocked) on the seat it holds.
     */
    fun isBlocked(): Boolean {
        val me = UserManager.getInstance().getLoginEntity()?.id ?: return false
        return seatList?.firstOrNull { it.userId == me }?.closeMicFlag == 1
    }

    fun setMicPosition(position: Int) {
        NeteaseRoomHelper.setMicPosition(position)
    }

    fun isCloseEntry(): Boolean = closeEntry

    fun setCloseEntry(close: Boolean) {
        closeEntry = close
    }

    fun isCloseGiftEffects(): Boolean = closeGiftEffects

    fun setCloseGiftEffects(close: Boolean) {
        closeGiftEffects = close
    }

    fun isMicPkOpen(): Boolean = micPkOpen

    fun setMicPkOpen(open: Boolean) {
        micPkOpen = open
    }

    fun isRoomGameEnabled(): Boolean = roomGameEnabled

    fun setRoomGameEnabled(enabled: Boolean) {
        roomGameEnabled = enabled
    }

    fun isMusicPlaying(): Boolean = isPlayMusic

    fun getVolume(): Int = volume

    fun setVolume(value: Int) {
        volume = value
    }

    /**
     * The ids of the users whose voice is blocked, handed to the user card.
     */
    fun getBlockSoundUserIdList(): ArrayList<String> = blockSoundUserIdList

    /**
     * Asks the chat room again for the room and its seats; the answers come back through the
     * chat room observers that the room screen registered.
     */
    fun refreshRoomInfo() {
        val info = roomInfo ?: return
        val id = info.id ?: return
        ImHelper.getInstance().queryRoomInfo(id) { entity ->
            if (entity != null && roomInfo?.id == id) roomInfo = entity
        }
        ImHelper.getInstance().querySeatInfo(id) { seats ->
            if (seats != null && roomInfo?.id == id) setSeatList(seats)
        }
    }

    /**
     * Leaves the room: the chat room, the voice channel and the state kept here. Does nothing
     * while in no room.
     */
    fun leaveRoom() {
        if (roomInfo == null && chatRoomId == null) return
        val yxId = chatRoomId
        if (!yxId.isNullOrEmpty()) {
            NIMClient.getService(ChatRoomService::class.java).exitChatRoom(yxId)
        }
        AgoraEngineManager.instance.leaveChannel(null)
        clearRoom()
        EventBusHelper.post("VPT_LEAVE_ROOM_SUCCESS", true)
    }

    /**
     * Forgets the room without telling the chat room or the voice channel.
     */
    fun clearRoom() {
        roomInfo = null
        chatRoomId = null
        inRoom = false
        isRoomOpen = false
        seatList = null
        seatChanged = false
        showNotification = false
        isPlayMusic = false
        micPkOpen = false
        blockSoundUserIdList.clear()
        NeteaseRoomHelper.setMicPosition(-1)
    }

    /**
     * Clears what the user's session holds here (after a logout or a kick): the room and the user.
     */
    fun clearSession() {
        clearRoom()
        userEntity = null
        myRoom = null
        kicked = false
        roomList.clear()
    }
}
