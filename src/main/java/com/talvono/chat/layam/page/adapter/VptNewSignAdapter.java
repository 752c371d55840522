/*
 * Binds sign-in mission cells and chooses the background, gift image, badge, text color and a
 * pulse animation from two integer flags on each mission, allowSign and missionStatus. A null in
 * either flag is read as 0. Four states result: signable and not yet signed, signable but already
 * signed, not signable but signed, and not signable and not signed. The pulse is cleared at the
 * start of each bind and again when a holder is detached or recycled, so a reused cell never
 * carries it into another state.
 */
package com.talvono.chat.layam.page.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvono.common.entity.VptSignEntity;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.ViewAnimations;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class VptNewSignAdapter extends BaseQuickAdapter<VptSignEntity.MissionListDTO, BaseViewHolder> {

    public VptNewSignAdapter() {
        super(LayoutIds.item_new_sign);
    }

    @Override
    public void convert(BaseViewHolder helper, VptSignEntity.MissionListDTO item) {

        RelativeLayout llItemView = helper.getView(ViewIds.llItemView);
        TextView tvDay = helper.getView(ViewIds.tvDay);
        ImageView ivGift = helper.getView(ViewIds.ivGift);
        ImageView ivYesOrNo = helper.getView(ViewIds.ivYesOrNo);
        ImageView ivLock = helper.getView(ViewIds.ivLock);

        String missionName = item.getMissionName();
        if (TextUtils.isEmpty(missionName)) {
            missionName = "";
        }
        // A null or empty mission name becomes empty text.
        tvDay.setText(missionName);
        // White is the default text color, and only the signable, not-yet-signed state replaces
        // it.
        tvDay.setTextColor(Color.parseColor("#FFFFFF"));

        // Both badges are hidden first, so each state below turns on at most one of them.
        ivYesOrNo.setVisibility(View.GONE);
        ivLock.setVisibility(View.GONE);

        Integer allowSign = item.getAllowSign();
        if (allowSign == null) {
            allowSign = 0;
        }
        Integer missionStatus = item.getMissionStatus();
        if (missionStatus == null) {
            missionStatus = 0;
        }

        // The pulse is stopped before the state is chosen, so a cell that pulsed for one mission
        // stops pulsing when it is bound to a mission in another state.
        ivGift.clearAnimation();

        // allowSign表示是否可以签到
        if (allowSign == 1) {
            // 可以签到: 未签到且可以领取
            if (missionStatus == 0) {
                // This is the only state that starts the pulse, and it needs allowSign 1 with
                // missionStatus 0; any other status, such as 1 or 2, takes the completed branch.
                startPulseAnimation(ivGift);
                tvDay.setTextColor(Color.parseColor("#913225"));
                llItemView.setBackgroundResource(DrawableIds.bg_sign_can_sign);
                tvDay.setBackgroundResource(DrawableIds.bg_sign_state1);
                ImageLoader.loadNormal(ivGift, DrawableIds.icon_new_sign_gift);
            } else {
                // 可以签到但已经签到，按已完成显示
                llItemView.setBackgroundResource(DrawableIds.bg_sign_can_not_sign);
                // The mission's own image replaces the gift drawable once the mission is signed.
                ImageLoader.loadNormal(ivGift, item.getBgImageUrl());
                tvDay.setBackgroundResource(DrawableIds.bg_sign_state);
                ivYesOrNo.setVisibility(View.VISIBLE);
                tvDay.setTextColor(Color.parseColor("#FFFFFF"));
            }
        } else {
            // 不能签到: 需要根据签到状态显示
            if (missionStatus == 1) {
                // 已签到（显示已领取状态）
                llItemView.setBackgroundResource(DrawableIds.bg_sign_can_not_sign);
                // When signing is not allowed, only a status of exactly 1 counts as signed; 0
                // (including a null read as 0) or any other value shows the locked state.
                ImageLoader.loadNormal(ivGift, item.getBgImageUrl());
                ivYesOrNo.setVisibility(View.VISIBLE);
                tvDay.setBackgroundResource(DrawableIds.bg_sign_state1);
                tvDay.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                // 未签到（显示锁定状态）
                llItemView.setBackgroundResource(DrawableIds.bg_sign_can_sign1);
                // The locked state reuses the gift drawable and shows the lock badge instead of
                // the check badge.
                ImageLoader.loadNormal(ivGift, DrawableIds.icon_new_sign_gift);
                ivLock.setVisibility(View.VISIBLE);
                tvDay.setBackgroundResource(DrawableIds.bg_sign_state2);
                tvDay.setTextColor(Color.parseColor("#FFFFFF"));
            }
        }

    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {

        try {
            // findView can return null when the layout has no such view; any exception is printed,
            // so the super call below still runs.
            View finalIvGift = holder.findView(ViewIds.ivGift);
            if (finalIvGift != null) {
                finalIvGift.clearAnimation();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The animation is cleared before the base class handles the detach.
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {

        try {
            // The same cleanup runs on recycle, so a recycled holder starts with no running
            // animation even if it was never detached.
            View finalIvGift = holder.findView(ViewIds.ivGift);
            if (finalIvGift != null) {
                finalIvGift.clearAnimation();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onViewRecycled(holder);
    }

    /**
     * 给指定View添加呼吸动画
     *
     * @param targetView 需要添加动画的View
     */
    public void startPulseAnimation(View targetView) {
        // Each call starts a new pulse on the view; convert clears any earlier one before it gets
        // here.
        ViewAnimations.startPulse(targetView, 1.2F, 500L, 3000L);
    }
}
