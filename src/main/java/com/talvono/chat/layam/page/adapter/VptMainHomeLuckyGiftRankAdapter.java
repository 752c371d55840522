/*
 * Binds ranking entries to list rows. Each row shows a position, nickname, country flag emoji,
 * gender icon, pretty id, avatar with an optional animated frame, up to three medals, level, SVIP
 * badge, noble icon and a formatted quantity beside a gold coin icon. convert fetches every view
 * from the holder and either sets or resets it on each bind, so a recycled row takes on the new
 * user's state. An exception thrown while binding is printed, and that row's binding stops at that
 * point. Tapping the avatar opens the user detail page for the row's user id.
 */
package com.talvono.chat.layam.page.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ids.DrawableIds;
import app.ids.ViewIds;
import config.AppConfig;

import com.talvono.chat.layam.entity.RoomChatRankEntity;
import com.talvono.chat.layam.page.activity.VptRoomUserInfoDetailActivity;
import com.talvono.common.entity.AreaEntity;
import com.talvono.common.helper.AreaManager;
import com.talvono.common.helper.PrettyIdHelper;
import com.talvono.common.widget.VptPrettyIdView;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * Implementing LoadMoreModule gives the base adapter its load-more module for paged loading. Each
 * row is one ranking user.
 */
public class VptMainHomeLuckyGiftRankAdapter extends BaseQuickAdapter<RoomChatRankEntity.RoomRankingUserVOSDTO, BaseViewHolder> implements LoadMoreModule {

    /**
     * The given list becomes the adapter's data, and convert derives each row's displayed position
     * from where the item sits in it.
     */
    public VptMainHomeLuckyGiftRankAdapter(int layoutResId, List data) {
        super(layoutResId,data);
    }
    @Override
    public void convert(BaseViewHolder helper, RoomChatRankEntity.RoomRankingUserVOSDTO item) {
        // One try block covers the whole bind. If a step throws, such as the quantity parse, the
        // views after it keep whatever the recycled row last showed.
        try {

        /** 排名 */
        TextView tvNum = helper.getView(ViewIds.tvNum);
        /** 昵称 */
        TextView tvName = helper.getView(ViewIds.tvName);
        /** 级别 */
        ImageView ivLevelBg = helper.getView(ViewIds.ivLevelBg);
        /** S会员 */
        ImageView ivSVipIcon = helper.getView(ViewIds.ivSVipIcon);
        /** 头像 */
        ImageView ivAva = helper.getView(ViewIds.ivAva);
        /** 钻石数 */
        TextView tvDiaNums = helper.getView(ViewIds.tvDiaNums);
        /** 徽章 */
        ImageView ivIconMedal = helper.getView(ViewIds.ivIconMedal);
        /** 徽章 */
        ImageView ivIconMedal2 = helper.getView(ViewIds.ivIconMedal2);
        /** 徽章 */
        ImageView ivIconMedal3 = helper.getView(ViewIds.ivIconMedal3);
        /** 贵族 */
        ImageView ivIconNoble = helper.getView(ViewIds.ivIconNoble);
        /** svga */
        SVGAImageView ivTopIconBg = helper.getView(ViewIds.ivTopIconBg);
        LinearLayout llBigBg = helper.getView(ViewIds.llBigBg);

        //国家
        TextView tvCountry = helper.getView(ViewIds.tvCountry);
        // The flag view is always shown. Its text is cleared when the area lookup finds no match.
        tvCountry.setVisibility(View.VISIBLE);

        // The area is looked up by the real country code. A missing area or an empty emoji both
        // leave the flag text blank.
        AreaEntity areaEntity = AreaManager.getInstance().getArea(item.getRealCountryCode());
        if (areaEntity != null) {
            String countryTxt = areaEntity.getEmoji();
            tvCountry.setText(TextUtils.isEmpty(countryTxt)? "" :countryTxt);
        } else {
            tvCountry.setText("");
        }

        ImageView ivGender = helper.getView(ViewIds.ivGender);
        ivGender.setVisibility(View.VISIBLE);
        // Only gender 1 gets the male icon. Every other value falls through to the female icon.
        if (item.getGender() == 1) {
            ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_male);
        } else {
            ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_female);
        }

        //排名
        tvNum.setText(getData().indexOf(item) + 4 + "");

