/*
 * Shows a list of recharge users fetched once when the view is ready, and opens a user's page when
 * a row is tapped. initView builds the adapter and sets its isFirst flag from whether the
 * logged-in user's regionId appears in the comma-separated RoomConfig notice. onViewReady then
 * shows a loading dialog, and loadUserList fills the adapter, closing the dialog on both success
 * and failure.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.ViewIds
import launcher.ActivityLauncher
import app.room.RoomConfig
import com.talvono.chat.layam.databinding.ActivityVptDcRechargeBinding
import com.talvono.chat.layam.page.adapter.VptDcRechargeAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.DcRechargeEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.ViewClickUtils
import com.chad.library.adapter.base.listener.OnItemClickListener

class VptDcRechargeUserListActivity : BaseActivity<ActivityVptDcRechargeBinding>() {

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, VptDcRechargeUserListActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Created in initView and written to by loadUserList when the response arrives.
     */
    lateinit var mVptDcRechargeAdapter: VptDcRechargeAdapter
    var pageNum : Int = 1

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_vpt_dc_recharge
    }


    override fun onViewReady() {
        super.onViewReady()
        showDialogOnUiThread()
        loadUserList()
    }


    private fun loadUserList() {
        ApiRepository.vptDcRechargeUserList().compose(bindToLifecycle()).subscribe(object :
            HttpResultSubscriber<List<DcRechargeEntity?>?>() {
            // The whole list replaces the adapter data in one call.
            override fun onSuccess(list: List<DcRechargeEntity?>?) {
                dismissDialogOnUiThread()
                mVptDcRechargeAdapter.setList(list)
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                dismissDialogOnUiThread()
                showToast(errorMsg)
            }
        })
    }

    override fun initView() {

        setStatusBarDark(true)

        ViewClickUtils.click(binding.imageView){
            finish()
        }


        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        var isFirst = false
        // isFirst becomes true when any comma-separated entry equals the regionId as text. For
        // example, a notice of "3,7" with regionId 7 gives true. A null notice is treated as an
        // empty string, and no logged-in user leaves the flag false.
        UserManager.getInstance().loginEntity?.let { entity ->
            val regionId = RoomConfig.instance.notice
            var concat = regionId ?: ""
            concat.split(",").forEach {
                if (entity.regionId.toString()==it){
                    isFirst = true
                }
            }
        }
        mVptDcRechargeAdapter = VptDcRechargeAdapter(isFirst)
        mVptDcRechargeAdapter.setOnItemClickListener(itemClickListener)
        // Registers ivAva as a child view whose clicks the adapter reports separately from row
        // clicks.
        mVptDcRechargeAdapter.addChildClickViewIds(ViewIds.ivAva)
        // The tapped row's userId is passed as a Long under KEY_USER_ID, with KEY_IS_MASTER false,
        // to ActivityLauncher with code 8.
        mVptDcRechargeAdapter.setOnItemClickListener { adapter, view, position ->
            val entity : DcRechargeEntity = mVptDcRechargeAdapter.data[position] as DcRechargeEntity
            val bundle = Intent();
            bundle.putExtra("KEY_USER_ID", entity.userId.toLong());
            bundle.putExtra("KEY_IS_MASTER", false);
            ActivityLauncher.launch(this,8,bundle)
        }
        binding.recyclerView.adapter = mVptDcRechargeAdapter
    }

    private  val itemClickListener: OnItemClickListener = OnItemClickListener { adapter, view, position ->
        val entity : DcRechargeEntity = mVptDcRechargeAdapter.data[position] as DcRechargeEntity
        when (view.id) {
            ViewIds.ivAva -> {

            }
        }
    }

}
