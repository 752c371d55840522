/*
 * Builds the recharge-package list. convert picks one of five row styles by checking the
 * HoChargeEntity's flags in order: new-user-only, DC recharge, free send, then match mode.
 * Anything else falls back to a priced coin package with a discount percentage. A null diamond
 * count or null price is first written back into the item as 0 or 10000.00, so the rest of convert
 * and any later bind read non-null values. The icon is chosen on its own from the match-mode flag
 * and the diamond count. LoadMoreModule enables the list library's load-more support for this
 * adapter.
 */
package com.talvono.chat.layam.page.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvono.common.entity.HoChargeEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.ColorRes;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

public class HoChargeListAdapter extends BaseQuickAdapter<HoChargeEntity, BaseViewHolder> implements LoadMoreModule {

    public HoChargeListAdapter() {
        super(LayoutIds.item_ho_charge_list);
    }

    @Override
    public void convert(BaseViewHolder helper, HoChargeEntity item) {
        // A null item leaves the row as the recycled holder had it.
        if (item != null) {

            if (item.getDiamondNum() == null) {
                item.setDiamondNum(0);
            }
            if (item.getPrice() == null) {
                item.setPrice(10000.00);
            }

            // Because the flags are checked in this order, an item with both new-user-only and
            // free-send set gets the new-user style.
            if (item.getNewUserOnly()) {
                helper.setText(ViewIds.tvNum, StringIds.new_user_only);
                helper.setText(ViewIds.tvPrice, "$" + item.getPrice());
                helper.setText(ViewIds.tvNickName, item.getDiamondNum() + item.getGiveDiamondNum() + StringUtils.getString(StringIds.left_conins));
                helper.setTextColor(ViewIds.tvNickName, ColorUtils.getColor(ColorRes.color_E8C896));
            } else if (item.getReChargeDC()) {
                helper.setText(ViewIds.tvNickName, StringIds.more);
                helper.setText(ViewIds.tvNum, StringIds.large_discount);
                helper.setTextColor(ViewIds.tvNickName, ColorUtils.getColor(ColorRes.color_8D67E8));
                helper.setText(ViewIds.tvPrice, StringIds.go);
            } else if (item.getFreeSend()) {
                helper.setText(ViewIds.tvNickName, StringIds.free_coins);
                helper.setText(ViewIds.tvNum, "+ " + item.getDiamondNum());
                helper.setTextColor(ViewIds.tvNickName, ColorUtils.getColor(ColorRes.color_8D67E8));
                helper.setText(ViewIds.tvPrice, StringIds.get);
            } else if (item.getIsMatchMode()) {
                helper.setText(ViewIds.tvNickName, "Random");
                helper.setText(ViewIds.tvNum, "Match");
                helper.setTextColor(ViewIds.tvNickName, ColorUtils.getColor(ColorRes.color_E8C896));
                helper.setText(ViewIds.tvPrice, "Go");
            } else {
                helper.setText(ViewIds.tvNickName, item.getDiamondNum() + item.getGiveDiamondNum() + StringUtils.getString(StringIds.left_conins));
                helper.setTextColor(ViewIds.tvNickName, ColorUtils.getColor(ColorRes.color_E8C896));
                // 赠送的钻石 / 钻石 * 100，取整 + "% off"
                double v = item.getDiamondNum() == 0 ? 0 : Double.parseDouble(item.getGiveDiamondNum().toString()) / Double.parseDouble(item.getDiamondNum().toString()) * 100;
                // A zero diamond count gives 0, so no NaN or Infinity reaches the rounding.
                long round = Math.round(v);

                // With 1000 diamonds and 200 given, v is 200 / 1000 * 100 = 20, shown as "20%
                // off". With 1000 and 333, v is 33.3, which rounds to "33% off".
                helper.setText(ViewIds.tvNum, round + "% off");
                helper.setText(ViewIds.tvPrice, "$" + item.getPrice());


            }

            // The icon ignores the text branch. An item with both new-user-only and match mode set
            // gets new-user texts but the match icon.
            if (item.getIsMatchMode()) {
                helper.setBackgroundResource(ViewIds.ivIcon, DrawableIds.icon_charge_match);
            } else {
                // The tiers use strict greater-than. Above 30000 is icon5, 10001 to 30000 is
                // icon4, 5001 to 10000 is icon3, and 2001 to 5000 is icon2. Anything at 2000 or
                // below is icon1, so exactly 5000 gets icon2.
                if (item.getDiamondNum() > 30000) {
                    helper.setBackgroundResource(ViewIds.ivIcon, DrawableIds.icon_charge_icon5);
                } else if (item.getDiamondNum() > 10000) {
                    helper.setBackgroundResource(ViewIds.ivIcon, DrawableIds.icon_charge_icon4);
                } else if (item.getDiamondNum() > 5000) {
                    helper.setBackgroundResource(ViewIds.ivIcon, DrawableIds.icon_charge_icon3);
                } else if (item.getDiamondNum() > 2000) {
                    helper.setBackgroundResource(ViewIds.ivIcon, DrawableIds.icon_charge_icon2);
                } else {
                    helper.setBackgroundResource(ViewIds.ivIcon, DrawableIds.icon_charge_icon1);
                }
            }


        }
    }
}
