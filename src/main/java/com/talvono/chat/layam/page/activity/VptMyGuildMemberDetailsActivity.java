/*
 * Shows income details for one guild member, or for the viewer's own guild, over a date range: a
 * summary header of totals and a paged list of income rows. initView reads the launch extras, sets
 * a default range, wires up pull-to-refresh, load-more and a lazily built date picker, and shows
 * or hides views by role, self-view and login region. Each data reload starts at onViewReady, a
 * refresh or a date pick and goes through reloadData, which resets pageNum and requests the list
 * page and the header. The fields beginDate, endDate and pageNum are shared by both requests, so
 * both always query the same range.
 */
package com.talvono.chat.layam.page.activity;

import app.api.HttpResultSubscriber;
import app.ids.ColorRes;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.room.RoomConfig;
import app.util.NumberFormatter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.HttpRequests;
import loadmore.LoadMoreFooter;
import com.blankj.utilcode.util.ColorUtils;
import com.talvono.chat.layam.databinding.ActivityVptGuildMemberDetailsBinding;
import com.talvono.chat.layam.entity.BDCenterHeadDetailsEntity;
import com.talvono.chat.layam.page.activity.guild.HoFamilySettlementRecordActivity;
import com.talvono.chat.layam.page.adapter.VptGuildMemberIncomeDetailAdapter;
import com.talvono.common.base.BaseActivity;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.entity.VptGuildInfoEntity;
import com.talvono.common.helper.PrettyIdHelper;
import com.talvono.common.helper.UserManager;
import com.talvono.common.utils.DateUtils2;
import com.talvono.library.utils.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.view.TimePickerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

/**
 * Guild Leader 查看 Guild Member 详情
 */
