/*
 * Binds rows of a spending ranking list. A row shows the avatar, the nickname cut to seven
 * characters, the spend amount as the score, and a rank badge. The badge uses a background image
 * for the first three indexes in the data list and a plain number after that.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.talvono.chat.layam.entity.HoEggRankEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.LayoutIds;
import app.ids.DrawableIds2;
import app.ids.ViewIds;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class HoRoomRankEggItemAdapter extends BaseQuickAdapter<HoEggRankEntity, BaseViewHolder> implements LoadMoreModule {

    public HoRoomRankEggItemAdapter() {
        super(LayoutIds.item_ho_room_egg_item);
    }

    @Override
    public void convert(BaseViewHolder helper, HoEggRankEntity item) {

        TextView tvRankNum = helper.getView(ViewIds.tvRankNum);
        ImageView ivAva = helper.getView(ViewIds.ivAva);
        TextView tvNickname = helper.getView(ViewIds.tvNickname);
        TextView tvSocre = helper.getView(ViewIds.tvSocre);


        String icon = item.getIcon();
        // The avatar loads only when the icon string is non-null and non-empty.
        if (icon != null && icon.length() > 0){
            ImageLoader.loadCircle(ivAva, icon);
        }

        String nickname = item.getNickname();
        if (nickname != null){
            // Example: "Alexander" has nine characters, so it shows "Alexand...". A name of
            // exactly seven characters shows unchanged.
            if (nickname.length() > 7){
                tvNickname.setText(nickname.substring(0, 7) + "...");
            }else {
                tvNickname.setText(nickname);
            }
        }
        // The score is set only when the spend amount is non-null.
        if (item.getSpendAmount() != null)
            tvSocre.setText(item.getSpendAmount() + "");
        // List.indexOf returns the first match, so equal entries share that first entry's rank. A
        // result of -1 leaves the badge background untouched.
        int position = getData().indexOf(item);
        // The text is cleared first, so the top three rows show only their background image.
        tvRankNum.setText("");
        if (position != -1) {
            if (position == 0){
                tvRankNum.setBackgroundResource(DrawableIds2.ho_room_egg_rank_no1_gold);
            }else if (position == 1){
                tvRankNum.setBackgroundResource(DrawableIds2.ho_room_egg_rank_no2_sliver);
            }else if (position == 2){
                tvRankNum.setBackgroundResource(DrawableIds2.ho_room_egg_rank_no3_copper);
            }else {
                // Passing 0 removes any background left by a recycled top-three row. Example:
                // index 3 shows "4", with no leading zero.
                tvRankNum.setBackgroundResource(0);
                tvRankNum.setText((position + 1) + "");
            }
        }
    }
}
