/*
 * Binds VIP level rows: the level name with a VIP prefix, the level icon and the growth-value
 * range, then colors the row by its position. The position is the item's index in the adapter's
 * own data. The last row gets a drawable background and the others alternate between two colors.
 */
package com.talvono.chat.layam.page.adapter.vip;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvono.chat.layam.entity.VipLevelAwardEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.DrawableIds;
import app.ids.ViewIds;

public class VptUserVipLevelAdapter extends BaseQuickAdapter<VipLevelAwardEntity, BaseViewHolder> implements LoadMoreModule {

    public VptUserVipLevelAdapter(int layoutResId, List<VipLevelAwardEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VipLevelAwardEntity data) {
        // Any exception is only printed. The rest of the row is left
        // unbound.
        try {
            TextView tvLevelName = baseViewHolder.getView(ViewIds.tvLevelName);
            TextView tvExperience = baseViewHolder.getView(ViewIds.tvExperience);
            LinearLayout layout = baseViewHolder.getView(ViewIds.llBigBg);
            ImageView imgLevel = baseViewHolder.getView(ViewIds.vitLevel);
            if (!TextUtils.isEmpty(data.getUserLevelName())) {
                tvLevelName.setText("VIP" + data.getUserLevelName());
            }
            // The icon is loaded on each bind whether or not the name was set.
            ImageLoader.loadNormal(imgLevel, data.getIcon());
            if (data.getStartGrowthValue() != null && data.getEndGrowthValue() != null) {
                // Both bounds are converted to int and joined with a dash; for example, 100 and
                // 499 give 100-499, and either one being null clears the text.
                tvExperience.setText(data.getStartGrowthValue().intValue() + "-" + data.getEndGrowthValue().intValue());
            } else {
                tvExperience.setText("");
            }

            // With five rows, index 4 gets the drawable, indexes 0 and 2 get the first color, and
            // indexes 1 and 3 get the second.
            int pos = getItemPosition(data);
            if (pos == getData().size() - 1) {
                layout.setBackgroundResource(DrawableIds.bg_rich_level_4);
            } else {
                if (pos % 2 == 0) {
                    layout.setBackgroundColor(Color.parseColor("#FFE499"));
                } else {
                    layout.setBackgroundColor(Color.parseColor("#FFF1E4"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
