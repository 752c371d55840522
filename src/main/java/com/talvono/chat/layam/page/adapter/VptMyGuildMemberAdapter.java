/*
 * Binds guild member rows. The entry at position 0 shows only a header layout, and every later
 * entry shows avatar, nickname, ID, active days, hours, income and salary figures. Two public
 * flags, set through the setters before binding, shape the rows. kickOutEnabled shows a kick-out
 * icon on every member except the logged-in user. hideSalaryInfo hides the day reward and BD
 * salary labels and values. Every null figure falls back to a zero text: incomes are formatted
 * through PrettyIdHelper and salaries through NumberFormatter with a "$" prefix.
 */
package com.talvono.chat.layam.page.adapter;

import app.util.NumberFormatter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvono.chat.layam.entity.BDMemberDetailEntity;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.PrettyIdHelper;
import com.talvono.common.helper.UserManager;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptMyGuildMemberAdapter extends BaseQuickAdapter<BDMemberDetailEntity, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * Read on every bind; rows already on screen keep their icon state until they are bound again.
     */
    public boolean kickOutEnabled = false;

    /**
     * When true, each bind hides the host day reward and BD salary labels and values; this bind
     * never sets them visible again.
     */
    public boolean hideSalaryInfo = false;

    public VptMyGuildMemberAdapter() {
        super(LayoutIds.item_my_guild_membver_list);
    }

    @Override
    public void convert(BaseViewHolder helper, BDMemberDetailEntity item) {

        ImageView ivKickOut = helper.getView(ViewIds.ivKickOut);
        ImageView ivAva = helper.getView(ViewIds.ivAva);
        TextView tvUserName = helper.getView(ViewIds.tvUserName);
        TextView tvIncome = helper.getView(ViewIds.tvIncome);
        TextView tvID = helper.getView(ViewIds.tvID);
        TextView tvDay = helper.getView(ViewIds.tvDay);
        TextView tvHours = helper.getView(ViewIds.tvHours);
        TextView tvTarget = helper.getView(ViewIds.tvTarget);

        TextView tvHostSalary = helper.getView(ViewIds.tvHostSalary);
        TextView tvHostDayReward = helper.getView(ViewIds.tvHostDayReward);
        TextView tvAgentSalary = helper.getView(ViewIds.tvAgentSalary);
        TextView tvBDSalary = helper.getView(ViewIds.tvBDSalary);

        TextView tvLuckyIncome = helper.getView(ViewIds.tvLuckyIncome);

        LinearLayout llInfo = helper.getView(ViewIds.llInfo);
        LinearLayout llFirst = helper.getView(ViewIds.llFirst);

        TextView llHostDayReward = helper.getView(ViewIds.llHostDayReward);
        TextView llBDSalary = helper.getView(ViewIds.llBDSalary);
        View vLine = helper.getView(ViewIds.vLine);

        // This runs before the position check, so it also reaches the header row, which returns
        // early below.
        if (hideSalaryInfo) {
            llHostDayReward.setVisibility(View.GONE);
            llBDSalary.setVisibility(View.GONE);

            tvHostDayReward.setVisibility(View.GONE);
            tvBDSalary.setVisibility(View.GONE);
        }

        // The entry's position in the adapter data, not any field of the entry, decides whether
        // the header layout is used.
        int itemPosition = this.getItemPosition(item);

        // The header row shows none of the first entry's data, because the method returns before
        // any text or image is set.
        if (itemPosition == 0) {
            llFirst.setVisibility(View.VISIBLE);
            llInfo.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);

            return;
        }

        // Visibility is restored here because a holder that last showed the header may be reused
        // for a member row.
        llFirst.setVisibility(View.GONE);
        vLine.setVisibility(View.VISIBLE);
        llInfo.setVisibility(View.VISIBLE);

        if (kickOutEnabled) {
            ivKickOut.setVisibility(View.VISIBLE);
            // The logged-in user's own row hides the icon; a null member id is compared as 0.
            LoginEntity loginEntity = UserManager.getInstance().getLoginEntity();
            Long userId = item.getUserId();
            if (userId == null) {
                userId = 0L;
            }
            if (loginEntity.getId() == userId) {
                ivKickOut.setVisibility(View.GONE);
            } else {
                ivKickOut.setVisibility(View.VISIBLE);
            }
        } else {
            ivKickOut.setVisibility(View.GONE);
        }

        ImageLoader.loadCircleDefault(ivAva, item.getUserIcon());

        String nickName = item.getNickName();
        if (nickName != null) {
            tvUserName.setText(nickName);
        } else {
            tvUserName.setText("");
        }

        // The "ID:" prefix is kept when the number is missing, so the label reads just "ID:".
        if (item.getDreamNo() != null) {
            tvID.setText("ID:" + item.getDreamNo());
        } else {
            tvID.setText("ID:");
        }

        // A null active day count shows as "0".
        Integer activeDays = item.getActiveDays();
        String strActiveDays = "";
        if (activeDays != null) {
            strActiveDays = activeDays.toString();
            tvDay.setText(strActiveDays);
        } else {
            strActiveDays = "0";
            tvDay.setText(strActiveDays);
        }

        String hourStr = item.getHourStr();
        // A null or empty hour string shows as "0".
        if (TextUtils.isEmpty(hourStr)) {
            hourStr = "0";
            tvHours.setText(hourStr);
        } else {
            tvHours.setText(hourStr);
        }

        Long totalIncome = item.getTotalIncome();
        if (totalIncome != null) {
            // The second value of PrettyIdHelper's format result is the text shown; a null income
            // shows the literal "0".
            String strIncome = PrettyIdHelper.getInstance().format(totalIncome).getSecond();
            tvTarget.setText(strIncome);
        } else {
            tvTarget.setText("0");
        }

        Long luckyIncome = item.getLuckyIncome();
        if (luckyIncome != null) {
            String strIncome = PrettyIdHelper.getInstance().format(luckyIncome).getSecond();
            tvLuckyIncome.setText(strIncome);
        } else {
            tvLuckyIncome.setText("0");
        }

        // A null salary shows "$0.00"; otherwise the NumberFormatter result is prefixed with "$".
        // The three salary fields below follow the same rule.
        Double hostSalary = item.getHostSalary();
        if (hostSalary != null) {
            String strHostSalary = NumberFormatter.formatTwoDecimals(hostSalary);
            tvHostSalary.setText("$" + strHostSalary);
        } else {
            tvHostSalary.setText("$0.00");
        }

        Double dayReward = item.getDayReward();
        if (dayReward != null) {
            String strDayReward = NumberFormatter.formatTwoDecimals(dayReward);
            tvHostDayReward.setText("$" + strDayReward);
        } else {
            tvHostDayReward.setText("$0.00");
        }

        Double agentSalary = item.getAgentSalary();
        if (agentSalary != null) {
            String strAgentSalary = NumberFormatter.formatTwoDecimals(agentSalary);
            tvAgentSalary.setText("$" + strAgentSalary);
        } else {
            tvAgentSalary.setText("$0.00");
        }

        Double bdSalary = item.getBdSalary();
        if (bdSalary != null) {
            String strBDSalary = NumberFormatter.formatTwoDecimals(bdSalary);
            tvBDSalary.setText("$" + strBDSalary);
        } else {
            tvBDSalary.setText("$0.00");
        }
    }

    /**
     * Only stores the flag; visible rows change on their next bind.
     */
    public void setKickOutEnabled(boolean kickOutEnabled) {
        this.kickOutEnabled = kickOutEnabled;
    }

    /**
     * Only stores the flag; it is applied on the next bind of each row.
     */
    public void setHideSalaryInfo(boolean hideSalaryInfo) {
        this.hideSalaryInfo = hideSalaryInfo;
    }

}
