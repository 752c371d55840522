package com.talvono.chat.layam.page.activity

import callback.ResultCallback2
import com.talvono.chat.layam.app.RoomManager
import com.talvono.chat.layam.entity.RoomUserStateEntity
import com.talvono.chat.layam.entity.SeatEntity
import com.talvono.chat.layam.helper.ImHelper
import com.talvono.common.entity.VptApplyCpEntity
import com.talvono.library.helper.EventBusHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.ids.StringIds

class MainActivity {
    //退出房间
    internal class ExitRoomAction : (String) -> Unit {
        override fun invoke(yxId: String) {
            // An empty id means there is no chat room to leave, so the exit call and the reset of
            // the stored room id are both skipped.
            if (yxId.isNotEmpty()) {
                NIMClient.getService(ChatRoomService::class.java).exitChatRoom(yxId)
                RoomManager.instance.setChatRoomId(null)
            }
        }
    }

    //清除会话
    internal class ClearSessionAction : (String) -> Unit {
        /**
         * The id argument is ignored; the session is cleared whatever id is passed.
         */
        override fun invoke(yxId: String) {
            RoomManager.instance.clearSession()
        }
    }

    internal class RoomStateCallback(val appActivity: MainActivity) :
        ResultCallback2<RoomUserStateEntity?> {
        override fun onSuccess(entity: RoomUserStateEntity?) {
            if (entity != null) {
                // A flag value of 1 means removed. Either kick or blacklist takes this path, and
                // the toast and both events run on the main thread.
                if (entity.kickFlag == 1 || entity.blackFlag == 1) {
                    GlobalScope.launch(Dispatchers.Main) {
                        appActivity.showToast(appActivity.getString(StringIds.you_were_removed_from_the_room))
                        EventBusHelper.post("VPT_CHECK_NEED_DESTROY_ROOM_ACTIVYT", true)
                        EventBusHelper.post("KICKED_OUT_OF_ROOM", true)
                    }
                }
                // Checked on its own, so a user who is both removed and muted sees both toasts.
                if (entity.silentFlag == 1) {
                    appActivity.showToast(appActivity.getString(StringIds.you_have_been_banned_from_speaking))
                }
            }
        }

        /**
         * Failures are ignored and no room state changes.
         */
        override fun onFailure(throwable: Throwable) {
        }
    }

    internal class RoomListCallback(val appActivity: MainActivity) :
        ResultCallback2<ArrayList<SeatEntity>?> {
        override fun onSuccess(entity: ArrayList<SeatEntity>?) {
            // A null list leaves the seat display as it was.
            if (entity != null) appActivity.handleSeatListOf(entity)
        }

        override fun onFailure(throwable: Throwable) {
        }
    }
    /**
     * The constructor entity is the apply request. The onSuccess parameter shadows it, so the
     * request is reached through this.entity.
     */
    internal class ApplyCpCallback(val entity:VptApplyCpEntity): ResultCallback2<Boolean?> {
        override fun onSuccess(entity: Boolean?) {
            // Only true agrees; false or null refuses the same businessId.
            if (entity == true)
                ImHelper.instance.agreeCpApply(this.entity.expandMap.businessId)
            else
                ImHelper.instance.refuseCpApply(this.entity.expandMap.businessId)
        }

        override fun onFailure(throwable: Throwable) {
        }
    }
}
