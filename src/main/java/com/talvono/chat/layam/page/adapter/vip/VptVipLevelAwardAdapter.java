/*
 * Binds one row per VIP level, each with an icon and a nested two-column grid of that level's
 * awards drawn by the gift adapter. The divider under the row is hidden only on the last item.
 */
package com.talvono.chat.layam.page.adapter.vip;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvono.chat.layam.entity.Award;
import com.talvono.chat.layam.entity.VipLevelAwardEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptVipLevelAwardAdapter extends BaseQuickAdapter<VipLevelAwardEntity, BaseViewHolder> implements LoadMoreModule {

    public VptVipLevelAwardAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VipLevelAwardEntity data) {
        ImageView ivIcon = baseViewHolder.getView(ViewIds.ivIcon);
        ImageLoader.loadNormal(ivIcon, data.getIcon());
        RecyclerView recyclerView = baseViewHolder.getView(ViewIds.recyclerView);
        // Nested scrolling is off so the inner grid does not scroll by itself and the outer list
        // handles scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        // A new inner adapter and grid layout manager are made on every bind, and the level's
        // award list replaces any items the inner adapter would hold.
        BaseQuickAdapter<Award, BaseViewHolder> adapter = new VptVipLevelAwardGiftAdapter(LayoutIds.item_level_award_gift);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(adapter);

        adapter.setList(data.getAwardList());
        View vLine = baseViewHolder.getView(ViewIds.vLine);
        int pos = getItemPosition(data);
        if (pos == getData().size() - 1) {
            vLine.setVisibility(View.GONE);
        } else {
            vLine.setVisibility(View.VISIBLE);
        }
    }
}
