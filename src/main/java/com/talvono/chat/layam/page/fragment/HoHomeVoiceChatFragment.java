/*
 * Drives the voice-chat home screen. It shows a pager with Me, Hot and Discover tabs, plus a Game
 * tab added when the server's tag list contains "game", and header buttons for creating or
 * entering one's room, ranking, activities and search. A floating minimized-room view is fed by
 * event-bus messages. onResume refreshes the add-room icon and the task tip, then runs the daily
 * chain of checkSignIn followed by loadSignTasks or showHomeDialogs. Delayed work goes through the
 * shared VoiceRoomHandler: what 3 is the mic timer, 4 hides the minimized view, 6 retries the tag
 * load and 7 replays the tip animation. mRoomInfo, filled by checkHasRoom, is the room that the
 * add-room button and JoinSearchedRoomCallback join.
 */
package com.talvono.chat.layam.page.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.api.ApiRepository;
import app.api.HttpResultSubscriber;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.room.RoomConfig;
import app.util.ViewAnimations;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.talvono.chat.layam.app.RoomManager;
import com.talvono.chat.layam.databinding.FragmentIndexHomeVoiceChatBinding;
import com.talvono.chat.layam.entity.ChangeRoomInfoTran;
import com.talvono.chat.layam.entity.MinimizeEventEntity;
import com.talvono.chat.layam.entity.SearchRoomResultEntity;
import com.talvono.chat.layam.entity.VptHomeTagEntity;
import com.talvono.chat.layam.entity.VptRecommendRoomEntity;
import com.talvono.chat.layam.helper.RoomJoinHelper;
import com.talvono.chat.layam.helper.VptFirstLoginHelper;
import com.talvono.chat.layam.netease.NeteaseRoomHelper;
import com.talvono.chat.layam.page.activity.HoVideoChatSearchRoomActivity;
import com.talvono.chat.layam.page.activity.VptMainHomeRankActivity;
import com.talvono.chat.layam.page.activity.VptRoomActivity;
import com.talvono.chat.layam.page.activity.VptRoomMyActActivity;
import com.talvono.chat.layam.page.activity.VptTaskCenterNewActivity;
import com.talvono.chat.layam.page.activity.VptVideoChatCreateRoomActivity;
import com.talvono.chat.layam.page.adapter.HoAnchorBigViewPagerAdapter;
import com.talvono.chat.layam.page.dialog.FirstChargeDialog;
import com.talvono.chat.layam.page.dialog.InviteRedEnvelopeDialogFragment;
import com.talvono.chat.layam.page.dialog.VptRoomRecommendNewDialog;
import com.talvono.chat.layam.page.dialog.sign.VptSignDayTaskDialog;
import com.talvono.chat.layam.page.dialog.sign.VptSignNewConfirmOrShowDialog;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.entity.MyVideoChatRoomEntity;
import com.talvono.common.entity.QueryShareRedEnvelopeEntity;
import com.talvono.common.entity.VptSignCheckInSuccessEntity;
import com.talvono.common.entity.VptSignEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.common.utils.DailyActionGate;
import com.talvono.common.widget.GradientLinePagerIndicator;
import com.talvono.common.widget.ScaleTransitionPagerTitleView;
import com.talvono.library.base.BaseFragment;
import com.talvono.library.helper.EventBusHelper;
import com.talvono.library.utils.ImageLoader;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import callback.ListCallback;
import callback.ResultCallback2;

import api.HttpRequests;

public class HoHomeVoiceChatFragment extends BaseFragment<FragmentIndexHomeVoiceChatBinding> {
    public static final Logger LOG = LoggerFactory.getLogger(HoHomeVoiceChatFragment.class);

