/*
 * Holds final references to an anchor detail screen: ten AppCompatTextView fields for numbers, a
 * name and a reward, plus one ImageView icon. The constructor assigns each once after passing the
 * root view and the local field count to ViewDataBinding.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityInviteAnchorDetailBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView callIncomeNum;
    public final androidx.appcompat.widget.AppCompatTextView connectionRateNum;
    public final androidx.appcompat.widget.AppCompatTextView currentLevelNum;
    public final androidx.appcompat.widget.AppCompatTextView currentRankingNum;
    public final androidx.appcompat.widget.AppCompatTextView effectiveOnlineDayNum;
    public final androidx.appcompat.widget.AppCompatTextView giftIncomeNum;
    /**
     * The only non-text view in the group, so it is the one parameter the subclass casts to
     * ImageView.
     */
    public final android.widget.ImageView ivTaskIcon;
    public final androidx.appcompat.widget.AppCompatTextView onlineDurationNum;
    public final androidx.appcompat.widget.AppCompatTextView totalCallDurationNum;
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    public final androidx.appcompat.widget.AppCompatTextView tvReward;

    /**
     * Parameters run in alphabetical field order, which differs from the slot order in the
     * subclass. For example, callIncomeNum comes first but is read from slot 4, and tvReward comes
     * last and is read from slot 3. Swapping two text parameters would still compile, because they
     * share a type, and would silently point fields at the wrong views.
     */
    public ActivityInviteAnchorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                androidx.appcompat.widget.AppCompatTextView callIncomeNum,
                                                androidx.appcompat.widget.AppCompatTextView connectionRateNum,
                                                androidx.appcompat.widget.AppCompatTextView currentLevelNum,
                                                androidx.appcompat.widget.AppCompatTextView currentRankingNum,
                                                androidx.appcompat.widget.AppCompatTextView effectiveOnlineDayNum,
                                                androidx.appcompat.widget.AppCompatTextView giftIncomeNum,
                                                android.widget.ImageView ivTaskIcon,
                                                androidx.appcompat.widget.AppCompatTextView onlineDurationNum,
                                                androidx.appcompat.widget.AppCompatTextView totalCallDurationNum,
                                                androidx.appcompat.widget.AppCompatTextView tvName,
                                                androidx.appcompat.widget.AppCompatTextView tvReward) {
        super(_bindingComponent, _root, _localFieldCount);

        this.callIncomeNum = callIncomeNum;
        this.connectionRateNum = connectionRateNum;
        this.currentLevelNum = currentLevelNum;
        this.currentRankingNum = currentRankingNum;
        this.effectiveOnlineDayNum = effectiveOnlineDayNum;
        this.giftIncomeNum = giftIncomeNum;
        this.ivTaskIcon = ivTaskIcon;
        this.onlineDurationNum = onlineDurationNum;
        this.totalCallDurationNum = totalCallDurationNum;
        this.tvName = tvName;
        this.tvReward = tvReward;
    }
}
