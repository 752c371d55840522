/*
 * Shows a guild's summary figures and a paged member list for a chosen date range, and lets the
 * user kick members or disband the guild. initView reads guildId from the intent, wires the views
 * and hides salary views for listed regions. onViewReady, pull-to-refresh, date picks, the
 * REFRESH_GUILD_LIST event and successful kicks all go through reload. reload resets to page 1,
 * fetches the header through loadGuildInfo when the range is in order, and fetches members through
 * loadMembers. pageNum, startDate, endDate and guildId are shared state that every request reads,
 * and the two callback classes route confirmed dialogs back into kickMembers and disbandFamily.
 */
package com.talvono.chat.layam.page.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.HttpResultSubscriber;
import app.ids.ColorRes;
import app.ids.DrawableIds2;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;
import app.room.RoomConfig;
import app.util.NumberFormatter;
import api.HttpRequests;

import com.blankj.utilcode.util.ColorUtils;
import com.talvono.chat.layam.databinding.ActivityHoMyGuildBinding;
import com.talvono.chat.layam.entity.BDFamilyHomeEntity;
import com.talvono.chat.layam.entity.BDMemberDetailEntity;
import com.talvono.chat.layam.page.adapter.VptMyGuildMemberAdapter;
import com.talvono.chat.layam.page.dialog.CommonConfirmWhiteDialog;
import com.talvono.chat.layam.page.dialog.family.ExitFamilyDialog;
import com.talvono.common.base.BaseActivity;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.AmountFormatter;
import com.talvono.common.helper.UserManager;
import com.talvono.common.utils.DateUtils2;
import com.talvono.library.helper.EventBusHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

import loadmore.LoadMoreFooter;
import launcher.ActivityLauncher;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

@SuppressWarnings({"unchecked", "rawtypes","deprecation"})
public class VptMyGuildActivity extends BaseActivity<ActivityHoMyGuildBinding> implements OnTimeSelectListener {

    public VptMyGuildMemberAdapter adapter;
    // 1-based page index: reload sets it to 1, loadMore advances it, and a failed request rolls it
    // back.
    public int pageNum = 1;
    // Also the threshold for deciding whether more pages exist; see the size check in loadMembers.
    public final int pageSize = 50;

    // Both dates are sent as request parameters. After a pick they hold yyyy-MM-dd text.
    public String startDate;
    public String endDate;

    public Date selectedDate;
    public TimePickerView picker;
    // Only one of these two flags is true at a time; they tell onTimeSelect which date the shared
    // picker is editing.
    public boolean selectingStart = false;
    public boolean selectingEnd = false;

    // Falls back to 0 when the intent has no guildId extra.
    public int guildId;

    // Mirrored into the adapter so rows show or hide their kick button.
    public boolean kickOutMode = false;

