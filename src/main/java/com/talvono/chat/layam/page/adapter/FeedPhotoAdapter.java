/*
 * Shows feedback photo slots: a non-empty string is a picture URL or path loaded with rounded
 * corners, while an empty or null string marks the add-image slot.
 */
package com.talvono.chat.layam.page.adapter;

import com.blankj.utilcode.util.SizeUtils;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.DrawableIds2;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class FeedPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FeedPhotoAdapter() {
        super(LayoutIds.item_feedback_photos);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(ViewIds.feed_iv_photo);
        // The delete button is hidden for the add slot and shown for every real photo.
        helper.getView(ViewIds.feed_iv_delete).setVisibility(TextUtils.isEmpty(item) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(item)) {
            imageView.setImageResource(DrawableIds2.ic_add_image);
        } else {
            // The corner radius is 1dp converted to pixels and passed to the loader as a float.
            float radius = Float.parseFloat("" + SizeUtils.dp2px(1.0F));
            ImageLoader.loadRound(imageView, item, radius);
        }
    }
}
