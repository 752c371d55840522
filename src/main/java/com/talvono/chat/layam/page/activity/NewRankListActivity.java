/*
 * Hosts a ranking screen made of a ViewPager2 of day, week and month pages, kept in step with a
 * SegmentTabLayout, plus an anchor/user toggle. Whenever the period, the type or the refresh
 * button changes, it posts a RankTran on MSG_UPDATE_RANK_FILL_TYPE whose type is rankType joined
 * with period. Ranking data comes back as a NewRankEntity on MSG_UPDATE_INVITE_NUM.
 * onRankDataReceived seeds online states, subscribes the members' accounts, keeps a deep copy in
 * rankEntity, then fills the time labels, the viewer's own row and the top-three podium.
 * Online-state results are reposted on the bus and applied to the first three members of
 * rankEntity, which re-renders the podium. renderRankingTop3 must run only after rankEntity is
 * set.
 */
package com.talvono.chat.layam.page.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;

import androidx.appcompat.widget.AppCompatImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.ids.ColorRes;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

import app.util.format.EntityExtensionsKt;
import app.util.format.StatusTextKt;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvono.chat.layam.databinding.ActivityNewRankListBinding;
import com.talvono.chat.layam.entity.RankTran;
import com.talvono.chat.layam.helper.CallValidator;
import com.talvono.chat.layam.helper.ObjectCloner;
import com.talvono.chat.layam.page.adapter.NewRankListAdapter;
import com.talvono.common.base.BaseActivity;
import com.talvono.common.entity.NewRankEntity;
import com.talvono.common.entity.UserEntity;
import com.talvono.common.helper.NimEventHelper;
import com.talvono.common.helper.OnlineStateHelper;
import com.talvono.common.utils.ViewFinder;
import com.talvono.library.helper.EventBusHelper;
import com.talvono.library.utils.ImageLoader;
import com.flyco.tablayout.SegmentTabLayout;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.NimOnlineStateEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.flyco.tablayout.listener.OnTabSelectListener;

import status.OnlineStatusHelper;

import callback.ListCallback;
import callback.ResultCallback2;

public class NewRankListActivity extends BaseActivity<ActivityNewRankListBinding> implements OnTabSelectListener, TabHost.OnTabChangeListener {

    public View mDecorView;
    public SegmentTabLayout tabLayout;
    /**
     * Resolved once at field init; the order day, week, month matches positions 0, 1 and 2 as
     * mapped by setPeriod.
     */
    public String[] tabTitles = {StringUtils.getString(StringIds.day), StringUtils.getString(StringIds.week), StringUtils.getString(StringIds.month)};
    /**
     * Static, so every instance of this activity shares it; it holds the current period page index
     * and is written only by setPeriod.
     */
    public static int selectedTab = 0;

    /**
     * The type and period constants are concatenated to form the rank key, e.g. "ANCHOR_" + "WEEK"
     * gives "ANCHOR_WEEK", the only key that shows weekly income.
     */
    public static String TYPE_ANCHOR = "ANCHOR_";
    public static String TYPE_USER = "USER_";

    public static String PERIOD_DAY = "DAY";
    public static String PERIOD_WEEK = "WEEK";
    public static String PERIOD_MONTH = "MON";

    /**
     * Starts as anchor, matching setTabTextHighlight(true) in initView.
     */
    public String rankType = TYPE_ANCHOR;

    public String period = PERIOD_DAY;

    /**
     * Holds this activity's own copy of the latest ranking; it stays null until the first data
     * arrives, and it is the copy that gets mutated with online status, invite status and reward
     * defaults.
     */
    public NewRankEntity rankEntity = null;

    /**
     * setPeriod runs first so that sendRankFillType reads the new period; a position outside 0..2
     * leaves both period and selectedTab unchanged and re-sends the old key.
     */
    public ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            setPeriod(position);

