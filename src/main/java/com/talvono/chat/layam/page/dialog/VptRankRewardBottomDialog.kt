/*
 * Shows a bottom sheet with the reward tiers and last week's top three for one ranking category,
 * chosen by the integer type and subType passed in its arguments. initView reads those arguments,
 * themes the backgrounds for the type and then asks the server for reward data. A successful
 * response is stored in rewardEntity and then drives, in order, looped background music, a
 * countdown ticking once per second until settlement, three grids of awards grouped by ranking,
 * and three podium slots for users or rooms. The music is released in onPause and restarted in
 * onResume from the stored entity, and the countdown subscription is disposed in onDestroy.
 */
package com.talvono.chat.layam.page.dialog

import android.graphics.Color
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.view.isVisible
import launcher.ActivityLauncher
import event.JoinRoomEvent
import app.api.HttpResultSubscriber
import app.util.MusicDownloader
import app.util.MusicPlayer
import api.HttpRequests
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.DialogRankRewardBottomBinding
import com.talvono.chat.layam.entity.VptRankRewardEntity
import com.talvono.chat.layam.helper.RankType
import com.talvono.chat.layam.page.adapter.VptRankRewardTopXAdapter
import com.talvono.common.utils.DateUtils3
import com.talvono.common.widget.GridSpacingItemDecoration
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The binding type parameter gives `binding` typed access to the views of
 * dialog_rank_reward_bottom, which getLayoutId returns.
 */
class VptRankRewardBottomDialog : BaseBottomDialog<DialogRankRewardBottomBinding>() {

    /**
     * Each adapter holds the awards for one ranking, 1, 2 or 3. They stay null until initView
     * builds them with the current rankType.
     */
    private var firstRankAdapter: VptRankRewardTopXAdapter? = null
    private var secondRankAdapter: VptRankRewardTopXAdapter? = null
    private var thirdRankAdapter: VptRankRewardTopXAdapter? = null

