/*
 * Handles an emoji picked in the room emoji dialog: it shows the emoji message, then plays the
 * chosen emoji once on the seat view at the activity's mic index. Errors from the seat lookup or
 * the image load are printed and swallowed.
 */
package com.talvono.chat.layam.page.activity

import logger.AppLog
import com.talvono.chat.layam.page.dialog.room.HoRoomEmojiDialog
import com.talvono.chat.layam.widget.VoiceBitView
import com.talvono.common.app.CommonApp
import com.talvono.library.utils.ImageLoader
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

internal class MicEmojiSelectListener(
    private val activity: VptRoomActivity
) : HoRoomEmojiDialog.OnEmojiClickListener {
    
    override fun onEmojiSelected(position: Int, msg: ChatRoomMessage) {
        activity.showMessage(msg, false)
        try {
            val entityList = activity.entityList
            val size = entityList.size
            // micIndex is 1-based, so it must lie between 1 and the list size; for example,
            // micIndex 3 reads entityList[2], and 0 or less skips the animation.
            if (activity.micIndex >= 1 && activity.micIndex <= size) {
                AppLog.log("播放麦上表情  我点击：" + activity.micIndex)
                val camIv = (entityList[activity.micIndex - 1] as VoiceBitView).getIvOtherMicAniEmoji()
                // The emoji is looked up by the dialog position, and a null entry passes a null
                // URL to the loader.
                val mic = CommonApp.micEmojis[position]
                ImageLoader.loadVptMicEmojiJust_1_Time(camIv, mic?.getImageUrl())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