    @Override
    public void initView() {
        // The default range starts at the first date of the pair DateUtils2 returns and ends at
        // today.
        startDate = DateUtils2.initialize().getCurrentDateRange(2).first;
        endDate = DateUtils2.initialize().getTodayString();

        Intent intent = getIntent();
        guildId = intent.getIntExtra("guildId", 0);

        binding.tvStartDate.setText(startDate);
        binding.tvEndDate.setText(endDate);

        binding.ivDelete.setOnClickListener(this::onKickModeClick);

        binding.btnDisband.setOnClickListener(this::onDisbandClick);

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new VptMyGuildMemberAdapter();
        adapter.addChildClickViewIds(ViewIds.ivKickOut);
        adapter.addChildClickViewIds(ViewIds.ivAva);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        binding.recyclerView.setAdapter(adapter);
        // Load-more is on, but it does not trigger while the first page does not fill the screen.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreFooter());
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        binding.ivBack.setOnClickListener(this::onBackClick);

        binding.tvStartDate.setOnClickListener(this::onStartDateClick);
        binding.tvEndDate.setOnClickListener(this::onEndDateClick);

        binding.layoutTotalIncome.setOnClickListener(this::onTotalIncomeClick);

        // The observer is bound to this activity's lifecycle. Only a true payload triggers a
        // reload (see onRefreshEvent).
        EventBusHelper.observe("REFRESH_GUILD_LIST", boolean.class, this, (Observer<Boolean>) this::onRefreshEvent);

        String region = RoomConfig.Companion.getInstance().getStatusText();
        String subtitle = RoomConfig.Companion.getInstance().getSubtitle();

        LoginEntity loginEntity = UserManager.getInstance().getLoginEntity();

        boolean hideSalaryInfo = false;

        // subtitle holds a comma-separated list of region ids. region is only checked for being
        // non-empty, and a missing login skips the check entirely.
        if (!TextUtils.isEmpty(region) && !TextUtils.isEmpty(subtitle) && loginEntity != null) {
            int userRegionId = loginEntity.getRegionId();
            String[] split = subtitle.split(",");
            for (int i = 0; i < split.length; i++) {
                // Compared as exact text, so with subtitle "3,7" a user in region 7 matches, but
                // with "3, 7" the entry " 7" would not.
                if (split[i].equals(userRegionId + "")) {
                    hideSalaryInfo = true;
                    //view gone
                    binding.salaryViewFirst.setVisibility(View.GONE);
                    binding.salaryViewSecond.setVisibility(View.GONE);
                    binding.salaryViewThird.setVisibility(View.GONE);
                    binding.salaryViewFourth.setVisibility(View.GONE);
                }
            }
        }

        // The adapter gets the same flag, so per-row salary figures follow the header views.
        adapter.setHideSalaryInfo(hideSalaryInfo);
    }

