/*
 * Binds UserEntity rows for a follow list in item_ho_follows: avatar, name, activity status text,
 * age, gender badge, country name, a follow button and an online dot. The button's text and
 * background depend only on the followType passed to the constructor, so one adapter instance
 * shows either Unfollow or Follow on every row. convert also writes a status of 1 or 2 back into
 * each entity as it binds.
 */
package com.talvono.chat.layam.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.talvono.common.entity.UserEntity;
import com.talvono.common.helper.AreaManager;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.format.StatusTextKt;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import com.chad.library.adapter.base.module.LoadMoreModule;
import status.OnlineStatusHelper;

public class HoFollowAdapter extends BaseQuickAdapter<UserEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Public and read on every bind, so a change affects rows bound afterwards. A value of 1 gives
     * gray Unfollow buttons; any other value gives themed Follow buttons.
     */
    public int followType;
    public HoFollowAdapter(int followType) {
        super(LayoutIds.item_ho_follows);
        this.followType = followType;
    }


    @Override
    public void convert(BaseViewHolder helper, UserEntity item) {


        LinearLayout llGenderBg = helper.getView(ViewIds.ll_gender_bg);
        AppCompatImageView infoIvGender = helper.getView(ViewIds.info_iv_gender);
        TextView tvAge = helper.getView(ViewIds.tv_age);
        TextView tvCountryName = helper.getView(ViewIds.tvCountryName);
        TextView tvIsFollow = helper.getView(ViewIds.tvIsFollow);

        View ivDot = helper.getView(ViewIds.ivDot);

        ImageLoader.loadCircle((ImageView) helper.getView(ViewIds.follow_iv_avatar), item.getIcon());
        TextView nickname = helper.getView(ViewIds.follow_tv_name);
        nickname.setText(item.getNickname());
        nickname.requestLayout();
        TextView followTvStatus = helper.getView(ViewIds.follow_tv_status);
        // The status is read here, before the online check below overwrites it, so the status text
        // and its visibility use the entity's value as it stood when the bind began.
        int status = item.getStatus();
        followTvStatus.setText(StatusTextKt.getStatusText(status));
        followTvStatus.setVisibility(StatusTextKt.isActiveStatus(status) ? View.VISIBLE : View.GONE);
        tvAge.setText(String.valueOf(item.getAge()));
        // Gender 1 selects the male icon and background. Any other value, including 0 or an
        // unknown code, gets the female pair.
        if (item.getGender() == 1) {
            infoIvGender.setImageResource(DrawableIds.icon_register_male);
            llGenderBg.setBackgroundResource(DrawableIds.bg_register_gender_male);
        } else {
            infoIvGender.setImageResource(DrawableIds.icon_register_female);
            llGenderBg.setBackgroundResource(DrawableIds.bg_register_gender_female);
        }

        // The country name comes from the area AreaManager returns for the user's countryId.
        tvCountryName.setText(AreaManager.getInstance().getArea(item.getCountryId()).getName());
        if (followType == 0 && followType == 1) {
            tvIsFollow.setVisibility(View.GONE);
        } else {
            tvIsFollow.setVisibility(View.VISIBLE);
            if (followType == 1) {
                tvIsFollow.setBackgroundResource(DrawableIds.common_btn_gray_bg);
                tvIsFollow.setText("Unfollow");
            } else {
                tvIsFollow.setBackgroundResource(DrawableIds.common_btn_theme2_bg_8dp);
                tvIsFollow.setText("Follow");
            }
        }

        // When OnlineStatusHelper reports online, the dot is green and the status becomes 1;
        // otherwise the dot is red and the status becomes 2. A later bind of the same entity
        // passes this 1 or 2, not the value first received, to the status text and the online
        // check.
        boolean isIdle = OnlineStatusHelper.isOnline(item.getStatus());
        if (isIdle) {
            item.setStatus(1);
            ivDot.setBackgroundResource(DrawableIds.ho_bg_green_dot);
        } else {
            item.setStatus(2);
            ivDot.setBackgroundResource(DrawableIds.ho_bg_red_dot);
        }

    }
}
