/*
 * Shows statistics for the uid passed in the starting intent. onViewReady reads the uid and
 * totalCoin extras. loadDetail fetches the detail record, gives missing fields zero defaults, and
 * writes each value into the layout. Numeric strings go through formatDecimal, which turns null
 * into 0 and drops trailing zeros. Durations are then cut to a whole number with longValue before
 * formatDuration.
 */
package com.talvono.chat.layam.page.activity;

import com.blankj.utilcode.util.StringUtils;
import com.talvono.chat.layam.databinding.ActivityInviteAnchorDetailBinding;
import com.talvono.chat.layam.entity.InviteAnchorDetailEntity;
import com.talvono.common.base.BaseActivity;
import com.talvono.library.utils.ImageLoader;

import app.api.HttpResultSubscriber;
import app.ids.ColorRes;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.util.format.EntityExtensionsKt;
import api.HttpRequests;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class InviteDataDetailActivity extends BaseActivity<ActivityInviteAnchorDetailBinding> {

    /**
     * Comes from the intent and is null if the extra was absent; formatDecimal then shows it as 0.
     */
    public String totalCoin="";
    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_invite_anchor_detail;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void onViewReady() {
        getWindow().setStatusBarColor(getResources().getColor(ColorRes.color_613AF4));
        // A missing uid extra gives 0, which is still sent in the request.
        int uid = getIntent().getIntExtra("uid",0);
        totalCoin = getIntent().getStringExtra("totalCoin");
        loadDetail(uid);
    }

    @Override
    public void initView() {
    }
    public final void loadDetail(int uid) {
        // Both callbacks dismiss this dialog first, before any field is set.
        showDialogOnUiThread();
        HashMap<String, String> p = new HashMap<>(1);
        p.put("uid", String.valueOf(uid));
        HttpRequests.getInviteAnchorDetail(p)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<InviteAnchorDetailEntity>() {
                    @Override
                    public void onSuccess(InviteAnchorDetailEntity r) {
                        dismissDialogOnUiThread();
                        // Missing fields get zero defaults so that the formatting below has a
                        // number to parse.
                        if(r.getCumulativeOnlineTime() == null){
                            r.setCumulativeOnlineTime("0");
                        }
                        if(r.getRankingNum() == null){
                            r.setRankingNum(0);
                        }
                        if(r.getTotalRewardNum() == null){
                            r.setTotalRewardNum("0");
                        }
                        if(r.getValidDate() == null){
                            r.setValidDate("0");
                        }
                        if(r.getTotalRewardNum() == null){
                            r.setValidDate("0");
                        }
                        if(r.getCumulativeOnlineTime() == null){
                            r.setValidDate("0");
                        }
                        binding.tvName.setText("ID: "+r.getUid());
                        // The reward is shown in its shortest decimal form, so 2.5 prints as 2.5
                        // and 0.1 prints as 0.1.
                        BigDecimal reward = new BigDecimal(formatDecimal(totalCoin));
                        binding.tvReward.setText(StringUtils.getString(StringIds.cumulative_output_reward_mao) + reward);
                        ImageLoader.loadNormal(binding.ivTaskIcon, r.getIcon());
                        binding.callIncomeNum.setText(formatDecimal(
                                r.getCallIncome()
                        ));
                        binding.giftIncomeNum.setText(formatDecimal(r.getGiftIncome()));
                        // The 0 default above matters here: "" + null would give the text "null",
                        // which Double.parseDouble in formatDecimal rejects.
                        binding.currentRankingNum.setText(formatDecimal(""+r.getRankingNum()));
                        // Level and connection rate are shown as received, without formatting.
                        binding.currentLevelNum.setText(r.getLevel());
                        // These durations go through formatDecimal, so a null reads as 0 and a
                        // fractional value is cut to whole seconds.
                        binding.effectiveOnlineDayNum.setText(EntityExtensionsKt.formatDuration(new BigDecimal(formatDecimal(r.getAverageCallDuration())).longValue()));
                        binding.connectionRateNum.setText(r.getAverageConnectionRate());
                        binding.totalCallDurationNum.setText(EntityExtensionsKt.formatDuration(new BigDecimal(formatDecimal(r.getTotalChatTime())).longValue()));
                        binding.onlineDurationNum.setText(EntityExtensionsKt.formatDuration(new BigDecimal(formatDecimal(r.getCumulativeOnlineTime())).longValue()));
                    }

                    @Override public void onFail(String c, String m) {
                        dismissDialogOnUiThread();
                    }
                });
    }
    /**
     * Parses through double, so value must be numeric; null is shown as 0. Integral values print
     * without a decimal point; for example, "12.0" gives 12.
     */
    public final String formatDecimal(String value) {
        if (value == null) {
            value = "0";
        }
        // Going through double rounds long decimal strings to double precision before formatting.
        BigDecimal bigDecimal = BigDecimal.valueOf(Double.parseDouble(value));
        // A zero of any scale or sign, such as "0.00" or "-0.0", returns plain 0.
        if (bigDecimal.signum() == 0) {
            return "0";
        }
        // toPlainString keeps exponents out of the output. For example, 1000.0 strips to 1E+3,
        // which prints as 1000, and 2.50 gives 2.5.
        return bigDecimal.stripTrailingZeros().toPlainString();
    }

}
