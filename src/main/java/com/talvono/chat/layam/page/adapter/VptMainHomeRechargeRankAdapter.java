/*
 * Binds the rows and the section header of a home ranking list, where the int rankType (0 rich, 1
 * charm, 2 room, 3 noble per the inline comments) decides backgrounds, icons, which name and
 * picture are shown and what a tap does. Ordinary rows go through convert, and header entries
 * through convertHeader. convertHeader resets the three podium slots and hands each entry of the
 * header's top list to bindTopRank, which picks the slot from the entry's rankIndex. Tapping a
 * day, week or month tab stores the period on the header entity and posts an event code; this
 * adapter does not reload any data. Each bind runs inside try/catch, so an exception prints a
 * stack trace and the rest of that view is left unbound.
 */
package com.talvono.chat.layam.page.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.talvono.chat.layam.R;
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
 * Implementing the library's LoadMoreModule interface turns on the adapter's load-more support,
 * and BaseSectionQuickAdapter sends header entries to convertHeader and the rest to convert.
 */
public class VptMainHomeRechargeRankAdapter extends BaseSectionQuickAdapter<RoomChatRankEntity.RoomRankingUserVOSDTO, BaseViewHolder> implements LoadMoreModule {

    /**
     * Only used as the context for RoomJoinHelper.joinRoom when a room avatar is tapped in room
     * mode.
     */
    public Activity activity;

    /**
     * Read on every bind and again inside click listeners when they fire, so changing it after
     * binding also changes what existing listeners do; values outside 0 to 3 skip every
     * type-specific branch.
     */
    public int rankType;

    /**
     * Passed through to RoomJoinHelper.joinRoom together with activity when a room is joined from
     * a tap.
     */
    public FragmentManager fragmentManager;

    /**
     * Gives the selected tab the background for the current rank type and clears the other two
     * tabs; a type outside 0 to 3 leaves keep's background unchanged but still clears clear1 and
     * clear2.
     */
    private void applyTabStyle(int type, TextView keep, TextView clear1, TextView clear2) {
        //type: 0-富豪Rich, 1-魅力Charm, 2-房间Room, 3-贵族Noble

        if (type == 0) {
            keep.setBackgroundResource(R.drawable.bg_home_rank_rich_selected);
        } else if (type == 1) {
            keep.setBackgroundResource(R.drawable.bg_home_rank_charm_selected);
        } else if (type == 2) {
            keep.setBackgroundResource(R.drawable.bg_home_rank_room_selected);
        } else if (type == 3) {
            keep.setBackgroundResource(R.drawable.bg_home_rank_noble_selected);
        }
        // Both other tabs are cleared on every call, so a single call is enough to move the
        // selection from one tab to another.
        clear1.setBackgroundResource(R.color.transparent);
        clear2.setBackgroundResource(R.color.transparent);

    }





