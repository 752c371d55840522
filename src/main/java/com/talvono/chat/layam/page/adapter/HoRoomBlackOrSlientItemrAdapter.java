/*
 * Binds rows of a room blacklist or mute list from RoomAdminEntity. A row shows the avatar with
 * its frame and noble badge, the nickname, level and VIP icons, up to five medal images and an
 * action icon. The head frame loads with loadNormal as a plain image instead of the SVGA/WebP
 * loader used for active users.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvono.chat.layam.widget.VptHeadPicFrameMedalView;
import com.talvono.common.entity.RoomAdminEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class HoRoomBlackOrSlientItemrAdapter extends BaseQuickAdapter<RoomAdminEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * 构造方法
     */
    public HoRoomBlackOrSlientItemrAdapter( ) {
        super(LayoutIds.item_ho_room_black_item);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomAdminEntity item) {

        VptHeadPicFrameMedalView vptAva = helper.getView(ViewIds.vptAva);

        TextView tvName = helper.getView(ViewIds.tvNickname);


        // The code sets only this icon's visibility. Its image is not set here.
        ImageView ivDealAdmin = helper.getView(ViewIds.ivDealAdmin);

        ImageView ivIconMedal = helper.getView(ViewIds.ivIconMedal);
        ImageView ivIconMedal2 = helper.getView(ViewIds.ivIconMedal2);
        ImageView ivIconMedal3 = helper.getView(ViewIds.ivIconMedal3);
        ImageView ivIconMedal4 = helper.getView(ViewIds.ivIconMedal4);
        ImageView ivIconMedal5 = helper.getView(ViewIds.ivIconMedal5);

        ImageView ivLevelBg = helper.getView(ViewIds.ivLevelBg);
        ImageView ivVipLevelBg = helper.getView(ViewIds.ivVipLevelBg);
        // The level and VIP icons load only when their level objects are non-null.
        if( item.getNowLevel() != null) {
            ImageLoader.loadNormal(ivLevelBg, item.getNowLevel().getIcon());
        }

        if( item.getVipLevel() != null   ) {
            ImageLoader.loadNormal(ivVipLevelBg, item.getVipLevel().getIcon());
        }



        // The action icon is set visible on every bind, and no branch here hides it, so every row
        // shows the action.
        ivDealAdmin.setVisibility(View.VISIBLE);

        tvName.setText(item.getNickname());
        /**
         * 加载头像
         */
        ImageLoader.loadCircle(vptAva.getIvTopIcon(),item.getIcon());


        // The frame loads only when its value is non-null.
        if( item.getHeadPictureFrame() != null ) {
            ImageLoader.loadNormal(vptAva.getIvTopIconBg(),  item.getHeadPictureFrame());

        }

        if( item.getNobleUserVO() != null ) {
            ImageLoader.loadNormal(vptAva.getIvTopNoble(), item.getNobleUserVO().getIconUrl());
        }


        // Medal URL i goes to slot i+1, so a list of size n fills the first min(n, 5) slots.
        // Example: three URLs fill slots 1 to 3, and a sixth URL is ignored.
        if(item.getMedalUrls() != null) {
            if( item.getMedalUrls().size() > 0 ) {
                ImageLoader.loadNormal(ivIconMedal, item.getMedalUrls().get(0));
            }

            if( item.getMedalUrls().size() > 1 ) {
                ImageLoader.loadNormal(ivIconMedal2, item.getMedalUrls().get(1));
            }

            if( item.getMedalUrls().size() > 2 ) {
                ImageLoader.loadNormal(ivIconMedal3, item.getMedalUrls().get(2));
            }

            if( item.getMedalUrls().size() > 3 ) {
                ImageLoader.loadNormal(ivIconMedal4, item.getMedalUrls().get(3));
            }

            if( item.getMedalUrls().size() > 4 ) {
                ImageLoader.loadNormal(ivIconMedal5, item.getMedalUrls().get(4));
            }


        }
    }
}
