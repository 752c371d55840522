/*
 * Shows the logged-in user's messages in a paged list and lets the user delete them one at a time.
 * Pull-to-refresh resets to page 1 and load-more bumps the page before calling loadMessages, which
 * appends each returned page to the shared messages list and hands that list to the adapter. On
 * failure the page number is stepped back. Deleting goes through a confirm dialog, whose
 * DeleteConfirmListener calls deleteMessage, and a row is removed locally only after the server
 * call succeeds.
 */
package com.talvono.chat.layam.page.activity.leavemsg

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.databinding.ActivityVptLeaveMessageBinding
import com.talvono.chat.layam.entity.UserMessageEntity
import com.talvono.chat.layam.page.adapter.leavemsg.HoLeaveMessageAdapter
import com.talvono.chat.layam.page.dialog.CommonConfirmWhiteDialog
import com.talvono.common.base.BaseActivity
import com.talvono.common.helper.UserManager
import org.jetbrains.anko.sdk27.coroutines.onClick
import callback.ResultCallback2

class VptLeaveMessageActivity : BaseActivity<ActivityVptLeaveMessageBinding>() {
    private val pageSize = 100
    /**
     * The page number is 1-based and is changed before each request is sent. onFail steps it back,
     * so if page 3 fails it returns to 2 and the next load-more asks for page 3 again.
     */
    private var pageNum = 1
    /**
     * Holds every page loaded so far, in order. The adapter is always given this same list.
     */
    private val messages = ArrayList<UserMessageEntity>()
    private val adapter by lazy { HoLeaveMessageAdapter() }

    override fun onViewReady() {
        loadMessages()
    }

    private fun loadMessages() {
        // With no logged-in user nothing is requested, and neither refresh nor load-more is
        // finished here.
        val userEntity = UserManager.getInstance().loginEntity ?: return
        val params = hashMapOf<String, String>()
        params["pageNum"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        params["userId"] = userEntity.id.toString()

        HttpRequests.getUserMessageList(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<UserMessageEntity>?>() {
                override fun onSuccess(t: ArrayList<UserMessageEntity>?) {
                    // The first page replaces whatever was loaded before
                    if (pageNum == 1) {
                        messages.clear()
                    }
                    // A null or empty page adds nothing. On page 1 this leaves the list cleared,
                    // so the empty view is shown.
                    if (!t.isNullOrEmpty()) {
                        messages.addAll(t)
                    }
                    adapter.setList(messages)
                    // Both indicators are finished whichever gesture started the request.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()

                    if (messages.size == 0) {
                        binding.emptyView.emptyLayout.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    } else {
                        binding.emptyView.emptyLayout.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    if (errorMsg.isNotEmpty()) {
                        this@VptLeaveMessageActivity.showToast(errorMsg)
                    }
                    // Page 1 is never rolled back below 1.
                    if (pageNum > 1) {
                        pageNum--
                    }
                    // Rows that are already loaded stay visible after a failure. The empty view
                    // appears only when nothing has been loaded.
                    if (messages.size == 0) {
                        binding.emptyView.emptyLayout.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    }
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    private fun deleteMessage(messageId: Long?, position: Int) {
        val params = hashMapOf<String, String>()
        // The id is sent as text under the searchValue key.
        params["searchValue"] = messageId.toString()

        HttpRequests.userMessageDelete(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void?>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    if (errorMsg.isNotEmpty()) {
                        this@VptLeaveMessageActivity.showToast(errorMsg)
                    }
                }

                // The row at that position is removed from both the adapter and the messages list.
                override fun onSuccess(t: Void?) {
                    // The entity is read before removeAt so the same object can then be taken out
                    // of messages, keeping the two lists in step.
                    val entity = adapter.getItem(position)
                    adapter.removeAt(position)
                    messages.remove(entity)
                    if (messages.size == 0) {
                        binding.emptyView.emptyLayout.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    }
                }
            })
    }

    override fun initView() {
        setStatusBarDark(true)

        binding.tvBackIcon.onClick { finish() }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // Only taps on the delete view reach the child click listener below.
        adapter.addChildClickViewIds(ViewIds.tvDelete)
        // The row position is captured when the dialog opens and is carried through the dialog
        // callback to deleteMessage.
        adapter.setOnItemChildClickListener { _, _, position ->
            CommonConfirmWhiteDialog.create("Are you sure you want to delete the current message?", false)
                .setFirstCallback(DeleteConfirmListener(this, position))
                .show(supportFragmentManager, "")
        }

        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            loadMessages()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            loadMessages()
        }
    }

    override fun getLayoutRes() = LayoutIds.activity_vpt_leave_message

    companion object {}

    /** Deletes the message at [position] once the confirm dialog is accepted. */
    class DeleteConfirmListener(
        private val activity: VptLeaveMessageActivity,
        private val position: Int,
    ) : ResultCallback2<Any> {
        /**
         * Runs when the dialog's first button fires. It looks up the row at the saved position and
         * passes that entity's id along with the position.
         */
        override fun onSuccess(data: Any?) {
            val entity = activity.adapter.getItem(position)
            activity.deleteMessage(entity.id, position)
        }
        override fun onFailure(throwable: Throwable) {}
    }
}
