/*
 * Lists audio found on the device so the user can pick several tracks to add to a room, up to a
 * limit set by the server. initData asks the server for the limit and merges songs from MusicUtils
 * with scanned MP3 files. It turns each song into a VptMusicEntity keyed by its file path and
 * marks those whose path is already in the user's saved set. The list reaches the adapter on the
 * main looper. Taps on the choose icon toggle isChoose within the limit, and confirm passes every
 * chosen entity to the listener set through setListener.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import callback.ResultCallback2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.DialogRoomMusicListLoadBinding
import com.talvono.chat.layam.page.adapter.VptRoomMusicLocalPhoneAdapter
import com.talvono.common.entity.Song
import com.talvono.common.entity.VptConfigByKeyEntity
import com.talvono.common.entity.VptMusicEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.clickWithDelay
import com.talvono.library.base.BaseDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import unnamed.MusicUtils

class VptRoomMusicListLoadDialog : BaseDialog<DialogRoomMusicListLoadBinding>() {

    private var listener: ResultCallback2<ArrayList<VptMusicEntity>>? = null
    private val adapter by lazy {
        VptRoomMusicLocalPhoneAdapter()
    }
    /**
     * Backs the adapter after loading. Confirm and the limit check both read the selection flags
     * from these same entity objects.
     */
    var musicList = ArrayList<VptMusicEntity>()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * This default is used until fetchMusicLimit's response arrives. It is kept if the request
     * fails or the value does not parse.
     */
    private var musicLimit = 10 //房间音乐限制数量

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_room_music_list_load
    }

    override fun initData() {
        // The request runs asynchronously, so taps made before it returns are checked against the
        // default of 10.
        fetchMusicLimit()
        binding.lottieLoading.progress = 0f
        binding.lottieLoading.playAnimation()
        binding.lottieLoading.visibility = View.VISIBLE
        context?.let {
            // Scanned MP3 files are appended to whatever loadAllSongs returned, so both sources
            // end up in one list.
            var list = MusicUtils().loadAllSongs(requireContext())
            val files = MusicUtils().getLocalMp3Files(requireContext())
            if (files != null) {
                if (files.size > 0) {
                    files.forEach {
                        val song = Song()
                        song.song = it.name
                        song.singer = ""
                        song.album = ""
                        song.path = it.absolutePath
                        song.size = it.length()
                        song.duration = MusicUtils().getAudioDuration(it) ?: 0
                        // Files whose duration is zero or less, or cannot be read, are left out of
                        // the list.
                        if (song.duration > 0) {
                            list.add(song)
                        }
                    }
                }
            }
            try {
                if (list != null) {
                    if (list.size > 0) {
                        LogUtils.i("加载出来的文件数量：" + list.size)
                        var entity = UserManager.getInstance().getLoginEntity()
                        var localAudioSet = mutableSetOf<String>()
                        if (entity != null) {
                            entity.userNumber
                            // Paths saved under this per-user key mark tracks the user has already
                            // added. With no logged-in user or an empty set, nothing is marked.
                            var currentAudioSet = SPUtils.getInstance().getStringSet(
                                "VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + entity.userNumber
                            )
                            if (currentAudioSet != null && currentAudioSet.size > 0) {
                                localAudioSet = currentAudioSet
                            }
                        }
                        musicList.clear()
                        // The file path doubles as audioId, so the saved-set lookup below matches
                        // by exact path.
                        list.onEachIndexed { index, song ->
                            LogUtils.i("扫描结果索引：" + index + "  " + "文件名：" + song.song + "    文件路径：" + song.path)
                            val vptMusicEntity = VptMusicEntity()
                            vptMusicEntity.audioFileUrl = song.getPath()
                            vptMusicEntity.audioIcon = ""
                            vptMusicEntity.audioName = song.song
                            vptMusicEntity.audioId = song.getPath()
                            LogUtils.i("音乐Id audioId设置：" + song.getPath())

                            vptMusicEntity.audioSize = MusicUtils().formatFileSize(song.size.toInt())
                            vptMusicEntity.audioTime = MusicUtils().formatDuration(song.duration)

                            //判断当前音乐在已添加列表中是否存在
                            if (localAudioSet.contains(vptMusicEntity.audioId)) {
                                vptMusicEntity.isHasAddToLocalList = true
                            }
                            musicList.add(vptMusicEntity)
                        }
                        // Posting to the main looper defers the list hand-off and the spinner stop
                        // until the current main-thread message finishes.
                        Handler(Looper.getMainLooper()).post {
                            binding.lottieLoading.cancelAnimation()
                            binding.lottieLoading.visibility = View.GONE
                            adapter.setList(musicList)
                            adapter.notifyDataSetChanged()
                        }
                        if (musicList.size == 0) {
                            adapter.setEmptyView(LayoutIds.layout_empty_text)
                        }
                    } else {
                        // An empty scan result stops the spinner and shows the empty-text layout
                        // instead of a list.
                        Handler(Looper.getMainLooper()).post {
                            binding.lottieLoading.cancelAnimation()
                            binding.lottieLoading.visibility = View.GONE
                            adapter.setEmptyView(LayoutIds.layout_empty_text)
                        }
                    }
                }
            } catch (e: Exception) {

            }

        }
    }

    override fun initView() {
        binding.rvPhoneLocalMusic.layoutManager = LinearLayoutManager(context)
        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val item = (adapter.data[position]) as VptMusicEntity
        }
        adapter.addChildClickViewIds(ViewIds.ivChoose)
        adapter.setOnItemChildClickListener(itemChildClickListener)
        binding.rvPhoneLocalMusic.adapter = adapter
        binding.tvConfirm.clickWithDelay {
            var selectMusicList = ArrayList<VptMusicEntity>()
            // Only isChoose is checked, so a chosen track that was already added is passed on too.
            musicList.forEachIndexed { index, vptMusicEntity ->
                if (vptMusicEntity.isChoose) {
                    selectMusicList.add(vptMusicEntity)
                }
            }
            LogUtils.i("选中的新的需要添加的音乐数量：" + selectMusicList.size)
            // The listener gets a new list, possibly empty, before the dialog closes.
            listener?.onSuccess(selectMusicList)
            dismiss()
        }
    }

    //点击选中监听
    private val itemChildClickListener = OnItemChildClickListener { _, view, position ->
        if (view.id == ViewIds.ivChoose) {

            // Counts only chosen tracks that are not yet in the saved set, so already-added tracks
            // never use up the limit.
            var localMusicNunmber = 0
            musicList.onEachIndexed { index, vptMusicEntity ->
                if (vptMusicEntity.isChoose && !vptMusicEntity.isHasAddToLocalList) {
                    localMusicNunmber++
                }
            }

            val audio = adapter.data[position] as VptMusicEntity
            //已选数量达到上限且当前未选中时提示，否则切换选中状态
            if (localMusicNunmber >= musicLimit && !audio.isChoose) {
                showToast(getString(StringIds.the_number_of_words_is_limited_to) + musicLimit)
            } else {
                audio.isChoose = !audio.isChoose
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns the dialog so the call can be chained after newInstance.
     */
    fun setListener(callback: ResultCallback2<ArrayList<VptMusicEntity>>): VptRoomMusicListLoadDialog {
        this.listener = callback
        return this
    }

    companion object {
        fun newInstance(): VptRoomMusicListLoadDialog {
            return VptRoomMusicListLoadDialog()
        }
    }

    /**
     * 获取房间音乐限制数量
     */
    private fun fetchMusicLimit() {
        val params = HashMap<String, Any>()
        // The config key is sent as searchValue, and the response's music_limit_quantity field
        // carries the number as text.
        params["searchValue"] = "music_limit_quantity"
        // bindToLifecycle ties the request to the dialog's lifecycle.
        ApiRepository.vptGetConfigByKey(params)
            .compose(bindToLifecycle())
            .subscribe(object :
                HttpResultSubscriber<VptConfigByKeyEntity?>() {
                override fun onSuccess(entity: VptConfigByKeyEntity?) {
                    if (!StringUtils.isEmpty(entity?.music_limit_quantity)) {
                        try {
                            // A non-numeric value throws here and leaves musicLimit unchanged.
                            musicLimit = Integer.parseInt(entity?.music_limit_quantity.toString())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // A failed request keeps the current limit.
                override fun onFail(errorCode: String, errorMsg: String) {

                }
            })
    }
}
