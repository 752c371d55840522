/*
 * Lists DukPayChannel entries from NoTokenSwitchEntity as country rows, inflating
 * popup_choose_country_item for each row and showing only the channel's country name in tvName; no
 * other channel field reaches the view.
 */
package com.talvono.chat.layam.page.adapter;

import com.talvono.library.entity.NoTokenSwitchEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class ChooseCountryAdapter extends BaseQuickAdapter<NoTokenSwitchEntity.DukPayChannel, BaseViewHolder> {
    public ChooseCountryAdapter() {
        super(LayoutIds.popup_choose_country_item);
    }

    @Override
    public void convert(BaseViewHolder helper, NoTokenSwitchEntity.DukPayChannel item) {
        helper.setText(ViewIds.tvName, item.getCountryName());
    }
}
