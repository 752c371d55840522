/*
 * Renders a level screen as a sectioned list. Header entries show the current user's avatar,
 * current and next level, and growth progress, while normal entries list each level's name and
 * icon on alternating or closing backgrounds. levelType picks the palette for both kinds: 0
 * selects the rich set and any other value the charm set. Both binders wrap their work in a try
 * block that only prints exceptions, so a failure leaves the rest of that row unbound.
 */
package com.talvono.chat.layam.page.adapter;

import com.blankj.utilcode.util.StringUtils;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.talvono.chat.layam.widget.VptlevelImageTextView;
import com.talvono.common.entity.VptUserLevelEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.DrawableIds;
import app.ids.StringIds;
import app.ids.ViewIds;

public class VptUserLevelAdapter extends BaseSectionQuickAdapter<VptUserLevelEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Used only for getString when building the level labels.
     */
    public Activity activity;
    public int levelType;

    public VptUserLevelAdapter(FragmentActivity activity, int layoutResId, int sectionHeadResId, List data, int levelType) {
        super(layoutResId, sectionHeadResId, data);
        this.activity = activity;
        this.levelType = levelType;
        // setNormalLayout registers sectionHeadResId as the layout for non-header rows, on top of
        // the layout ids passed to super.
        setNormalLayout(sectionHeadResId);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VptUserLevelEntity item) {
        try {
            TextView tvLevelName = baseViewHolder.getView(ViewIds.tvLevelName);
            LinearLayout llBigBg = baseViewHolder.getView(ViewIds.llBigBg);
            VptlevelImageTextView vitLevel = baseViewHolder.getView(ViewIds.vitLevel);
            // An empty custom name leaves the view's current text in place.
            if (!TextUtils.isEmpty(item.getSelfDiyLevelName())) {
                tvLevelName.setText(item.getSelfDiyLevelName());
            }
            ImageLoader.loadNormal(vitLevel.getIvLevelIcon(), item.getIcon());

            // Position counts every entry in data, header entries included, so the parity stripes
            // and the last-row check are measured against the full list.
            int position = getItemPosition(item);
            if (levelType == 0) {
                // The last entry gets a drawable background and the rest alternate by parity; with
                // five entries, positions 0 and 2 get #FFE499, positions 1 and 3 get #FFF1E4, and
                // position 4 gets bg_rich_level_4.
                if (position == getData().size() - 1) {
                    llBigBg.setBackgroundResource(DrawableIds.bg_rich_level_4);
                } else {
                    if (position % 2 == 0) {
                        llBigBg.setBackgroundColor(Color.parseColor("#FFE499"));
                    } else {
                        llBigBg.setBackgroundColor(Color.parseColor("#FFF1E4"));
                    }
                }
            } else {
                if (position == getData().size() - 1) {
                    llBigBg.setBackgroundResource(DrawableIds.bg_charm_level_4);
                } else {
                    if (position % 2 == 0) {
                        llBigBg.setBackgroundColor(Color.parseColor("#FFCBB6"));
                    } else {
                        llBigBg.setBackgroundColor(Color.parseColor("#FFDFD8"));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void convertHeader(BaseViewHolder viewHolder, VptUserLevelEntity item) {
        try {
            LinearLayout llTopBg = viewHolder.getView(ViewIds.llTopBg);
            LinearLayout llTopBg2 = viewHolder.getView(ViewIds.llTopBg2);
            LinearLayout llTopBg3 = viewHolder.getView(ViewIds.llTopBg3);
            LinearLayout llTopBg4 = viewHolder.getView(ViewIds.llTopBg4);

            ImageView ivAva = viewHolder.getView(ViewIds.ivAva);
            TextView tvLevelDesc = viewHolder.getView(ViewIds.tvLevelDesc);
            TextView tvCurLv = viewHolder.getView(ViewIds.tvCurLv);
            TextView tvNextLv = viewHolder.getView(ViewIds.tvNextLv);
            ImageView ivLevelBg = viewHolder.getView(ViewIds.ivLevelBg);
            TextView tvStartGrowthValue = viewHolder.getView(ViewIds.tvStartGrowthValue);
            TextView tvEndGrowthValue = viewHolder.getView(ViewIds.tvEndGrowthValue);
            SeekBar levelProgressBar = viewHolder.getView(ViewIds.levelProgressBar);
            // the progress bar is display-only
            levelProgressBar.setOnTouchListener((v, event) -> true);
            // The header avatar is the current user's icon from UserManager, not a field of the
            // item.
            ImageLoader.loadCircle(ivAva, UserManager.getInstance().getUserInfo().getIcon());

            // both bounds are required; a missing one ends the binding here
            int endGrowthValue = item.getEndGrowthValue().intValue();
            int startGrowthValue = item.getStartGrowthValue().intValue();

            ImageLoader.loadNormal(ivLevelBg, item.getIcon());
            Integer max = item.getEndGrowthValue();
            if (max == null) {
                max = 0;
            }
            // A null current value counts as 0 growth.
            int nowGrowthValue = 0;
            if (item.getNowGrowthValue() != null) {
                nowGrowthValue = item.getNowGrowthValue();
            }

            // The left label shows the current value and the right one the amount still needed,
            // clamped at 0; end 1000 with now 350 gives 350 and 650, while now 1200 gives 1200 and
            // 0.
            tvStartGrowthValue.setText(nowGrowthValue + "");
            int valueNumber = max - nowGrowthValue;
            if (valueNumber < 0) {
                valueNumber = 0;
            }
            tvEndGrowthValue.setText(valueNumber + "");

            // Max is set before progress because ProgressBar clamps progress to the current max;
            // with max 1000, a progress of 1200 is drawn as full.
            levelProgressBar.setMax(max);
            levelProgressBar.setProgress(nowGrowthValue);

            // Both labels join the localized prefix with a level number, so level 4 gives the
            // prefix plus 4 and the prefix plus 5.
            tvCurLv.setText(activity.getString(StringIds.lever_prefix) + item.getUserLevel());
            tvNextLv.setText(activity.getString(StringIds.lever_prefix) + (item.getUserLevel() + 1));

            // Rich and charm styles differ only in drawables: the seek bar track and thumb and
            // four header backgrounds, where the first two backgrounds share one image.
            if (levelType == 0) {
                levelProgressBar.setProgressDrawable(getContext().getDrawable(DrawableIds.bg_rich_seek_bar));
                levelProgressBar.setThumb(getContext().getDrawable(DrawableIds.bg_rich_seek_bar_thumb));

                llTopBg.setBackgroundResource(DrawableIds.bg_rich_level_1);
                llTopBg2.setBackgroundResource(DrawableIds.bg_rich_level_1);
                llTopBg3.setBackgroundResource(DrawableIds.bg_rich_level_2);
                llTopBg4.setBackgroundResource(DrawableIds.bg_rich_level_3);
            } else {
                levelProgressBar.setProgressDrawable(getContext().getDrawable(DrawableIds.bg_charm_seek_bar));
                levelProgressBar.setThumb(getContext().getDrawable(DrawableIds.bg_charm_seek_bar_thumb));

                llTopBg.setBackgroundResource(DrawableIds.bg_charm_level_1);
                llTopBg2.setBackgroundResource(DrawableIds.bg_charm_level_1);
                llTopBg3.setBackgroundResource(DrawableIds.bg_charm_level_2);
                llTopBg4.setBackgroundResource(DrawableIds.bg_charm_level_3);
            }

            // The description is set only when StringUtils.isEmpty returns false. Otherwise the layout's text
            // stays.
            if (!StringUtils.isEmpty(item.getUserLevelDescription())) {
                tvLevelDesc.setText(item.getUserLevelDescription());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
