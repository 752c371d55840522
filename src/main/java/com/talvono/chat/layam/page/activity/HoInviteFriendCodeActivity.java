/*
 * Shows the current user's invite code, a rule text read from shared preferences, an award summary
 * and a paged list of invited members. onViewReady sends the summary request and the first page
 * request together, and their responses may arrive in either order. pageNum is the state shared by
 * the paging path: pull-to-refresh sets it to 1, load-more sends it unchanged, and handleMembers
 * advances it after each non-null page. Both handleMembers and the failure branch close the
 * refresh and load-more indicators so the layout can accept the next gesture.
 */
package com.talvono.chat.layam.page.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.HttpRequests;

import app.api.HttpResultSubscriber;
import app.ids.LayoutIds;
import app.ids.StringIds;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvono.chat.layam.databinding.ActivityInviteCodeGuildBinding;
import com.talvono.chat.layam.entity.VptInviteEntity;
import com.talvono.chat.layam.page.adapter.GuildInviteMemberDetailListAdapter;
import com.talvono.common.base.BaseActivity;
import com.talvono.common.helper.UserManager;

import java.util.HashMap;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 邀请好友
 */
public class HoInviteFriendCodeActivity extends BaseActivity<ActivityInviteCodeGuildBinding> {

    /**
     * Created in initView. handleMembers replaces its rows for page 1 and appends rows for any
     * later page.
     */
    private GuildInviteMemberDetailListAdapter adapter;

    /**
     * Page index starting at 1. It always names the next page to fetch, because it only moves
     * forward after a page has been applied.
     */
    private int pageNum = 1;
    /**
     * Rows asked for per request, and also the threshold that decides whether another page may
     * exist.
     */
    private int pageSize = 50;

    /**
     * Fetches the page at the current pageNum. Both paging listeners and onViewReady call this
     * method.
     */
    private void loadMembers() {

        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        // Both values are sent as strings, for example pageNum "2" with pageSize "50" for the
        // second page.
        HttpRequests.userInviteAwardRecord(params)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<List>() {
                    @Override
                    public void onSuccess(List members) {
                        handleMembers(members);
                    }

                    @Override
                    public void onFail(String errorCode, String message) {
                        // A failed first page passes false to setEnableLoadMore. A failed later page leaves the
                        // last value in place.
                        if (pageNum == 1) {
                            binding.srlRefresh.setEnableLoadMore(false);
                        }
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                        showToast(message);
                    }
                });
    }

    /**
     * pageNum selects between replacing the list (page 1, including after a refresh) and appending
     * to it.
     */
    private void handleMembers(List members) {

        try {

            // A null list leaves pageNum and load-more as they were, so the next load-more asks
            // for the same page again.
            if (members != null) {

                if (pageNum == 1) {
                    if (members.isEmpty()) {
                        // The empty view is set only when the first page is empty. setList still
                        // runs so rows from before a refresh are cleared.
                        adapter.setEmptyView(LayoutIds.layout_empty_view);
                    }
                    adapter.setList(members);
                } else {
                    adapter.addData(members);
                }

                // setEnableLoadMore receives true only when this page came back full. With pageSize 50, 50 rows
                // pass true and 37 rows pass false.
                binding.srlRefresh.setEnableLoadMore(members.size() >= pageSize);

                // After page 1 is applied pageNum becomes 2, so the next load-more requests page
                // 2.
                pageNum++;
            }

            binding.srlRefresh.finishRefresh();
            binding.srlRefresh.finishLoadMore();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the award totals. On failure it only dismisses the dialog, and the three summary
     * fields keep their layout text.
     */
    private void requestInviteSummary() {

        HttpRequests.userInviteAwardStat()
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<VptInviteEntity>() {
                    @Override
                    public void onSuccess(VptInviteEntity entity) {
                        handleInviteEntity(entity);
                    }

                    @Override
                    public void onFail(String errorCode, String message) {
                        dismissDialogOnUiThread();
                    }
                });
    }

    /**
     * Each getter's value is turned into a String by concatenation before it is passed to setText.
     */
    private void handleInviteEntity(VptInviteEntity entity) {

        try {

            binding.tvTodayAward.setText(entity.getTodayAwardAmount() + "");
            binding.tvTotalAward.setText(entity.getTotalAwardAmount() + "");
            binding.tvTotalPeople.setText(entity.getTotalPeopleNum() + "");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies whatever tvInviteCode shows, which initView fills with the user's number.
     */
    private void onCopyClick(View view) {
        copyToClipboard(binding.tvInviteCode.getText().toString());
    }

    /**
     * Starts this screen from any Context with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HoInviteFriendCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onViewReady() {
        requestInviteSummary();
        loadMembers();
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_invite_code_guild;
    }

    /**
     * Writes the text to the system clipboard, then shows a toast with the copy_success string.
     */
    public void copyToClipboard(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setText(text);
        showToast(StringUtils.getString(StringIds.copy_success));
    }

    @Override
    public void initView() {

        setStatusBarDark(true);

        // The user's number is shown as the invite code.
        binding.tvInviteCode.setText(UserManager.getInstance().getUserInfo().getUserNumber() + "");

        // Falls back to an empty rule when no description is stored under that key.
        String rule = SPUtils.getInstance().getString("invitation_rule_description", "");

        binding.tvRule.setText(rule);

        binding.btnCopy.setOnClickListener(this::onCopyClick);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // false is passed to setEnableLoadMore before any page has loaded.
        binding.srlRefresh.setEnableLoadMore(false);
        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts paging again from the first page.
                pageNum = 1;
                loadMembers();
            }
        });
        binding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum was already advanced by the previous successful page, so this fetches
                // the next one.
                loadMembers();
            }
        });
        adapter = new GuildInviteMemberDetailListAdapter();
        binding.rvMembers.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMembers.setAdapter(adapter);
    }
}
