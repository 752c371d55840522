/*
 * Shows the lucky-gift win records in a list. initData reads the room id extra, defaulting to 0.
 * initView wires the back and rule buttons, attaches the adapter to the RecyclerView and then
 * calls loadRecords.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import com.talvono.chat.layam.databinding.ActivityYyaLuckyRecordBinding
import com.talvono.chat.layam.page.adapter.LuckyRankRecordListAdapter
import com.talvono.chat.layam.page.dialog.YYaLuckyRecordRuleDialog
import com.talvono.common.base.BaseActivity
import com.talvono.chat.layam.entity.LuckyGiftWinRecordEntity
import com.talvono.common.utils.onSingleClick
import app.ids.LayoutIds
import app.api.HttpResultSubscriber

class YYaLuckyRecordActivity : BaseActivity<ActivityYyaLuckyRecordBinding>() {

    var roomId = 0L
    /**
     * Created with the activity, so it already exists when initView attaches it and when
     * loadRecords later fills it.
     */
    val adapter = LuckyRankRecordListAdapter()

    override fun initData(savedInstanceState: Bundle?) {
        roomId = intent.getLongExtra("roomId", 0L)
    }

    override fun initView() {
        setStatusBarDark(false)

        binding.ivBack.onSingleClick {
            finish()
        }

        binding.ivRule.onSingleClick {
            YYaLuckyRecordRuleDialog.newInstance().show(supportFragmentManager, "")
        }

        binding.rvRecord.layoutManager = LinearLayoutManager(this)
        binding.rvRecord.adapter = adapter

        loadRecords()
    }

    fun loadRecords() {
        // Sends an empty parameter map. bindToLifecycle ties the request to this activity's
        // lifecycle. On success the adapter's list is replaced with the result, and on failure the
        // server's message is shown as a toast.
        HttpRequests.getLuckyGiftWinRecordList(HashMap())
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<LuckyGiftWinRecordEntity>>() {
                override fun onSuccess(entity: ArrayList<LuckyGiftWinRecordEntity>) {
                    adapter.setList(entity)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }

    override fun getLayoutRes() = LayoutIds.activity_yya_lucky_record

    companion object {
        fun start(context: Context, roomId: Long) {
            val intent = Intent()
            intent.setClass(context, YYaLuckyRecordActivity::class.java)
            // Stored under "roomId", the key initData reads back.
            intent.putExtra("roomId", roomId)
            context.startActivity(intent)
        }
    }

}
