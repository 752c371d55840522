/*
 * Binds one row per day of a guild member's income log, showing date, total income, mic time,
 * active days and lucky income. Each missing or empty value is replaced with a default before
 * display, so every field is rewritten on each bind. Money amounts go through PrettyIdHelper and
 * show the text half of its result. The adapter supports paging through LoadMoreModule.
 */
package com.talvono.chat.layam.page.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.talvono.chat.layam.entity.VptGuildMemberIncomeLogEntity;
import com.talvono.common.helper.PrettyIdHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptGuildMemberIncomeDetailAdapter extends BaseQuickAdapter<VptGuildMemberIncomeLogEntity, BaseViewHolder> implements LoadMoreModule {
    public VptGuildMemberIncomeDetailAdapter() {
        super(LayoutIds.item_guild_member_income_details_list);
    }

    @Override
    public void convert(BaseViewHolder holder, VptGuildMemberIncomeLogEntity item) {
        TextView tvDate = holder.getView(ViewIds.tvDate);
        TextView ivValue = holder.getView(ViewIds.ivValue);
        TextView tvHour = holder.getView(ViewIds.tvHour);
        TextView tvActiveDay = holder.getView(ViewIds.tvActiveDay);
        TextView tvLuckyIncome = holder.getView(ViewIds.tvLuckyIncome);

        String date = item.getDate();
        // TextUtils.isEmpty is true for both null and "", so either shows a blank date.
        if (TextUtils.isEmpty(date)) {
            date = "";
        }
        tvDate.setText(date);

        Long totalIncome = item.getTotalIncome();
        if (totalIncome == null) {
            totalIncome = 0l;
        }
        // A null income was set to 0 above, so this shows the formatter's text for zero.
        ivValue.setText(PrettyIdHelper.getInstance().format(totalIncome).getSecond());

        String micTime = item.getMicTime();
        if (TextUtils.isEmpty(micTime)) {
            // Empty mic time shows "0", matching the numeric fields' default.
            micTime = "0";
        }
        tvHour.setText(micTime);

        Integer activeDay = item.getActiveDay();
        if (activeDay == null) {
            activeDay = 0;
        }
        // The number is turned into text by joining it with an empty string. For example, 7 shows
        // "7".
        tvActiveDay.setText(activeDay + "");

        Long luckyIncome = item.getLuckyIncome();
        if (luckyIncome == null) {
            luckyIncome = 0l;
        }
        tvLuckyIncome.setText(PrettyIdHelper.getInstance().format(luckyIncome).getSecond());
    }
}
