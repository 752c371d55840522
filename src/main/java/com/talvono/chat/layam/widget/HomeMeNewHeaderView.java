/*
 * Shows the header of the user's own page: when a room entity is given it fills in that room's
 * cover, name, synopsis, popularity and country emoji, and otherwise it shows the logged-in user's
 * avatar, nickname, numeric ID and a create-room button. The constructor registers the view as a
 * lifecycle observer, stores three label drawables and inflates the layout, so the view fields
 * exist before bindData runs. Click listeners are attached only in bindData. The three tab labels
 * act as an exclusive selection: a click recolors them and posts a tag-type event with 1, 2 or 3,
 * while the data panel and create-room icon post one shared event key with 1 or 2.
 */
package com.talvono.chat.layam.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvono.common.app.CommonApp;
import com.talvono.common.entity.AreaEntity;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.entity.MyVideoChatRoomEntity;
import com.talvono.common.helper.AreaManager;
import com.talvono.common.helper.UserManager;
import com.talvono.common.utils.ClickListenerWrapper;
import com.talvono.library.helper.EventBusHelper;
import com.talvono.library.utils.ImageLoader;

import java.util.ArrayList;

import app.ids.ColorRes;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

/**
 * Header layout that observes the owner's lifecycle and implements the click interface, though the
 * click handlers actually used are method references wired in bindData.
 */
public class HomeMeNewHeaderView extends LinearLayout implements LifecycleEventObserver, View.OnClickListener {
    public Activity activity;
    public Context context;
    public FragmentManager fragmentManager;
    public ImageView onlineIcon;
    public LifecycleOwner lifecycleOwner;

    public LinearLayout dataPurpleLayout;
    public TextView latestText;
    public TextView concernedText;
    public TextView managerText;

    public ImageView roomPicIcon;
    public TextView countryText;
    public TextView roomNameText;
    public TextView roomInfoText;
    public TextView roomValueText;
    public ImageView officialAccountIcon;
    public ImageView createRoomIcon;

    public LinearLayout roomValueLayout;
    public LinearLayout netErrRefreshLayout;


    /**
     * Raw list of the three tab labels in order latest, concerned, manager, filled by initView;
     * the order matches the event values 1, 2 and 3.
     */
    public ArrayList tabViews = new ArrayList();
    /**
     * Holds three label background drawable ids, pink, blue and cyan, added by the constructor.
     */
    public ArrayList tagColors = new ArrayList();
    public ViewModelStoreOwner viewModelStoreOwner;

