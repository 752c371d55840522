package com.talvono.common.helper;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvono.common.app.CommonApp;
import com.talvono.common.entity.LoginEntity;
import com.talvono.library.app.LibApp;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.talvono.common.entity.VptUserRechargeBadgeEntity;
import com.talvono.library.utils.ImageLoader;

import callback.ResultCallback;
import callback.ResultCallback2;

/**
 * Holds the logged-in user. The login entity is kept in memory and stored as JSON in SPUtils, so a
 * login survives a restart of the process; the welcome screen reads it to decide between the main
 * and the login screen. The app token the API calls carry is stored apart, under
 * VPT_SP_APP_TOKEN_INFO, once the IM login has succeeded.
 */
public class UserManager {
    private static final String SP_LOGIN_ENTITY = "VPT_SP_APP_LOGIN_ENTITY_INFO";
    private static final String SP_APP_TOKEN = "VPT_SP_APP_TOKEN_INFO";
    /**
     * Opened by logout; named here because the login screen lives in the app module.
     */
    private static final String LOGIN_ACTIVITY = "com.talvono.chat.layam.page.activity.VptLoginActivity";

    public static final UserManager instance = new UserManager();

    private LoginEntity loginEntity;
    private boolean loginState;
    private boolean inMain;

    private UserManager() {
    }

    public static UserManager getInstance() {
        return instance;
    }

    public static UserManager get() {
        return instance;
    }

    /**
     * The logged-in user, read from storage the first time; null when nobody is logged in.
     */
    public synchronized LoginEntity getLoginEntity() {
        if (loginEntity == null) {
            String json = SPUtils.getInstance().getString(SP_LOGIN_ENTITY, "");
            if (!StringUtils.isEmpty(json)) {
                try {
                    loginEntity = GsonUtils.fromJson(json, LoginEntity.class);
                } catch (Exception e) {
                    // A stored value that no longer parses counts as no login.
                    e.printStackTrace();
                    loginEntity = null;
                }
            }
        }
        return loginEntity;
    }

    /**
     * Keeps the user in memory and in storage; null clears both.
     */
    public synchronized void setLoginEntity(LoginEntity entity) {
        loginEntity = entity;
        if (entity == null) {
            SPUtils.getInstance().remove(SP_LOGIN_ENTITY);
        } else {
            SPUtils.getInstance().put(SP_LOGIN_ENTITY, GsonUtils.toJson(entity));
        }
    }

    public void saveLoginEntity(LoginEntity entity) {
        setLoginEntity(entity);
    }

    // The same user under the names the pages use.
    public LoginEntity getUser() {
        return getLoginEntity();
    }

    public LoginEntity getUserInfo() {
        return getLoginEntity();
    }

    public LoginEntity getLoginUser() {
        return getLoginEntity();
    }

    public LoginEntity getLoginInfo() {
        return getLoginEntity();
    }

    public LoginEntity currentUser() {
        return getLoginEntity();
    }

    public LoginEntity getCurrentUser() {
        return getLoginEntity();
    }

    public void setLoginState(boolean loggedIn) {
        loginState = loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        loginState = loggedIn;
    }

    public boolean isLoggedIn() {
        return loginState;
    }

    /**
     * Set once the main screen is up.
     */
    public void setInMain(boolean inMain) {
        this.inMain = inMain;
    }

    public boolean isInMain() {
        return inMain;
    }

    /**
     * Logs the user into the IM server with the account and token of the login entity. The
     * callback gets the IM login info, or the failure (a refused login comes as an exception with
     * the IM response code).
     */
    public void login(LoginEntity entity, ResultCallback2<LoginInfo> callback) {
        LoginInfo info = new LoginInfo(entity.getYxAccid(), entity.getImToken());
        NIMClient.getService(AuthService.class).login(info).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                loginState = true;
                if (callback != null) {
                    callback.onSuccess(param);
                }
            }

