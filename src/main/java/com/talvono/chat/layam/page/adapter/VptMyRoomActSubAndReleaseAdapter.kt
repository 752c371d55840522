/*
 * Binds room activity entities into list rows, and the layout of each row depends on a mode set by
 * the hosting fragment (1 subscribed, 2 released). convert resets every reused view, then fills
 * the banner, texts, count and up to five avatar slots. It then shows either a start time or a
 * live countdown to the end time. Countdowns are CountDownTimer instances kept in rowTimers, keyed
 * by the row's time TextView. Rebinding a recycled row cancels its old timer first, and detaching
 * from the RecyclerView cancels them all.
 */
package com.talvono.chat.layam.page.adapter

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.common.entity.VptRoomActEntity
import com.talvono.common.utils.DateUtils2
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import density.DensityUtil2
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.chad.library.adapter.base.module.LoadMoreModule

class VptMyRoomActSubAndReleaseAdapter :
    BaseQuickAdapter<VptRoomActEntity, BaseViewHolder>(LayoutIds.item_myroom_act_inside_page_item), LoadMoreModule {
    /**
     * Mode 1 shows the subscribe icon and the go-to-room button; mode 2 hides both and shows the
     * review state instead. It must be set before rows are bound.
     */
    private var mode = 1

    fun setMode(mode: Int) {
        this.mode = mode
    }

    protected override fun convert(holder: BaseViewHolder, roomAct: VptRoomActEntity) {
        val ivPic = holder.getView<ImageView>(ViewIds.ivPic)
        val tvActTitle = holder.getView<TextView>(ViewIds.tvActTitle)
        val tvActDesc = holder.getView<TextView>(ViewIds.tvActDesc)
        val llCountDown = holder.getView<LinearLayout>(ViewIds.llCountDown)
        val llMember = holder.getView<LinearLayout>(ViewIds.llMember)
        val tvNumPerson = holder.getView<TextView>(ViewIds.tvNumPerson)
        val ivSubAva1 = holder.getView<ImageView>(ViewIds.ivSubAva1)
        val ivSubAva2 = holder.getView<ImageView>(ViewIds.ivSubAva2)
        val ivSubAva3 = holder.getView<ImageView>(ViewIds.ivSubAva3)
        val ivSubAva4 = holder.getView<ImageView>(ViewIds.ivSubAva4)
        val ivSubAva5 = holder.getView<ImageView>(ViewIds.ivSubAva5)
        val ivSubscribe = holder.getView<ImageView>(ViewIds.ivSubscribe)
        val tvToRoom = holder.getView<ImageView>(ViewIds.tvToRoom)
        val ivTimeIcon = holder.getView<ImageView>(ViewIds.ivTimeIcon)
        val tvActTime = holder.getView<TextView>(ViewIds.tvActTime)
        val tvTextCountDown = holder.getView<TextView>(ViewIds.tvTextCountDown)
        val tvReview = holder.getView<TextView>(ViewIds.tvReview)
        // A recycled row may still own a running timer from its previous item. Cancelling it here
        // stops that timer from writing an old countdown into this row.
        rowTimers.remove(tvActTime)?.cancel()
        // These defaults are restored on every bind, because the views come from recycled rows
        // that a previous item may have changed.
        ivSubscribe.visibility = View.VISIBLE
        tvToRoom.visibility = View.INVISIBLE
        val iconImageViews = ArrayList<ImageView?>()
        iconImageViews.add(ivSubAva1)
        iconImageViews.add(ivSubAva2)
        iconImageViews.add(ivSubAva3)
        iconImageViews.add(ivSubAva4)
        iconImageViews.add(ivSubAva5)
        for (imageView in iconImageViews) {
            imageView!!.visibility = View.GONE
        }
        try {
            ImageLoader.loadRound(ivPic, roomAct.bannerUrl, DensityUtil2.dpToPx(context, 2.0).toFloat())
            tvActTitle.text = roomAct.title
            tvActDesc.text = roomAct.intro
            tvNumPerson.text = roomAct.subscribeNum.toString() + ""
            if (roomAct.subscribeUserAvatarList != null) {
                // With 7 avatars, slots 0–3 load images, slot 4 becomes visible without an image,
                // and the 6th and 7th avatars are ignored. With 2 avatars only slots 0 and 1 show.
                var index = 0
                for (avatarUrl in roomAct.subscribeUserAvatarList!!) {
                    // 前四个显示头像, 第五个只显示占位
                    if (index <= 3) {
                        iconImageViews[index]!!.visibility = View.VISIBLE
                        ImageLoader.loadGifOrCircle(iconImageViews[index]!!, avatarUrl)
                    }
                    if (index == 4) {
                        iconImageViews[index]!!.visibility = View.VISIBLE
                    }
                    ++index
                }
            }
            if (mode == 1) {
                ImageLoader.loadNormal(ivSubscribe, DrawableIds.icon_subscribe_yes)
                tvToRoom.visibility = View.VISIBLE
            } else if (mode == 2) {
                ivSubscribe.visibility = View.GONE
                tvToRoom.visibility = View.GONE
                // reviewStatus 0 shows the review label in place of the member row; 1 and any
                // other value show the member row.
                if (roomAct.reviewStatus == 1) {
                    tvReview.visibility = View.GONE
                    llMember.visibility = View.VISIBLE
                } else if (roomAct.reviewStatus == 0) {
                    tvReview.visibility = View.VISIBLE
                    llMember.visibility = View.GONE
                } else {
                    tvReview.visibility = View.GONE
                    llMember.visibility = View.VISIBLE
                }
            }
            // Rows whose reviewStatus isn't 1 always show the start time and never start a timer.
            if (roomAct.reviewStatus == 1) {
                // 未开始时显示开始时间, 已开始时显示距结束的倒计时
                if (roomAct.startTime - System.currentTimeMillis() > 0) {
                    ivTimeIcon.visibility = View.GONE
                    tvTextCountDown.visibility = View.GONE
                    tvActTime.text = DateUtils2.formatDateTime(roomAct.startTime)
                } else {
                    ivTimeIcon.visibility = View.VISIBLE
                    tvTextCountDown.visibility = View.VISIBLE
                    // Once past endTime this is zero or negative, and the timer then calls
                    // onFinish as soon as it is started.
                    val countdownDuration = roomAct.endTime - System.currentTimeMillis()
                    // Each row's timer is kept per text view, and onDetachedFromRecyclerView
                    // cancels all of them.
                    countDownTimer = RoomCountDownTimer(countdownDuration, tvActTime)
                    rowTimers[tvActTime] = countDownTimer!!
                    countDownTimer!!.start()
                }
            } else {
                ivTimeIcon.visibility = View.GONE
                tvTextCountDown.visibility = View.GONE
                tvActTime.text = DateUtils2.formatDateTime(roomAct.startTime)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Holds only the timer started most recently; rowTimers is what tracks the timer of every row.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Keyed by the row's time TextView, so one reused view holds at most one timer at a time.
     */
    private val rowTimers = HashMap<TextView, CountDownTimer>()

    /**
     * Ticks once per second and writes the remaining time into the given view as
     * hours:minutes:seconds.
     */
    private class RoomCountDownTimer(millisInFuture: Long,  val  tvActTime: TextView?) : CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Days are counted into the hours. For example, 90061000 ms is 90061 s, which is 1 d
            // 1 h 1 m 1 s and shows "25:01:01".
            val timeRemaining = millisUntilFinished / 1000
            val days = TimeUnit.SECONDS.toDays(timeRemaining)
            val hours = TimeUnit.SECONDS.toHours(timeRemaining) - days * 24
            val minutes = TimeUnit.SECONDS.toMinutes(timeRemaining) - days * 24 * 60 - hours * 60
            val seconds =
                timeRemaining - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60
            val timeFormatted = String.format(
                Locale.US,
                "%02d:%02d:%02d",
                hours + days * 24,
                minutes,
                seconds
            )

            tvActTime!!.text = timeFormatted
        }

        override fun onFinish() {
            tvActTime!!.text = "Countdown finished!"
        }
    }

    /**
     * Cancels every row timer when the adapter leaves its RecyclerView, so no timer goes on
     * updating views after the list is gone.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        try {
            for (timer in rowTimers.values) {
                timer.cancel()
            }
            rowTimers.clear()
            if (countDownTimer != null) {
                if (countDownTimer != null) {
                    countDownTimer!!.cancel()
                }
                countDownTimer = null
            }
        } catch (e: java.lang.Exception) {
        }
    }
}
