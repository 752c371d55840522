/*
 * Binds one row of a pageable user ranking list. The rank comes from the item's index in the
 * adapter data: the first three rows get gold, silver and copper images, later rows a number
 * padded to at least two digits. displayMode, fixed at construction, chooses between a single user
 * with avatar and nickname and a paired row that also shows an anchor's avatar and nickname next
 * to the user's.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvono.common.entity.HoUserRankEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class HoUserRankAdapter extends BaseQuickAdapter<HoUserRankEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Mode 2 gives the paired user-and-anchor layout; any other value gives the single-user
     * layout.
     */
    public int displayMode;

    public HoUserRankAdapter(int type) {
        super(LayoutIds.item_ho_user_rank);
        this.displayMode = type;
    }

    @Override
    public void convert(BaseViewHolder holder, HoUserRankEntity item) {
        TextView tvNum = holder.getView(ViewIds.tv_num);
        ImageView iconView = holder.getView(ViewIds.iv_nice_num_icon);
        // indexOf uses equals and returns the first match; when it returns -1 the rank views keep
        // whatever they showed before.
        int position = getData().indexOf(item);

        // 设置不同的排名显示
        if (position != -1) {
            if (position == 0) {
                // 处理前三个位置的特殊情况
                tvNum.setVisibility(View.GONE);
                iconView.setVisibility(View.VISIBLE);
                ImageLoader.loadNormal(iconView, DrawableIds.icon_ho_rank_gold);
            }else if (position == 1){
                tvNum.setVisibility(View.GONE);
                iconView.setVisibility(View.VISIBLE);
                ImageLoader.loadNormal(iconView, DrawableIds.icon_ho_rank_silver);
            }else if (position == 2){
                tvNum.setVisibility(View.GONE);
                iconView.setVisibility(View.VISIBLE);
                ImageLoader.loadNormal(iconView, DrawableIds.icon_ho_rank_copper);
            } else {
                tvNum.setVisibility(View.VISIBLE);
                iconView.setVisibility(View.GONE);
                tvNum.setText(position + 1+"");
                // Padding a single digit: index 3 gives "4", which becomes "04"; index 9 gives
                // "10" and is left as is.
                if (tvNum.getText().length() == 1 ) {
                    tvNum.setText("0" + tvNum.getText());
                }
            }
        }

        ImageView ivAva = holder.getView(ViewIds.iv_ava);
        TextView tvNickname = holder.getView(ViewIds.tv_nickname);


        ImageView ivCeIcon = holder.getView(ViewIds.iv_ce_icon);
        TextView tvNickname2 = holder.getView(ViewIds.tv_nickname_two);
        ImageView ivAva2 = holder.getView(ViewIds.iv_ava_two);

        // Paired mode reads the user and anchor icon and nickname fields; single mode reads
        // getIcon and getNickname. Both branches set the visibility of the three extra views, so a
        // recycled row matches its current mode.
        if (displayMode == 2) {
            ivCeIcon.setVisibility(View.VISIBLE);
            tvNickname2.setVisibility(View.VISIBLE);
            ivAva2.setVisibility(View.VISIBLE);

            ImageLoader.loadCircle(ivAva, item.getUserIcon());
            ImageLoader.loadCircle(ivAva2, item.getAnchorIcon());
            tvNickname.setText(item.getUserNickname());
            tvNickname2.setText(item.getAnchorNickname());
        } else {
            ivCeIcon.setVisibility(View.GONE);
            tvNickname2.setVisibility(View.GONE);
            ivAva2.setVisibility(View.GONE);

            ImageLoader.loadCircle(ivAva, item.getIcon());
            tvNickname.setText(item.getNickname());

        }
    }

}
