/*
 * Binds a ranking list into a sectioned list. Header rows show a day/week/month tab bar and the
 * top three entries. Normal rows show each further entry with its rank number, avatar, badges and
 * a formatted quantity. The rankType field, set at construction, picks the backgrounds and icons,
 * decides whether rows describe rooms (2) or users, and decides whether a quantity or a noble icon
 * is shown (3). convertHeader resets the three top slots and hands each entry of the header item's
 * top13List to bindTopThree, which picks a slot by rankIndex. A tab tap stores the chosen period
 * on the header item and posts an event code on the event bus; the adapter itself does not reload
 * any data.
 */
package com.talvono.chat.layam.page.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.talvono.chat.layam.entity.RoomChatRankEntity;
import com.talvono.chat.layam.helper.RoomJoinHelper;
import com.talvono.chat.layam.page.activity.VptRoomUserInfoDetailActivity;
import com.talvono.chat.layam.widget.VptRank123ContentView;
import com.talvono.common.entity.AreaEntity;
import com.talvono.common.helper.AreaManager;
import com.talvono.common.helper.PrettyIdHelper;
import com.talvono.common.widget.VptPrettyIdView;
import com.talvono.library.helper.EventBusHelper;
import com.talvono.library.utils.ImageLoader;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.List;

import app.ids.ColorRes;
import app.ids.DrawableIds;
import app.ids.DrawableIds2;
import app.ids.ViewIds;
import com.chad.library.adapter.base.module.LoadMoreModule;
import config.AppConfig;

/**
 * Implementing LoadMoreModule with no members of its own lets the adapter library attach its
 * load-more support to this adapter.
 */
public class VptMainHomeRankAdapter extends BaseSectionQuickAdapter<RoomChatRankEntity.RoomRankingUserVOSDTO, BaseViewHolder> implements LoadMoreModule {

    /**
     * Passed to RoomJoinHelper.joinRoom when a room row or a room top slot is tapped; user-detail
     * launches use the adapter's context instead.
     */
    public Activity activity;
    /**
     * Drives every branch of binding. Values 0 to 3 each get their own backgrounds, 2 switches
     * rows to room data, and 3 replaces the quantity with a noble icon. It is read at bind time,
     * so a change only shows after rows are bound again.
     */
    public int rankType;
    /**
     * Handed to RoomJoinHelper.joinRoom together with activity when a room is opened.
     */
    public FragmentManager fragmentManager;
    public VptMainHomeRankAdapter(FragmentActivity activity, int layoutResId, int sectionHeadResId, List<RoomChatRankEntity.RoomRankingUserVOSDTO> data,int rankType,FragmentManager fragmentManager) {
        super(layoutResId, sectionHeadResId, data);
        this.activity = activity;
        this.rankType = rankType;
        this.fragmentManager = fragmentManager;
        // Registers sectionHeadResId as the layout for normal (non-header) rows, in addition to
        // what the super constructor received.
        this.setNormalLayout(sectionHeadResId);
    }

