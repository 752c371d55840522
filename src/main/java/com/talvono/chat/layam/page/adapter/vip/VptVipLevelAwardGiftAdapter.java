/*
 * Binds one award cell: its image and a label made of the name, a star separator and the count.
 */
package com.talvono.chat.layam.page.adapter.vip;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvono.chat.layam.entity.Award;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.ViewIds;

public class VptVipLevelAwardGiftAdapter extends BaseQuickAdapter<Award, BaseViewHolder> implements LoadMoreModule {

    public VptVipLevelAwardGiftAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Award data) {
        ImageView imageView = baseViewHolder.getView(ViewIds.ivGift);
        ImageLoader.loadNormal(imageView, data.getAwardImgUrl());
        TextView tvName = baseViewHolder.getView(ViewIds.tvName);
        String name = data.getAwardName();
        int num = data.getAwardNum();
        String type = data.getAwardType();
        // A null or empty type becomes an empty string, so the case-insensitive checks below
        // cannot throw and it falls into the suffixed form.
        if (TextUtils.isEmpty(type)) {
            type = "";
        }
        // Gold, diamond and gift types show the plain count, as "Ring * 3". Any other type gets a
        // d suffix, as "Ring * 7d".
        if (type.equalsIgnoreCase("gold") ||
                type.equalsIgnoreCase("diamond") ||
                type.equalsIgnoreCase("gift")) {
            tvName.setText(name + " * " + num);
        } else {
            tvName.setText(name + " * " + num + "d");
        }
    }
}
