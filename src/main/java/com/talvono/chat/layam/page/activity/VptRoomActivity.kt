package com.talvono.chat.layam.page.activity

import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.entity.RoomRedPackageEntity
import com.talvono.chat.layam.page.dialog.HoRoomBotBasicDialog
import com.talvono.chat.layam.page.dialog.HoRoomBotRedPackageDialog
import com.talvono.chat.layam.page.dialog.HoSmashEggDialog
import com.talvono.chat.layam.page.dialog.VptRoomLuckyBasicDialog
import com.talvono.chat.layam.page.dialog.VptRoomLuckyWaitJoinDialog
import com.talvono.common.utils.AgoraEngineManager
import com.netease.nim.uikit.business.attachment.ReceiveRedEnvelopeAttachment
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import app.ids.StringIds
import app.res.IntConstants
import logging.AppLog
import callback.ListCallback
import callback.ResultCallback2
import kotlinx.coroutines.CoroutineScope

class VptRoomActivity {

    private class ChatMessageCoroutine(
        private val activity: VptRoomActivity,
        private val message: ChatRoomMessage
    ) {
        suspend operator fun invoke(scope: CoroutineScope) {
            activity.onChatMessage(message)
        }
    }

    /**
     * Dispatches the action chosen in the room's bottom bot dialog to the matching room feature.
     * Actions that match no branch do nothing beyond the base callback.
     */
    class BotDialogCallback(val activity: VptRoomActivity) :
        ListCallback() {

        override fun onSuccess(result: Any?) {
            // A non-null result that is not an ActionType throws ClassCastException here. A null
            // result passes through and matches no branch.
            handleBotAction(result as HoRoomBotBasicDialog.ActionType?)
        }

        fun handleBotAction(action: HoRoomBotBasicDialog.ActionType?) {
            // The base handling runs first for every action, including null, before any
            // room-specific branch.
            super.onSuccess(action)
            if (action == HoRoomBotBasicDialog.ActionType.TYPE_CLEAR) {
                activity.handleRoomTick()
            } else if (action == HoRoomBotBasicDialog.ActionType.TYPE_MUSIC) {
                //点击音乐
                try {
                    // Any exception from the engine or the binding is only printed, so the music
                    // panel is then left unchanged.
                    if (AgoraEngineManager.instance.rtcEngine != null) {
                        val count =
                            AgoraEngineManager.instance.rtcEngine!!.audioTrackCount
                        AppLog.log("获取当前音乐文件的音轨数量：$count")
                        activity.onStatusRefresh()
                        activity.binding.musicLayout.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (action == HoRoomBotBasicDialog.ActionType.TYPE_SHARE) {
                activity.onRefreshing()
                //点击分享
            } else if (action == HoRoomBotBasicDialog.ActionType.TYPE_LUCKLY) {
                //点击转盘
                AppLog.log("转盘 底部点击")
                if (activity.luckyGameEntity != null) {
                    AppLog.log("转盘 底部点击 mVptLuckyGameEntity不为空")
                    // A non-null gameVO means a game is already running. The user gets a toast
                    // and, when a jackpot exists, the join dialog instead of the setup dialog.
                    if (activity.luckyGameEntity?.gameVO != null) {
                        activity.showToastMessage(activity.getString(StringIds.game_progress))
                        if (activity.luckyGameEntity?.jackpotVO != null) {
                            val jackpotInfoJson =
                                GsonUtils.toJson(
                                    activity.luckyGameEntity?.jackpotVO
                                )
                            // Stops before showing the join dialog once the activity is destroyed;
                            // the toast above has already been shown by then.
                            if (activity.isActivityDestroyed) {
                                return
                            }
                            VptRoomLuckyWaitJoinDialog.newInstance(
                                activity.roomId,
                                jackpotInfoJson,
                                activity.isPkMode
                            )
                                .show(activity.supportFragmentManager, "")
                        }
                    } else {
                        if (!StringUtils.isEmpty(activity.luckyGameEntity?.feeLevel)) {
                            // The fee levels arrive as one comma-separated string, e.g.
                            // "10,50,100" becomes ["10", "50", "100"], one option per entry in the
                            // setup dialog.
                            val feeValue = activity.luckyGameEntity?.feeLevel?.split(",")
                            if (feeValue != null && feeValue.size > 0) {
                                VptRoomLuckyBasicDialog.newInstance(
                                    feeValue as ArrayList<String>
                                )
                                    .setCallback(RoomGameLuckyCallback(activity)).show(
                                        activity.supportFragmentManager,
                                        ""
                                    )
                            }
                        } else {
                            AppLog.log("转盘 底部点击 ？？？？？？ ")
                        }
                    }
                } else {
                    AppLog.log("转盘 底部点击 mVptLuckyGameEntity 空")
                    activity.showToastMessage("Error in obtaining information")
                }
            } else if (action == HoRoomBotBasicDialog.ActionType.TYPE_PK) {
                activity.handleSeatRefresh()
            } else if (action == HoRoomBotBasicDialog.ActionType.TYPE_RED_BAG) {
                //点击红包
                AppLog.log("红包 底部点击")
                HoRoomBotRedPackageDialog.factory.create(activity.roomId)
                    .setCallback(
                        RoomRedPackageCallback(
                            activity
                        )
                    ).show(
                        activity.supportFragmentManager, ""
                    )

            } else if (action == HoRoomBotBasicDialog.ActionType.TYPE_ROLL_DICE) {
                activity.handleRollDice()
            } else if (action == HoRoomBotBasicDialog.ActionType.TYPE_MORA) {
                //点击猜拳
                activity.handleMora()
            } else if (action == HoRoomBotBasicDialog.ActionType.TYPE_LUCKY_NUMBER) {
                //点击竞猜
                activity.handleLuckyNumber()
            } else if (action == HoRoomBotBasicDialog.ActionType.TYPE_SMASH_EGGS) {
                HoSmashEggDialog
                    .newInstance(activity.roomId)
                    .show(activity.supportFragmentManager, "")
            }
        }


        /**
         * On success, adds the red package to the room's pending list and broadcasts it as a
         * custom chat room message. A null result changes nothing and sends nothing.
         */
        class RoomRedPackageCallback(val activity: VptRoomActivity) :
            ResultCallback2<RoomRedPackageEntity?> {

            override fun onSuccess(result: RoomRedPackageEntity?) {
                sendRedPacketMessage(result)
            }

            fun sendRedPacketMessage(response: RoomRedPackageEntity?) {
                if (response != null) {
                    // The whole pending list is handed to the adapter again, then fully redrawn,
                    // so earlier packages stay shown alongside the new one.
                    activity.pendingMembers.add(response)
                    activity.redPackageAdapter.setList(activity.pendingMembers)
                    activity.redPackageAdapter.notifyDataSetChanged()
                    activity.binding.redPackageLayout.visibility = View.VISIBLE
                    // Sent as the message's remote extension alongside the attachment, identifying
                    // the sender by account and user id.
                    val payloadMap: MutableMap<String, Any> = HashMap()
                    payloadMap["attachType"] = 16
                    payloadMap["yxAccid"] =
                        activity.mUserEntity.yxAccid
                    payloadMap["userId"] =
                        activity.mUserEntity.id
                    val nickname = activity.mUserEntity.nickname
                    AppLog.log("发送普通消息： 昵称：" + nickname + "   头像：" + activity.mUserEntity.icon)
                    val attachment = ReceiveRedEnvelopeAttachment()
                    attachment.yxAccid = activity.mUserEntity.yxAccid
                    // Name and icon come from the red package response, while the other sender
                    // fields come from the local user entity.
                    attachment.name = response.nickname
                    attachment.icon = response.icon
                    attachment.userId = activity.mUserEntity.id
                    attachment.isRoomChat = 1
                    attachment.redPackageEntityStr =
                        GsonUtils.toJson(response)
                    attachment.gender = activity.mUserEntity.gender
                    // The default country code, which is replaced below by the current user's
                    // value when that one is non-null.
                    attachment.realCountryCode =
                        activity.mUserEntity.realCountryCode
                    attachment.svipFlag =
                        activity.mUserEntity.isSvipFlag
                    // Level, medal, badge, noble and number fields are copied only when present.
                    // Each one is stored as a JSON string, so the attachment carries plain text.
                    if ((activity.currentUser != null)) {
                        if (activity.currentUser?.nowRichLevel != null) {
                            attachment.nowRichLevel =
                                GsonUtils.toJson(
                                    activity.currentUser?.nowRichLevel
                                )
                        }
                        if (activity.currentUser?.nowVipLevel != null) {
                            attachment.nowVipLevel =
                                GsonUtils.toJson(
                                    activity.currentUser?.nowVipLevel
                                )
                        }
                        if (activity.currentUser?.nowCharmLevel != null) {
                            attachment.nowCharmLevel =
                                GsonUtils.toJson(
                                    activity.currentUser?.nowCharmLevel
                                )
                        }
                        if (activity.currentUser?.medalUrls != null) {
                            attachment.medalUrls =
                                GsonUtils.toJson(
                                    activity.currentUser?.medalUrls
                                )
                        }
                        if (activity.currentUser?.userRechargeBadgeVO != null) {
                            attachment.userRechargeBadgeVO =
                                GsonUtils.toJson(
                                    activity.currentUser?.userRechargeBadgeVO
                                )
                        }
                        if (activity.currentUser?.nobleUserVO != null) {
                            attachment.nobleUserVO =
                                GsonUtils.toJson(
                                    activity.currentUser?.nobleUserVO
                                )
                        }
                        if (activity.currentUser?.prettyDreamNoVO != null) {
                            attachment.prettyDreamNoVO =
                                GsonUtils.toJson(
                                    activity.currentUser?.prettyDreamNoVO
                                )
                        }
                        if (activity.currentUser?.realCountryCode != null) {
                            attachment.realCountryCode =
                                activity.currentUser?.realCountryCode
                        }
                        if (activity.currentUser?.userVirtualGoodSimpleVOList != null) {
                            // Only bubble goods whose URL contains ".9" set goodsBubble, and the
                            // last such entry wins. Other bubbles leave it unset.
                            for (entity in activity.currentUser?.userVirtualGoodSimpleVOList!!) {
                                if (entity.goodType == IntConstants.GOODS_TYPE_BUBBLE) {
                                    // Nine-patch bubble images need a .png suffix
                                    if (entity.gifUrl.contains(".9")) {
                                        if (entity.gifUrl.contains(".png")) {
                                            attachment.goodsBubble = entity.gifUrl
                                        } else {
                                            // e.g. "bubble.9" becomes "bubble.9.png", while
                                            // "bubble.9.png" is kept unchanged.
                                            attachment.goodsBubble = entity.gifUrl + ".png"
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val message: ChatRoomMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(
                        activity.roomCode,
                        attachment
                    )
                    // The extension must be set before sending so it goes out with the message.
                    message.remoteExtension = payloadMap
                    activity.sendRoomMessage(message)
                }
            }

            /**
             * Failures are ignored: no package is added and no message is sent.
             */
            override fun onFailure(throwable: Throwable) {
            }
        }

    }

}
