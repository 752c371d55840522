/*
 * Binds DcRechargeEntity rows into item_ho_dc_recharge, showing a circular avatar from the
 * entity's icon, its nickname, and its linked phone in tvPhoneNum.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.talvono.common.entity.DcRechargeEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class DcRechargeAdapter extends BaseQuickAdapter<DcRechargeEntity, BaseViewHolder> {
    public DcRechargeAdapter() {
        super(LayoutIds.item_ho_dc_recharge);
    }

    @Override
    public void convert(BaseViewHolder helper, DcRechargeEntity item) {
        ImageView ivAva = helper.getView(ViewIds.ivAva);
        TextView tvName = helper.getView(ViewIds.tvName);
        TextView tvNumber = helper.getView(ViewIds.tvPhoneNum);
        ImageLoader.loadCircle(ivAva,item.getIcon());
        tvName.setText(item.getNickname());
        // The phone view is written on every bind, with an empty string when no phone is linked,
        // so a recycled row does not keep the previous entity's number.
        if (item.getLinkedPhone()!=null){
           tvNumber.setText(item.getLinkedPhone()+"");
        } else{
            tvNumber.setText("");
        }
    }
}
