/*
 * Lists a user's supporters. start() passes the user id as a Long extra, which initData reads.
 * initData then connects the RecyclerView to a lazily created adapter and requests the supporter
 * list when the id is not zero. A successful response replaces the adapter's list, and a failure
 * leaves it unchanged. The request is bound to the activity lifecycle through
 * compose(bindToLifecycle()).
 */
package com.talvono.chat.layam.page.activity

import com.talvono.chat.layam.entity.VptSupporterListBean

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.ActivityVptSupportListBinding
import com.talvono.chat.layam.page.adapter.VptSupporterListAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.singleClick
import com.chad.library.adapter.base.BaseQuickAdapter

class VptSupportListActivity : BaseActivity<ActivityVptSupportListBinding>() {
    var userId: Long = 0
    /**
     * The adapter is created on first access through SupporterAdapterProvider, and that first
     * access happens in initData.
     */
    private val adapter: VptSupporterListAdapter by lazy(SupporterAdapterProvider.instance)
    /**
     * Lazily reads the logged-in account's yxAccid, which is null when there is no login entity.
     */
    private val yxAccid: String? by lazy(YxAccidProvider.instance)

    override fun getLayoutRes(): Int = LayoutIds.activity_vpt_support_list

    override fun initView() {
        setStatusBarDark(true)

        binding.ivBack.singleClick {
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // 0 is both the default for an absent extra and the value treated as no user.
        userId = intent.getLongExtra("userId", 0)

        binding.rvSupporterRank.layoutManager = LinearLayoutManager(this)
        // Item clicks go to onItemClick, whose body is empty.
        adapter.setOnItemClickListener(::onItemClick)
        binding.rvSupporterRank.adapter = adapter

        // An id of 0 skips the request, so the list stays empty.
        if (userId != 0L) loadSupporters(userId)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    private fun loadSupporters(userId: Long) {
        val hashMap = HashMap<String, Any?>()
        if (userId != 0L) {
            // The user id is sent as the searchValue request parameter.
            hashMap["searchValue"] = userId
            HttpRequests.getSupporterList(hashMap as HashMap<String, String>)
                .compose(bindToLifecycle())
                .subscribe(object : HttpResultSubscriber<ArrayList<VptSupporterListBean>?>() {
                    override fun onFail(errorCode: String, errorMsg: String) {
                    }

                    override fun onSuccess(result: ArrayList<VptSupporterListBean>?) {
                        // A null result leaves the existing list alone, while a non-null one
                        // replaces whatever was shown.
                        result?.let { adapter.setList(it) }
                    }
                })
        }
    }

    override fun onViewReady() {}

    companion object {
        fun start(context: Context, id: Long) {
            val intent = Intent(context, VptSupportListActivity::class.java)
            intent.putExtra("userId", id)
            context.startActivity(intent)
        }
    }
}
