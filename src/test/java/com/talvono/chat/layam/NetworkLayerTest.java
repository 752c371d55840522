/*
 * Each test points the app's requests at BackendStandIn, resets it and clears the stored
 * preferences, then pushes one or more HttpRequests calls through run, which subscribes an Outcome
 * and idles the main looper until it finishes. Assertions read the Outcome's result or error code
 * and message, the calls BackendStandIn recorded with their headers and answer codes, and the
 * preference keys the app writes. A login's token, stored under a preference key, is what signs
 * the later calls of the same test.
 */
package com.talvono.chat.layam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.entity.UserEntity;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

import api.HttpRequests;
import app.api.HttpResultSubscriber;
import app.room.RoomConfig;
import io.reactivex.Observable;
import server.BackendStandIn;

/**
 * The network layer against the backend stand-in: login, the signed headers, what the server keeps, and
 * the error codes reaching HttpResultSubscriber's handling.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    @Rule
    public final CloseScreens closeScreens = new CloseScreens();

    /** What one call ended with. */
    static final class Outcome<T> extends HttpResultSubscriber<T> {
        /**
         * Only one handler runs per call: after a failure result stays null, and after a success
         * code and message stay null, which the Turkish locale test relies on when it asserts a
         * null code.
         */
        T result;
        String code;
        String message;
        boolean done;

        @Override
        public void onSuccess(T result) {
            this.result = result;
            done = true;
        }

        @Override
        public void onFail(String errorCode, String errorMsg) {
            code = errorCode;
            message = errorMsg;
            done = true;
        }
    }

    /**
     * The order matters: the base URL must be set before any call, and clearing preferences drops
     * any token an earlier test stored, so a test sends no app-token until it stores one.
     */
    @Before
    public void pointAtStandIn() {
        RoomConfig.getInstance().setBaseUrl(BackendStandIn.start());
        BackendStandIn.reset();
        SPUtils.getInstance().clear();
    }

    /**
     * T is left to the caller, so the result is cast unchecked. The main looper is idled until a
     * handler has run or 5 s have passed, and then the test fails with "no answer".
     */
    private static <T> Outcome<T> run(Observable<?> call) {
        Outcome<T> outcome = new Outcome<>();
        call.subscribe(outcome);
        long end = System.currentTimeMillis() + 5000;
        while (!outcome.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("no answer", outcome.done);
        return outcome;
    }

    /**
     * Arguments are read as key, value pairs; an odd count throws on the last key, and a repeated
     * key keeps its later value.
     */
    private static HashMap<String, String> map(String... kv) {
        HashMap<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void emailLoginThenSignedProfileSaveIsKept() {
        Outcome<LoginEntity> login = run(HttpRequests.loginEmail(map("email", "a@b.c", "password", "hash1")));
        LoginEntity entity = login.result;
        assertEquals(1, entity.getNeedCompleteData());
        // LoginUI.routeByCompleteData keeps the token here while the profile is completed
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_TEMP_FILL_PROFILE", entity.getAppToken());

        // The token is stored only under the profile-completion key, so this call's app-token
        // header can come only from that key.
        Outcome<LoginEntity> saved = run(HttpRequests.saveUserInfo(map("nickname", "Layla", "gender", "2")));
        assertEquals("Layla", saved.result.getNickname());
        assertEquals(1, saved.result.getValid());

        // Index 1 is the save call, since index 0 is the email login.
        BackendStandIn.Call call = BackendStandIn.calls().get(1);
        assertEquals(BackendStandIn.SUCCESS, call.answerCode);
        assertEquals(entity.getAppToken(), call.headers.get("app-token"));
        assertEquals("161387", call.headers.get("appId"));
        assertEquals("AOS", call.headers.get("osType"));
        assertNotNull(call.headers.get("s"));
        assertEquals(8, call.headers.get("n").length());

        // A separate read confirms the server kept the saved nickname, not merely echoed it back.
        Outcome<UserEntity> read = run(HttpRequests.requestUserDetail(map("searchValue", String.valueOf(entity.getId()))));
        assertEquals("Layla", read.result.getNickname());

        // what MainActivity.loadCurrentUser reads back for the signed-in account
        Outcome<LoginEntity> mine = run(net.CommonApi.getLoginInfo());
        assertEquals("Layla", mine.result.getNickname());
        assertEquals(entity.getId(), mine.result.getId());
    }

    /** Over a connected VPN and no proxy the headers say isVPN 1 and isProxy 0. */
    @Test
    public void vpnIsReportedInTheHeaders() {
        // Only a connected VPN network is registered and no proxy is set, so the two headers are
        // expected to be 1 and 0.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_VPN, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED));
        run(HttpRequests.loginQuick(map("deviceId", "d-vpn")));
        BackendStandIn.Call call = BackendStandIn.calls().get(0);
        assertEquals("1", call.headers.get("isVPN"));
        assertEquals("0", call.headers.get("isProxy"));
    }

    @Test
    public void phoneLoginWithWrongPasswordFailsQuietly() {
        // The first call, with this number and password, has its outcome ignored; the second sends
        // a different password for the same number.
        run(HttpRequests.vptLoginByCode(map("loginAccountType", "3", "username", "5550001", "password", "secret12")));
        Outcome<LoginEntity> again = run(HttpRequests.vptLoginByCode(map("loginAccountType", "3", "username", "5550001", "password", "wrong123")));
        assertEquals("1008", again.code);
        // A failure with code 1008 must not leave a toast.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void giftBeyondTheBalanceGets1019() {
        // run infers T as Object here, hence the cast on its result.
        LoginEntity entity = (LoginEntity) run(HttpRequests.loginQuick(map("deviceId", "d1"))).result;
        // Storing the token signs the gift call as this fresh account.
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", entity.getAppToken());
        Outcome<Object> gift = run(HttpRequests.roomChatSendGift(map("giftId", "7", "giftNum", "3", "userId", "1")));
        assertEquals("1019", gift.code);
        assertEquals("diamond.not.enough", gift.message);
    }

    /** Under Turkish (a pick of the Me tab's language dialog) the signed keys still upper-case as the server's: DEVICEID, not DEVİCEID. */
    @Test
    public void signatureHoldsUnderTheTurkishLocale() {
        // The previous default is restored in finally so later tests do not run under Turkish.
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(new java.util.Locale("tr", "TR"));
        try {
            Outcome<LoginEntity> login = run(HttpRequests.loginQuick(map("deviceId", "d-tr")));
            assertNull(login.code);
            assertNotNull(login.result.getAppToken());
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void unknownTokenGets1005AndLogsOutOnce() {
        Robolectric.buildActivity(Activity.class).setup();
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", "stale");
        Outcome<Object> saved = run(HttpRequests.saveUserInfo(map("nickname", "x")));
        assertEquals("1005", saved.code);
        // Handling 1005 sets the logout flag and empties the stored token.
        assertTrue(SPUtils.getInstance().getBoolean("KEY_TOKEN_EXPIRED_1005_LOGOUT"));
        assertEquals("", SPUtils.getInstance().getString("VPT_SP_APP_TOKEN_INFO"));
    }
}
