/*
 * Shows a coin flow breakdown with three segment tabs (daily, last week, last month) kept in step
 * with a ViewPager2 backed by FlowDetailsAdapter. Selecting a page, by swipe or by tab, posts a
 * FlowQuery on the event bus under MSG_REFRESH_FLOW_DETAILS. That query carries the page index and
 * the intent's query type. Picking a day in the date picker instead posts a one-day query and
 * switches back to the first page. Totals come back through MSG_UPDATE_FLOW_DETAILS events and are
 * shown in totalView, while the date label's right icon marks which kind of query was sent last.
 */
package com.talvono.chat.layam.page.activity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.TabHost;

import androidx.viewpager2.widget.ViewPager2;

import app.ids.ColorRes;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

import com.blankj.utilcode.util.ColorUtils;
import com.talvono.chat.layam.databinding.ActivityFlowDetailsBinding;
import com.talvono.chat.layam.model.FlowDetailsEntity;
import com.talvono.chat.layam.page.adapter.FlowDetailsAdapter;
import com.talvono.common.base.BaseActivity;
import com.talvono.common.utils.ViewFinder;
import com.talvono.library.helper.EventBusHelper;
import com.flyco.tablayout.SegmentTabLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import com.flyco.tablayout.listener.OnTabSelectListener;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.view.TimePickerView;

