/*
 * Receives the result of the room invite dialog for one listed user. Only a result of 1 leads
 * sendInvite to build an InviteIntoTheRoomAttachment from the activity's coverImg, roomCode and
 * yxRoomId. It sends that to the user's yxAccid as a peer-to-peer custom message through the NIM
 * message service, then shows a toast and closes the activity.
 */
package com.talvono.chat.layam.page.activity

import app.ids.StringIds
import com.talvono.common.entity.VptUserEntity
import com.netease.nim.uikit.business.attachment.InviteIntoTheRoomAttachment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import callback.ResultCallback2

open class InviteCallback(
    private val activity: VptFriendFansFollowerListActivity,
    private val entity: VptUserEntity
) :
    ResultCallback2<Int> {

    override fun onSuccess(t: Int?) {
        // The dialog result must be non-null, because a null value throws here.
        sendInvite(t!!)
    }

    override fun onFailure(throwable: Throwable) {
    }

    fun sendInvite(value: Int) {
        if (value == 1) {
            val invite = InviteIntoTheRoomAttachment()
            invite.coverImg = activity.coverImg
            invite.content = activity.getString(StringIds.your_friend_invited_you_to_his_room)
            invite.roomCode = activity.roomCode
            invite.roomId = activity.yxRoomId
            val message = MessageBuilder.createCustomMessage(
                entity.yxAccid.toString(), SessionTypeEnum.P2P, invite
            )
            // The toast and finish come straight after this call and do not wait for the send to
            // complete.
            NIMClient.getService(MsgService::class.java).sendMessage(message, true)
            activity.showMessage(activity.getString(StringIds.sent_successfully))
            activity.finish()
        }
    }
}