            onPeriodChanged(selectedTab);
        }
    };

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_new_rank_list;
    }

    private void onPeriodChanged(int position) {

        sendRankFillType(position);
    }

    /**
     * Switching type keeps the current period page and re-broadcasts with the same selectedTab,
     * e.g. on the week page "ANCHOR_WEEK" becomes "USER_WEEK".
     */
    private void onAnchorClick(View v) {
        rankType = TYPE_ANCHOR;
        setTabTextHighlight(true);

        sendRankFillType(selectedTab);
    }

    private void onUserClick(View v) {
        rankType = TYPE_USER;
        setTabTextHighlight(false);

        sendRankFillType(selectedTab);
    }

    /**
     * Only re-broadcasts the current key; no local data is cleared, and the view changes only when
     * new data arrives on MSG_UPDATE_INVITE_NUM.
     */
    private void onRefreshClick(View v) {
        showToast(StringUtils.getString(StringIds.refresh));

        sendRankFillType(selectedTab);
    }

    public final void setPeriod(int position) {
        if (position == 0) {
            period = PERIOD_DAY;
            selectedTab = 0;
        } else if (position == 1) {
            period = PERIOD_WEEK;
            selectedTab = 1;
        } else if (position == 2) {
            selectedTab = 2;
            period = PERIOD_MONTH;
        }
    }


    @Override
    public void onTabChanged(String tabId) {

    }

    /**
     * Results are forwarded to the bus for other listeners and then matched against the top three
     * members by updateOnlineStatus, which treats the list entries as account ids.
     */
    public final ResultCallback2 onlineStateListener = new ListCallback() {
        public void onOnlineStatusChanged(List list) {
            EventBusHelper.post("MSG_UPDATE_ONLINE_STATE_FOR_RANK", list);

            updateOnlineStatus(list);
        }

        @Override
        public void onFailure(Throwable tr) {
            super.onFailure(tr);
        }

        @Override
        public void onSuccess(Object result) {
            onOnlineStatusChanged((List) result);
        }

    };

    @Override
    public void onViewReady() {

    }

    @Override
    public void onTabSelect(int position) {
        // Jumping without animation still fires onPageSelected on the registered callbacks, so
        // period and selectedTab update and a new RankTran is posted.
        binding.viewPagerForVideoAudio.setCurrentItem(position, false);
        binding.ablTab.setCurrentTab(position);
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * positionFlag carries the page index alongside the key, e.g. "USER_" + "MON" with flag 2; the
     * daily income row is shown only for "ANCHOR_WEEK" and is hidden for every other key.
     */
    public final void sendRankFillType(int positionFlag) {

        RankTran rankTran = new RankTran();
        rankTran.type = rankType + period;
        rankTran.positionFlag = positionFlag;
        if (!rankTran.type.equals(TYPE_ANCHOR + PERIOD_WEEK)) {
            binding.rlDailyRankIncome.setVisibility(View.GONE);
        } else {
            binding.rlDailyRankIncome.setVisibility(View.VISIBLE);
        }
        EventBusHelper.post("MSG_UPDATE_RANK_FILL_TYPE", rankTran);

    }

    public final void updateTimeScope() {

        // Week and month share the second scope text; only the day period uses the first.
        if (period.equals(PERIOD_DAY)) {
            binding.tvDailyTimeScope.setText(StringUtils.getString(StringIds.daily_time_scope));
        } else {
            binding.tvDailyTimeScope.setText(StringUtils.getString(StringIds.daily_time_scopre_2));
        }

        // The ": time" suffix is added only when the copied entity has a non-null current time;
        // otherwise just the label is shown.
        if (rankEntity != null && rankEntity.getCurrentTime() != null) {
            binding.serverTime.setText(getString(StringIds.server_time) + ": " + (rankEntity != null ? rankEntity.getCurrentTime() : ""));
        } else {
            binding.serverTime.setText(getString(StringIds.server_time));
        }

    }


    public final void onRankDataReceived(NewRankEntity data) {

        // Null data or a null member list is ignored, and the previous rankEntity and views stay
        // as they were.
        if (data == null || data.getRankingMembers() == null) {
            return;
        }

        List<NewRankEntity.RankingMembersDTO> list = data.getRankingMembers();

        //for online status
        registerOnlineStatusListeners(list);

        // rankEntity is cleared first, so once new data arrives it never keeps the previous
        // response.
        rankEntity = null;
        try {
            rankEntity = (NewRankEntity) ObjectCloner.deepCopy(data);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // These three steps read rankEntity, so they must follow the copy.
        updateTimeScope();

        bindMineRank(rankEntity);

        renderRankingTop3();

    }


    public final void updateOnlineStatus(List accountList) {
        if (rankEntity != null && rankEntity.getRankingMembers().size() > 0) {

            List<NewRankEntity.RankingMembersDTO> rankingMembersList = rankEntity.getRankingMembers();

            // Only podium positions are checked, e.g. 5 members gives limit 3 and 2 members gives
            // limit 2.
            int limit = rankingMembersList.size() > 3 ? 3 : rankingMembersList.size();
            for (int i = 0; i < limit; i++) {
                String account = rankingMembersList.get(i).getYxAccid();
                if (accountList.contains(account)) {
                    // Reads the cached event, which registerOnlineStatusListeners seeded for every
                    // ranked account and the online-state observer may since have updated.
                    Event event = OnlineStateHelper.getEvent(account);
                    // return value is not used here
                    StatusTextKt.getStatusText(event.getEventValue());

                    rankingMembersList.get(i).setOnlineStatus(event.getEventValue());

                    // The podium re-renders once per matching account, so three changed accounts
                    // cause three renders.
                    renderRankingTop3();
                }
            }

        }
    }

    public final void bindMineRank(NewRankEntity data) {

        NewRankEntity.RankingMineVoDTO mineVoDTO = data.getRankingMineVo();
        // The viewer's own row appears only for anchor rankings.
        if(rankType.contains(TYPE_USER)){
            binding.rlMyRank.setVisibility(View.GONE);
        }else{
            binding.rlMyRank.setVisibility(View.VISIBLE);
            // A viewer who is not on the ranking sees "99+" instead of a number.
            String mRank = mineVoDTO.getOnRank() ? mineVoDTO.getRank().toString() : "99+";
            binding.tvMyRank.setText(mRank);

            ImageLoader.loadCircle(binding.ivMyAvatar, mineVoDTO.getIcon());
            binding.tvMyName.setText(mineVoDTO.getNickname());

            String amount = EntityExtensionsKt.formatInteger(mineVoDTO.getNum());
            // A null formatted amount is shown as an empty string.
            binding.tvMyPoint.setText(amount != null ? amount : "");
        }

    }

    public final void bindRankSlot(int i, ImageView avatar, TextView tvName, TextView tvPoint, TextView tvStatus, View btnInvite, List<NewRankEntity.RankingMembersDTO> list, LinearLayout llWeek, TextView weekRankIncome) {

        // i must be below list.size(); renderRankingTop3 passes only indices it has checked.
        NewRankEntity.RankingMembersDTO member = list.get(i);

        ImageLoader.loadCircle(avatar, member.getIcon());
        tvName.setText(member.getNickname());
        tvPoint.setText(EntityExtensionsKt.formatInteger(member.getNum()));
        //是否忙碌
        if (OnlineStatusHelper.isOnline(member.getOnlineStatus())) {
            tvStatus.setBackgroundResource(DrawableIds.bg_rank_active_status);
            // Status 1 means active and 2 means busy; onInviteMemberClick refuses a null or 0
            // status, so a member becomes invitable only after being bound here.
            member.setStatus(1);
            tvStatus.setText(StringUtils.getString(StringIds.active));
        } else {
            tvStatus.setBackgroundResource(DrawableIds.bg_rank_busy_status);
            member.setStatus(2);
            tvStatus.setText(StringUtils.getString(StringIds.busy));
        }
        tvStatus.setVisibility(View.VISIBLE);

        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HoUserInfoActivity.start(NewRankListActivity.this, member.getUserId());
            }
        });

        // The invite button appears only for user rankings; INVISIBLE keeps its layout space for
        // anchor rankings.
        if (rankType.contains(TYPE_USER)) {
            btnInvite.setVisibility(View.VISIBLE);

            btnInvite.setOnClickListener(view -> onInviteMemberClick(member, view));

        } else {
            btnInvite.setVisibility(View.INVISIBLE);
        }


        if ((rankType + period).equals(TYPE_ANCHOR + PERIOD_WEEK)) {
            llWeek.setVisibility(View.VISIBLE);
            weekRankIncome.setVisibility(View.VISIBLE);
            // A missing reward is stored back as 0 on the member, so the text reads "0" rather
            // than "null".
            if (member.getRankingReward() == null) {
                member.setRankingReward(0);
            }
            weekRankIncome.setText(member.getRankingReward() + "");
        } else {
            llWeek.setVisibility(View.GONE);
            weekRankIncome.setVisibility(View.GONE);
        }

    }

    /**
     * Clears only the avatar, name, value and status; the invite button and income views keep
     * their last state.
     */
    public final void resetRankSlot(ImageView itHeader, TextView tvName, TextView tvWealth, TextView tvStatus) {

        ImageLoader.loadCircle(itHeader, getDrawable(DrawableIds.ic_default_avatar));

        tvName.setText("");
        tvWealth.setText("");
        tvStatus.setVisibility(View.INVISIBLE);
    }

    /**
     * Requires rankEntity to be set. Slots without a member are reset, so an empty list clears
     * all three slots.
     */
    public final void renderRankingTop3() {

        List<NewRankEntity.RankingMembersDTO> list = rankEntity.getRankingMembers();

        if (list.size() > 0) {

            int limit = list.size();

            if (limit >= 1) {
                bindRankSlot(0, binding.ivOneAvatar, binding.tvNameOne, binding.tvPointsOne, binding.tvStatusOne, binding.btnInviteOne, list, binding.llDailyRankIncomeOne, binding.tvWeekRankIncome);
            } else {
                resetRankSlot(binding.ivOneAvatar, binding.tvNameOne, binding.tvPointsOne, binding.tvStatusOne);

            }

            // E.g. with 2 members, slots one and two are bound and slot three is reset.
            if (limit >= 2) {
                bindRankSlot(1, binding.ivTwoAvatar, binding.tvNameTwo, binding.tvPointsTwo, binding.tvStatusTwo, binding.btnInviteTwo, list, binding.llDailyRankIncomeTwo, binding.tvWeekIncomeTwo);
            } else {
                resetRankSlot(binding.ivTwoAvatar, binding.tvNameTwo, binding.tvPointsTwo, binding.tvStatusTwo);
            }
            //条数大于3的直接取前三条数据
            if (limit >= 3) {
                bindRankSlot(2, binding.ivThreeAvatar, binding.tvThreeName, binding.tvPointsThree, binding.tvStatusThree, binding.btnInviteThree, list, binding.llDailyRankIncomeThree, binding.tvRankIncomeThree);
            } else {
                resetRankSlot(binding.ivThreeAvatar, binding.tvThreeName, binding.tvPointsThree, binding.tvStatusThree);
            }

        } else {
            resetRankSlot(binding.ivOneAvatar, binding.tvNameOne, binding.tvPointsOne, binding.tvStatusOne);
            resetRankSlot(binding.ivTwoAvatar, binding.tvNameTwo, binding.tvPointsTwo, binding.tvStatusTwo);
            resetRankSlot(binding.ivThreeAvatar, binding.tvThreeName, binding.tvPointsThree, binding.tvStatusThree);
        }
    }

    public final void onInviteMemberClick(NewRankEntity.RankingMembersDTO member, View view) {

        // Each of user id, account and status must be present, and status must be non-zero;
        // otherwise the user only gets a wait message.
        if (member.getUserId() != null &&
                member.getYxAccid() != null &&
                member.getStatus() != null &&
                member.getStatus() != 0) {

            UserEntity inviteUser = new UserEntity();
            inviteUser.setUserId(member.getUserId());
            inviteUser.setYxAccid(member.getYxAccid());
            inviteUser.setStatus(Integer.parseInt(member.getStatus() + ""));

            inviteUser(this, inviteUser);
        } else {
            showToast(StringUtils.getString(StringIds.just_a_moment_please));
        }

    }


    @Override
    public void initView() {

        mDecorView = getWindow().getDecorView();
        // The tab layout is looked up from the window's decor view and drives the pager through
        // onTabSelect.
        tabLayout = (SegmentTabLayout) ViewFinder.findView(mDecorView, ViewIds.recommended_tab);
        tabLayout.setTabData(tabTitles);
        tabLayout.setOnTabSelectListener(this);

        binding.viewPagerForVideoAudio.setUserInputEnabled(true);
        binding.viewPagerForVideoAudio.setAdapter(new NewRankListAdapter(this));
        // When the user swipes, this keeps the segment tabs in step; pageChangeCallback,
        // registered at the end, handles the period change.
        binding.viewPagerForVideoAudio.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }

        });

        // The weekly income rows start hidden; bindRankSlot shows them only for "ANCHOR_WEEK".
        binding.llDailyRankIncomeOne.setVisibility(View.GONE);
        binding.llDailyRankIncomeTwo.setVisibility(View.GONE);
        binding.llDailyRankIncomeThree.setVisibility(View.GONE);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setTabTextHighlight(true);


        binding.tvAnchorNameTab.setOnClickListener(v -> onAnchorClick(v));

        binding.tvUserNameTab.setOnClickListener(v -> onUserClick(v));

        binding.btnRefresh.setOnClickListener(v -> onRefreshClick(v));

        // Observed with this activity as owner; each NewRankEntity posted here replaces
        // rankEntity.
        EventBusHelper.observe("MSG_UPDATE_INVITE_NUM", NewRankEntity.class, this, newRankEntity -> {

            onRankDataReceived(newRankEntity);

        });

        // The true flag registers the observer; onDestroy passes false with the same listener to
        // remove it.
        NimEventHelper.getInstance().observeOnlineState(onlineStateListener, true);

        binding.viewPagerForVideoAudio.registerOnPageChangeCallback(pageChangeCallback);

    }

    public final void setTabTextHighlight(boolean anchor) {

        // The selected side is drawn in white and the other at 50% alpha.
        if (anchor) {
            binding.tvAnchorNameTab.setTextColor(ColorUtils.getColor(ColorRes.white));
            binding.tvUserNameTab.setTextColor(ColorUtils.getColor(ColorRes.white_alpha_50));
        } else {
            binding.tvAnchorNameTab.setTextColor(ColorUtils.getColor(ColorRes.white_alpha_50));
            binding.tvUserNameTab.setTextColor(ColorUtils.getColor(ColorRes.white));
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes only the named callback; the anonymous one from initView is not tracked by a
        // field.
        binding.viewPagerForVideoAudio.unregisterOnPageChangeCallback(pageChangeCallback);

        NimEventHelper.getInstance().observeOnlineState(onlineStateListener, false);

    }


    public final void registerOnlineStatusListeners(List<NewRankEntity.RankingMembersDTO> members) {

        List<String> accountList = new ArrayList<>();
        // Each member's current status is cached as an Event, so getEvent in updateOnlineStatus
        // finds an entry for every ranked account.
        for (NewRankEntity.RankingMembersDTO inviteUser : members) {

            String account = inviteUser.getYxAccid();
            accountList.add(account);

            Event onlineState = new Event(NimOnlineStateEvent.EVENT_TYPE, inviteUser.getOnlineStatus(), 604800L);
            OnlineStateHelper.putEvent(account, onlineState);

        }
        // All accounts are subscribed in one call after the cache is seeded.
        NimEventHelper.getInstance().subscribe(accountList);

    }

    public final void inviteUser(FragmentActivity activity, UserEntity user) {
        // A loading dialog is shown here; both the success and failure paths dismiss it, and
        // failure also toasts the error message.
        showDialogOnUiThread();
        CallValidator.getInstance().validateCall(activity, user, new ResultCallback2() {
            public void onInviteSuccess(Boolean aBoolean) {
                dismissDialogOnUiThread();
            }

            @Override
            public void onFailure(Throwable t) {
                dismissDialogOnUiThread();
                showToast(t.getMessage());
            }

            @Override
            public void onSuccess(Object result) {
                onInviteSuccess((Boolean) result);
            }
        });
    }

}
