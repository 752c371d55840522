/*
 * Lists payment methods by putting each SGateEntity's payment method string into the name field of
 * the reused country-picker row layout.
 */
package com.talvono.chat.layam.page.adapter;

import com.talvono.library.entity.SGateEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class SgatePaymentMethodAdapter extends BaseQuickAdapter<SGateEntity, BaseViewHolder> {

    public SgatePaymentMethodAdapter() {
        super(LayoutIds.popup_choose_country_item);

    }

    @Override
    public void convert(BaseViewHolder helper, SGateEntity entity) {
        helper.setText(ViewIds.tvName, entity.getPaymentMethod());

    }

}
