/*
 * Lets the user browse mic themes in four type groups, buy one or apply one, and shows its price
 * and remaining time. On start, loadMicThemes fetches every theme, sorts them into mic10List to
 * mic20List by micType 1 to 4, and preselects the theme whose id matches the in-use id. setMicType
 * copies the chosen group into bannerDatas, the list the adapter on binding.a was built with.
 * Tapping a type or swiping a page changes selectedMicTheme, and refreshPriceAndButtons then
 * recomputes isValid, the button look and the countdown. isValid gates the click on l, which
 * either asks the server to switch the theme or, when isUse is false, only posts the choice on the
 * event bus and closes.
 */
package com.talvono.chat.layam.page.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.api.HttpResultSubscriber
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import api.HttpRequests
import com.talvono.chat.layam.databinding.ActivityHoRoomTypeBinding
import com.talvono.chat.layam.entity.MicThemeEntity
import com.talvono.chat.layam.entity.RoomMicThemeEntity
import com.talvono.chat.layam.entity.SaveRoomThemeEntity
import com.talvono.chat.layam.page.adapter.RoomTypeThemeAdapter
import com.talvono.chat.layam.page.dialog.CommonConfirmWhiteDialog
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.DateUtils3
import com.talvono.common.utils.onThrottleClick
import com.talvono.library.helper.EventBusHelper
import com.youth.banner.listener.OnPageChangeListener
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.sdk27.coroutines.onClick
import callback.ResultCallback2

class HoRoomTypeActivity : BaseActivity<ActivityHoRoomTypeBinding>() {
    /**
     * The theme that the price text, buying and saving act on. It is null when the chosen group is
     * empty, and the click on l still goes through in that case.
     */
    private var selectedMicTheme: MicThemeEntity? = null
    /**
     * True when the selection has an expiry or a zero price. updateCountdownText sets it false
     * again once one second or less remains.
     */
    private var isValid = false
    /**
     * Taken from the intent and used only when isUse is false and the value is above 0, where it
     * replaces the server's in-use id for preselection.
     */
    private var useMicThemeId: Long = 0
    private var themeAdapter: RoomTypeThemeAdapter? = null

    /**
     * The running one-second ticker. refreshPriceAndButtons disposes it before starting another,
     * so an earlier selection does not keep writing its own expiry.
     */
    private var countdownDisposable: Disposable? = null

    companion object {
        /**
         * Intent key for the room type; the private setter lets only this class change it.
         */
        var roomTypeKey = "KEY_ROOM_TYPR"
            private set

        /**
         * Packs the three extras that initData reads back, with defaults of 1, true and 0 when
         * they are absent.
         */
        fun start(context: Context, roomType: Int, isUse: Boolean, useMicThemeId: Long) {
            val intent = Intent(context, HoRoomTypeActivity::class.java)
            intent.putExtra(roomTypeKey, roomType)
            intent.putExtra("isUse", isUse)
            intent.putExtra("useMicThemeId", useMicThemeId)
            context.startActivity(intent)
        }
    }

    private var roomType = 1
    /**
     * The group from 1 to 4 now shown. The buy, page-select and save paths use it to pick the
     * matching list and the type to post.
     */
    private var selectedType = 1
    /**
     * Themes with micType 1, 2, 3 and 4 respectively, cleared and refilled on every successful
     * load.
     */
    private var mic10List = arrayListOf<MicThemeEntity>()
    private var mic12List = arrayListOf<MicThemeEntity>()
    private var mic15List = arrayListOf<MicThemeEntity>()
    private var mic20List = arrayListOf<MicThemeEntity>()
    /**
     * When true, saving confirms and then calls the server; when false, the choice is only posted
     * back.
     */
    private var isUse = true
    /**
     * The same list object handed to RoomTypeThemeAdapter, so setMicType refills it in place
     * instead of replacing it.
     */
    private var bannerDatas = arrayListOf<MicThemeEntity>()

