/*
 * Binds room cards in a sectioned, pageable home list of voice chat rooms. The same layout id
 * serves as both header and normal layout, and convertHeader draws nothing, so only normal items
 * get content. Each convert call hides the optional badges first, then fills the synopsis, frame,
 * PK and turntable icons, country emoji and cover. It then picks a random label color, sets the
 * official account badge, and applies a popularity tier that picks both an icon and the card
 * background. Any exception while binding is caught and printed, leaving that row partly filled.
 */
package com.talvono.chat.layam.page.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.talvono.chat.layam.entity.IndexVoiceChatRoomEntity;
import com.talvono.common.app.CommonApp;
import com.talvono.common.helper.AreaManager;
import com.talvono.common.utils.ClickListenerWrapper;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.DrawableIds;
import app.ids.StringIds;
import app.ids.ViewIds;
import config.UrlConfig;

public class HoVoiceChatRoomBigAdapter extends BaseSectionQuickAdapter<IndexVoiceChatRoomEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Holds three label background drawable ids; convert picks one at random on every bind, so a
     * row's label color can change each time it is rebound.
     */
    public ArrayList labelBackgrounds = new ArrayList();

    /**
     * headResId goes to super as the section header layout and then to setNormalLayout, so headers
     * and items inflate the same layout.
     */
    public HoVoiceChatRoomBigAdapter(FragmentActivity context, int headResId, List<IndexVoiceChatRoomEntity> data) {
        super(headResId, data);
        setNormalLayout(headResId);

        labelBackgrounds.add(DrawableIds.bg_vtp_home_list_label_pink);
        labelBackgrounds.add(DrawableIds.bg_vtp_home_list_label_blue);
        labelBackgrounds.add(DrawableIds.bg_vtp_home_list_label_cyan);
    }

    @Override
    protected void convertHeader(BaseViewHolder holder, IndexVoiceChatRoomEntity item) {}

    @Override
    public void convert(BaseViewHolder holder, IndexVoiceChatRoomEntity item) {
        try {
            ImageView iv123 = holder.getView(ViewIds.iv1to3Icon);
            LinearLayout allView = holder.getView(ViewIds.allView);
            ImageView iv = holder.getView(ViewIds.ivOfficialAccount);
            // The first-to-third icon is hidden on every bind and is not shown anywhere in this
            // method.
            iv123.setVisibility(View.GONE);

            TextView tvCountryIcon = holder.getView(ViewIds.tvCountryIcon);
            ImageView ivOnline = holder.getView(ViewIds.ivOnline);
            ImageView iv_pic = holder.getView(ViewIds.iv_pic);
            TextView tvStar = holder.getView(ViewIds.tvStar);
            TextView tvName = holder.getView(ViewIds.tvName);
            TextView tvLabel = holder.getView(ViewIds.tvLabel);
            TextView tvRoomSynopsis = holder.getView(ViewIds.tvRoomSynopsis);
            ImageView ivPk = holder.getView(ViewIds.ivPk);
            ImageView ivTurn = holder.getView(ViewIds.ivTurn);
            ImageView iv_frame = holder.getView(ViewIds.iv_frame);
            ImageView ivRanking = holder.getView(ViewIds.ivRanking);
            ImageView ivLockFlag = holder.getView(ViewIds.ivLockFlag);

            // These start hidden on every bind and each is shown only when its own flag equals 1,
            // so a recycled card never keeps a previous room's badge.
            ivPk.setVisibility(View.GONE);
            ivTurn.setVisibility(View.GONE);
            ivLockFlag.setVisibility(View.GONE);

            // A null lock flag counts as 0 (unlocked); without this default, comparing the null
            // Integer with 1 would throw on unboxing.
            Integer lockFlag = item.getLockFlag();
            if (lockFlag == null) {
                lockFlag = 0;
            }
            if (lockFlag == 1) {
                ivLockFlag.setVisibility(View.VISIBLE);
            }

            /** 简介 */
            String roomSynopsis = item.getRoomSynopsis();
            // A null or empty synopsis falls back to the localized welcome string.
            if (TextUtils.isEmpty(roomSynopsis)) {
                roomSynopsis = StringUtils.getString(StringIds.room_welcome_to_my_room);
                tvRoomSynopsis.setText(roomSynopsis);
            } else {
                tvRoomSynopsis.setText(roomSynopsis);
            }

            // 房间挂件 frame
            if (!TextUtils.isEmpty(item.getRoomHeadwearImg())) {
                iv_frame.setVisibility(View.VISIBLE);
                ImageLoader.loadNormal(iv_frame, item.getRoomHeadwearImg());
            } else {
                iv_frame.setVisibility(View.GONE);
            }

            if (item.getPkFlag() == 1) {
                ivPk.setVisibility(View.VISIBLE);
            }
            if (item.getLuckyTurntableFlag() == 1) {
                ivTurn.setVisibility(View.VISIBLE);
            }

            // The emoji comes from the area matching the room's real country code; a null or empty
            // emoji becomes "" so the text is cleared rather than left from an earlier row.
            String emoji = AreaManager.getInstance().getArea(item.getRealCountryCode()).getEmoji();
            if (TextUtils.isEmpty(emoji)) {
                emoji = "";
            }
            tvCountryIcon.setText(emoji);

            // A cover beginning with "http" is used as is; any other value is appended to the base
            // URL; null shows the default placeholder. The corner radius is 3dp in pixels, turned
            // from int to float through a string, e.g. 6 becomes "6" and then 6.0f.
            if(item.getCoverImg()!=null){
                if(item.getCoverImg().startsWith("http")){
                    ImageLoader.loadRoundWithPlaceholder(iv_pic, item.getCoverImg(), Float.parseFloat(SizeUtils.dp2px(3) + ""), DrawableIds.ic_default_round1);

                }else {
                    ImageLoader.loadRoundWithPlaceholder(iv_pic, UrlConfig.getBaseUrl() +item.getCoverImg(), Float.parseFloat(SizeUtils.dp2px(3) + ""), DrawableIds.ic_default_round1);
                }
            }else {
                iv_pic.setImageResource(DrawableIds.ic_default_round1);
            }



            ImageLoader.loadResource(ivOnline.getContext(), DrawableIds.ic_online, ivOnline);
            // Math.random() is in [0, 1), so multiplying by 3 and truncating gives 0, 1 or 2,
            // which always indexes inside the three-entry list.
            int position = (int) (Math.random() * 3);
            int labelRoundBackground = (int) labelBackgrounds.get(position);
            tvLabel.setBackgroundResource(labelRoundBackground);

            // The official badge is shown only when the official list is non-empty, the homeowner
            // number is non-zero and its decimal string is in that list; tapping it shows a short
            // toast through ClickListenerWrapper.
            iv.setVisibility(View.GONE);
            if (CommonApp.officialAccountNumbers.size() > 0) {

                if (item.getHomeownerUserNumber() != 0) {

                    if (CommonApp.officialAccountNumbers.contains(item.getHomeownerUserNumber() + "")) {
                        iv.setVisibility(View.VISIBLE);
                        iv.setOnClickListener(new ClickListenerWrapper(view -> {
                            showOfficialAccountToast(view);
                        }));
                    }
                }
            }

            // Tiers: 100 to 199 uses icon1 and bg1, 200 to 499 icon2, 500 to 999 icon3, and 1000
            // and up icon4; below 100 the icon is hidden and the background is white. E.g. a
            // popularity of 650 gets tier 3.
            ivRanking.setVisibility(View.VISIBLE);
            if (item.getPopularity() >= 100 && item.getPopularity() < 200) {
                ivRanking.setImageResource(DrawableIds.home_room_list_cell_icon1);
                allView.setBackgroundResource(DrawableIds.home_room_list_cell_bg1);
            } else if (item.getPopularity() >= 200 && item.getPopularity() < 500) {
                ivRanking.setImageResource(DrawableIds.home_room_list_cell_icon2);
                allView.setBackgroundResource(DrawableIds.home_room_list_cell_bg2);
            } else if (item.getPopularity() >= 500 && item.getPopularity() < 1000) {
                ivRanking.setImageResource(DrawableIds.home_room_list_cell_icon3);
                allView.setBackgroundResource(DrawableIds.home_room_list_cell_bg3);
            } else if (item.getPopularity() >= 1000) {
                ivRanking.setImageResource(DrawableIds.home_room_list_cell_icon4);
                allView.setBackgroundResource(DrawableIds.home_room_list_cell_bg4);
            } else {
                ivRanking.setVisibility(View.GONE);
                allView.setBackgroundResource(DrawableIds.bg_home_room_item_white);
            }

            tvStar.setText(item.getPopularity() + "");
            tvName.setText(item.getRoomName());

            // A null or empty label becomes "" so the text view is cleared.
            String roomLabel = item.getRoomLabel();
            if (TextUtils.isEmpty(roomLabel)) {
                roomLabel = "";
            }
            tvLabel.setText(roomLabel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the localized official-account string as a short toast.
     */
    private static void showOfficialAccountToast(View view) {
        ToastUtils.showShort(StringUtils.getString(StringIds.official_account));
    }

}
