/*
 * Binds room activity rows with load-more support. Each row shows a banner, title, intro,
 * subscriber count, up to five avatar slots, a subscribe icon, and either the start time or a live
 * countdown to the end. Countdown timers are kept in rowTimers, keyed by the TextView they write
 * into. A reused row cancels its old timer before binding again, and cancelCountDown or detaching
 * from the RecyclerView cancels them all.
 */
package com.talvono.chat.layam.page.adapter

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvono.common.entity.VptRoomActEntity
import com.talvono.common.utils.DateUtils2
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import density.DensityUtil2

import java.util.Locale
import java.util.concurrent.TimeUnit

import com.chad.library.adapter.base.module.LoadMoreModule

import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds

class VptRoomActAdapter :
    BaseQuickAdapter<VptRoomActEntity, BaseViewHolder>(LayoutIds.item_room_act),
    LoadMoreModule {

    /**
     * Holds the timer of the most recently bound started row. Every row's timer is kept in
     * rowTimers, keyed by the TextView it writes into, so each row keeps counting.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Keyed by view rather than position because holders are reused, so each TextView has at most
     * one running timer.
     */
    private val rowTimers = HashMap<TextView, CountDownTimer>()

    override fun convert(holder: BaseViewHolder, item: VptRoomActEntity) {
        val bannerUrl = holder.getView<ImageView>(ViewIds.ivPic)
        val tvActTitle = holder.getView<TextView>(ViewIds.tvActTitle)
        val tvActDesc = holder.getView<TextView>(ViewIds.tvActDesc)
        val tvNumPerson = holder.getView<TextView>(ViewIds.tvNumPerson)
        val ivSubAva1 = holder.getView<ImageView>(ViewIds.ivSubAva1)
        val ivSubAva2 = holder.getView<ImageView>(ViewIds.ivSubAva2)
        val ivSubAva3 = holder.getView<ImageView>(ViewIds.ivSubAva3)
        val ivSubAva4 = holder.getView<ImageView>(ViewIds.ivSubAva4)
        val ivSubAva5 = holder.getView<ImageView>(ViewIds.ivSubAva5)
        val ivSubScribe = holder.getView<ImageView>(ViewIds.ivSubscribe)
        val ivToRoom = holder.getView<ImageView>(ViewIds.tvToRoom)
        val ivTimeIcon = holder.getView<ImageView>(ViewIds.ivTimeIcon)
        val tvActTime = holder.getView<TextView>(ViewIds.tvActTime)
        val tvTextTime = holder.getView<TextView>(ViewIds.tvTextCountDown)
        val imageList = mutableListOf<ImageView>()
        imageList.add(ivSubAva1)
        imageList.add(ivSubAva2)
        imageList.add(ivSubAva3)
        imageList.add(ivSubAva4)
        imageList.add(ivSubAva5)
        // All slots are hidden first so avatars from an item previously bound to this row do not
        // stay visible.
        for (imageView in imageList) {
            imageView.visibility = View.GONE
        }
        // Any exception here is swallowed with no logging, and the remaining fields of the row
        // stay unbound.
        try {
            ImageLoader.loadRound(bannerUrl, item.bannerUrl, DensityUtil2.dpToPx(context,2.0).toFloat())
            //活动标题
            tvActTitle.text = item.title
            //活动介绍
            tvActDesc.text = item.intro
            tvNumPerson.text = item.subscribeNum.toString()
            //活动头像墙
            if (item.subscribeUserAvatarList != null) {
                // Indices 0 to 3 load their avatar into the slot. Index 4 only makes the fifth
                // slot visible without loading its URL, and later indices are ignored. For
                // example, seven avatars give four loaded images, one visible fifth slot, and two
                // skipped.
                item.subscribeUserAvatarList?.forEachIndexed() { index: Int, s: String ->
                    if (index <= 3) {
                        imageList[index].visibility = View.VISIBLE
                        ImageLoader.loadGifOrCircle(imageList[index], s)

                    }
                    if (index == 4) {
                        imageList[index].visibility = View.VISIBLE
                    }
                }
            }
            // A status of 0 shows the not-subscribed icon; every other value shows the subscribed
            // one.
            if (item.subscribeStatus == 0) {
                ImageLoader.loadNormal(ivSubScribe, DrawableIds.icon_subscribe_no)
            } else {
                ImageLoader.loadNormal(ivSubScribe, DrawableIds.icon_subscribe_yes)
            }
            // Runs before both branches, so a row that now holds a not-yet-started activity also
            // stops the countdown it had before.
            rowTimers.remove(tvActTime)?.cancel()
            // If the start is still ahead, only the formatted start time is shown. Otherwise the
            // row counts down to endTime.
            if (item.startTime - System.currentTimeMillis() > 0) {
                ivTimeIcon.visibility = View.GONE
                tvTextTime.visibility = View.GONE
                tvActTime.text = DateUtils2.formatDateMinute(item.startTime)
            } else {
                ivTimeIcon.visibility = View.VISIBLE
                tvTextTime.visibility = View.VISIBLE
                // When endTime has already passed, this is zero or negative, and the timer
                // finishes at once with the finished text.
                val millisInFuture: Long = item.endTime - System.currentTimeMillis()
                // The timer previously bound to this TextView was cancelled above.
                countDownTimer = CountdownTextTimer(millisInFuture, tvActTime)
                // Registered before start so that cancelCountDown and the detach handler can reach
                // it.
                rowTimers[tvActTime] = countDownTimer!!
                countDownTimer!!.start()
            }

        } catch (e: Exception) {
        }
    }
    /**
     * Stops every row's countdown and forgets them; rows bound afterwards start new timers.
     */
    fun cancelCountDown() {
        rowTimers.values.forEach { it.cancel() }
        rowTimers.clear()
        countDownTimer?.cancel()
        countDownTimer = null
    }
    /**
     * Same cleanup as cancelCountDown, so timers stop writing into views once the list is
     * detached.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        try {
            rowTimers.values.forEach { it.cancel() }
            rowTimers.clear()
            if (countDownTimer != null) {
                countDownTimer?.cancel()
                countDownTimer = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Rewrites its TextView about once a second with the time left.
     */
    class CountdownTextTimer(millisInFuture: Long, private val textView: TextView) :
        CountDownTimer(millisInFuture, 1000) {

        override fun onFinish() {
            textView.text = "Countdown finished!"
        }

        /**
         * Days are folded back into hours, so the text reads total hours, minutes and seconds. For
         * example, 90061000 ms is 90061 s, which is 1 day, 1 hour, 1 minute and 1 second, shown as
         * "25:01:01". Hours above 99 print with more digits.
         */
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the leftover milliseconds, so 1999 ms shows as 1 second.
            var seconds = millisUntilFinished / 1000

            // 计算天、小时、分钟和秒
            val days = TimeUnit.SECONDS.toDays(seconds)
            seconds -= TimeUnit.DAYS.toSeconds(days)
            val hours = TimeUnit.SECONDS.toHours(seconds)
            seconds -= TimeUnit.HOURS.toSeconds(hours)
            val minutes = TimeUnit.SECONDS.toMinutes(seconds)
            seconds -= TimeUnit.MINUTES.toSeconds(minutes)
            val remainingSeconds = seconds

            // 格式化时间字符串
            val timeString = String.format(
                Locale.US,
                "%02d:%02d:%02d",hours + TimeUnit.DAYS.toHours(days), minutes, remainingSeconds
            )

            textView.text = timeString
        }
    }
}
