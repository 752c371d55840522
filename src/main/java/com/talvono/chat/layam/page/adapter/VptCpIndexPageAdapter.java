/*
 * Renders a card for each pair of users, with two names, two round avatars, how long ago the pair
 * formed, and current and next level with a growth bar. cpMode swaps the card and avatar-ring
 * artwork between two sets. selectMode shows a checkbox driven by the item's showFlag and hides
 * the unlock icon. The unlock icon appears only when the logged-in user is one of the pair. Any
 * exception during binding is printed and the rest of that row is skipped. The adapter supports
 * paging through LoadMoreModule.
 */
package com.talvono.chat.layam.page.adapter;

import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvono.common.entity.VptUserCpInfoVo;
import com.talvono.common.helper.UserManager;
import com.talvono.common.utils.DateUtils2;
import com.talvono.common.widget.MarqueeTextView;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.DrawableIds2;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptCpIndexPageAdapter extends BaseQuickAdapter<VptUserCpInfoVo, BaseViewHolder> implements LoadMoreModule {
    /**
     * Read on every bind: it shows the checkbox and suppresses the unlock icon. The two-argument
     * constructor sets it, and it can also be assigned directly.
     */
    public boolean selectMode = false;
    /**
     * Changed through setCpMode. Because convert reads it at bind time, only rows bound after the
     * change pick up the new artwork.
     */
    public boolean cpMode = false;
    public boolean showAll;

    /**
     * This constructor leaves selectMode false, so no checkboxes are shown.
     */
    public VptCpIndexPageAdapter(boolean showAll) {
        super(LayoutIds.item_cp_index_page_item);
        this.showAll = showAll;
    }

    public VptCpIndexPageAdapter(boolean showAll, boolean selectMode) {
        super(LayoutIds.item_cp_index_page_item);
        this.showAll = showAll;
        this.selectMode = selectMode;
    }

    @Override
    public void convert(BaseViewHolder holder, VptUserCpInfoVo item) {
        // Wraps the whole bind, so a failing getter stops filling this row without affecting
        // others.
        try {
            MarqueeTextView tvLeftName = holder.getView(ViewIds.tvLeftName);
            MarqueeTextView tvRightName = holder.getView(ViewIds.tvRightName);
            ImageView ivCpLeftIcon = holder.getView(ViewIds.ivCpLeftIcon);
            ImageView ivCpRightIcon = holder.getView(ViewIds.ivCpRightIcon);
            TextView tvCpValue = holder.getView(ViewIds.tvCpValue);
            ImageView ivUnlockCp = holder.getView(ViewIds.ivUnlockCp);
            CheckBox ivSelectCp = holder.getView(ViewIds.ivSelectCp);
            ImageView ivHeart = holder.getView(ViewIds.ivHeart);
            TextView tvCurLv = holder.getView(ViewIds.tvCurLv);
            TextView tvNextLv = holder.getView(ViewIds.tvNextLv);
            ProgressBar levelProgressBar = holder.getView(ViewIds.levelProgressBar);
            RelativeLayout llMaLLItemBg = holder.getView(ViewIds.llMaLLItemBg);
            ImageView ivCpLeftIconBg = holder.getView(ViewIds.ivCpLeftIconBg);
            ImageView ivCpRightIconBg = holder.getView(ViewIds.ivCpRightIconBg);

            // Both the avatar rings and the card background come from the same flag, so the three
            // always match.
            if (cpMode) {
                ivCpLeftIconBg.setBackgroundResource(DrawableIds2.ic_personal_center_cp_ts);
                ivCpRightIconBg.setBackgroundResource(DrawableIds2.ic_personal_center_cp_ts);
                llMaLLItemBg.setBackgroundResource(DrawableIds2.ic_personal_center_cp_bg);
            } else {
                ivCpLeftIconBg.setBackgroundResource(DrawableIds2.ic_personal_center_friends_ts);
                ivCpRightIconBg.setBackgroundResource(DrawableIds2.ic_personal_center_friends_ts);
                llMaLLItemBg.setBackgroundResource(DrawableIds2.ic_personal_friends_item);
            }


            tvLeftName.setText(item.getNickname());

            tvRightName.setText(item.getCpNickname());

            // When an icon is null, the image view is not touched at all.
            if (item.getIcon() != null) {
                ImageLoader.loadCircle(ivCpLeftIcon, item.getIcon());
            }

            if (item.getCpIcon() != null) {
                ImageLoader.loadCircle(ivCpRightIcon, item.getCpIcon());
            }

            // getDaysAgoLabelForContext returns a pair, and only its text half is displayed. When
            // the time is null, the text view keeps its previous content.
            if (item.getBecomeCpTime() != null) {
                Pair<Integer, String> daysAgoLabel = DateUtils2.initialize().getDaysAgoLabelForContext(getContext(), item.getBecomeCpTime());
                tvCpValue.setText(daysAgoLabel.second);
            }
            if (selectMode)
                ivSelectCp.setVisibility(View.VISIBLE);
            else
                ivSelectCp.setVisibility(View.GONE);
            // Only a showFlag of exactly 1 checks the box. Any other value unchecks it.
            ivSelectCp.setChecked(item.getShowFlag() == 1 ? true : false);

            try {
                // The icon is hidden first and shown only on a match. If reading the user info
                // fails, the inner catch leaves it hidden and binding continues with the levels.
                ivUnlockCp.setVisibility(View.GONE);
                long userId = UserManager.getInstance().getUserInfo().getId();
                if (userId == item.getUserId() || userId == item.getCpUserId()) {
                    if (!selectMode)
                        ivUnlockCp.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            //当前等级
            VptUserCpInfoVo.NowLevelDTO nowLevel = item.getNowLevel();
            // The level label is built as "LV" plus the level number, for example level 3 becomes
            // "LV3".
            if (nowLevel != null) {
                tvCurLv.setText("LV" + nowLevel.getUserLevel());
                ImageLoader.loadNormal(ivHeart, nowLevel.getIcon());
            }

            //下一等级
            VptUserCpInfoVo.NextLevelDTO nextLevel = item.getNextLevel();
            if (nextLevel != null) {
                tvNextLv.setText("LV" + nextLevel.getUserLevel());
                // The bar's maximum is the growth value at which the next level starts. When there
                // is no next level, the maximum is left as it was.
                levelProgressBar.setMax(nextLevel.getStartGrowthValue());
            }

            // Progress is set after the maximum, so ProgressBar clamps it against the new limit.
            // For example, a maximum of 500 and growth of 120 fills 24% of the bar.
            levelProgressBar.setProgress(item.getNowGrowthValue().intValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Call this before rows are bound, or refresh the list afterwards, for the artwork to change.
     */
    public void setCpMode(boolean cpMode) {
        this.cpMode = cpMode;
    }
}
