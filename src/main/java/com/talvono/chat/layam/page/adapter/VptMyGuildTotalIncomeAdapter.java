/*
 * Binds guild income history rows, one per entry, each showing the date text and the total income
 * formatted through PrettyIdHelper.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.TextView;

import com.talvono.chat.layam.entity.VptMyGuildTotalIncomeEntity;
import com.talvono.common.helper.PrettyIdHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptMyGuildTotalIncomeAdapter extends BaseQuickAdapter<VptMyGuildTotalIncomeEntity, BaseViewHolder> implements LoadMoreModule {

    public VptMyGuildTotalIncomeAdapter() {
        super(LayoutIds.item_my_guild_total_income_list);
    }

    @Override
    public void convert(BaseViewHolder helper, VptMyGuildTotalIncomeEntity item)
    {
        TextView tvDate = helper.getView(ViewIds.tvDate);
        TextView ivValue = helper.getView(ViewIds.ivValue);


        // A null date clears the date text.
        if (item.getDate() != null) {
            // A null date is replaced by empty text so that a recycled row does not keep the
            // previous date.
            tvDate.setText(item.getDate());
        } else {
            tvDate.setText("");
        }
        // A null total is turned into 0L and still goes through the formatter, so the row shows
        // the formatted form of zero rather than a literal "0".
        Long totalIncome = item.getTotalIncome();
        if (totalIncome == null) {
            totalIncome = 0L;
        }

        // The second value of the format result is the text placed in the value view.
        String strIncome = PrettyIdHelper.getInstance().format(totalIncome).getSecond();
        ivValue.setText(strIncome);

    }


}
