/*
 * Binds a gift-wall grid. Each cell shows the gift's small image and, when numVisible is set, the
 * gift's count. The setters below only store flags. The numVisible flag takes effect when cells
 * are next bound, so callers must refresh the adapter after changing it. Of the two flags, only
 * numVisible is read while binding.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.talvono.chat.layam.entity.VptGiftWallEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 礼物墙适配器
 */
public class HoRoomGiftWallAdapter extends BaseQuickAdapter<VptGiftWallEntity, BaseViewHolder> implements LoadMoreModule {
    public boolean numVisible;
    public boolean selectable;

    public HoRoomGiftWallAdapter() {
        super(LayoutIds.item_room_gift_wall);
    }

    @Override
    public void convert(BaseViewHolder helper, VptGiftWallEntity item) {
        ImageView giftIcon = helper.getView(ViewIds.gift_iv_icon);
        AppCompatTextView giftNumber = helper.getView(ViewIds.gift_tv_num);
        ImageLoader.loadNormal(giftIcon, item.getGiftSmallImg());
        if (numVisible) {
            giftNumber.setVisibility(View.VISIBLE);
            // Example: a count of 3 shows "X 3", with a space after the X.
            giftNumber.setText("X "+item.getNum());
        } else {
            giftNumber.setVisibility(View.GONE);
        }
    }


    /**
     * This only stores the flag. Cells already on screen change only when they are rebound, for
     * example after notifyDataSetChanged.
     */
    public void setNumVisible(boolean numVisible) {
        this.numVisible = numVisible;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
