/*
 * Grid adapter for feedback photos, where each item is an image URL and an empty string marks the
 * add-photo slot. A real photo shows a delete badge; the add slot shows the add icon and no badge.
 */
package com.talvono.chat.layam.page.adapter;

import com.blankj.utilcode.util.SizeUtils;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.talvono.chat.layam.R;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PhotoAlbumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PhotoAlbumAdapter() {
        super(R.layout.item_feedback_photos);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {

        ImageView ivPhoto = holder.getView(R.id.feed_iv_photo);
        ImageView ivDelete = holder.getView(R.id.feed_iv_delete);
        ivDelete.setImageResource(R.mipmap.ic_photo_album_delete);
        // The delete badge is shown only for a non-empty URL, so the add slot cannot be deleted.
        ivDelete.setVisibility(TextUtils.isEmpty(item)?View.GONE:View.VISIBLE);
        if (TextUtils.isEmpty(item)) {
            // The corner radius is SizeUtils.dp2px(2), passed through a string to get a float.
            ImageLoader.loadRound(ivPhoto, R.mipmap.ic_photo_album_add, Float.parseFloat(""+ SizeUtils.dp2px(2)));
        } else {
            // Photos load with the same 2 dp corner radius as the add icon.
            ImageLoader.loadRound(ivPhoto, item,Float.parseFloat(""+ SizeUtils.dp2px(2)));
        }
    }
}
