/*
 * Settings and about screen. It shows the app version with the install channel and links to
 * account binding, the blacklist, sign-out and the two agreement pages. A gift and game
 * notification switch is kept in shared preferences. On every resume the screen asks the server
 * for the login account list and shows or hides the bind-account row from its size. A hidden
 * gesture, three taps on the info row within two seconds, sets LibApp.initialized.
 */
package com.talvono.chat.layam.page.activity;

import com.blankj.utilcode.util.LogUtils;

import app.util.ChannelUtil;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.CompoundButton;

import app.api.HttpResultSubscriber;
import app.ids.LayoutIds;
import app.ids.StringIds;

import api.HttpRequests;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.AppUtils;
import com.talvono.chat.layam.databinding.ActivityHoAboutBinding;
import com.talvono.chat.layam.page.dialog.ConfirmDialog;
import com.talvono.common.base.BaseActivity;
import com.talvono.common.helper.UserManager;
import com.talvono.common.utils.ClickListenerWrapper;
import com.talvono.library.app.LibApp;

import java.util.ArrayList;
import java.util.HashMap;

import agreement.AgreementNavigator;

public class HoAboutActivity extends BaseActivity<ActivityHoAboutBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, HoAboutActivity.class);
        context.startActivity(intent);
    }

    /**
     * Holds the times of the last three taps on the info row, oldest at index 0. Each tap shifts
     * the array left and writes the newest time at the end.
     */
    public long[] clickArray = new long[3];

    @Override
    public void initView() {
        setStatusBarDark(true);
        binding.dlInfo.getItemRightText().setText(AppUtils.getAppVersionName() + " " + ChannelUtil.getChannel(this));
        binding.dlInfo.setOnClickListener(this::onTripleClick);
        binding.tvBack.setOnClickListener(this::onBackClick);
        binding.lyBindAccount.setOnClickListener(this::onBindAccountClick);
        binding.lyBlacklist.setOnClickListener(this::onBlackListClick);
        binding.tvSignOut.setOnClickListener(this::onSignOutClick);
        binding.dlPolicy.setOnClickListener(new ClickListenerWrapper(this::onPolicyClick));
        binding.dlService.setOnClickListener(new ClickListenerWrapper(this::onServiceClick));
        // 礼物游戏通知
        boolean isCheck = SPUtils.getInstance().getBoolean("IS_GIFTS_GAMES_NOTIFICATION", true);
        binding.switchMessageNotification.getItemRightSwitch().setChecked(isCheck);
        binding.switchMessageNotification.getItemRightSwitch().setOnCheckedChangeListener((compoundButton, b) -> onNotificationToggled(compoundButton, b));
    }

    private void onTripleClick(View view) {
        // 连续点击3次，2秒钟之内
        System.arraycopy(clickArray, 1, clickArray, 0, clickArray.length - 1);
        // 给数组的末尾赋值，每次点击都是向左移动数据，然后给最后一个赋值
        clickArray[clickArray.length - 1] = SystemClock.elapsedRealtime();

        // Example: taps at 1000, 1500 and 2200 ms give [1000, 1500, 2200]. On the third tap 1000
        // >= 2200 - 2000 holds, so the flag is set. If the oldest tap were at 100, 100 >= 200
        // would fail.
        if (clickArray[0] >= SystemClock.elapsedRealtime() - 2000) { // 满足条件则是2秒钟之内连续点击了3次
            LibApp.initialized = true;
        }

    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on each resume lets the bind-account row react after returning from the
        // binding screen.
        refreshVisibility();
    }

    public final void onBindAccountClick(View view) {
        HoBindAccountActivity.Companion.start(this);
    }

    public final void onBlackListClick(View view) {
        VptFriendFansFollowerListActivity.start(this, 3, StringUtils.getString(StringIds.black_list), false);
    }

    public final void onSignOutClick(View view) {
        // The dialog passes a confirm flag to logout, which only signs out when that flag is true.
        ConfirmDialog.newInstance(getString(StringIds.sign_out_msg)).setListener(HoAboutActivity::logout).show(getSupportFragmentManager(), "");
    }

    public static void logout(boolean confirm) {
        if (confirm) {
            LogUtils.i("test logout 444");
            UserManager.getInstance().logout();
        }
    }

    public final void onPolicyClick(View view) {
        AgreementNavigator.openPrivacyPolicy(this);
    }

    public final void onServiceClick(View view) {
        AgreementNavigator.openServiceAgreement(this);
    }

    public static void onNotificationToggled(CompoundButton compoundButton, boolean isSelected) {
        SPUtils.getInstance().put("IS_GIFTS_GAMES_NOTIFICATION", isSelected);
    }

    public final void refreshVisibility() {
        // bindToLifecycle ties the request to this activity, so the callback is dropped with the
        // screen.
        HttpRequests.loginAccountList(new HashMap<>()).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<ArrayList>() {
            @Override
            public void onSuccess(ArrayList list) {
                // A null list or one with fewer than two entries shows the row. Two or more make
                // it INVISIBLE, which keeps its space in the layout.
                if (list == null || list.size() < 2) {
                    binding.bindAccountLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.bindAccountLayout.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFail(String message, String errCode) {

            }
        });
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_ho_about;
    }
}
