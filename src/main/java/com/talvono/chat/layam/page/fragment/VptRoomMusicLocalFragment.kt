/*
 * Shows the device songs that the logged-in user has picked for room music, under a header for the
 * current song with play/pause and next controls. The arguments give the starting song and play
 * state. beforeInit starts the first list load on the IO dispatcher, and initView wires the clicks
 * and the event-bus observers that refresh the header or reload the list. Each load runs
 * loadLocalMusic under one mutex: it scans the device songs, keeps those whose path is in the
 * per-user saved ID set, and merges them into the adapter on the main thread. Removal edits that
 * same saved set and the adapter together, and both sides match on the file path stored as
 * audioId.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.talvono.chat.layam.app.RoomManager
import com.talvono.chat.layam.databinding.FragmentVptRoomMusicLocalFragBinding
import com.talvono.chat.layam.entity.MusicDataEvent
import com.talvono.chat.layam.page.adapter.VptRoomMusicLocalListAdapter
import com.talvono.common.entity.Song
import com.talvono.common.entity.VptMusicEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseFragment
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.MusicUtils

/**
 * The binding is used from beforeInit onward, so the base class has to create it before beforeInit
 * runs.
 */
class VptRoomMusicLocalFragment : BaseFragment<FragmentVptRoomMusicLocalFragBinding>() {

    companion object {

        /**
         * Both values go into arguments under the keys beforeInit reads back; currentMusic may be
         * null, and then the header stays empty until a change event arrives.
         */
        fun newInstance(currentMusic: VptMusicEntity?, isPlaying: Boolean): VptRoomMusicLocalFragment {
            val fragment = VptRoomMusicLocalFragment()
            val bundle = Bundle()
            bundle.putParcelable("KEY_VPT_CURRMUSIC", currentMusic)
            bundle.putBoolean("KEY_VPT_IS_PLAY", isPlaying)
            fragment.arguments = bundle
            return fragment
        }
    }

    var currentMusic: VptMusicEntity? = null
    /**
     * Play state behind the icon; it is set from the arguments, the room player, the song-change
     * event and the toggle event.
     */
    var isPlaying = false
    var keyword: String = ""
    /**
     * Emptied and refilled by each load and read at the end of that load for the count label; only
     * loadLocalMusic touches it, and always inside loadMutex.
     */
    var fullList: ArrayList<VptMusicEntity> = arrayListOf()
    
    private val musicAdapter: VptRoomMusicLocalListAdapter by lazy {
        VptRoomMusicLocalListAdapter()
    }

    /**
     * Bound to the main looper, so the delayed hide of the loading animation runs on the UI
     * thread.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Serializes the first load and every reload, so one run's clear-and-refill of fullList and
     * its adapter merge cannot interleave with another run's.
     */
    private val loadMutex = Mutex()

    override fun getLayoutId(): Int = LayoutIds.fragment_vpt_room_music_local_frag

    override fun beforeInit(bundle: Bundle?) {
        try {
            currentMusic = arguments?.getParcelable("KEY_VPT_CURRMUSIC")
            isPlaying = arguments?.getBoolean("KEY_VPT_IS_PLAY", false)?:false
            
            // A player already running in the room overrides the argument, and the icon switches
            // to the pause image to match.
            if(RoomManager.getInstance().isPlayMusic){
                isPlaying = true
                binding.playPauseIcon.setBackgroundResource(DrawableIds.icon_vpt_music_pause)
            }
            
            // 在加载之前先显示加载动画
            binding.loadingAnimation.visibility = View.VISIBLE
            // Progress goes back to 0 so the animation restarts from its first frame;
            // loadLocalMusic repeats the same three steps on the main thread.
            binding.loadingAnimation.progress = 0f
            binding.loadingAnimation.playAnimation()
            
            // 在IO线程加载本地音乐，避免阻塞主线程
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    // A failure in the load is only logged and the list stays as it was; the 3 s
                    // hide below still clears the animation for this first load.
                    loadMutex.withLock { loadLocalMusic() }
                } catch (e: Exception){
                    e.printStackTrace()
                    LogUtils.d("===本地音乐==报错=1=")
                }
            }

