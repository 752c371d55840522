/*
 * Fills banner pages with the top three icons of a ranking, where each page's item is a list of
 * ranking entries. Every bind shows only the charm group of the page layout and hides the rich and
 * room groups. It then clears and reloads the three charm icons from the first three list entries.
 * The holder looks up all three groups, but onBindView uses only the charm views, and any
 * exception during binding is printed with the page left as far as it got.
 */
package com.talvono.chat.layam.page.adapter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talvono.chat.layam.entity.RichRank;
import com.talvono.library.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class HomeBannerRankingListAdapter extends BannerAdapter<ArrayList<RichRank>, HomeBannerRankingListAdapter.RankingViewHolder> {
    public HomeBannerRankingListAdapter(List<ArrayList<RichRank>> datas) {
        super(datas);
    }

    @Override
    public RankingViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new RankingViewHolder(BannerUtils.getView(parent, LayoutIds.item_home_banner_ranking_list));
    }

    @Override
    public void onBindView(RankingViewHolder holder, ArrayList<RichRank> data, int position, int size) {
        try {
            // Group visibility is reset on each bind, so the page shows the same group whatever
            // its holder showed before.
            holder.charmLayout.setVisibility(View.VISIBLE);
            holder.richLayout.setVisibility(View.GONE);
            holder.roomLayout.setVisibility(View.GONE);
            // Resource 0 clears each image, so a shorter list leaves empty slots instead of icons
            // from a recycled page; for example, two entries fill first and second and leave third
            // blank.
            holder.charmFirstIcon.setImageResource(0);
            holder.charmSecondIcon.setImageResource(0);
            holder.charmThirdIcon.setImageResource(0);
            if (data != null) {
                // Entries are placed by index, so the list is taken as already in rank order.
                if (data.size() > 0) {
                    ImageLoader.loadCircleDefault(holder.charmFirstIcon, data.get(0).getIcon());
                }
                if (data.size() > 1) {
                    ImageLoader.loadCircleDefault(holder.charmSecondIcon, data.get(1).getIcon());
                }
                if (data.size() > 2) {
                    ImageLoader.loadCircleDefault(holder.charmThirdIcon, data.get(2).getIcon());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds three groups of the page layout with three icons per group, looked up once when the
     * page view is created.
     */
    public class RankingViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout richLayout;
        public ImageView richFirstIcon;
        public ImageView richSecondIcon;
        public ImageView richThirdIcon;

        public RelativeLayout charmLayout;
        public ImageView charmFirstIcon;
        public ImageView charmSecondIcon;
        public ImageView charmThirdIcon;

        public RelativeLayout roomLayout;
        public ImageView roomFirstIcon;
        public ImageView roomSecondIcon;
        public ImageView roomThirdIcon;

        public RankingViewHolder(View view) {
            super(view);
            richLayout = (RelativeLayout) view.findViewById(ViewIds.rlRich);
            richFirstIcon = (ImageView) view.findViewById(ViewIds.ivRichOne);
            richSecondIcon = (ImageView) view.findViewById(ViewIds.ivRichTow);
            richThirdIcon = (ImageView) view.findViewById(ViewIds.ivRichThree);

            charmLayout = (RelativeLayout) view.findViewById(ViewIds.rlCharm);
            charmFirstIcon = (ImageView) view.findViewById(ViewIds.ivCharmOne);
            charmSecondIcon = (ImageView) view.findViewById(ViewIds.ivCharmTow);
            charmThirdIcon = (ImageView) view.findViewById(ViewIds.ivCharmThree);

            roomLayout = (RelativeLayout) view.findViewById(ViewIds.rlRoom);
            roomFirstIcon = (ImageView) view.findViewById(ViewIds.ivRoomOne);
            roomSecondIcon = (ImageView) view.findViewById(ViewIds.ivRoomTow);
            roomThirdIcon = (ImageView) view.findViewById(ViewIds.ivRoomThree);
        }
    }

}
