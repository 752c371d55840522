/*
 * Draws the top supporters on a user's profile and styles each cell by the rank index stored in
 * the entity, not by adapter position. Ranks 0, 1 and 2 each get their own medal image, label
 * frame and cell background. Every cell gets a TOP label and a circular avatar.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvono.chat.layam.entity.VptUserinfoSupportEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.DrawableIds;
import app.ids.DrawableIds2;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptUserInfoSupportAdapter extends BaseQuickAdapter<VptUserinfoSupportEntity, BaseViewHolder> implements LoadMoreModule {
    public VptUserInfoSupportAdapter() {
        super(LayoutIds.item_user_info_support_item);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VptUserinfoSupportEntity vptUserinfoSupportEntity) {
        RelativeLayout rlSupport = baseViewHolder.getView(ViewIds.rlSupport);
        ImageView ivSupportBg = baseViewHolder.getView(ViewIds.ivSupportBg);
        ImageView ivSupportAva = baseViewHolder.getView(ViewIds.ivSupportAva);
        FrameLayout flSupportTopBg = baseViewHolder.getView(ViewIds.flSupportTopBg);
        TextView tvSupportTopNum = baseViewHolder.getView(ViewIds.tvSupportTopNum);

        // An index outside 0 to 2 sets none of the three backgrounds, so such a cell keeps
        // whatever the layout or a recycled row left there.
        if (vptUserinfoSupportEntity.getIndex() == 0) {
            ivSupportBg.setBackgroundResource(DrawableIds2.ic_personal_center_supporters_1);
            flSupportTopBg.setBackgroundResource(DrawableIds.bg_support_top1);
            rlSupport.setBackgroundResource(DrawableIds2.ic_personal_center_supporters_bg_1);
        } else if (vptUserinfoSupportEntity.getIndex() == 1) {
            ivSupportBg.setBackgroundResource(DrawableIds2.ic_personal_center_supporters_2);
            flSupportTopBg.setBackgroundResource(DrawableIds.bg_support_top2);
            rlSupport.setBackgroundResource(DrawableIds2.ic_personal_center_supporters_bg_2);
        } else if (vptUserinfoSupportEntity.getIndex() == 2) {
            ivSupportBg.setBackgroundResource(DrawableIds2.ic_personal_center_supporters_3);
            flSupportTopBg.setBackgroundResource(DrawableIds.bg_support_top3);
            rlSupport.setBackgroundResource(DrawableIds2.ic_personal_center_supporters_bg_3);
        }

        // The label is one-based: index 0 gives TOP1 and index 2 gives TOP3.
        tvSupportTopNum.setText("TOP" + (vptUserinfoSupportEntity.getIndex() + 1));
        ImageLoader.loadCircle(ivSupportAva, vptUserinfoSupportEntity.getUrl());
    }
}
