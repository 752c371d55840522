/*
 * Binds a list of pair ranking entries to banner pages, one entry per page. The banner calls
 * onCreateHolder to inflate the page layout, and onBindView loads the entry's two icons into the
 * holder's two circular image views.
 */
package com.talvono.chat.layam.page.adapter.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvono.chat.layam.entity.CampaignCpCumulativeEntity;
import com.talvono.library.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class HomeBannerCpListAdapter extends BannerAdapter<CampaignCpCumulativeEntity.CpRankingVOListDTO, HomeBannerCpListAdapter.CpViewHolder> {
    public HomeBannerCpListAdapter(List<CampaignCpCumulativeEntity.CpRankingVOListDTO> datas) {
        super(datas);
    }

    @Override
    public CpViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new CpViewHolder(BannerUtils.getView(parent, LayoutIds.item_home_banner_cp_list));
    }
    @Override
    public void onBindView(CpViewHolder holder, CampaignCpCumulativeEntity.CpRankingVOListDTO data, int position, int size) {
        // A null entry skips loading. Otherwise the user icon and the paired icon are each loaded
        // as circles through the default loader variant.
        if (data != null) {
            ImageLoader.loadCircleDefault(holder.userIcon,data.getIcon());
            ImageLoader.loadCircleDefault(holder.cpIcon,data.getCpIcon());
        }
    }

    public class CpViewHolder extends RecyclerView.ViewHolder {
        public ImageView userIcon;
        public ImageView cpIcon;

        public CpViewHolder(View view) {
            super(view);
            // The first view id holds the user icon and the second holds the paired icon.
            userIcon = (ImageView) view.findViewById(ViewIds.ivCpTow);
            cpIcon = (ImageView) view.findViewById(ViewIds.ivCpThree);
        }
    }
}
