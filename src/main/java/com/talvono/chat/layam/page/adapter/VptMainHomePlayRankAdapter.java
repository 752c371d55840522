/*
 * Drives a sectioned ranking list. Header entries hold the top three users, shown in three podium
 * slots with day and week tabs, and ordinary entries are the rows after them. convertHeader clears
 * the three slots and then places each entry of the header's top list into the slot chosen by its
 * rank index through bindTopRank. convert binds the remaining rows much as a plain ranking row is
 * bound. showType switches behaviour: 2 loads room covers and makes a first-place tap enter a
 * room, and 3 hides the tabs. Tab taps record the choice on the header entry and post an event
 * with the chosen period code.
 */
package com.talvono.chat.layam.page.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ids.ColorRes;
import app.ids.DrawableIds;
import app.ids.ViewIds;
import config.AppConfig;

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

import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * Headers are bound in convertHeader and ordinary rows in convert. The header entry carries the
 * podium users in getTop13List.
 */
public class VptMainHomePlayRankAdapter extends BaseSectionQuickAdapter<RoomChatRankEntity.RoomRankingUserVOSDTO, BaseViewHolder> implements LoadMoreModule {
    /**
     * Used only when a first-place tap enters a room in showType 2.
     */
    public FragmentManager fragmentManager;
    /**
     * The activity passed to RoomJoinHelper when entering a room.
     */
    public Activity activity;
    /**
     * Mode flag read by convertHeader, bindTopRank and onRankItemClick. The values 2 and 3 change
     * behaviour, and any other value gets the default.
     */
    public int showType;
    /**
     * The normal item layout is set explicitly from sectionHeadResId after the base constructor
     * runs.
     */
    public VptMainHomePlayRankAdapter(FragmentActivity activity, int layoutResId, int sectionHeadResId, List data, int showType, FragmentManager fragmentManager) {
        super(layoutResId, sectionHeadResId, data);
        this.activity = activity;
        this.showType = showType;
        this.fragmentManager = fragmentManager;
        this.setNormalLayout(sectionHeadResId);
    }
    @Override
    public void convert(BaseViewHolder helper, RoomChatRankEntity.RoomRankingUserVOSDTO item) {
        // The whole row bind sits in one try block. A failure such as an unparsable total stops
        // binding at that step and is only printed.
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
            //靓号
            VptPrettyIdView vptPrettyIdView = helper.getView(ViewIds.vptPrettyIdView);
            // The pretty id colour is fixed here before bindPrettyId runs.
            vptPrettyIdView.setTextColor(Color.parseColor("#FDED5F"));
            //国家
            TextView tvCountry = helper.getView(ViewIds.tvCountry);
            tvCountry.setVisibility(View.VISIBLE);

            // The country emoji comes from the area lookup by real country code. A missing area or
            // an empty emoji clears the text.
            AreaEntity areaEntity = AreaManager.getInstance().getArea(item.getRealCountryCode());
            if (areaEntity != null) {
                String countryTxt = areaEntity.getEmoji();
                tvCountry.setText(TextUtils.isEmpty(countryTxt)? "" :countryTxt);
            } else {
                tvCountry.setText("");
            }

            ImageView ivGender = helper.getView(ViewIds.ivGender);
            ivGender.setVisibility(View.VISIBLE);
            // getGender() is null-checked before the comparison, as in bindTopRank.
            if (item.getGender() != null && item.getGender() == 1) {
                ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_male);
            } else {
                ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_female);
            }

            //排名
            tvNum.setText(getData().indexOf(item) + 3 + "");

            PrettyIdHelper.getInstance().bindPrettyId(vptPrettyIdView, item.getPrettyDreamNoVO(), item.getUserNumber(), item.isSvipFlag());

            LinearLayout llDiamondValue =helper.getView(ViewIds.llDiamondValue);
            LinearLayout llLevelMedalCountry =helper.getView(ViewIds.llLevelMedalCountry);

            tvName.setText(item.getNickname());

            String bgIcon = item.getHeadPictureFrame();


            if (!TextUtils.isEmpty(bgIcon)) {
                //SVGA动画头像框
                ImageLoader.loadSvgaOrWebp(ivTopIconBg, bgIcon, bgIcon, item.getNickname());
                ivTopIconBg.setVisibility(View.VISIBLE);
            } else {
                ivTopIconBg.setVisibility(View.INVISIBLE);
            }

            llLevelMedalCountry.setVisibility(View.VISIBLE);
            ImageLoader.loadCircle(ivAva,item.getIcon());

            // The lambda captures this row's item, so tapping the avatar opens the detail page of
            // the user bound at that moment.
            ivAva.setOnClickListener(v -> openUserDetail(item, v));

            //勋章
            ivIconMedal.setImageResource(0);
            ivIconMedal2.setVisibility(View.GONE);
            ivIconMedal3.setVisibility(View.GONE);
            if(item.getMedalUrls() != null){
                // Up to three medals, loaded only when present. Slots 2 and 3 are hidden above
                // and made visible here when present.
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
                // With no level, the level image is left as it was.
                ImageLoader.loadNormal(ivLevelBg,item.getNowLevel().getIcon());
            }

            // The SVIP badge image is taken from AppConfig's SVIP icon URL, not from the item.
            if(item.isSvipFlag()){
                ivSVipIcon.setVisibility(View.VISIBLE);
                ImageLoader.loadNormal(ivSVipIcon ,AppConfig.getInstance().getSvipIconUrl());
            } else {
                ivSVipIcon.setVisibility(View.GONE);
            }

            llDiamondValue.setVisibility(View.VISIBLE);

            // An empty or null total is treated as "0", so the parse below only fails on
            // non-numeric text.
            String value = TextUtils.isEmpty(item.getTotal()) ? "0" : item.getTotal();

            // The second element of the formatter's result is the display string for the total.
            tvDiaNums.setText((CharSequence) PrettyIdHelper.getInstance().format(Long.parseLong(value)).getSecond());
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

    /**
     * Binds the header entry: tab state, reset of the three podium slots, then one bindTopRank
     * call per top-list entry.
     */
    @Override
    public void convertHeader(BaseViewHolder helper, RoomChatRankEntity.RoomRankingUserVOSDTO item) {
        try {
            TextView tvTabDay = helper.getView(ViewIds.tvTabDay);
            TextView tvTabWeek = helper.getView(ViewIds.tvTabWeek);
            //比如 本周数据
            int timeType = item.getTimeTypeD_W_M();
            // 根据 timeType 设置默认选中状态
            if (timeType == 0) {
                // timeType 0 highlights the day tab and 1 highlights the week tab. Any other value
                // leaves both backgrounds unchanged.
                highlightTab(tvTabDay, tvTabWeek);
            } else if (timeType == 1) {
                highlightTab(tvTabWeek, tvTabDay);
            }

            // In showType 3 both tabs are hidden and get no click handlers.
            if (showType == 3) {
                tvTabDay.setVisibility(View.GONE);
                tvTabWeek.setVisibility(View.GONE);
            } else {
                tvTabDay.setVisibility(View.VISIBLE);
                tvTabWeek.setVisibility(View.VISIBLE);
                // 绑定点击事件
                tvTabDay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The choice is written back to the header entry, so rebinding this header
                        // shows the same tab highlighted.
                        item.setTimeTypeD_W_M(0);
                        highlightTab(tvTabDay, tvTabWeek);
                        // The event carries 400 for the day tab and 401 for the week tab. The
                        // listener elsewhere reloads data for that choice.
                        EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", 400);
                    }
                });

                tvTabWeek.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setTimeTypeD_W_M(1);
                        highlightTab(tvTabWeek, tvTabDay);
                        EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", 401);
                    }
                });
            }

            //设置 1 的默认效果
            helper.getView(ViewIds.ivNum1IconBg).setVisibility(View.VISIBLE);
            // First-place avatar and noble views start hidden. bindTopRank shows them only when an
            // entry with rank index 0 is present.
            helper.getView(ViewIds.ivNum1Icon).setVisibility(View.GONE);
            helper.getView(ViewIds.ivNum1Noble).setVisibility(View.GONE);


            helper.getView(ViewIds.rankTop1).setVisibility(View.VISIBLE);
            helper.getView(ViewIds.rankTop2).setVisibility(View.VISIBLE);
            helper.getView(ViewIds.rankTop3).setVisibility(View.VISIBLE);

            ImageView ivTopIcon1 = helper.getView(ViewIds.ivNum1Icon);
            ImageView ivTopIcon2 = helper.getView(ViewIds.ivSecondIcon);
            ImageView ivTopIcon3 = helper.getView(ViewIds.ivThirdIcon);

            // The three slots are cleared and their avatars emptied before binding, so a recycled
            // header drops users that are missing from the new top list.
            VptRank123ContentView ivContent1 = (VptRank123ContentView) helper.getView(ViewIds.rankTop1);
            ivTopIcon1.setImageResource(0);
            ivContent1.clear();
            VptRank123ContentView ivContent2 = (VptRank123ContentView) helper.getView(ViewIds.rankTop2);
            ivTopIcon2.setImageResource(0);
            ivContent2.clear();
            VptRank123ContentView ivContent3 = (VptRank123ContentView) helper.getView(ViewIds.rankTop3);
            ivTopIcon3.setImageResource(0);
            ivContent3.clear();

            // A null or empty top list returns here, leaving three cleared slots.
            if (item.getTop13List() == null || item.getTop13List().size() <= 0) {
                return;
            }
            List<RoomChatRankEntity.RoomRankingUserVOSDTO> top13List = item.getTop13List();
            if (top13List.size() <= 0) {
                return;
            }

            // Slots are chosen by each entry's rank index, not by its position in the list. Two
            // entries with the same index write to the same slot, and the later one wins.
            for (RoomChatRankEntity.RoomRankingUserVOSDTO top13Item : top13List) {
                bindTopRank(helper, top13Item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills one podium slot from a top-list entry. Rank index 0, 1 and 2 map to slots 1, 2 and 3,
     * and each slot has its own avatar and noble views.
     */
    private void bindTopRank(BaseViewHolder helper, RoomChatRankEntity.RoomRankingUserVOSDTO top13Item) {
        try {
            VptRank123ContentView rankTop;
            ImageView ivTopIcon;
            ImageView ivNoble;

//          top13Item.getRankIndex() = 0 为排名1
            if (top13Item.getRankIndex() == 0) {
                // First place uses its own avatar and noble views, outside the slot's content
                // view.
                rankTop = helper.getView(ViewIds.rankTop1);
                ivTopIcon = helper.getView(ViewIds.ivNum1Icon);
                ivNoble = helper.getView(ViewIds.ivNum1Noble);
            } else if (top13Item.getRankIndex() == 1) {
                rankTop = helper.getView(ViewIds.rankTop2);
                ivTopIcon = helper.getView(ViewIds.ivSecondIcon);
                ivNoble = helper.getView(ViewIds.ivSecondNum1Noble);

            } else if (top13Item.getRankIndex() == 2) {
                rankTop = helper.getView(ViewIds.rankTop3);
                ivTopIcon = helper.getView(ViewIds.ivThirdIcon);
                ivNoble = helper.getView(ViewIds.ivThirdNum1Noble);
            } else {
                rankTop = null;
                ivTopIcon = null;
                ivNoble = null;
            }

            // Only rank indexes 0 to 2 have a slot.
            rankTop.setVisibility(View.VISIBLE);

            //国家
            TextView ivTopCountry = rankTop.getIvTopCountryIcon();

            // The flag text is set only when the area is found. Otherwise the slot keeps what
            // clear() left.
            AreaEntity areaEntity = AreaManager.getInstance().getArea(top13Item.getRealCountryCode());
            if (areaEntity != null) {
                String countryTxt = areaEntity.getEmoji();
                ivTopCountry.setText(TextUtils.isEmpty(countryTxt)? "" :countryTxt);
            }

            VptPrettyIdView vptPrettyIdView = rankTop.getVptPrettyIdView();
            // The pretty id gets the yellow colour as both its current and normal text colour
            // before it is bound.
            vptPrettyIdView.setTextColor(Color.parseColor("#FDED5F"));
            vptPrettyIdView.setmNormalTextColor(Color.parseColor("#FDED5F"));
            PrettyIdHelper.getInstance().bindPrettyId(rankTop.getVptPrettyIdView(), top13Item.getPrettyDreamNoVO(), top13Item.getUserNumber(), top13Item.isSvipFlag());
            rankTop.getIvValueIcon().setBackgroundResource(DrawableIds.icon_vpt_gold_coins);
            //            top13Item.getRankIndex() = 0 为排名1
            if (top13Item.getRankIndex() == 0) {
                // Only first place shows its separate avatar and noble views. All three slots hide
                // the content view's own header frame.
                ivTopIcon.setVisibility(View.VISIBLE);
                ivTopIcon.setOnClickListener(view -> onRankItemClick(top13Item, view));

                rankTop.getFrTopHeader().setVisibility(View.GONE);

                // In showType 2, first place loads the cover image instead of the user icon.
                if (showType == 2) {
                    ImageLoader.loadCircle(ivTopIcon, top13Item.getCoverImg());
                } else {
                    ImageLoader.loadCircle(ivTopIcon, top13Item.getIcon());
                }

                ivNoble.setVisibility(View.VISIBLE);
                if (top13Item.getNobleUserVO() != null) {
                    ImageLoader.loadNormal(ivNoble, top13Item.getNobleUserVO().getIconUrl());
                }

            } else {
                rankTop.getFrTopHeader().setVisibility(View.GONE);
            }

            TextView ivIconName = rankTop.getTvTopNickName();
            ivIconName.setText(top13Item.getNickname());

            // Tapping a podium avatar opens the detail page of that entry's user. A null entry or
            // null user id does nothing, and any exception from the launch is ignored.
            ivTopIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (top13Item == null || top13Item.getUserId() == null) {
                            return;
                        }
                        VptRoomUserInfoDetailActivity.launch(VptMainHomePlayRankAdapter.this.getContext(), top13Item.getUserId());
                    } catch (Exception e) {
                    }
                }
            });
            ImageLoader.loadCircle(ivTopIcon, top13Item.getIcon());

            // Gender, country, level, medal and noble areas are all made visible in every filled
            // slot.
            rankTop.getIvTopGenderIcon().setVisibility(View.VISIBLE);
            rankTop.getIvTopCountryIcon().setVisibility(View.VISIBLE);
            rankTop.getLlTopGenderAndCountry().setVisibility(View.VISIBLE);
            rankTop.getLlTopLevelAndMedal().setVisibility(View.VISIBLE);
            rankTop.getIvTopNoble().setVisibility(View.VISIBLE);
            // Gender 1 shows the male icon. A null gender or any other value shows the female
            // icon.
            if (top13Item.getGender() != null && top13Item.getGender() == 1) {
                rankTop.getIvTopGenderIcon().setBackgroundResource(DrawableIds.icon_vpt_gender_male);
            } else {
                rankTop.getIvTopGenderIcon().setBackgroundResource(DrawableIds.icon_vpt_gender_female);
            }

            //贵族
            if (top13Item.getNobleUserVO() != null) {
                ImageLoader.loadNormal(ivNoble, top13Item.getNobleUserVO().getIconUrl());
            }

            // Level and noble images load only when present, so without data they keep what the
            // slot held.
            if (top13Item.getNowLevel() != null) {
                ImageLoader.loadNormal(rankTop.getIvLevelBg(), top13Item.getNowLevel().getIcon());
            }


            // The SVIP badge URL comes from AppConfig, not from the entry.
            if (top13Item.isSvipFlag()) {
                rankTop.getIvSVipIcon().setVisibility(View.VISIBLE);
                ImageLoader.loadNormal(rankTop.getIvSVipIcon(), AppConfig.getInstance().getSvipIconUrl());
            } else {
                rankTop.getIvSVipIcon().setVisibility(View.GONE);
            }


            // Podium slots show at most two medals. Slot 2 is hidden first and shown only when a
            // second medal exists. A null list hides the whole medal row.
            if (top13Item.getMedalUrls() != null) {
                rankTop.getLlMedal().setVisibility(View.VISIBLE);
                rankTop.getIvTopIconMedal2().setVisibility(View.GONE);
                rankTop.getIvTopIconMedal3().setVisibility(View.GONE);
                List<String> medalList = top13Item.getMedalUrls();
                if (medalList.size() > 0) {
                    ImageLoader.loadNormal(rankTop.getIvTopIconMedal(), top13Item.getMedalUrls().get(0));
                }
                if (medalList.size() > 1) {
                    rankTop.getIvTopIconMedal2().setVisibility(View.VISIBLE);
                    ImageLoader.loadNormal(rankTop.getIvTopIconMedal2(), top13Item.getMedalUrls().get(1));
                }
            } else {
                rankTop.getLlMedal().setVisibility(View.GONE);
            }

            rankTop.getLlDiaNum().setVisibility(View.VISIBLE);
            rankTop.getIvValueIcon().setVisibility(View.VISIBLE);

            // An empty total shows as "0", formatted the same way as the list rows, in yellow.
            String value = TextUtils.isEmpty(top13Item.getTotal()) ? "0" : top13Item.getTotal();

            rankTop.getTvTopDiaNums().setTextColor(Color.parseColor("#FDED5F"));
            rankTop.getTvTopDiaNums().setText((CharSequence) PrettyIdHelper.getInstance().format(Long.parseLong(value)).getSecond());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the detail page for the item's user id. The view argument is unused, so the method
     * fits a click lambda.
     */
    public final void openUserDetail(RoomChatRankEntity.RoomRankingUserVOSDTO item, View view) {
        VptRoomUserInfoDetailActivity.launch(getContext(), item.getUserId());
    }

    /**
     * In showType 2 the room id is parsed as a long and the room is entered with its code. In any
     * other mode the user's detail page opens.
     */
    public final void onRankItemClick(RoomChatRankEntity.RoomRankingUserVOSDTO item, View view) {
        if (showType == 2) {
            RoomJoinHelper.getInstance().enterRoom(activity, Long.parseLong(item.getRoomId()), item.getRoomCode(), fragmentManager);
        } else {
            VptRoomUserInfoDetailActivity.launch(getContext(), item.getUserId());
        }
    }

    /**
     * Gives the selected tab the selected background and resets the other to the transparent
     * colour resource.
     */
    public final void highlightTab(TextView selectedTab, TextView unselectedTab) {
        selectedTab.setBackgroundResource(DrawableIds.bg_home_rank_play_selected);
        unselectedTab.setBackgroundResource(ColorRes.transparent);
    }
}
