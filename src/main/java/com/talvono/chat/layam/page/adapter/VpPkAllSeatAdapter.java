/*
 * Lists room seat occupants for PK team picking. Each cell shows a shortened nickname, a circular
 * avatar, and a choose or add icon depending on getPkTeamIsChoose.
 */
package com.talvono.chat.layam.page.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VpPkAllSeatAdapter extends BaseQuickAdapter<RoomChatSeatDetailDTO, BaseViewHolder>  implements LoadMoreModule {

    public VpPkAllSeatAdapter() {
        super(LayoutIds.item_pk_all_seat_item);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomChatSeatDetailDTO entity) {
        ImageView ivMicUserIcon = helper.getView(ViewIds.ivMicUserIcon);
        ImageView ivDeal = helper.getView(ViewIds.ivDealIcon);
        TextView textView = helper.getView(ViewIds.tvName);
        if (entity != null){
            // An empty nickname or icon leaves that view untouched, so a recycled cell can still
            // show the previous seat's text or image.
            if(!StringUtils.isEmpty(entity.getNickname())){
                String nickname = entity.getNickname();
                // Names longer than 10 characters are cut to their first 7 characters plus "...",
                // so a 12-character name is shown as 10 characters; names of 10 characters or
                // fewer are shown in full.
                textView.setText(entity.getNickname().length() > 10 ? entity.getNickname().substring(0,7)+"..." : nickname);
            }
            if(!StringUtils.isEmpty(entity.getIcon())){
                ImageLoader.loadCircle(ivMicUserIcon, entity.getIcon());
            }
            if(entity.getPkTeamIsChoose()){
                // The image loader receives a drawable resource id here instead of a URL.
                ImageLoader.loadNormal(ivDeal, DrawableIds.icon_vpt_pk_mic_choose);
            }else {
                ImageLoader.loadNormal(ivDeal, DrawableIds.icon_vpt_pk_mic_add);
            }
        }

    }


}