    /**
     * 解散家族
     */
    private void onDisbandClick(View v) {
        // Both dialog texts embed the session key, or "0" when it is empty.
        String currentSessionKey = RoomConfig.Companion.getInstance().getSessionKey();
        String s = String.format(getString(StringIds.family_disband_tip), TextUtils.isEmpty(currentSessionKey) ? "0" : currentSessionKey);

        String inviteLink = String.format(getString(StringIds.family_pay_and_exit), TextUtils.isEmpty(currentSessionKey) ? "0" : currentSessionKey);

        // Confirming the dialog runs DisbandCallback, which calls disbandFamily.
        ExitFamilyDialog.newInstance(s, DrawableIds2.ic_family_create_s, inviteLink).setCallback(new DisbandCallback(this))
                .show(getSupportFragmentManager(), "");
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, final int pos) {
        // Row 0 is the placeholder entity that loadMembers inserts on the first page, so it opens
        // no details.
        if(pos == 0){
            return;
        }

        try {
            BDMemberDetailEntity entity = (BDMemberDetailEntity) this.adapter.getData().get(pos);

            LoginEntity loginEntity = UserManager.getInstance().getLoginEntity();
            // A null user id is compared as 0 so the self-check cannot fail on unboxing.
            Long userId = entity.getUserId();
            if(userId == null){
                userId = 0L;
            }

            boolean isMySelf = loginEntity.getId() == userId;
            // Any exception here, for example a null login or dreamNo, is caught below and only
            // logged, so the tap does nothing.
            VptMyGuildMemberDetailsActivity.start(this,entity.getUserId(), entity.getNickName(), entity.getUserIcon(), entity.getDreamNo().toString(),isMySelf,1);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 被踢
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, final int pos) {
        try {
            final BDMemberDetailEntity entity = (BDMemberDetailEntity) this.adapter.getData().get(pos);

            if (view.getId() == ViewIds.ivKickOut) {
                // Kicking needs confirmation: the dialog's first button runs KickMemberCallback,
                // which calls kickMembers with this row's user id.
                CommonConfirmWhiteDialog.create("Did you apply through this host?", false)
                        .setFirstCallback(new KickMemberCallback(this, entity)).show(getSupportFragmentManager(), "");
            }else if (view.getId() == ViewIds.ivAva) {
                // The avatar opens launcher target 8 with this member's user id under KEY_USER_ID.
                Intent intent = new Intent();
                intent.putExtra("KEY_USER_ID", entity.getUserId());
                ActivityLauncher.launch(this, 8, intent);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Entry point for other screens; the guildId put here is what initView reads back.
    public static void start(Context ctx,int guildId){
        Intent intent = new Intent(ctx,VptMyGuildActivity.class);
        intent.putExtra("guildId",guildId);
        ctx.startActivity(intent);
    }

    public final void onTotalIncomeClick(View v){
        VptMyGuildTotalIncomeActivity.launch(VptMyGuildActivity.this);
    }

    // Loads the summary header for the current date range. reload() skips it when the range is
    // reversed, so the header and the list keep showing the same range.
    public final void loadGuildInfo(){
        // Sends the same parameters as loadMembers, including the current pageNum; reload has
        // already set it to 1.
        HashMap<String, Object> params = new HashMap<>();
        params.put("beginDate", startDate);
        params.put("endDate", endDate);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("role", 1);
        params.put("guildId", guildId);

        HttpRequests.queryBDGuild((HashMap) params)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber() {
                    @Override
                    public void onSuccess(Object obj) {
                        // Every missing figure is shown as zero rather than left blank.
                        BDFamilyHomeEntity entity = (BDFamilyHomeEntity) obj;
                        if(entity != null){
                            Long agencyTotalIncome = entity.getAgencyTotalIncome();
                            if(agencyTotalIncome==null){
                                agencyTotalIncome = 0L;
                            }

                            String format = AmountFormatter.getInstance().setAmount(agencyTotalIncome).format();

                            binding.tvAgencyTotalIncome.setText(format);

                            Integer agencyTotalMember = entity.getAgencyTotalMember();
                            if(agencyTotalMember==null){
                                agencyTotalMember = 0;
                            }
                            binding.tvAgencyTotalMember.setText(agencyTotalMember.toString());

                            Double agentSalary = entity.getAgentSalary();
                            if(agentSalary==null){
                                agentSalary = 0.0;
                            }
                            // Money figures are shown with a "$" prefix and two decimals.
                            binding.tvAgentSalary.setText("$"+NumberFormatter.formatTwoDecimals(agentSalary));

                            Long newHost = entity.getNewHost();
                            if(newHost == null){
                                newHost = 0L;
                            }
                            binding.tvNewHost.setText(newHost.toString());

                            Integer targetHost = entity.getTargetHost();
                            if(targetHost == null){
                                targetHost = 0;
                            }
                            binding.tvTargetHost.setText(targetHost.toString());

                            Double hostSalary = entity.getHostSalary();
                            if(hostSalary == null){
                                hostSalary = 0.0;
                            }
                            binding.tvHostSalary.setText("$"+NumberFormatter.formatTwoDecimals(hostSalary));

                            Double dayReward = entity.getDayReward();
                            if(dayReward == null){
                                dayReward = 0.0;
                            }
                            binding.tvDayReward.setText("$"+NumberFormatter.formatTwoDecimals(dayReward));

                            Double bdSalary = entity.getBdSalary();
                            if(bdSalary == null){
                                bdSalary = 0.0;
                            }
                            binding.tvBdSalary.setText("$"+NumberFormatter.formatTwoDecimals(bdSalary));

                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public final void reload() {
        // A new range or refresh always starts again from the first page.
        pageNum = 1;
        // Turned off so a scroll cannot start loadMore while page 1 is loading; each loadMembers
        // outcome turns it back on.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        if (!DateUtils2.initialize().isAfterDate(startDate, endDate)) {
            loadGuildInfo();
        }
        // Called even for a reversed range, because loadMembers is what shows the warning and ends
        // the refresh spinner.
        loadMembers();
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Only one flag is set at a time by the date click handlers, so only one branch runs per
        // pick.
        if (selectingStart) {
            selectedDate = date;
            // Locale.US keeps the digits ASCII so the string fits the yyyy-MM-dd request format.
            startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedDate);
            binding.tvStartDate.setText(startDate);
            reload();
        }

        if (selectingEnd) {
            selectedDate = date;
            endDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedDate);
            binding.tvEndDate.setText(endDate);

            reload();
        }
    }

    @Override
    public void onViewReady() {
        // Triggers the first header and member load.
        reload();
    }

    public final void disbandFamily() {
        // The progress dialog is dismissed in both outcomes below.
        showDialogOnUiThread();
        HttpRequests.disbandFamilyAlt()
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber() {

                    @Override
                    public void onSuccess(Object obj) {
                        //发送事件
                        EventBusHelper.post("KEY_QUIT_OR_DISBAND_FAMILY", true);

                        showToast(getString(StringIds.submit_successfully));
                        dismissDialogOnUiThread();
                        // The guild no longer exists, so the screen closes instead of reloading.
                        finish();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        dismissDialogOnUiThread();
                        // A server message is shown only when there is one; otherwise the failure
                        // is silent.
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg);
                        }
                    }
                });
    }


    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_ho_my_guild;
    }

    public final void loadMembers() {
        HashMap<String, Object> params = new HashMap<>();

        // A start date after the end date stops here without any request.
        boolean afterDate = DateUtils2.initialize().isAfterDate(startDate, endDate);

        if(afterDate){
            showToast(getString(StringIds.starttime_bigger_endtime_no));
            // The refresh is ended as failed and the footer shows a load failure, so the spinner
            // never stays up.
            binding.refreshLayout.finishRefresh(false);
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            adapter.getLoadMoreModule().loadMoreFail();
            // Also closes a progress dialog left open by kickMembers when reload lands here.
            dismissDialogOnUiThread();
            return;
        }

        params.put("beginDate", startDate);
        params.put("endDate", endDate);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("role", 1);
        params.put("guildId", guildId);
        HttpRequests.queryMemberDetail((HashMap) params)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber() {
                    @Override
                    public void onSuccess(Object obj) {
                        ArrayList<BDMemberDetailEntity> list = (ArrayList<BDMemberDetailEntity>) obj;

                        binding.refreshLayout.finishRefresh(true);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        // The first page replaces the list, and later pages are appended.
                        if (pageNum == 1) {
                            if (list.isEmpty()) {
                                adapter.setEmptyView(LayoutIds.layout_empty_view);
                            }

                            adapter.getData().clear();
                            if (!list.isEmpty()) {
                                // Placeholder entity put at row 0 ahead of real members;
                                // onItemClick skips that row. It is only added when there are
                                // members.
                                list.add(0,new BDMemberDetailEntity(0,0L,0,0.0,0.0,0L,0.0,0L,null,0.0,0L,"",0L,0L,false,"",null,0L,0L,0L,0L,"",0L,0L,0L));
                            }
                            adapter.setList(list);
                        } else {
                            adapter.addData(list);
                        }
                        // On page 1 the size includes the placeholder. With 30 members the size is
                        // 31, which is below 50, so paging ends. With 50 members the size is 51,
                        // so loading stays open. With 49 members the size is 50, which allows one
                        // more request; that request comes back empty and ends paging.
                        if (list.size() < pageSize) {
                            adapter.getLoadMoreModule().loadMoreEnd(true);
                        } else {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Dismisses the progress dialog that kickMembers leaves open after a
                        // successful kick.
                        dismissDialogOnUiThread();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Undoes loadMore's increment, so the next attempt asks for the same page
                        // again.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        binding.refreshLayout.finishRefresh(false);
                        adapter.getLoadMoreModule().setEnableLoadMore(true);
                        // Ends the refresh as failed and shows a load failure, so the user can
                        // pull or scroll to retry.
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                });
    }

    // pageNum is advanced before the request and is rolled back in onFail if the request fails.
    public final void loadMore() {
        pageNum++;
        loadMembers();
    }

    // The guildId parameter shadows the field; KickMemberCallback passes the field's value.
    public final void kickMembers(int guildId, ArrayList<Long> ids) {
        showDialogOnUiThread();

        HashMap<Object, Object> params = new HashMap<>();
        params.put("guildId", guildId);
        // userIds is sent as a list, although KickMemberCallback always passes a single id.
        params.put("userIds", ids);

        HttpRequests.guildApplySubmitAlt2((HashMap) params)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber() {
                    @Override
                    public void onSuccess(Object obj) {
                        // The progress dialog stays up until the reload's member request
                        // completes.
                        reload();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Shows the server's message, if any, after closing the progress dialog.
                        dismissDialogOnUiThread();

                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    private void onStartDateClick(View v) {
        selectingStart = true;
        selectingEnd = false;

        // One picker is built lazily and shared by both date fields; the flags set above decide
        // which date it edits.
        if (picker == null) {
            initPicker();
        }

        picker.show();
    }

    public final void onEndDateClick(View v) {
        selectingEnd = true;
        selectingStart = false;

        if (picker == null) {
            initPicker();
        }

        picker.show();
    }

    private void onBackClick(View v) {
        finish();
    }

    // Both are created with the object, so the picker's latest selectable day is when the activity
    // was constructed.
    public final Calendar startCalendar = Calendar.getInstance();
    public final Calendar endCalendar = Calendar.getInstance();

    private void initPicker() {
        Calendar instance = Calendar.getInstance();

        selectedDate = instance.getTime(); //当前日期

        // The earliest selectable day is January 1 (Calendar month 0) of the year ten years before
        // now, so for year Y it is January 1 of Y-10.
        int start = instance.get(Calendar.YEAR) - 10;

        startCalendar.set(start, 0, 1);

        Calendar selCal = Calendar.getInstance();
        selCal.setTime(selectedDate);

        int textColorCenter = ColorUtils.getColor(ColorRes.color_EE9400);

        // Shows only year, month and day wheels, with no unit labels.
        picker = new TimePickerBuilder(this, this)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitText(getString(StringIds.confirm))
                .setSubmitColor(textColorCenter)
                .setCancelText(getString(StringIds.cancel))
                .setCancelColor(textColorCenter)
                .setContentTextSize(16)
                .setRangeDate(startCalendar, endCalendar)
                .setLineSpacingMultiplier(2f)
                .setLabel("", "", "", "", "", "")
                .build();
        // The picker always opens on today's date, not on the currently chosen start or end date.
        picker.setDate(selCal);
    }

    private void onKickModeClick(View v) {
        // The list is empty only when there are no members, because the placeholder row is added
        // only alongside members.
        if(adapter.getData().size()==0){
            showToast(getString(StringIds.family_no_members_delete));
            return;
        }

        // Each tap flips the mode and swaps the icon to match.
        if (kickOutMode) {
            kickOutMode = false;
            binding.ivDelete.setImageResource(DrawableIds2.ic_guild_delete);

        } else {
            kickOutMode = true;
            binding.ivDelete.setImageResource(DrawableIds2.ic_guild_delete_cancel);
        }

        adapter.setKickOutEnabled(kickOutMode);
        // Every row is redrawn so the kick buttons appear or disappear together.
        adapter.notifyDataSetChanged();
    }

    public final void onRefreshEvent(Boolean b) {
        // A false payload on REFRESH_GUILD_LIST is ignored.
        if (b) {
            reload();
        }
    }

    public final void onRefresh(RefreshLayout l) {
        // Pull-to-refresh reloads the header and the first member page for the current range.
        reload();
    }

}
