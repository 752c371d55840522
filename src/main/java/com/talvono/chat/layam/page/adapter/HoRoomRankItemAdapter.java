/*
 * Binds one row of a pageable room ranking list: nickname, "ID: " plus user id, a comma-grouped
 * quantity whose text shrinks as it grows, a circular avatar, a rank badge and a VIP level icon.
 * Each convert call reads the item and also looks up the item's own index in the adapter data,
 * because the rank shown comes from list order rather than from any field of the item. The rank
 * views and the level icon are chosen from that index and from the VIP flag.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvono.chat.layam.entity.RoomChatRankEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class HoRoomRankItemAdapter extends BaseQuickAdapter<RoomChatRankEntity.RoomRankingUserVOSDTO, BaseViewHolder> implements LoadMoreModule {

    /**
     * Stored from the constructor and public, so callers can read or replace it; convert does not
     * consult it when binding a row.
     */
    public int rankType;

    public HoRoomRankItemAdapter(int rankType) {
        super(LayoutIds.item_ho_room_rank_item);
        this.rankType = rankType;
    }

    @Override
    public void convert(BaseViewHolder holder, RoomChatRankEntity.RoomRankingUserVOSDTO item) {
        TextView tvNickname = holder.getView(ViewIds.tvNickname);
        TextView tvIdNum = holder.getView(ViewIds.tvIdNum);
        TextView tvStarNum = holder.getView(ViewIds.tvStarNum);
        TextView tvRankNum = holder.getView(ViewIds.tvRankNum);
        ImageView ivRankNum = holder.getView(ViewIds.ivRankNum);
        ImageView ivAva = holder.getView(ViewIds.ivAva);
        ImageView ivLevel = holder.getView(ViewIds.ivLevel);

        tvNickname.setText(item.getNickname());
        tvIdNum.setText("ID: " + item.getUserId());

        // The quantity arrives as a string and is parsed to a double so it can be compared with
        // the size thresholds and formatted, e.g. "1234567" becomes 1234567.0.
        double num = Double.parseDouble(item.getQuantity());

        // 数值越大字号越小
        if (num > 10000) {
            tvStarNum.setTextSize(12);
        }
        // The checks run in turn without else, so a larger value overwrites the size set at a
        // lower threshold: 2,000,000 first gets 12 then 10, and 500,000,000 ends at 8.
        if (num > 1000000) {
            tvStarNum.setTextSize(10);
        }
        if (num > 100000000) {
            tvStarNum.setTextSize(8);
        }

        // English symbols fix the grouping separator to a comma whatever the device locale;
        // "#,##0" prints no fraction and rounds half-even, so 1234567.0 shows as "1,234,567" and
        // 2.5 as "2".
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        DecimalFormat nf = new DecimalFormat("#,##0", symbols);

        tvStarNum.setText(nf.format(num) + "");

        ImageLoader.loadCircle(ivAva, item.getIcon());

        // indexOf compares with equals and returns the first match; -1 means the item is not in
        // the data, and the rank views are then left as they were.
        int position = getData().indexOf(item);

        // 设置不同的排名显示
        if (position != -1) {
            // Indices 0 to 2 hide the number text and put a medal drawable on the image view as
            // its background.
            if ( position == 0) {
                // 处理前三个位置的特殊情况
                tvRankNum.setVisibility(View.GONE);
                ivRankNum.setVisibility(View.VISIBLE);
                ivRankNum.setBackgroundResource(DrawableIds.icon_ho_roon_chat_rank_no1);
            } else if ( position == 1) {
                // 处理前三个位置的特殊情况
                tvRankNum.setVisibility(View.GONE);
                ivRankNum.setVisibility(View.VISIBLE);
                ivRankNum.setBackgroundResource(DrawableIds.icon_ho_roon_chat_rank_no2);
            } else if ( position == 2) {
                // 处理前三个位置的特殊情况
                tvRankNum.setVisibility(View.GONE);
                ivRankNum.setVisibility(View.VISIBLE);
                ivRankNum.setBackgroundResource(DrawableIds.icon_ho_roon_chat_rank_no3);
            }else {
                // Index 3 onward shows a one-based number, e.g. index 3 shows "4".
                ivRankNum.setVisibility(View.GONE);
                tvRankNum.setVisibility(View.VISIBLE);
                tvRankNum.setText(position + 1+"");
            }
        }

        // A null flag skips the level icon entirely; values 0 to 9 each load their own level
        // drawable, and any other value loads nothing.
        if (null != item.getVipFlag()) {
            if (item.getVipFlag() == 0) {
                ImageLoader.loadResource(ivLevel.getContext(), DrawableIds.icon_ho_user_level_0, ivLevel);
            }
            if (item.getVipFlag() == 1) {
                ImageLoader.loadResource(ivLevel.getContext(), DrawableIds.icon_ho_user_level_1, ivLevel);
            }
            if (item.getVipFlag() == 2) {
                ImageLoader.loadResource(ivLevel.getContext(), DrawableIds.icon_ho_user_level_2, ivLevel);
            }
            if (item.getVipFlag() == 3) {
                ImageLoader.loadResource(ivLevel.getContext(), DrawableIds.icon_ho_user_level_3, ivLevel);
            }
            if (item.getVipFlag() == 4) {
                ImageLoader.loadResource(ivLevel.getContext(), DrawableIds.icon_ho_user_level_4, ivLevel);
            }
            if (item.getVipFlag() == 5) {
                ImageLoader.loadResource(ivLevel.getContext(), DrawableIds.icon_ho_user_level_5, ivLevel);
            }
            if (item.getVipFlag() == 6) {
                ImageLoader.loadResource(ivLevel.getContext(), DrawableIds.icon_ho_user_level_6, ivLevel);
            }
            if (item.getVipFlag() == 7) {
                ImageLoader.loadResource(ivLevel.getContext(), DrawableIds.icon_ho_user_level_7, ivLevel);
            }
            if (item.getVipFlag() == 8) {
                ImageLoader.loadResource(ivLevel.getContext(), DrawableIds.icon_ho_user_level_8, ivLevel);
            }
            if (item.getVipFlag() == 9) {
                ImageLoader.loadResource(ivLevel.getContext(), DrawableIds.icon_ho_user_level_9, ivLevel);
            }
        }

    }

}
