/*
 * Binds recharge options into purse list cells. Each option is drawn as exactly one kind, checked
 * in a fixed order: new-user-only pack, discount link, free coins, match mode, and otherwise a
 * plain coin pack. The background comes first and is picked from four drawables by selection state
 * and by whether the price equals 1.00. A null price or diamond count is written back into the
 * entity as 10000 or 0, so binding changes the entity it shows.
 */
package com.talvono.chat.layam.page.adapter;

import app.util.NumberFormatter;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.talvono.common.entity.HoChargeEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.ColorRes;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

public class VptPurseListAdapter extends BaseQuickAdapter<HoChargeEntity, BaseViewHolder> implements LoadMoreModule {

    public VptPurseListAdapter() {
        super(LayoutIds.item_vpt_purse_list);
    }

    @Override
    public void convert(BaseViewHolder helper, HoChargeEntity hoChargeEntity) {

        // A null entity is skipped, which leaves the row as it was last bound.
        if (hoChargeEntity != null) {
            // The default is stored in the entity itself, so later code and later binds see
            // 10000.0, and the price text reads "$10000.0".
            if (hoChargeEntity.getPrice() == null) {
                hoChargeEntity.setPrice(10000D);
            }
            if (hoChargeEntity.isCheckChoose()) {
                // Exact double comparison: 1.0 matches, while 0.99 or 1.01 do not. Chosen with
                // 1.00 gives _02, chosen otherwise gives _03, not chosen with 1.00 gives _01, and
                // any other case gives the plain drawable.
                if (hoChargeEntity.getPrice() == 1.00) {
                    helper.setBackgroundResource(ViewIds.llBg, DrawableIds.bg_purse_bg_unchoose_02);
                } else {
                    helper.setBackgroundResource(ViewIds.llBg, DrawableIds.bg_purse_bg_unchoose_03);
                }
            } else {
                if (hoChargeEntity.getPrice() == 1.00) {
                    helper.setBackgroundResource(ViewIds.llBg, DrawableIds.bg_purse_bg_unchoose_01);
                } else {
                    helper.setBackgroundResource(ViewIds.llBg, DrawableIds.bg_purse_bg_unchoose);
                }
            }
            if (hoChargeEntity.getDiamondNum() == null) {
                hoChargeEntity.setDiamondNum(0);
            }

            // Only the first true flag in this chain decides the cell's kind.
            if (hoChargeEntity.getNewUserOnly()) {
                helper.setText(ViewIds.tvNum, StringIds.new_user_only);
                helper.setText(ViewIds.tvPrice, "$" + hoChargeEntity.getPrice());

                LogUtils.i("111hoChargeEntity.getPrice():" + hoChargeEntity.getPrice());


                // Both counts are Integers, so they are added before "" turns the sum into text;
                // 100 plus a 20 bonus shows "120", and a null bonus counts as 0.
                helper.setText(ViewIds.tvNickName, hoChargeEntity.getDiamondNum() + (hoChargeEntity.getGiveDiamondNum() == null ? 0 : hoChargeEntity.getGiveDiamondNum()) + "");

            } else if (hoChargeEntity.getReChargeDC()) {
                // The discount kind replaces the coin amount with fixed labels and a "go" price
                // text.
                helper.setText(ViewIds.tvNickName, StringIds.more);
                helper.setText(ViewIds.tvNum, StringIds.large_discount);
                helper.setTextColor(ViewIds.tvNickName, ColorUtils.getColor(ColorRes.color_8D67E8));
                helper.setText(ViewIds.tvPrice, StringIds.go);
            } else if (hoChargeEntity.getFreeSend()) {
                // Free coins show the base count with a "+ " prefix, so 50 reads "+ 50".
                helper.setText(ViewIds.tvNickName, StringIds.free_coins);
                helper.setText(ViewIds.tvNum, "+ " + hoChargeEntity.getDiamondNum());
                helper.setTextColor(ViewIds.tvNickName, ColorUtils.getColor(ColorRes.color_8D67E8));
                helper.setText(ViewIds.tvPrice, StringIds.get);
            } else if (hoChargeEntity.getIsMatchMode()){
                // The match kind uses fixed text in place of the coin and price fields.
                helper.setText(ViewIds.tvNickName, "Random");
                helper.setText(ViewIds.tvNum, "Match");
                helper.setTextColor(ViewIds.tvNickName, ColorUtils.getColor(ColorRes.color_E8C896));
                helper.setText(ViewIds.tvPrice, "Go");
            } else {
                // The 1.00 tier gets the #EB00FF price color and every other price gets #FBB61B,
                // matching the background split above.
                if (hoChargeEntity.getPrice() == 1.00) {
                    helper.setTextColor(ViewIds.tvPrice, Color.parseColor("#EB00FF"));
                } else {
                    helper.setTextColor(ViewIds.tvPrice, Color.parseColor("#FBB61B"));
                }
                Integer diamondNum = hoChargeEntity.getDiamondNum();
                if (diamondNum == null) {
                    diamondNum = 0;
                }
                helper.setText(ViewIds.tvNickName, NumberFormatter.formatInt(diamondNum) + " " + "Coins");

                // The bonus box is shown only for a non-null, non-zero bonus; 50 shows "+50",
                // while null or 0 clears the text and hides the box.
                if (hoChargeEntity.getGiveDiamondNum() != null && hoChargeEntity.getGiveDiamondNum() != 0) {
                    helper.findView(ViewIds.rlNum).setVisibility(View.VISIBLE);
                    helper.setText(ViewIds.tvNum, "+" + hoChargeEntity.getGiveDiamondNum());
                } else {
                    helper.setText(ViewIds.tvNum, "");
                    helper.findView(ViewIds.rlNum).setVisibility(View.GONE);
                }

                LogUtils.i("222hoChargeEntity.getPrice():" + hoChargeEntity.getPrice());

                // The price is joined as a Double, so 4.99 reads "$4.99" and 5 reads "$5.0".
                helper.setText(ViewIds.tvPrice, "$" + hoChargeEntity.getPrice());
            }

        }
    }

}
