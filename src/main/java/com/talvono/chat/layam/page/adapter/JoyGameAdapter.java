/*
 * List adapter for game entries that shows each game's image and name in item_joy_game and
 * supports load-more paging.
 */
package com.talvono.chat.layam.page.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.talvono.chat.layam.R;
import com.talvono.chat.layam.entity.VptHomeGameEntity;
import com.talvono.common.widget.MarqueeTextView;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class JoyGameAdapter extends BaseQuickAdapter<VptHomeGameEntity, BaseViewHolder> implements LoadMoreModule {
    public JoyGameAdapter() {
        super(R.layout.item_joy_game);
    }

    @Override
    public void convert(BaseViewHolder holder, VptHomeGameEntity item) {

        ImageView ivGame = holder.findView(R.id.ivGame);
        MarqueeTextView tvname = holder.findView(R.id.tvName);//游戏名称
        ImageLoader.loadNormal(ivGame,item.getImageUrl());
        String name = item.getName();
        // A null or empty name is shown as an empty string, so the row never displays stale text
        // from a recycled view.
        tvname.setText(TextUtils.isEmpty(name)?"":name);
    }
}