    /**
     * Binds one ranked entry below the top three. Holders are recycled between entries with
     * different data, so every view that varies is either reset or overwritten in each bind.
     */
    @Override
    public void convert(BaseViewHolder helper, RoomChatRankEntity.RoomRankingUserVOSDTO item) {
        try {
            // All views are looked up before any branch, so the row layout must contain every one
            // of these ids, even the ones a given rankType hides.
            TextView tvNum = helper.getView(ViewIds.tvNum);
            TextView tvName = helper.getView(ViewIds.tvName);
            ImageView ivLevelBg = helper. getView(ViewIds.ivLevelBg);
            ImageView ivSVipIcon = helper. getView(ViewIds.ivSVipIcon);
            ImageView ivAva = helper.getView(ViewIds.ivAva);
            TextView tvDiaNums = helper.getView(ViewIds.tvDiaNums);
            ImageView ivIconMedal = helper.getView(ViewIds.ivIconMedal);
            ImageView ivIconMedal2 = helper.getView(ViewIds.ivIconMedal2);
            ImageView ivIconMedal3 = helper.getView(ViewIds.ivIconMedal3);
            ImageView ivIconNoble = helper.getView(ViewIds.ivIconNoble);
            SVGAImageView ivTopIconBg = helper.getView(ViewIds.ivTopIconBg);
            TextView tvCountry = helper.getView(ViewIds.tvCountry);
            View llBigBg = helper.getView(ViewIds.llBigBg);
            VptPrettyIdView vptPrettyIdView = helper.getView(ViewIds.vptPrettyIdView);
            
            // Room rankings (2) have no country. Other types show the flag emoji for
            // realCountryCode, or empty text when the area lookup or its emoji is missing, so a
            // recycled row never keeps an old flag.
            if (rankType == 2){
                tvCountry.setVisibility(View.GONE);
            }else{
                tvCountry.setVisibility(View.VISIBLE);
                // 国家 - 使用国旗Emoji显示
                AreaEntity areaEntity = AreaManager.getInstance().getArea(item.getRealCountryCode());
                if (areaEntity != null) {
                    String countryEmoji = areaEntity.getEmoji();
                    // 获得当前国家emoji
                    tvCountry.setText(countryEmoji != null && !countryEmoji.isEmpty() ? countryEmoji : "");
                } else {
                    tvCountry.setText("");
                }
            }
            ImageView ivGender = helper.getView(ViewIds.ivGender);
            // Gender 1 gets the male icon; a null gender or any other value falls back to the
            // female icon.
            if (rankType == 2){
                ivGender.setVisibility(View.GONE);
            }else {
                ivGender.setVisibility(View.VISIBLE);
                //男性 - > icon_vpt_gender_male
                if (item.getGender() != null && item.getGender() == 1){
                    ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_male);
                } else {
                    ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_female);
                }
            }
            // The shown rank is the entry's position in the adapter data plus 3: an entry at index
            // 1 shows "4" and one at index 2 shows "5". indexOf returns the first equal element,
            // so equal entries share a number, and an entry that is not found gives -1 + 3, i.e.
            // "2".
            int num = getData().indexOf(item) + 3;
            tvNum.setText(num+"");
            // The pretty-id view is built from prettyDreamNoVO, userNumber and the SVIP flag.
            PrettyIdHelper.getInstance().bindPrettyId(vptPrettyIdView, item.getPrettyDreamNoVO(), item.getUserNumber(), item.isSvipFlag());
            LinearLayout llDiamondValue = helper.getView(ViewIds.llDiamondValue);
            LinearLayout llLevelMedalCountry = helper.getView(ViewIds.llLevelMedalCountry);
            ImageView tvNobleForNobleMode = helper.getView(ViewIds.tvNobleForNobleMode);
            ImageView ivValueIcon = helper.getView(ViewIds.ivValueIcon);
            // Row background per rankType. A value outside 0 to 3 sets nothing, so the row keeps
            // whatever background it already had.
            if (rankType == 0){
                llBigBg.setBackgroundResource(DrawableIds.bg_home_rank_rich_item);
            }else if (rankType == 1){
                llBigBg.setBackgroundResource(DrawableIds.bg_home_rank_charm_item);
            }else if (rankType == 2){
                llBigBg.setBackgroundResource(DrawableIds.bg_home_rank_room_item);
            }else if (rankType == 3){
                llBigBg.setBackgroundResource(DrawableIds.bg_home_rank_noble_item);
            }
            // Type 1 uses the blue diamond value icon; every other type, including 3, uses the
            // gold coin.
            if (rankType == 1){
                ivValueIcon.setBackgroundResource(DrawableIds.icon_vpt_room_diamond_blue_charm);
            }else {
                ivValueIcon.setBackgroundResource(DrawableIds.icon_vpt_gold_coins);
            }
//             设置名称 rankType == 2 - > 房间名称; 其他 - > 用户名称
            if (rankType == 2){
                tvName.setText(item.getRoomName());
            }else {
                tvName.setText(item.getNickname());
            }
             // For room rankings the frame view is INVISIBLE rather than GONE, so it keeps its
             // space. For users, the frame is loaded as SVGA or WebP only when headPictureFrame is
             // non-empty, and is hidden otherwise.
             if (rankType == 2){
                 ivTopIconBg.setVisibility(View.INVISIBLE);
            }else {
                 String headPictureFrame = item.getHeadPictureFrame();
                 if (!TextUtils.isEmpty(headPictureFrame)) {
                     ImageLoader.loadSvgaOrWebp(ivTopIconBg, headPictureFrame, headPictureFrame, item.getNickname());
                     ivTopIconBg.setVisibility(View.VISIBLE);
                 }else {
                     ivTopIconBg.setVisibility(View.INVISIBLE);
                 }

             }

