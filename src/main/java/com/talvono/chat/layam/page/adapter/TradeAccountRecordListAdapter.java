/*
 * Binds trade records into a paged list (LoadMoreModule) and shows each record's order status text
 * and color, order id, recharged user, amount and two formatted timestamps. convert first writes
 * zero defaults into the entity's null fields, which changes the entity in place, so later binds
 * see 0 instead of null. Order states 1 to 4 each map to a string and a color. The recharge user
 * id decides whether the user row is hidden, shows a backstage label, or shows the user number.
 */
package com.talvono.chat.layam.page.adapter;

import app.util.NumberFormatter;
import app.util.format.EntityExtensionsKt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.talvono.chat.layam.entity.TradeListEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.ColorRes;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

//交易记录
public class TradeAccountRecordListAdapter extends BaseQuickAdapter<TradeListEntity, BaseViewHolder> implements LoadMoreModule {

    public TradeAccountRecordListAdapter() {
        super(LayoutIds.item_trade_account_record_list);
    }

    @Override
    public void convert(BaseViewHolder helper, TradeListEntity entity) {
        // Defaults are written to the entity itself, so every later read of these fields gets 0
        // instead of null.
        if (entity.getId() == null) {
            entity.setId(0L);
        }
        if (entity.getRechargeAmount() == null) {
            entity.setRechargeAmount(0);
        }
        if (entity.getCreateTime() == null) {
            entity.setCreateTime(0L);
        }
        //订单状态:1待支付，2待确认,3已完成，4已取消
        if (entity.getOrderState() == null) {
            // 0 matches none of the states below, so tv_status is cleared for it.
            entity.setOrderState(0);
        }
        // Each state sets both text and color; the fallback branch sets only empty text, so the
        // color left on the label does not matter.
        if (entity.getOrderState() == 1) {
            helper.setText(ViewIds.tv_status, StringUtils.getString(StringIds.wait_pay));
            helper.setTextColor(ViewIds.tv_status, ContextCompat.getColor(getContext(), ColorRes.color_withdraw_blue_618CFF));
        } else if (entity.getOrderState() == 2) {
            helper.setText(ViewIds.tv_status, StringUtils.getString(StringIds.wait_confirmation));
            helper.setTextColor(ViewIds.tv_status, ContextCompat.getColor(getContext(), ColorRes.color_withdraw_blue_618CFF));
        } else if (entity.getOrderState() == 3) {
            helper.setText(ViewIds.tv_status, StringUtils.getString(StringIds.completed));
            helper.setTextColor(ViewIds.tv_status, ContextCompat.getColor(getContext(), ColorRes.white));
        } else if (entity.getOrderState() == 4) {
            helper.setText(ViewIds.tv_status, StringUtils.getString(StringIds.cancelled));
            helper.setTextColor(ViewIds.tv_status, ContextCompat.getColor(getContext(), ColorRes.color_withdraw_orange_FBBA64));
        } else {
            helper.setText(ViewIds.tv_status, "");
        }

        Long orderid = entity.getId();
        if (orderid == null) orderid = 0L;

        helper.setText(ViewIds.tv_orderid, orderid + "");
        Long rechargeUserId = entity.getRechargeUserId();
        // A user id of 0 hides the row, a negative id shows the backstage label, and a positive id
        // shows the user number rather than the id; for example, rechargeUserId 42 with number
        // 1001 prints "ID:1001".
        rechargeUserId = rechargeUserId == null ? 0 : rechargeUserId;
        LinearLayout x = helper.findView(ViewIds.llUserId);
        AppCompatTextView y = helper.findView(ViewIds.tvId);
        Integer number = entity.getRechargeUserNumber();
        number = number == null ? 0 : number;
        if (rechargeUserId == 0) {
            // INVISIBLE keeps the row's height, so entries line up whether or not a user is shown.
            x.setVisibility(View.INVISIBLE);
        } else {
            x.setVisibility(View.VISIBLE);
            if (rechargeUserId < 0) {
                y.setText(getContext().getString(StringIds.backstage));
            } else {
                y.setText("ID:" + number);
            }
        }
        Integer rechargeAmount = entity.getRechargeAmount();
        rechargeAmount = rechargeAmount == null ? 0 : rechargeAmount;
        // A null amount was already set to 0 above, so this always formats a number.
        helper.setText(ViewIds.tv_diamond, NumberFormatter.formatInt(rechargeAmount));
        Long createTime = entity.getCreateTime();
        createTime = createTime == null ? 0 : createTime;
        // Timestamps are passed to the formatter as decimal strings, so a value of 0 is passed as
        // "0".
        helper.setText(ViewIds.tv_time, EntityExtensionsKt.formatTimestamp(createTime + ""));
        Long updateTime = entity.getUpdateTime();
        updateTime = updateTime == null ? 0 : updateTime;
        // updateTime is not defaulted at the top of the method, so a null value is turned into 0
        // here before it fills the tv_canellation_time label.
        helper.setText(ViewIds.tv_canellation_time, EntityExtensionsKt.formatTimestamp(updateTime + ""));


    }


}
