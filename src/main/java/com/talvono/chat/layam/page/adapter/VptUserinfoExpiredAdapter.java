/*
 * Lists a user's expired goods, drawing each entity's image URL into the headwear image view.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvono.chat.layam.entity.ExpiredGoodsEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.LayoutIds;
import app.ids.ViewIds;

// 过期
public class VptUserinfoExpiredAdapter extends BaseQuickAdapter<ExpiredGoodsEntity, BaseViewHolder> implements LoadMoreModule {
    public boolean isEditable;

    public VptUserinfoExpiredAdapter() {
        super(LayoutIds.item_user_info_expired_goods);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ExpiredGoodsEntity item) {
        ImageView ivHeadwear = baseViewHolder.getView(ViewIds.ivHeadwear);
        // Loaded with loadNormal, with no circular crop.
        ImageLoader.loadNormal(ivHeadwear, item.getImgUrl());

        LinearLayout llBg = baseViewHolder.getView(ViewIds.llBg);
    }

    /**
     * Only stores the flag and does not notify the adapter, so rows already bound are not redrawn.
     */
    public void setEditable(boolean editable) {
        this.isEditable = editable;
    }
}
