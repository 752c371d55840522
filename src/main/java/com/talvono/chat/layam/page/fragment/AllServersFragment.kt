/*
 * Shows a scrolling list of chat-room text messages: history comes from the public-screen request
 * in pages of ten, and live messages arrive through an event-bus key. loadServers turns each
 * returned entity into an AllServersTextMsgAttachment and puts it at the front of serverMessages,
 * which is then handed to the adapter, so each pull-down adds older pages above the ones already
 * shown. The live observer is registered only after the first page finishes, whether that request
 * succeeds or fails, and live messages are then added at the bottom. Tapping an avatar opens that
 * user's profile, and tapping any part of the input bar opens the send dialog.
 */
package com.talvono.chat.layam.page.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.res.IntConstants
import app.ids.LayoutIds
import app.ids.ViewIds
import app.network.ApiSchedulers
import com.blankj.utilcode.util.GsonUtils
import com.talvono.chat.layam.app.RoomManager
import com.talvono.chat.layam.databinding.FragmentAllSerevrsBinding
import com.talvono.chat.layam.entity.AllServersEntity
import com.talvono.chat.layam.page.adapter.AllServersAdapter
import com.talvono.chat.layam.page.dialog.RoomInputMsgDialogFragment
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseFragment
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nim.uikit.business.attachment.AllServersTextMsgAttachment
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import launcher.ActivityLauncher
import com.scwang.smart.refresh.layout.api.RefreshLayout
import constant.GoodsTypes

class AllServersFragment : BaseFragment<FragmentAllSerevrsBinding>() {
    val adapter by lazy { AllServersAdapter() }
    /**
     * Page most recently requested, starting at 1; loadServers sends it unchanged, and onLoadMore
     * raises it before each further request.
     */
    var pageNum = 1
    /**
     * Single backing list for the adapter: history pages go in at its front and live messages at
     * its end, and each change is followed by adapter.setList with this list.
     */
    var serverMessages = arrayListOf<AllServersTextMsgAttachment>()
    /**
     * Limits registerMessageObserver to one subscription per fragment instance; initView does not
     * clear it, so a recreated view does not subscribe again.
     */
    private var observerRegistered = false

