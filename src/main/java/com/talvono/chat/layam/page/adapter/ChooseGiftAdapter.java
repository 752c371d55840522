/*
 * Renders a gift grid one page per row: each list item is itself a List of GiftEntity, and convert
 * fills up to eight GiftItemView slots of item_choose_gift with those gifts in order.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;

import com.talvono.common.entity.GiftEntity;
import com.talvono.common.widget.GiftItemView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class ChooseGiftAdapter extends BaseQuickAdapter<List<GiftEntity>, BaseViewHolder> {
    public ChooseGiftAdapter() {
        super(LayoutIds.item_choose_gift);
    }

    @Override
    public void convert(BaseViewHolder helper, List list) {
        int[] ids = {ViewIds.giv_item_1,
                ViewIds.giv_item_2,
                ViewIds.giv_item_3,
                ViewIds.giv_item_4,
                ViewIds.giv_item_5,
                ViewIds.giv_item_6,
                ViewIds.giv_item_7,
                ViewIds.giv_item_8};

        // Every slot gets a visibility on every bind, because a recycled holder keeps the last
        // page's state. Slots past the end of the page's list become INVISIBLE, so they keep their
        // space: a 5-gift page shows slots 1 to 5 and blanks 6 to 8. Gifts past the eighth are not
        // shown.
        for (int i = 0; i < 8; i++) {
            GiftItemView itemView = helper.getView(ids[i]);
            if (i < list.size()) {
                itemView.setGiftEntity((GiftEntity) list.get(i));
                itemView.setVisibility(View.VISIBLE);
            } else {
                itemView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