            if (rankType == 2){
                llLevelMedalCountry.setVisibility(View.GONE);
                // The cover is loaded only when non-null, so a null cover leaves the image a
                // recycled holder last showed.
                if (item.getCoverImg() != null) {
                    ImageLoader.loadCircle(ivAva, item.getCoverImg());
                }
                // roomId is parsed to a long when the avatar is tapped, not when the row is bound.
                ivAva.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RoomJoinHelper.getInstance().joinRoom(activity, Long.parseLong(item.getRoomId()), item.getRoomCode(), fragmentManager);
                    }
                });
            }else {
                llLevelMedalCountry.setVisibility(View.VISIBLE);

                // Tapping a user avatar opens the user detail screen with the adapter's context
                // and the entry's userId.
                ImageLoader.loadCircle(ivAva, item.getIcon());
                ivAva.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VptRoomUserInfoDetailActivity.launch(getContext(),item.getUserId());
                    }
                });
                // Medal views are reset before loading: the first is cleared and the second and
                // third are hidden. They are then filled one by one for lists of 1, 2 or 3+ URLs.
                // URLs past the third are ignored, and an empty list leaves all three blank.
                ivIconMedal.setImageResource(0);
                ivIconMedal2.setVisibility(View.GONE);
                ivIconMedal3.setVisibility(View.GONE);
                if (item.getMedalUrls() != null) {
                    List<String> medalUrls = item.getMedalUrls();
                    if (medalUrls.size() > 0) {
                        ImageLoader.loadNormal(ivIconMedal, item.getMedalUrls().get(0));
                    }
                    if (medalUrls.size() > 1) {
                        ivIconMedal2.setVisibility(View.VISIBLE);
                        ImageLoader.loadNormal(ivIconMedal2, item.getMedalUrls().get(1));
                    }

                    if (medalUrls.size() > 2) {
                        ivIconMedal3.setVisibility(View.VISIBLE);
                        ImageLoader.loadNormal(ivIconMedal3, item.getMedalUrls().get(2));
                    }
                }
                // The level icon is only loaded when nowLevel is non-null. The SVIP icon URL comes
                // from AppConfig and is shown only for SVIP entries.
                if (item.getNowLevel() != null) {
                    ImageLoader.loadNormal(ivLevelBg, item.getNowLevel().getIcon());
                }
                if (item.isSvipFlag()) {
                    ivSVipIcon.setVisibility(View.VISIBLE);
                    ImageLoader.loadNormal(ivSVipIcon, AppConfig.getInstance().getSvipIconUrl());
                } else {
                    ivSVipIcon.setVisibility(View.GONE);
                }
            }

            // Noble rankings (3) hide the quantity block and show the noble icon in its place.
            // When nobleUserVO is null, the icon view is still made visible but gets no new image.
            if (rankType == 3){
                llDiamondValue.setVisibility(View.GONE);
                tvNobleForNobleMode.setVisibility(View.VISIBLE);
                if (item.getNobleUserVO() != null) {
                    ImageLoader.loadNormal(tvNobleForNobleMode, item.getNobleUserVO().getIconUrl());
                }

            }else {
                llDiamondValue.setVisibility(View.VISIBLE);
                tvNobleForNobleMode.setVisibility(View.GONE);
                // quantity is parsed as a long, and format returns a pair whose second element is
                // shown. A null or non-numeric quantity throws here, so the noble badge below is
                // not updated for that row.
                tvDiaNums.setText((CharSequence) PrettyIdHelper.getInstance().format(Long.parseLong(item.getQuantity())).getSecond());
            // Other types show the noble badge beside the name, and clear it when the entry has
            // none.
            if (item.getNobleUserVO() != null) {
                ImageLoader.loadNormal(ivIconNoble, item.getNobleUserVO().getIconUrl());
            } else {
                ivIconNoble.setImageDrawable(null);
            }
            }






        }catch (Exception e){
            // Any failure while binding is only printed. Views not reached before the failure keep
            // what the recycled holder last showed.
            e.printStackTrace();
        }
    }

    /**
     * Binds the section header: a themed background, the period tab bar and the three top slots.
     * The selected period lives in the header item's timeTypeD_W_M rather than in the adapter, so
     * binding the same item again restores the chosen tab.
     */
    @Override
    public void convertHeader(BaseViewHolder helper, RoomChatRankEntity.RoomRankingUserVOSDTO item) {
        try{

            RelativeLayout rlBigBg = helper.getView(ViewIds.rlBigBg);
            ImageView ivRightIcon = helper.getView(ViewIds.ivRightIcon);

            TextView tabDay = helper.getView(ViewIds.tvTabDay);
            TextView tabWeek = helper.getView(ViewIds.tvTabWeek);
            TextView tabMonth = helper.getView(ViewIds.tvTabMonth);
            LinearLayout llTimeSimpleTab = helper.getView(ViewIds.llTimeSimpleTab);
             // Each type gets its own header and tab-bar backgrounds. Only type 3 hides the
             // right-hand icon.
             if (rankType == 0){
                 rlBigBg.setBackgroundResource(DrawableIds2.ic_home_rank_rich_bg);
                 llTimeSimpleTab.setBackgroundResource(DrawableIds.bg_home_rank_rich_dwm_item);
                 ivRightIcon.setVisibility(View.VISIBLE);
                 ivRightIcon.setBackgroundResource(DrawableIds2.ic_home_rank_rich);

             }else if (rankType == 1){
                 rlBigBg.setBackgroundResource(DrawableIds2.ic_home_rank_charm_bg);
                 llTimeSimpleTab.setBackgroundResource(DrawableIds.bg_home_rank_charm_dwm_item);
                 ivRightIcon.setVisibility(View.VISIBLE);
                 ivRightIcon.setBackgroundResource(DrawableIds2.ic_home_rank_charm);
             }else if (rankType == 2){
                 llTimeSimpleTab.setBackgroundResource(DrawableIds.bg_home_rank_room_dwm_item);
                 rlBigBg.setBackgroundResource(DrawableIds2.ic_home_rank_room_bg);
                 ivRightIcon.setVisibility(View.VISIBLE);
                 ivRightIcon.setBackgroundResource(DrawableIds2.ic_home_rank_room);
             }else if (rankType == 3){
                 llTimeSimpleTab.setBackgroundResource(DrawableIds.bg_home_rank_noble_dwm_item);
                 rlBigBg.setBackgroundResource(DrawableIds2.ic_home_rank_noble_bg);
                 ivRightIcon.setVisibility(View.GONE);
             }

            // 0 is day, 1 is week and 2 is month. The first tab passed to updateTimeTabStyle is
            // the highlighted one. Any other value styles no tab, so all three keep their previous
            // backgrounds.
            int timeTypeD_W_M = item.getTimeTypeD_W_M();
            if (timeTypeD_W_M == 0) {
                updateTimeTabStyle(rankType,tabDay, tabWeek, tabMonth);
            } else if (timeTypeD_W_M == 1){
                updateTimeTabStyle(rankType,tabWeek, tabDay, tabMonth);
            }else if (timeTypeD_W_M == 2){
                updateTimeTabStyle(rankType,tabMonth, tabDay, tabWeek);
            }

            // For noble rankings the bar is INVISIBLE, keeping its height, while the tabs inside
            // it are GONE and get no click listeners.
            if (rankType == 3){
            // 隐藏 tabDay,tabWeek,tabMonth
                llTimeSimpleTab.setVisibility(View.INVISIBLE);
                tabDay.setVisibility(View.GONE);
                tabWeek.setVisibility(View.GONE);
                tabMonth.setVisibility(View.GONE);
            }else {
                llTimeSimpleTab.setVisibility(View.VISIBLE);
                tabDay.setVisibility(View.VISIBLE);
                tabWeek.setVisibility(View.VISIBLE);
                tabMonth.setVisibility(View.VISIBLE);
                // Each tap first writes the period to the header item so a later rebind keeps it,
                // then restyles the tabs at once, then posts an event. The posted code is
                // (rankType + 1) * 100 + period, e.g. day under type 0 posts 100. Type 3 never
                // reaches here, so it posts nothing.
                tabDay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setTimeTypeD_W_M(0);
                        updateTimeTabStyle(rankType,tabDay, tabWeek, tabMonth);
                        if (rankType == 0) {
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", 100);
                        }else if (rankType == 1){
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", 200);
                        }else if (rankType == 2){
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", 300);
                        }
                    }
                });
                // Week tab: stores period 1 and posts 101, 201 or 301 for types 0, 1 and 2.
                tabWeek.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setTimeTypeD_W_M(1);
                        updateTimeTabStyle(rankType,tabWeek, tabDay, tabMonth);
                        if (rankType == 0) {
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", 101);
                        }else if (rankType == 1){
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", 201);
                        }else if (rankType == 2){
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", 301);
                        }
                    }
                });
                // Month tab: stores period 2 and posts 102, 202 or 302 for types 0, 1 and 2.
                tabMonth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setTimeTypeD_W_M(2);
                        updateTimeTabStyle(rankType,tabMonth, tabDay, tabWeek);
                        if (rankType == 0) {
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", 102);
                        }else if (rankType == 1){
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", 202);
                        }else if (rankType == 2){
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", 302);
                        }
                    }
                });
            }

            // Resets the top-three area before binding. The first-place avatar and noble badge are
            // hidden until an entry with rankIndex 0 shows them, the three slots are made visible,
            // and their avatar images and contents are cleared. A slot that gets no entry in this
            // bind therefore shows no icon from an earlier bind.
            helper.getView(ViewIds.ivNum1IconBg).setVisibility(View.VISIBLE);
            helper.getView(ViewIds.ivNum1Icon).setVisibility(View.GONE);
            helper.getView(ViewIds.ivNum1Noble).setVisibility(View.GONE);
            helper.getView(ViewIds.rankTop1).setVisibility(View.VISIBLE);
            helper.getView(ViewIds.rankTop2).setVisibility(View.VISIBLE);
            helper.getView(ViewIds.rankTop3).setVisibility(View.VISIBLE);
            ImageView ivNum1Icon = helper.getView(ViewIds.ivNum1Icon);
            ImageView ivSecondIcon = helper.getView(ViewIds.ivSecondIcon);
            ImageView ivThirdIcon = helper.getView(ViewIds.ivThirdIcon);
            VptRank123ContentView rankTop1 = helper.getView(ViewIds.rankTop1);
            ivNum1Icon.setImageResource(0);
            rankTop1.clear();
            VptRank123ContentView rankTop2 = helper.getView(ViewIds.rankTop2);
            ivSecondIcon.setImageResource(0);
            rankTop2.clear();
            VptRank123ContentView rankTop3 = helper.getView(ViewIds.rankTop3);
            ivThirdIcon.setImageResource(0);
            rankTop3.clear();
            // Entries are routed by their own rankIndex, not by list order. Two entries with the
            // same rankIndex bind into the same slot, and the later one wins.
            if (item.getTop13List() != null && item.getTop13List().size() > 0) {
                List<RoomChatRankEntity.RoomRankingUserVOSDTO> top13List = item.getTop13List();
                if (top13List.size() > 0) {
                    for (RoomChatRankEntity.RoomRankingUserVOSDTO top13Item : top13List) {
                        bindTopThree(helper, top13Item);
                    }
                    
                }
            }
            
        }catch (Exception e){e.printStackTrace();}
       
        
    }
    
    /**
     * Fills one podium slot from an entry. Only rankIndex 0, 1 and 2 map to a slot. For any other
     * value rank123ContentView stays null, its first use throws, and the catch at the end drops
     * that entry.
     */
    private void bindTopThree(BaseViewHolder helper, RoomChatRankEntity.RoomRankingUserVOSDTO item) {
        try {
            // 获得当前名次对应的控件
            ImageView ivNumIcon = null;
            ImageView ivNumNobleLevel = null;
            VptRank123ContentView rank123ContentView = null;
            
            if (item.getRankIndex() == 0) { // 第一名
                rank123ContentView = helper.getView(ViewIds.rankTop1);
                ivNumIcon = helper.getView(ViewIds.ivNum1Icon); 
                ivNumNobleLevel = helper.getView(ViewIds.ivNum1Noble);
            }else if (item.getRankIndex() == 1) { // 第二名
                rank123ContentView = helper.getView(ViewIds.rankTop2);
                ivNumIcon = helper.getView(ViewIds.ivSecondIcon);
                ivNumNobleLevel = helper.getView(ViewIds.ivSecondNum1Noble);
            }else if (item.getRankIndex() == 2) { // 第三名
                rank123ContentView = helper.getView(ViewIds.rankTop3);
                ivNumIcon = helper.getView(ViewIds.ivThirdIcon);
                ivNumNobleLevel = helper.getView(ViewIds.ivThirdNum1Noble);
            }
            rank123ContentView.setVisibility(View.VISIBLE);
            
            // ivTopCountryIcon  - 使用国旗Emoji显示
            TextView ivTopCountryIcon = rank123ContentView.getIvTopCountryIcon();
            AreaEntity areaEntity = AreaManager.getInstance().getArea(item.getRealCountryCode());
            if (areaEntity != null) {
                String countryEmoji = areaEntity.getEmoji();
                // 获得当前国家emoji
                ivTopCountryIcon.setText(countryEmoji != null && !countryEmoji.isEmpty() ? countryEmoji : "");
            }
            PrettyIdHelper.getInstance().bindPrettyId(rank123ContentView.getVptPrettyIdView(), item.getPrettyDreamNoVO(), item.getUserNumber(), item.isSvipFlag());
            // Uses the same value-icon rule as normal rows: blue diamond for type 1, gold coin for
            // the rest.
            if (rankType == 1){
                rank123ContentView.getIvValueIcon().setBackgroundResource(DrawableIds.icon_vpt_room_diamond_blue_charm);
            }else {
                rank123ContentView.getIvValueIcon().setBackgroundResource(DrawableIds.icon_vpt_gold_coins);
            }
            // Only first place makes its avatar and noble badge visible here. The second and third
            // slots keep the visibility their layout gives those views. The slot's header frame is
            // hidden for every place.
            if (item.getRankIndex() == 0) {
                ivNumIcon.setVisibility(View.VISIBLE);
                // ivNumIcon的点击事件. 跳转至用户详情页。 rankType == 2 - > 房间详情页
                ivNumIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rankType == 2) {
                            RoomJoinHelper.getInstance().joinRoom(activity, Long.parseLong(item.getRoomId()), item.getRoomCode(), fragmentManager);
                        }else{
                            VptRoomUserInfoDetailActivity.launch(getContext(), item.getUserId());
                        }
                    }
                });
               
                rank123ContentView.getFrTopHeader().setVisibility(View.GONE);
                // ivNumIcon 加载图片 if 当前 rankType == 2 - > 使用 coverImg 否则使用 icon 
                if (rankType == 2) {
                    ImageLoader.loadCircle(ivNumIcon, item.getCoverImg());
                }else {
                    ImageLoader.loadCircle(ivNumIcon, item.getIcon());
                }
                
                ivNumNobleLevel.setVisibility(View.VISIBLE);
                // ivNumNobleLevel 加载图片 贵族等级
                if (item.getNobleUserVO() != null) {
                    ImageLoader.loadNormal(ivNumNobleLevel, item.getNobleUserVO().getIconUrl());
                }
            } else {
                rank123ContentView.getFrTopHeader().setVisibility(View.GONE);
            }

            // The slot title is the room name for room rankings and the nickname otherwise.
            if (rankType == 2) {
                rank123ContentView.getTvTopNickName().setText(item.getRoomName());
                // Tapping a room slot's icon joins that room, with roomId parsed to a long at tap
                // time.
                ivNumIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rankType == 2) {
                            RoomJoinHelper.getInstance().joinRoom(activity, Long.parseLong(item.getRoomId()), item.getRoomCode(), fragmentManager);
                        }else {
                            try {
                                if (item != null && item.getUserId() != null) {
                                    VptRoomUserInfoDetailActivity.launch(getContext(), item.getUserId());
                                }
                                
                            }catch (Exception e){}
                        }
                    }
                });
            }else {
                rank123ContentView.getTvTopNickName().setText(item.getNickname());
                // Tapping a user slot's icon opens the detail screen only when userId is present.
                // Any exception from the launch is swallowed without a trace.
                ivNumIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (item != null && item.getUserId() != null) {
                                VptRoomUserInfoDetailActivity.launch(getContext(), item.getUserId());
                            }
                        }catch (Exception e){}
                    }
                });
            }

            // Room slots hide the gender, country, level/medal and noble views. The cover image is
            // loaded only when it is non-null.
            if (rankType == 2) {
                // 加载图片
                if (item.getCoverImg() != null) {
                    ImageLoader.loadCircle(ivNumIcon, item.getCoverImg());
                }
                rank123ContentView.getIvTopGenderIcon().setVisibility(View.GONE);
                // ivTopCountryIcon 设置不显示
                rank123ContentView.getIvTopCountryIcon().setVisibility(View.GONE);
                // llTopLevelAndMedal 设置不显示
                rank123ContentView.getLlTopLevelAndMedal().setVisibility(View.GONE);
                rank123ContentView.getIvTopNoble().setVisibility(View.GONE);
            }else {
                // 加载图片
                ImageLoader.loadCircle(ivNumIcon, item.getIcon());
                rank123ContentView.getIvTopGenderIcon().setVisibility(View.VISIBLE);
                rank123ContentView.getIvTopCountryIcon().setVisibility(View.VISIBLE);
                rank123ContentView.getLlTopGenderAndCountry().setVisibility(View.VISIBLE);
                rank123ContentView.getLlTopLevelAndMedal().setVisibility(View.VISIBLE);
                rank123ContentView.getIvTopNoble().setVisibility(View.VISIBLE);
                // 性别 设置男性/女性   
                if (item.getGender() != null && item.getGender() == 1) {
                    // 男性
                    rank123ContentView.getIvTopGenderIcon().setBackgroundResource(DrawableIds.icon_vpt_gender_male);
                } else {
                    // 女性
                    rank123ContentView.getIvTopGenderIcon().setBackgroundResource(DrawableIds.icon_vpt_gender_female);
                }
                // ivNumNobleLevel 加载图片 贵族等级
                if (item.getNobleUserVO() != null) {
                    // The noble badge goes into the slot's own noble-level view. Without
                    // nobleUserVO that view keeps whatever image it had.
                    ImageLoader.loadNormal(ivNumNobleLevel, item.getNobleUserVO().getIconUrl());
                }
                // 用户等级
                if (item.getNowLevel() != null) {
                    // The level icon is only refreshed when nowLevel is present. The SVIP icon is
                    // shown from the AppConfig URL or hidden.
                    ImageLoader.loadNormal(rank123ContentView.getIvLevelBg(), item.getNowLevel().getIcon());
                }

                if (item.isSvipFlag()) {
                    rank123ContentView.getIvSVipIcon().setVisibility(View.VISIBLE);
                    ImageLoader.loadNormal(rank123ContentView.getIvSVipIcon(), 
                            AppConfig.getInstance().getSvipIconUrl());
                }else {
                    rank123ContentView.getIvSVipIcon(). setVisibility(View.GONE);
                }
                
                // 勋章最多显示两个
                if (item.getMedalUrls() != null) {
                    // The third medal view is always hidden in a top slot, and the second is shown
                    // only when the list has two or more URLs. The first medal view is not cleared
                    // when the list is empty, and a null list hides the whole medal row.
                    rank123ContentView.getLlMedal().setVisibility(View.VISIBLE);
                    rank123ContentView.getIvTopIconMedal2().setVisibility(View.GONE);
                    rank123ContentView.getIvTopIconMedal3().setVisibility(View.GONE);
                    List<String> medalUrls = item.getMedalUrls();
                    if (medalUrls.size() > 0) {
                        ImageLoader.loadNormal(rank123ContentView.getIvTopIconMedal(), item.getMedalUrls().get(0));
                    }
                    if (medalUrls.size() > 1) {
                        rank123ContentView.getIvTopIconMedal2().setVisibility(View.VISIBLE);
                        ImageLoader.loadNormal(rank123ContentView.getIvTopIconMedal2(), item.getMedalUrls().get(1));
                    }
                }else {
                    rank123ContentView.getLlMedal().setVisibility(View.GONE);
                }
            }

            // The quantity is shown for every type except 3, using the same parse-and-format as
            // normal rows. It is the last step, so a parse failure here skips nothing else in the
            // slot.
            if (rankType != 3) {
                rank123ContentView.getLlDiaNum().setVisibility(View.VISIBLE);
                rank123ContentView.getIvValueIcon().setVisibility(View.VISIBLE);
                 rank123ContentView.getTvTopDiaNums().setText((CharSequence) PrettyIdHelper.getInstance().format(Long.parseLong(item.getQuantity())).getSecond());
            }else {
                rank123ContentView.getLlDiaNum().setVisibility(View.GONE);
            }

            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives the first tab the themed selected background and makes the other two transparent. The
     * caller picks the selection by argument order, e.g. week selected is (rankType, tabWeek,
     * tabDay, tabMonth). The rankType parameter shadows the field. A value outside 0 to 3 leaves
     * the selected tab's background unchanged, while the other two are still cleared.
     */
    public final void updateTimeTabStyle(int rankType,TextView selectedTab, TextView normalTab1, TextView normalTab2) {
        // 选中状态样式
        if (rankType == 0){
            selectedTab.setBackgroundResource(DrawableIds.bg_home_rank_rich_selected);
        }else if (rankType == 1){
            selectedTab.setBackgroundResource(DrawableIds.bg_home_rank_charm_selected);
        }else if (rankType == 2){
            selectedTab.setBackgroundResource(DrawableIds.bg_home_rank_room_selected);
        }else if (rankType == 3){
            selectedTab.setBackgroundResource(DrawableIds.bg_home_rank_noble_selected);
        }

        // 未选中状态样式
        normalTab1.setBackgroundResource(ColorRes.transparent);
        normalTab2.setBackgroundResource(ColorRes.transparent);
    }
    
}
