package com.talvono.chat.layam.page.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nim.uikit.business.attachment.LuckyNumberAttachment
import com.netease.nim.uikit.business.attachment.MoraAttachment
import com.netease.nim.uikit.business.attachment.RoomGiftAttachment
import com.netease.nim.uikit.business.attachment.RollDiceAttachment
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.talvono.common.app.CommonApp
import com.talvono.library.utils.ImageLoader
import app.ids.LayoutIds
import app.ids.ViewIds

/**
 * One row of the room's chat: the sender's name and what the message carries - its text, an
 * image, a seat game's face (dice 1-6, mora 1-3, the lucky number's two digits), a mic emoji, or
 * a gift with its receiver and count. Binds the room's own message list, so the room only
 * notifies it.
 */
class RoomChatMsgAdapter(list: MutableList<ChatRoomMessage>) :
    BaseQuickAdapter<ChatRoomMessage, BaseViewHolder>(LayoutIds.item_ho_chat_room_msg, list) {

    override fun convert(holder: BaseViewHolder, item: ChatRoomMessage) {
        holder.setText(ViewIds.tvName, item.fromNick ?: "")
        var text = item.content ?: ""
        var picture: Any? = null
        var second: Int? = null
        when (val attachment = item.attachment) {
            is ImageAttachment -> picture = attachment.url
            is RollDiceAttachment -> picture = mipmap(holder, "ic_dice_0${attachment.diceNum}")
            is MoraAttachment -> picture = mipmap(holder, "ic_mora_0${attachment.moraNum}")
            is LuckyNumberAttachment -> {
                picture = mipmap(holder, "ic_lucky_number_0${attachment.luckyNumber1}")
                second = mipmap(holder, "ic_lucky_number_0${attachment.luckyNumber2}")
            }
            is RoomGiftAttachment -> {
                text = "${attachment.receiver ?: ""} x${attachment.giftNum}"
                picture = attachment.giftSmallImg
            }
        }
        // A mic emoji travels as an empty text whose extension names it (attachType 10).
        val extension = item.remoteExtension
        if (extension?.get("attachType")?.toString() == "10") {
            val id = (extension["emojiName"] as? Number)?.toInt()
            picture = CommonApp.micEmojiMap[id]?.imageUrl
        }
        holder.setText(ViewIds.tvContent, text)
        holder.setGone(ViewIds.tvContent, text.isEmpty())
        val ivPic = holder.getView<ImageView>(ViewIds.ivPic)
        ivPic.visibility = if (picture == null) View.GONE else View.VISIBLE
        if (picture is Int) ivPic.setImageResource(picture) else if (picture != null) ImageLoader.loadNormal(ivPic, picture)
        holder.setGone(ViewIds.ivLuckyNumber2, second == null)
        second?.let { holder.setImageResource(ViewIds.ivLuckyNumber2, it) }
    }

    private fun mipmap(holder: BaseViewHolder, name: String): Int? {
        val context = holder.itemView.context
        val res = context.resources.getIdentifier(name, "mipmap", context.packageName)
        return if (res != 0) res else null
    }
}
