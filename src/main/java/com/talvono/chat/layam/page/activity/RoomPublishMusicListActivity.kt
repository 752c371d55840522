/*
 * Shows a searchable list of the user's server music and lets the user download a track to the
 * device, toggle its collected state, or upload a new local file. onViewReady calls loadMusicList,
 * which fills musicList and the adapter; the search box then filters musicList in memory, so only
 * the loaded first page of up to 20 items is searched. Download and upload both add a local
 * absolute file path to a string set in SPUtils, keyed by the user number, and post an EventBus
 * event so local music lists reload. Upload runs dialog, then OSS upload, then saveMusicToServer,
 * then a fresh loadMusicList.
 */
package com.talvono.chat.layam.page.activity

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import app.network.HttpClientUtils
import app.room.RoomConfig
import api.HttpRequests
import callback.ResultCallback
import callback.ResultCallback2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.databinding.ActivityRoomPublishMusicListBinding
import com.talvono.chat.layam.page.adapter.VptRoomMusicPublicListAdapter
import com.talvono.chat.layam.page.dialog.VptRoomMusicListUploadDialog
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.VptMusicEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.OssFileUploader
import com.talvono.common.utils.clickWithTrigger
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import watcher.SimpleTextWatcher
import java.io.File

/**
 * 房间中发布音乐列表页
 */
