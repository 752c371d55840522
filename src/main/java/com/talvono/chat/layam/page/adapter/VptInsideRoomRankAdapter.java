/*
 * Binds a sectioned, load-more ranking list whose section headers show a top-three podium and
 * whose normal rows show the entries after it, styled by rankType (0, 1, 2 or 3) fixed at
 * construction. convertHeader hides and clears the three podium slots, then calls bindTopThree
 * once per entry in the header item's top13List; each entry's rank index picks slot 1, 2 or 3.
 * convert fills a normal row and numbers it from its position in the adapter data. rankType 2
 * draws room fields and joins the room on avatar tap, while the other types draw user fields and
 * open the user's detail page. The header's day/week tabs restyle themselves through
 * setTabSelected and post a rank event on the event bus.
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

import com.blankj.utilcode.util.StringUtils;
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

import java.util.List;

import config.AppConfig;

import com.chad.library.adapter.base.module.LoadMoreModule;

import app.ids.DrawableIds2;
import app.ids.ColorRes;
import app.ids.DrawableIds;
import app.ids.ViewIds;

public class VptInsideRoomRankAdapter extends BaseSectionQuickAdapter<RoomChatRankEntity.RoomRankingUserVOSDTO, BaseViewHolder> implements LoadMoreModule {

    /**
     * Host passed to RoomJoinHelper.joinRoom when a room avatar is tapped; set from the
     * constructor's FragmentActivity.
     */
    public Activity activity;
    /**
     * Chooses the backgrounds, value icon and data fields for every row and header: 0, 1, 2 or 3
     * as the inline comments label them. Any other value skips every background branch.
     */
    public int rankType;

    /**
     * Passed along with activity to RoomJoinHelper.joinRoom for room entries.
     */
    public FragmentManager fragmentManager;
    /**
     * Hands the row layout, the header layout and the data to the base adapter, then also passes
     * sectionHeadResId to setNormalLayout.
     */
    public VptInsideRoomRankAdapter(FragmentActivity activity, int layoutResId, int sectionHeadResId, List data, int rankType, FragmentManager fragmentManager) {
        super(layoutResId, sectionHeadResId, data);
        this.activity = activity;
        this.rankType = rankType;
        this.fragmentManager = fragmentManager;
        setNormalLayout(sectionHeadResId);
    }

    /**
     * Binds one normal row. The medal, SVIP, level row, value and noble views get their visibility
     * set on each call, so a recycled row does not keep the previous entry's state for these.
     */
    @Override
    public void convert(BaseViewHolder helper, RoomChatRankEntity.RoomRankingUserVOSDTO item) {
        // Any exception, such as a non-numeric quantity reaching Long.parseLong, is printed and
        // ends binding for this row, leaving the views not yet reached as they were.
        try {
            TextView tvNum = helper.getView(ViewIds.tvNum);
            TextView tvName = helper.getView(ViewIds.tvName);
            ImageView ivLevelBg = helper.getView(ViewIds.ivLevelBg);
            ImageView ivSVipIcon = helper.getView(ViewIds.ivSVipIcon);
            ImageView ivAva = helper.getView(ViewIds.ivAva);
            TextView tvDiaNums = helper.getView(ViewIds.tvDiaNums);
            ImageView ivIconMedal = helper.getView(ViewIds.ivIconMedal);
            ImageView ivIconMedal2 = helper.getView(ViewIds.ivIconMedal2);
            ImageView ivIconMedal3 = helper.getView(ViewIds.ivIconMedal3);
            ImageView ivIconNoble = helper.getView(ViewIds.ivIconNoble);
            TextView tvCountry = helper.getView(ViewIds.tvCountry);
            LinearLayout llBigBg = helper.getView(ViewIds.llBigBg);
            VptPrettyIdView vptPrettyIdView = helper.getView(ViewIds.vptPrettyIdView);
            // Row background per rankType; other values leave the background unchanged.
            if (rankType == 0) {//豪门
                llBigBg.setBackgroundResource(DrawableIds.bg_home_rank_rich_item);
            } else if (rankType == 1) {//美娇娘
                llBigBg.setBackgroundResource(DrawableIds.bg_home_rank_charm_item);
            } else if (rankType == 2) {//房间
                llBigBg.setBackgroundResource(DrawableIds.bg_home_rank_room_item);
            } else if (rankType == 3) {//贵族
                llBigBg.setBackgroundResource(DrawableIds.bg_home_rank_noble_item);
            }

            PrettyIdHelper.getInstance().bindPrettyId(vptPrettyIdView, item.getPrettyDreamNoVO(), item.getUserNumber(), item.isSvipFlag());

            //country
            AreaEntity areaEntity = AreaManager.getInstance().getArea(item.getRealCountryCode());
            // With no matching area the country text is left as it was; an area with an empty
            // emoji sets empty text.
            if (areaEntity != null) {
                String emoji = areaEntity.getEmoji();
                tvCountry.setText(TextUtils.isEmpty(emoji) ? "" : emoji);
            }

            // Gender 1 selects the male icon; null or any other value falls to the female icon.
            ImageView ivGender = helper.getView(ViewIds.ivGender);
            //性别
            if (item.getGender() != null && item.getGender().intValue() == 1) {
                ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_male);
            } else {
                ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_female);
            }

            // Shows the item's index in the adapter data plus 3, because places one to three are
            // drawn in the header. For example, the item at index 1 shows 4. indexOf matches by
            // equals, so the first equal entry decides the number.
            tvNum.setText("" + (getData().indexOf(item) + 3));

            View llDiamondValue = helper.getView(ViewIds.llDiamondValue);
            View llLevelMedalCountry = helper.getView(ViewIds.llLevelMedalCountry);
            ImageView tvNobleForNobleMode = helper.getView(ViewIds.tvNobleForNobleMode);
            ImageView ivValueIcon = helper.getView(ViewIds.ivValueIcon);
            // The value icon follows rankType: 1 uses the charm diamond, every other type the gold
            // coins.
            if (rankType == 1) {
                ivValueIcon.setBackgroundResource(DrawableIds.icon_vpt_room_diamond_blue_charm);
            } else {
                ivValueIcon.setBackgroundResource(DrawableIds.icon_vpt_gold_coins);
            }
            // Room ranks (2) show the room name; the other types show the nickname.
            if (rankType == 2) {
                tvName.setText(item.getRoomName());
            } else {
                if (!StringUtils.isEmpty(item.getNickname())) {
                    final String nickname = item.getNickname();
                    // Names longer than 10 characters are cut to their first 7 plus "...": a
                    // 12-character name shows 7 characters and the ellipsis, while a 10-character
                    // name stays whole. An empty or null nickname leaves the previous text.
                    tvName.setText(nickname.length() > 10 ? (nickname.substring(0, 7) + "...") : nickname);
                }
            }
            // Room entries hide the level/medal/country row, load the cover and join the room on
            // tap. User entries show that row, load the user icon and open the user's detail page.
            if (rankType == 2) {
                llLevelMedalCountry.setVisibility(View.GONE);
                //房间封面
                if (item.getCoverImg() != null) {
                    ImageLoader.loadCircle(ivAva, item.getCoverImg());
                }
                ivAva.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RoomJoinHelper.getInstance().joinRoom(activity, Long.parseLong(item.getRoomId()), item.getRoomCode(), fragmentManager);
                    }
                });
            } else {
                llLevelMedalCountry.setVisibility(View.VISIBLE);
                ImageLoader.loadCircle(ivAva, item.getIcon());
                ivAva.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VptRoomUserInfoDetailActivity.launch(getContext(), item.getUserId());
                    }
                });


                //勋章
                ivIconMedal2.setVisibility(View.GONE);
                // Medals two and three are hidden first and shown only when the list has that many
                // URLs, so at most three medals appear and a recycled row drops extra ones.
                ivIconMedal3.setVisibility(View.GONE);
                if (null != item.getMedalUrls()) {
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
                if (item.getNowLevel() != null) {
                    ImageLoader.loadNormal(ivLevelBg, item.getNowLevel().getIcon());
                }

                // The SVIP badge image is loaded from AppConfig's SVIP icon URL.
                if (/*svip*/item.isSvipFlag()) {
                    ivSVipIcon.setVisibility(View.VISIBLE);
                    ImageLoader.loadNormal(ivSVipIcon, AppConfig.getInstance().getSvipIconUrl());
                } else {
                    ivSVipIcon.setVisibility(View.GONE);
                }
            }

            // Noble ranks (3) replace the value block with the noble icon. The other types show
            // the quantity and load the noble icon into the row's separate noble view.
            if (rankType == 3) {//贵族
                llDiamondValue.setVisibility(View.GONE);
                tvNobleForNobleMode.setVisibility(View.VISIBLE);

                if(item.getNobleUserVO() != null){
                    ImageLoader.loadNormal(tvNobleForNobleMode, item.getNobleUserVO().getIconUrl());
                }

            } else {
                llDiamondValue.setVisibility(View.VISIBLE);
                tvNobleForNobleMode.setVisibility(View.GONE);
                // The quantity string is parsed to a long and passed to PrettyIdHelper.format; the
                // second component of the returned pair is the displayed text.
                final Long formatQuantity = Long.parseLong(item.getQuantity());
                tvDiaNums.setText((CharSequence) PrettyIdHelper.getInstance().format(formatQuantity).getSecond());

                if (item.getNobleUserVO() != null) {
                    ImageLoader.loadNormal(ivIconNoble, item.getNobleUserVO().getIconUrl());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds a section header: backgrounds and tab style by rankType, the day/week tab state from
     * the item's getTimeTypeD_W_M, and the three podium slots from its top13List.
     */
    @Override
    public void convertHeader(BaseViewHolder helper, RoomChatRankEntity.RoomRankingUserVOSDTO item) {
        try {
            RelativeLayout rlBigBg = helper.getView(ViewIds.rlBigBg);

            LinearLayout llTimeSimpleTab = helper.getView(ViewIds.llTimeSimpleTab);
            // Header and tab-strip backgrounds follow rankType; values outside 0 to 3 leave both
            // unchanged.
            if (rankType == 0) {
                rlBigBg.setBackgroundResource(DrawableIds2.ic_home_rank_rich_bg);
                llTimeSimpleTab.setBackgroundResource(DrawableIds.bg_home_rank_rich_dwm_item);
            } else if (rankType == 1) {
                rlBigBg.setBackgroundResource(DrawableIds2.ic_home_rank_charm_bg);
                llTimeSimpleTab.setBackgroundResource(DrawableIds.bg_home_rank_charm_dwm_item);
            } else if (rankType == 2) {
                llTimeSimpleTab.setBackgroundResource(DrawableIds.bg_home_rank_room_dwm_item);
                rlBigBg.setBackgroundResource(DrawableIds2.ic_home_rank_room_bg);
            } else if (rankType == 3) {
                llTimeSimpleTab.setBackgroundResource(DrawableIds.bg_home_rank_noble_dwm_item);
                rlBigBg.setBackgroundResource(DrawableIds2.ic_home_rank_noble_bg);
            }

            TextView tvTabDay = helper.getView(ViewIds.tvTabDay);
            TextView tvTabWeek = helper.getView(ViewIds.tvTabWeek);

            // Only 0 (day) and 1 (week) restyle the tabs; any other value leaves both tab
            // backgrounds as they were.
            int roomRankType = item.getTimeTypeD_W_M();
            if (roomRankType == 0) {//天
                setTabSelected(rankType, tvTabDay, tvTabWeek);
            } else if (roomRankType == 1) {//周
                setTabSelected(rankType, tvTabWeek, tvTabDay);
            }

            // Noble ranks hide the day/week tabs and get no tab listeners.
            if (rankType == 3) {//贵族
                llTimeSimpleTab.setVisibility(View.GONE);
            } else {
                llTimeSimpleTab.setVisibility(View.VISIBLE);
                // Each tab click stores the new time type on the header item, so a later rebind
                // restores the same tab. It then restyles both tabs and, for rankType 0 or 1,
                // posts a distinct code under VPT_EVENT_MAIN_RANK_TYPE. rankType 2 posts nothing.
                tvTabDay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setTimeTypeD_W_M(0);
                        setTabSelected(rankType, tvTabDay, tvTabWeek);
                        if (rankType == 0) {//富豪
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", /*richDaySource*/100);
                        } else if (rankType == 1) {//美娇娘
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", /*charDaySource*/200);
                        }
                    }
                });
                tvTabWeek.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setTimeTypeD_W_M(1);
                        setTabSelected(rankType, tvTabWeek, tvTabDay);
                        if (rankType == 0) {//富豪
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", /*richWeekSource*/101);
                        } else if (rankType == 1) {//美娇娘
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", /*charWeekSource*/201);
                        }
                    }
                });
            }


            // All podium slots and the first-place extras are hidden before binding, so a slot
            // stays hidden unless top13List has an entry for it. This also drops entries left by a
            // recycled header.
            helper.getView(ViewIds.ivNum1IconBg).setVisibility(View.GONE);
            helper.getView(ViewIds.ivNum1Icon).setVisibility(View.GONE);
            helper.getView(ViewIds.ivNum1Noble).setVisibility(View.GONE);
            helper.getView(ViewIds.rankTop1).setVisibility(View.GONE);
            helper.getView(ViewIds.rankTop2).setVisibility(View.GONE);
            helper.getView(ViewIds.rankTop3).setVisibility(View.GONE);
            final ImageView ivNum1Icon = helper.getView(ViewIds.ivNum1Icon);
            final ImageView ivSecondIcon = helper.getView(ViewIds.ivSecondIcon);
            final ImageView ivThirdIcon = helper.getView(ViewIds.ivThirdIcon);

            VptRank123ContentView rankTop1 = helper.getView(ViewIds.rankTop1);
            // Resource id 0 removes any avatar drawable left from an earlier bind.
            ivNum1Icon.setImageResource(0);
            rankTop1.clear();

            VptRank123ContentView rankTop2 = helper.getView(ViewIds.rankTop2);
            ivSecondIcon.setImageResource(0);
            rankTop2.clear();

            VptRank123ContentView rankTop3 = helper.getView(ViewIds.rankTop3);
            ivThirdIcon.setImageResource(0);
            rankTop3.clear();

            // One bindTopThree call per list element; two entries with the same rank index bind
            // the same slot, and the later one wins.
            if (item.getTop13List() != null && item.getTop13List().size() > 0) {
                List<RoomChatRankEntity.RoomRankingUserVOSDTO> top13List = item.getTop13List();
                if (top13List.size() > 0) {
                    for (RoomChatRankEntity.RoomRankingUserVOSDTO room : top13List) {
                        bindTopThree(helper, room);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives the selected tab the rankType's highlight drawable and the other tab a transparent
     * background; callers swap the argument order to move the highlight. An unknown rankType
     * leaves the selected tab's background unchanged.
     */
    public final void setTabSelected(int rankType, TextView tabSelectd, TextView tabUnSelectd) {
        if (rankType == 0) {//豪门
            tabSelectd.setBackgroundResource(DrawableIds.bg_home_rank_rich_selected);
        } else if (rankType == 1) {//美娇娘
            tabSelectd.setBackgroundResource(DrawableIds.bg_home_rank_charm_selected);
        } else if (rankType == 2) {//房间
            tabSelectd.setBackgroundResource(DrawableIds.bg_home_rank_room_selected);
        } else if (rankType == 3) {//贵族
            tabSelectd.setBackgroundResource(DrawableIds.bg_home_rank_noble_selected);
        }

        tabUnSelectd.setBackgroundResource(ColorRes.transparent);
    }


    /**
     * Fills one podium slot. getRankIndex 0, 1 or 2 picks the slot view, its avatar image and its
     * noble image. Only first place also shows the shared background, the avatar and the noble
     * image here.
     */
    public final void bindTopThree(BaseViewHolder helper, final RoomChatRankEntity.RoomRankingUserVOSDTO item) {
        try {
            VptRank123ContentView rankView;
            ImageView ivIcon = null;
            ImageView ivNoble = null;

            if (item.getRankIndex().intValue() == 0) {//第一名
                rankView = helper.getView(ViewIds.rankTop1);
                ivIcon = helper.getView(ViewIds.ivNum1Icon);
                ivNoble = helper.getView(ViewIds.ivNum1Noble);
            } else if (item.getRankIndex().intValue() == 1) {//第2名
                rankView = helper.getView(ViewIds.rankTop2);
                ivIcon = helper.getView(ViewIds.ivSecondIcon);
                ivNoble = helper.getView(ViewIds.ivSecondNum1Noble);
            } else if (item.getRankIndex().intValue() == 2) {//第3名
                rankView = helper.getView(ViewIds.rankTop3);
                ivIcon = helper.getView(ViewIds.ivThirdIcon);
                ivNoble = helper.getView(ViewIds.ivThirdNum1Noble);
            } else {
                rankView = null;
            }
            rankView.setVisibility(View.VISIBLE);

            //SVIP标识
            if(item.isSvipFlag()){
                rankView.getIvSVipIcon().setVisibility(View.VISIBLE);
                ImageLoader.loadNormal(rankView.getIvSVipIcon(), AppConfig.getInstance().getSvipIconUrl());
            }else{
                rankView.getIvSVipIcon().setVisibility(View.GONE);
            }

            ImageView ivNum1IconBg = helper.getView(ViewIds.ivNum1IconBg);

            PrettyIdHelper.getInstance().bindPrettyId( rankView.getVptPrettyIdView(), item.getPrettyDreamNoVO(), item.getUserNumber(), item.isSvipFlag() );

            TextView ivTopCountryIcon = rankView.getIvTopCountryIcon();
            //country
            AreaEntity areaEntity = AreaManager.getInstance().getArea(item.getRealCountryCode());
            if (areaEntity != null) {
                String emoji = areaEntity.getEmoji();
                ivTopCountryIcon.setText(TextUtils.isEmpty(emoji) ? "" : emoji);
            }

            // Same value icon rule as convert: charm diamond for rankType 1, gold coins otherwise.
            if (rankType == 1) {
                rankView.getIvValueIcon().setBackgroundResource(DrawableIds.icon_vpt_room_diamond_blue_charm);
            } else {
                rankView.getIvValueIcon().setBackgroundResource(DrawableIds.icon_vpt_gold_coins);
            }

            // First place sets an avatar tap here, but the listener set further down replaces it,
            // because a View holds a single OnClickListener. Both open the room for rankType 2 and
            // the user's page otherwise.
            if(item.getRankIndex().intValue() == 0){
                ivNum1IconBg.setVisibility(View.VISIBLE);//第1名显示背景
                ivIcon.setVisibility(View.VISIBLE);
                ivIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(rankType == 2){//房间
                            RoomJoinHelper.getInstance().joinRoom(activity, Long.parseLong(item.getRoomId()), item.getRoomCode(), fragmentManager);
                        }else{
                            VptRoomUserInfoDetailActivity.launch(getContext(), item.getUserId());
                        }
                    }
                });

                rankView.getFrTopHeader().setVisibility(View.GONE);
                if(rankType == 2){//房间
                    ImageLoader.loadCircle(ivIcon, item.getCoverImg());
                }else{
                    ImageLoader.loadCircle(ivIcon, item.getIcon());
                }
                // The first-place noble image is made visible even without noble data; its icon
                // loads only when getNobleUserVO is present.
                ivNoble.setVisibility(View.VISIBLE);
                if(item.getNobleUserVO() != null){
                    ImageLoader.loadNormal(ivNoble, item.getNobleUserVO().getIconUrl());
                }
            }else{
                rankView.getFrTopHeader().setVisibility(View.GONE);
            }

            // Second and third place get their numbered badge backgrounds; first place keeps
            // whatever getIvTopIconBg already shows.
            if(item.getRankIndex().intValue() == 1){
                rankView.getIvTopIconBg().setBackgroundResource(DrawableIds.icon_vpt_rank_num2_bg);
            }
            if(item.getRankIndex().intValue() == 2){
                rankView.getIvTopIconBg().setBackgroundResource(DrawableIds.icon_vpt_rank_num3_bg);
            }
            // Room ranks label the slot with the room name; the other types use the full nickname,
            // without the 10-character cut that convert applies.
            if (rankType == 2) {
                rankView.getTvTopNickName().setText(item.getRoomName());
                ivIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(rankType == 2){//房间
                            RoomJoinHelper.getInstance().joinRoom(activity, Long.parseLong(item.getRoomId()), item.getRoomCode(), fragmentManager);
                        }else{
                            try {
                                if(item != null && item.getUserId() != null){
                                    VptRoomUserInfoDetailActivity.launch(getContext(), item.getUserId());
                                }
                            }catch (Exception e){}
                        }
                    }
                });
            } else {
                rankView.getTvTopNickName().setText(item.getNickname());
                ivIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail page opens only for a non-null user id, and any exception
                        // from the launch is dropped.
                        try {
                            if(item != null && item.getUserId() != null){
                                VptRoomUserInfoDetailActivity.launch(getContext(), item.getUserId());
                            }
                        }catch (Exception e){}
                    }
                });
            }

            // The avatar is loaded again here for every slot: the room cover for rankType 2 when
            // present, else the user icon. Room slots hide the level, medal and noble views; user
            // slots show them along with gender and country.
            if (rankType == 2) {//房间
                if (item.getCoverImg() != null) {
                    ImageLoader.loadCircle(ivIcon, item.getCoverImg());
                }
                rankView.getLlTopLevelAndMedal().setVisibility(View.GONE);
                rankView.getIvTopNoble().setVisibility(View.GONE);
            } else {
                ImageLoader.loadCircle(ivIcon, item.getIcon());
                rankView.getLlTopGenderAndCountry().setVisibility(View.VISIBLE);
                rankView.getLlTopLevelAndMedal().setVisibility(View.VISIBLE);
                rankView.getIvTopNoble().setVisibility(View.VISIBLE);


                // Gender 1 is male; null or any other value shows the female icon.
                if (item.getGender() != null && item.getGender().intValue() == 1) {//男
                    rankView.getIvTopGenderIcon().setBackgroundResource(DrawableIds.icon_vpt_gender_male);
                } else {//女
                    rankView.getIvTopGenderIcon().setBackgroundResource(DrawableIds.icon_vpt_gender_female);
                }

                if(item.getNobleUserVO() != null){
                    ImageLoader.loadNormal(rankView.getIvTopNoble(), item.getNobleUserVO().getIconUrl());
                }

                // The level number and level icon come from getNowLevel; with no level, both keep
                // their prior content.
                if (item.getNowLevel() != null) {
                    rankView.getTvTopTopLevel().setText("" + item.getNowLevel().getUserLevel());
                    ImageLoader.loadNormal(rankView.getIvLevelBg(), item.getNowLevel().getIcon());
                }
                // Slots show at most two medals: the third medal view is always hidden when URLs
                // exist, and a null list hides the whole medal row.
                if (item.getMedalUrls() != null) {
                    rankView.getLlMedal().setVisibility(View.VISIBLE);
                    rankView.getIvTopIconMedal2().setVisibility(View.GONE);
                    rankView.getIvTopIconMedal3().setVisibility(View.GONE);
                    List<String> medalUrls = item.getMedalUrls();
                    if (medalUrls.size() > 0) {
                        ImageLoader.loadNormal(rankView.getIvTopIconMedal(), item.getMedalUrls().get(0));
                    }
                    if (medalUrls.size() > 1) {
                        rankView.getIvTopIconMedal2().setVisibility(View.VISIBLE);
                        ImageLoader.loadNormal(rankView.getIvTopIconMedal2(), item.getMedalUrls().get(1));
                    }
                } else {
                    rankView.getLlMedal().setVisibility(View.GONE);
                }
            }


            // Noble ranks hide the quantity block. The other types parse the quantity and show the
            // second component of PrettyIdHelper.format's result, as convert does.
            if (rankType == 3) {//贵族
                rankView.getLlDiaNum().setVisibility(View.GONE);
            } else {
                rankView.getLlDiaNum().setVisibility(View.VISIBLE);
                rankView.getIvValueIcon().setVisibility(View.VISIBLE);
                final Long formatQuantity = Long.parseLong(item.getQuantity());
                rankView.getTvTopDiaNums().setText((CharSequence) PrettyIdHelper.getInstance().format(formatQuantity).getSecond());
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
