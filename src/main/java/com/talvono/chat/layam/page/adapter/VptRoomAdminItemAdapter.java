/*
 * Binds one room-admin row. It looks up the avatar, name, level, admin-action and medal views,
 * hides the admin action on the signed-in user's own row, and then fills text and images from the
 * entity. Each optional image is either loaded or set to a null drawable. Because holders are
 * recycled, a picture left from an earlier row would otherwise stay visible. Medals fill the five
 * slots in list order.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvono.chat.layam.widget.VptHeadPicFrameMedalView;
import com.talvono.common.entity.RoomAdminEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.LayoutIds;
import app.ids.ViewIds;

/**
 * 房间管理员
 */
public class VptRoomAdminItemAdapter extends BaseQuickAdapter<RoomAdminEntity, BaseViewHolder> implements LoadMoreModule {

    public VptRoomAdminItemAdapter() {
        super(LayoutIds.item_vpt_room_admin_item);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomAdminEntity item) {
        // The avatar widget holds the picture, frame and noble-badge image views, which are
        // reached through its getters below.
        VptHeadPicFrameMedalView vptAva = helper.getView(ViewIds.vptAva);

        //用户名
        TextView tvNickname = helper.getView(ViewIds.tvNickname);

        //财富等级icon
        ImageView ivWealthLevelBg = helper.getView(ViewIds.ivWealthLevelBg);

        //vip等级icon
        ImageView ivVipLevelBg = helper.getView(ViewIds.ivVipLevelBg);

        //操作管理员
        ImageView ivDealAdmin = helper.getView(ViewIds.ivDealAdmin);

        //勋章iv
        ImageView ivIconMedal = helper.getView(ViewIds.ivIconMedal);
        ImageView ivIconMedal2 = helper.getView(ViewIds.ivIconMedal2);
        ImageView ivIconMedal3 = helper.getView(ViewIds.ivIconMedal3);
        ImageView ivIconMedal4 = helper.getView(ViewIds.ivIconMedal4);
        ImageView ivIconMedal5 = helper.getView(ViewIds.ivIconMedal5);

        //自己是管理员，不能管理自己
        if(UserManager.getInstance().getUserInfo().getId() == item.getUserId().longValue()) {
            ivDealAdmin.setVisibility(View.GONE);
        } else {
            ivDealAdmin.setVisibility(View.VISIBLE);
        }

        //用户名
        tvNickname.setText(item.getNickname());

        //头像
        ImageLoader.loadCircle(vptAva.getIvTopIcon(), item.getIcon());

        //头像边框
        if(item.getHeadPictureFrame() != null) {
            // Each optional image below loads only when its data is present; a null value clears
            // that view.
            ImageLoader.loadNormal(vptAva.getIvTopIconBg(), item.getHeadPictureFrame());
        } else {
            vptAva.getIvTopIconBg().setImageDrawable(null);
        }

        //贵族勋章
        if(item.getNobleUserVO() != null) {
            // The noble badge comes from the nested noble object's icon URL. A null noble object
            // clears the badge view instead.
            ImageLoader.loadNormal(vptAva.getIvTopNoble(), item.getNobleUserVO().getIconUrl());
        } else {
            vptAva.getIvTopNoble().setImageDrawable(null);
        }

        //用户财富等级
        if(item.getNowLevel() != null) {
            // The wealth icon and the VIP icon each come from a nested level object. Each is
            // loaded only when that object is present and cleared otherwise.
            ImageLoader.loadNormal(ivWealthLevelBg, item.getNowLevel().getIcon());
        } else {
            ivWealthLevelBg.setImageDrawable(null);
        }

        //用户vip等级
        if(item.getVipLevel() != null) {
            ImageLoader.loadNormal(ivVipLevelBg, item.getVipLevel().getIcon());
        } else {
            ivVipLevelBg.setImageDrawable(null);
        }

        //勋章
        ivIconMedal.setImageDrawable(null);
        ivIconMedal2.setImageDrawable(null);
        ivIconMedal3.setImageDrawable(null);
        ivIconMedal4.setImageDrawable(null);
        ivIconMedal5.setImageDrawable(null);
        // Slot i loads medal i only when the list has more than i entries. With three URLs, slots
        // one to three load and slots four and five stay empty. Entries past the fifth are never
        // shown.
        if(item.getMedalUrls() != null) {
            if(item.getMedalUrls().size() > 0) {
                ImageLoader.loadNormal(ivIconMedal, item.getMedalUrls().get(0));
            }

            if(item.getMedalUrls().size() > 1) {
                ImageLoader.loadNormal(ivIconMedal2, item.getMedalUrls().get(1));
            }

            if(item.getMedalUrls().size() > 2) {
                ImageLoader.loadNormal(ivIconMedal3, item.getMedalUrls().get(2));
            }

            if(item.getMedalUrls().size() > 3) {
                ImageLoader.loadNormal(ivIconMedal4, item.getMedalUrls().get(3));
            }

            if(item.getMedalUrls().size() > 4) {
                ImageLoader.loadNormal(ivIconMedal5, item.getMedalUrls().get(4));
            }
        }
    }
}