        // The pretty id view is filled from the item's pretty-number data, its user number and its
        // SVIP flag.
        VptPrettyIdView vptPrettyIdView = helper.getView(ViewIds.vptPrettyIdView);
        PrettyIdHelper.getInstance().bindPrettyId(vptPrettyIdView, item.getPrettyDreamNoVO(), item.getUserNumber(), item.isSvipFlag());

        LinearLayout llDiamondValue =helper.getView(ViewIds.llDiamondValue);
        LinearLayout llLevelMedalCountry =helper.getView(ViewIds.llLevelMedalCountry);
        ImageView tvNobleForNobleMode = helper.getView(ViewIds.tvNobleForNobleMode);
        ImageView ivValuesIcon = helper.getView(ViewIds.ivValueIcon);
        // The value icon is always the gold coin, whatever the item holds.
        ivValuesIcon.setBackgroundResource(DrawableIds.icon_vpt_gold_coins);

        tvName.setText(item.getNickname());

        String bgIcon = item.getHeadPictureFrame();


        // A null or empty frame URL hides the frame with INVISIBLE, so the row keeps its space and
        // the avatar stays in place.
        if (!TextUtils.isEmpty(bgIcon)) {
            //SVGA动画头像框
            ImageLoader.loadSvgaOrWebp(ivTopIconBg, bgIcon, bgIcon, item.getNickname());
            ivTopIconBg.setVisibility(View.VISIBLE);
        } else {
            ivTopIconBg.setVisibility(View.INVISIBLE);
        }

            llLevelMedalCountry.setVisibility(View.VISIBLE);
        ImageLoader.loadCircle(ivAva,item.getIcon());
        // A fresh listener is attached on each bind and captures this row's item, so a recycled
        // row opens the user it currently shows.
        ivAva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VptRoomUserInfoDetailActivity.launch(VptMainHomeLuckyGiftRankAdapter.this.getContext(),item.getUserId());
            }
        });

        //勋章
        ivIconMedal.setImageDrawable(null);
        // Medal slots are reset before loading. A null or empty medal list leaves the first slot
        // blank and the other two hidden.
        ivIconMedal2.setVisibility(View.GONE);
        ivIconMedal3.setVisibility(View.GONE);
        if(item.getMedalUrls() != null){
            // At most three medals are drawn and extras are ignored. Slots 2 and 3 are hidden
            // above and made visible here when needed.
            List<String> medalList = item.getMedalUrls();
            if(medalList.size()>0){
                ImageLoader.loadNormal(ivIconMedal,item.getMedalUrls().get(0));
            }
            if(medalList.size()>1){
                ivIconMedal2.setVisibility(View.VISIBLE);
                ImageLoader.loadNormal(ivIconMedal2,item.getMedalUrls().get(1));
            }
            if(medalList.size()>2){
                ivIconMedal3.setVisibility(View.VISIBLE);
                ImageLoader.loadNormal(ivIconMedal3,item.getMedalUrls().get(2));
            }
        }

        //等级
        if(item.getNowLevel() != null){
            ImageLoader.loadNormal(ivLevelBg,item.getNowLevel().getIcon());
        } else {
            // Clearing the level image when there is no level stops a recycled row from showing
            // the previous user's level.
            ivLevelBg.setImageDrawable(null);
        }

        // The SVIP badge image comes from AppConfig's SVIP icon URL, not from the item.
        if(item.isSvipFlag()){
            ivSVipIcon.setVisibility(View.VISIBLE);
            ImageLoader.loadNormal(ivSVipIcon ,AppConfig.getInstance().getSvipIconUrl());
        } else {
            ivSVipIcon.setVisibility(View.GONE);
        }

        llDiamondValue.setVisibility(View.VISIBLE);
        tvNobleForNobleMode.setVisibility(View.GONE);

        // getQuantity is parsed as a long and passed to the shared formatter, and the second part
        // of its result is shown. A null or non-numeric quantity throws NumberFormatException,
        // which is caught below, so the noble icon is not updated.
        tvDiaNums.setText((CharSequence) PrettyIdHelper.getInstance().format(Long.parseLong(item.getQuantity())).getSecond());
        //贵族
        if(item.getNobleUserVO() != null){
            ImageLoader.loadNormal(ivIconNoble,item.getNobleUserVO().getIconUrl());
        } else {
            ivIconNoble.setImageDrawable(null);
        }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
