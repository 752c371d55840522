/*
 * Lists songs from MusicUtils.loadAllSongs so the user can pick one to upload, then asks for a
 * name before reporting it. initData turns each song into a VptMusicEntity keyed by file path and
 * marks tracks already in the user's saved set. initView keeps one selection at a time through
 * currentChooseIndex. Confirm opens VptRoomUploadMusicConfirmDialog with the track's name. Only a
 * non-empty returned name is written back and passed to the listener set through setListener,
 * after which the dialog closes.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ResultCallback2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.DialogRoomMusicListUploadBinding
import com.talvono.chat.layam.page.adapter.VptRoomMusicLocalUploadAdapter
import com.talvono.common.entity.VptMusicEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.clickWithDelay
import com.talvono.library.base.BaseDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import app.ids.LayoutIds
import app.ids.StringIds
import unnamed.MusicUtils

class VptRoomMusicListUploadDialog : BaseDialog<DialogRoomMusicListUploadBinding>() {

    private var listener: ResultCallback2<Any?>? = null
    private val adapter by lazy {
        VptRoomMusicLocalUploadAdapter()
    }
    /**
     * Holds the adapter contents after loading. Adapter positions index straight into this list
     * when the choice is confirmed.
     */
    var mLocalMusicList = ArrayList<VptMusicEntity>()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * -1 means nothing is chosen; any other value is the adapter position last tapped.
     */
    private var currentChooseIndex = -1


    override fun getLayoutId(): Int {
        return LayoutIds.dialog_room_music_list_upload
    }

    override fun initData() {
        binding.lottieAnimation.progress = 0f
        binding.lottieAnimation.playAnimation()
        binding.lottieAnimation.visibility = View.VISIBLE
        context?.let {
            // Only MusicUtils results are listed here, with no separate MP3 scan and no duration
            // filter.
            var list = MusicUtils().loadAllSongs(requireContext())
            try {
                if (list != null) {
                    if (list.size > 0) {
                        LogUtils.i("加载出来的文件数量：" + list.size)
                        var entity = UserManager.getInstance().getLoginEntity()
                        var localAudioSet = mutableSetOf<String>()
                        if (entity != null) {
                            entity.userNumber
                            // Paths saved under this per-user key mark tracks already added.
                            // Without a logged-in user or with an empty set, none are marked.
                            var currentAudioSet = SPUtils.getInstance().getStringSet(
                                "VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + entity.userNumber
                            )
                            if (currentAudioSet != null && currentAudioSet.size > 0) {
                                localAudioSet = currentAudioSet
                            }
                        }
                        mLocalMusicList.clear()
                        list.onEachIndexed { index, song ->
                            LogUtils.i("扫描结果索引：" + index + "  " + "文件名：" + song.song + "    文件路径：" + song.path)
                            val vptMusicEntity = VptMusicEntity()
                            vptMusicEntity.audioFileUrl = song.getPath()
                            vptMusicEntity.audioIcon = ""
                            vptMusicEntity.audioName = song.song
                            // The path serves as audioId, so the saved-set lookup matches by exact
                            // path.
                            vptMusicEntity.audioId = song.getPath()
                            vptMusicEntity.audioSize = MusicUtils().formatFileSize(song.size.toInt())
                            vptMusicEntity.audioTime = MusicUtils().formatDuration(song.duration)
                            //判断当前音乐在已添加列表中是否存在
                            if (localAudioSet.contains(vptMusicEntity.audioId)) {
                                vptMusicEntity.isHasAddToLocalList = true
                            }
                            mLocalMusicList.add(vptMusicEntity)
                        }
                        // The adapter gets its data and the spinner stops on the main looper,
                        // after the current main-thread message.
                        Handler(Looper.getMainLooper()).post {
                            binding.lottieAnimation.cancelAnimation()
                            binding.lottieAnimation.visibility = View.GONE
                            adapter.setList(mLocalMusicList)
                            adapter.notifyDataSetChanged()
                        }
                        if (mLocalMusicList.size == 0) {
                            adapter.setEmptyView(LayoutIds.layout_empty_text)
                        }
                    } else {
                        // When no songs are found, the spinner stops and the empty-text layout is
                        // shown.
                        Handler(Looper.getMainLooper()).post {
                            binding.lottieAnimation.cancelAnimation()
                            binding.lottieAnimation.visibility = View.GONE
                            adapter.setEmptyView(LayoutIds.layout_empty_text)
                        }
                    }
                }
            } catch (e: Exception) {

            }

        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val entity = this.adapter.data[position] as VptMusicEntity
            // Clearing every flag first keeps at most one track chosen. For example, tapping
            // position 3 after position 1 unchecks 1 and sets currentChooseIndex to 3.
            mLocalMusicList.forEach {
                it.isChoose = false
            }
            currentChooseIndex = position
            entity.isChoose = true
            this.adapter.notifyDataSetChanged()
        }
        binding.recyclerView.adapter = adapter

        binding.textView.clickWithDelay {
            // Without an earlier row tap, only a toast is shown and no naming dialog opens.
            if (currentChooseIndex == -1) {
                showToastMessage(getString(StringIds.please_select_music))
                return@clickWithDelay
            } else {
                //选中音乐确定上传
                val chooseEntity = mLocalMusicList[currentChooseIndex]

                //弹窗确认名称
                val audioName = chooseEntity.audioName
                // Shown with childFragmentManager, so the naming dialog is a child of this one.
                VptRoomUploadMusicConfirmDialog
                    .newInstance(audioName)
                    .setCallback(object : ResultCallback2<Any?> {
                        override fun onFailure(throwable: Throwable) {
                        }

                        override fun onSuccess(renamed: Any?) {
                            val renamedFileName = renamed as String?
                            if (!StringUtils.isEmpty(renamedFileName)) {
                                chooseEntity.audioName = renamedFileName
                                // The same entity object from the list is passed on, now carrying
                                // the new name.
                                listener?.onSuccess(chooseEntity)
                                dismiss()
                            }
                        }
                    })
                    .show(childFragmentManager, "")
            }
        }
    }

    private fun showToastMessage(string: String) {
        this.showToast(string)
    }

    /**
     * Returns this dialog so the call can be chained after newInstance.
     */
    fun setListener(callback: ResultCallback2<Any?>): VptRoomMusicListUploadDialog {
        this.listener = callback
        return this
    }


    companion object {
        fun newInstance(): VptRoomMusicListUploadDialog {
            return VptRoomMusicListUploadDialog()
        }
    }
}