    override fun initData(savedInstanceState: Bundle?) {
        roomType = intent.getIntExtra(roomTypeKey, 1)
        isUse = intent.getBooleanExtra("isUse", true)
        useMicThemeId = intent.getLongExtra("useMicThemeId", 0)
    }

    /**
     * Buys the selected theme by its id. On a non-null reply, the returned expireTime is copied
     * onto the entry with the same id, but only in the list of the current group, so swiping back
     * to it later still shows it as purchased. The reply also becomes the selection before the
     * redraw.
     */
    private fun buyMicTheme() {
        showDialogOnUiThread()
        val params = HashMap<String, String>()
        params["micThemeId"] = selectedMicTheme?.id.toString()
        HttpRequests.buyMicType(params).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<MicThemeEntity?>() {
                override fun onSuccess(data: MicThemeEntity?) {
                    dismissDialogOnUiThread()
                    if (data != null) {
                        showToast(getString(StringIds.successfully))
                        selectedMicTheme = data

                        if (selectedType == 1) {
                            for (element in mic10List) {
                                if (data.id == element.id) {
                                    element.expireTime = data.expireTime
                                }
                            }
                        }
                        if (selectedType == 2) {
                            for (element in mic12List) {
                                if (data.id == element.id) {
                                    element.expireTime = data.expireTime
                                }
                            }
                        }
                        if (selectedType == 3) {
                            for (element in mic15List) {
                                if (data.id == element.id) {
                                    element.expireTime = data.expireTime
                                }
                            }
                        }
                        if (selectedType == 4) {
                            for (element in mic20List) {
                                if (data.id == element.id) {
                                    element.expireTime = data.expireTime
                                }
                            }
                        }

                        refreshPriceAndButtons()

                    }
                }

                // Only closes the loading dialog; unlike loadMicThemes, no message is shown here.
                override fun onFail(code: String?, message: String?) {
                    dismissDialogOnUiThread()
                }
            })
    }

    override fun initView() {
        setStatusBarDark(true)
        binding.f.onClick {
            finish()
        }

        // Each of h, i, j and k shows its own group from page 0 and selects its first theme, or
        // nothing when the group is empty.
        binding.h.onThrottleClick {
            setMicType(1, mic10List, 0)
            if (mic10List.size > 0) {
                selectedMicTheme = mic10List[0]
                refreshPriceAndButtons()
            } else {
                selectedMicTheme = null
                refreshPriceAndButtons()
            }
        }

        binding.i.onThrottleClick {
            setMicType(2, mic12List, 0)
            if (mic12List.size > 0) {
                selectedMicTheme = mic12List[0]
                refreshPriceAndButtons()
            } else {
                selectedMicTheme = null
                refreshPriceAndButtons()
            }
        }

        binding.j.onThrottleClick {
            setMicType(3, mic15List, 0)
            if (mic15List.size > 0) {
                selectedMicTheme = mic15List[0]
                refreshPriceAndButtons()
            } else {
                selectedMicTheme = null
                refreshPriceAndButtons()
            }
        }

        binding.k.onThrottleClick {
            setMicType(4, mic20List, 0)
            if (mic20List.size > 0) {
                selectedMicTheme = mic20List[0]
                refreshPriceAndButtons()
            } else {
                selectedMicTheme = null
                refreshPriceAndButtons()
            }
        }

        themeAdapter = RoomTypeThemeAdapter(bannerDatas)
        binding.a.setAdapter(themeAdapter)
        binding.a.isAutoLoop(false)
        binding.a.setBannerGalleryEffect(47, 20)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {

                }

                override fun onPageScrollStateChanged(state: Int) {}
                // The page index is used directly in the list of the current group. This works
                // because bannerDatas holds the same items in the same order as that list.
                override fun onPageSelected(position: Int) {
                    if (selectedType == 1) {
                        selectedMicTheme = mic10List[position]
                        refreshPriceAndButtons()
                    }
                    if (selectedType == 2) {
                        selectedMicTheme = mic12List[position]
                        refreshPriceAndButtons()
                    }
                    if (selectedType == 3) {
                        selectedMicTheme = mic15List[position]
                        refreshPriceAndButtons()
                    }
                    if (selectedType == 4) {
                        selectedMicTheme = mic20List[position]
                        refreshPriceAndButtons()
                    }
                }
            })
        // Saving is allowed for a purchased or free theme, and also when nothing is selected.
        // isUse chooses between confirming and calling the server, or just posting the choice.
        binding.l.onThrottleClick {
            if (isValid || selectedMicTheme == null) {
                if (isUse) {
                    var dialog =
                        CommonConfirmWhiteDialog.create(getString(StringIds.switching_the_mic), false)
                            .setFirstCallback(object : ResultCallback2<Any> {
                                override fun onSuccess(result: Any?) {
                                    switchMicTheme()
                                }

                                override fun onFailure(throwable: Throwable) {

                                }
                            })
                    dialog.show(supportFragmentManager, "")
                } else {
                    // The chosen type and theme, as switchMicTheme posts them (the create page reads them).
                    EventBusHelper.post(
                        "KEY_SWITCH_MIC_TYPE",
                        SaveRoomThemeEntity(selectedType, selectedMicTheme?.id, selectedMicTheme?.micThemeName)
                    )
                    finish()
                }
            }
        }
        // Buying needs a selection and a confirmation first; the actual request runs only from the
        // dialog's first callback.
        binding.b.onThrottleClick {
            if (selectedMicTheme != null) {
                var dialog =
                    CommonConfirmWhiteDialog.create(getString(StringIds.whether_to_buy_mic_type), false)
                        .setFirstCallback(object : ResultCallback2<Any> {
                            override fun onSuccess(result: Any?) {
                                buyMicTheme()
                            }

                            override fun onFailure(throwable: Throwable) {

                            }
                        })
                dialog.show(supportFragmentManager, "")
            }
        }

        // Runs last, so the click listeners, the adapter and the page listener exist before the
        // reply calls setMicType.
        loadMicThemes()
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_ho_room_type
    }

    /**
     * A null reply or a null voList leaves every group empty. In that case, and whenever no id
     * matches, setMicType is not called and selectedType keeps its earlier value.
     */
    private fun loadMicThemes() {
        HttpRequests.queryMicTypeList(HashMap()).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<RoomMicThemeEntity?>() {
                override fun onSuccess(result: RoomMicThemeEntity?) {
                    mic10List.clear()
                    mic12List.clear()
                    mic15List.clear()
                    mic20List.clear()
                    var useMid = result?.useMicThemeId ?: 0L
                    val list = result?.voList ?: arrayListOf<MicThemeEntity>()
                    for (element in list) {
                        //更具类型  添加      10 12 15 20  都是 mic的数量
                        if (element.micType == 1L) {
                            mic10List.add(element)
                        }
                        if (element.micType == 2L) {
                            mic12List.add(element)
                        }
                        if (element.micType == 3L) {
                            mic15List.add(element)
                        }
                        if (element.micType == 4L) {
                            mic20List.add(element)
                        }
                    }
                    // With isUse false and a positive extra id, that id wins over the server's
                    // in-use one; for example, a server value of 5 and an extra of 9 preselect
                    // theme 9.
                    if (!isUse && useMicThemeId > 0) {
                        useMid = useMicThemeId
                    }
                    // The groups are scanned in order 1 to 4, and each match calls setMicType
                    // again. If the same id appears in more than one group, the last group scanned
                    // decides the tab, page and selection.
                    for ((index, item) in mic10List.withIndex()) {
                        // A null item id counts as 0, so when useMid is 0 a theme without an id
                        // matches.
                        if (useMid == (item.id ?: 0L)) {
                            setMicType(1, mic10List, index)
                            selectedMicTheme = item
                        }
                    }
                    for ((index, item) in mic12List.withIndex()) {
                        if (useMid == (item.id ?: 0L)) {
                            setMicType(2, mic12List, index)
                            selectedMicTheme = item
                        }
                    }
                    for ((index, item) in mic15List.withIndex()) {
                        if (useMid == (item.id ?: 0L)) {
                            setMicType(3, mic15List, index)
                            selectedMicTheme = item
                        }
                    }
                    for ((index, item) in mic20List.withIndex()) {
                        if (useMid == (item.id ?: 0L)) {
                            setMicType(4, mic20List, index)
                            selectedMicTheme = item
                        }
                    }

                    refreshPriceAndButtons()
                }

                // Shows the server message; the groups keep whatever the previous load left.
                override fun onFail(code: String?, message: String?) {
                    showToast(message)
                }
            })

    }

    /**
     * Highlights the tab for the given type and dims the other three, then loads bannerList and
     * jumps to position without animation. The jump is skipped for an empty list.
     */
    private fun setMicType(type: Int, bannerList: ArrayList<MicThemeEntity>, position: Int) {
        selectedType = type
        binding.h.setBackgroundResource(if (type == 1) DrawableIds.bg_mic_type_number_select else DrawableIds.bg_mic_type_number_unchecked)
        binding.i.setBackgroundResource(if (type == 2) DrawableIds.bg_mic_type_number_select else DrawableIds.bg_mic_type_number_unchecked)
        binding.j.setBackgroundResource(if (type == 3) DrawableIds.bg_mic_type_number_select else DrawableIds.bg_mic_type_number_unchecked)
        binding.k.setBackgroundResource(if (type == 4) DrawableIds.bg_mic_type_number_select else DrawableIds.bg_mic_type_number_unchecked)

        binding.h.setTextColor(if (type == 1) Color.parseColor("#FFFFFF") else Color.parseColor("#999999"))
        binding.i.setTextColor(if (type == 2) Color.parseColor("#FFFFFF") else Color.parseColor("#999999"))
        binding.j.setTextColor(if (type == 3) Color.parseColor("#FFFFFF") else Color.parseColor("#999999"))
        binding.k.setTextColor(if (type == 4) Color.parseColor("#FFFFFF") else Color.parseColor("#999999"))

        // The mic list is copied into bannerDatas rather than assigned. The entries themselves are
        // shared objects, which is how expireTime updates from buyMicTheme reach the shown pages.
        bannerDatas.clear()
        bannerDatas.addAll(bannerList)
        binding.a.setDatas(bannerDatas)
        if (bannerDatas.size > 0) {
            binding.a.setCurrentItem(position, false)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshPriceAndButtons() {
        val expertTime = selectedMicTheme?.expireTime ?: 0
        val isPurchased = selectedMicTheme != null && expertTime > 0
        //是已购买  包括到期了
        if (isPurchased) {
            val price = selectedMicTheme?.price ?: 0
            val days = selectedMicTheme?.days ?: 0
            binding.g.text = "$price coins / ${days}days"
            // 处理倒计时
            isValid = true
            // Stops any earlier ticker before the new one starts, so that two tickers never write
            // tvTime at the same time.
            disposeCountdownSafely()
            startCountdown(expertTime)
            binding.d.visibility = View.VISIBLE
            binding.b.visibility = View.VISIBLE
            binding.l.setBackgroundResource(DrawableIds.bg_mic_type_save)
            binding.l.setTextColor(Color.parseColor("#FDED5F"))
        } else {
            disposeCountdownSafely()
            val price = selectedMicTheme?.price ?: 0
            // A null selection also reaches the last branch, with price 0 and the text "0 coins /
            // 7days".
            if (selectedMicTheme != null && price == 0L) {
                isValid = true
                binding.b.visibility = View.INVISIBLE
                binding.d.visibility = View.GONE
                binding.l.setBackgroundResource(DrawableIds.bg_mic_type_save)
                binding.l.setTextColor(Color.parseColor("#FDED5F"))
            } else {
                binding.d.visibility = View.GONE
                isValid = false
                val last = selectedMicTheme?.days ?: 7
                binding.g.text = "$price coins / ${last}days"
                binding.b.visibility = View.VISIBLE
                binding.l.setBackgroundResource(DrawableIds.bg_save)
                binding.l.setTextColor(Color.parseColor("#000000"))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticker so it no longer writes to the views after the page is gone.
        disposeCountdownSafely()
    }

    /**
     * Converts the server expiry with DateUtils3.convertToGmt3 before comparing it with the device
     * clock. Integer division drops any part of a second, so an expiry less than one second away
     * gives 0 and starts no timer.
     */
    private fun startCountdown(expertTime: Long) {
        val expertTime = DateUtils3.convertToGmt3(expertTime)
        val durationInSeconds = (expertTime - System.currentTimeMillis()) / 1000
        if (durationInSeconds > 0) {
            try {
                // intervalRange emits durationInSeconds ticks, the first at once and then one per
                // second. Each tick recomputes the remaining time from the clock instead of
                // counting ticks, so a late tick still shows the right time. On completion the
                // reference is dropped.
                countdownDisposable =
                    Flowable.intervalRange(0, durationInSeconds, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete {
                            disposeCountdown()
                        }
                        .subscribe {
                            updateCountdownText(expertTime)
                        }
            } catch (e: Exception) {

            }

        }
    }

    /**
     * Splits the remaining seconds into days, hours, minutes and seconds, and leaves out any part
     * that is zero. Example: 90061 gives "1:01:01:01". Example: 125 gives "02:05", because the
     * hours and days are 0 and are omitted.
     */
    private fun updateCountdownText(expertTime: Long) {
        val duration = ((expertTime - System.currentTimeMillis()) / 1000).toInt()
        if (duration > 1) {
            val seconds = (duration % 60)
            val calculatedSeconds = (duration % 3600)
            val minutes = calculatedSeconds / 60
            val calculatedHours = (duration / 3600) % 24
            val day = duration / 86400
            var timeString = if (day > 0) {
                day.toString() + ":"
            } else ""
            if (calculatedHours > 0) {
                timeString += "${calculatedHours.toString().padStart(2, '0')}:"
            }
            if (minutes > 0) {
                timeString += "${minutes.toString().padStart(2, '0')}:"
            }
            if (seconds > 0) {
                timeString += seconds.toString().padStart(2, '0')
            }

            binding.tvTime.text = timeString
        } else {
            // At one second or less, the theme counts as expired for saving and d is hidden. The
            // ticker itself keeps running until its range ends.
            isValid = false
            binding.d.visibility = View.GONE
        }

    }

    /**
     * Tells the server to use the selected theme. Only after success is the choice posted under
     * KEY_SWITCH_MIC_TYPE and the page closed; a failure keeps the user here and shows any
     * message.
     */
    private fun switchMicTheme() {
        showDialogOnUiThread()
        val params = HashMap<String, String>()
        params["micThemeId"] = selectedMicTheme?.id.toString()
        HttpRequests.useMicType(params).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any?>() {
                override fun onFail(code: String?, message: String?) {
                    message?.let { showToast(it) }
                    dismissDialogOnUiThread()
                }

                override fun onSuccess(data: Any?) {
                    dismissDialogOnUiThread()
                    EventBusHelper.post(
                        "KEY_SWITCH_MIC_TYPE",
                        SaveRoomThemeEntity(
                            selectedType, selectedMicTheme?.id, selectedMicTheme?.micThemeName
                        )
                    )
                    finish()
                }
            })
    }

    /**
     * Called from the ticker's doOnComplete. It disposes the ticker and clears the reference so a
     * later check finds none.
     */
    private fun disposeCountdown() {
        if (countdownDisposable != null) {
            countdownDisposable?.dispose()
            countdownDisposable = null
        }
    }

    /**
     * Disposes and clears only a ticker that is still live. One that is already disposed keeps its
     * reference until the next assignment replaces it.
     */
    private fun disposeCountdownSafely() {
        if (countdownDisposable != null) {
            if (!countdownDisposable!!.isDisposed) {
                countdownDisposable!!.dispose()
                countdownDisposable = null
            }
        }
    }

}
