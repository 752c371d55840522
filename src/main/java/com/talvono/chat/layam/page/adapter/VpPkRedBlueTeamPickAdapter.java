/*
 * Binds the seats chosen for a red or blue PK team and loads each occupant's avatar as a circle.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.ImageView;

import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VpPkRedBlueTeamPickAdapter extends BaseQuickAdapter<RoomChatSeatDetailDTO, BaseViewHolder>  implements LoadMoreModule {

    public VpPkRedBlueTeamPickAdapter() {
        super(LayoutIds.item_pk_red_blue_pick_item);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomChatSeatDetailDTO entity) {
        ImageView ivCancelIcon = helper.getView(ViewIds.ivCancelIcon);
        ImageView ivUserIcon = helper.getView(ViewIds.ivUserIcon);
        if (entity != null){
            // A null icon skips loading, so a recycled cell keeps the avatar it showed before.
            if (entity.getIcon() != null ){
                ImageLoader.loadCircle(ivUserIcon, entity.getIcon());
            }
        }

    }


}
