/*
 * Binds one ranked supporter row per VptSupporterListBean: a rank badge taken from the item's
 * place in the adapter's data, the circular avatar, nickname, gender icon and country emoji, plus
 * optional SVIP, level, VIP-level, noble and medal icons. All steps run inside one try block, so
 * an exception stops the rest of that row's binding and is only printed. Rows are recycled, so
 * each optional icon except the noble one is set to visible or gone on both branches.
 */
package com.talvono.chat.layam.page.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvono.chat.layam.entity.VptSupporterListBean;
import com.talvono.common.helper.AreaManager;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import config.AppConfig;

public class VptSupporterListAdapter extends BaseQuickAdapter<VptSupporterListBean, BaseViewHolder> {

    public VptSupporterListAdapter() {
        // Every row inflates this one layout; there is no per-position view type.
        super(LayoutIds.item_vpt_suporter_list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VptSupporterListBean item) {
        try {
            TextView tvNum = baseViewHolder.getView(ViewIds.tvNum);
            ImageView ivAva = baseViewHolder.getView(ViewIds.ivAva);
            TextView tvName = baseViewHolder.getView(ViewIds.tvName);
            ImageView ivGender = baseViewHolder.getView(ViewIds.ivGender);
            TextView tvCountry = baseViewHolder.getView(ViewIds.tvCountry);
            ImageView ivSVipIcon = baseViewHolder.getView(ViewIds.ivSVipIcon);
            ImageView ivLevelBg = baseViewHolder.getView(ViewIds.ivLevelBg);
            ImageView ivVipLevelBg = baseViewHolder.getView(ViewIds.ivVipLevelBg);
            ImageView ivIconNoble = baseViewHolder.getView(ViewIds.ivIconNoble);
            ImageView ivIconMedal = baseViewHolder.getView(ViewIds.ivIconMedal);
            // Rank comes from indexOf, which uses equals and returns the first match, so equal
            // beans share the first one's rank, and a bean not in the list gives -1, which falls
            // to the numbered branch and shows 0.
            int index = getData().indexOf(item);
            // Cleared first so a top-three row, which shows only a badge image, keeps no number
            // from a recycled view.
            tvNum.setText("");
            if (index == 0) {
                tvNum.setBackgroundResource(DrawableIds.icon_vpt_supporter_num1);
            } else if (index == 1) {
                tvNum.setBackgroundResource(DrawableIds.icon_vpt_supporter_num2);
            } else if (index == 2) {
                tvNum.setBackgroundResource(DrawableIds.icon_vpt_supporter_num3);
            } else {
                // Resource 0 removes a badge that a recycled top-three row may still carry; for
                // example, index 5 shows the text 6.
                tvNum.setBackgroundResource(0);
                tvNum.setText((index + 1) + "");
            }
            if (item.isSvipFlag()) {
                // The SVIP icon image comes from AppConfig's SVIP icon URL, not from the item.
                ImageLoader.loadNormal(ivSVipIcon, AppConfig.getInstance().getSvipIconUrl());
                ivSVipIcon.setVisibility(View.VISIBLE);
            } else {
                ivSVipIcon.setVisibility(View.GONE);
            }
            tvName.setText(item.getNickname());
            ImageLoader.loadCircle(ivAva, item.getIcon());
            // Only gender 2 picks the female icon; any other value shows the male icon.
            if (item.getGender() == 2) { // female
                ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_female);
            } else {
                ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_male);
            }
            // The code is mapped through AreaManager to an emoji; an empty emoji becomes an empty
            // string, and a null code clears the text as well.
            if (item.getRealCountryCode() != null) {
                String country = AreaManager.getInstance().getArea(item.getRealCountryCode()).getEmoji();
                tvCountry.setText(TextUtils.isEmpty(country) ? "" : country);
            } else {
                tvCountry.setText("");
            }
            if (item.getNowRichLevel() != null) {
                ivLevelBg.setVisibility(View.VISIBLE);
                ImageLoader.loadNormal(ivLevelBg, item.getNowRichLevel().getIcon());
            } else {
                ivLevelBg.setVisibility(View.GONE);
            }
            if (item.getNowVipLevel() != null) {
                ivVipLevelBg.setVisibility(View.VISIBLE);
                ImageLoader.loadNormal(ivVipLevelBg, item.getNowVipLevel().getIcon());
            } else {
                ivVipLevelBg.setVisibility(View.GONE);
            }
            // With no noble data the noble view is not touched, so it keeps its current image and
            // visibility.
            if (item.getNobleUserVO() != null) {
                ImageLoader.loadNormal(ivIconNoble, item.getNobleUserVO().getIconUrl());
            }
            // Hidden first so it shows only for a non-empty medal list; only the first URL is
            // drawn, so three medals show just the first one.
            ivIconMedal.setVisibility(View.GONE);
            if (item.getMedalUrls() != null && !item.getMedalUrls().isEmpty()) {
                ivIconMedal.setVisibility(View.VISIBLE);
                ImageLoader.loadNormal(ivIconMedal, item.getMedalUrls().get(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
