/*
 * Binds one recharge option per cell. It styles the cell by its chosen flag, writes defaults for a
 * missing amount or price back into the entity, and then shows one display mode from an if/else
 * chain over the entity's flags. New-user-only wins over the discount link, which wins over free
 * coins, which wins over random match. Any other entity shows as an ordinary coin pack. Load-more
 * support comes from the library module the class implements.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;

import app.util.NumberFormatter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.talvono.common.entity.HoChargeEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.ColorRes;
import app.ids.DrawableIds2;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

/**
 * 钱包充值
 */
public class VptPurseRechargeAdapter extends BaseQuickAdapter<HoChargeEntity, BaseViewHolder> implements LoadMoreModule {

    public VptPurseRechargeAdapter() {
        super(LayoutIds.item_vpt_purse_recharge);
    }
    @Override
    public void convert(BaseViewHolder helper, HoChargeEntity entity) {
        if(entity != null) {
            // A chosen cell gets the selected background and white price text, and any other cell
            // gets the normal background and color_EE9400 price text. Both branches set both
            // values because holders are recycled between rows.
            if(entity.isCheckChoose()) {
                helper.setBackgroundResource(ViewIds.llBg, DrawableIds2.icon_purse_sel_v2);
                helper.setTextColor(ViewIds.tvPrice, ColorUtils.getColor(ColorRes.white));
            } else {
                helper.setBackgroundResource(ViewIds.llBg, DrawableIds2.icon_purse_nor_v2);
                helper.setTextColor(ViewIds.tvPrice, ColorUtils.getColor(ColorRes.color_EE9400));
            }

            // The missing values are stored on the entity itself, not on a local copy. Later reads
            // in this method, and anyone else holding the same object, then see 0 coins and a
            // price of 10000.
            if(entity.getDiamondNum() == null) {
                entity.setDiamondNum(0);
            }

            if(entity.getPrice() == null) {
                entity.setPrice(10000D);
            }

            // tvNum is made visible up front because the plain-pack branch can hide it. Without
            // this, a recycled holder would keep the label hidden for a row in another mode.
            helper.findView(ViewIds.tvNum).setVisibility(View.VISIBLE);
            if(entity.getNewUserOnly()) {
                helper.setText(ViewIds.tvNum, StringIds.new_user_only);
                helper.setText(ViewIds.tvPrice, entity.getPrice() + "$");
                LogUtils.i("111hoChargeEntity.getPrice():" + entity.getPrice());
                // Shows the base coins plus the bonus, counting a null bonus as 0. With 100 base
                // coins and a 20 bonus the text is "120", and with a null bonus it is "100".
                helper.setText(ViewIds.tvNickName, "" + (entity.getDiamondNum() + (entity.getGiveDiamondNum() == null ? 0 : entity.getGiveDiamondNum())));
            } else if(entity.getReChargeDC()) {
                helper.setText(ViewIds.tvNickName, StringIds.more);
                helper.setText(ViewIds.tvNum, StringIds.large_discount);
                helper.setTextColor(ViewIds.tvNickName, ColorUtils.getColor(ColorRes.color_EE9400));
                helper.setText(ViewIds.tvPrice, StringIds.go);
            } else if(entity.getFreeSend()) {
                helper.setText(ViewIds.tvNickName, StringIds.free_coins);
                helper.setText(ViewIds.tvNum, "+ " + entity.getDiamondNum());
                helper.setTextColor(ViewIds.tvNickName, ColorUtils.getColor(ColorRes.color_EE9400));
                helper.setText(ViewIds.tvPrice, StringIds.get);
            } else if(entity.getIsMatchMode()) {
                helper.setText(ViewIds.tvNickName, "Random");
                helper.setText(ViewIds.tvNum, "Match");
                helper.setTextColor(ViewIds.tvNickName, ColorUtils.getColor(ColorRes.color_E8C896));
                helper.setText(ViewIds.tvPrice, "Go");
            } else {
                Integer diamond_num = entity.getDiamondNum();
                if(diamond_num == null) {
                    diamond_num = 0;
                }

                helper.setText(ViewIds.tvNickName, NumberFormatter.formatInt(diamond_num));

                // The bonus label shows only when the bonus is non-null and non-zero. For 0 or
                // null the label is blanked and set INVISIBLE, which keeps its space in the
                // layout, unlike GONE.
                if(entity.getGiveDiamondNum() != null && entity.getGiveDiamondNum() != 0) {
                    helper.findView(ViewIds.tvNum).setVisibility(View.VISIBLE);
                    helper.setText(ViewIds.tvNum,  "+" + entity.getGiveDiamondNum());
                } else {
                    helper.setText(ViewIds.tvNum,  "");
                    helper.findView(ViewIds.tvNum).setVisibility(View.INVISIBLE);
                }
                // The Double price is concatenated as is, so 4.99 renders as "4.99$" and the
                // default 10000 renders as "10000.0$".
                helper.setText(ViewIds.tvPrice, entity.getPrice() + "$");
            }
        }
    }
}