    companion object {
        /**
         * Builds the fragment with the caller's flag stored in its arguments under "showSign".
         */
        fun newInstance(showSign: Boolean) =
            AllServersFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("showSign", showSign)
                }
            }
    }

    private fun registerMessageObserver() {
        if (observerRegistered) {
            return
        }
        observerRegistered = true
        // Passes this fragment to the observe call, and each ChatRoomMessage posted under
        // "KEY_RECEIVE_ALL_SERVERS" is routed to onRoomMessage.
        EventBusHelper.observe("KEY_RECEIVE_ALL_SERVERS", ChatRoomMessage::class.java, this) { message ->
            onRoomMessage(message)
        }
    }

    private fun onRoomMessage(msg: ChatRoomMessage) {
        // Messages with any other attachment type are ignored; a matching one is added at the
        // bottom, after every history item, and the list scrolls toward it.
        if (msg.attachment is AllServersTextMsgAttachment) {
            serverMessages.add(msg.attachment as AllServersTextMsgAttachment)
            adapter.setList(serverMessages)
            binding.recyclerView.smoothScrollToPosition(serverMessages.size)
            adapter.notifyItemChanged(serverMessages.size - 1)

        }
    }

    private fun onLoadMore(it: RefreshLayout) {
        // Each pull asks for the next older page. A failed pull steps pageNum back, and a new view
        // starts again from page 1.
        pageNum++
        loadServers()
    }

    /**
     * Only the avatar view is handled; the row's attachment supplies the user id, and
     * KEY_IS_MASTER is always false here. Any exception from the lookup or the launch is caught
     * and printed, so it does not propagate out of the click.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == ViewIds.ivUserIcon) {
            try {
                val msg = this.adapter.data[position] as AllServersTextMsgAttachment?
                activity?.let {
                    val intent = Intent()
                    intent.putExtra("KEY_USER_ID", msg?.userId)
                    intent.putExtra("KEY_IS_MASTER", false)
                    ActivityLauncher.launch(it, ActivityLauncher.PAGE_USER_PROFILE, intent);
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun loadServers() {
        // Both values are sent as strings, with a fixed page size of 10.
        val params = HashMap<String, String>().apply {
            this["pageNum"] = pageNum.toString()
            this["pageSize"] = "10"
        }
        HttpRequests.getPublicScreenMsg(params)
            .compose(ApiSchedulers.getInstance())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    // A failed first page still registers the live observer, so live messages
                    // arrive even when there is no history.
                    if (pageNum == 1){
                        registerMessageObserver()
                    } else {
                        pageNum--
                    }
                    binding.refreshLayout.finishRefresh()
                }

                override fun onSuccess(o: Any?) {
                    val allServersList = o as ArrayList<AllServersEntity>?
                    if(pageNum == 5){
                        binding.refreshLayout.setEnableRefresh(false);
                    }
                    if (null != allServersList) {
                        for (item in allServersList) {
                            val attachment = AllServersTextMsgAttachment()
                            attachment.name = item.nickname
                            attachment.icon = item.icon
                            // A missing user id becomes 0.
                            attachment.userId = item.userId?.toLong() ?: 0L
                            attachment.roomChat = 1
                            attachment.content = item.content
                            attachment.createTime = item.createTime

                            // Each level, medal, noble and pretty-number object that is present is
                            // stored on the attachment as a JSON string; when a field is absent,
                            // its setter is not called.
                            if (null != item.richLevel) {
                                attachment.setNowRichLevel(GsonUtils.toJson(item.richLevel))
                            }
                            if (null != item.charmLevel) {
                                attachment.setNowCharmLevel(GsonUtils.toJson(item.charmLevel))
                            }
                            if (null != item.vipLevel) {
                                attachment.setNowVipLevel(GsonUtils.toJson(item.vipLevel))
                            }
                            if (null != item.medalIcons) {
                                attachment.setMedalUrls(GsonUtils.toJson(item.medalIcons))
                            }
                            if (null != item.nobleUserVO) {
                                attachment.setNobleUserVO(GsonUtils.toJson(item.nobleUserVO))
                            }
                            if (null != item.prettyDreamNoVO) {
                                attachment.setPrettyDreamNoVO(GsonUtils.toJson(item.prettyDreamNoVO))
                            }

                            // Only chat-bubble goods whose url contains ".9" set goodsBubble, and
                            // if several qualify, the last one wins.
                            if (null != item.virtualGoodList) {
                                for (subItem in item.virtualGoodList) {
                                    // Bubble goods use a nine-patch image; make sure the url ends up with ".png"
                                    if (subItem.goodType == GoodsTypes.CHAT_BUBBLE && subItem.gifUrl.contains(".9")) {
                                        if (subItem.gifUrl.contains(".png")) {
                                            attachment.goodsBubble = subItem.gifUrl
                                        } else {
                                            // For example, "b.9" becomes "b.9.png", while
                                            // "b.9.png" is kept as it is.
                                            attachment.goodsBubble = subItem.gifUrl + ".png"
                                        }
                                    }
                                }
                            }
                            // Inserting each item at index 0 reverses the response order above the
                            // existing messages: list [x] with response [a, b] becomes [b, a, x].
                            serverMessages.add(0, attachment)

                        }
                    }
                    adapter.setList(serverMessages)
                    // Only the first page scrolls to the bottom and starts the live observer;
                    // later pages just refresh the list.
                    if (pageNum == 1){
                        binding.recyclerView.smoothScrollToPosition(serverMessages.size)
                        registerMessageObserver()
                    }
                    // Stops the pull indicator in both the success and the failure path.
                    binding.refreshLayout.finishRefresh()
                }
            })
    }

    fun showSendMsgDialog() {
        // Returns before any dialog is built when isActivityGone reports true.
        if (isActivityGone()) {
            return
        }
        val sendMsgDialog = RoomInputMsgDialogFragment()
        val bundle = Bundle()
        RoomManager.instance().currentRoomInfo()?.let {
            val relationType = it.relationType
            // relationType 1 or 2 marks the sender as admin; for any other value, or when there is
            // no current room, the isAdmin key is left out of the bundle.
            if (relationType == 1 || relationType == 2) {
                bundle.putBoolean("isAdmin", true)
            }
        }
        // Type 1, empty starting text and isAllRoom true are passed to the dialog on every call.
        bundle.putInt("type", 1)
        bundle.putString("msg", "")
        bundle.putBoolean("isAllRoom", true)
        sendMsgDialog.arguments = bundle
        sendMsgDialog.show(childFragmentManager, "sendMsgDialog")
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_all_serevrs
    }

    override fun initView(view: View) {
        // ADJUST_NOTHING stops the window from resizing or panning when the keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter

        // Clears any messages kept from an earlier view, so the reload does not show them twice.
        serverMessages.clear()
        pageNum = 1
        // Load-more stays off, so the pull-down refresh gesture is the only paging trigger, and it
        // is wired to onLoadMore.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener {
            onLoadMore(it)
        }
        adapter.addChildClickViewIds(ViewIds.ivUserIcon)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(
                adapter,
                view,
                position
            )
        }

        // All four parts of the input bar open the same dialog, each through
        // ViewClickUtils.throttleClick.
        ViewClickUtils.throttleClick(binding.inputLayout) {
            showSendMsgDialog()
        }
        ViewClickUtils.throttleClick(binding.inputEdit) {
            showSendMsgDialog()
        }
        ViewClickUtils.throttleClick(binding.emojiIcon) {
            showSendMsgDialog()
        }
        ViewClickUtils.throttleClick(binding.inputSendIcon) {
            showSendMsgDialog()
        }


        // The first request uses page 1 and registers the live observer once it finishes.
        loadServers()

    }
}