            // Hide loading animation after 3 seconds
            handler.postDelayed({
                // This hide runs on a fixed 3 s timer, whenever the load finishes; loadLocalMusic
                // also hides the animation at its own end.
                binding.loadingAnimation.cancelAnimation()
                binding.loadingAnimation.visibility = View.GONE
            }, 3000)

            // 设置播放/暂停按钮点击事件
            ViewClickUtils.singleClick(binding.playPauseIcon) { _ ->
                // 通知切换播放/暂停
                EventBusHelper.post("VPT_EVENT_MUSIC_PLAY_PAUSE", true)
                // Both events go out on each click; initView also observes the second one, and
                // that observer flips the icon and isPlaying.
                EventBusHelper.post("VPT_EVENT_MUSIC_PLAY_PAUSE_BY_DEFAULT", true)

            }
        } catch (e: Exception) {
            // An exception anywhere above is logged and the remaining setup steps are skipped.
            LogUtils.e("e:$e")
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView(view: View) {
        try {
            // 设置当前歌曲信息
            if (currentMusic != null) {
                // The header is filled only when a song was passed in; audioSize is shown with a "
                // size" suffix.
                ImageLoader.loadCircleDefault(binding.ivSongIcon, currentMusic?.audioIcon)
                binding.nameTextView.text = currentMusic?.audioName
                binding.sizeTextView.text = currentMusic?.audioSize + " size"
            }

            binding.musicRecyclerView.layoutManager = LinearLayoutManager(context)
            musicAdapter. setOnItemClickListener { adapter, view, position ->
                //这里发送事件播放音乐
                val vptMusicEntity = musicAdapter.data[position]
                // To play, the chosen entity is posted first and then the whole adapter list as
                // the new playlist; if the file is missing, the row is dropped without a toast.
                vptMusicEntity?.let {
                    //在这里判断是否本地存在对应的音乐
                    val file = File(vptMusicEntity.audioFileUrl)
                    if (file.exists()) {
                        //发送事件-切换指定的音乐
                        EventBusHelper.post("VPT_EVENT_SWITCH_SPECIFIED_MUSIC", vptMusicEntity)
                        //将当前的音乐列表作为播放列表     VPT_EVENT_SWITCH_SPECIFIED_MUSIC_LIST
                        EventBusHelper.post("VPT_EVENT_SWITCH_SPECIFIED_MUSIC_LIST", MusicDataEvent(musicAdapter.data))

                    } else {
                        //本地文件不存在，直接移除
                        removeLocalMusic(vptMusicEntity, false)
                    }

                }

            }

            // 删除本地音乐
            musicAdapter.addChildClickViewIds(ViewIds.ivDeleteLocal)
            // Only the registered delete icon triggers removal, and a success toast shows only
            // when the audioId was in the saved set.
            musicAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == ViewIds.ivDeleteLocal) {
                    val vptMusicEntity = musicAdapter.data[position]
                    removeLocalMusic(vptMusicEntity, true)
                }
            }
            binding.musicRecyclerView.adapter = musicAdapter

            // 下一首点击事件
            ViewClickUtils.singleClick(binding.nextSongIcon) { _ ->
                LogUtils.i("SeekTest 下一首:")
                // This only posts the request; the header changes when a
                // VPT_EVENT_CHANGE_CURRENT_MUSIC event comes back.
                EventBusHelper.post("VPT_EVENT_MUSIC_NEXT_SONG", true)

            }
            
            // 监听当前音乐变化事件
            EventBusHelper.observe("VPT_EVENT_CHANGE_CURRENT_MUSIC", VptMusicEntity::class.java, this, Observer {
                // A song change always counts as playing, so the icon goes to pause and isPlaying
                // to true, whatever they were before.
                currentMusic = it
                ImageLoader.loadCircleDefault(binding.ivSongIcon, currentMusic?.audioIcon)
                binding.nameTextView.text = currentMusic?.audioName
                binding.sizeTextView.text = currentMusic?.audioSize + " size"
                binding.playPauseIcon.setBackgroundResource(DrawableIds.icon_vpt_music_pause)
                isPlaying = true
            })
            
            // 监听播放状态变化事件
            EventBusHelper.observe("VPT_EVENT_MUSIC_PLAY_PAUSE_BY_DEFAULT", Boolean::class.java, this, Observer {
                LogUtils.d("===修改音乐状态==bool=" + it)
                LogUtils.d("===修改音乐状态==mIsPlay=" + isPlaying)
                // The posted Boolean is only logged; each event flips the icon and isPlaying. For
                // example, isPlaying true gives the play icon and then becomes false.
                if (isPlaying) {
                    binding.playPauseIcon.setBackgroundResource(DrawableIds.icon_vpt_music_play)
                } else {
                    binding.playPauseIcon.setBackgroundResource(DrawableIds.icon_vpt_music_pause)
                }
                isPlaying = !isPlaying
            })

            // 监听本地音乐更新事件
            EventBusHelper.observe("VPT_UPDATE_MY_LOCAL_MUSIC_LIST", Boolean::class.java, this, Observer {
                LogUtils.i("本地音乐收到更新事件 VPT_UPDATE_MY_LOCAL_MUSIC_LIST")
                // Runs on the IO dispatcher, like the first load from beforeInit; loads run one
                // at a time.
                lifecycleScope.launch(Dispatchers.IO) {
                    // Failures are logged with a "2" marker, which sets them apart from the first
                    // load's log.
                    try {
                        loadMutex.withLock { loadLocalMusic() }
                    } catch (e: Exception){
                        e.printStackTrace()
                        LogUtils.d("===本地音乐==报错=2=")
                    }
                }

            })

        } catch (e: Exception) {
        }
    }

    // 移除
    private fun removeLocalMusic(vptMusicEntity: VptMusicEntity, toast:Boolean) {
        try {
            // With no logged-in user or no user number, nothing is removed and no toast is shown.
            val find = UserManager.getInstance().getLoginEntity()
            find?.userNumber?.let {
                val oldChooseIdSet =
                    SPUtils.getInstance().getStringSet("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + find.userNumber)
                // The set is keyed by user number; an audioId that is not in it, including one
                // already removed, leaves both the set and the adapter unchanged.
                if (oldChooseIdSet != null && oldChooseIdSet.size > 0 && oldChooseIdSet.contains(
                        vptMusicEntity.audioId
                    )
                ) {
                    LogUtils.i("移出之前的size：" + oldChooseIdSet.size)
                    // audioId is the file path, as loadLocalMusic sets it, so this removes the
                    // same string the load filters on.
                    oldChooseIdSet.remove(vptMusicEntity.audioId)
                    LogUtils.i("移出之后的size：" + oldChooseIdSet.size)
                    SPUtils.getInstance().remove("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + find.userNumber)
                    SPUtils.getInstance()
                        .put("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + find.userNumber, oldChooseIdSet)
                    // The adapter row and the count label change only after the stored set has
                    // been written, and this runs on the caller's thread.
                    musicAdapter.remove(vptMusicEntity)
                    binding.allTextView.text =
                        getString(StringIds.all) + ":" + musicAdapter.data.size
                    if(toast){
                        showToast(getString(StringIds.successfully_removed))
                    }
                }
            }

        } catch (e: Exception) {
            // A failure at any step, possibly after the set was already saved, shows the failure
            // toast only when toast is true.
            if(toast){
                showToast(getString(StringIds.removal_failed))
            }
            LogUtils.i("本地音乐移出失败：$e")
        }
    }

    /**
     * Runs off the main thread under loadMutex; each UI step is wrapped in
     * withContext(Dispatchers.Main).
     */
    private suspend fun loadLocalMusic() {
        
        withContext(Dispatchers.Main){
            binding.loadingAnimation.visibility = View.VISIBLE
            binding.loadingAnimation.progress =0f;
            binding.loadingAnimation.playAnimation()
        }

        // Device songs come from two lookups, the song list and an mp3 file scan, both appended to
        // localSongs; a path found by both lookups appears twice.
        val localSongs: MutableList<Song> = MusicUtils().loadAllSongs(requireContext())

        val mp3Files = MusicUtils().getLocalMp3Files(requireContext())
        if (mp3Files != null) {
            if (mp3Files.size > 0) {
                for (file in mp3Files) {
                    // Scanned files carry no singer or album, and their name is the file name
                    // including its extension.
                    val newSong: Song = Song()
                    newSong.song = file.name
                    newSong.singer = ""
                    newSong.album = ""
                    newSong.path = file.absolutePath
                    newSong.size = file.length()
                    // If no duration can be read, this file is skipped and the load goes on.
                    newSong.duration = MusicUtils().getAudioDuration(file) ?: continue // 该方法需要确保正确获取mp3文件时长
                    localSongs.add(newSong)
                }
            }
        }

        // Without a logged-in user the ID set stays empty, so no song passes the filter below.
        val find = UserManager.getInstance().getLoginEntity()
        var oldChooseIdSet: MutableSet<String> = mutableSetOf()
        find?.let {
            oldChooseIdSet =
                SPUtils.getInstance().getStringSet("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + find.userNumber)
            LogUtils.i(
                "本地音乐收到更新事件 名称 size：" + ("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_" + find.userNumber)
            )
            LogUtils.i("本地音乐收到更新事件 oldChooseIdSet size：" + oldChooseIdSet.size)
        }

        fullList.clear()
        // Only songs whose path is in the saved set are kept. For example, the set {p1, p3} with
        // device songs p1, p2 and p3 gives entries for p1 and p3, in device order.
        for (localSong in localSongs) {
            ////////根据歌单列表条件过滤，符合条件才添加
            if (oldChooseIdSet.size > 0) {
                val contains = oldChooseIdSet.contains(localSong.path)
                if (contains) {
                    val vptMusicEntity = VptMusicEntity()
                    vptMusicEntity.audioFileUrl = localSong.path
                    vptMusicEntity.audioIcon = ""
                    vptMusicEntity.audioName = localSong.song
                    // The path serves as audioId, which both the merge below and removeLocalMusic
                    // match on.
                    vptMusicEntity.audioId = localSong.path
                    vptMusicEntity.audioSize = MusicUtils().formatFileSize(localSong.size.toInt())
                    vptMusicEntity.audioTime = MusicUtils().formatDuration(localSong.duration)
                    fullList.add(vptMusicEntity)
                }
            }



        }

        val setList = fullList
        if (setList != null) {

            // 添加前判断
            LogUtils.i("本地音乐收到更新事件 setList size：" + setList.size)

            // Rows still in the loaded list are kept, rows no longer in it are dropped, and only
            // audioIds not yet shown are appended.
            // For example, if rows A and B are shown and the loaded list is A, B and C, only C is
            // added.
            if (musicAdapter.data.size > 0) {
                // Filled off the main thread and handed to addData in a single call.
                val toAddList = CopyOnWriteArrayList<VptMusicEntity>()

                for (vptMusicEntity in setList) {


                    // Linear scan for each loaded entry, so the merge costs shown rows times
                    // loaded rows.
                    var ishadd = false
                    val list = musicAdapter.data
                    for (list_ in list) {
                        if (vptMusicEntity.audioId == list_.audioId) {
                            ishadd = true
                            break
                        }
                    }

                    if (!ishadd) {
                        LogUtils.i("本地音乐收到更新事件 单个添加 vptMusicEntity ：" + vptMusicEntity.audioId)
                        toAddList.add(vptMusicEntity)
                    }
                }
                withContext(Dispatchers.Main){
                    // Rows whose audioId is gone from the loaded list are removed first, with a
                    // full refresh, and the new rows are then appended at the end; an empty loaded
                    // list clears every row.
                    if (musicAdapter.data.removeAll { row -> setList.none { it.audioId == row.audioId } }) {
                        musicAdapter.notifyDataSetChanged()
                    }
                    musicAdapter.addData(toAddList)
                }
            } else {
                LogUtils.i("本地音乐收到更新事件 全部添加：")
                withContext(Dispatchers.Main){

                    // On the first fill the whole loaded list is added as it is.
                    musicAdapter.addData(fullList)
                }
            }
            
        }else{
            return
        }

        withContext(Dispatchers.Main){
            // The count comes from fullList, the loaded size, not from the adapter rows.
            binding.allTextView.text = getString(StringIds.all) + ":" + fullList.size

            // Reached only when the load ends without an exception; if a reload fails, nothing
            // here hides the animation.
            binding.loadingAnimation.cancelAnimation()
            binding.loadingAnimation.visibility = View.GONE
        }

    }

    override fun afterInit() {

    }
}
