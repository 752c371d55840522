/*
 * Binds one red-package item by loading its icon URL into a circular avatar view. No other field
 * of the entity is shown.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.ImageView;

import com.talvono.chat.layam.entity.RoomRedPackageEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptRoomRedPackageAdapter extends BaseQuickAdapter<RoomRedPackageEntity, BaseViewHolder> {

    public VptRoomRedPackageAdapter() {
        super(LayoutIds.item_red_package);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, RoomRedPackageEntity roomRedPackageEntity) {
        // The cast turns the generic view lookup into the ImageView that the circular loader
        // takes.
        ImageLoader.loadCircle((ImageView) baseViewHolder.getView(ViewIds.sivAva), roomRedPackageEntity.getIcon());
    }
}
