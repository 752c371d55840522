package com.netease.nim.uikit.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.nim.uikit.api.model.contact.ContactChangedObservable;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObservable;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.MsgForwardFilter;
import com.netease.nim.uikit.api.model.session.MsgRevokeFilter;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.user.UserInfoObservable;
import com.netease.nim.uikit.api.model.user.UserInfoProvider;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.cache.NimUserInfoCache;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for the NIM UIKit entry point (absent from the tree): init and login over the NIM SDK
 * stand-in, the current account, the app's customizations, and opening a P2P chat.
 */
public final class NimUIKit {

    private static Context context;
    private static String account;
    private static boolean initComplete;
    private static boolean onlineStateEnabled;
    private static final UserInfoObservable userInfoObservable = new UserInfoObservable();
    private static final ContactChangedObservable contactChangedObservable = new ContactChangedObservable();
    private static final OnlineStateChangeObservable onlineStateChangeObservable = new OnlineStateChangeObservable();
    private static final UserInfoProvider userInfoProvider = id -> NimUserInfoCache.getInstance().getUserInfo(id);
    private static final Observer<List<NimUserInfo>> userUpdateObserver = users -> {
        List<String> accounts = new ArrayList<>();
        for (NimUserInfo user : users) {
            accounts.add(user.getAccount());
        }
        userInfoObservable.notifyUserInfoChanged(accounts);
    };

    private NimUIKit() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        NIMClient.initSDK(context);
        NIMClient.getService(UserServiceObserve.class).observeUserInfoUpdate(userUpdateObserver, true);
        initComplete = true;
    }

    /**
     * Logs in to IM; on success the account becomes the UIKit's current one before the callback.
     */
    public static AbortableFuture<LoginInfo> login(LoginInfo info, RequestCallback<LoginInfo> callback) {
        AbortableFuture<LoginInfo> future = NIMClient.getService(AuthService.class).login(info);
        future.setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                setAccount(param.getAccount());
                if (callback != null) {
                    callback.onSuccess(param);
                }
            }

            @Override
            public void onFailed(int code) {
                if (callback != null) {
                    callback.onFailed(code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null) {
                    callback.onException(exception);
                }
            }
        });
        return future;
    }

    public static void logout() {
        NIMClient.getService(AuthService.class).logout();
        account = null;
    }

    public static void setAccount(String acc) {
        account = acc;
    }

    public static String getAccount() {
        return account != null ? account : NIMClient.getCurrentAccount();
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isInitComplete() {
        return initComplete;
    }

    public static boolean enableOnlineState() {
        return onlineStateEnabled;
    }

    public static void setEnableOnlineState(boolean enable) {
        onlineStateEnabled = enable;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public static UserInfoObservable getUserInfoObservable() {
        return userInfoObservable;
    }

    public static ContactChangedObservable getContactChangedObservable() {
        return contactChangedObservable;
    }

    public static OnlineStateChangeObservable getOnlineStateChangeObservable() {
        return onlineStateChangeObservable;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        NimUIKitImpl.registerMsgItemViewHolder(attach, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        NimUIKitImpl.registerTipMsgViewHolder(viewHolder);
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        NimUIKitImpl.setCommonP2PSessionCustomization(customization);
    }

    public static void setRecentCustomization(RecentCustomization customization) {
        NimUIKitImpl.setRecentCustomization(customization);
    }

    public static void setSessionListener(SessionEventListener listener) {
        NimUIKitImpl.setSessionListener(listener);
    }

    public static void setMsgForwardFilter(MsgForwardFilter filter) {
        NimUIKitImpl.setMsgForwardFilter(filter);
    }

    public static void setMsgRevokeFilter(MsgRevokeFilter filter) {
        NimUIKitImpl.setMsgRevokeFilter(filter);
    }

    public static void startP2PSession(Context context, String account) {
        startP2PSession(context, account, 0L, false);
    }

    /**
     * The public UIKit's three-argument startP2PSession takes an anchor IMMessage as its third
     * argument. This stub's overload takes a long tag instead and has no anchor.
     */
    public static void startP2PSession(Context context, String account, long tag) {
        startP2PSession(context, account, tag, false);
    }

    /**
     * Opens the chat with account in the activity the app's session proxy names (else
     * P2PMessageActivity); tag marks the kind of session (the app uses 666, 668, 669), fromList
     * is passed on as the extra P2PMessageActivity.EXTRA_FROM_LIST.
     */
    public static void startP2PSession(Context context, String account, long tag, boolean fromList) {
        if (context == null || TextUtils.isEmpty(account)) {
            return;
        }
        Class<?> cls = P2PMessageActivity.class;
        SessionCustomization customization = NimUIKitImpl.getCommonP2PSessionCustomization();
        if (customization != null && customization.getCustomProxy() != null && customization.getCustomProxy().getSessionCls() != null) {
            cls = customization.getCustomProxy().getSessionCls();
        }
        Intent intent = new Intent(context, cls);
        intent.putExtra(P2PMessageActivity.EXTRA_ACCOUNT, account);
        intent.putExtra(P2PMessageActivity.EXTRA_TAG, tag);
        intent.putExtra(P2PMessageActivity.EXTRA_FROM_LIST, fromList);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
