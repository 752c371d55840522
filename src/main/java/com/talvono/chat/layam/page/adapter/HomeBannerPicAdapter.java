/*
 * Shows the home page's banner carousel and turns a tap on a banner into navigation.
 * onCreateHolder supplies a full-size SVGAImageView, and onBindView fills it in one of three ways:
 * a local drawable, a plain image, or an SVGA animation whose text slot and picture slot are
 * filled per banner. For animated banners, loadSvgaBanner first takes the picture from a weakly
 * held per-URL cache, or else downloads it and stores a copy there. A per-view bind token lets a
 * late download notice that the view has since been bound to another banner. The click listener
 * picks its target from the banner's skip type and skip URI, and loadJoyGame fetches a game token
 * before opening the game page.
 */
package com.talvono.chat.layam.page.adapter;

import app.api.HttpResultSubscriber;
import app.network.ApiSchedulers;
import api.GameApi;
import app.image.drawable.Displayer;
import app.room.RoomConfig;
import app.util.GlideUtil;
import target.CustomBitmapTarget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.talvono.chat.layam.R;
import com.talvono.chat.layam.entity.HoRoomBannerEntity;
import com.talvono.chat.layam.entity.PrettyDreamNoVO;
import com.talvono.chat.layam.helper.RoomJoinHelper;
import com.talvono.chat.layam.page.activity.CommonWebViewActivity;
import com.talvono.chat.layam.page.activity.H5Activity;
import com.talvono.chat.layam.page.activity.H5JoyGameActivity;
import com.talvono.chat.layam.page.activity.MayPolicyActivity;
import com.talvono.chat.layam.page.activity.VptMainHomeRankActivity;
import com.talvono.chat.layam.page.activity.VptTaskCenterNewActivity;
import com.talvono.common.app.CommonApp;
import com.talvono.common.entity.GameJoyEntity;
import com.talvono.common.helper.ThrottledClickListener;
import com.talvono.common.helper.UserManager;
import com.talvono.library.helper.EventBusHelper;
import com.talvono.library.utils.ImageLoader;
import com.netease.nim.uikit.api.NimUIKit;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.glideplugin.SVGAImageViewDrawableTarget;
import com.youth.banner.adapter.BannerAdapter;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * <p>
 * 首页 图片轮播
 * </p>
 **/
public class HomeBannerPicAdapter extends BannerAdapter<HoRoomBannerEntity, HomeBannerPicAdapter.HomeBannerHolder> {

    /**
     * Context used to launch every target screen from banner clicks and the game callback.
     */
    public Activity activity;

    /**
     * Passed on to RoomJoinHelper when a skip-type-2 banner joins a room.
     */
    public FragmentManager fragmentManager;

    /**
     * Maps a picture URL to a weakly held bitmap, so entries can become empty once the bitmap is
     * collected; getBitmap then returns null and the picture is downloaded again.
     */
    public Map<String, WeakReference<Bitmap>> bitmapCache = new HashMap<>();

    /**
     * One new token per bind of a view, so a late picture result can tell whether the view still
     * shows the same banner.
     */
    private final Map<View, Object> bindTokens = new WeakHashMap<>();


    /**
     * The activity and fragment manager are kept for click handling only; the banner list goes to
     * the base adapter.
     */
    public HomeBannerPicAdapter(Activity activity, List<HoRoomBannerEntity> datas, FragmentManager fragmentManager) {
        super(datas);
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }


    /**
     * Holds only the SVGAImageView that onCreateHolder builds; the view itself is the whole item.
     */
    public class HomeBannerHolder extends RecyclerView.ViewHolder {
        public SVGAImageView imageView;

        public HomeBannerHolder(SVGAImageView view) {
            super(view);
            this.imageView = view;
        }
    }