public class VptMyGuildMemberDetailsActivity extends BaseActivity<ActivityVptGuildMemberDetailsBinding>
        implements OnTimeSelectListener  {

    /**
     * Key for the self-view flag, used both when start writes the extra and when initView reads it
     * back.
     */
    public static String IS_MY_SELF_EXTRA = "IS_MY_SELF";
    /**
     * The other extras are written under literal keys that initView reads back with the same
     * strings, so a renamed key must change in both places.
     */
    public static void start(Context context, Long userId,String nickname, String userIcon,String dreamNo, boolean isMySelf,int role) {
        Intent intent = new Intent(context, VptMyGuildMemberDetailsActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("nickname", nickname);
        intent.putExtra("userIcon", userIcon);
        intent.putExtra("dreamNo", dreamNo);
        intent.putExtra("role", role);
        intent.putExtra(IS_MY_SELF_EXTRA, isMySelf);
        context.startActivity(intent);
    }
    private Long userId;
    private String nickname;
    private String userIcon;
    private String dreamNo;
    private boolean isMySelf;
    private int role;
    /**
     * One-based page index for the list request: reset to 1 by reloadData and advanced only after
     * a page loads successfully.
     */
    private int pageNum = 1;

    /**
     * Range bounds sent to both requests; once changed through the picker they hold "yyyy-MM-dd"
     * strings.
     */
    private String beginDate;
    private String endDate;
    private VptGuildMemberIncomeDetailAdapter adapter;

    /**
     * Built on the first date tap and reused afterwards, so its range and styling are fixed at
     * that moment.
     */
    private TimePickerView picker;
    private Date selectedDate;
    /**
     * Exactly one of these is set by the label that was tapped, which tells onTimeSelect whether
     * the picked day is the start or the end.
     */
    private boolean selectingStart = false;
    private boolean selectingEnd = false;
    /**
     * Bounds of the picker: startCalendar is moved in buildDatePicker to January 1st ten years
     * back, while endCalendar stays at the moment the activity was created, so future days can't
     * be picked.
     */
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_vpt_guild_member_details;
    }

    @Override
    public void initView() {
        // getExtras() is dereferenced without a check, so the activity expects to be opened
        // through start.
        userId = getIntent().getExtras().getLong("userId");
        nickname = getIntent().getExtras().getString("nickname");
        userIcon = getIntent().getExtras().getString("userIcon","");
        dreamNo = getIntent().getExtras().getString("dreamNo","");
        isMySelf = getIntent().getExtras().getBoolean(IS_MY_SELF_EXTRA,false);
        role = getIntent().getExtras().getInt("role",0);


        // The default range is taken from the date helper, and the labels show these values until
        // the user picks another day.
        beginDate = DateUtils2.initialize().getCurrentDateRange(2).first;
        endDate = DateUtils2.initialize().getTodayString();

        binding.tvStartDate.setText(beginDate);
        binding.tvEndDate.setText(endDate);

        // Pull-to-refresh runs reloadData, which starts the list again from page 1 instead of
        // appending.
        binding.refreshLayout.setOnRefreshListener(this::onLoadMoreRequest);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new VptGuildMemberIncomeDetailAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Load-more calls loadIncomeDetails directly, so it fetches whatever page pageNum points
        // to at that moment.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadIncomeDetails());

        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreFooter());
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // Stops the adapter from asking for page 2 on its own when page 1 is too short to fill the
        // screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        binding.tvStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectingStart = true;
                selectingEnd = false;
                if (picker == null) buildDatePicker();
                picker.show();
            }
        });
        binding.tvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectingEnd = true;
                selectingStart = false;
                if (picker == null) buildDatePicker();
                picker.show();
            }
        });
        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnSettlementRecord.setOnClickListener(this::onSettlementClick);

        // In self-view the header shows the guild fetched by loadGuildInfo; otherwise it shows the
        // nickname, icon and ID passed to start.
        if (isMySelf) {
            binding.tvTitle.setText(getString(StringIds.my_guild));
            binding.btnSettlementRecord.setVisibility(View.VISIBLE);
            // 加载当前主播的公会信息
            loadGuildInfo();
        } else {
            binding.tvTitle.setText(nickname);
            ImageLoader.loadCircle(binding.ivAvatar,userIcon);
            binding.tvName.setText(nickname);
            binding.tvId.setText("ID:"+dreamNo);
            binding.btnSettlementRecord.setVisibility(View.INVISIBLE);
        }
        //判断 当前用户地区是否在配置的地区列表中
        String subtitle = RoomConfig.Companion.getInstance().getSubtitle();
        boolean isContain = false;
        LoginEntity loginEntity = UserManager.getInstance().getLoginEntity();
        if (loginEntity != null) {
            int regionId = loginEntity.getRegionId();
            String[] split = subtitle.split(",");
            for (int i = 0; i < split.length; i++) {
                if (split[i].equals(regionId+"")) {
                    isContain = true;
                }
            }
        }

        // The leader layout needs role 1 and self-view together; a role-1 user who opens another
        // member's page gets the member layout.
        if (role == 1 && isMySelf) {
            //公会长
            binding.memberOnlyFirst.setVisibility(View.GONE);
            binding.memberOnlySecond.setVisibility(View.GONE);
            binding.memberOnlyThird.setVisibility(View.GONE);
            binding.memberOnlyFourth.setVisibility(View.GONE);
            binding.leaderOnlyFirst.setVisibility(View.VISIBLE);
            binding.leaderOnlySecond.setVisibility(View.VISIBLE);
        } else {
            //公会成员
            binding.memberOnlyFirst.setVisibility(View.VISIBLE);
            binding.memberOnlySecond.setVisibility(View.VISIBLE);
            binding.memberOnlyThird.setVisibility(View.VISIBLE);
            binding.memberOnlyFourth.setVisibility(View.VISIBLE);
            binding.leaderOnlyFirst.setVisibility(View.GONE);
            binding.leaderOnlySecond.setVisibility(View.GONE);
        }
        // When the region is not listed, none of the region views are touched here, so they keep
        // the visibility the layout gives them.
        if (isContain) {
            if (role == 1 && isMySelf) {
                binding.regionLeaderFirst.setVisibility(View.VISIBLE);
                binding.regionLeaderSecond.setVisibility(View.VISIBLE);
            } else {
                binding.regionLeaderFirst.setVisibility(View.GONE);
                binding.regionLeaderSecond.setVisibility(View.GONE);
            }
            binding.regionHiddenFirst.setVisibility(View.GONE);
            binding.regionHiddenSecond.setVisibility(View.GONE);
            binding.regionHiddenThird.setVisibility(View.GONE);
        }
    }

    /**
     * Configures a day-level picker (year, month and day wheels only, with empty unit labels)
     * bounded by the two calendars, with today preselected; confirmations come back to
     * onTimeSelect because the activity is the listener.
     */
    private void buildDatePicker() {
        Calendar now = Calendar.getInstance();
        selectedDate = now.getTime();
        // Month 0 is January, so for current year Y the earliest pickable day is January 1st of
        // Y-10.
        startCalendar.set(now.get(Calendar.YEAR) - 10, 0, 1);
        // 默认选中
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(selectedDate);
        int btnColor = ColorUtils.getColor(ColorRes.color_EE9400);
        picker = new TimePickerBuilder(this, this)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText(getString(StringIds.confirm))
                .setSubmitColor(btnColor)
                .setCancelText(getString(StringIds.cancel))
                .setCancelColor(btnColor)
                .setSubCalSize(16)
                .setRangDate(startCalendar, endCalendar)
                .setLineSpacingMultiplier(2.0F)
                .setLabel("", "", "", "", "", "")
                .build();
        picker.setDate(currentDate);
    }

    /**
     * A new start date always triggers a reload, and a reversed range is then caught by the guard
     * in loadIncomeDetails. A new end date is stored and shown first, but the reload only runs
     * when compareDates finds it not earlier than the start.
     */
    @Override
    public void onTimeSelect(Date date, View v) {
        if (selectingStart) {
            selectedDate = date;
            beginDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedDate);
            binding.tvStartDate.setText(beginDate);
            reloadData();
        }
        if (selectingEnd) {
            selectedDate = date;
            endDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedDate);
            binding.tvEndDate.setText(endDate);
            if (DateUtils2.compareDates(endDate,beginDate) >= 0) {
                reloadData();
            } else {
                showToast(getString(StringIds.end_time_must_greater_than_start_time));
            }
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * The button is invisible outside self-view, and this check keeps the record page tied to the
     * viewer's own guild.
     */
    private void onSettlementClick(View v) {
        if (isMySelf) {
            HoFamilySettlementRecordActivity.start(this);
        }
    }


    private void onLoadMoreRequest(RefreshLayout refreshLayout) {
        reloadData();
    }

    @Override
    public void onViewReady() {
        reloadData();
    }

    /**
     * Turning load-more off first keeps the list from asking for page 2 while page 1 is still
     * loading; each callback of loadIncomeDetails turns it back on.
     */
    private void reloadData() {
        pageNum = 1;
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        loadIncomeDetails();
        if (!DateUtils2.initialize().isAfterDate(beginDate,endDate)) {
            loadHeadDetails();
        }
    }

    /**
     * 加载明细
     */
    private void loadIncomeDetails() {
        // This guard also stops load-more requests, because load-more calls this method directly.
        // reloadData skips loadHeadDetails when the range is reversed, so the header and the list
        // keep showing the same range.
        if(DateUtils2.initialize().isAfterDate(beginDate,endDate)){
            showToast(getString(StringIds.starttime_bigger_endtime_no));
            binding.refreshLayout.finishRefresh(false);
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            adapter.getLoadMoreModule().loadMoreFail();
            return;
        }
        // The page size also marks the end of the data: a page of 10 rows lets the user load more,
        // while a page of 4 rows ends paging. When the total is an exact multiple of 10, one extra
        // request returns an empty page and ends it.
        final int PAGE_SIZE = 10;

        HashMap<String, Object> params = new HashMap<>();
        params.put("beginDate",beginDate);//以指定格式的日期字符串开始日期：年-月-日
        params.put("endDate",endDate);//以指定格式的日期字符串截止日期：年-月-日
        params.put("pageNum",pageNum);
        params.put("pageSize",PAGE_SIZE);
        params.put("userId",userId);
        // compose(bindToLifecycle()) ties the subscription to the activity lifecycle before the
        // callbacks touch the binding.
        HttpRequests.vptHasJoinGuildInfo((HashMap) params).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<ArrayList>() {
            @Override
            public void onSuccess(ArrayList list) {
                binding.refreshLayout.finishRefresh(true);
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // Page 1 replaces the list and decides whether the empty view shows; later pages
                // only append, so the empty view keeps its page-1 state.
                if (pageNum == 1) {
                    // 第一页处理
                    if(list.isEmpty()){
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }else{
                        binding.emptyView.setVisibility(View.GONE);
                    }
                    adapter.setList(list);

                } else {
                    adapter.addData(list);
                }

                if (list.size() < PAGE_SIZE ) {
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                // Advanced only on success, so after a failure the adapter's retry asks for the
                // same page again.
                pageNum++;
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onFail(String code, String message) {
                // Both the refresh spinner and the load-more footer report failure, and rows
                // already shown stay in the list.
                binding.refreshLayout.finishRefresh(false);
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }

    /**
     * 拉取总收益，时长，活跃天，薪资等数据
     */
    private void loadHeadDetails() {
        // Sends the same range and user as the list request, plus role, the current pageNum and a
        // fixed page size of 10.
        HashMap<String, Object> params = new HashMap<>();
        params.put("beginDate",beginDate);
        params.put("endDate",endDate);
        params.put("pageNum",pageNum);
        params.put("pageSize",10);
        params.put("userId",userId);
        params.put("role",role);
        HttpRequests.getHeadGuildAnchor((HashMap) params).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<BDCenterHeadDetailsEntity>() {
            @Override
            public void onSuccess(BDCenterHeadDetailsEntity bdCenterHeadDetailsEntity) {
                // Each nullable field falls back to 0, "0" or false, so a missing value is shown
                // as zero instead of "null" or a stale number.
                if (bdCenterHeadDetailsEntity != null) {
                    Long totalIncome = bdCenterHeadDetailsEntity.getTotalIncome();
                    if (totalIncome == null) {
                        totalIncome = 0L;
                    }
                    // Only the second element of the helper's formatted result is shown as the
                    // total income.
                    String prettyTotalIncome = PrettyIdHelper.getInstance().format(totalIncome).getSecond();
                    binding.tvTotalIncome.setText(prettyTotalIncome);
                    String hourStr = bdCenterHeadDetailsEntity.getHourStr();
                    if (TextUtils.isEmpty(hourStr)) {
                        hourStr = "0";
                    }
                    binding.tvHours.setText(hourStr);
                    Long activeDays = bdCenterHeadDetailsEntity.getActiveDays();
                    if (activeDays == null) {
                        activeDays = 0L;
                    }
                    binding.tvActiveDays.setText(activeDays.toString());

                    Double hostSalary = bdCenterHeadDetailsEntity.getHostSalary();
                    if (hostSalary == null) {
                        hostSalary = 0.0d;
                    }
                    // The same host salary is written into two separate views.
                    binding.tvHostSalary.setText("$"+ NumberFormatter.formatTwoDecimals(hostSalary));
                    binding.tvHostSalaryAlt.setText("$"+ NumberFormatter.formatTwoDecimals(hostSalary));

                    Double dayReward = bdCenterHeadDetailsEntity.getDayReward();
                    if (dayReward == null) {
                        dayReward = 0.0d;
                    }
                    binding.tvDayReward.setText("$"+NumberFormatter.formatTwoDecimals(dayReward));

                    Boolean newHostFlag = bdCenterHeadDetailsEntity.getNewHostFlag();
                    if (newHostFlag == null) newHostFlag = false;
                    if (newHostFlag) {
                        binding.tvNewHost.setText("Yes");
                    } else {
                        binding.tvNewHost.setText("No");
                    }

                    Double agentSalary = bdCenterHeadDetailsEntity.getAgentSalary();
                    if (agentSalary == null) {
                        agentSalary = 0.0d;
                    }
                    binding.tvAgentSalary.setText("$" + NumberFormatter.formatTwoDecimals(agentSalary));

                    Double bdSalary = bdCenterHeadDetailsEntity.getBdSalary();
                    if (bdSalary == null) {
                        bdSalary = 0.0d;
                    }
                    binding.tvBdSalary.setText("$" + NumberFormatter.formatTwoDecimals(bdSalary));

                }
            }

            // On failure the header keeps the values from the previous load, or the layout
            // defaults if none succeeded.
            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * 拉取当前主播的公会信息
     */
    private void loadGuildInfo() {
        // Only called in self-view. It replaces the avatar, name and ID with the guild's icon,
        // name and id, and a failed call leaves the layout defaults in place.
        HttpRequests.vptMyGuild().compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<VptGuildInfoEntity>() {
            @Override
            public void onSuccess(VptGuildInfoEntity vptMyGuildInfo) {
                if (vptMyGuildInfo != null) {
                    ImageLoader.loadCircleDefault(binding.ivAvatar, vptMyGuildInfo.getGuildIcon());
                    binding.tvName.setText(vptMyGuildInfo.getGuildName());
                    binding.tvId.setText(getString(StringIds.guild_id_mao)+ vptMyGuildInfo.getGuildId());
                }
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }
}
