/*
 * Binds rows of a guild charm or flow detail list. Each row shows the sender's round avatar and
 * nickname, the gift's small image and count, the creation time exactly as the entity gives it,
 * and the value from getNum as the charm figure.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.talvono.common.entity.GuildFlowingOrCharmEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class HoMyGuildCharmDetailsAdapter extends BaseQuickAdapter<GuildFlowingOrCharmEntity, BaseViewHolder> implements LoadMoreModule {

    public int charmType;

    public HoMyGuildCharmDetailsAdapter(int charmType) {
        super(LayoutIds.item_ho_my_guild_charm_details);
        this.charmType = charmType;
    }

    @Override
    public void convert(BaseViewHolder helper, GuildFlowingOrCharmEntity item) {
        ImageView iv_ava = helper.getView(ViewIds.ivAva);
        ImageView tv_icon = helper.getView(ViewIds.tvIcon);
        TextView tv_name = helper.getView(ViewIds.tvName);
        TextView tv_gift_num = helper.getView(ViewIds.tvGiftNum);
        TextView tv_time = helper.getView(ViewIds.tvTime);
        TextView tv_charm = helper.getView(ViewIds.tvCharm);

        tv_name.setText(item.getNickname());
        // Example: a gift count of 5 shows " X5", and the leading space is part of the text.
        tv_gift_num.setText(" X" + item.getGiftNum());
        tv_time.setText(item.getCreateTime());
        tv_charm.setText(item.getNum() + "");
        ImageLoader.loadCircleDefault(iv_ava, item.getIcon());
        // The view held in tv_icon is an ImageView, and it receives the gift's small image.
        ImageLoader.loadNormal(tv_icon, item.getGiftSmallImg());
    }
}
