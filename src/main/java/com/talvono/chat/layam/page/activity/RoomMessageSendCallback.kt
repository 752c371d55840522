/*
 * Reacts to the outcome of sending a chat room message from VptRoomActivity. On success it appends
 * the message to mRoomMsgList when isAddLocalMsgList is set: at once when code is zero or below,
 * after one second otherwise. It then uses code to pick a seat effect: 1 dice image, 2 mora image,
 * 3 lucky number, 4 queued CP effect, each only when the attachment has the matching type.
 * Failures and exceptions only show toasts.
 */
package com.talvono.chat.layam.page.activity

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.ids.DrawableIds
import logger.AppLog
import com.talvono.chat.layam.widget.VoiceBitView
import com.netease.nim.uikit.business.attachment.CpMicEffectsAttachment
import com.netease.nim.uikit.business.attachment.LuckyNumberAttachment
import com.netease.nim.uikit.business.attachment.MoraAttachment
import com.netease.nim.uikit.business.attachment.RollDiceAttachment
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomMessageSendCallback(
    private val code: Int,
    private val isAddLocalMsgList: Boolean,
    private val activity: VptRoomActivity,
    private val message: ChatRoomMessage
) : RequestCallback<Void?> {

    override fun onSuccess(param: Void?) {
        AppLog.showToast("聊天室消息发送成功")
        if (code > 0) {
            // Add the message locally after a short delay, back on the main thread
            CoroutineScope(Dispatchers.IO).launch {
                // Because of this delay, the refreshMessageList call at the end of onSuccess runs
                // before the message is added, while handleLevelRefresh runs after the add.
                delay(1000)
                withContext(Dispatchers.Main) {
                    if (isAddLocalMsgList) {
                        activity.mRoomMsgList.add(message)
                        activity.handleLevelRefresh()
                    }
                }
            }
        } else {
            // With no delay, the message is already in the list when refreshMessageList runs at
            // the end.
            if (isAddLocalMsgList) {
                activity.mRoomMsgList.add(message)
                activity.handleLevelRefresh()
            }
        }
        if (code == 1) {
            val attachment = message.attachment
            if (attachment is RollDiceAttachment) {
                // micIndex counts seats from 1, so micIndex 3 maps to entityList[2]; 0 or below
                // means no seat, and no image is shown.
                if (activity.micIndex > 0) {
                    val viewToUpdate = activity.entityList[activity.micIndex - 1]
                    val micAniEmojiImageView = (viewToUpdate as VoiceBitView).ivOtherMicAniEmoji
                    // A result image is placed only while the emoji view is hidden, so one still
                    // on screen is not replaced.
                    if (micAniEmojiImageView.visibility == View.GONE) {
                        val diceNum = attachment.diceNum
                        activity.applyMicImage(diceNum.toInt(), micAniEmojiImageView)
                        micAniEmojiImageView.visibility = View.VISIBLE
                    }
                }
            }
        } else if (code == 2) {
            val attachment = message.attachment
            if (attachment is MoraAttachment) {
                if (activity.micIndex > 0) {
                    val viewToUpdate = activity.entityList[activity.micIndex - 1]
                    val micAniEmojiImageView = (viewToUpdate as VoiceBitView).ivOtherMicAniEmoji
                    if (micAniEmojiImageView.visibility == View.GONE) {
                        val diceNum = attachment.moraNum
                        activity.updateMicImage(diceNum.toInt(), micAniEmojiImageView)
                        micAniEmojiImageView.visibility = View.VISIBLE
                    }
                }
            }
        } else if (code == 3) {
            val attachment = message.attachment
            if (attachment is LuckyNumberAttachment) {
                if (activity.micIndex > 0) {
                    // Unlike codes 1 and 2, the visibility check lives in showLuckyNumber, which
                    // ignores the call while its panel is showing.
                    showLuckyNumber(activity, activity.entityList[activity.micIndex - 1] as VoiceBitView, attachment)
                }
            }
        } else if (code == 4) {
            val attachment = message.attachment
            if (attachment is CpMicEffectsAttachment) {
                // Every CP attachment is queued first and played here only when no effect is busy
                // and the activity is alive; otherwise it waits until RoomMicEffectLoadTask polls
                // it after the current effect ends.
                activity.pendingWinQueue.offer(attachment)
                if (!activity.isCpEffectBusy() && activity.pendingWinQueue.isNotEmpty() && !activity.isActivityDestroyed()) {
                    val nextWin = activity.pendingWinQueue.poll()
                    nextWin?.let { activity.onCpMicEffects(it) }
                }
            }
        }
        // Runs for every code, including codes that no branch handles.
        activity.refreshMessageList()
    }

    override fun onFailed(code: Int) {
        // Codes 13004 and 13006 get fixed toasts; any other code is shown inside the toast text.
        when (code) {
            13004 -> {
                AppLog.showToast("用户被禁言")
            }
            13006 -> {
                AppLog.showToast("全体禁言")
            }
            else -> {
                AppLog.showToast("消息发送失败：code:$code")
            }
        }
    }

    override fun onException(exception: Throwable) {
        AppLog.showToast("消息发送失败！")
    }

    companion object {
        /** The lucky number on the seat: the dice roll, then its two faces, then it hides. */
        fun showLuckyNumber(activity: VptRoomActivity, binding: VoiceBitView, attachment: LuckyNumberAttachment) {
            val rlLuckyNumber = binding.rlLuckyNumber
            val ivLuckyNumber1 = binding.ivLuckyNumber1
            val ivLuckyNumber2 = binding.ivLuckyNumber2
            // A second lucky number that arrives while the panel is visible is dropped; the panel
            // becomes GONE again only at the 2000 ms hide.
            if (rlLuckyNumber.visibility == View.GONE) {
                rlLuckyNumber.visibility = View.VISIBLE
                ivLuckyNumber1.setBackgroundResource(DrawableIds.dice_anim)
                ivLuckyNumber2.setBackgroundResource(DrawableIds.dice_anim)
                val animation1 =
                    ivLuckyNumber1.background as? AnimationDrawable
                val animation2 =
                    ivLuckyNumber2.background as? AnimationDrawable
                animation1?.isOneShot = true
                animation2?.isOneShot = true
                animation1?.start()
                animation2?.start()
                val drawableRes1 =
                    activity.resources.getIdentifier("ic_lucky_number_0${attachment.luckyNumber1}", "mipmap", activity.packageName)
                val drawableRes2 =
                    activity.resources.getIdentifier("ic_lucky_number_0${attachment.luckyNumber2}", "mipmap", activity.packageName)
                // Both delays count from now: the faces replace the roll at 900 ms and the panel
                // hides at 2000 ms, so the faces stay on screen for about 1100 ms.
                rlLuckyNumber.postDelayed({
                    applyRollDiceImage(
                        ivLuckyNumber1,
                        drawableRes1,
                        ivLuckyNumber2,
                        drawableRes2
                    )
                }, 900)
                rlLuckyNumber.postDelayed({ hideRelativeLayout(rlLuckyNumber) }, 2000)
            }
        }

        private fun applyRollDiceImage(
            ivLuckyNumber1: ImageView,
            drawable1: Int,
            ivLuckyNumber2: ImageView,
            drawable2: Int
        ) {
            // Setting a plain background replaces the running AnimationDrawable; an id of 0 clears
            // the background instead.
            ivLuckyNumber1.setBackgroundResource(drawable1)
            ivLuckyNumber2.setBackgroundResource(drawable2)
        }

        private fun hideRelativeLayout(relativeLayout: RelativeLayout) {
            relativeLayout.visibility = View.GONE
        }
    }
}
