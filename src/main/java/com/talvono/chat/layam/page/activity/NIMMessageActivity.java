/*
 * A one-to-one chat screen built on the NIM UIKit P2P message activity that sets the title bar for
 * the peer and keeps a UserEntity describing that peer. onCreate seeds the entity from the session
 * account, resets three SharedPreferences flags, builds the profile callback and registers SDK
 * observers and event-bus listeners. Each onResume asks the profile cache for the peer's remote
 * profile; its callback fills the entity from the extension JSON and starts the friend and
 * proxy-level lookups that rewrite those flags. Observers are registered in onCreate and removed
 * in onDestroy through the same boolean-driven method.
 */
package com.talvono.chat.layam.page.activity;

import app.api.ApiRepository;
import app.api.HttpResultSubscriber;
import app.ids.ColorRes;
import app.ids.DrawableIds2;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;
import app.network.ApiSchedulers;
import app.res.AgoraConfig;
import app.res.IntConstants;
import app.room.RoomConfig;
import app.util.ToastUtil;
import callback.ListCallback;
import callback.ResultCallback;
import callback.ResultCallback2;
import constants.AppConstants;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvono.chat.layam.page.dialog.ConfirmBottomDialog;
import com.talvono.chat.layam.page.dialog.ConfirmDialog;
import com.talvono.common.app.CommonApp;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.entity.UserEntity;
import com.talvono.common.helper.NimEventHelper;
import com.talvono.common.helper.OnlineStateHelper;
import com.talvono.common.helper.UserManager;
import com.talvono.common.helper.UserRelationHelper;
import com.talvono.common.utils.AnalyticsLogger;
import com.talvono.common.utils.AppDataLoader;
import com.talvono.common.utils.TrackingEvents;
import com.talvono.common.widget.TitleView;
import com.talvono.library.dialog.LoadingDialog;
import com.talvono.library.entity.SubstituteEntity;
import com.talvono.library.helper.EventBusHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.bean.NIMUserInfoExt;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NIMMessageActivity extends P2PMessageActivity {
    /**
     * Assigned in initToolBar; every title update, including the contact observer callbacks,
     * dereferences it.
     */
    public TitleView titleView;

    /**
     * Created in onCreate, then updated by the profile callback and by eventStatusListener;
     * getUserEntity hands out this same instance.
     */
    public UserEntity userEntity;

    /**
     * Stays null until showLoading first runs, which is why hideLoading checks for null.
     */
    public LoadingDialog loadingDialog;

    /**
     * Built once in initUserInfoCallback and set to null in onDestroy; the callback tests this
     * field so a profile result arriving after destruction changes nothing.
     */
    public RequestCallbackWrapper<NimUserInfo> userInfoCallback;

    @Override
    public int getContentViewId() {
        return LayoutIds.activity_nim_message;
    }


    @Override
    public void initToolBar() {
        titleView= findViewById(ViewIds.message_title_view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        refreshOnlineState();

        registerObservers(true);

        observeEvents();

        // Until the remote profile arrives, the entity carries status 2 and the app-wide default
        // video price.
        userEntity = new UserEntity();
        userEntity.setYxAccid(sessionId);
        userEntity.setStatus(2);
        userEntity.setVideoPrice(CommonApp.defaultVideoPrice);
        AppDataLoader.getInstance().loadUserDetail(null);

        //查询对方信息
        initUserInfoCallback();
        // All three flags start false on every opening, so nothing true from an earlier session is
        // read before the lookups answer; the first two are keyed by the peer's session id, the
        // third is global.
        SPUtils.getInstance().put("SP_IS_FRIEND_"+sessionId,false);
        SPUtils.getInstance().put("SP_IS_DC_USER_"+sessionId,false);
        SPUtils.getInstance().put("VPT_MYSELF_AS_DC",false);

        // Bound to this activity as owner; a matching blacklisted id makes the screen re-query the
        // peer's profile.
        EventBusHelper.observe("KEY_BLACKLISTED",String.class,this,s -> onBlacklisted(s));

        // The answer listener is only registered when the custom proxy reports this session as
        // customer service, so other chats never receive answers.
        if (customization != null && customization.getCustomProxy()!=null) {
            if (sessionId!=null && customization.getCustomProxy().isCustomerService(sessionId)){
                EventBusHelper.observe("EVENT_QUESTION_ANSWER",String.class,this,s -> onQuestionAnswer(s));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the callback makes any pending profile result a no-op.
        userInfoCallback = null;
        registerObservers(false);
    }

    @Override
    public void onResume(){
        super.onResume();
        // The profile is fetched again on every resume, so returning to the chat picks up changes.
        queryUserInfo();
    }
    /**
     * 昵称超过10个字符时截断并追加省略号
     */
    public static String ellipsizeNick(String nick) {
        if (nick.length() > 10) {
            nick = nick.substring(0, 10) + "...";
        }
        return nick;
    }
    /**
     * The same flag registers (true) or unregisters (false) each listener; the online-state
     * observer is only touched when UIKit has online state enabled.
     */
    private void registerObservers( boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(contactChangedObserver, register);
        if (NimUIKit.enableOnlineState()) {
            NimUIKit.getOnlineStateChangeObservable().registerOnlineStateChangeListeners(onlineStateChangeObserver, register);
        }

        NimEventHelper.getInstance().observeOnlineState(eventStatusListener,register);
    }


    /**
     * Registered and unregistered with the others, but its handler does nothing.
     */
    public final Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>(){
        @Override
        public void onEvent(CustomNotification message) {
            //自定义通知在此不做处理
        }
    };


    public final UserInfoObserver userInfoObserver = new UserInfoObserver() {
        @Override
        public void onUserInfoChanged(List<String> accounts) {
            // Only profile changes for this chat's peer rebuild the title.
            if (!accounts.contains(sessionId)){
                return;
            }
            initTitleBar();
        }
    };

    /**
     * 监听好友关系状态改变
     */
    public final ContactChangedObserver contactChangedObserver = new ContactChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            titleView.setTitle(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
            titleView.setTitle(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }

        @Override
        public void onAddUserToBlackList(List<String> accounts) {
            titleView.setTitle(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> accounts) {
            titleView.setTitle(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P));
        }

    };

    /**
     * Empty and non-final; it runs from onCreate and whenever the peer's online state changes.
     */
    public void refreshOnlineState() {
    }

    /**
     * 用户状态变化
     */
    public final OnlineStateChangeObserver onlineStateChangeObserver = new OnlineStateChangeObserver() {
        @Override
        public void onlineStateChange(Set<String> accounts) {
            if (!accounts.contains(sessionId)) {
                return;
            }

            refreshOnlineState();
        }
    };



    /**
     * 初始化titleBar
     */
    public final void initTitleBar() {
        String str = sessionId;
        // sessionId must be non-null here, since equals is called on it.
        if (!str.equals(AgoraConfig.getOfficialId()) && !str.equals(AgoraConfig.getNoticeId())) {
            RoomConfig.Companion companion = RoomConfig.Companion;

            //tag 668为客服会话，669为代理客服会话
            String mRoomId = companion.getInstance().getRoomId();
            if (mRoomId != null) {
                if (str.equals(mRoomId) && tag == 668) {
                    titleView.setTitle(StringUtils.getString(StringIds.customer_service));
                    titleView.setMenuRightImg(ColorRes.transparent);
                    return;
                } else {
                    String roomTitle = companion.getInstance().getRoomTitle();
                    if (roomTitle != null) {
                        if (str.equals(roomTitle) && tag == 669) {
                            titleView.setTitle(StringUtils.getString(StringIds.agency_customer_service));
                            titleView.setMenuRightImg(ColorRes.transparent);
                            return;
                        } else {
                            titleView.setTitle(ellipsizeNick(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P)));
                        }
                    } else {
                        titleView.setTitle(ellipsizeNick(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P)));
                    }
                }
            } else {
                String roomTitle = companion.getInstance().getRoomTitle();
                if (roomTitle != null) {
                    if (str.equals(roomTitle) && tag == 669) {
                        titleView.setTitle(StringUtils.getString(StringIds.agency_customer_service));
                        titleView.setMenuRightImg(ColorRes.transparent);
                        return;
                    } else {
                        titleView.setTitle(ellipsizeNick(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P)));
                    }
                } else {
                    titleView.setTitle(ellipsizeNick(UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P)));
                }
            }
            // Only reached on the ordinary-user path because the special titles return early.
            titleView.setMenuRightImg(DrawableIds2.ic_personal_center_more);
            titleView.getMenuRightImg().setOnClickListener(v -> onMoreClick(v));
        } else {
            titleView.setTitle(StringUtils.getString(StringIds.official_notice));
            titleView.setMenuRightImg(ColorRes.transparent);
        }
    }


    public final void onMoreClick(View v) {
        showMoreMenu();
    }

    private void showMoreMenu() {
        // The bottom sheet offers report and block; its boolean result is routed to
        // onMoreMenuSelected.
        ConfirmBottomDialog.newInstance(getString(StringIds.report),getString(StringIds.block)).setListener(action -> onMoreMenuSelected(action)).show(getSupportFragmentManager(),"");
    }

    public final void onMoreMenuSelected(boolean action) {
        // true opens the report screen for userId, false asks for block confirmation; userId is
        // filled in by the profile callback.
        if (action){
            //举报
            ReportActivity.start(this,userId,0L);
        }else {
            //拉黑
            ConfirmDialog.newInstance(getString(StringIds.add_to_blacklist_message)).setListener(action1 -> onBlacklistConfirmed(action1)).show(getSupportFragmentManager(),"");
        }
    }

    public final void onBlacklistConfirmed(boolean action) {
        // Only a confirmed dialog proceeds to blocking.
        if (action){
            addToBlacklist(userId);
        }
    }

    public final void addToBlacklist(Long targetUserId) {
        // Sends the blacklist relation type; success toasts and closes the chat, failure shows the
        // server message and keeps the screen open.
        UserRelationHelper.Companion.getInstance().followUser(AppConstants.USER_RELATION_TYPE_BLACK_LIST,targetUserId, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                ToastUtil.showToast(StringUtils.getString(StringIds.blocked));
                finish();
            }

            @Override
            public void onFail(String errMsg) {
                ToastUtil.showToast(errMsg);
            }
        });
    }

    /**
     * Each listener is tied to this activity as owner.
     */
    private void observeEvents() {
        //发起提现
        EventBusHelper.observe("INITIATE_WITHDRAWAL", SubstituteEntity.class, this, entity -> onInitiateWithdrawal(entity));

        //接收到拉黑的消息
        EventBusHelper.observe("MSG_BLOCKED", String.class, this, s -> onMsgBlocked(s));

        //打点
        EventBusHelper.observe("POINT_Ho_Message_ClickCall",Boolean.class,this,b -> onMessageClickCall(b));
        EventBusHelper.observe("MSG_SUCCESS_AND_CONNECT_SUCCESS_CHAT",Boolean.class,this,b -> onChatConnectSuccess(b));
    }

    public final void onInitiateWithdrawal(SubstituteEntity entity) {
        // A null payload is ignored.
        if (entity!=null){
            initiateWithdrawal(entity.getType(),entity.getAmount(),entity.getTargetUserId());
        }
    }

    /**
     * Posts type, amount and target user id to the diamond order API; the outcome is reported only
     * on the event bus, TRUE on success and the error message on failure.
     */
    public void initiateWithdrawal(int type,long amount,long targetUserId) {
        Map<String,Object> map = new HashMap<>();
        map.put("type",type);
        map.put("amount",amount);
        map.put("targetUserId",targetUserId);
        ApiRepository.diamondOrderSave(map).compose(ApiSchedulers.transformer()).subscribe(new HttpResultSubscriber<Object>() {
            @Override
            public void onSuccess(Object result) {
                EventBusHelper.post("INITIATE_WITHDRAWAL_SUCCESS",Boolean.TRUE);
            }

            @Override
            public void onFail(String errCode, String msg) {
                EventBusHelper.post("INITIATE_WITHDRAWAL_FAIL",msg);
            }
        });
    }

    public final void onMsgBlocked(String userId) {
        // TextUtils.equals tolerates nulls, so only a block of this exact peer closes the chat.
        if (TextUtils.equals(sessionId,userId)){
            finish();
        }
    }

    public final ResultCallback2<List<String>> eventStatusListener = new ListCallback<List<String>>() {
        @Override
        public void onSuccess(List<String> accounts) {
            // Only updates when the peer's account is among those reported, copying its current
            // event value into the entity's status.
            if (accounts.contains(sessionId)){
                Event event = OnlineStateHelper.getEvent(sessionId);
                userEntity.setStatus(event.getEventValue());
            }
        }
    };

    public final void queryUserInfo() {
        System.out.println("======查询对方信息===sessionId======" + sessionId);
        // The result goes to userInfoCallback, built in initUserInfoCallback.
        NimUserInfoCache.getInstance().getUserInfoFromRemote(sessionId, userInfoCallback);
    }

    public final void initUserInfoCallback() {
        userInfoCallback = new RequestCallbackWrapper<NimUserInfo>() {
            @Override
            public void onResult(int code, NimUserInfo result, Throwable exception) {
                if (userInfoCallback != null) {
                    System.out.println("======查询对方信息===code======" + code);
                    System.out.println("======查询对方信息===result======" + result);
                    // Only code 200 with a non-null profile updates anything.
                    if (code == 200) {
                        if (result != null) {
                            // The avatar is set even when the extension below fails to yield an
                            // object.
                            userEntity.setIcon(result.getAvatar());

                            // The profile's extension string is parsed with fastjson; a null
                            // result skips every step inside the block.
                            NIMUserInfoExt ext= JSON.parseObject(result.getExtension(),NIMUserInfoExt.class);
                            System.out.println("======查询对方信息===ext======" + ext);
                            if (ext!=null){
                                userEntity.setUserId(ext.getUserId());
                                userId=ext.getUserId();


                                // The three lookups below run as independent requests with no
                                // ordering between their responses; each writes only its own
                                // preference key.
                                EventBusHelper.post("QUERY_PROXY_ANCHOR",userId);

                                //查询与对方的关系
                                checkFriendRelation(ext.getUserId());
                                //查询对方的代理等级
                                checkTargetProxyLevel(ext.getUserId());
                                //查询自己的代理等级
                                checkSelfProxyLevel(ext.getUserId());

                                userEntity.setUserType(ext.getUserType());
                                userEntity.setVideoPrice(ext.getVideoPrice());

                                Event event = OnlineStateHelper.getEvent(sessionId);
                                // A cached live event wins; without one the status from the
                                // profile extension is used.
                                userEntity.setStatus(event == null ? ext.getOnlineStatus() : event.getEventValue());

                                // Subscribes the peer's account with NimEventHelper, the helper
                                // whose listener registerObservers attached.
                                NimEventHelper.getInstance().subscribe(Collections.singletonList(userEntity.getYxAccid()));
                            }



                        }
                    }
                }
            }

        };
    }

    public final void checkTargetProxyLevel(long targetUserId) {
        Map<String,Object> map=new HashMap<>();
        map.put("searchValue",targetUserId);
        ApiRepository.queryUserProxyLevel(map).compose(ApiSchedulers.transformer()).subscribe(new HttpResultSubscriber<Integer>() {

            @Override
            public void onSuccess(Integer integer) {
                if (integer!=null){
                    // Levels 1 and 2 mark the peer true; any other level or a null body writes
                    // false. A failure writes nothing, leaving the false set in onCreate or an
                    // earlier result.
                    if (integer==1||integer==2){
                        SPUtils.getInstance().put("SP_IS_DC_USER_"+sessionId,true);
                    }else {
                        SPUtils.getInstance().put("SP_IS_DC_USER_"+sessionId,false);
                    }
                }else {
                    SPUtils.getInstance().put("SP_IS_DC_USER_"+sessionId,false);
                }
            }

            @Override
            public void onFail(String errCode, String msg) {
            }
        });
    }

    private void checkFriendRelation(long targetUserId) {
        HashMap<String,Object> map=new HashMap<>();
        // Asks whether relation type 2 exists with the peer.
        map.put("relationType",2);
        map.put("targetUserId",targetUserId);
        ApiRepository.queryUserHasRelation(map).compose(ApiSchedulers.transformer()).subscribe(new HttpResultSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {

                // Reset to false first, then set true only when the server returns a non-null
                // true.
                SPUtils.getInstance().put("SP_IS_FRIEND_"+sessionId,false);

                if (aBoolean!=null){
                    if (aBoolean){
                        SPUtils.getInstance().put("SP_IS_FRIEND_"+sessionId,aBoolean);
                    }
                }
            }
            @Override
            public void onFail(String errCode, String msg) {

            }
        });
    }

    /**
     * Uses the logged-in user's id rather than the parameter; with no login entity the request
     * goes out with an empty map. The result is stored under one global key, using the same level
     * 1 or 2 rule as the peer lookup.
     */
    public final void checkSelfProxyLevel(long targetUserId) {
        Map<String,Object> map=new HashMap<>();

        LoginEntity entity = UserManager.getInstance().getLoginEntity();
        if (entity!=null){
            map.put("searchValue",entity.getId());
        }
        ApiRepository.queryUserProxyLevel(map).compose(ApiSchedulers.transformer()).subscribe(new HttpResultSubscriber<Integer>() {

            @Override
            public void onSuccess(Integer integer) {
                if (integer!=null){
                    if (integer==1||integer==2){
                        SPUtils.getInstance().put("VPT_MYSELF_AS_DC",true);
                    }else {
                        SPUtils.getInstance().put("VPT_MYSELF_AS_DC",false);
                    }
                }else {
                    SPUtils.getInstance().put("VPT_MYSELF_AS_DC",false);
                }
            }

            @Override
            public void onFail(String errCode, String msg) {
            }
        });
    }

    public UserEntity getUserEntity() {
        return userEntity;
    }

    /**
     * Does nothing if the dialog was never created.
     */
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.hide();
        }
    }

    /**
     * Logs the call-click analytics event only when the posted flag is true.
     */
    public static void onMessageClickCall(Boolean b) {
        if (b){
            AnalyticsLogger.INSTANCE.logEvent(TrackingEvents.messageClickCallEvent);
        }
    }

    /**
     * Logs the call-answer analytics event only for a true flag.
     */
    public static void onChatConnectSuccess(Boolean b) {
        if (b) {
            AnalyticsLogger.INSTANCE.logEvent(TrackingEvents.messageCallAnswerEvent);
        }
    }



    public final void onBlacklisted(String userId) {
        // A matching blacklist notice re-queries the peer's profile, so the entity and flags
        // reflect the change.
        if (userId!=null){
            if (sessionId!=null && userId.equals(sessionId)) {
                queryUserInfo();
            }
        }
    }

    public final void onQuestionAnswer(String content) {
        // Hands the received answer to the message fragment's input panel.
        messageFragment.inputPanel.sendKeFuAndswer(content);
    }

    public void showLoading() {
        // Skipped once the activity is destroyed.
        if (!isDestroyedCompatible()) {
            if (loadingDialog == null) {
                // Double-checked creation under the activity's lock, so concurrent callers build
                // at most one dialog.
                synchronized (this) {
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog(this);
                    }
                }
            }
            // Showing goes through runOnUiThread, which runs at once on the UI thread and posts
            // otherwise.
            runOnUiThread(() -> showLoadingDialog());
        }
    }

    /**
     * Relies on showLoading having created the dialog first.
     */
    public final void showLoadingDialog() {
        loadingDialog.show();
    }

}