    /**
     * Parallel page lists: entry i of mTitles labels page i of mFragments, so every add must go to
     * both. They are raw ArrayLists, which is why titles are cast to CharSequence when read.
     */
    public ArrayList mFragments = new ArrayList<>();
    public ArrayList mTitles = new ArrayList<>();
    /**
     * The caller's own room from the last non-null checkHasRoom result; a null result leaves the
     * earlier value in place.
     */
    public MyVideoChatRoomEntity mRoomInfo;
    public CommonNavigator mCommonNavigator;
    public HoAnchorBigViewPagerAdapter adapter;
    public boolean isVoiceChatTag = false;
    /**
     * Index of the page last reported by onPageSelected. It stays -1 until a page change happens
     * after the listener is added, because the initial setCurrentItem(1) runs before the listener
     * exists.
     */
    public int step = -1;
    /**
     * Index of the Game tab once addGameTab has appended it, otherwise -1. No page has index -1,
     * so the sign-task animation checks never match before then.
     */
    public int mGameTabIndex = -1;
    /**
     * True while refreshTipState last saw a false task state; onPageSelected uses it to decide
     * whether the sign-task animation shows on pages other than the Game tab.
     */
    public boolean isGameTip = false;
    public int index = 0;
    /**
     * Runs on the main looper so its messages may touch views; the handler keeps this fragment and
     * calls back into it by message code.
     */
    public Handler handler = new VoiceRoomHandler(this, Looper.getMainLooper());
    public String TAG = "语聊首页";

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_index_home_voice_chat;
    }

    @Override
    public void beforeInit(Bundle savedInstanceState) {
        super.beforeInit(savedInstanceState);
        LogUtils.i(TAG, "initData 执行");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.i("--->HoHomeFragment onHiddenChanged:" + hidden);

    }

    /**
     * The icon follows NeteaseRoomHelper's in-room flag, which checkHasRoom sets. Task-tip and
     * sign-in work only start when a login entity exists, since refreshTipState reads its id.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (NeteaseRoomHelper.isInRoom()) {
            binding.ivVideoChatAdd.setBackgroundResource(DrawableIds.icon_ho_voice_chat_home);
        } else {
            binding.ivVideoChatAdd.setBackgroundResource(DrawableIds.icon_ho_voice_chat_add);
        }
        if (mFragments != null) {
            LogUtils.i(TAG, "onResume mFragments: 数量：" + mFragments.size());
        } else {
            LogUtils.i(TAG, "onResume mFragments: null：");
        }
        LoginEntity loginEntity = UserManager.getInstance().getLoginEntity();
        if (loginEntity != null) {
            refreshTipState(loginEntity);
            checkSignIn();
        }
    }

    /**
     * Builds tabs if needed, wires clicks, schedules the first room query and registers the
     * event-bus observers, each with this fragment as lifecycle owner.
     */
    @Override
    public void initView(View rootView) {
        LogUtils.i(TAG, "initView 执行");
        if (mFragments == null) {
            mFragments = new ArrayList<>();
        }
        if (mTitles == null) {
            mTitles = new ArrayList<>();
        }
        System.out.println("=====首页数据=======onResume==isVoiceChatTag==" + isVoiceChatTag);
        System.out.println("=====首页数据=======onResume==mFragments==" + mFragments.size());
        System.out.println("=====首页数据=======onResume==mTitles==" + mTitles.size());
        index = 0;
        // The lists outlive view recreation, so tabs are built when none exist or the new pager
        // has no adapter. initIndicators clears the lists first, so they are not filled twice.
        if (mFragments.size() == 0 || binding.createRoomButton.getAdapter() == null) {
            initIndicators();
        }

        binding.signTaskSvga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VptSignDayTaskDialog.Companion.newInstance().show(getParentFragmentManager(), "");
            }
        });

        // Queries the room one second after view setup on the main-looper handler, so the add-room
        // icon and mRoomInfo catch up with the server state.
        handler.postDelayed(this::refreshRoomStatus, 1000);

        binding.ivVideoChatAdd.setOnClickListener(this::onCreateRoomClick);
        binding.rankButton.setOnClickListener(this::onRankClick);
        binding.myActButton.setOnClickListener(this::onMyActClick);
        binding.searchButton.setOnClickListener(this::onSearchClick);


        // A true value arms the what-3 timer and false cancels it; see onMicTimerChanged.
        EventBusHelper.observe("ROOM_CLOSE_MIC_TIMER_START", Boolean.class, this, this::onMicTimerChanged);

        EventBusHelper.observe("ROOM_CHAT_NORMAL_EXIT_ROOM", Boolean.class, this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                }
            }
        });

        // DropMicCallback posts true here when the drop-mic dialog returns 1. The value is not
        // read: the room is left and the mini view hidden, with failures printed instead of
        // thrown.
        EventBusHelper.observe("KICKED_OUT_OF_ROOM", Boolean.class, this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                try {
                    hideMiniView();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // A non-null entity shows the floating mini room, while null leaves the room and hides it,
        // so the same key both opens and tears down the mini view.
        EventBusHelper.observe("ROOM_CHAT_MINIMIZE_ENTITY", MinimizeEventEntity.class, this, new Observer<MinimizeEventEntity>() {
            @Override
            public void onChanged(MinimizeEventEntity minimizeEventEntity) {
                showMiniView(minimizeEventEntity);
            }

            private void showMiniView(MinimizeEventEntity entity) {
                if (entity != null) {
                    // The minimized state and the entity as Gson JSON are stored in SPUtils
                    // preferences under these two keys.
                    SPUtils.getInstance().put("VPT_MIN_MODE_IN_ROOM_OUT", true);
                    String re = GsonUtils.toJson(entity);
                    SPUtils.getInstance().put("VPT_MIN_MODE_IN_ROOM_OUT_ROOM_ENTITY", re);
                    binding.miniRoomLayout.setVisibility(View.VISIBLE);
                    // Stops any rotation left by an earlier event before a new one starts on the
                    // cover, with 10 * 1000L = 10 000 ms passed as its duration.
                    binding.miniCoverImage.clearAnimation();
                    ViewAnimations.startRotation(binding.miniCoverImage, 10 * 1000L);
                    ImageLoader.loadNormal(binding.miniCoverImage, entity.miniCoverImg);
                    binding.miniWaveView.setColor(Color.RED);
                    binding.miniWaveView.start();
                    // Close leaves the room and hides the layout; tapping the layout itself
                    // reopens the room activity instead.
                    binding.miniCloseButton.setOnClickListener(view -> {
                        RoomManager.INSTANCE.getRoomManager().leaveRoom();
                        binding.miniRoomLayout.setVisibility(View.GONE);
                    });
                    binding.miniRoomLayout.setOnClickListener(view -> {
                        // A null or empty stored password is passed as "" and any other as is; the
                        // two calls differ only in that argument.
                        if (entity.miniRoomPwd == null || entity.miniRoomPwd.length() <= 0) {
                            VptRoomActivity.startRoomActivity(getActivity(), entity.miniRoomID, entity.miniIsMyRoom, "", entity, false);
                        } else {
                            VptRoomActivity.startRoomActivity(getActivity(), entity.miniRoomID, entity.miniIsMyRoom, entity.miniRoomPwd, entity, false);
                        }
                    });
                } else {
                    RoomManager.INSTANCE.getRoomManager().leaveRoom();
                    binding.miniRoomLayout.setVisibility(View.GONE);
                }
            }
        });

        // A password change or an explicit update flag re-runs checkHasRoom, so mRoomInfo and the
        // in-room flag are refreshed for the next add-room tap.
        EventBusHelper.observe("ROOM_UPDATE_ROOM_INFO", ChangeRoomInfoTran.class, this, new Observer<ChangeRoomInfoTran>() {
            @Override
            public void onChanged(ChangeRoomInfoTran changeRoomInfoTran) {
                if (changeRoomInfoTran.isPwdChange || changeRoomInfoTran.isNeedUpdateInfoRoom) {
                    checkHasRoom();
                }
            }
        });

        // Unlike hideMiniView, this hides the mini view and stops its rotation without leaving the
        // room.
        EventBusHelper.observe("OPEN_ROOM_PAGE_CLOSE_MINI_VIEW", Boolean.class, this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isClose) {
                if (isClose) {
                    binding.miniRoomLayout.setVisibility(View.GONE);
                    binding.miniCoverImage.clearAnimation();
                }
            }
        });

        // Any string on this key triggers the first-charge query; the value itself is not read.
        EventBusHelper.observe("IS_FIRST_TIME_TOP_IP", String.class, this, this::onTopIpChanged);
        ImageLoader.loadResource(getContext(), DrawableIds.ic_online, binding.onlineImage);

    }

    /**
     * Leaves the room before hiding the mini layout and stopping its cover rotation. It is reached
     * from the kicked-out observer and, through hideMiniViewStatic, from handler code 4.
     */
    private void hideMiniView() {
        RoomManager.INSTANCE.getRoomManager().leaveRoom();
        binding.miniRoomLayout.setVisibility(View.GONE);
        binding.miniCoverImage.clearAnimation();
    }

    /**
     * Named wrapper so checkHasRoom can be posted as a Runnable method reference.
     */
    public final void refreshRoomStatus() {
        checkHasRoom();
    }

    // On create a room click
    private void onCreateRoomClick(View view) {
        // In a room with a known code, the code is searched and JoinSearchedRoomCallback joins
        // mRoomInfo's room. In a room without a code, the user is asked to retry and checkHasRoom
        // refills mRoomInfo for the next tap. Outside a room, the create screen opens.
        if (NeteaseRoomHelper.isInRoom()) {
            if (mRoomInfo != null && mRoomInfo.getRoomCode() != null) {
                searchRoom(mRoomInfo.getRoomCode(), new JoinSearchedRoomCallback(this));
            } else {
                showToast(getString(StringIds.please_try_again_later));
                checkHasRoom();
            }
        } else {
            VptVideoChatCreateRoomActivity.launch(getActivity());
        }
    }

    // On the ranking button click
    private void onRankClick(View view) {
        VptMainHomeRankActivity.start(getContext(), 0);
    }

    // On the "My Act" button click
    private void onMyActClick(View view) {
        VptRoomMyActActivity.start(getContext(), 0);
    }

    // On top IP
    public final void onTopIpChanged(String aBoolean) {
        showFirstChargeDialog();
    }

    // On the mic timer
    public final void onMicTimerChanged(Boolean aBoolean) {
        // The selected index counts minutes: index 2 gives 2 * 60 * 1000 = 120 000 ms before what
        // 3 fires. Removing first keeps only one timer pending, and an index of 0 or below arms
        // nothing. The local index hides the field of the same name.
        if (aBoolean) {
            int index = RoomConfig.Companion.getInstance().getSelectedIndex();
            if (index > 0) {
                handler.removeMessages(3);
                handler.sendEmptyMessageDelayed(3, index * 60 * 1000L);
            }
        } else {
            handler.removeMessages(3);
        }
    }

    private void onSearchClick(View view) {
        HoVideoChatSearchRoomActivity.start(getActivity());
    }

    /**
     * Clears both lists before refilling them with the three fixed tabs, so calling it again never
     * duplicates pages. A fresh adapter and navigator are built each time, and loadHomeTags runs
     * last to append the Game tab asynchronously.
     */
    public final void initIndicators() {
        mFragments.clear();
        mTitles.clear();
        mTitles.add(getString(StringIds.me));
        mTitles.add(getString(StringIds.hot));
        mTitles.add(getString(StringIds.home_tab_discover));
        mFragments.add(HoHomeMeFragment.newInstance("Me", "lab_me"));
        mFragments.add(HoHomeHotFragment.newInstance("Hot", "hot"));
        mFragments.add(HoHomeDiscoverFragment.newInstance());
        adapter = new HoAnchorBigViewPagerAdapter(getChildFragmentManager(), mFragments, mTitles);
        // The binding holds the anchorViewPager pager as createRoomButton and the add-room button
        // as ivVideoChatAdd (FragmentIndexHomeVoiceChatBindingImpl slots 1 and 14).
        binding.createRoomButton.setAdapter(adapter);
        mCommonNavigator = new CommonNavigator(getContext());
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads mFragments on every call, so the navigator's notifyDataSetChanged in
                // addGameTab picks up the appended tab.
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setText((CharSequence) mTitles.get(index));
                scaleTransitionPagerTitleView.setTextSize(17);
                scaleTransitionPagerTitleView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FFAF00"));
                // Each title captures its own index, so tapping it moves the pager to the matching
                // page.
                scaleTransitionPagerTitleView.setOnClickListener(view -> binding.createRoomButton.setCurrentItem(index));
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                GradientLinePagerIndicator indicator = new GradientLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setYOffset(25.0f);
                indicator.setLineHeight(UIUtil.dip2px(context, 4.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 17.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                indicator.setColors(Color.parseColor("#FFAF00"));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(mCommonNavigator);
        // Forwards the pager's page changes to the indicator so titles and line follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.createRoomButton);
        // The limit is the page count at this moment, three, so the fixed pages are kept alive
        // while switching.
        binding.createRoomButton.setOffscreenPageLimit(mFragments.size());
        // Opens on the second page, Hot. This runs before the listener below is added, so neither
        // step nor the button visibility is set by it.
        binding.createRoomButton.setCurrentItem(1);
        binding.createRoomButton.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }


            // The sign-task animation is hidden on the Game tab and elsewhere follows isGameTip.
            // The last page shows the activities button instead of ranking: with no Game tab that
            // is Discover at index 2, and after addGameTab it is Game at index 3.
            @Override
            public void onPageSelected(int i) {
                step = i;
                if (mGameTabIndex == i) {
                    binding.signTaskSvga.setVisibility(View.GONE);
                } else {
                    if (isGameTip) {
                        binding.signTaskSvga.setVisibility(View.VISIBLE);
                    } else {
                        binding.signTaskSvga.setVisibility(View.GONE);
                    }
                }
                if (i == mTitles.size() - 1) {
                    binding.rankButton.setVisibility(View.GONE);
                    binding.myActButton.setVisibility(View.VISIBLE);
                } else {
                    binding.rankButton.setVisibility(View.VISIBLE);
                    binding.myActButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Runs last so the Game tab is appended to lists that already hold the three fixed pages.
        loadHomeTags();

    }


    /**
     * When DailyActionGate.trySaveToday returns true the sign list is fetched, and that path calls
     * showHomeDialogs on its own; otherwise the home dialogs are shown at once. Synchronized on
     * the fragment, so concurrent callers enter one at a time.
     */
    public final synchronized void checkSignIn() {
        if (DailyActionGate.INSTANCE.trySaveToday()) {
            loadSignTasks();
        } else {
            showHomeDialogs();
        }
    }

    /**
     * A null result means no room: the in-room flag is cleared, the room id set to -1 and the add
     * icon shown. A non-null room is kept in mRoomInfo, its id is stored and the icon switches to
     * the home image. Failures change nothing.
     */
    public final void checkHasRoom() {
        HttpRequests.queryMyRoom().compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<MyVideoChatRoomEntity>() {

            @Override
            public void onSuccess(MyVideoChatRoomEntity myVideoChatRoomEntity) {
                LogUtils.i("checkIsHasCrateRoom 返回 房间信息 roomInfo");
                if (myVideoChatRoomEntity == null) {
                    LogUtils.i("checkIsHasCrateRoom 有房间信息");
                    binding.ivVideoChatAdd.setBackgroundResource(DrawableIds.icon_ho_voice_chat_add);
                    NeteaseRoomHelper.setInRoom(false);
                    NeteaseRoomHelper.setRoomId(-1);
                } else {
                    LogUtils.i("checkIsHasCrateRoom 无房间信息");
                    mRoomInfo = myVideoChatRoomEntity;
                    binding.ivVideoChatAdd.setBackgroundResource(DrawableIds.icon_ho_voice_chat_home);
                    NeteaseRoomHelper.setInRoom(true);
                    NeteaseRoomHelper.setRoomId(myVideoChatRoomEntity.getId());
                }
            }

            @Override
            public void onFail(String code, String message) {
            }
        });
    }

    public final void showFirstChargeDialog() {
        // The request sends type 2. The dialog only opens for a non-empty list, and exceptions
        // thrown while showing it are printed and dropped.
        HashMap map = new HashMap<>();
        map.put("type", 2);
        HttpRequests.queryAwardPackProps(map).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<ArrayList>() {
            @Override
            public void onSuccess(ArrayList chargeEntityList) {
                try {
                    if (chargeEntityList != null && chargeEntityList.size() > 0) {
                        FirstChargeDialog.createInstance(chargeEntityList).show(getChildFragmentManager(), "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onFail(String code, String message) {

            }
        });

    }

    private void showInviteRedEnvelope() {
        // The dialog opens only for a non-null entity whose getHasRedsEnvelope() is non-null and
        // true; the null check comes first, so the Boolean is never unboxed from null.
        ApiRepository.queryShareRedEnvelope().compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<QueryShareRedEnvelopeEntity>() {
            @Override
            public void onSuccess(QueryShareRedEnvelopeEntity entity) {
                try {
                    if (entity != null && entity.getHasRedsEnvelope() != null && entity.getHasRedsEnvelope()) {
                        InviteRedEnvelopeDialogFragment.newInstance(1, 0L).show(getChildFragmentManager(), "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    public final void loadHomeTags() {
        // A non-null tag list goes to addGameTab. A null list or a failure posts what 6 after 1000
        // ms, which reloads only while a login entity exists, so a failing server is retried every
        // second until it answers or no login entity remains. An exception inside addGameTab is
        // printed and not retried.
        HttpRequests.getIndexVoiceChatTag().compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<ArrayList<VptHomeTagEntity>>() {
            @Override
            public void onSuccess(ArrayList<VptHomeTagEntity> vptHomeTagEntities) {
                try {
                    if (vptHomeTagEntities != null) {
                        addGameTab(vptHomeTagEntities);
                    } else {
                        handler.sendEmptyMessageDelayed(6, 1000L);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(String code, String message) {
                handler.sendEmptyMessageDelayed(6, 1000L);
            }
        });
    }

    /**
     * Every tag with labelCode "game" appends one Game tab, so duplicates add several and
     * mGameTabIndex ends on the last; a null labelCode throws, which loadHomeTags catches. The
     * navigator and pager adapter are both notified before observeFirstLogin, so the first-login
     * check waits for the tags.
     */
    public final void addGameTab(ArrayList<VptHomeTagEntity> vptHomeTagEntities) {
        binding.loadingView.setVisibility(View.GONE);
        for (int j = 0; j < vptHomeTagEntities.size(); j++) {
            if (vptHomeTagEntities.get(j).getLabelCode().equals("game")) {
                mTitles.add(getString(StringIds.Game));
                mFragments.add(VptHomeGameFragment.newInstance());
                mGameTabIndex = mFragments.size() - 1;
            }
        }
        mCommonNavigator.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
        observeFirstLogin();
    }

    /**
     * When checkFirstLogin reports false, the helper is marked done before the recommendation
     * loads; true or a failure does nothing.
     */
    public final void observeFirstLogin() {
        VptFirstLoginHelper.getInstance().checkFirstLogin(new ResultCallback2<Boolean>() {
            @Override
            public void onSuccess(Boolean bo) {
                if (!bo) {
                    VptFirstLoginHelper.getInstance().markFirstLoginDone();
                    loadRecommendRoom();
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * A non-null recommendation opens a dialog, and only a true answer joins that room by its id
     * and code.
     */
    public final void loadRecommendRoom() {
        HttpRequests.vptQueryRecommendRoom().compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<VptRecommendRoomEntity>() {
            @Override
            public void onSuccess(VptRecommendRoomEntity entity) {
                if (entity != null) {
                    try {
                        VptRoomRecommendNewDialog.newInstance(entity).setCallback(new ResultCallback2<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                if (aBoolean) {
                                    RoomJoinHelper.getInstance().joinRoom(getActivity(), entity.getId(), entity.getRoomCode(), getParentFragmentManager());
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                            }
                        }).show(getParentFragmentManager(), "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(String code, String message) {
            }
        });
    }

    /**
     * Looks for a mission with isToday and allowSign both 1, treating null as 0. If one exists, a
     * confirm dialog opens. A non-null check-in result then opens a second dialog with the award
     * image, count and signNum, and an answer of false there opens the task center before
     * showHomeDialogs. No match, an empty or null list, a null entity or a failure goes straight
     * to showHomeDialogs.
     */
    public final void loadSignTasks() {
        ApiRepository.vptGetSignList().compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<VptSignEntity>() {
            @Override
            public void onSuccess(VptSignEntity signEntity) {
                if (signEntity != null) {
                    List<VptSignEntity.MissionListDTO> list = signEntity.getMissionList();
                    if (list != null && !list.isEmpty()) {
                        boolean isSign = false;
                        for (int i = 0; i < list.size(); i++) {
                            VptSignEntity.MissionListDTO dto = list.get(i);
                            // Comparing with the int literal unboxes the Integer, so the test is
                            // by value.
                            Integer isToday = dto.getIsToday() == null ? 0 : dto.getIsToday();
                            Integer allowSign = dto.getAllowSign() == null ? 0 : dto.getAllowSign();
                            if (isToday == 1 && allowSign == 1) {
                                isSign = true;
                                break;
                            }
                        }
                        if (isSign) {
                            try {
                                VptSignNewConfirmOrShowDialog.newInstance(true, "", 0, 0).setCallback(new ResultCallback2<VptSignCheckInSuccessEntity>() {
                                    @Override
                                    public void onSuccess(VptSignCheckInSuccessEntity entity) {
                                        if (entity != null) {
                                            try {
                                                VptSignNewConfirmOrShowDialog.newInstance(false, entity.getAwardImageUrl(), entity.getAwardNum(), signEntity.getSignNum()).setCallbackShow(new ResultCallback2<Boolean>() {
                                                    @Override
                                                    public void onSuccess(Boolean bo) {
                                                        if (!bo) {
                                                            if (getActivity() != null) {
                                                                VptTaskCenterNewActivity.Launcher.start3(getActivity());
                                                            }
                                                        }
                                                        showHomeDialogs();
                                                    }

                                                    @Override
                                                    public void onFailure(Throwable e) {
                                                    }
                                                }).show(getChildFragmentManager(), "");
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                    }
                                }).show(getChildFragmentManager(), "");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            showHomeDialogs();
                        }
                    } else {
                        showHomeDialogs();
                    }
                } else {
                    showHomeDialogs();
                }
            }

            @Override
            public void onFail(String code, String message) {
                showHomeDialogs();
            }


        });
    }

    /**
     * The first-charge dialog needs the day's gate, a login entity with id 0 or firstChargeFlag 1,
     * and RoomConfig's loading flag unset. Setting that flag keeps later calls from asking again
     * while it stays true. The invite check has its own daily marker, so the two gates pass
     * independently.
     */
    public final void showHomeDialogs() {
        if (DailyActionGate.INSTANCE.tryFirstChargeToday()) {
            LoginEntity loginEntity = UserManager.getInstance().getLoginEntity();
            if (loginEntity != null && (loginEntity.getId() == 0 || loginEntity.getFirstChargeFlag() == 1)) {
                if (!RoomConfig.Companion.getInstance().getLoading()) {
                    showFirstChargeDialog();
                    RoomConfig.Companion.getInstance().setLoading(true);
                }
            }
        }
        if (DailyActionGate.INSTANCE.saveDailyMarker("InviteFriendHomeTime_")) {
            showInviteRedEnvelope();
        }
    }

    /**
     * The code goes under searchValue. Only success reaches callback, so on failure the caller
     * hears nothing.
     */
    public final void searchRoom(String str, final ResultCallback2<SearchRoomResultEntity> callback) {
        HashMap map = new HashMap<>();
        map.put("searchValue", str);
        HttpRequests.queryRoomByCode(map).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<SearchRoomResultEntity>() {
            @Override
            public void onSuccess(SearchRoomResultEntity searchRoomResultEntity) {
                callback.onSuccess(searchRoomResultEntity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * Sends the user id under searchValue. A false state starts the tip animation and sets
     * isGameTip, showing the animation unless the pager is on the Game tab. True or null clears
     * isGameTip, cancels the what-7 replay and hides the animation.
     */
    public final void refreshTipState(LoginEntity loginEntity) {
        HashMap map = new HashMap<>();
        map.put("searchValue", loginEntity.getId());
        ApiRepository.getTaskState(map).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean != null && !aBoolean) {
                    showHotSignSvga();
                    isGameTip = true;
                    if (binding.createRoomButton.getCurrentItem() == mGameTabIndex) {
                        binding.signTaskSvga.setVisibility(View.GONE);
                    } else {
                        binding.signTaskSvga.setVisibility(View.VISIBLE);
                    }
                } else {
                    isGameTip = false;
                    handler.removeMessages(7);
                    binding.signTaskSvga.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String code, String message) {
            }
        });
    }

    /**
     * Cancels any pending replay, plays one loop of the asset, then posts what 7 after 3000 ms.
     * The handler calls back here, so the animation replays every three seconds until
     * refreshTipState removes what 7. With the activity gone or finishing, nothing is loaded or
     * scheduled and the loop ends.
     */
    public final void showHotSignSvga() {
        handler.removeMessages(7);
        try {
            if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                binding.signTaskSvga.setLoops(1);
                ImageLoader.loadSvgaImage(binding.signTaskSvga, "file:///android_asset/hot_sign_task.svga", false);
                handler.sendEmptyMessageDelayed(7, 3000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Lets the handler hide the minimized room view.
    public static void hideMiniViewStatic(HoHomeVoiceChatFragment fragment) {
        fragment.hideMiniView();
    }

    // Lets the handler query the base fragment state.
    public static boolean isFragmentAlive(HoHomeVoiceChatFragment fragment) {
        // Returns BaseFragment's isActivityGone result unchanged; the handler shows the drop-mic
        // dialog only when this is false.
        return fragment.isActivityGone();
    }


}