            @Override
            public void onFailed(int code) {
                if (callback != null) {
                    callback.onFailure(new Exception("IM login failed, code " + code));
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null) {
                    callback.onFailure(exception);
                }
            }
        });
    }

    /**
     * Forgets the user and the app token and opens the login screen as the only screen.
     */
    public void logout() {
        setLoginEntity(null);
        SPUtils.getInstance().put(SP_APP_TOKEN, "");
        loginState = false;
        inMain = false;
        CommonApp.isImLoggedIn = false;
        NIMClient.getService(AuthService.class).logout();
        Context context = LibApp.getContext();
        if (context != null) {
            Intent intent = new Intent();
            intent.setClassName(context, LOGIN_ACTIVITY);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // user: the headwear, wealth level, tag and badge of the logged-in user, as the me, mall and
    // room pages show them.

    /**
     * Shows the user's worn headwear (an SVGA or WebP frame) on view; hides view when none is worn.
     */
    public void showHeadwear(SVGAImageView view) {
        if (view == null) {
            return;
        }
        LoginEntity entity = getLoginEntity();
        String frame = entity == null ? null : entity.getHeadPictureFrameUrl();
        if (TextUtils.isEmpty(frame)) {
            view.setVisibility(View.GONE);
            return;
        }
        ImageLoader.loadSvgaOrWebp(view, frame, frame.trim(), entity.getNickname());
        view.setVisibility(View.VISIBLE);
    }

    public void setHeaderWear(SVGAImageView view) {
        showHeadwear(view);
    }

    /**
     * Keeps the headwear the user now wears (null when it was taken off) in the stored user and
     * hands the updated user to callback.
     */
    public void updateHeadWear(String frameUrl, ResultCallback<LoginEntity> callback) {
        LoginEntity entity = getLoginEntity();
        if (entity == null) {
            if (callback != null) {
                callback.onFail("not logged in");
            }
            return;
        }
        entity.setHeadPictureFrameUrl(frameUrl);
        setLoginEntity(entity);
        if (callback != null) {
            callback.onSuccess(entity);
        }
    }

    /**
     * Wealth (rich) level 10 or higher, read from the current rich level and else from its id.
     */
    public boolean hasWealthLevel10() {
        LoginEntity entity = getLoginEntity();
        if (entity == null) {
            return false;
        }
        Integer level = entity.getNowRichLevel() == null ? null : entity.getNowRichLevel().getUserLevel();
        return (level != null ? level : entity.getRichLevelId()) >= 10;
    }

    /**
     * Shows the user's tag (a text view gets the tag type as its text); hidden without a tag.
     */
    public void applyUserTag(View view) {
        if (view == null) {
            return;
        }
        LoginEntity entity = getLoginEntity();
        String tag = entity == null ? null : entity.getUserTagType();
        if (TextUtils.isEmpty(tag)) {
            view.setVisibility(View.GONE);
            return;
        }
        if (view instanceof TextView) {
            ((TextView) view).setText(tag);
        }
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the user's recharge badge (the month, else week, else day icon); hidden without one.
     */
    public void applyUserBadge(View view) {
        if (view == null) {
            return;
        }
        LoginEntity entity = getLoginEntity();
        VptUserRechargeBadgeEntity badge = entity == null ? null : entity.getUserRechargeBadgeVO();
        String icon = null;
        if (badge != null) {
            icon = !TextUtils.isEmpty(badge.getMonthBadgeIcon()) ? badge.getMonthBadgeIcon()
                    : !TextUtils.isEmpty(badge.getWeekBadgeIcon()) ? badge.getWeekBadgeIcon()
                    : badge.getDayBadgeIcon();
        }
        if (TextUtils.isEmpty(icon)) {
            view.setVisibility(View.GONE);
            return;
        }
        if (view instanceof ImageView) {
            ImageLoader.loadNormal((ImageView) view, icon);
        }
        view.setVisibility(View.VISIBLE);
    }

    // social: what the 1:1 chat (CustomProxyImpl) asks about the logged-in user

    /**
     * True when the logged-in user is a personal user and account is one of the service sessions
     * (the customer-service or agency account the app's config names).
     */
    public boolean isMyCustomerService(String account) {
        LoginEntity entity = getLoginEntity();
        if (entity == null || account == null || entity.getUserType() != 1) {
            return false;
        }
        app.room.RoomConfig config = app.room.RoomConfig.Companion.getInstance();
        return account.equals(config.getRoomId()) || account.equals(config.getRoomTitle());
    }

    /**
     * Pictures may be sent in a chat unless the app runs in review mode, which hides images.
     */
    public boolean isSendImage() {
        return !CommonApp.isReview;
    }
}
