/*
 * Shows a list of collected music and lets the user play, download or uncollect entries from it.
 * loadCollectedMusic fetches the list into musicList, and refreshDownloadStates sets each entry's
 * downloadType before handing that same list to the adapter. In downloadType, 0 means the file is
 * not on disk, 1 means it is queued and 2 means it is on disk. Several event-bus observers keep
 * the list, the current-song header and the play/pause icon in step with events posted from
 * elsewhere. The order of calls is beforeInit (reads the arguments and sets the play state), then
 * initView (wires the adapter and observers), then afterInit (runs the first load).
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.HttpResultSubscriber
import api.HttpRequests
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import app.util.MusicDownloadQueue
import app.util.MusicDownloader
import com.blankj.utilcode.util.LogUtils
import com.talvono.chat.layam.app.RoomManager
import com.talvono.chat.layam.databinding.FragmentVptRoomMusicDefaultFragBinding
import com.talvono.chat.layam.entity.MusicDataEvent
import com.talvono.chat.layam.page.adapter.VptRoomMusicListAdapter
import com.talvono.common.entity.VptMusicEntity
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseFragment
import com.talvono.library.entity.RefreshMusicEntity
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import util.UrlUtils
import java.io.File

class VptRoomMusicCollectFragment : BaseFragment<FragmentVptRoomMusicDefaultFragBinding>() {

    companion object {
        /**
         * Packs the entity and the flag under the keys that beforeInit reads back; a null entity
         * leaves the song header unset in initView.
         */
        fun newInstance(entity: VptMusicEntity?, flag: Boolean): VptRoomMusicCollectFragment {
            val fragment = VptRoomMusicCollectFragment()
            val b = Bundle()
            b.putParcelable("KEY_VPT_CURRMUSIC", entity)
            b.putBoolean("KEY_VPT_IS_PLAY", flag)
            fragment.arguments = b
            return fragment
        }
    }

    /**
     * One adapter instance is shared by the click handlers, the observers and
     * refreshDownloadStates.
     */
    private val adapter: VptRoomMusicListAdapter by lazy { VptRoomMusicListAdapter() }

    private var currentMusic: VptMusicEntity? = null
    private var isPlaying: Boolean = false

    /**
     * Entries are kept in the same order as the adapter data, so the loop index in the progress
     * observer can be passed to notifyItemChanged as the adapter position.
     */
    var musicList = ArrayList<VptMusicEntity>()
    override fun getLayoutId(): Int = LayoutIds.fragment_vpt_room_music_default_frag

    //加载收藏中的音乐
    fun loadCollectedMusic() {
        // Asks for page 1 with a page size of 1000, so a single request returns at most 1000
        // entries.
        val maps = HashMap<String, String>()
        maps["pageNum"] = "1"
        maps["pageSize"] = "1000"
        maps["type"] = "4"
        HttpRequests.musicCollectList(maps).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<VptMusicEntity>>() {
                // On failure nothing changes, and the list and adapter keep their previous
                // contents.
                override fun onFail(errorCode: String, errorMsg: String) {
                }

                override fun onSuccess(v: ArrayList<VptMusicEntity>?) {
                    // A null response leaves the list empty, and refreshDownloadStates then shows
                    // the count as 0.
                    musicList.clear()
                    v?.let { musicList.addAll(it) }
                    refreshDownloadStates()
                }

            })
    }

    //取消收藏音乐
    fun cancelCollect(id: String, pos: Int, data: VptMusicEntity) {
        val maps = HashMap<String, String>()
        maps["id"] = id
        HttpRequests.musicCollectRemove(maps).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                }

                // The flag is set to 0 before the event is posted, so listeners receive the entity
                // already marked uncollected; removing it from both musicList and the adapter
                // keeps the two in step.
                override fun onSuccess(v: Any?) {
                    data.collectFlag = 0
                    musicList.remove(data)
                    adapter.remove(data)
                    adapter.notifyItemChanged(pos)
                    EventBusHelper.post("KEY_UNCOLLECT_MUSIC", data)
                }
            })
    }

    /**
     * 刷新音乐下载状态
     */
    private fun refreshDownloadStates() {
        // Every loaded entry gets collectFlag 1, which is the value the ivCollect child click
        // checks before it calls cancelCollect.
        musicList.forEach {
            val audioUrl = it.audioFileUrl
            it.collectFlag = 1
            try {
                // Only http and https URLs are checked; any other entry keeps the downloadType it
                // arrived with.
                if (!TextUtils.isEmpty(audioUrl) && (audioUrl.startsWith("http:") || audioUrl.startsWith("https:"))) {
                    // The file name is the text after the last slash, so a URL ending in /song.mp3
                    // maps to song.mp3 inside the "Music" download directory.
                    val filename = UrlUtils.substringAfterLast(audioUrl, "/")
                    val savePath =
                        MusicDownloader.getInstance().getDownloadPath("Music", activity) + File.separator + filename
                    if (!MusicDownloader.getInstance().fileExists(savePath)) {
                        //重置为初始状态
                        it.downloadType = 0
                        //检查是否正在下载
                        if (MusicDownloadQueue.getInstance().queue.any { url -> url == audioUrl }) {
                            it.downloadType = 1
                        }
                    } else {
                        LogUtils.i("下载音乐-savePath", savePath)
                        //标记已下载
                        it.downloadType = 2
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        adapter.setList(musicList)
        // For example, with 3 entries the label reads the localized "all" string followed by ":3".
        binding.tvAll.text = getString(StringIds.all) + ":" + musicList.size
    }

    override fun beforeInit(savedInstanceState: Bundle?) {
        try {
            currentMusic = arguments?.getParcelable("KEY_VPT_CURRMUSIC")
            // Defaults to false when the argument is missing; RoomManager reporting playback
            // overrides it to true and shows the pause icon.
            isPlaying = arguments?.getBoolean("KEY_VPT_IS_PLAY", false) ?: false
            if (RoomManager.getInstance().isMusicPlaying()) {
                isPlaying = true
                binding.ivPlay.setBackgroundResource(DrawableIds.icon_vpt_music_pause)
            }
            // The second event is also observed by this fragment in initView, so each tap flips
            // isPlaying and the icon.
            ViewClickUtils.setOnClick(binding.ivPlay) {
                EventBusHelper.post("VPT_EVENT_MUSIC_PLAY_PAUSE", true)
                EventBusHelper.post("VPT_EVENT_MUSIC_PLAY_PAUSE_BY_DEFAULT", true)
            }
        } catch (e: Exception) {
            LogUtils.e("e:" + e)
        }
    }

    override fun initView(view: View) {
        try {
            //展示当前歌曲信息
            if (currentMusic != null) {
                ImageLoader.loadCircleDefault(binding.ivSongIcon, currentMusic?.getAudioIcon())
                binding.tvSongName.text = currentMusic?.getAudioName()
                binding.tvSongSize.text = currentMusic?.getAudioSize() + " size"
            }

            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            // Chooses by download state: a downloaded entry (2) switches playback, a
            // not-downloaded entry (0) starts a download, and a queued entry (1) is ignored.
            adapter.setOnItemClickListener { _, _, pos ->
                val bean = adapter.data[pos]

                bean?.let {
                    if (bean.getDownloadType() == 2) {
                        // Posts the tapped entry first and then the whole adapter list, so the
                        // receiver can switch the song together with its playlist.
                        EventBusHelper.post("VPT_EVENT_SWITCH_SPECIFIED_MUSIC", bean)
                        EventBusHelper.post(
                            "VPT_EVENT_SWITCH_SPECIFIED_MUSIC_LIST",
                            MusicDataEvent(adapter.data)
                        )
                    } else if (bean.getDownloadType() == 0) {
                        // Marking the entry queued before enqueueing means a second tap falls into
                        // neither branch and does not enqueue the same URL twice.
                        bean.setDownloadType(1)//开始下载
                        val url = bean.audioFileUrl
                        MusicDownloadQueue.getInstance().enqueue(url, "Music", activity)
                        EventBusHelper.post("REFRESH_MUSIC_DOWNLOAD_STATE", bean)
                        adapter.notifyItemChanged(pos)
                    }
                }
            }
            adapter.addChildClickViewIds(ViewIds.ivCollect)
            // Only entries whose collectFlag is 1 are uncollected; the position is passed on for
            // the adapter refresh.
            adapter.setOnItemChildClickListener { _, _, pos ->
                val bean = adapter.data[pos]
                if (bean.collectFlag == 1) {
                    val id = bean.getId()
                    cancelCollect(id, pos, bean)
                }
            }
            binding.recyclerView.adapter = adapter
            ViewClickUtils.setOnClick(binding.ivNext) {
                LogUtils.i("SeekTest 下一首:")
                EventBusHelper.post("VPT_EVENT_MUSIC_NEXT_SONG", true)
            }

            EventBusHelper.observe(
                "DOWNLOAD_REFRESH_MUSIC",
                RefreshMusicEntity::class.java,
                this,
                Observer<RefreshMusicEntity> {
                    try {
                        val size = musicList.size
                        for (i in 0 until size) {
                            val entity = musicList.get(i)
                            // Matches when the entry URL contains the event URL, so every entry
                            // sharing that fragment gets the progress value and is redrawn.
                            if (entity.getAudioFileUrl().contains(it.getUrl())) {
                                entity.downloadProgress = it.getProgress()
                                adapter.notifyItemChanged(i)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })

            //收到当前歌曲数据变化的消息
            EventBusHelper.observe(
                "VPT_EVENT_CHANGE_CURRENT_MUSIC",
                VptMusicEntity::class.java,
                this,
                Observer<VptMusicEntity> {
                    // Any change of the current song shows the pause icon and sets isPlaying to
                    // true, whatever the previous state was.
                    currentMusic = it
                    ImageLoader.loadCircleDefault(binding.ivSongIcon, currentMusic?.getAudioIcon())
                    binding.tvSongName.text = currentMusic?.getAudioName()
                    binding.tvSongSize.text = currentMusic?.getAudioSize() + " size"
                    binding.ivPlay.setBackgroundResource(DrawableIds.icon_vpt_music_pause)
                    isPlaying = true
                })
            //播放状态变化
            EventBusHelper.observe(
                "VPT_EVENT_MUSIC_PLAY_PAUSE_BY_DEFAULT",
                Boolean::class.java,
                this,
                Observer<Boolean> {
                    // The icon is chosen from the old state before flipping it: if isPlaying is
                    // true, the play icon is shown and isPlaying becomes false.
                    if (isPlaying) {
                        binding.ivPlay.setBackgroundResource(DrawableIds.icon_vpt_music_play)
                    } else {
                        binding.ivPlay.setBackgroundResource(DrawableIds.icon_vpt_music_pause)
                    }
                    isPlaying = !isPlaying
                })
            //音乐下载成功通知
            EventBusHelper.observe(
                "DOWNLOAD_MUSIC_SUCCESS",
                String::class.java,
                this,
                Observer<String> {
                    // Each entry whose URL contains the posted string is marked downloaded, and
                    // the whole list is redrawn once for each match.
                    musicList.forEach { item ->
                        val url = item.audioFileUrl
                        if (url.contains(it)) {
                            item.downloadType = 2
                            adapter.notifyDataSetChanged()
                        }
                    }
                })

            //音乐收藏状态变化刷新列表
            EventBusHelper.observe(
                "REFRESH_MUSIC_COLLECTION_LIST",
                VptMusicEntity::class.java,
                this,
                Observer<VptMusicEntity> {
                    // The event payload is ignored, and the full list is fetched again.
                    loadCollectedMusic()
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs after initView, so the adapter and observers are already in place when the first
     * response arrives.
     */
    override fun afterInit() {
        loadCollectedMusic()
    }
}