class RoomPublishMusicListActivity : BaseActivity<ActivityRoomPublishMusicListBinding>() {
    /**
     * Trimmed search text; only afterTextChanged writes it, and it is never sent to the server.
     */
    var keyword: String?=""
    /**
     * Unfiltered source for the search filter and for restoring the list when the search is
     * cleared; replaced on each successful load.
     */
    var musicList= ArrayList<VptMusicEntity>()
    /**
     * Created on first use in initView; loadMusicList and the filter write to this same instance.
     */
    private val adapter  by lazy{ VptRoomMusicPublicListAdapter() }
    override fun getLayoutRes(): Int {
        return LayoutIds.activity_room_publish_music_list
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * The load starts here, once the view is ready.
     */
    override fun onViewReady() {
        super.onViewReady()
        loadMusicList()

    }
    private fun loadMusicList(){

        val paramsMap = HashMap<String, String>()
        // Keyword is always sent empty and only page 1 of size 20 is asked for, so search works on
        // at most these 20 items.
        paramsMap["keyword"] = ""
        paramsMap["pageNum"] = "1"
        paramsMap["pageSize"] = "20"
        HttpRequests
            .queryUserMusic(paramsMap)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<VptMusicEntity>>() {
                override fun onSuccess(t: ArrayList<VptMusicEntity>?) {
                    // A null or empty response leaves the previous list and adapter as they were.
                    if(t!=null&&t.size>0){
                        musicList.clear()
                        musicList=t
                        adapter.setList(musicList)
                        adapter.notifyDataSetChanged()
                    }
                }
                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }
    //音乐收藏 取消收藏
    private fun updateCollect(relationId: String,optType:Int,index:Int,entity:VptMusicEntity){
        // bizType 5 marks music; optType 1 collects and 2 un-collects, as the click handler
        // passes.
        val params = java.util.HashMap<String, String>()
        params["bizId"] = relationId
        params["bizType"] = 5.toString() //音乐
        params["optType"] = optType.toString() //1收藏 2取消收藏
        HttpRequests
            .musicCollectSave(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any?>() {
                override fun onSuccess(o: Any?) {
                    // The local flag changes only after the server succeeds, e.g. optType 2 gives
                    // collectFlag 0 and any other value gives 1.
                    if (optType == 2) {
                        entity.collectFlag = 0;
                    } else {
                        entity.collectFlag = 1;
                    }
                    // Posts the changed entity so collection lists elsewhere can update.
                    EventBusHelper.post("REFRESH_MUSIC_COLLECTION_LIST", entity)
                    // index is the adapter position taken at click time, so only that row is
                    // redrawn.
                    adapter.notifyItemChanged(index)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }
    /**
     * Registers uploaded music on the server; on success stores the local file's path in the
     * per-user set and reloads the list.
     */
    private fun submitMusic(map: java.util.HashMap<String, String>,file: File){
        HttpRequests
            .saveMusicToServer(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void?>() {
                override fun onSuccess(t: Void?) {
                    // Starts empty and copies any stored set into a mutable one before adding to
                    // it.
                    var myHasChooseIdSet = mutableSetOf<String>()
                    val me = UserManager.getInstance().getLoginEntity()
                    if (me != null) {
                        val userNumber = me.userNumber
                        // Same key pattern as the download path, so uploads and downloads share
                        // one set per user.
                        val userNumberSet = SPUtils.getInstance().getStringSet("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + me.userNumber)
                        if (userNumberSet != null && (userNumberSet.size) > 0) {
                            myHasChooseIdSet = userNumberSet.toMutableSet()
                        }
                    }
                    // The stored entry is the local source path, not the uploaded URL.
                    file.absolutePath?.let {
                        myHasChooseIdSet.add(it)
                        //初始化选择音乐的值
                        SPUtils.getInstance().put("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + me.userNumber, myHasChooseIdSet)
                        EventBusHelper.post("VPT_UPDATE_MY_LOCAL_MUSIC_LIST", true);
                    }
                    // Reloads from the server so the new track shows in the list.
                    loadMusicList()
                }
                override fun onFail(errorCode: String, errorMsg: String) {
                    // Only the failed save shows the server's message; the upload step's failure
                    // is silent.
                    showToast(errorMsg)
                }
            })
    }
    override fun initView() {
        binding.musicRecycler.layoutManager = LinearLayoutManager(this)
        // Both child views go to one listener, which branches on the clicked view id.
        adapter.addChildClickViewIds(ViewIds.ivAddToLocal)
        adapter.addChildClickViewIds(ViewIds.ivCollect)
        adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (view.id == ViewIds.ivAddToLocal) {
                //添加到本地
                val item = adapter.data[position] as VptMusicEntity
                // The loading dialog is dismissed in both onSuccess and onFailure.
                showDialogOnUiThread()
                HttpClientUtils
                    .download(this, item.audioFileUrl, object : HttpClientUtils.DownloadCallback{
                        override fun onSuccess(value: File) {
                            dismissDialogOnUiThread()
                            LogUtils.i("音乐下载完成：" + value.absolutePath)
                            showToast("Music download completed.")
                            value.let {
                                // If the downloaded file is missing, nothing is saved and the
                                // screen stays open.
                                if(it.exists()){
                                    LogUtils.i("文件存在")
                                    val me = UserManager.getInstance().loginEntity
                                    var myHasChooseIdSet = mutableSetOf<String>()
                                    if (me != null) {
                                        val userNumber = me.userNumber
                                        val userNumberSet = SPUtils.getInstance().getStringSet("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + me.userNumber)
                                        if (userNumberSet != null && userNumberSet.size > 0) {
                                            myHasChooseIdSet = userNumberSet.toMutableSet()
                                        }
                                    }
                                    LogUtils.i("本地音乐 下载完成数量检查  myHasChooseIdSet ："+myHasChooseIdSet.size)
                                    //获取所有本地音乐的id 来与本地音乐列表中的音乐id 来比较 如果有相等的 则表示已经添加过了
                                    if(!myHasChooseIdSet.contains(it.absolutePath)) {
                                        val fileId = value.absolutePath
                                        LogUtils.i("本地音乐 添加 文件id："+fileId)
                                        myHasChooseIdSet.add(fileId)
                                    }

                                    //初始化选择音乐的值
                                    SPUtils.getInstance()
                                        .put("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + me.userNumber, myHasChooseIdSet)
                                    // After saving, the event is posted and the screen closes,
                                    // returning to the previous page.
                                    EventBusHelper.post("VPT_UPDATE_MY_LOCAL_MUSIC_LIST", true);
                                    LogUtils.i("本地音乐 更新信息发出 VPT_UPDATE_MY_LOCAL_MUSIC_LIST")
                                    this@RoomPublishMusicListActivity.finish()
                                }else{
                                    LogUtils.i("文件不存在")
                                }
                            }
                        }

                        override fun onFailure(error: String) {
                            dismissDialogOnUiThread()
                            LogUtils.i("音乐下载失败：$error")
                            showToast("Music download failed：$error")
                        }

                        // Download progress is not shown.
                        override fun onProgress(i: Int) {
                        }

                    })
                return@setOnItemChildClickListener
            }
            //音乐收藏
            if (view.id == ViewIds.ivCollect) {
                val item = adapter.data[position] as VptMusicEntity
                // collectFlag 1 means already collected, so a click sends 2; any other value sends
                // 1.
                if (item.collectFlag == 1) { // 取消收藏
                    updateCollect(item.id, 2, position, item)
                } else {//收藏
                    updateCollect(item.id, 1, position, item)
                }
                return@setOnItemChildClickListener
            }
        }
        // The adapter is attached after its click listener is set.
        binding.musicRecycler.adapter=adapter
        binding.backButton.clickWithTrigger {
            this.finish()
        }
        binding.addButton.clickWithTrigger {
            // With layoutType 0 a toast is shown and the upload dialog never opens.
            if (RoomConfig.getInstance().layoutType==0){
                showToast(getString(StringIds.updated_version))
                return@clickWithTrigger
            }

            val uploadNewMusic = VptRoomMusicListUploadDialog.newInstance()
            uploadNewMusic.setListener(object : ResultCallback2<Any?>{
                //上传到平台后 调上架接口 上架成功后 再更新列表
                fun uploadPreparedMusic(data: VptMusicEntity?) {
                    data?.let {music->
                        LogUtils.i("准备上传的音乐："+music.audioName)
                        val musicFile = File(music.audioFileUrl)
                        if (musicFile.exists()) {
                            showDialogOnUiThread()
                            // Uploads under the "room/music" folder; the callback returns the
                            // remote URL used for the server save.
                            OssFileUploader.fetchPolicyAndUpload(this@RoomPublishMusicListActivity, musicFile.absolutePath, "room/music", object : ResultCallback<String?>{
                                override fun onSuccess(uploadUrl: String?)  {
                                    dismissDialogOnUiThread()
                                    LogUtils.i("音乐上传成功："+uploadUrl)

                                    val map = HashMap<String, String>()
                                    // The server record gets the remote URL plus name, size and
                                    // time copied from the dialog's entity; audioIcon is sent
                                    // empty.
                                    map["audioFileUrl"] = uploadUrl.toString()
                                    map["audioIcon"] = ""
                                    map["audioName"] = music.audioName.toString()
                                    map["audioSize"] = music.audioSize.toString()
                                    map["audioTime"] = music.audioTime.toString()
                                    submitMusic(map,musicFile)

                                }

                                // A failed upload only closes the loading dialog.
                                override fun onFail(customMessage: String?) {
                                    dismissDialogOnUiThread()
                                }
                            })

                        }
                    }

                }

                override fun onSuccess(t: Any?) {
                    // Casts the dialog result; null passes through and uploadPreparedMusic skips
                    // it.
                    val music = t as VptMusicEntity?
                    uploadPreparedMusic(music)
                }

                override fun onFailure(e: Throwable) {

                }
            })
            uploadNewMusic.show(supportFragmentManager,"")
        }

        binding.contentEdit.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable) {
                // Input is trimmed, so whitespace-only text counts as empty and restores the full
                // list.
                keyword = s.trim().toString()
                if(keyword.isNullOrEmpty().not()){
                    //筛选
                    val result = ArrayList<VptMusicEntity>()
                    musicList.forEach {
                        // Case-insensitive substring match, e.g. "rain" matches "Purple Rain".
                        if(it.audioName.contains(keyword!!,true)){
                            result.add(it)
                        }
                    }
                    // With no match, the empty list is set and the empty-state layout is shown.
                    if(result.size==0){
                        adapter.setList(result)
                        adapter.setEmptyView(LayoutIds.layout_empty_view)
                    }else if (result.size>0){
                        adapter.data.clear()
                        adapter.setList(result)
                    }
                }else{
                    // A cleared search shows the last loaded musicList again.
                    adapter.setList(musicList)
                }
            }
        })
    }

    companion object
}
