/*
 * Shows the chat room's default music panel: the current track, a list of tracks with download and
 * favourite state, and play/pause and next buttons. newInstance packs the current track, the list
 * and the play flag into arguments. beforeInit reads them, sets each track's downloadType from the
 * download folder and the download queue, fills the adapter and wires play/pause. initView binds
 * the header and the list clicks, and subscribes to event-bus channels that update progress,
 * download completion, the current track, play state and favourites. The fragment plays no audio
 * itself; it posts event-bus messages and keeps isPlaying and downloadType in step with the
 * replies.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import app.util.MusicDownloader
import app.util.MusicDownloadQueue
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

//聊天室-音乐播放-默认
class VptRoomMusicDefaultFragment : BaseFragment<FragmentVptRoomMusicDefaultFragBinding>() {
    /**
     * Track shown in the header; replaced whenever VPT_EVENT_CHANGE_CURRENT_MUSIC arrives.
     */
    var currentMusic: VptMusicEntity? = null
    /**
     * Replaced in beforeInit by the list from the arguments; the progress and download-success
     * observers search this list, while item clicks read adapter.data.
     */
    var musicList = arrayListOf<VptMusicEntity>()
    /**
     * Local mirror of the player state, flipped by the VPT_EVENT_MUSIC_PLAY_PAUSE_BY_DEFAULT
     * observer to choose the play or pause icon.
     */
    var isPlaying = false
    var keyword = ""

    companion object {
        /**
         * The three argument keys written here must match the keys read back in beforeInit.
         */
        fun newInstance(
            music: VptMusicEntity?, musicList: ArrayList<VptMusicEntity>, isPlaying: Boolean,
        ): VptRoomMusicDefaultFragment {
            val fragment = VptRoomMusicDefaultFragment()
            val bundle = Bundle()
            bundle.putParcelable("KEY_VPT_CURRMUSIC", music)
            bundle.putParcelableArrayList("KEY_VPT_CURRMUSIC_LIST", musicList)
            bundle.putBoolean("KEY_VPT_IS_PLAY", isPlaying)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val adapter by lazy { VptRoomMusicListAdapter() }

    override fun getLayoutId(): Int = LayoutIds.fragment_vpt_room_music_default_frag

    override fun beforeInit(savedInstanceState: Bundle?) {
        try {
            currentMusic = arguments?.getParcelable("KEY_VPT_CURRMUSIC")
            // If the arguments lack the list, !! throws and the outer catch only logs it, so the
            // adapter is never filled and the play/pause click is never wired.
            musicList = arguments?.getParcelableArrayList("KEY_VPT_CURRMUSIC_LIST")!!
            isPlaying = arguments?.getBoolean("KEY_VPT_IS_PLAY", false) ?: false
            // The room manager's live state overrides the passed flag, so the button shows pause
            // whenever music is already playing.
            if (RoomManager.instance.isMusicPlaying()) {
                isPlaying = true
                binding.ivPlayPause.setBackgroundResource(
                    DrawableIds.icon_vpt_music_pause
                )
            }
            // Sets downloadType on each track: 2 if its file is on disk, 1 if its URL is in the
            // download queue, otherwise 0.
            musicList?.forEach { music ->
                val url = music.audioFileUrl
                try {
                    // Empty URLs, and URLs without an http or https prefix, keep whatever
                    // downloadType they already had.
                    if (TextUtils.isEmpty(url)) return@forEach
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        val musicName = UrlUtils.substringAfterLast(url, "/")
                        // Local path is the Music download folder, a separator, then the URL part
                        // after the last "/" as returned by UrlUtils.
                        val musicSavePath =
                            MusicDownloader.getInstance().getDownloadPath("Music", activity) +
                                    File.separator + musicName // 最终路径
                        //检查文件是否存在
                        if (!MusicDownloader.getInstance().fileExists(musicSavePath)) {
                            music.downloadType = 0 // 0: 未下载 1: 下载中 2: 已下载
                            // check is downloading
                            val queue = MusicDownloadQueue.getInstance().queue
                            // return@forEach only moves on to the next queue entry; a match still
                            // sets 1, and duplicate entries set the same value again.
                            queue.forEach {
                                if (it == url) {
                                    music.downloadType = 1 // 0: 未下载 1: 下载中 2: 已下载
                                    return@forEach
                                }
                            }
                        } else {
                            LogUtils.i("下载音乐-savePath", musicSavePath)
                            music.downloadType = 2 // 0: 未下载 1: 下载中 2: 已下载
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Filled before initView attaches the adapter to the RecyclerView.
            adapter.setList(musicList)
            binding.tvTotal.text =
                getString(StringIds.all) + ":" + musicList?.size //全部xx首
            // Posts two events: the first goes to the player, and the second is observed by this
            // same fragment to toggle its icon and isPlaying.
            ViewClickUtils.setClick(
                binding.ivPlayPause
            ) {
                EventBusHelper.post("VPT_EVENT_MUSIC_PLAY_PAUSE", true)
                EventBusHelper.post("VPT_EVENT_MUSIC_PLAY_PAUSE_BY_DEFAULT", true)
            }
        } catch (e: Exception) {
            LogUtils.e("e:$e")
        }
    }

    override fun initView(view: View) {
        try {
            // The header stays at its layout defaults when no current track was passed.
            if (currentMusic != null) {
                binding.ivSongIcon.let {
                    ImageLoader.loadCircleDefault(
                        it, currentMusic?.audioIcon
                    )
                }
                binding.tvSongName.text = currentMusic?.audioName
                binding.tvSongSize.text = (currentMusic?.audioSize + " size")
            }

            binding.rvMusic.layoutManager = LinearLayoutManager(context)
            adapter.addChildClickViewIds(ViewIds.ivCollect)
            // A collectFlag of 1 sends optType 2 to remove the favourite; any other value sends
            // optType 1 to add it.
            adapter.setOnItemChildClickListener { adapter, view, position ->
                val music = this.adapter.data[position]
                if (music.collectFlag == 1) {
                    collectMusic(music.audioId, 2, position, music)
                } else {
                    collectMusic(music.audioId, 1, position, music)
                }
            }
            // A downloaded track (2) is sent to the player together with the whole adapter list. A
            // track not yet downloaded (0) is marked 1, queued and redrawn. A track already
            // downloading (1) does nothing.
            adapter.setOnItemClickListener { adapter, view, position ->
                val music = this.adapter.data[position] as VptMusicEntity?
                if (music != null) {
                    if (music.downloadType == 2) {
                        EventBusHelper.post("VPT_EVENT_SWITCH_SPECIFIED_MUSIC", music)
                        EventBusHelper.post(
                            "VPT_EVENT_SWITCH_SPECIFIED_MUSIC_LIST",
                            MusicDataEvent(this.adapter.data)
                        )
                    } else if (music.downloadType == 0) {
                        music.downloadType = 1
                        val url = music.audioFileUrl
                        MusicDownloadQueue.getInstance().enqueue(url, "Music", activity)
                        EventBusHelper.post("REFRESH_MUSIC_DOWNLOAD_STATE", music)
                        this.adapter.notifyItemChanged(position)
                    }
                }
            }
            binding.rvMusic.adapter = adapter
            ViewClickUtils.setClick(
                binding.ivNext
            ) {
                LogUtils.i("SeekTest 下一首:")
                EventBusHelper.post("VPT_EVENT_MUSIC_NEXT_SONG", true)
            }
            /**
             * 刷新音乐下载进度
             */
            EventBusHelper.observe(
                "DOWNLOAD_REFRESH_MUSIC",
                RefreshMusicEntity::class.java,
                this
            ) { music ->
                try {
                    // Matching uses substring containment, so every track whose URL contains the
                    // reported URL gets the progress and a redraw.
                    musicList.forEachIndexed { index, musicItem ->
                        val url = musicItem.audioFileUrl
                        if (url.contains(music.url)) {
                            musicItem.downloadProgress = music.progress
                            adapter.notifyItemChanged(index)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            EventBusHelper.observe(
                "VPT_EVENT_CHANGE_CURRENT_MUSIC",
                VptMusicEntity::class.java,
                this
            ) { changeMusic: VptMusicEntity ->
                currentMusic = changeMusic // 更新当前音频
                binding.ivSongIcon.let {
                    ImageLoader.loadCircleDefault(
                        it, currentMusic?.audioIcon
                    )
                }
                binding.tvSongName.text = currentMusic?.audioName
                binding.tvSongSize.text = currentMusic?.audioSize + " size"
                binding.ivPlayPause.setBackgroundResource(
                    DrawableIds.icon_vpt_music_pause
                )
                isPlaying = true
            }
            EventBusHelper.observe(
                "VPT_EVENT_MUSIC_PLAY_PAUSE_BY_DEFAULT",
                Boolean::class.java,
                this
            ) { value: Boolean ->
                if (isPlaying) {
                    binding.ivPlayPause.setBackgroundResource(
                        DrawableIds.icon_vpt_music_play
                    )
                } else {
                    binding.ivPlayPause.setBackgroundResource(
                        DrawableIds.icon_vpt_music_pause
                    )
                }
                isPlaying = !isPlaying
            }

            EventBusHelper.observe(
                "DOWNLOAD_MUSIC_SUCCESS",
                String::class.java,
                this
            ) { url: String ->
                musicList.forEach { music ->
                    val list = music.audioFileUrl
                    // Each matching track becomes downloaded, and the whole list is redrawn once
                    // per match.
                    if (list.contains(url)) {
                        music.downloadType = 2 // 0: 未下载 1: 下载中 2: 已下载
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            EventBusHelper.observe(
                "KEY_UNCOLLECT_MUSIC",
                VptMusicEntity::class.java, this
            ) { item ->
                adapter.data.forEachIndexed { index, musicItem ->
                    if (musicItem.audioName.equals(item.audioName)) {
                        musicItem.collectFlag = 0 // 取消收藏
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun afterInit() {

    }

    /**
     * 音乐收藏
     */
    private fun collectMusic(
        audioId: String, optType: Int, position: Int, music: VptMusicEntity
    ) {
        // Request body: the audio id as bizId, a fixed bizType and the optType chosen by the click
        // (1 add, 2 remove).
        val map = HashMap<String, String>()
        map["bizId"] = audioId
        map["bizType"] = "4"
        map["optType"] = optType.toString()
        // bindToLifecycle ties the request to the fragment's lifecycle, so a reply that arrives
        // after the fragment is gone is not delivered here.
        HttpRequests.musicCollectSave(map)
            .compose(this.bindToLifecycle<Any>())
            .subscribe(object : HttpResultSubscriber<Any>() {
                // On failure nothing changes, so the item keeps its old favourite state.
                public override fun onFail(code: String, msg: String) {

                }

                // collectFlag changes only after the server confirms; the event lets other lists
                // refresh, and the row at the click-time position is redrawn.
                public override fun onSuccess(t: Any?) {
                    if (optType == 2) {
                        music.collectFlag = 0 // 取消收藏
                    } else {
                        music.collectFlag = 1
                    }
                    EventBusHelper.post("REFRESH_MUSIC_COLLECTION_LIST", music)
                    adapter.notifyItemChanged(position)
                }
            })
    }
}