    /**
     * Set only by a successful non-null response. onResume uses it to restart music, so a resume
     * before the first response does nothing.
     */
    private var rewardEntity: VptRankRewardEntity? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_rank_reward_bottom
    }

    /**
     * All setup happens in initView; nothing is prepared here.
     */
    override fun initData() {

    }

    /**
     * Both fields stay -1 until initView reads the arguments. A missing key also leaves -1, and -1
     * matches no branch of initView.
     */
    private var rankType: Int = -1
    private var subType: Int = -1

    override fun initView() {
        // The `!!` throws if the dialog was created without an arguments bundle, so create it
        // through newInstance. A bundle without the keys gives -1, which loads no data and applies
        // no theme.
        rankType = arguments?.getInt(rankRewardTypeKey, -1)!!
        subType = arguments?.getInt("subType", -1)!!
        // The adapters are built before loadRankData runs, so the response callback's
        // `firstRankAdapter?.` calls find them even if they run before the recyclers are bound
        // below.
        firstRankAdapter = VptRankRewardTopXAdapter(rankType)
        secondRankAdapter = VptRankRewardTopXAdapter(rankType)
        thirdRankAdapter = VptRankRewardTopXAdapter(rankType)
        // Each branch starts the request and then sets the type's backgrounds on the root view,
        // the three tier containers, their title icons and the countdown area.
        if(rankType == RankType.RICH.value){
            loadRankData(RankType.RICH.value)
            binding.viewLayout.setBackgroundColor(ColorUtils.getColor(R.color.color_5E2095_rich))
            binding.firstLl.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_rich)
            binding.secondLl.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_rich)
            binding.thirdLl.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_rich)
            binding.firstNoIv.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_rich)
            binding.secondNoIv.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_rich)
            binding.thirdNoIv.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_rich)
            binding.countDownLayout.setBackgroundResource(R.drawable.bg_rank_reward_time_bg_rich)
        }else if(rankType == RankType.CHARM.value){
            loadRankData(RankType.CHARM.value)
            binding.viewLayout.setBackgroundColor(ColorUtils.getColor(R.color.color_033F4B_charm))
            binding.firstLl.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_charm)
            binding.secondLl.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_charm)
            binding.thirdLl.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_charm)
            binding.firstNoIv.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_charm)
            binding.secondNoIv.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_charm)
            binding.thirdNoIv.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_charm)
            binding.countDownLayout.setBackgroundResource(R.drawable.bg_rank_reward_time_bg_charm)
        }else if(rankType == RankType.ROOM.value){
            loadRankData(RankType.ROOM.value)
            binding.viewLayout.setBackgroundColor(ColorUtils.getColor(R.color.color_00187B_room))
            binding.firstLl.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_room)
            binding.secondLl.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_room)
            binding.thirdLl.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_room)
            binding.firstNoIv.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_room)
            binding.secondNoIv.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_room)
            binding.thirdNoIv.setBackgroundResource(R.drawable.icon_vpt_rank_reward_small_title_room)
            binding.countDownLayout.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_room)
        }else if(rankType == RankType.PLAY.value){
            loadRankData(RankType.PLAY.value)
            binding.viewLayout.setBackgroundColor(Color.parseColor("#B57630"))
            binding.firstLl.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_play1)
            binding.secondLl.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_play1)
            binding.thirdLl.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_play1)
            binding.firstNoIv.setBackgroundResource(R.mipmap.icon_vpt_rank_reward_small_title_play)
            binding.secondNoIv.setBackgroundResource(R.mipmap.icon_vpt_rank_reward_small_title_play)
            binding.thirdNoIv.setBackgroundResource(R.mipmap.icon_vpt_rank_reward_small_title_play)
            binding.countDownLayout.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_play)
        }
        else if(rankType == RankType.LUCKY.value){
            loadRankData(RankType.LUCKY.value)
            binding.viewLayout.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_lucky_big)
            binding.firstLl.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_lucky1)
            binding.secondLl.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_lucky1)
            binding.thirdLl.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_lucky1)
            binding.firstNoIv.setBackgroundResource(R.mipmap.icon_vpt_rank_reward_small_title_play)
            binding.secondNoIv.setBackgroundResource(R.mipmap.icon_vpt_rank_reward_small_title_play)
            binding.thirdNoIv.setBackgroundResource(R.mipmap.icon_vpt_rank_reward_small_title_play)
            binding.countDownLayout.setBackgroundResource(R.drawable.bg_rank_reward_big_bg_lucky_time)
        }

        // All three tier grids get the same setup: three columns, with a spacing of 20 passed to
        // GridSpacingItemDecoration and edges included. Each grid gets its own decoration
        // instance.
        binding.firstRecycler.layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 3)
        binding.firstRecycler.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 3,
                spacing = 20,
                includeEdge = true
            )
        )
        binding.firstRecycler.adapter = firstRankAdapter

        binding.secondRecycler.layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 3)
        binding.secondRecycler.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 3,
                spacing = 20,
                includeEdge = true
            )
        )
        binding.secondRecycler.adapter = secondRankAdapter

        binding.thirdRecycler.layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 3)
        binding.thirdRecycler.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 3,
                spacing = 20,
                includeEdge = true
            )
        )
        binding.thirdRecycler.adapter = thirdRankAdapter
    }

    /**
     * The `rankType` parameter becomes searchValue. subType is added only when the dialog's own
     * rankType field is PLAY. For example, PLAY with subType 2 sends {searchValue: PLAY.value,
     * subType: 2}, while CHARM sends only searchValue.
     */
    private fun loadRankData(rankType: Int) {
        val params = HashMap<String, Any>()
        params["searchValue"] = rankType
        if(this.rankType == RankType.PLAY.value) {
            params["subType"] = this.subType
        }
        // The cast is unchecked because of generic erasure, so the values in the map remain Int
        // objects at runtime.
        HttpRequests.queryRankingAwardAndLastWeekDetail(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptRankRewardEntity?>() {
                // A failure is ignored, so the dialog stays open with themed but empty views.
                override fun onFail(errorCode: String?, msg: String?) {

                }

                // A non-null entity fills the dialog in a fixed order: store, music, countdown,
                // award grids, podium. A null entity shows a toast and closes the dialog.
                override fun onSuccess(entity: VptRankRewardEntity?) {
                    if (entity != null) {
                        this@VptRankRewardBottomDialog.rewardEntity = entity
                        playBackgroundMusic(entity)
                        // A settlementDay of zero or less starts no countdown, and timeTv keeps
                        // whatever text the layout gives it.
                        if(entity.settlementDay > 0L) {
                            startCountdown(entity.settlementDay)
                        }
                        // Awards are grouped by ranking. For example, rankings [1,1,2,3,3,3] give
                        // tier 1 two items, tier 2 one and tier 3 three. Groups with other ranking
                        // values are skipped by the when. The grids are hidden only when at least
                        // one award exists; otherwise they keep the layout's visibility.
                        if(entity.awards != null && entity.awards!!.size > 0){
                            val groupedByRanking = entity.awards!!
                                .groupBy { it.ranking } // 按 ranking 分组

                            // All three grids are hidden first, so a tier with no awards in the
                            // response stays hidden while tiers that have awards are shown again
                            // below.
                            binding.firstRecycler.isVisible = false
                            binding.secondRecycler.isVisible = false
                            binding.thirdRecycler.isVisible = false
                            // 遍历分组后的结果
                            for ((ranking, rankingList) in groupedByRanking) {
                                when(ranking){
                                    1 -> {
                                        binding.firstRecycler.isVisible = true
                                        // Each tier's list is replaced as a whole with the group
                                        // for that ranking, so a later response drops the tier's
                                        // earlier awards.
                                        firstRankAdapter?.data?.clear()
                                        firstRankAdapter?.setList(rankingList)
                                        firstRankAdapter?.notifyDataSetChanged()
                                    }
                                    2 -> {
                                        binding.secondRecycler.isVisible = true
                                        secondRankAdapter?.data?.clear()
                                        secondRankAdapter?.setList(rankingList)
                                        secondRankAdapter?.notifyDataSetChanged()
                                    }
                                    3 -> {
                                        binding.thirdRecycler.isVisible = true
                                        thirdRankAdapter?.data?.clear()
                                        thirdRankAdapter?.setList(rankingList)
                                        thirdRankAdapter?.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                        // Inside the callback, `rankType` resolves to the dialog's field, which
                        // initView has already set.
                        showRankEntries(rankType, entity)
                    }else{
                        showToast("Stay tuned")
                        dismiss()
                    }
                }
            })
    }

    /**
     * Fills up to three podium slots, from lastWeekRanking for the user-based types or from
     * lastWeekRoomRanking for ROOM. A slot is shown only when the list is longer than its index.
     * For example, a list of size 2 shows the first and second slots and leaves the third as the
     * layout has it. An empty icon or name, or a userNumber of zero or less, leaves that view's
     * existing content.
     */
    private fun showRankEntries(rankType: Int, rewardEntity: VptRankRewardEntity) {
        if(rankType == RankType.RICH.value || rankType == RankType.CHARM.value
            || rankType == RankType.PLAY.value || rankType == RankType.LUCKY.value) {
            // A null list shows no slot for these types. Other types, including -1, fall through
            // both branches and show nothing.
            if(rewardEntity.lastWeekRanking != null) {
                if(rewardEntity.lastWeekRanking!!.size > 0) {
                    binding.firstIl.isVisible = true
                    val ent = rewardEntity.lastWeekRanking!![0]
                    if (!StringUtils.isEmpty(ent.icon)) {
                        ImageLoader.loadCircle(binding.ivNum1Icon, ent.icon)
                    }
                    if (!StringUtils.isEmpty(ent.nickname)) {
                        binding.firstTv.text = ent.nickname.trim()
                    }
                    if (ent.userNumber > 0) {
                        binding.firstIdTv.text = "ID: " + ent.userNumber
                    }
                    // Tapping a user slot launches through ActivityLauncher with code 8 and extras
                    // carrying the user's id and KEY_IS_MASTER false. If the dialog is no longer
                    // attached to an activity, the tap does nothing.
                    binding.firstIl.setOnClickListener {
                        val intent = Intent()
                        intent.putExtra("KEY_USER_ID", ent.userId)
                        intent.putExtra("KEY_IS_MASTER", false)
                        activity?.let { ActivityLauncher.launch(it, 8, intent) }
                    }
                }
                // Slots two and three repeat the first slot's logic, each reading its own index in
                // the same list.
                if(rewardEntity.lastWeekRanking!!.size > 1) {
                    binding.secondIl.isVisible = true
                    val ent = rewardEntity.lastWeekRanking!![1]
                    if (!StringUtils.isEmpty(ent.icon)) {
                        ImageLoader.loadCircle(binding.ivNum2Icon, ent.icon)
                    }
                    if (!StringUtils.isEmpty(ent.nickname)) {
                        binding.secondTv.text = ent.nickname.trim()
                    }
                    if (ent.userNumber > 0) {
                        binding.secondIdTv.text = "ID: " + ent.userNumber
                    }
                    binding.secondIl.setOnClickListener {
                        val intent = Intent()
                        intent.putExtra("KEY_USER_ID", ent.userId)
                        intent.putExtra("KEY_IS_MASTER", false)
                        activity?.let { ActivityLauncher.launch(it, 8, intent) }
                    }
                }
                if(rewardEntity.lastWeekRanking!!.size > 2) {
                    binding.thirdIl.isVisible = true
                    val ent = rewardEntity.lastWeekRanking!![2]
                    if (!StringUtils.isEmpty(ent.icon)) {
                        ImageLoader.loadCircle(binding.ivNum3Icon, ent.icon)
                    }
                    if (!StringUtils.isEmpty(ent.nickname)) {
                        binding.thirdTv.text = ent.nickname.trim()
                    }
                    if (ent.userNumber > 0) {
                        binding.thirdIdTv.text = "ID: " + ent.userNumber
                    }
                    binding.thirdIl.setOnClickListener {
                        val intent = Intent()
                        intent.putExtra("KEY_USER_ID", ent.userId)
                        intent.putExtra("KEY_IS_MASTER", false)
                        activity?.let { ActivityLauncher.launch(it, 8, intent) }
                    }
                }
            }
        }else if(rankType == RankType.ROOM.value){
            // Room entries use coverImg and roomName in place of icon and nickname, and they still
            // show userNumber as the ID.
            if(rewardEntity.lastWeekRoomRanking != null) {
                if(rewardEntity.lastWeekRoomRanking!!.size > 0) {
                    binding.firstIl.isVisible = true
                    val ent = rewardEntity.lastWeekRoomRanking!![0]
                    if (!StringUtils.isEmpty(ent.coverImg)) {
                        ImageLoader.loadCircle(binding.ivNum1Icon, ent.coverImg)
                    }
                    if (!StringUtils.isEmpty(ent.roomName)) {
                        binding.firstTv.text = ent.roomName.trim()
                    }
                    if (ent.userNumber > 0) {
                        binding.firstIdTv.text = "ID: " + ent.userNumber
                    }
                    // Tapping a room slot posts a JoinRoomEvent carrying the room code and id on
                    // EventBusHelper under EVENT_JOIN_ROOM. The dialog does not close itself here.
                    binding.firstIl.setOnClickListener {
                        val joinRoomEvent = JoinRoomEvent()
                        joinRoomEvent.roomCode = ent.roomCode
                        joinRoomEvent.roomId = ent.roomId
                        EventBusHelper.post("EVENT_JOIN_ROOM", joinRoomEvent)
                    }
                }
                if(rewardEntity.lastWeekRoomRanking!!.size > 1) {
                    binding.secondIl.isVisible = true
                    val ent = rewardEntity.lastWeekRoomRanking!![1]
                    if (!StringUtils.isEmpty(ent.coverImg)) {
                        ImageLoader.loadCircle(binding.ivNum2Icon, ent.coverImg)
                    }
                    if (!StringUtils.isEmpty(ent.roomName)) {
                        binding.secondTv.text = ent.roomName.trim()
                    }
                    if (ent.userNumber > 0) {
                        binding.secondIdTv.text = "ID: " + ent.userNumber
                    }
                    binding.secondIl.setOnClickListener {
                        val joinRoomEvent = JoinRoomEvent()
                        joinRoomEvent.roomCode = ent.roomCode
                        joinRoomEvent.roomId = ent.roomId
                        EventBusHelper.post("EVENT_JOIN_ROOM", joinRoomEvent)
                    }
                }
                if(rewardEntity.lastWeekRoomRanking!!.size > 2) {
                    binding.thirdIl.isVisible = true
                    val ent = rewardEntity.lastWeekRoomRanking!![2]
                    if (!StringUtils.isEmpty(ent.coverImg)) {
                        ImageLoader.loadCircle(binding.ivNum3Icon, ent.coverImg)
                    }
                    if (!StringUtils.isEmpty(ent.roomName)) {
                        binding.thirdTv.text = ent.roomName.trim()
                    }
                    if (ent.userNumber > 0) {
                        binding.thirdIdTv.text = "ID: " + ent.userNumber
                    }
                    binding.thirdIl.setOnClickListener {
                        val joinRoomEvent = JoinRoomEvent()
                        joinRoomEvent.roomCode = ent.roomCode
                        joinRoomEvent.roomId = ent.roomId
                        EventBusHelper.post("EVENT_JOIN_ROOM", joinRoomEvent)
                    }
                }
            }
        }
    }

    /**
     * Holds the running once-per-second countdown subscription. It is null when no countdown runs
     * or after it completes or is disposed.
     */
    private var countdownDisposable: Disposable? = null

    /**
     * DateUtils3.convertToGmt3 turns settlementDay into a target time compared against
     * System.currentTimeMillis, and the remaining seconds use integer division. For example, a
     * target 90,500 ms ahead gives 90. A target already passed starts nothing.
     */
    private fun startCountdown(settlementDay: Long) {
        var gmt3ToCurrentTime = DateUtils3.convertToGmt3(settlementDay)
        val countDownSecoedSelf = (gmt3ToCurrentTime - System.currentTimeMillis()) / 1000
        if (countDownSecoedSelf > 0) {
            try {
                // intervalRange(start 0, count n, initialDelay 0, period 1 s) emits n ticks, the
                // first right away, and then completes. Each tick recomputes the remaining time
                // from the clock instead of counting ticks. Exceptions raised while the stream is
                // being built are swallowed by the catch.
                countdownDisposable = Flowable.intervalRange(
                    0,
                    countDownSecoedSelf,
                    0,
                    1,
                    TimeUnit.SECONDS
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        onCountdownComplete()
                    }.subscribe {
                        refreshCountdown(gmt3ToCurrentTime)
                    }
            } catch (e: java.lang.Exception) {
            }
        }
    }

    /**
     * Formats the remaining whole seconds as hours, minutes and seconds, with hours never wrapped
     * into days. For example, 3725 s becomes "01 h 02 m 05 s" and 100000 s becomes "27 h 46 m 40
     * s". One second or less shows "0". Locale.US keeps the digits ASCII.
     */
    private fun refreshCountdown(finishTime: Long) {
        var time = ((finishTime - System.currentTimeMillis()
                ) / 1000).toInt()
        if (time > 1) {
            val hour: Int = time / 3600
            val minute: Int = time % 3600 / 60
            val second: Int = time % 60
            val timeStr = String.format(
                Locale.US, "%02d h %02d m %02d s",
                hour, minute, second
            )
            binding.timeTv.text = timeStr
        } else {
            binding.timeTv.text = "0"
        }
    }

    /**
     * Clears the stored subscription once the stream finishes, so a later disposeCountdown finds
     * nothing to dispose.
     */
    private fun onCountdownComplete() {
        countdownDisposable?.dispose()
        countdownDisposable = null
    }

    /**
     * The local file name is the part of the URL after the last "/", stored under the downloader's
     * "Music" path. The player is released before a new loop starts, so only one track plays. If
     * the file is missing, the download is started and the URL is streamed in the meantime. A
     * later call, such as from onResume, plays the local file if it now exists. An empty URL
     * leaves the player untouched.
     */
    private fun playBackgroundMusic(entity: VptRankRewardEntity) {
        if (!StringUtils.isEmpty(entity.backgroundMusic)){
            val backgroundMusic = entity.backgroundMusic
            val fileName = backgroundMusic.substringAfterLast("/")
            val savePath = MusicDownloader.getInstance().getDownloadPath("Music", context) + File.separator + fileName
            LogUtils.i("下载音乐-fileName", fileName)
            LogUtils.i("下载音乐-是否存在", MusicDownloader.getInstance().fileExists(savePath))
            val musicPlayer = MusicPlayer
            musicPlayer.release()
            if(!MusicDownloader.getInstance().fileExists(savePath)){
                MusicDownloader.getInstance().download(backgroundMusic, "Music", activity, null)
                val uri = Uri.parse(backgroundMusic)
                musicPlayer.playLooped(context, uri)
            }else{
                val uri = Uri.fromFile(File(savePath))
                musicPlayer.playLooped(context, uri)
                LogUtils.i("下载音乐-savePath", savePath)
            }
        }
    }

    /**
     * Disposing here stops ticks that would otherwise keep writing to timeTv after the dialog is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposeCountdown()
    }

    /**
     * Releasing the music whenever the dialog pauses keeps the loop from playing in the
     * background. onResume starts it again, and any exception from release is only printed.
     */
    override fun onPause() {
        super.onPause()
        try {
            val musicPlayer = MusicPlayer
            musicPlayer.release()
        }catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * On resume the music restarts from the stored entity, going through the file check again.
     */
    override fun onResume() {
        super.onResume()
        rewardEntity?.let{
            playBackgroundMusic(it)
        }
    }

    /**
     * Public so the dialog's owner can also stop the countdown. The reference is cleared only when
     * the subscription was still live. After a completed run, onCountdownComplete has already set
     * it to null.
     */
    fun disposeCountdown() {
        countdownDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                countdownDisposable = null
            }
        }
    }
    /**
     * newInstance is the way to build this dialog with arguments. It stores type under
     * rankRewardTypeKey and subType under the literal "subType", and initView reads those same two
     * keys.
     */
    companion object {
        private val rankRewardTypeKey = "RANK_REWARD_TYPE"
        fun getRewardTypeKey() = rankRewardTypeKey
        fun newInstance(type: Int, subType: Int): VptRankRewardBottomDialog {
            val dialog = VptRankRewardBottomDialog()
            val args = Bundle()
            args.putInt(getRewardTypeKey(), type)
            args.putInt("subType", subType)
            dialog.arguments = args
            return dialog
        }
    }

}
