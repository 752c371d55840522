/*
 * Lists headwear items for a user profile and plays each one in an SVGAImageView through
 * loadSvgaOrWebp, using the item's image and vgg URLs and the profile owner's nickname. The owner
 * is fixed at construction and shared by every row.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.RelativeLayout;

import com.talvono.common.entity.VptUserEntity;
import com.talvono.library.entity.VptMallEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptUserinfoHeadwearAdapter extends BaseQuickAdapter<VptMallEntity, BaseViewHolder> implements LoadMoreModule {
    public boolean isEditable;
    public VptUserEntity user;

    public VptUserinfoHeadwearAdapter(VptUserEntity user) {
        super(LayoutIds.item_user_info_headwear_item);
        this.user = user;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VptMallEntity item) {
        SVGAImageView ivHeadwear = baseViewHolder.getView(ViewIds.ivHeadwear);
        String nickname = "";
        // A null owner passes an empty nickname instead of failing.
        if (user != null) nickname = user.getNickname();
        ImageLoader.loadSvgaOrWebp(ivHeadwear, item.getImgUrl(), item.getVggUrl(), nickname);

        RelativeLayout rlBg = baseViewHolder.getView(ViewIds.rlBg);
    }

    /**
     * Only stores the flag and does not notify the adapter.
     */
    public void setEditable(boolean editable) {
        this.isEditable = editable;
    }
}
