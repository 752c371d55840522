/*
 * After a red-packet request succeeds, sends a custom chat-room message announcing it and drops
 * that packet from the room's pending list. onSuccess casts the result to a String and calls
 * sendRedPackMessage. That method fills an OpenRedPackAttachment from the login entity and, when
 * present, the current user's levels, badges and chat bubble. It attaches a remote extension
 * holding the sender's ids and sends the message through the activity. It then removes the packet
 * with redPack's id from the activity's pending members, refreshes the adapter, and hides the
 * red-package area once the list is empty. Failures send nothing.
 */
package com.talvono.chat.layam.page.activity

import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.talvono.chat.layam.entity.RoomRedPackageEntity
import com.netease.nim.uikit.business.attachment.OpenRedPackAttachment
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import constant.GoodsTypes
import callback.ResultCallback2
import logger.AppLog
import java.util.HashMap

@Suppress("DEPRECATION")
class RedPackSendCallback(
    private val activity: VptRoomActivity,
    private val amount: Int?,
    private val redPack: RoomRedPackageEntity,
) : ResultCallback2<Any?> {

    override fun onSuccess(bulkId: Any?) {
        val bulkIdStr = bulkId as String?
        sendRedPackMessage(bulkIdStr)
    }

    private fun sendRedPackMessage(bulkId: String?) {
        // This map is set as the message's remote extension; it carries attachType 17 and the
        // sender's yxAccid and user id.
        val remoteExtension = HashMap<String, Any>()
        remoteExtension["attachType"] = 17
        remoteExtension["yxAccid"] = VptRoomActivity.getLoginEntity(activity).yxAccid
        remoteExtension["userId"] = VptRoomActivity.getLoginEntity(activity).id
        AppLog.log(
            "发送普通消息： 昵称：" +
                VptRoomActivity.getLoginEntity(activity).nickname +
                "   头像：" +
                VptRoomActivity.getLoginEntity(activity).icon,
        )
        val chatRoomCustomRedPackAttachment = OpenRedPackAttachment()
        chatRoomCustomRedPackAttachment.yxAccid = VptRoomActivity.getLoginEntity(activity).yxAccid
        chatRoomCustomRedPackAttachment.userNumber = VptRoomActivity.getLoginEntity(activity).userNumber
        chatRoomCustomRedPackAttachment.name = VptRoomActivity.getLoginEntity(activity).nickname
        chatRoomCustomRedPackAttachment.icon = VptRoomActivity.getLoginEntity(activity).icon
        chatRoomCustomRedPackAttachment.userId = VptRoomActivity.getLoginEntity(activity).id
        chatRoomCustomRedPackAttachment.roomChat = 1
        chatRoomCustomRedPackAttachment.gender = VptRoomActivity.getLoginEntity(activity).gender
        chatRoomCustomRedPackAttachment.realCountryCode = VptRoomActivity.getLoginEntity(activity).realCountryCode
        // A null amount is sent as 0.
        chatRoomCustomRedPackAttachment.openRedPackageAmount = amount ?: 0
        chatRoomCustomRedPackAttachment.isSvipFlag = VptRoomActivity.getLoginEntity(activity).isSvipFlag
        val currentUser = VptRoomActivity.getCurrentUser(activity)
        // With no current user, the attachment carries only the login-entity fields. Each object
        // below is stored as a JSON string and is left unset when it is null.
        if (currentUser != null) {
            if (currentUser.nowRichLevel != null) {
                chatRoomCustomRedPackAttachment.nowRichLevel = GsonUtils.toJson(currentUser.nowRichLevel)
            }
            if (currentUser.nowVipLevel != null) {
                chatRoomCustomRedPackAttachment.nowVipLevel = GsonUtils.toJson(currentUser.nowVipLevel)
            }
            if (currentUser.nowCharmLevel != null) {
                chatRoomCustomRedPackAttachment.nowCharmLevel = GsonUtils.toJson(currentUser.nowCharmLevel)
            }
            if (currentUser.medalUrls != null) {
                chatRoomCustomRedPackAttachment.medalUrls = GsonUtils.toJson(currentUser.medalUrls)
            }
            if (currentUser.userRechargeBadgeVO != null) {
                chatRoomCustomRedPackAttachment.userRechargeBadgeVO = GsonUtils.toJson(currentUser.userRechargeBadgeVO)
            }
            if (currentUser.nobleUserVO != null) {
                chatRoomCustomRedPackAttachment.nobleUserVO = GsonUtils.toJson(currentUser.nobleUserVO)
            }
            if (currentUser.prettyDreamNoVO != null) {
                chatRoomCustomRedPackAttachment.prettyDreamNoVO = GsonUtils.toJson(currentUser.prettyDreamNoVO)
            }
            // This replaces the login entity's country code set above, but only when the current
            // user has one.
            if (currentUser.realCountryCode != null) {
                chatRoomCustomRedPackAttachment.realCountryCode = currentUser.realCountryCode
            }
            if (!(currentUser.userVirtualGoodSimpleVOList == null)) {
                val simpleVOList = currentUser.userVirtualGoodSimpleVOList
                // Every virtual good is scanned, and a later chat bubble overwrites an earlier
                // one, so the last matching bubble wins. Goods of other types, and bubbles without
                // ".9", are skipped.
                var i = 0
                while (true) {
                    if (!(i < simpleVOList.size)) break
                    val bean = simpleVOList[i]
                    // Bubble images are nine-patch files; make sure the URL ends up with a .png suffix
                    if (bean.goodType == GoodsTypes.CHAT_BUBBLE &&
                        bean.gifUrl.contains(".9") &&
                        bean.gifUrl.contains(".png")
                    ) {
                        chatRoomCustomRedPackAttachment.goodsBubble = bean.gifUrl
                    } else if (bean.goodType == GoodsTypes.CHAT_BUBBLE &&
                        bean.gifUrl.contains(".9") &&
                        !bean.gifUrl.contains(".png")
                    ) {
                        // For example, gifUrl "b.9" becomes "b.9.png", while "b.9.png" is kept as
                        // it is by the branch above.
                        chatRoomCustomRedPackAttachment.goodsBubble = bean.gifUrl + ".png"
                    }
                    i++
                }
            }
        }
        // The message goes to the room code from getRoomCode; the remote extension is set before
        // sendChatMessage so it is sent with the message.
        val messages = ChatRoomMessageBuilder.createChatRoomCustomMessage(
            VptRoomActivity.getRoomCode(activity),
            chatRoomCustomRedPackAttachment,
        )
        messages.setRemoteExtension(remoteExtension)
        activity.sendChatMessage(messages)

        // Removal runs only for a positive id and a non-empty pending list. Only the first item
        // with that id is removed, and the adapter is still reset and redrawn even when no item
        // matches.
        val id = redPack.id
        val pendingMembers = VptRoomActivity.getPendingMembers(activity)
        if (id > 0 && pendingMembers.size > 0) {
            var bean: RoomRedPackageEntity? = null
            for (item in pendingMembers) {
                if (item.id == id) {
                    bean = item
                    break
                }
            }
            bean?.let { pendingMembers.remove(it) }
            activity.redPackageAdapter.setList(pendingMembers)
            activity.redPackageAdapter.notifyDataSetChanged()
            // For example, with two pending packets and one removed, one is left and the area
            // stays visible.
            if (pendingMembers.size == 0) {
                VptRoomActivity.getBinding(activity).flRedPackage.visibility = View.GONE
            }
        }
    }

    /**
     * On failure no message is sent and the pending list is left unchanged.
     */
    override fun onFailure(throwable: Throwable) {}
}