    /**
     * Each call first replaces the view's bind token, so any picture download started for the
     * view's previous banner sees a different token and stops.
     */
    @Override
    public void onBindView(HomeBannerHolder holder, HoRoomBannerEntity data, int position, int size) {
        bindTokens.put(holder.imageView, new Object());

        // A local banner always shows the bundled drawable and opens the task center, whatever its
        // other fields hold.
        if (data.isLocal()) {
            ImageLoader.loadNormal(holder.imageView, R.mipmap.ic_msg_top_bg);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VptTaskCenterNewActivity.Launcher.start3(activity);
                }
            });
        } else {
            // Banner type 1 is drawn as SVGA from the image URL, with the icon URL as the picture
            // slot; any other type loads the image URL as a plain picture.
            if (data.getBannerType() == 1) {
                String svgaUrl = data.getImageUrl();
                String pictureUrl = data.getIcon();
                PrettyDreamNoVO prettyDreamNoVO = data.getPrettyDreamNoVO();
                // The text slot defaults to the user number as a string, for example 1234 becomes
                // "1234", and is replaced by the pretty number when a PrettyDreamNoVO is present.
                String userId = "" + data.getUserNumber();
                if (prettyDreamNoVO != null) {
                    userId = prettyDreamNoVO.getPrettyNo();
                }
                loadSvgaBanner(holder.imageView, svgaUrl, pictureUrl, userId);
            } else {
                ImageLoader.loadNormal(holder.imageView, data.getImageUrl());
            }

            // A throttled listener, so rapid repeated taps do not launch the same screen several
            // times.
            holder.imageView.setOnClickListener(new ThrottledClickListener() {
                @Override
                public void onThrottledClick() {
                    // A null or empty skip URI makes the tap do nothing.
                    if (data.getSkipUri() != null && data.getSkipUri().length() > 0) {
                        try {
                            // Within types 1 and 5 the URI checks are separate ifs rather than an
                            // else chain, so a URI that contains several keys launches each
                            // matching page.
                            if (data.getSkipType() == 1) {
                                //   周魅力，游戏榜单,CP房榜单,房间周星榜
                                if (data.getSkipUri().equals("weekly_rank")) {
                                    CommonWebViewActivity.launch(activity, RoomConfig.Companion.getInstance().getChartsPage());
                                }
                                //skipUri=game_rank  游戏房榜单
                                if (data.getSkipUri().contains("game_rank")) {
                                    VptMainHomeRankActivity.Companion.start(activity, 4);
                                }
                                //skipUri=cp_page  CP房榜单
                                if (data.getSkipUri().contains("cp_page")) {
                                    CommonWebViewActivity.launch(activity, RoomConfig.Companion.getInstance().getCpRankingPage());
                                }
                                //skipUri=weekstar_page  房间周星榜
                                if (data.getSkipUri().contains("weekstar_page")) {
                                    CommonWebViewActivity.launch(activity, RoomConfig.Companion.getInstance().getChartsPage());
                                }
                            } else if (data.getSkipType() == 2) {
                                // A URI such as "123,abc" splits into exactly two parts, and the
                                // room is joined with id 123 and "abc". Any other shape is taken
                                // as an account and opens a one-to-one chat with the whole URI.
                                String[] roomArray = data.getSkipUri().split(",");
                                //是否属于用户房间号
                                if (roomArray != null && roomArray.length == 2) {
                                    // A non-numeric first part makes Long.parseLong throw, and the
                                    // catch below swallows it, so the tap does nothing.
                                    RoomJoinHelper.getInstance().joinRoom(activity,
                                            Long.parseLong(roomArray[0].toString()),
                                            roomArray[1].toString(),
                                            fragmentManager,
                                            false);
                                } else {
                                    //跳转到个人聊天
                                    NimUIKit.startP2PSession(NimUIKit.getContext(), data.getSkipUri());
                                }


                            } else if (data.getSkipType() == 3) {
                                H5Activity.launch(activity, data.getSkipUri(), data.getName());
                            } else if (data.getSkipType() == 4) {
                                // Type 4 reacts only to this exact URI; any other type-4 value is
                                // ignored.
                                if (data.getSkipUri().equals("game_ferris_wheel")) {
                                    //全屏游戏
                                    LogUtils.i("类别game_ferris_wheel");
                                    loadJoyGame();
                                }
                            } else if (data.getSkipType() == 5) {
                                // Type 5 matches by substring, except for "cp_act", which must
                                // match exactly.
                                if (data.getSkipUri().contains("room_cup_act")) {
                                    CommonWebViewActivity.launch(activity, RoomConfig.Companion.getInstance().getRoomCupPage());
                                }
                                //点击跳转通用活动页面
                                if (data.getSkipUri().contains("universal_act_")) {
                                    //   格式 universal_act_xx (被点击的活动id)
                                    String[] cpStr = data.getSkipUri().split("_");
                                    // For example, "universal_act_42".split("_") gives three
                                    // parts, and 42 is appended to the template page URL. An id
                                    // that itself contains an underscore gives more parts, and
                                    // nothing is launched.
                                    if (cpStr.length == 3) {
//                  活动id
                                        long activityId = Long.parseLong(cpStr[2]);
                                        CommonWebViewActivity.launch(activity, RoomConfig.Companion.getInstance().getTemplatePage() + activityId);

                                    }
                                                                    }

                                //  cp_act   点击跳转CP榜单页面
                                if (data.getSkipUri().equals("cp_act")) {
                                    CommonWebViewActivity.launch(activity, RoomConfig.Companion.getInstance().getCpRankingPage());
                                }
                                //        recharge_act_xx(xx为活动id)   点击跳转对应充值榜单
                                if (data.getSkipUri().contains("recharge_act_")) {
                                    // The same three-part rule applies here: "recharge_act_7"
                                    // opens the recharge page with 7 appended.
                                    String[] cpStr = data.getSkipUri().split("_");
                                    if (cpStr.length == 3) {
//                  活动id
                                        long activityId = Long.parseLong(cpStr[2]);

                                        CommonWebViewActivity.launch(activity, RoomConfig.Companion.getInstance().getRechargePage() + activityId);

                                    }

                                }
                                // This case does not open a screen directly; it posts an event-bus
                                // message for whichever listener handles the rocket activity.
                                if (data.getSkipUri().contains("rocketAct")) {
                                    EventBusHelper.post("KEY_ROCKET_ACTIVITY_BANNER", "");
                                }
                                if (data.getSkipUri().contains("anchorAct")) {
                                    MayPolicyActivity.startActivity(activity);
                                }
                            }
                        } catch (Exception e) {
                            // Any failure while parsing or launching, such as a
                            // NumberFormatException from a room or activity id, is printed and the
                            // tap is dropped.
                            e.printStackTrace();
                        }


                    }
                }
            });
        }
    }

    @Override
    public HomeBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built in code instead of inflated, filling the banner and center-cropping,
        // so the same view type can play SVGA or show a still image.
        SVGAImageView imageView = new SVGAImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new HomeBannerHolder(imageView);
    }

    /**
     * Stores only a weak reference, so the cache never keeps a bitmap alive by itself.
     */
    public final void putBitmap(String iconUrl, Bitmap bitmap) {
        bitmapCache.put(iconUrl, new WeakReference<Bitmap>(bitmap));
    }

    /**
     * Returns null both for a URL that was never cached and for one whose bitmap has been
     * collected.
     */
    public final Bitmap getBitmap(String iconUrl) {
        Bitmap bitmap = null;
        WeakReference<Bitmap> weak = bitmapCache.get(iconUrl);
        if (weak != null) {
            bitmap = weak.get();
        }
        return bitmap;
    }

    /**
     * Builds the per-banner SVGA overrides: the text goes into the slot named by the user-id key,
     * and the bitmap into the slot named by the banner-picture key, both keys read from
     * RoomConfig.
     */
    public final SVGADynamicEntity buildNamedDynamic(Bitmap bitmap, String content) {
        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

        TextPaint textPaint = new TextPaint();
        textPaint.setColor(Color.parseColor("#FFFFFF"));
        // The text is white, bold and centered at 25 px; these values are fixed here and do not
        // scale with screen density.
        textPaint.setTextSize(25.0f);
        textPaint.setFakeBoldText(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        dynamicEntity.setDynamicText(content, textPaint,RoomConfig.Companion.getInstance().getUserIdKey());
        dynamicEntity.setDynamicImage(bitmap,RoomConfig.Companion.getInstance().getBannerPictureKey());

        return dynamicEntity;
    }

    /**
     * Two paths lead to the same SVGA request: with a cached picture it starts at once, and
     * without one the picture is downloaded first and the SVGA request is chained from the
     * download callback.
     */
    public final void loadSvgaBanner(SVGAImageView imageView, String svgaUrl, String pictureUrl, String content) {
        Bitmap bitmap = getBitmap(pictureUrl);
        // The token is captured now, before the asynchronous download, so the callback can compare
        // it with whatever token the view holds when the download finishes.
        final Object token = bindTokens.get(imageView);
        if (bitmap != null) {
            // downloadOnly with the memory cache skipped fetches the SVGA file for the target to
            // parse, instead of having Glide decode it as an image.
            GlideUtil.getRequestManager(imageView.getContext())
                    .downloadOnly()
                    .skipMemoryCache(true)
                    .load(svgaUrl)
                    .into(new SVGAImageViewDrawableTarget<>(imageView, buildNamedDynamic(bitmap, content)));
        } else {
            // load head bitmap
            GlideUtil.getRequestManager(imageView.getContext())
                    .asBitmap()
                    .load(pictureUrl)
                    .into(new CustomBitmapTarget<Bitmap>() {
                        // Glide calls this when the picture has been decoded; the work is handed
                        // to applyBitmap.
                        @Override
                        public void onResourceReady(Bitmap resource, Displayer displayer) {
                            applyBitmap(resource, displayer);
                        }

                        // Copies the bitmap into a mutable ARGB_8888 bitmap before caching it and
                        // before it is drawn into the SVGA slot.
                        public void applyBitmap(Bitmap bitmap, Displayer displayer) {
                            try {
                                Bitmap head = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                                if (head != null) {
                                    // The copy is cached before the staleness check, so even a
                                    // download whose view has been rebound still fills the cache
                                    // for the next bind of that URL.
                                    putBitmap(pictureUrl, head);
                                    // If the view has been rebound since the request started, its
                                    // token differs and the SVGA load is skipped, so the banner
                                    // now in the view is not overwritten.
                                    if (bindTokens.get(imageView) != token) {
                                        return;
                                    }
                                    // load svga
                                    GlideUtil.getRequestManager(imageView.getContext())
                                            .downloadOnly()
                                            .skipMemoryCache(true)
                                            .load(svgaUrl)
                                            .into(new SVGAImageViewDrawableTarget<>(imageView, buildNamedDynamic(head, content)));
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    });


        }
    }

    /**
     * Requests a game token for game id 2 and the current user, and opens the full-screen game
     * page when the request succeeds.
     */
    public final void loadJoyGame() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gameId", 2);

        params.put("userId", UserManager.getInstance().getUser().getId());


        GameApi.getJoyGameUserToken(params)
                .compose(ApiSchedulers.applySchedulers())
                .subscribe(new HttpResultSubscriber<GameJoyEntity>() {
                    @Override
                    public void onSuccess(GameJoyEntity data) {
                        // The game page opens only when the response body is present and games are
                        // not disabled app-wide; otherwise the tap has no visible effect.
                        if (data != null && !CommonApp.isGameDisabled) {
                            H5JoyGameActivity.start(activity, data.getAppKey(), data.getToken(), "Ferris wheel", 2);
                        }

                    }

                    // A failed token request is ignored, with no message shown.
                    @Override
                    public void onFail(String msg, String code) {
                    }
                });
    }

}