public class FlowDetailsActivity
        extends BaseActivity<ActivityFlowDetailsBinding>
        implements OnTabSelectListener, TabHost.OnTabChangeListener, OnTimeSelectListener {
    public static String queryTypeKey = "QUERY_TYPE";
    public static String titleNameKey = "TITLE_NAME";
    /**
     * Static, so it is shared by every instance and overwritten by the intent extra each time
     * initView runs.
     */
    public static String queryType = "";
    public String title;
    public String[] tabTitles;
    public Date selectedDate;
    public SegmentTabLayout tabLayout;
    public View decorView;

    /**
     * Picker bounds. startDate is moved back to January 1 ten years earlier when the picker is
     * built, while endDate stays at the moment this activity was constructed.
     */
    public final Calendar startDate = Calendar.getInstance();
    public final Calendar endDate = Calendar.getInstance();
    public TimePickerView timePicker;

    /**
     * Payload of MSG_REFRESH_FLOW_DETAILS. type is the page index 0 to 2, and dateRange is null
     * for tab queries or a start and end day string from the picker.
     */
    public static class FlowQuery {
        public int type = 0;
        public String queryType = "";
        public Pair<String, String> dateRange;
    }

    @Override
    public void initView() {
        title = getString(StringIds.total_coins);
        tabTitles = new String[]{
                getString(StringIds.daily),
                getString(StringIds.last_week),
                getString(StringIds.last_month),
        };
        decorView = getWindow().getDecorView();
        queryType = getIntent().getStringExtra(queryTypeKey);
        title = getIntent().getStringExtra(titleNameKey);
        binding.titleView.setTitle(title);
        tabLayout = (SegmentTabLayout) ViewFinder.findView(decorView, ViewIds.flow_details_tab);
        tabLayout.setTabData(tabTitles);
        tabLayout.setOnTabSelectListener(this);
        binding.flowDetailsViewPager.setUserInputEnabled(true);
        binding.flowDetailsViewPager.setAdapter(new FlowDetailsAdapter(this));
        // This callback only moves the tab highlight. The refresh happens in pageChangeCallback,
        // registered below, so a page change both syncs the tab and posts a query.
        binding.flowDetailsViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.flowDetailsViewPager.registerOnPageChangeCallback(pageChangeCallback);
        // The label starts at today's date with no icon; the down-arrow icon is set only once a
        // page refresh runs.
        binding.dateView.setText(getTodayString());
        binding.dateView.setOnClickListener(this::onDateClick);
        EventBusHelper.observe("MSG_UPDATE_FLOW_DETAILS", FlowDetailsEntity.class, this, this::showTotal);
    }

    /**
     * Held as a field so the same reference that initView registers can be unregistered in
     * onDestroy.
     */
    public ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            Log.d("------->", "onPageSelected:" + position);
            refreshFlowDetails(position);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.flowDetailsViewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * Builds a tab query with no date range and restores the down-arrow icon in place of the
     * calendar icon from a picked date.
     */
    public final void refreshFlowDetails(int position) {
        FlowQuery query = new FlowQuery();
        query.type = position;
        query.queryType = queryType;
        query.dateRange = null;
        setRightIcon(DrawableIds.icon_arrow_down_bottom);
        EventBusHelper.post("MSG_REFRESH_FLOW_DETAILS", query);
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_flow_details;
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void onTabSelect(int position) {
        Log.e("--->", "onTabSelect:" + position);
        binding.flowDetailsViewPager.setCurrentItem(position, false);
        binding.tabLayout.setCurrentTab(position);
    }

    @Override
    public void onTabReselect(int position) {
        Log.e("--->", "onTabReselect:" + position);
    }

    /**
     * The time fields are zeroed, but only year, month and day reach the yyyy-MM-dd output. The US
     * locale keeps the digits ASCII.
     */
    public final String getTodayString() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return format.format(calendar.getTime());

    }

    private void onDateClick(View view) {
        // The picker is built on the first click and reused afterwards, so its range bounds stay
        // as they were at that first build.
        if (timePicker == null) {
            showDatePicker();
        }
        timePicker.show();
    }

    private void showTotal(FlowDetailsEntity entity) {
        // A null entity or a null total leaves the previous total on screen; otherwise the value's
        // string form is shown.
        if (entity == null) {
            return;
        }
        Object total = entity.getTotal();
        if (total == null) {
            return;
        }
        binding.totalView.setText(total + "");
    }

    public final void setRightIcon(int right) {
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size first.
        Drawable drawable = getResources().getDrawable(right);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //设置图片位置，这里是右侧
        binding.dateView.setCompoundDrawables(null, null, drawable, null);
    }

    @Override
    public void onTabChanged(String tabId) {
        Log.e("--->", "onTabChanged:" + tabId);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        selectedDate = date;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String dateString = sdf.format(selectedDate);
        binding.dateView.setText(dateString);

        Calendar querySD = Calendar.getInstance();
        querySD.setTime(date);
        querySD.set(Calendar.MILLISECOND, 0);
        querySD.set(Calendar.SECOND, 0);
        querySD.set(Calendar.MINUTE, 0);
        querySD.set(Calendar.HOUR_OF_DAY, 0);
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // start and end come from the same instant, so the range covers only the picked day, with
        // that day's string repeated as both ends.
        String start = format.format(querySD.getTime());
        String end = format.format(querySD.getTime());
        Pair<String, String> dateRange = new Pair<>(start, end);

        FlowQuery query = new FlowQuery();
        query.type = 0;
        query.queryType = queryType;
        query.dateRange = dateRange;

        // Returns to the first tab and page. If the pager was on another page, pageChangeCallback
        // may also post a tab query and set the arrow icon; the calendar icon and the date query
        // below follow that.
        binding.tabLayout.setCurrentTab(0);
        binding.flowDetailsViewPager.setCurrentItem(0);
        setRightIcon(DrawableIds.icon_date_calendar_white);
        EventBusHelper.post("MSG_REFRESH_FLOW_DETAILS", query);
    }

    private void showDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        this.selectedDate = selectedDate.getTime();

        // Only the lower bound changes here: month 0 and day 1 give January 1 of the year ten
        // years before now.
        startDate.set(selectedDate.get(Calendar.YEAR) - 10, 0, 1);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        sdf.format(this.selectedDate);
        // selected holds now and is passed to setDate after the build, so the wheels reopen on
        // today. The picker shows only the year, month and day wheels, is limited to startDate
        // through endDate, and reports the pick to onTimeSelect through this.
        Calendar selected = Calendar.getInstance();
        selected.setTime(this.selectedDate);
        //文本字体颜色
        int color = ColorUtils.getColor(ColorRes.color_EE9400);
        //构建TimePickerView
        timePicker = new TimePickerBuilder(this, this)
                //显示类型
                .setType(new boolean[]{true, true, true, false, false, false})
                //确定按钮文字
                .setSubmitText(getString(StringIds.confirm))
                //文字颜色
                .setSubmitColor(color)
                //取消按钮文字
                .setCancelText(getString(StringIds.cancel))
                //字体颜色
                .setCancelColor(color)
                //字体大小
                .setSubCalSize(16)
                //选择范围
                .setRangDate(startDate, endDate)
                //间距
                .setLineSpacingMultiplier(2.0f)
                //单位
                .setLabel("", "", "", "", "", "")
                .build();
        //重置时间，防止上次关闭时因为选择了其它时间
        timePicker.setDate(selected);

    }
}
