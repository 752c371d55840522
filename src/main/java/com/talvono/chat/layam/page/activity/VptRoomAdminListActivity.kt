/*
 * Shows a room's administrators in a pull-to-refresh list and lets the user remove one. The room
 * ids come in as intent extras written by Launcher.start and read in initData. initView builds the
 * adapter and its listeners, then onViewReady runs the first loadAdminList. Pull-to-refresh runs
 * the same query. Tapping a row's ivDealAdmin view calls removeAdmin, which asks the server to
 * unbind that user and, on success, drops the row locally and reloads the whole list.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import com.talvono.chat.layam.databinding.ActivityHoRoomAdminlistBinding
import com.talvono.chat.layam.page.adapter.VptRoomAdminItemAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.RoomAdminEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 房间管理员列表
 */
class VptRoomAdminListActivity :
    BaseActivity<ActivityHoRoomAdminlistBinding>() {
    /**
     * Read from the intent in initData; -1 is the fallback when the extra is absent, and that
     * value is then sent to the server as is.
     */
    private var roomId: Long = -1
    private var yxRoomId:Long = -1

    override fun initData(bundle: Bundle?) {
        this.roomId = intent.getLongExtra(KEY_ROOM_ID, -1)
        this.yxRoomId = intent.getLongExtra(KEY_YX_ROOM_ID, -1)

    }

    override fun onViewReady() {
        loadAdminList()
    }
    fun loadAdminList(){
        val map = HashMap<String,String>()
        // The room id is the only query parameter, passed under the "searchValue" key.
        map.put("searchValue",roomId.toString())
        HttpRequests.queryRoomAdminUser(map).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<List<RoomAdminEntity?>>(){
            override fun onSuccess(response: List<RoomAdminEntity?>) {
                // The header shows the returned count against a fixed 20, so three admins give the
                // label followed by "(3/20)".
                binding.tvAdminNum.text = getString(StringIds.number_of_admins) + "(" + response.size.toString() + "/20)"
                // The refresh is finished before the list is touched, so the spinner stops for
                // empty and non-empty results alike.
                binding.hoRanlSrl.finishRefresh(true)
                if(response.size==0){
                    // Setting the empty list clears rows from an earlier load before the empty
                    // view is attached.
                    adapter?.setList(response)
                    showEmptyView()
                }else{
                    adapter!!.setList(response)
                    adapter!!.loadMoreModule.loadMoreComplete()
                }
            }
            override fun onFail(code: String, message: String) {
                // On failure the spinner stops in its failed state and the rows from the last
                // successful load stay on screen.
                binding.hoRanlSrl.finishRefresh(false)
                adapter!!.loadMoreModule.loadMoreFail()
                showToast(message)
            }

        })

    }
    /**
     * index is the adapter position of the tapped row; the request sends the room id, the user id
     * and a fixed relationType of "2".
     */
    fun removeAdmin(uId:Long,index:Int){
        val map = HashMap<String,String>()
        map.put("roomId",roomId.toString())
        map.put("userId",uId.toString())
        map.put("relationType","2")
        HttpRequests.ubBindUserRoomRelation(map).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<Void?>(){
            override fun onSuccess(response: Void?) {
                showToast(getString(StringIds.succeeded_in_removing_an_administrator))
                // The row is removed locally first so it disappears at once, and the following
                // reload replaces the list with the server's copy.
                adapter?.data?.removeAt(index)
                adapter?.notifyDataSetChanged()
                loadAdminList()
            }
            override fun onFail(code: String, message: String) {
                showToast(message)
            }

        })
    }
    private val itemClickListener=OnItemClickListener{
            adapter, v, position ->
    }
    /**
     * Only ivDealAdmin clicks arrive here, because initView registers just that child id with the
     * adapter.
     */
    private val itemChildClickListener=OnItemChildClickListener{
            adapter, v, position ->
        when(v.id){
            ViewIds.ivDealAdmin->{
                // The lambda's own adapter parameter shadows the field, so the field is reached
                // through the qualified this.
                val item = this@VptRoomAdminListActivity.adapter?.data?.get(position)
                // Rows with no userId are ignored.
                item?.userId?.let { removeAdmin(it,position) }
            }
        }
    }
    override fun initView() {
        setStatusBarDark(true)
        binding.hoRanlSrl.setOnRefreshListener { refreshLayout : RefreshLayout -> refresh() }
        val layoutManager = LinearLayoutManager(this)
        binding.hoRankRv.layoutManager = layoutManager
        // Other members use adapter!!, so they depend on this assignment having already run.
        adapter = VptRoomAdminItemAdapter()
        adapter!!.setOnItemClickListener(itemClickListener)
        adapter!!.addChildClickViewIds(ViewIds.ivDealAdmin)
        adapter!!.setOnItemChildClickListener(itemChildClickListener)
        binding.hoRankRv.adapter = adapter
    }
    override fun getLayoutRes(): Int {
        return LayoutIds.activity_ho_room_adminlist
    }

    /***********列表******/
    private fun refresh(){
        loadAdminList()
    }
    private fun showEmptyView(){
        // Inflated against the RecyclerView without attaching it, so the adapter can hold it as
        // its empty view.
        val view = com.talvono.chat.layam.databinding.LayoutEmptyViewBinding.inflate(layoutInflater, binding.hoRankRv,false)
        view.text.text = getString(StringIds.no_user_yet)
        adapter?.setEmptyView(view.root)
    }
    private var adapter: VptRoomAdminItemAdapter?=null
    companion object Launcher {
        private var KEY_ROOM_ID = "KEY_ROOM_ID"
        private var KEY_YX_ROOM_ID = "KEY_YX_ROOM_ID"

        /**
         * The two extras are written under the same keys that initData reads back.
         */
        fun start(context: Context, roomId: Long,yxRoomId:Long) {
            val intent = Intent(context, VptRoomAdminListActivity::class.java)
            intent.putExtra(KEY_ROOM_ID, roomId)
            intent.putExtra(KEY_YX_ROOM_ID, yxRoomId)
            context.startActivity(intent)

        }
    }
}
