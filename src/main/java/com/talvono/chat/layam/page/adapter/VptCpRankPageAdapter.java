/*
 * Binds ranked rows for pairs of users. Each row has a 1-based rank number coloured for the top
 * three, two names, each side's avatar, avatar frame and noble badge inside a framed-avatar
 * widget, and a formatted growth value. hideRankNum removes the rank column entirely. Any
 * exception during binding is printed and the rest of the row is skipped. The adapter supports
 * paging through LoadMoreModule.
 */
package com.talvono.chat.layam.page.adapter;

import app.util.LogUtils;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.talvono.chat.layam.entity.VptCpRankEntity;
import com.talvono.chat.layam.widget.VptHeadPicFrameMedalView;
import com.talvono.common.helper.PrettyIdHelper;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.ColorRes;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptCpRankPageAdapter extends BaseQuickAdapter<VptCpRankEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Fixed at construction. When true, no rank number is set or coloured.
     */
    public boolean hideRankNum;

    public VptCpRankPageAdapter(boolean hideRankNum) {
        super(LayoutIds.item_cp_rank_page_item);
        this.hideRankNum = hideRankNum;
    }

    @Override
    public void convert(BaseViewHolder holder, VptCpRankEntity item) {
        try {
            TextView tvRankNum = holder.getView(ViewIds.tvRankNum);
            TextView tvLeftName = holder.getView(ViewIds.tvLeftName);
            TextView tvRightName = holder.getView(ViewIds.tvRightName);
            TextView tvCpValue = holder.getView(ViewIds.tvCpValue);
            VptHeadPicFrameMedalView vpmvLeft = holder.getView(ViewIds.vpmvLeft);
            VptHeadPicFrameMedalView vpmvRight = holder.getView(ViewIds.vpmvRight);

            // The rank is the item's zero-based index in the adapter's data, found by search
            // rather than taken from the holder.
            int rankNum = getData().indexOf(item);
            if (hideRankNum) {
                tvRankNum.setVisibility(View.GONE);
            } else {
                tvRankNum.setVisibility(View.VISIBLE);
                // Integer addition happens before the string join, so index 4 shows "5", not "41".
                tvRankNum.setText(rankNum + 1 + "");
                // Indexes 0, 1 and 2 each get their own colour, and every later rank shares one
                // grey.
                if (rankNum == 0) {
                    tvRankNum.setTextColor(ColorUtils.getColor(ColorRes.color_FBDD1B));
                } else if (rankNum == 1) {
                    tvRankNum.setTextColor(ColorUtils.getColor(ColorRes.color_0D29C2));
                } else if (rankNum == 2) {
                    tvRankNum.setTextColor(ColorUtils.getColor(ColorRes.color_FF3496));
                } else {
                    tvRankNum.setTextColor(ColorUtils.getColor(ColorRes.color_DCDCE4));
                }
            }

            tvLeftName.setText(item.getNickname());

            tvRightName.setText(item.getCpNickname());
            // INVISIBLE rather than GONE keeps the frame's space, so the avatar does not shift
            // when a frame is missing.
            if (item.getHeadPictureFrame() != null) {
                vpmvLeft.getIvTopIconBg().setVisibility(View.VISIBLE);
                ImageLoader.loadNormal(vpmvLeft.getIvTopIconBg(), item.getHeadPictureFrame());
            } else {
                vpmvLeft.getIvTopIconBg().setVisibility(View.INVISIBLE);
            }

            if (item.getCpHeadPictureFrame() != null) {
                vpmvRight.getIvTopIconBg().setVisibility(View.VISIBLE);
                ImageLoader.loadNormal(vpmvRight.getIvTopIconBg(), item.getCpHeadPictureFrame());
                ImageLoader.loadCircle(vpmvRight.getIvTopIcon(), item.getCpIcon());
            } else {
                vpmvRight.getIvTopIconBg().setVisibility(View.INVISIBLE);
            }
            // A badge shows only when both the noble info and its icon URL are present. Every
            // other case hides it, so a recycled row does not keep an old badge.
            if (item.getNobleUserVO() != null) {
                if (item.getNobleUserVO().getIconUrl() != null) {
                    vpmvLeft.getIvTopNoble().setVisibility(View.VISIBLE);
                    ImageLoader.loadNormal(vpmvLeft.getIvTopNoble(), item.getNobleUserVO().getIconUrl());
                    LogUtils.debug("cp贵族头像左："+item.getNickname()+"   "+item.getNobleUserVO().getIconUrl());
                } else {
                    vpmvLeft.getIvTopNoble().setVisibility(View.INVISIBLE);
                }
            } else {
                vpmvLeft.getIvTopNoble().setVisibility(View.INVISIBLE);
            }

            if (item.getCpNobleUserVO() != null) {
                if (item.getCpNobleUserVO().getIconUrl() != null) {
                    vpmvRight.getIvTopNoble().setVisibility(View.VISIBLE);
                    ImageLoader.loadNormal(vpmvRight.getIvTopNoble(), item.getCpNobleUserVO().getIconUrl());
                    LogUtils.debug("cp贵族头像右："+item.getNickname()+"   "+item.getCpNobleUserVO().getIconUrl());
                } else {
                    vpmvRight.getIvTopNoble().setVisibility(View.INVISIBLE);
                }
            } else {
                vpmvRight.getIvTopNoble().setVisibility(View.INVISIBLE);
            }

            // Avatars load only when the URL is non-null. Otherwise the image view is left as it
            // was.
            if (item.getIcon() != null) {
                ImageLoader.loadCircle(vpmvLeft.getIvTopIcon(), item.getIcon());
            }
            if (item.getCpIcon() != null) {
                ImageLoader.loadCircle(vpmvRight.getIvTopIcon(), item.getCpIcon());
            }
            // The second half of the pair from PrettyIdHelper.format is the display text. When the
            // value is null, the text view is left unchanged.
            if (item.getGrowthValue() != null) {
                tvCpValue.setText(PrettyIdHelper.getInstance().format(item.getGrowthValue()).getSecond());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
