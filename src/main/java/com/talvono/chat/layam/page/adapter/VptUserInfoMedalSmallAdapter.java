/*
 * Shows a compact strip of medals where each item is just an image URL string.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.ImageView;

import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptUserInfoMedalSmallAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
    public VptUserInfoMedalSmallAdapter() {
        super(LayoutIds.item_user_info_medal_small_item);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, String item) {
        ImageView ivMedal = baseViewHolder.getView(ViewIds.ivMedal);
        // The same string fills both URL arguments of loadByExtension, because a plain string item
        // carries no second URL.
        ImageLoader.loadByExtension(ivMedal, item, item);
    }
}
