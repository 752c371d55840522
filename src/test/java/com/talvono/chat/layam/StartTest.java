/*
 * Checks the app's start-up pieces under Robolectric. It verifies that the manifest's application
 * class tracks the resumed activity and forgets it on destroy, and that logging out clears the
 * stored login and app token and opens the login screen on a cleared task. It also checks that the
 * IM login reports success only when the login carries a token. Each test begins with no stored
 * login and the IM flag false, so the result does not depend on test order.
 */
package com.talvono.chat.layam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.talvono.chat.layam.app.App;
import com.talvono.common.app.CommonApp;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.common.utils.LoginManager2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import callback.ResultCallback2;

/**
 * The start: the manifest's App, the screens it tracks, and the stored login the welcome screen
 * routes by (UserManager) with the IM login that follows it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final CloseScreens closeScreens = new CloseScreens();

    /**
     * Runs before every test, resetting state that an earlier test or its late answers may have
     * left.
     */
    @Before
    public void noStoredLogin() {
        MainScreenTaps.readsLanded(); // a late answer of the last test's screens put its user back and logged in to IM
        UserManager.getInstance().setLoginEntity(null);
        CommonApp.isImLoggedIn = false;
    }

    /**
     * Builds a login with id 7 and IM account "acc7"; only the IM token varies, so one test can
     * try an empty token and then a real one.
     */
    private static LoginEntity user(String imToken) {
        LoginEntity entity = new LoginEntity();
        entity.setId(7L);
        entity.setYxAccid("acc7");
        entity.setImToken(imToken);
        return entity;
    }

    @Test
    public void appFromTheManifestTracksTheScreenInFront() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // Robolectric's plain Activity set up through resume should become the current activity;
        // after pause, stop and destroy the tracker must return null.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertSame(screen.get(), App.getCurrentActivity());
        screen.pause().stop().destroy();
        assertNull(App.getCurrentActivity());
    }

    @Test
    public void logoutForgetsTheStoredLoginAndOpensLogin() {
        UserManager.getInstance().setLoginEntity(user("t"));
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", "app-token");
        assertEquals(7L, UserManager.getInstance().getLoginEntity().getId());

        UserManager.getInstance().logout();

        assertNull(UserManager.getInstance().getLoginEntity());
        assertEquals("", SPUtils.getInstance().getString("VPT_SP_APP_TOKEN_INFO"));
        // Logout starts the login screen from the application context, so the application's
        // shadow, not an activity's, records it as the next started intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.talvono.chat.layam.page.activity.VptLoginActivity", next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void imLoginSucceedsWithATokenAndIsNotRetriedWithout() {
        List<Object> results = new ArrayList<>();
        ResultCallback2<LoginInfo> callback = new ResultCallback2<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo info) {
                results.add(info.getAccount());
            }

            @Override
            public void onFailure(Throwable error) {
                results.add(error);
            }
        };
        LoginManager2.INSTANCE.loginWithCallback(user(""), false, callback);
        // Runs what the login posted to the main looper before the checks, so a callback cannot
        // land after the assertions.
        ShadowLooper.idleMainLooper();
        // A refused login reaches no callback and, without retry, nothing is tried again.
        assertTrue(results.isEmpty());
        assertFalse(CommonApp.isImLoggedIn);

        // With a token the success callback receives the entity's account, "acc7", and the app
        // sets the IM-logged-in flag.
        LoginManager2.INSTANCE.loginWithCallback(user("im-token"), false, callback);
        ShadowLooper.idleMainLooper();
        assertEquals("acc7", results.get(0));
        assertTrue(CommonApp.isImLoggedIn);
    }
}
