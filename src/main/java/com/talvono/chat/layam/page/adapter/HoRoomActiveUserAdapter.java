/*
 * Binds rows of a room's active-user list from RoomAdminEntity. A row shows the avatar with an
 * optional frame and noble badge, the nickname, gender and country marks, a pretty ID, level,
 * charm and VIP icons, and up to five medals. It also shows an official-account badge and an SVIP
 * icon, both driven by app-wide state. Rows are recycled, so the official badge, the country text
 * and the medal slots are reset before conditional binding. showOfficialAccountToast is the
 * badge's click handler.
 */
package com.talvono.chat.layam.page.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvono.chat.layam.widget.VptHeadPicFrameMedalView;
import com.talvono.common.app.CommonApp;
import com.talvono.common.entity.AreaEntity;
import com.talvono.common.entity.RoomAdminEntity;
import com.talvono.common.helper.AreaManager;
import com.talvono.common.helper.PrettyIdHelper;
import com.talvono.common.utils.ClickListenerWrapper;
import com.talvono.common.widget.VptPrettyIdView;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;
import com.chad.library.adapter.base.module.LoadMoreModule;
import config.AppConfig;

public class HoRoomActiveUserAdapter extends BaseQuickAdapter<RoomAdminEntity, BaseViewHolder> implements LoadMoreModule {




    /**
     * 构造方法
     */
    public HoRoomActiveUserAdapter( ) {
        super(LayoutIds.item_vpt_room_active_user_item);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomAdminEntity item) {

        VptHeadPicFrameMedalView vptAva = helper.getView(ViewIds.vptAva);

        TextView tvName = helper.getView(ViewIds.tvNickname);

        VptPrettyIdView prettyIdNo= helper.getView(ViewIds.prettyIdNo);

        ImageView ivGender = helper.getView(ViewIds.ivGender);
        TextView ivCountryIcon = helper.getView(ViewIds.ivCountryIcon);
        ImageView ivSVipIcon = helper.getView(ViewIds.ivSVipIcon);

        ImageView ivOfficialAccount = helper.getView(ViewIds.ivOfficialAccount);
        // The badge is hidden first and shown again only when the user's number, compared as a
        // string, is in CommonApp.officialAccountNumbers. getUserNumber must be non-null because
        // toString is called on it.
        ivOfficialAccount.setVisibility(View.GONE);
        if (CommonApp.officialAccountNumbers.size() > 0 &&  CommonApp.officialAccountNumbers.contains(item.getUserNumber().toString())){
            ivOfficialAccount.setVisibility(View.VISIBLE);
            // Each bind of a matching row installs a new wrapped listener that points at the
            // static toast method.
            ivOfficialAccount.setOnClickListener(new ClickListenerWrapper(HoRoomActiveUserAdapter::showOfficialAccountToast));
        }

        if (item.isSvipFlag()){
            ivSVipIcon.setVisibility(View.VISIBLE);
            // The SVIP icon image is taken from AppConfig's SVIP icon URL, not from the item.
            ImageLoader.loadNormal(ivSVipIcon, AppConfig.getInstance().getSvipIconUrl());
        }else {
            ivSVipIcon.setVisibility(View.GONE);
        }
        // Any gender value other than 1, including 0, shows the female icon.
        if (item.getGender() == 1){
            ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_male);
        }else {
            ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_female);
        }

        // The text is cleared first. It stays empty when the country code is empty, when
        // AreaManager has no entry for it, or when the entry's emoji is empty.
        ivCountryIcon.setText("");
        if (!TextUtils.isEmpty(item.getRealCountryCode())){
            AreaEntity manager = AreaManager.getInstance().getArea(item.getRealCountryCode());
            if (manager != null){
                String emoji = manager.getEmoji();
                ivCountryIcon.setText(TextUtils.isEmpty(emoji)?"":emoji);
            }
        }
        // intValue is called here, so the user number must be non-null. A number of 0 skips
        // pretty-ID binding.
        if (item.getUserNumber().intValue()!=0){
            PrettyIdHelper.getInstance().bindPrettyId(prettyIdNo,item.getPrettyDreamNoVO(),item.getUserNumber(),item.isSvipFlag());
        }

        LinearLayout llMedal = helper.getView(ViewIds.llMedal);
        ImageView ivIconMedal = helper.getView(ViewIds.ivIconMedal);
        ImageView ivIconMedal2 = helper.getView(ViewIds.ivIconMedal2);
        ImageView ivIconMedal3 = helper.getView(ViewIds.ivIconMedal3);
        ImageView ivIconMedal4 = helper.getView(ViewIds.ivIconMedal4);
        ImageView ivIconMedal5 = helper.getView(ViewIds.ivIconMedal5);

        ImageView ivLevelBg = helper.getView(ViewIds.ivLevelBg);
        ImageView ivLevelCharmBgIcon = helper.getView(ViewIds.ivLevelCharmBgIcon);
        ImageView ivVipLevelBg = helper.getView(ViewIds.ivVipLevelBg);

        // Each level, charm and VIP icon loads only when its level object is non-null.
        if( item.getNowLevel() != null) {
            ImageLoader.loadNormal(ivLevelBg, item.getNowLevel().getIcon());
        }
        if( item.getCharmLevel() != null   ) {
            ImageLoader.loadNormal(ivLevelCharmBgIcon, item.getCharmLevel().getIcon());
        }

        if( item.getVipLevel() != null   ) {
            ImageLoader.loadNormal(ivVipLevelBg, item.getVipLevel().getIcon());
        }


        tvName.setText(item.getNickname());
        /**
         * 加载头像
         */
        ImageLoader.loadCircle(vptAva.getIvTopIcon(),item.getIcon());


        // The frame string is passed as both source arguments to loadSvgaOrWebp, along with the
        // nickname.
        if( item.getHeadPictureFrame() != null ) {
            String nickName = item.getNickname();
            ImageLoader.loadSvgaOrWebp(vptAva.getIvTopIconBg(),  item.getHeadPictureFrame(),item.getHeadPictureFrame(),nickName);

        }

        if( item.getNobleUserVO() != null ) {
            ImageLoader.loadNormal(vptAva.getIvTopNoble(), item.getNobleUserVO().getIconUrl());
        }


        // The medal row is shown only when the list exists. All five slots are cleared first, so a
        // list shorter than the previous row's leaves the extra slots empty. Example: two URLs
        // fill slots 1 and 2 and leave slots 3 to 5 blank. Any URLs beyond the fifth are ignored.
        if(item.getMedalUrls() != null) {
            llMedal.setVisibility(View.VISIBLE);
            ivIconMedal.setImageDrawable(null);
            ivIconMedal2.setImageDrawable(null);
            ivIconMedal3.setImageDrawable(null);
            ivIconMedal4.setImageDrawable(null);
            ivIconMedal5.setImageDrawable(null);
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


        }  else {
            llMedal.setVisibility(View.GONE);
        }
    }


    /**
     * The method is static so it can be used as a method reference. It ignores the clicked view
     * and shows a short toast with the official_account string.
     */
    public static void showOfficialAccountToast(View v){
        ToastUtils.showShort(StringUtils.getString(StringIds.official_account));
    }
}
