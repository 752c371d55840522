/*
 * Shows a guild's flowing-value or charm-value details, chosen by the KEY_TYPE intent extra,
 * across two tabs for day and week. The tab strip and the ViewPager2 follow each other: picking a
 * tab moves the pager, and swiping the pager moves the tab. Tapping the date label opens a
 * year/month/day picker, built on the first tap and reused after that. A chosen date is formatted
 * as yyyy-MM-dd, shown on the label and posted on EventBusHelper under
 * "EVENT_REFRESH_GUILD_SPEC_TIME". Totals that arrive under "EVENT_UPDATE_GUILD_CHARM_OR_FLOWING"
 * are written into tvAllNum.
 */
package com.talvono.chat.layam.page.activity

import com.bigkoo.pickerview.builder.TimePickerBuilder
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.ids.ColorRes
import app.ids.LayoutIds
import app.ids.StringIds
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.talvono.chat.layam.databinding.ActivityHoMyGuildCharmDetailsBinding
import com.talvono.chat.layam.model.LiveTabEntity
import com.talvono.chat.layam.page.adapter.HoMyGuildCharmAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.library.helper.EventBusHelper
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HoMyGuildCharmDetailsActivity :
    BaseActivity<ActivityHoMyGuildCharmDetailsBinding>(),
    OnTabSelectListener, OnTimeSelectListener {

    companion object{
        const val KEY_TYPE = "KEY_TYPE"
    }

    /**
     * Null until the first date tap, when buildPicker creates it; later taps show the same
     * instance.
     */
    private var pickerView: TimePickerView? = null
    /**
     * Preset in the picker; buildPicker sets it to now and onTimeSelect replaces it with the
     * picked date.
     */
    private var selectedDate: Date? = null

    private val dateFormat = "yyyy-MM-dd"

    /**
     * Both always hold the same day string in yyyy-MM-dd form: today at first, then the picked
     * date.
     */
    private var startTime = ""
    private var endTime = ""

    /**
     * Range bounds for the picker: startCalendar is moved back in buildPicker, while endCalendar
     * keeps the moment this activity was created as the latest date that can be picked.
     */
    private val startCalendar: Calendar
    private val endCalendar: Calendar

    /**
     * 1 selects the flowing-value title; initData overwrites this from the intent.
     */
    private var type = 1

    init {
        startCalendar = Calendar.getInstance()
        endCalendar = Calendar.getInstance()
    }

    private val tabEntities = java.util.ArrayList<CustomTabEntity>(2)
    private val datePattern = "yyyy-MM-dd"

    /**
     * Time fields are zeroed, but the pattern prints only year, month and day, so the result is
     * today's date; Locale.US keeps the digits and format fixed.
     */
    private fun getTodayString() : String {
        val todayCalendar = Calendar.getInstance()
        todayCalendar.set(Calendar.MILLISECOND, 0)
        todayCalendar.set(Calendar.SECOND, 0)
        todayCalendar.set(Calendar.MINUTE, 0)
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0)
        val sdf = SimpleDateFormat(datePattern, Locale.US)
        return sdf.format(todayCalendar.time)
    }

    // year/month/day picker reaching back ten years, preset to today
    private fun buildPicker() {
        val selectedCalendar = Calendar.getInstance()
        selectedDate = selectedCalendar.time
        // Calendar months start at 0, so the earliest date that can be picked is January 1 of the
        // year ten years back, e.g. year Y gives January 1 of Y-10.
        startCalendar.set(selectedCalendar.get(Calendar.YEAR) - 10, 0, 1)

        val dateCalendar = Calendar.getInstance()
        dateCalendar.setTime(selectedDate)
        val textColor = ColorUtils.getColor(ColorRes.color_EE9400)
        // The flags show year, month and day and hide hour, minute and second; the empty labels
        // remove the unit text next to each wheel.
        pickerView = TimePickerBuilder(this, this)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setSubmitText(getString(StringIds.confirm))
            .setSubmitColor(textColor)
            .setCancelText(getString(StringIds.cancel))
            .setCancelColor(textColor)
            .setSubCalSize(16)
            .setRangDate(startCalendar, endCalendar)
            .setLineSpacingMultiplier(2.0f)
            .setLabel("", "", "", "", "", "")
            .build()
        pickerView?.setDate(dateCalendar)
    }

    private fun onDateClick(v : View) {
        if (pickerView == null) {
            buildPicker()
        }
        pickerView?.show()
    }

    /**
     * Keeps the tab strip in step when the user swipes the pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.ho_room_list_rank_tab.currentTab = position
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // A missing extra reads as 0, so any value other than 1, including 0, gives the
        // charm-value title.
        type = intent.getIntExtra(KEY_TYPE, 0)
        if (type == 1) {
            binding.titleView.setTitle(getString(StringIds.flowing_value_details))
        } else {
            binding.titleView.setTitle(getString(StringIds.charm_value_details))
        }
    }

    override fun initView() {
        tabEntities.add(LiveTabEntity(getString(StringIds.day)))
        tabEntities.add(LiveTabEntity(getString(StringIds.week)))
        binding.ho_room_list_rank_tab.setTabData(tabEntities)
        binding.ho_room_list_rank_tab.setOnTabSelectListener(this)

        binding.vpGuildCharm.setUserInputEnabled(true)
        // The adapter gets whatever type holds when initView runs, and the pages it builds depend
        // on it.
        val adapter = HoMyGuildCharmAdapter(this, type)

        binding.vpGuildCharm.setAdapter(adapter)
        binding.vpGuildCharm.registerOnPageChangeCallback(pageChangeCallback)

        binding.vpGuildCharm.setUserInputEnabled(true)

        // Both ends start at today, and the label shows the same day.
        startTime = getTodayString()
        endTime = getTodayString()
        binding.tvDateChoose.setText(getTodayString())

        binding.tvDateChoose.setOnClickListener {
            onDateClick(it)
        }

        // The activity is passed as the lifecycle owner for this observer, and each posted Int
        // replaces the total shown.
        EventBusHelper.observe("EVENT_UPDATE_GUILD_CHARM_OR_FLOWING", Int::class.java, this, Observer<Int> {
            binding.tvAllNum.setText(it.toString())
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the callback registered in initView.
        binding.vpGuildCharm.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onViewReady() {
    }

    override fun onTabReselect(position: Int) {
    }

    override fun onTabSelect(position: Int) {
        LogUtils.i("onTabSelect \uff1a$position")
        // false jumps to the page without animation; the page callback then sets the same tab
        // again, which changes nothing.
        binding.vpGuildCharm.setCurrentItem(position, false)
        binding.ho_room_list_rank_tab.currentTab = position
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_ho_my_guild_charm_details
    }

    /**
     * Called by the picker when the user confirms a date.
     */
    override fun onTimeSelect(date: Date?, v: View?) {
        selectedDate = date

        val sdf = SimpleDateFormat(dateFormat, Locale.US)
        val dateStr = sdf.format(selectedDate)
        binding.tvDateChoose.setText(dateStr)

        // Zeroing the time fields does not change the output, because the pattern prints only the
        // date, so start and end are both the picked day.
        val currentTime = Calendar.getInstance()
        currentTime.setTime(date)
        currentTime.set(Calendar.MILLISECOND, 0)
        currentTime.set(Calendar.SECOND, 0)
        currentTime.set(Calendar.MINUTE, 0)
        currentTime.set(Calendar.HOUR_OF_DAY, 0)
        startTime = SimpleDateFormat(datePattern, Locale.US).format(currentTime.time)
        endTime = SimpleDateFormat(datePattern, Locale.US).format(currentTime.time)
        showToast(startTime)

        // Listeners of this event receive only the single day string; endTime is not sent.
        EventBusHelper.post("EVENT_REFRESH_GUILD_SPEC_TIME", startTime)
    }
}
