/*
 * Shows up to three gift-sender icons per banner page, where each page's item is an entity
 * carrying a list of senders. onBindView hides the three icons, then reads the entity's list and
 * reveals and loads one icon per entry for the first three entries.
 */
package com.talvono.chat.layam.page.adapter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvono.chat.layam.entity.SendGiftRank;
import com.talvono.chat.layam.entity.SendGiftRankingEntity;
import com.talvono.library.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class HomeBannerWeekAdapter extends BannerAdapter<SendGiftRankingEntity,HomeBannerWeekAdapter.WeekViewHolder> {

    public HomeBannerWeekAdapter(List<SendGiftRankingEntity> datas) {
        super(datas);
    }

    @Override
    public WeekViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new WeekViewHolder(BannerUtils.getView(parent, LayoutIds.item_home_banner_week_list));
    }

    @Override
    public void onBindView(WeekViewHolder holder, SendGiftRankingEntity data, int position, int size) {
        // Hiding first means a recycled holder shows no stale icons, and a null entity or a null
        // list leaves all three hidden.
        holder.firstIcon.setVisibility(View.GONE);
        holder.secondIcon.setVisibility(View.GONE);
        holder.thirdIcon.setVisibility(View.GONE);

        if (data != null) {
            // The sender list is read once and held locally for the three size checks.
            List<SendGiftRank> sendGiftRankList = data.getSendGiftRankList();
            if (sendGiftRankList != null) {
                // For example, a list of one shows only the first icon; entries past the third are
                // not shown.
                if (sendGiftRankList.size() > 0) {
                    holder.firstIcon.setVisibility(View.VISIBLE);
                    ImageLoader.loadCircle(holder.firstIcon, sendGiftRankList.get(0).getIcon());
                }
                if (sendGiftRankList.size() > 1) {
                    holder.secondIcon.setVisibility(View.VISIBLE);
                    ImageLoader.loadCircle(holder.secondIcon, sendGiftRankList.get(1).getIcon());

                }
                if (sendGiftRankList.size() > 2) {
                    holder.thirdIcon.setVisibility(View.VISIBLE);
                    ImageLoader.loadCircle(holder.thirdIcon, sendGiftRankList.get(2).getIcon());
                }
            }
        }
    }

    public class WeekViewHolder extends RecyclerView.ViewHolder {
        public ImageView firstIcon;
        public ImageView secondIcon;
        public ImageView thirdIcon;

        public WeekViewHolder(View view) {
            super(view);
            // The lookups are written out of order, but each field gets its own id, so the order
            // does not matter.
            secondIcon = (ImageView) view.findViewById(ViewIds.iv_room_tow);
            thirdIcon = (ImageView) view.findViewById(ViewIds.iv_room_three);
            firstIcon = (ImageView) view.findViewById(ViewIds.iv_room_one);

        }
    }
}
