/*
 * Shows a room's lucky win-or-lose records as rows, each pairing one entry from each of two rank
 * lists. Three text tabs pick a sub-type, and each tap restyles the tabs, stores the tab index and
 * reloads. A load runs on the activity's lifecycle scope. It starts two rank requests (types 6 and
 * 5) at once on the IO dispatcher, waits for both, then zips the results into row entities for the
 * adapter. A failed request resolves to an empty list, so it shows up as an empty column rather
 * than stopping the load.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.HttpResultSubscriber
import api.HttpRequests
import app.ids.ColorRes
import app.ids.DrawableIds
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.ActivityLyamLuckyWinOrLoseRecordBinding
import com.talvono.chat.layam.entity.LuckyWinOrLoseEntity
import com.talvono.chat.layam.entity.RoomChatRankEntity
import com.talvono.chat.layam.page.adapter.LuckyRankWinOrLoseAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.ViewClickUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LyamLuckyWinOrLoseRecordActivity : BaseActivity<ActivityLyamLuckyWinOrLoseRecordBinding>() {

    companion object {

        /**
         * Puts the room id under the "roomId" key, which initData reads back with a default of 0.
         */
        fun start(context: Context, mRoomId: Long) {
            val intent = Intent(context, LyamLuckyWinOrLoseRecordActivity::class.java)
            intent.putExtra("roomId", mRoomId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int = LayoutIds.activity_lyam_lucky_win_or_lose_record
    private var roomId = 0L
    private val rankAdapter = LuckyRankWinOrLoseAdapter()
    /**
     * The selected tab, from 0 to 2. Each request sends this value plus one as subType, so it must
     * be set before loadRecords runs.
     */
    private var tabIndex = 0
    private var loadJob: Job? = null
    /**
     * A reused row buffer: every bind clears and refills this same list before handing it to the
     * adapter.
     */
    private val winLoseEntities = ArrayList<LuckyWinOrLoseEntity>()

    override fun initData(savedInstanceState: Bundle?) {
        roomId = intent.getLongExtra("roomId", 0)
    }

    override fun initView() {
        setStatusBarDark(false)
        ViewClickUtils.clickWithTrigger(binding.imageView){
            finish()
        }

        // Each tab handler passes its own view first so it gets the selected background. It sets
        // tabIndex before reloading because the requests read tabIndex when they are built.
        ViewClickUtils.setOnClick(binding.firstTextView){
            val text: TextView = binding.firstTextView
            val text2: TextView = binding.secondTextView
            val text3: TextView = binding.thirdTextView
            setTabBackgrounds(text, text2, text3)
            tabIndex = 0
            loadRecords()
        }

        ViewClickUtils.setOnClick(binding.secondTextView){
            val text: TextView = binding.secondTextView
            val text2: TextView = binding.firstTextView
            val text3: TextView = binding.thirdTextView
            setTabBackgrounds(text, text2, text3)
            tabIndex = 1
            loadRecords()
        }

        ViewClickUtils.setOnClick(binding.thirdTextView){
            val text: TextView = binding.thirdTextView
            val text2: TextView = binding.firstTextView
            val text3: TextView = binding.secondTextView
            setTabBackgrounds(text, text2, text3)
            tabIndex = 2
            loadRecords()
        }

        binding.recordRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.recordRecyclerView.adapter = rankAdapter

        // The first load uses the initial tabIndex of 0, which is the first tab.
        loadRecords()
    }

    /**
     * Each call cancels the previous load before starting a new one, so only the latest load sets
     * the list.
     */
    private fun loadRecords() {
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            loadAllRanks()
        }
    }

    /**
     * Zips the two lists by index, walking the longer one and padding the shorter with null. For
     * example, 3 entries in the first list and 1 in the second give rows (a0,b0), (a1,null),
     * (a2,null). Equal sizes take the else branch and give the same result. First-list entries
     * always fill the entity's first slot and second-list entries its second slot.
     */
    private fun bindRecordList(
        loseWinRecords: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>,
        winRecords: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>
    ) {
        winLoseEntities.clear()
        if (loseWinRecords.size > winRecords.size) {
            loseWinRecords.forEachIndexed { index, roomRankingUserVOSDTO ->
                val winUser: RoomChatRankEntity.RoomRankingUserVOSDTO? = if (winRecords.size > index) {
                    winRecords[index]
                } else {
                    null
                }
                winLoseEntities.add(LuckyWinOrLoseEntity(roomRankingUserVOSDTO, winUser))
            }
        }else {
            winRecords.forEachIndexed { index, roomRankingUserVOSDTO ->
                val loseUser: RoomChatRankEntity.RoomRankingUserVOSDTO? = if (loseWinRecords.size > index) {
                    loseWinRecords[index]
                } else {
                    null
                }
                winLoseEntities.add(LuckyWinOrLoseEntity(loseUser, roomRankingUserVOSDTO))
            }
        }
        rankAdapter.setList(winLoseEntities)
    }

    // Requests both rank types in parallel, then pairs them row by row
    private suspend fun loadAllRanks() {
        // Both requests start before either await, so they run at the same time and the wait lasts
        // only as long as the slower one.
        val deferredLuckyRateRanks = CoroutineScope(Dispatchers.IO).async {
            fetchWinRecords()
        }
        val deferredMoneyExpendRanks = CoroutineScope(Dispatchers.IO).async {
            fetchLoseRecords()
        }
        // The type 5 result from fetchLoseRecords becomes bindRecordList's first argument, and the
        // type 6 result from fetchWinRecords the second. So type 5 entries fill each row's first
        // slot and type 6 entries its second.
        val winRecords = deferredMoneyExpendRanks.await()
        val loseRecords = deferredLuckyRateRanks.await()
        bindRecordList(winRecords, loseRecords)
    }

    private suspend fun fetchWinRecords(): ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO> {
        // Turns the callback-style request into a suspend call: the coroutine waits until
        // RankRecordCallback resumes it with a list.
        return suspendCoroutine { continuation ->
            val params = HashMap<String, Any>()
            // tabIndex is read here, when the request is built, so it uses whatever tab was
            // selected at load time.
            params["subType"] = tabIndex + 1
            params["type"] = 6
            HttpRequests.userRankList(params as HashMap<String, String>)
                .compose(bindToLifecycle())
                .subscribe(RankRecordCallback(continuation))
        }
    }

    /**
     * Resumes the waiting coroutine with the response list. A failure or a null body becomes an
     * empty list, so the pairing step still receives a value.
     */
    class RankRecordCallback(
        private val continuation: Continuation<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>
    ) : HttpResultSubscriber<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>() {

        override fun onFail(errorCode: String, errorMsg: String) {
            continuation.resume(ArrayList())
        }

        override fun onSuccess(bean: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>?) {
            if (bean == null) {
                continuation.resume(ArrayList())
            } else {
                continuation.resume(bean)
            }
        }

    }

    private suspend fun fetchLoseRecords(): ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO> {
        // The same request as fetchWinRecords but with type 5, answered through
        // WinLoseRecordCallback, which handles results the same way.
        return suspendCoroutine { continuation ->
            val params = HashMap<String, Any>()
            params["subType"] = tabIndex + 1
            params["type"] = 5
            HttpRequests.userRankList(params as HashMap<String, String>)
                .compose(bindToLifecycle())
                .subscribe(WinLoseRecordCallback(continuation))
        }
    }

    class WinLoseRecordCallback(
        private val continuation: Continuation<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>
    ) : HttpResultSubscriber<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>() {

        override fun onFail(errorCode: String, errorMsg: String) {
            continuation.resume(ArrayList())
        }

        override fun onSuccess(bean: ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>?) {
            if (bean == null) {
                continuation.resume(ArrayList())
            } else {
                continuation.resume(bean)
            }
        }

    }

    /**
     * Gives the first view the selected drawable and sets the other two to transparent; each
     * caller passes the tapped tab first.
     */
    private fun setTabBackgrounds(
        selectedTab: TextView,
        tab1: TextView,
        tab2: TextView
    ) {
        selectedTab.setBackgroundResource(DrawableIds.bg_home_rank_lucky_selected)
        tab1.setBackgroundResource(ColorRes.transparent)
        tab2.setBackgroundResource(ColorRes.transparent)
    }

}
