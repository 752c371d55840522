/*
 * Shows up to three top-ranked room users per banner page, where each page's item is itself a list
 * of users. onBindView hides all three icons, then reveals and loads only as many as the page's
 * list holds. It also makes the whole page open the ranking screen through onRankClick.
 */
package com.talvono.chat.layam.page.adapter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talvono.chat.layam.entity.RoomChatRankEntity;
import com.talvono.chat.layam.page.activity.VptMainHomeRankActivity;
import com.talvono.library.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class HomeBannerGameAdapter extends BannerAdapter<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>, HomeBannerGameAdapter.GameViewHolder> {
    public HomeBannerGameAdapter(List<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>> datas) {
        super(datas);
    }

    @Override
    public GameViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new GameViewHolder(BannerUtils.getView(parent, LayoutIds.item_home_banner_game_list));
    }

    @Override
    public void onBindView(GameViewHolder holder, ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO> data, int position, int size) {
        // All three icons start hidden so a recycled holder never keeps an icon from a page with
        // more users; for example, a list of two shows first and second and leaves third GONE.
        holder.firstRankIcon.setVisibility(View.GONE);
        holder.secondRankIcon.setVisibility(View.GONE);
        holder.thirdRankIcon.setVisibility(View.GONE);

        // The listener is set on each bind and replaces the one from the holder's previous page.
        holder.bigLayout.setOnClickListener(view -> onRankClick(view));
        if (data != null) {
            // The list is taken as already in rank order: index 0 fills the first icon, 1 the
            // second, 2 the third.
            if (data.size() > 0) {
                holder.firstRankIcon.setVisibility(View.VISIBLE);
                ImageLoader.loadCircle(holder.firstRankIcon, data.get(0).getIcon());
            }
            if (data.size() > 1) {
                holder.secondRankIcon.setVisibility(View.VISIBLE);
                ImageLoader.loadCircle(holder.secondRankIcon, data.get(1).getIcon());
            }
            if (data.size() > 2) {
                holder.thirdRankIcon.setVisibility(View.VISIBLE);
                ImageLoader.loadCircle(holder.thirdRankIcon, data.get(2).getIcon());
            }
        }
    }
    public class GameViewHolder extends RecyclerView.ViewHolder {
        public ImageView firstRankIcon;
        public ImageView secondRankIcon;
        public ImageView thirdRankIcon;
        public LinearLayout bigLayout;

        public GameViewHolder(View view) {
            super(view);
            secondRankIcon = (ImageView) view.findViewById(ViewIds.ivTop2);
            firstRankIcon = (ImageView) view.findViewById(ViewIds.ivTop1);
            thirdRankIcon = (ImageView) view.findViewById(ViewIds.ivTop3);
            bigLayout = (LinearLayout) view.findViewById(ViewIds.llBig);
        }
    }
   /**
    * Static handler that starts the ranking activity with the view's context and the fixed
    * argument 5, whichever page was tapped.
    */
   public static void onRankClick(View view){
        VptMainHomeRankActivity.Companion.start(view.getContext(), 5);
    }

}
