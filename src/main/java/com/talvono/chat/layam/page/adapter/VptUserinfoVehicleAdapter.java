/*
 * Lists a user's vehicles, loading each item's image URL into a plain image view with loadNormal.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talvono.library.entity.VptMallEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.LayoutIds;
import app.ids.ViewIds;

// 座驾
public class VptUserinfoVehicleAdapter extends BaseQuickAdapter<VptMallEntity, BaseViewHolder> implements LoadMoreModule {
    public boolean isEditable;

    public VptUserinfoVehicleAdapter() {
        super(LayoutIds.item_user_info_vehicle_item);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VptMallEntity item) {
        ImageView ivVehicle = baseViewHolder.getView(ViewIds.ivVehicle);
        // Unlike headwear rows, only the image URL is loaded, with no SVGA handling.
        ImageLoader.loadNormal(ivVehicle, item.getImgUrl());

        RelativeLayout rlBg = baseViewHolder.getView(ViewIds.rlBg);
    }

    /**
     * Only stores the flag and does not notify the adapter, so rows already bound are not redrawn.
     */
    public void setEditable(boolean editable) {
        this.isEditable = editable;
    }
}
