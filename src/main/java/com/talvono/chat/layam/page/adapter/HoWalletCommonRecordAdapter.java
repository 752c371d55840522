/*
 * Binds one wallet record row: the change type, the creation time formatted by DateUtils3, a
 * signed amount and a currency icon. useCharmIcon, set in the constructor and changeable through
 * setUseCharmIcon, decides whether rows show the charm icon or the gold coin icon.
 */
package com.talvono.chat.layam.page.adapter;

import app.util.NumberFormatter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvono.chat.layam.entity.WalletCommonRecordEntity;
import com.talvono.common.utils.DateUtils3;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class HoWalletCommonRecordAdapter extends BaseQuickAdapter<WalletCommonRecordEntity, BaseViewHolder> implements LoadMoreModule {

    public boolean useCharmIcon;

    public HoWalletCommonRecordAdapter(boolean useCharmIcon) {
        super(LayoutIds.item_wallet_charm_record);
        this.useCharmIcon = useCharmIcon;
    }

    @Override
    public void convert(BaseViewHolder holder, WalletCommonRecordEntity item) {
        TextView tvName = holder.getView(ViewIds.tvName);
        TextView tvTime = holder.getView(ViewIds.tvTime);
        TextView tvNum = holder.getView(ViewIds.tvNum);
        ImageView ivIcon = holder.getView(ViewIds.ivIcon);
        tvName.setText(item.getChangeType());
        tvTime.setText(DateUtils3.INSTANCE.formatGmt3Time(item.getCreateTimeTimeStamp()));

        // A null amount is shown as zero; defaulting it also keeps the comparison with 0 below
        // from throwing on unboxing.
        Integer changeNum = item.getChangeNum();
        if (changeNum == null) {
            changeNum = 0;
        }

        String formatInt = NumberFormatter.formatInt(changeNum);

        // Positive amounts get a "+ " prefix and red text, e.g. 25 shows "+ 25"; zero and negative
        // amounts use gray text with the formatter's output alone, so a negative's sign comes from
        // formatInt.
        if (changeNum > 0) {
            tvNum.setText("+ " + formatInt);
            tvNum.setTextColor(Color.parseColor("#FF0000"));
        } else {
            tvNum.setText("" + formatInt);
            tvNum.setTextColor(Color.parseColor("#666666"));
        }

        if (useCharmIcon) {
            ImageLoader.loadResource(ivIcon.getContext(), DrawableIds.icon_vpt_room_diamond_blue_charm, ivIcon);
        } else {
            ImageLoader.loadResource(ivIcon.getContext(), DrawableIds.icon_vpt_gold_coins, ivIcon);
        }
    }

    /**
     * The new value applies only to rows bound after the call; this setter does not rebind rows
     * already on screen.
     */
    public void setUseCharmIcon(boolean useCharmIcon) {
        this.useCharmIcon = useCharmIcon;
    }

}
