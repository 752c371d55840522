/*
 * Binds voice chat room cards for the home list: cover, name, synopsis, label, country emoji,
 * popularity count and tier styling, plus optional frame, PK, lucky-turntable and official-account
 * badges. Section headers go through convertHeader, which binds nothing. Each optional view is
 * reset to a default and shown only when its condition holds, because recycled holders keep the
 * last room's state. The whole room bind runs inside one try block.
 */
package com.talvono.chat.layam.page.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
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

import config.UrlConfig;
import app.ids.DrawableIds;
import app.ids.StringIds;
import app.ids.ViewIds;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class HoHomeHotAdapter extends BaseSectionQuickAdapter<IndexVoiceChatRoomEntity, BaseViewHolder> implements LoadMoreModule {
    public Activity activity;
    /**
     * These are the three label backgrounds convert picks from at random; the constructor fills
     * the list.
     */
    public ArrayList<Integer> labelBackgrounds = new ArrayList<>();
    public HoHomeHotAdapter(FragmentActivity activity, int layoutResId,List data) {
        // The same layout id goes to super as the section-header layout and to setNormalLayout for
        // room items, so headers and rooms inflate the same layout.
        super(layoutResId,data);
        this.activity = activity;
        setNormalLayout(layoutResId);
        labelBackgrounds.add(DrawableIds.bg_vtp_home_list_label_pink);
        labelBackgrounds.add(DrawableIds.bg_vtp_home_list_label_blue);
        labelBackgrounds.add(DrawableIds.bg_vtp_home_list_label_cyan);
    }

    /**
     * Header rows are left exactly as inflated; nothing from the entity is written to them.
     */
    @Override
    public void convertHeader(BaseViewHolder helper, IndexVoiceChatRoomEntity item) {
    }

    @Override
    public void convert(BaseViewHolder helper, IndexVoiceChatRoomEntity item) {
        // Any exception during the bind is caught and printed, so the list keeps running and the
        // row keeps whatever was set before the failure.
        try{
            ImageView iv1to3Icon = helper.getView(ViewIds.iv1to3Icon);
            LinearLayout allView = helper.getView(ViewIds.allView);
            ImageView ivOfficialAccount = helper.getView(ViewIds.ivOfficialAccount);
            iv1to3Icon.setVisibility(View.GONE);
            TextView star = helper.getView(ViewIds.tvCountryIcon);
            ImageView ivOnline = helper.getView(ViewIds.ivOnline);
            ImageView ivPic = helper.getView(ViewIds.iv_pic);
            TextView tvStar = helper.getView(ViewIds.tvStar);
            TextView tvName = helper.getView(ViewIds.tvName);
            TextView tvLabel = helper.getView(ViewIds.tvLabel);
            TextView tvRoomSynopsis = helper.getView(ViewIds.tvRoomSynopsis);
            ImageView ivPk = helper.getView(ViewIds.ivPk);
            ImageView ivTurn = helper.getView(ViewIds.ivTurn);
            ImageView ivFrame = helper.getView(ViewIds.iv_frame);
            ImageView otherIcon = helper.getView(ViewIds.ivRanking);
            // PK and turntable badges start hidden and are shown below only when their flag equals
            // 1; any other flag value leaves them hidden.
            ivPk.setVisibility(View.GONE);
            ivTurn.setVisibility(View.GONE);
            LogUtils.i(item.getRoomSynopsis());
            String roomSynopsis = item.getRoomSynopsis();
            // A null or empty synopsis falls back to the room_welcome_to_my_room text.
            if (TextUtils.isEmpty(roomSynopsis)){
                tvRoomSynopsis.setText(getContext().getString(StringIds.room_welcome_to_my_room));
            } else{
                tvRoomSynopsis.setText(roomSynopsis);
            }
            // The headwear frame is shown and loaded only when the room has a non-empty frame
            // image; otherwise it is hidden.
            if (!TextUtils.isEmpty(item.getRoomHeadwearImg())){
                ivFrame.setVisibility(View.VISIBLE);
                ImageLoader.loadNormal(ivFrame,item.getRoomHeadwearImg());
            } else{
                ivFrame.setVisibility(View.GONE);
            }
            if (item.getPkFlag()==1){
                ivPk.setVisibility(View.VISIBLE);
            }

            if (item.getLuckyTurntableFlag()==1){
                ivTurn.setVisibility(View.VISIBLE);
            }

            String emoji = AreaManager.getInstance().getArea(item.getRealCountryCode()).getEmoji();
            star.setText(TextUtils.isEmpty(emoji) ? "" : emoji);

            // Covers starting with "http" load as given; any other path is prefixed with
            // UrlConfig.getBaseUrl(). Both use a 3dp corner radius and the ic_default_round1
            // placeholder, and a null cover shows that placeholder directly.
            if (item.getCoverImg() != null) {
                if (item.getCoverImg().startsWith("http")) {
                    ImageLoader.loadRoundWithPlaceholder(ivPic, item.getCoverImg(), Float.parseFloat("" + SizeUtils.dp2px(3.0F)), DrawableIds.ic_default_round1);
                } else {
                    ImageLoader.loadRoundWithPlaceholder(ivPic, UrlConfig.getBaseUrl() + item.getCoverImg(), Float.parseFloat("" + SizeUtils.dp2px(3.0F)), DrawableIds.ic_default_round1);
                }
            } else {
                ivPic.setImageResource(DrawableIds.ic_default_round1);
            }

            ImageLoader.loadResource(ivOnline.getContext(), DrawableIds.ic_online, ivOnline);
            // Math.random() is below 1, so index is 0, 1 or 2. For example, 0.7 gives 2.1, which
            // truncates to 2, the cyan background. A new color is drawn on every bind, so a
            // rebound row can change color.
            int index = (int) (Math.random() * 3);
            tvLabel.setBackgroundResource(labelBackgrounds.get(index));

            ivOfficialAccount.setVisibility(View.GONE);
            // The official badge needs a nonzero homeowner number whose decimal string is contained
            // in CommonApp.officialRoomOwnerNumbers; the click listener is attached only then.
            if (CommonApp.officialRoomOwnerNumbers.size() > 0 && item.getHomeownerUserNumber() != 0) {
                if (CommonApp.officialRoomOwnerNumbers.contains(item.getHomeownerUserNumber() + "")) {
                    ivOfficialAccount.setVisibility(View.VISIBLE);
                    ivOfficialAccount.setOnClickListener(new ClickListenerWrapper(v -> showOfficialAccountToast(v)));
                }
            }
            // The ranking icon is made visible first because the lowest tier hides it, and a
            // recycled holder may still be hidden.
            otherIcon.setVisibility(View.VISIBLE);

            // The tiers are 100 to 199, 200 to 499, 500 to 999, and 1000 and up, each with its own
            // icon and card background. Below 100, the icon is hidden and the card is white. For
            // example, 350 gets icon2 and bg2.
            if (item.getPopularity()>=100&& item.getPopularity()<200 ){
                otherIcon.setImageResource(DrawableIds.home_room_list_cell_icon1);
                allView.setBackgroundResource(DrawableIds.home_room_list_cell_bg1);
            } else if (item.getPopularity()>=200&& item.getPopularity()<500 ){
                otherIcon.setImageResource(DrawableIds.home_room_list_cell_icon2);
                allView.setBackgroundResource(DrawableIds.home_room_list_cell_bg2);

            } else if (item.getPopularity()>=500&& item.getPopularity()<1000 ){
                otherIcon.setImageResource(DrawableIds.home_room_list_cell_icon3);
                allView.setBackgroundResource(DrawableIds.home_room_list_cell_bg3);

            }else if (item.getPopularity()>=1000){
                otherIcon.setImageResource(DrawableIds.home_room_list_cell_icon4);
                allView.setBackgroundResource(DrawableIds.home_room_list_cell_bg4);
            } else{
                otherIcon.setVisibility(View.GONE);
                allView.setBackgroundResource(DrawableIds.bg_home_room_item_white);
            }

            tvStar.setText(item.getPopularity()+"");
            tvName.setText(item.getRoomName());
            String roomLabel = item.getRoomLabel();
            tvLabel.setText(TextUtils.isEmpty(roomLabel) ? "" : roomLabel);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows the official_account string as a short toast when the official badge is tapped.
     */
    private static void showOfficialAccountToast(View v) {
        ToastUtils.showShort(StringUtils.getString(StringIds.official_account));
    }
}
