/*
 * Shows the gift flags that GiftFloatFlagCache releases as child views of a bottom-aligned
 * LinearLayout. addSeatGifts and addToastGifts build entries keyed by receiver, gift and sender
 * ids and enqueue them in the cache. After registerListener, ready entries come back through
 * showGift, which either inflates a new flag or updates the child carrying the same tag. Each flag
 * keeps its running count in the count view's tag and its last update time in the portrait's tag.
 * A main-thread handler checks every 500 ms and removes flags idle for expireMillis, which also
 * frees their slot in the cache.
 */
package com.talvono.chat.layam.widget.gift

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ids.GiftRes
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.talvono.chat.layam.entity.GiftFloatFlagEntity
import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO
import com.talvono.common.helper.UserManager
import com.talvono.library.entity.RoomChatGiftEntity
import com.talvono.library.entity.RoomGiftToastEntity
import com.talvono.library.utils.ImageLoader

class GiftFloatFlagGroupView : LinearLayout {
    var mHandler: Handler? = null
    private val MSG_REFRESH = 1
    /**
     * Idle time in milliseconds after which removeExpiredViews drops a flag.
     */
    private val expireMillis = 5000
    private var sendLabel: String? = null

    constructor(context: Context?) : super(context) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context?) {
        setupLayout()
        initStyle()
        initReserved()
        if (context != null) {
            sendLabel = context.resources.getString(StringIds.send)
        }

        // Every message, whatever its what value, runs one expiry pass, and that pass posts the
        // next message.
        mHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                removeExpiredViews()
            }
        }
        // Starts the expiry loop as soon as the view is constructed.
        mHandler?.sendEmptyMessage(MSG_REFRESH)
    }

    private fun setupLayout() {
        // Animates children as they are added or removed, so flags slide instead of jumping.
        layoutTransition = LayoutTransition()
        setHorizontalGravity(Gravity.CENTER_HORIZONTAL)
        gravity = Gravity.BOTTOM
    }

    private fun initStyle() {
    }

    private fun initReserved() {
    }


    @Synchronized
    fun showGift(info: GiftFloatFlagEntity) {
        val key = resolveKey(info)
        // Flags are tagged with their key in inflateFlagView, so an existing flag for the same
        // gift, sender and receiver is found here and updated in place.
        val existingView = findViewWithTag<View>(key)
        if (existingView == null) {
            addFlagView(info, key)
        } else {
            refreshFlagView(info, existingView, key)
        }
    }

    private fun resolveKey(info: GiftFloatFlagEntity): String {
        return info.key ?: ""
    }

    private fun addFlagView(info: GiftFloatFlagEntity, key: String) {
        val flagView = inflateFlagView(key, info)
        // Registering before addView means the cache's visible count includes this flag before the
        // next canShow check.
        GiftFloatFlagCache.putView(key, flagView)
        addView(flagView)

        val ivGiverPortrait = flagView.findViewById<ImageView>(ViewIds.ivGiverPortraitImg)!!
        val ivReceiver = flagView.findViewById<ImageView>(ViewIds.ivReceiverIcon)!!
        ImageLoader.loadCircle(ivReceiver, info.receiverIcon)
        ImageLoader.loadCircle(ivGiverPortrait, info.giverPortraitUrl)

        // The giver portrait's tag holds the last update time used for expiry
        ivGiverPortrait.tag = System.currentTimeMillis()

        val ivGift = flagView.findViewById<ImageView>(ViewIds.ivGiftImg)!!
        val ivGiftFrame = flagView.findViewById<ImageView>(ViewIds.ivGiftCardFrame)!!
        // This timestamp is written here and in refreshFlagView but is not read by
        // removeExpiredViews.
        ivGift.tag = System.currentTimeMillis()
        ImageLoader.loadRound(ivGift, info.giftUrl, SizeUtils.dp2px(3f).toFloat())

        // The card frame appears only when giftCardFlag is exactly 1.
        ivGiftFrame.visibility = if (info.giftCardFlag == 1) View.VISIBLE else View.GONE

        val giftNumView = flagView.findViewById<View>(ViewIds.mtvGiftNum)!! as TextView
        // Seeds the running total so updateGiftCount starts from zero.
        giftNumView.tag = 0
        updateGiftCount(giftNumView, info.giftTotalNumber)

        val layGiverInfo = flagView.findViewById<View>(ViewIds.layGiverInfo)
        applyCountTag(layGiverInfo, giftNumView.tag as Int)

        val inAnim = AnimationUtils.loadAnimation(context, GiftRes.gift_float_flag_view_in) as TranslateAnimation
        // The count pulses only after the slide-in animation ends.
        inAnim.setAnimationListener(FlagAnimationListener(giftNumView))
        flagView.startAnimation(inAnim)
    }

    private fun inflateFlagView(key: String, nonNullInfo: GiftFloatFlagEntity): View {
        val layoutInflater = LayoutInflater.from(context)
        val flagView = layoutInflater.inflate(LayoutIds.item_gift_float_flag_view, null)
        flagView.tag = key

        return flagView
    }

    private fun refreshFlagView(
        info: GiftFloatFlagEntity,
        flagView: View,
        tag: String
    ) {
        GiftFloatFlagCache.putView(tag, flagView)
        flagView.findViewById<ImageView>(ViewIds.ivGiftImg)!!.tag = System.currentTimeMillis()
        // Refreshing this timestamp restarts the 5-second expiry window.
        flagView.findViewById<ImageView>(ViewIds.ivGiverPortraitImg)!!.tag = System.currentTimeMillis()

        val giftNumView = flagView.findViewById<View>(ViewIds.mtvGiftNum) as TextView
        updateGiftCount(giftNumView, info.giftTotalNumber)

        val layGiverInfo = flagView.findViewById<View>(ViewIds.layGiverInfo)
        applyCountTag(layGiverInfo, giftNumView.tag as Int)

        // A new PulseAnimator is created per call, so it holds no earlier animator to cancel.
        val pulse = PulseAnimator()
        pulse.pulse(giftNumView)
    }

    // The count view's tag holds the running total shown as "x<count>"
    private fun updateGiftCount(view: TextView, increment: Int) {
        // Example: a new flag with giftTotalNumber 3 shows "x3", and a later refresh with 2 shows
        // "x5".
        val current = view.tag as Int
        val newCount = current + increment
        view.text = "x$newCount"
        view.tag = newCount
    }

    private fun applyCountTag(principalView: View?, count: Int) {
    }

    // Re-arms the periodic check and removes flags not updated within expireMillis
    private fun removeExpiredViews() {
        // Posts the next check first, so the loop keeps running even if nothing is removed.
        mHandler?.sendEmptyMessageDelayed(MSG_REFRESH, 500)

        var index = 0
        val childCount = childCount
        val now = System.currentTimeMillis()
        while (index < childCount) {
            val childView = getChildAt(index)
            if (childView != null) {
                val giverImage = childView.findViewById<ImageView?>(ViewIds.ivGiverPortraitImg)
                // Children without a portrait view or without a Long tag are never expired.
                val lastUpdateTime = giverImage?.tag as Long?
                if (lastUpdateTime != null && (now - lastUpdateTime >= expireMillis)) {
                    scheduleRemove(childView)
                }
            }
            index++
        }
    }

    private fun scheduleRemove(childView: View) {

        // Removal is handed to ThreadUtils.runOnUiThread rather than done directly in the loop.
        ThreadUtils.runOnUiThread(
            {
                removeFlagView(
                    childView,
                    this@GiftFloatFlagGroupView
                )
            })
    }


    override fun onDetachedFromWindow() {
        // Stops the expiry loop; the cache is left as it is unless release is called.
        mHandler?.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    private class FlagAnimationListener(private val view: TextView) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
            val pulse = PulseAnimator()
            pulse.pulse(view)
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    private class PulseAnimator {
        private var scaleAnimator: Animator? = null

        fun pulse(target: View) {
            // Stops any scale animation still held by this instance before starting a new one.
            if (scaleAnimator != null) {
                scaleAnimator!!.removeAllListeners()
                scaleAnimator!!.cancel()
                scaleAnimator!!.end()
            }
            // Scales from 1.3 back to 1 on both axes over 200 ms.
            val scaleX = ObjectAnimator.ofFloat(target, "scaleX", 1.3f, 1f)
            val scaleY = ObjectAnimator.ofFloat(target, "scaleY", 1.3f, 1f)
            val set = AnimatorSet()
            set.playTogether(scaleX, scaleY)
            set.duration = 200
            scaleAnimator = set
            set.start()
        }
    }

    fun release() {
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        // Pauses the cache, clears its views and queue and drops the listener, so further enqueue
        // calls are discarded.
        GiftFloatFlagCache.reset()
    }

    @Synchronized
    fun registerListener() {
        // start clears and unpauses the cache before the listener is set.
        GiftFloatFlagCache.start()
        GiftFloatFlagCache.setListener(object : GiftFloatFlagCache.GiftReadyListener {
            override fun onGiftReady(info: GiftFloatFlagEntity) {
                showGift(info)
            }
        })
    }

    fun addSeatGifts(seats: ArrayList<RoomChatSeatDetailDTO?>?, quantity: Int, gift: RoomChatGiftEntity) {
        val sender = UserManager.getInstance().loginEntity ?: return
        seats ?: return

        for (seat in seats) {
            val info = GiftFloatFlagEntity().apply {
                giftUrl = gift.giftSmallImg
                giftNumber = quantity
                giftTotalNumber = quantity
                // Every element of seats must be non-null here.
                recipientName = seat!!.nickname
                receiverIcon = seat.icon
                receiverUserId = seat.userId
                giverName = sender.nickname
                giverPortraitUrl = sender.icon
                senderUserId = sender.id
                giftCardFlag = gift.giftCardFlag
                // Example: receiver 12, gift 5 and sender 7 give "key1257"; addToastGifts builds
                // the same order, so both sources share one flag.
                key =  "key${seat.userId}${gift.id}${sender.id}"
            }

            GiftFloatFlagCache.enqueue(info)
        }
    }

    fun addToastGifts(gifts: ArrayList<RoomGiftToastEntity>?) {
        gifts ?: return
        for (gift in gifts) {
            val info = GiftFloatFlagEntity().apply {
                giftUrl = gift.giftSmallImg
                // giftNum is converted with toInt, so each toast adds a whole count.
                giftNumber = gift.giftNum.toInt()
                giftTotalNumber = gift.giftNum.toInt()
                giverName = gift.senderNickname
                giverPortraitUrl = gift.senderIcon
                recipientName = gift.receiverNickname
                receiverIcon = gift.receiverIcon
                senderUserId = gift.senderUserId
                receiverUserId = gift.receiverUserId
                giftCardFlag = gift.giftCardFlag
                key =   "key${gift.receiverUserId}${gift.giftId}${gift.senderUserId}"
            }
            GiftFloatFlagCache.enqueue(info)
        }
    }

    companion object {

        private fun removeFlagView(childView: View, groupView: GiftFloatFlagGroupView) {
            groupView.removeView(childView)
            // Clearing the cache entry frees a slot, so canShow can release a queued gift on the
            // next poll.
            val key = childView.tag as String
            GiftFloatFlagCache.removeView(key)
        }
    }
}