    /**
     * Binds one ranked row; the rank label is the entry's position from getData().indexOf plus
     * three, so an entry found at position 1 shows "4". Because indexOf returns the first match,
     * the label depends on where the first entry that compares equal to this one sits.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, RoomChatRankEntity.RoomRankingUserVOSDTO roomRankingListVOSDTO) {
        // Any exception from a getter, an image load or a number parse ends binding for this row
        // at that point, and the views bound so far keep their new state.
        try {
            TextView tvNum = baseViewHolder.getView(R.id.tvNum);
            TextView tvName = baseViewHolder.getView(R.id.tvName);
            ImageView ivLevelBg = baseViewHolder.getView(R.id.ivLevelBg);
            ImageView ivAva = baseViewHolder.getView(R.id.ivAva);

            TextView tvDiaNums = baseViewHolder.getView(R.id.tvDiaNums);

            ImageView ivIconMedal = baseViewHolder.getView(R.id.ivIconMedal);
            ImageView ivIconMedal2 = baseViewHolder.getView(R.id.ivIconMedal2);
            ImageView ivIconMedal3 = baseViewHolder.getView(R.id.ivIconMedal3);
            ImageView ivIconNoble = baseViewHolder.getView(R.id.ivIconNoble);
            SVGAImageView ivTopIconBg = baseViewHolder.getView(R.id.ivTopIconBg);
            TextView tvCountry = baseViewHolder.getView(R.id.tvCountry);
            LinearLayout llBigBg = baseViewHolder.getView(R.id.llBigBg);

            VptPrettyIdView vptPrettyIdView = baseViewHolder.getView(R.id.vptPrettyIdView);
            AreaEntity ae;

            // Room rankings show no country, so the view is removed from layout instead of having
            // its text cleared.
            if (rankType == 2) {
                tvCountry.setVisibility(View.GONE);
            } else {
                tvCountry.setVisibility(View.VISIBLE);

                // The flag emoji is set only when an area is found for the country code; otherwise
                // the text view keeps whatever it showed before.
                ae = AreaManager.getInstance().getArea(roomRankingListVOSDTO.getRealCountryCode());
                if (ae != null) {
                    String countryEmoji = ae.getEmoji();
                    // A null or empty emoji is normalised to an empty string so the view is
                    // blanked rather than given null.
                    if (TextUtils.isEmpty(countryEmoji)) {
                        countryEmoji = "";
                    }
                    tvCountry.setText(countryEmoji);
                }
            }
            ImageView ivSex = baseViewHolder.getView(R.id.ivGender);
            // Only a gender of exactly 1 shows the male icon; null or any other value falls
            // through to the female icon.
            if (roomRankingListVOSDTO.getGender() != null && roomRankingListVOSDTO.getGender() == 1) {
                ivSex.setBackgroundResource(R.drawable.icon_vpt_gender_male);
            } else {
                ivSex.setBackgroundResource(R.drawable.icon_vpt_gender_female);
            }

            // the top three are shown in the header
            tvNum.setText("" + (getData().indexOf(roomRankingListVOSDTO) + 3));

            // Shows the pretty id when the entry has one and the plain user number otherwise, as
            // decided inside PrettyIdHelper.
            PrettyIdHelper.getInstance().bindPrettyId(vptPrettyIdView, roomRankingListVOSDTO.getPrettyDreamNoVO(), roomRankingListVOSDTO.getUserNumber());


            LinearLayout llDiaNum = baseViewHolder.getView(R.id.llDiamondValue);
            LinearLayout llLevelMedalCountry = baseViewHolder.getView(R.id.llLevelMedalCountry);

            ImageView tvNobleForNobleMode = baseViewHolder.getView(R.id.tvNobleForNobleMode);
            ImageView ivValueIcon = baseViewHolder.getView(R.id.ivValueIcon);

            //    type: 0-富豪Rich, 1-魅力Charm, 2-房间Room, 3-贵族Noble
            if (rankType == 0) {
                // One item background per rank type; any other rankType leaves the recycled row's
                // previous background in place.
                llBigBg.setBackgroundResource(R.drawable.bg_home_rank_rich_item);
            } else if (rankType == 1) {
                llBigBg.setBackgroundResource(R.drawable.bg_home_rank_charm_item);
            } else if (rankType == 2) {
                llBigBg.setBackgroundResource(R.drawable.bg_home_rank_room_item);
            } else if (rankType == 3) {
                llBigBg.setBackgroundResource(R.drawable.bg_home_rank_noble_item);
            }

            // Charm rankings show the blue diamond; every other type, including room and noble,
            // gets the gold coin icon.
            if (rankType == 1) {
                ivValueIcon.setBackgroundResource(R.drawable.icon_vpt_room_diamond_blue_charm);
            } else {
                ivValueIcon.setBackgroundResource(R.drawable.icon_vpt_gold_coins);
            }
            // Room rankings are labelled with the room name and the other types with the user's
            // nickname.
            if (rankType == 2) {
                tvName.setText(roomRankingListVOSDTO.getRoomName());
            } else {
                tvName.setText(roomRankingListVOSDTO.getNickname());
            }

            // INVISIBLE rather than GONE keeps the frame's space, so the avatar stays in the same
            // position with or without a frame.
            if (rankType == 2) {
                ivTopIconBg.setVisibility(View.INVISIBLE);
            } else {
                String topIcon = roomRankingListVOSDTO.getHeadPictureFrame();
                // The frame URL is used both as the SVGA and as the WebP source, and the nickname
                // is passed along as the third argument; an empty URL hides the frame.
                if (!TextUtils.isEmpty(topIcon)) {
                    ImageLoader.loadSvgaOrWebp(ivTopIconBg, topIcon, topIcon, roomRankingListVOSDTO.getNickname());
                    ivTopIconBg.setVisibility(View.VISIBLE);
                } else {
                    ivTopIconBg.setVisibility(View.INVISIBLE);
                }
            }


            // Room mode: the level, medal and country block is removed, and the avatar shows the
            // room cover and joins the room when tapped.
            if (rankType == 2) {
                llLevelMedalCountry.setVisibility(View.GONE);
                // The cover is loaded only when it is non-null, so a row without a cover keeps the
                // image it was last given.
                if (roomRankingListVOSDTO.getCoverImg() != null) {
                    ImageLoader.loadCircle(ivAva, roomRankingListVOSDTO.getCoverImg());
                }

                // getRoomId is parsed as a long only when the avatar is tapped, which happens
                // outside convert's try block, so the id must be a decimal number string.
                ivAva.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //房间
                        RoomJoinHelper.getInstance().joinRoom(activity, Long.parseLong(roomRankingListVOSDTO.getRoomId()), roomRankingListVOSDTO.getRoomCode(), fragmentManager);
                    }
                });
            } else {
                // User modes: the avatar is the user's icon, and tapping it opens the user detail
                // screen for getUserId.
                llLevelMedalCountry.setVisibility(View.VISIBLE);
                ImageLoader.loadCircle(ivAva, roomRankingListVOSDTO.getIcon());
                ivAva.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //详情
                        VptRoomUserInfoDetailActivity.launch(getContext(), roomRankingListVOSDTO.getUserId());
                    }
                });

                //勋章icon
                ivIconMedal.setImageResource(0);
                // The first medal image is cleared and slots 2 and 3 start hidden so recycled rows
                // drop old medals; at most three URLs are shown, e.g. two URLs show slots 1 and 2
                // with slot 3 still hidden, and extra URLs are ignored.
                ivIconMedal2.setVisibility(View.GONE);
                ivIconMedal3.setVisibility(View.GONE);
                if (roomRankingListVOSDTO.getMedalUrls() != null) {
                    List<String> urls = roomRankingListVOSDTO.getMedalUrls();
                    if (urls.size() > 0) {
                        ImageLoader.loadNormal(ivIconMedal, roomRankingListVOSDTO.getMedalUrls().get(0));
                    }
                    if (urls.size() > 1) {
                        ivIconMedal2.setVisibility(View.VISIBLE);
                        ImageLoader.loadNormal(ivIconMedal2, roomRankingListVOSDTO.getMedalUrls().get(1));
                    }

                    if (urls.size() > 2) {
                        ivIconMedal3.setVisibility(View.VISIBLE);
                        ImageLoader.loadNormal(ivIconMedal3, roomRankingListVOSDTO.getMedalUrls().get(2));
                    }
                }
                //等级icon
                if (roomRankingListVOSDTO.getNowLevel() != null) {
                    // The level badge is loaded only when getNowLevel is non-null; otherwise the
                    // previous image stays.
                    ImageLoader.loadNormal(ivLevelBg, roomRankingListVOSDTO.getNowLevel().getIcon());
                }
            }



            //------------------模式----------------------------
            if (rankType == 3) {
                // Noble mode swaps the value row for the noble badge, which is loaded only when
                // the entry has a noble object.
                llDiaNum.setVisibility(View.GONE);
                tvNobleForNobleMode.setVisibility(View.VISIBLE);

                if (roomRankingListVOSDTO.getNobleUserVO() != null) {
                    ImageLoader.loadNormal(tvNobleForNobleMode, roomRankingListVOSDTO.getNobleUserVO().getIconUrl());
                }
            } else {
                llDiaNum.setVisibility(View.VISIBLE);
                tvNobleForNobleMode.setVisibility(View.GONE);

                // getQuantity must parse as a long; a null or non-numeric value throws here, the
                // catch below takes it, and the noble icon after this line is left unbound. Only
                // the second part of the pair returned by format is shown.
                tvDiaNums.setText(PrettyIdHelper.getInstance().format(Long.parseLong(roomRankingListVOSDTO.getQuantity())).getSecond());


                //贵族icon
                if (roomRankingListVOSDTO.getNobleUserVO() != null) {
                    // Outside noble mode the small noble icon sits next to the user info and is
                    // removed when the entry has no noble data.
                    ivIconNoble.setVisibility(View.VISIBLE);
                    ImageLoader.loadNormal(ivIconNoble, roomRankingListVOSDTO.getNobleUserVO().getIconUrl());
                } else {
                    ivIconNoble.setVisibility(View.GONE);
                }
            }
        }  catch (Exception e) {
            // The exception is printed and not rethrown, so the list keeps scrolling with a partly
            // bound row.
            e.printStackTrace();
        }

    }

    /**
     * Binds the header: type-specific artwork, the day/week/month tabs, and the three podium slots
     * filled from the header entity's top list.
     */
    @Override
    public void convertHeader(BaseViewHolder baseViewHolder, RoomChatRankEntity.RoomRankingUserVOSDTO rankEntity) {

        try {
            RelativeLayout rlBigBg = baseViewHolder.getView(R.id.rlBigBg);
            //type: 价值值，0-富豪Rich, 1-魅力Charm, 2-房间Room, 贵族-3Noble
            ImageView ivRightIcon = baseViewHolder.getView(R.id.ivRightIcon);
            TextView tvTabDay = baseViewHolder.getView(R.id.tvTabDay);
            TextView tvTabWeek = baseViewHolder.getView(R.id.tvTabWeek);
            TextView tvTabMonth = baseViewHolder.getView(R.id.tvTabMonth);
            LinearLayout llTimeSimpleTab = baseViewHolder.getView(R.id.llTimeSimpleTab);

            // Each known rank type sets its own header background, tab strip background and
            // right-side icon; an unknown type leaves all three as they were.
            if (rankType == 0) {
                //富豪Rich
                rlBigBg.setBackgroundResource(R.mipmap.ic_home_rank_rich_bg);
                llTimeSimpleTab.setBackgroundResource(R.drawable.bg_home_rank_rich_dwm_item);
                ivRightIcon.setVisibility(View.VISIBLE);
                ivRightIcon.setBackgroundResource(R.mipmap.ic_home_rank_rich);
            } else if (rankType == 1) {
                //魅力Charm
                rlBigBg.setBackgroundResource(R.mipmap.ic_home_rank_charm_bg);
                llTimeSimpleTab.setBackgroundResource(R.drawable.bg_home_rank_charm_dwm_item);
                ivRightIcon.setVisibility(View.VISIBLE);
                ivRightIcon.setBackgroundResource(R.mipmap.ic_home_rank_charm);
            } else if (rankType == 2) {
                //房间Room
                llTimeSimpleTab.setBackgroundResource(R.drawable.bg_home_rank_room_dwm_item);
                rlBigBg.setBackgroundResource(R.mipmap.ic_home_rank_room_bg);
                ivRightIcon.setVisibility(View.VISIBLE);
                ivRightIcon.setBackgroundResource(R.mipmap.ic_home_rank_room);
            } else if (rankType == 3) {
                //贵族Noble
                llTimeSimpleTab.setBackgroundResource(R.drawable.bg_home_rank_noble_dwm_item);
                rlBigBg.setBackgroundResource(R.mipmap.ic_home_rank_noble_bg);
                // Noble mode has no right-side icon, so it is removed from layout.
                ivRightIcon.setVisibility(View.GONE);
            }

            // The period stored on the header entity (0 day, 1 week, 2 month) picks the
            // highlighted tab; any other value leaves the tab backgrounds untouched.
            int ddwm = rankEntity.getTimeTypeD_W_M();
            if (ddwm == 0) {
               applyTabStyle(rankType, tvTabDay, tvTabWeek, tvTabMonth);
            } else if (ddwm == 1) {
                applyTabStyle(rankType, tvTabWeek, tvTabDay, tvTabMonth);
            } else if (ddwm == 2) {
                applyTabStyle(rankType, tvTabMonth, tvTabDay, tvTabWeek);
            }

            // Noble rankings have no period choice; the strip turns INVISIBLE so it keeps its
            // space, while the tabs themselves are removed.
            if (rankType==3) {
                llTimeSimpleTab.setVisibility(View.INVISIBLE);
                tvTabDay.setVisibility(View.GONE);
                tvTabWeek.setVisibility(View.GONE);
                tvTabMonth.setVisibility(View.GONE);
            } else {
                llTimeSimpleTab.setVisibility(View.VISIBLE);
                tvTabDay.setVisibility(View.VISIBLE);
                tvTabWeek.setVisibility(View.VISIBLE);
                tvTabMonth.setVisibility(View.VISIBLE);

                // Each tab stores its period on the header entity so a later rebind highlights the
                // same tab, restyles the tabs at once, and posts the rank-type event.
                tvTabDay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Writing to rankEntity changes the shared header object itself, not a
                        // copy held by the listener.
                        rankEntity.setTimeTypeD_W_M(0);
                        //发送消息
                        applyTabStyle(rankType, tvTabDay, tvTabWeek, tvTabMonth);

                        if (rankType == 0) {
                            // The event value is (rankType + 1) * 100 plus the period, e.g. charm
                            // with the week tab posts 201; rankType 3 posts nothing, and its tabs
                            // are hidden anyway.
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", 100);
                        } else if (rankType == 1) {
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", 200);
                        } else if (rankType == 2) {
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", 300);
                        }
                    }
                });

