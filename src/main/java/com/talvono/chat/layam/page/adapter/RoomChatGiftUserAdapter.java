/*
 * Binds seat occupants into the gift recipient row. Each cell loads a circular avatar, then uses
 * getIsChoose and the identity type to set the highlight background's visibility and to pick one
 * of four flag drawables. Selection is read only from the entity, and no click handling is set up
 * in this adapter.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.widget.ImageView;

import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;

//礼物用户
public class RoomChatGiftUserAdapter extends BaseQuickAdapter<RoomChatSeatDetailDTO, BaseViewHolder> {

    public RoomChatGiftUserAdapter() {
        super(LayoutIds.item_room_chat_gift_user);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomChatSeatDetailDTO entity) {
        ImageView ivBg = helper.getView(ViewIds.ivBg);
        ImageView ivUserIcon = helper.getView(ViewIds.ivUserIcon);
        // The view with the tvUserNum id is an ImageView here and is used only for its background
        // drawable.
        ImageView imageView = helper.getView(ViewIds.tvUserNum);
        ImageLoader.loadCircle(ivUserIcon, entity.getIcon());
        if (entity.getIsChoose()) {
            ivBg.setVisibility(View.VISIBLE);
            // A null identity type uses the same drawable as any value other than 1.
            if(entity.getIdentityType() != null && entity.getIdentityType() == 1){
                imageView.setBackgroundResource(DrawableIds.icon_flag_flag_choose1);
            }else{
                imageView.setBackgroundResource(DrawableIds.icon_flag_flag_choose);
            }

        } else {
            // INVISIBLE rather than GONE keeps the background's layout space reserved whether or
            // not the seat is chosen.
            ivBg.setVisibility(View.INVISIBLE);
            if(entity.getIdentityType() != null && entity.getIdentityType() == 1){
                imageView.setBackgroundResource(DrawableIds.icon_flag_flag_normal1);
            }else{
                imageView.setBackgroundResource(DrawableIds.icon_flag_flag_normal);
            }
        }

    }


}