    /**
     * Registered with the lifecycle in the constructor; the body takes no action for any event.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Compares each label by identity with the clicked one: the match gets the FFAF00 color and
     * every other label gets 999999, so clicking concerned turns latest and manager gray. A list
     * holding a non-TextView would throw during the cast, which the catch prints.
     */
    private void updateTabSelection(ArrayList tabViews, TextView currentTextView) {
        try {
            for (TextView tv : (ArrayList<TextView>) tabViews) {
                if (tv == currentTextView) {
                    //选中
                    tv.setTextColor(ColorUtils.getColor(ColorRes.color_FFAF00));
                } else {
                    //未选中
                    tv.setTextColor(ColorUtils.getColor(ColorRes.color_999999));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public HomeMeNewHeaderView(Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner) {
        super(context);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.lifecycleOwner.getLifecycle().addObserver(this);

        tagColors.add(DrawableIds.bg_vtp_home_list_label_pink);
        tagColors.add(DrawableIds.bg_vtp_home_list_label_blue);
        tagColors.add(DrawableIds.bg_vtp_home_list_label_cyan);

        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as root attaches the children to this view, which is what lets the
        // findViewById calls below resolve.
        inflate(context, LayoutIds.ly_home_me_head, this);

        onlineIcon = findViewById(ViewIds.ivOnline);
        latestText = findViewById(ViewIds.tvMeLatest);
        concernedText = findViewById(ViewIds.tvMeConcerned);
        managerText = findViewById(ViewIds.tvMeManager);

        roomPicIcon = findViewById(ViewIds.ivMeRoomPic);
        countryText = findViewById(ViewIds.tvCountryMe);
        roomNameText = findViewById(ViewIds.tvMeRoomName);
        roomInfoText = findViewById(ViewIds.tvMeRoomInfo);
        roomValueText = findViewById(ViewIds.tvMeRoomValue);
        officialAccountIcon = findViewById(ViewIds.ivOfficialAccount);
        createRoomIcon = findViewById(ViewIds.ivMeCreateRoom);
        roomValueLayout = findViewById(ViewIds.llMeRoomValue);
        dataPurpleLayout = findViewById(ViewIds.llMeDataPurple);

        netErrRefreshLayout = findViewById(ViewIds.llNetErrRefresh);

        tabViews.add(latestText);
        tabViews.add(concernedText);
        tabViews.add(managerText);

        // The online indicator always shows the fixed online drawable, whatever the data bound
        // later.
        ImageLoader.loadResource(onlineIcon.getContext(), DrawableIds.ic_online, onlineIcon);
    }

    public static void onDataPurpleClick(View v) {
        EventBusHelper.post("VPT_HOME_ME_JION_MY_ROOM", 1);
    }

    public static void onCreateRoomClick(View v) {
        EventBusHelper.post("VPT_HOME_ME_JION_MY_ROOM", 2);
    }

    public static void onOfficialAccountClick(View v) {
        ToastUtils.showShort(StringUtils.getString(StringIds.official_account));
    }

    /**
     * Sets the click listeners again on every call, then hides the official badge so it reappears
     * only when the no-room branch matches an official number.
     */
    public void bindData(MyVideoChatRoomEntity myVideoChatRoomEntity) {
        latestText.setOnClickListener(new ClickListenerWrapper(this::onLatestClick));
        concernedText.setOnClickListener(new ClickListenerWrapper(this::onConcernedClick));
        managerText.setOnClickListener(new ClickListenerWrapper(this::onManagerClick));
        dataPurpleLayout.setOnClickListener(new ClickListenerWrapper(HomeMeNewHeaderView::onDataPurpleClick));
        createRoomIcon.setOnClickListener(new ClickListenerWrapper(HomeMeNewHeaderView::onCreateRoomClick));
        officialAccountIcon.setVisibility(View.GONE);
        if (myVideoChatRoomEntity != null) {
            // An empty value leaves whatever the image or text held before, so a second call with
            // partial data keeps older content.
            if (!StringUtils.isEmpty(myVideoChatRoomEntity.getCoverImg())) {
                ImageLoader.loadCircle(roomPicIcon, myVideoChatRoomEntity.getCoverImg());
            }
            if (!StringUtils.isEmpty(myVideoChatRoomEntity.getRoomName())) {
                roomNameText.setText(myVideoChatRoomEntity.getRoomName());
            }

            if (!StringUtils.isEmpty(myVideoChatRoomEntity.getRoomSynopsis())) {
                roomInfoText.setVisibility(View.VISIBLE);
                roomInfoText.setText(myVideoChatRoomEntity.getRoomSynopsis());
            } else {
                roomInfoText.setVisibility(View.GONE);
            }

            // A negative popularity leaves the previous text; 0 shows as "0".
            if (myVideoChatRoomEntity.getPopularity() >= 0) {
                roomValueText.setText("" + myVideoChatRoomEntity.getPopularity());
            }

            try {
                // If there is no login entity the chained call throws, the catch prints it and the
                // country text keeps its old value; an area without an emoji clears the text.
                AreaEntity areaEntity = AreaManager.getInstance().getArea(UserManager.getInstance().getLoginEntity().getRealCountryCode());
                if (areaEntity != null) {
                    String countryTitle = areaEntity.getEmoji();
                    if (TextUtils.isEmpty(countryTitle)) {
                        countryTitle = "";
                    }
                    countryText.setText(countryTitle);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // With a room, the popularity row replaces the create-room button.
            createRoomIcon.setVisibility(View.GONE);
            roomValueLayout.setVisibility(View.VISIBLE);
        } else {//当前并未创建房间
            // No room exists here, so the header falls back to the logged-in user's own profile.
            LoginEntity loginEntity = UserManager.getInstance().getLoginEntity();
            if (loginEntity != null) {
                if (!StringUtils.isEmpty(loginEntity.getIcon())) {
                    ImageLoader.loadCircle(roomPicIcon, loginEntity.getIcon());
                }
                if (!StringUtils.isEmpty(loginEntity.getNickname())) {
                    roomNameText.setText(loginEntity.getNickname());
                }
                // A user number of 0 is treated as having no ID, and the info line is hidden.
                if (loginEntity.getUserNumber() != 0) {
                    roomInfoText.setVisibility(View.VISIBLE);
                    roomInfoText.setText("ID:" + loginEntity.getUserNumber());
                    officialAccountIcon.setVisibility(View.GONE);
                    if (CommonApp.officialUserNumbers.size() > 0) {
                        // The official list holds strings, so the number is turned into text
                        // first; user 1234 matches only the entry "1234".
                        if (CommonApp.officialUserNumbers.contains("" + loginEntity.getUserNumber()) == true) {
                            officialAccountIcon.setVisibility(View.VISIBLE);
                            officialAccountIcon.setOnClickListener(new ClickListenerWrapper(HomeMeNewHeaderView::onOfficialAccountClick));
                        }
                    }
                } else {
                    roomInfoText.setVisibility(View.GONE);
                }
            }

            try {
                AreaEntity areaEntity = AreaManager.getInstance().getArea(UserManager.getInstance().getLoginEntity().getRealCountryCode());
                if (areaEntity != null) {
                    String countryTitle = areaEntity.getEmoji();
                    if (TextUtils.isEmpty(countryTitle)) {
                        countryTitle = "";
                    }
                    countryText.setText(countryTitle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Without a room the create-room button shows and the popularity row is hidden.
            createRoomIcon.setVisibility(View.VISIBLE);
            roomValueLayout.setVisibility(View.GONE);
        }


    }

    public final void onLatestClick (View v) {
        updateTabSelection(tabViews, latestText);
        EventBusHelper.post("VPT_HOME_ME_TAG_TYPE_CHANGE", 1);
    }

    public final void onConcernedClick (View v) {
        updateTabSelection(tabViews, concernedText);
        EventBusHelper.post("VPT_HOME_ME_TAG_TYPE_CHANGE", 2);
    }

    public final void onManagerClick (View v) {
        updateTabSelection(tabViews, managerText);
        EventBusHelper.post("VPT_HOME_ME_TAG_TYPE_CHANGE", 3);
    }

    public void setActivity(Activity $activity) {
        this.activity  = $activity;
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE for the network-error refresh
     * panel.
     */
    public void setEmptyView(int visibility) {
        this.netErrRefreshLayout.setVisibility(visibility);
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