                // Same as the day tab with period 1, posting 101, 201 or 301 by rank type.
                tvTabWeek.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rankEntity.setTimeTypeD_W_M(1);
                        //发送消息
                        applyTabStyle(rankType, tvTabWeek, tvTabDay, tvTabMonth);
                        if (rankType == 0) {
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", 101);
                        } else if (rankType == 1) {
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", 201);
                        } else if (rankType == 2) {
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", 301);
                        }
                    }
                });

                // Same as the day tab with period 2, posting 102, 202 or 302 by rank type.
                tvTabMonth.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rankEntity.setTimeTypeD_W_M(2);

                        //发送消息
                        applyTabStyle(rankType, tvTabMonth, tvTabDay, tvTabWeek);
                        if (rankType == 0) {
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", 102);
                        } else if (rankType == 1) {
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", 202);
                        } else if (rankType == 2) {
                            EventBusHelper.post("VPT_EVENT_MAIN_RANK_TYPE", 302);
                        }
                    }
                });
            }

            // Resets the first-place avatar and noble badge to hidden before binding, so a slot
            // with no entry in the top list shows only its background.
            baseViewHolder.getView(R.id.ivNum1IconBg).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.ivNum1Icon).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.ivNum1Noble).setVisibility(View.GONE);

            baseViewHolder.getView(R.id.rankTop1).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.rankTop2).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.rankTop3).setVisibility(View.VISIBLE);
            ImageView ivNum1View = baseViewHolder.getView(R.id.ivNum1Icon);
            ImageView ivNum2View = baseViewHolder.getView(R.id.ivSecondIcon);
            ImageView ivNum3View2 = baseViewHolder.getView(R.id.ivThirdIcon);

            // Each podium view is cleared and its avatar image emptied, so data from an earlier
            // bind does not stay when the new list is shorter.
            VptRank123ContentView rankTop1View = baseViewHolder.getView(R.id.rankTop1);
            ivNum1View.setImageResource(0);
            rankTop1View.clear();

            VptRank123ContentView rankTop2View = baseViewHolder.getView(R.id.rankTop2);
            ivNum2View.setImageResource(0);
            rankTop2View.clear();

            VptRank123ContentView rankTop3View = baseViewHolder.getView(R.id.rankTop3);
            ivNum3View2.setImageResource(0);
            rankTop3View.clear();


            // Entries are bound in list order, and each one goes to the slot named by its
            // rankIndex, not by its position in the list.
            if (rankEntity.getTop13List() != null && rankEntity.getTop13List().size() > 0) {
                List<RoomChatRankEntity.RoomRankingUserVOSDTO> tops = rankEntity.getTop13List();
                if (tops.size() > 0) {
                    for (RoomChatRankEntity.RoomRankingUserVOSDTO itemEntity : tops) {
                        bindTopRank(baseViewHolder, itemEntity);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills one podium slot: rankIndex 0, 1 and 2 select the first, second and third slot views,
     * and the rank type decides between room and user content.
     */
    private void bindTopRank(BaseViewHolder baseViewHolder, RoomChatRankEntity.RoomRankingUserVOSDTO rankEntity) {
        try {

            VptRank123ContentView rankTopView = null;
            ImageView ivNumIconView = null;
            ImageView ivNumNobleView = null;

            // Only indexes 0 to 2 map to a slot; any other index leaves rankTopView null, so the
            // first call on it below throws and the catch ends this entry's binding.
            if ( rankEntity.getRankIndex() == 0) {
                rankTopView = baseViewHolder.getView(R.id.rankTop1);
                ivNumIconView = baseViewHolder.getView(R.id.ivNum1Icon);
                ivNumNobleView = baseViewHolder.getView(R.id.ivNum1Noble);
            } else if ( rankEntity.getRankIndex() == 1) {
                rankTopView = baseViewHolder.getView(R.id.rankTop2);
                ivNumIconView = baseViewHolder.getView(R.id.ivSecondIcon);
                ivNumNobleView = baseViewHolder.getView(R.id.ivSecondNum1Noble);
            } else if ( rankEntity.getRankIndex() == 2) {
                rankTopView = baseViewHolder.getView(R.id.rankTop3);
                ivNumIconView = baseViewHolder.getView(R.id.ivThirdIcon);
                ivNumNobleView = baseViewHolder.getView(R.id.ivThirdNum1Noble);
            }


            // Made visible again here in case an earlier layout state had hidden it.
            rankTopView.setVisibility(View.VISIBLE);

            TextView ivTopCountryIcon = rankTopView.getIvTopCountryIcon();

            // Sets the country emoji the same way convert does; with no matching area, the text
            // stays as it was.
            AreaEntity ae = AreaManager.getInstance().getArea(rankEntity.getRealCountryCode());
            if (ae != null) {
                String countryEmoji = ae.getEmoji();
                if (TextUtils.isEmpty(countryEmoji)) {
                    countryEmoji = "";
                }
                ivTopCountryIcon.setText(countryEmoji);
            }

            // Uses the same pretty-id rule as the list rows, applied to the slot's own pretty-id
            // view.
            PrettyIdHelper.getInstance().bindPrettyId(rankTopView.getVptPrettyIdView(), rankEntity.getPrettyDreamNoVO(), rankEntity.getUserNumber());

            // Charm slots show the blue diamond and all other types show gold coins, matching the
            // list rows.
            if (rankType == 1) {
                ImageView valueIconView = rankTopView.getIvValueIcon();
                valueIconView.setBackgroundResource(R.drawable.icon_vpt_room_diamond_blue_charm);
            } else {
                ImageView valueIconView = rankTopView.getIvValueIcon();
                valueIconView.setBackgroundResource(R.drawable.icon_vpt_gold_coins);
            }



            // The first slot's avatar starts hidden in convertHeader, so it must be made visible
            // here; the second and third avatars are not hidden by the reset.
            if (rankEntity.getRankIndex() == 0) {
                ivNumIconView.setVisibility(View.VISIBLE);


                ivNumIconView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (rankType == 2) {
                            //房间
                            RoomJoinHelper.getInstance().joinRoom(activity, Long.parseLong(rankEntity.getRoomId()), rankEntity.getRoomCode(), fragmentManager);
                        } else {
                            VptRoomUserInfoDetailActivity.launch(getContext(), rankEntity.getUserId());
                        }
                    }
                });

                // The slot's own header frame is hidden for every index, so the ImageView from the
                // holder is the only avatar shown.
                rankTopView.getFrTopHeader().setVisibility(View.GONE);

                // Room mode shows the cover image and user modes show the user's icon.
                if (rankType == 2) {
                    ImageLoader.loadCircle(ivNumIconView, rankEntity.getCoverImg());
                } else {
                    ImageLoader.loadCircle(ivNumIconView, rankEntity.getIcon());
                }

                //贵族
                ivNumNobleView.setVisibility(View.VISIBLE);

                // Loads the first-place noble badge only when noble data exists; the badge is made
                // visible just before this, even when there is none.
                if (rankEntity.getNobleUserVO() != null) {
                    ImageLoader.loadNormal(ivNumNobleView, rankEntity.getNobleUserVO().getIconUrl());
                }
            } else {
                rankTopView.getFrTopHeader().setVisibility(View.GONE);
            }
            // Room mode labels the slot with the room name, and a tap joins the room after parsing
            // getRoomId as a long.
            if ( rankType == 2) {
                rankTopView.getTvTopNickName().setText(rankEntity.getRoomName());

                // Runs at click time, outside this method's try block, so a roomId that does not
                // parse throws from the click handler.
                ivNumIconView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (rankType == 2) {
                            //房间
                            RoomJoinHelper.getInstance().joinRoom(activity, Long.parseLong(rankEntity.getRoomId()), rankEntity.getRoomCode(), fragmentManager);
                        } else {
                            try {
                                if (rankEntity != null && rankEntity.getUserId() != null) {
                                    VptRoomUserInfoDetailActivity.launch(getContext(), rankEntity.getUserId());
                                }
                            } catch (Exception e1) {

                            }
                        }
                    }
                });
            } else {
                // User modes label the slot with the nickname.
                rankTopView.getTvTopNickName().setText(rankEntity.getNickname());

                // Opens user details only when getUserId is non-null, and any exception from the
                // launch is swallowed.
                ivNumIconView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            if (rankEntity != null && rankEntity.getUserId() != null) {
                                VptRoomUserInfoDetailActivity.launch(getContext(), rankEntity.getUserId());
                            }
                        } catch (Exception e1) {

                        }
                    }
                });
            }

            // Room slots load the cover only when it is non-null and remove gender, country,
            // level/medal and noble views, which do not apply to rooms.
            if (rankType == 2) {
                if (rankEntity.getCoverImg() != null) {
                    ImageLoader.loadCircle(ivNumIconView, rankEntity.getCoverImg());
                }

                rankTopView.getIvTopGenderIcon().setVisibility(View.GONE);
                rankTopView.getIvTopCountryIcon().setVisibility(View.GONE);

                rankTopView.getLlTopLevelAndMedal().setVisibility(View.GONE);
                rankTopView.getIvTopNoble().setVisibility(View.GONE);
            } else {

                // User slots load the user's icon into the slot avatar.
                ImageLoader.loadCircle(ivNumIconView, rankEntity.getIcon());

                // User mode shows again everything that room mode removes, since the same podium
                // views are reused when the rank type changes.
                rankTopView.getIvTopGenderIcon().setVisibility(View.VISIBLE);
                rankTopView.getIvTopCountryIcon().setVisibility(View.VISIBLE);
                rankTopView.getLlTopGenderAndCountry().setVisibility(View.VISIBLE);

                rankTopView.getLlTopLevelAndMedal().setVisibility(View.VISIBLE);
                rankTopView.getIvTopNoble().setVisibility(View.VISIBLE);

                //性别
                if (rankEntity.getGender() != null && rankEntity.getGender() == 1) {
                    // As in convert, only a gender of exactly 1 gets the male icon; null or
                    // anything else gets the female icon.
                    rankTopView.getIvTopGenderIcon().setBackgroundResource(R.drawable.icon_vpt_gender_male);
                } else {
                    rankTopView.getIvTopGenderIcon().setBackgroundResource(R.drawable.icon_vpt_gender_female);
                }

                //TopNoble
                if (rankEntity.getNobleUserVO() != null) {
                    // Loads the noble badge into the slot's noble ImageView from the holder, not
                    // into the podium view's getIvTopNoble.
                    ImageLoader.loadNormal(ivNumNobleView, rankEntity.getNobleUserVO().getIconUrl());
                }

                // 等级
                if (rankEntity.getNowLevel() != null) {
                    // The level badge is loaded only when level data exists.
                    ImageLoader.loadNormal(rankTopView.getIvLevelBg(), rankEntity.getNowLevel().getIcon());

                }


                // 勋章
                if (rankEntity.getMedalUrls() != null) {
                    // Podium slots show at most two medals: slots 2 and 3 are hidden first, and
                    // only the second is made visible again, so a third URL is never shown.
                    rankTopView.getLlMedal().setVisibility(View.VISIBLE);
                    rankTopView.getIvTopIconMedal2().setVisibility(View.GONE);
                    rankTopView.getIvTopIconMedal3().setVisibility(View.GONE);
                    List<String> urls = rankEntity.getMedalUrls();


                    if (urls.size() > 0) {
                        ImageLoader.loadNormal(rankTopView.getIvTopIconMedal(), rankEntity.getMedalUrls().get(0));
                    }
                    if (urls.size() > 1) {
                        rankTopView.getIvTopIconMedal2().setVisibility(View.VISIBLE);
                        ImageLoader.loadNormal(rankTopView.getIvTopIconMedal2(), rankEntity.getMedalUrls().get(1));
                    }

                } else {
                    // With no medal list, the whole medal row is removed.
                    rankTopView.getLlMedal().setVisibility(View.GONE);
                }

            }


            //------------------模式----------------------------
            if (rankType != 3) {
                // Outside noble mode the value row is shown and getQuantity must parse as a long;
                // a failed parse is caught below and ends this slot's binding.
                rankTopView.getLlDiaNum().setVisibility(View.VISIBLE);
                rankTopView.getIvValueIcon().setVisibility(View.VISIBLE);
                rankTopView.getTvTopDiaNums().setText(PrettyIdHelper.getInstance().format(Long.parseLong(rankEntity.getQuantity())).getSecond());
            } else {
                rankTopView.getLlDiaNum().setVisibility(View.GONE);
            }




        }  catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Protected, so instances can only be created by a subclass or by code in the same package;
     * the 0 and null go to the section-adapter constructor.
     */
    protected VptMainHomeRechargeRankAdapter() {
        super(0, null);
    }
}
