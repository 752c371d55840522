/*
 * Presents a bottom sheet grid of animated emojis for a chat room seat. When one is tapped, it
 * builds a chat room text message that carries the sender's profile and the emoji id in its remote
 * extension, then passes the id and the message to the registered listener. newInstance packs the
 * seat, room id and LoginEntity into the arguments. initView sets up a four-column grid on the
 * lazily created adapter, and initData fills that adapter from CommonApp.micEmojiMap and installs
 * the click handler that reads those arguments. The dialog never sends the message itself; that is
 * left to the listener.
 */
package com.talvono.chat.layam.page.dialog.room

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.DialogRoomEmojiBinding
import com.talvono.chat.layam.page.adapter.HoAniEmojiAdapter
import com.talvono.common.app.CommonApp
import com.talvono.common.entity.LoginEntity
import com.talvono.common.entity.VptMicEmojiEntity
import com.talvono.common.widget.GridSpacingItemDecoration
import com.talvono.library.base.BaseBottomDialog
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage

class HoRoomEmojiDialog : BaseBottomDialog<DialogRoomEmojiBinding>() {

    companion object {

        fun newInstance(seat: Int, yxRoomId: String, entity: LoginEntity): HoRoomEmojiDialog {
            return HoRoomEmojiDialog().apply {
                arguments = Bundle().apply {
                    putInt("MIC_SEAT", seat)
                    putString("YX_ROO_ID", yxRoomId)
                    putSerializable("LOGIN_ENTITY", entity)
                }
            }
        }
    }

    private val emojiList: ArrayList<VptMicEmojiEntity> = ArrayList()
    private var listener: OnEmojiClickListener? = null
    /**
     * Created on first use, so initView and initData work on the same adapter instance whichever
     * of them asks first.
     */
    private val adapterLazy: Lazy<HoAniEmojiAdapter> = lazy { HoAniEmojiAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_emoji
    }

    override fun initData() {
        val entity: LoginEntity? = arguments?.getSerializable("LOGIN_ENTITY") as? LoginEntity
        // -1 marks a missing seat. newInstance always stores a seat, so this fallback applies only
        // when the arguments are absent.
        val seatNum: Int = arguments?.getInt("MIC_SEAT", -1) ?: -1
        val yxRoomId: String = arguments?.getString("YX_ROO_ID", "") ?: ""

        if (emojiList.isEmpty()) {
            val emojiLists = CommonApp.micEmojiMap.values
            if (emojiLists.isNotEmpty()) {
                // When the map has no entries, setList is skipped and the grid keeps whatever the
                // adapter already holds.
                getAdapter().setList(emojiLists)
            }
            getAdapter().setOnItemClickListener { adapter, view, position ->
                val mAnimEmoticonEntity = getAdapter().data[position] as VptMicEmojiEntity
                LogUtils.i("动画表情：${mAnimEmoticonEntity.id} " + "  ${mAnimEmoticonEntity.id}")
                // Without a seat the tap is ignored and the dialog stays open.
                if (seatNum != -1) {
                    // The emoji is sent as an empty text message whose payload lives in the remote extension
                    val message = ChatRoomMessageBuilder.createChatRoomTextMessage(yxRoomId, "")
                    // Profile fields come from the LoginEntity argument and are stored as null if
                    // it was missing. Both name and nickname hold the nickname.
                    val mapLoad = HashMap<String?, Any?>()
                    mapLoad.put("yxAccid", entity?.yxAccid)
                    mapLoad.put("userNumber", entity?.userNumber)
                    mapLoad.put("name", entity?.nickname)
                    mapLoad.put("nickname", entity?.nickname)
                    mapLoad.put("icon", entity?.icon)
                    mapLoad.put("userId", entity?.id)
                    mapLoad.put("attachType", 10)
                    mapLoad.put("roomChat", 1)
                    mapLoad.put("emojiName", mAnimEmoticonEntity.id)
                    message.remoteExtension = mapLoad
                    // The listener gets the emoji id and the built but unsent message. With no
                    // listener set, the tap still closes the dialog.
                    listener?.onEmojiSelected(mAnimEmoticonEntity.id, message)
                    dismiss()
                }

            }
        }
    }

    override fun initView() {
        setTransparentWindow()
        binding.rvAniEmoji.layoutManager = GridLayoutManager(context, 4)
        binding.rvAniEmoji.addItemDecoration(GridSpacingItemDecoration(4, 5, true))
        // Binds the adapter that initData fills and attaches the click handler to.
        binding.rvAniEmoji.adapter = getAdapter()
    }

    private fun getAdapter(): HoAniEmojiAdapter {
        return adapterLazy.value
    }

    fun setOnEmojiClickListener(onEmojiClickListener: OnEmojiClickListener): HoRoomEmojiDialog {
        this.listener = onEmojiClickListener
        return this
    }

    /**
     * Contract for a chosen emoji: receives its id and the chat room message prepared for it.
     */
    interface OnEmojiClickListener {
        fun onEmojiSelected(
            emojiId: Int,
            builder: ChatRoomMessage
        )
    }

}
