/*
 * Shows a paged list of guild total income for a date range that the user picks with two tappable
 * date fields. The first load in onViewReady, pull-to-refresh and each picker choice all go
 * through reloadFirstPage, which resets the page counter and calls loadData. The load-more footer
 * calls loadData directly for the next page. loadData rejects a start after the end, then posts
 * the dates and page to HttpRequests.myGuildTotalIncome, and its subscriber replaces or appends
 * rows and advances pageNum. A single lazily built picker is shared by both fields, and the
 * selectingStart/selectingEnd flags tell onTimeSelect which date to change.
 */
package com.talvono.chat.layam.page.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.talvono.chat.layam.databinding.ActivityVptTotalIncomeBinding;
import com.talvono.chat.layam.page.adapter.VptMyGuildTotalIncomeAdapter;
import com.talvono.common.base.BaseActivity;
import com.talvono.common.utils.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.view.TimePickerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import app.ids.ColorRes;
import app.ids.LayoutIds;
import app.ids.StringIds;

import api.HttpRequests;

import app.api.HttpResultSubscriber;

import loadmore.LoadMoreFooter;

public class VptMyGuildTotalIncomeActivity extends BaseActivity<ActivityVptTotalIncomeBinding> implements OnTimeSelectListener {

    /**
     * Sent as beginDate and endDate; initView sets the defaults, and onTimeSelect replaces them
     * with yyyy-MM-dd strings.
     */
    public String startDate;
    public String endDate;
    public final int pageSize = 10;
    /**
     * pageNum is the next page to request: reloadFirstPage sets it to 1, and each successful load
     * adds one, so after page 1 returns the footer asks for page 2.
     */
    public int pageNum = 1;
    public VptMyGuildTotalIncomeAdapter adapter;

    public TimePickerView picker;
    public boolean selectingStart = false;
    public boolean selectingEnd = false;
    public Date selectedDate;
    /**
     * Both calendars hold the time the activity was created; initPicker moves startCalendar back
     * to the lower bound, and endCalendar stays as the picker's upper bound, so no date after
     * creation time can be chosen.
     */
    public final Calendar startCalendar = Calendar.getInstance();
    public final Calendar endCalendar = Calendar.getInstance();

    public static void launch(Context context) {
        context.startActivity(new Intent(context, VptMyGuildTotalIncomeActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_vpt_total_income;
    }

    @Override
    public void initView() {
        // Defaults: the start of range 2 from DateUtils2 through today, shown in the two fields
        // before any picking.
        startDate = DateUtils2.initialize().getCurrentDateRange(2).first;
        endDate = DateUtils2.initialize().getTodayString();
        binding.tvNum.setText(startDate);
        binding.tvNum2.setText(endDate);
        binding.swipeRefreshLayout.setOnRefreshListener(this::onRefresh);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvList.setLayoutManager(layoutManager);


        adapter = new VptMyGuildTotalIncomeAdapter();
        binding.rvList.setAdapter(adapter);

        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadData);
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreFooter());
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // With this off, the footer does not fire on its own when the first page is too short to
        // fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectingStart = true;
                selectingEnd = false;
                // The picker is built on the first tap and reused for both fields. The two flags
                // tell onTimeSelect which field to update.
                if (picker == null) {
                    initPicker();
                }
                picker.show();
            }
        });
        binding.tvNum2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectingStart = false;
                selectingEnd = true;
                if (picker == null) {
                    initPicker();
                }
                picker.show();
            }
        });
    }

    @Override
    public void onViewReady() {
        reloadFirstPage();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        reloadFirstPage();
    }

    private void reloadFirstPage() {
        pageNum = 1;
        // Load-more is switched off while page 1 is fetched, so a scroll cannot start a second
        // request; every outcome of loadData turns it back on.
        adapter.getLoadMoreModule().setEnableLoadMore(false);

        loadData();
    }


    public final void loadData() {
        // When the start is after the end, no request is sent and pageNum is unchanged; the
        // refresh and footer are both ended as failed so neither keeps spinning.
        boolean b = DateUtils2.initialize().isAfterDate(startDate, endDate);
        if (b) {
            showToast(getString(StringIds.starttime_bigger_endtime_no));
            binding.swipeRefreshLayout.finishRefresh(false);
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            adapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("beginDate", startDate);
        params.put("endDate", endDate);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // bindToLifecycle ties the subscription to this activity, so results are not delivered
        // after it is torn down.
        HttpRequests.myGuildTotalIncome((HashMap) params)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<ArrayList>() {
                    @Override
                    public void onSuccess(ArrayList list) {
                        onDataLoaded(list);
                    }

                    private void onDataLoaded(ArrayList list) {
                        binding.swipeRefreshLayout.finishRefresh(true);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);

                        // Page 1 replaces the whole list, which also clears rows from an earlier
                        // range; later pages append.
                        if (pageNum == 1) {
                            if (list.isEmpty()) {
                                adapter.setEmptyView(LayoutIds.layout_empty_view);
                            }
                            adapter.setList(list);
                        } else {
                            adapter.addData(list);
                        }
                        // A short page means the server has no more rows: with pageSize 10, a
                        // 7-row reply ends paging, while a full 10-row reply allows another
                        // request even if that one comes back empty.
                        if (list.size() < pageSize) {
                            adapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                        // Incremented even when paging has ended; a later reload resets it to 1.
                        pageNum++;
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // pageNum is not advanced on failure, so the footer's retry requests the
                        // same page again.
                        binding.swipeRefreshLayout.finishRefresh(false);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        adapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    private void initPicker() {
        Calendar date = Calendar.getInstance();
        selectedDate = date.getTime();
        // Selectable range starts on January 1st ten years back
        startCalendar.set(date.get(Calendar.YEAR) - 10, Calendar.JANUARY, 1);

        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTime(selectedDate);

        int color = ColorUtils.getColor(ColorRes.color_EE9400);

        // The flags select year, month and day wheels only; this activity is both the context and
        // the listener that receives onTimeSelect.
        picker = new TimePickerBuilder(this, this)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText(getString(StringIds.confirm))
                .setSubmitColor(color)
                .setCancelText(getString(StringIds.cancel))
                .setCancelColor(color)
                .setSubCalSize(16)
                .setRangDate(startCalendar, endCalendar)
                .setLineSpacingMultiplier(2.0F)
                .setLabel("", "", "", "", "", "")
                .build();
        // The wheels open on the date of the first tap; because the picker is reused, this runs
        // only once.
        picker.setDate(selectedCalendar);
    }

    // Called by the date picker with the chosen date
    @Override
    public void onTimeSelect(Date date, View v) {
        // The click handlers set the two flags to opposite values, so only one branch runs; either
        // one triggers a full reload from page 1.
        if (selectingStart) {
            selectedDate = date;
            startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedDate);
            binding.tvNum.setText(startDate);
            reloadFirstPage();
        }
        if (selectingEnd) {
            selectedDate = date;
            endDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedDate);
            binding.tvNum2.setText(endDate);
            reloadFirstPage();
        }

    }

}
