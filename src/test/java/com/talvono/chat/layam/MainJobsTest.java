package com.talvono.chat.layam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.talvono.chat.layam.MainScreenTaps.createRoom;
import static com.talvono.chat.layam.MainScreenTaps.nextScreen;
import static com.talvono.chat.layam.MainScreenTaps.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.talvono.chat.layam.databinding.ActivityHoForgetBinding;
import com.talvono.chat.layam.databinding.ActivityMainBinding;
import com.talvono.chat.layam.databinding.ActivityVptLoginPhoneBinding;
import com.talvono.chat.layam.page.activity.CommonWebViewActivity;
import com.talvono.chat.layam.page.activity.H5Activity;
import com.talvono.chat.layam.page.activity.HoForgetActivity;
import com.talvono.chat.layam.page.activity.LyamLuckyWinOrLoseRecordActivity;
import com.talvono.chat.layam.page.activity.MainActivity;
import com.talvono.chat.layam.page.activity.VptLoginActivity;
import com.talvono.chat.layam.page.activity.VptLoginPhoneActivity;
import com.talvono.chat.layam.page.activity.VptMainRoomAcActivity;
import com.talvono.chat.layam.page.activity.VptRoomActivity;
import com.talvono.chat.layam.page.activity.VptWelcomeActivity;
import com.talvono.chat.layam.page.dialog.VptUpForceDialog;
import com.talvono.chat.layam.page.fragment.HoHomeDiscoverFragment;
import com.talvono.chat.layam.page.fragment.VptActRoomFragment;
import com.talvono.common.app.CommonApp;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import api.HttpRequests;
import app.api.HttpResultSubscriber;
import app.room.RoomConfig;
import app.webbridge.H5Bridge;
import server.BackendStandIn;

/**
 * The jobs of the main-and-home part (J01 launch routing, J02 login and registration, J03 forgotten
 * password, J04 the main shell, J05 the home tabs, J09 lucky-gift records, J10 room events, J11 web pages) driven through their screens by a user's taps, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    @Rule
    public final CloseScreens closeScreens = new CloseScreens();

    @Before
    public void standInAndNoLogin() {
        RoomConfig.getInstance().setBaseUrl(BackendStandIn.start());
        BackendStandIn.reset();
        SPUtils.getInstance().clear();
        UserManager.getInstance().setLoginEntity(null);
        CommonApp.isImLoggedIn = false;
    }

    /** The screen the activity has started by now, if any. */
    private static Intent screenStarted(Activity from) {
        Intent i;
        while ((i = shadowOf(from).getNextStartedActivity()) != null) {
            if (i.getComponent() != null) return i;
        }
        return null;
    }

    private static VptLoginPhoneActivity phoneLogin() {
        VptLoginPhoneActivity screen = Robolectric.buildActivity(VptLoginPhoneActivity.class).setup().get();
        screen.binding.cbAgreement.setChecked(true);
        return screen;
    }

    /** Quick login on the phone screen: the intent of the home it opens. */
    private static Intent quickLogin() {
        VptLoginPhoneActivity login = phoneLogin();
        login.binding.tvQuickLogin.performClick();
        return nextScreen(login);
    }

    private static MainActivity mainScreen(Intent home) {
        return Robolectric.buildActivity(MainActivity.class, home).setup().get();
    }

    /** The shown fragment of that type, in the screen or in any fragment under it. */
    private static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        List<Fragment> all = new ArrayList<>(screen.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) return type.cast(all.get(i));
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return null;
    }

    /** A frame of the screen: measured and laid out (pagers and lists make their pages and rows then). */
    private static void frame(Activity activity) {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
        }
    }

    /** The shown view whose text is the given one, under root (null: none). */
    private static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits, frame by frame, until the screen shows the text. */
    private static TextView shown(Activity screen, String label) {
        TextView[] found = new TextView[1];
        waitFor(() -> {
            frame(screen);
            return (found[0] = text(screen.getWindow().getDecorView(), label)) != null;
        });
        return found[0];
    }

    /**
     * J01: the launcher sends a user with no stored login to the login screen, a stored login home; a
     * returning user's start logs the stored account into the IM, so a room's card opens the room.
     */
    @Test
    public void j01LauncherRoutesByTheStoredLogin() {
        Activity first = Robolectric.buildActivity(VptWelcomeActivity.class, StartWalk.launcherIntent()).setup().get();
        assertEquals(VptLoginActivity.class.getName(), nextScreen(first).getComponent().getClassName());
        assertTrue(first.isFinishing());

        quickLogin();
        createRoom("Returning night", null);
        // the app's process ends and the app starts again: its start, then the launcher, with the login stored
        RuntimeEnvironment.getApplication().onCreate();
        assertFalse(CommonApp.isImLoggedIn);
        Activity again = Robolectric.buildActivity(VptWelcomeActivity.class, StartWalk.launcherIntent()).setup().get();
        Intent home = nextScreen(again);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // the start logged the stored account into the IM, so a room's card opens the room
        MainActivity main = mainScreen(home);
        View row = shown(main, "Returning night");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        assertEquals(VptRoomActivity.class.getName(), nextScreen(main).getComponent().getClassName());
    }

    /** J04: the bottom bar switches the four tabs; on resume the main screen shows a forced update. */
    @Test
    public void j04MainShellSwitchesTabsAndShowsTheForcedUpdate() {
        BackendStandIn.publishVersion("9.9.9", 4, "Please update");
        MainActivity main = mainScreen(quickLogin());
        ActivityMainBinding b = main.binding;
        b.j.performClick();
        assertEquals(3, b.m.getCurrentItem());
        b.i.performClick();
        assertEquals(1, b.m.getCurrentItem());
        b.l.performClick();
        assertEquals(0, b.m.getCurrentItem());
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
            .anyMatch(f -> f instanceof VptUpForceDialog));
    }

    /** J05: the home tab's hot list shows the stand-in's rooms; a tap on one enters it. */
    @Test
    public void j05HotListShowsTheRoomsAndATapEntersOne() {
        Intent home = quickLogin();
        createRoom("Evening songs", null).getId();
        MainActivity main = mainScreen(home);
        TextView room = shown(main, "Evening songs");
        View row = room;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Intent entered = nextScreen(main);
        assertEquals(VptRoomActivity.class.getName(), entered.getComponent().getClassName());
    }

    /** J10: the home tab's Discover page shows the stand-in's event; its list subscribes to it. */
    @Test
    public void j10RoomEventsListAndSubscribe() {
        Intent home = quickLogin();
        long roomId = createRoom("Quiz night room", null).getId();
        HashMap<String, String> act = new HashMap<>();
        act.put("title", "Quiz night");
        act.put("intro", "Bring friends");
        act.put("bannerUrl", "");
        act.put("duration", "2");
        act.put("roomId", String.valueOf(roomId));
        act.put("startTime", String.valueOf(System.currentTimeMillis()));
        Object[] created = new Object[1];
        HttpRequests.createMyRoomAct(act).subscribe(new HttpResultSubscriber<Object>() {
            @Override
            public void onSuccess(Object ok) {
                created[0] = "ok";
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
        waitFor(() -> created[0] != null);

        MainActivity main = mainScreen(home);
        shown(main, main.getString(app.ids.StringIds.home_tab_discover)).performClick();
        shown(main, "Quiz night");
        HoHomeDiscoverFragment discover = fragment(main, HoHomeDiscoverFragment.class);
        discover.binding.moreTextView.performClick();
        Intent open = nextScreen(main);
        VptMainRoomAcActivity events = Robolectric.buildActivity(VptMainRoomAcActivity.class, open).setup().get();
        shown(events, "Quiz night");
        RecyclerView list = fragment(events, VptActRoomFragment.class).binding.roomList;
        list.getChildAt(0).findViewById(app.ids.ViewIds.ivSubscribe).performClick();
        long me = UserManager.getInstance().getLoginEntity().getId();
        waitFor(() -> BackendStandIn.actSubscriptions().stream().anyMatch(s -> s.startsWith(me + ":")));
    }

    /** J02: the login screen signs in with nothing until the agreement is ticked, then opens phone login. */
    @Test
    public void j02LoginScreenNeedsTheAgreementBeforePhoneLogin() {
        VptLoginActivity screen = Robolectric.buildActivity(VptLoginActivity.class).setup().get();
        screen.binding.googleLayout.performClick();
        assertNull(screenStarted(screen));
        assertNotNull(ShadowToast.getLatestToast());

        screen.binding.agreementCheckBox.setChecked(true);
        screen.binding.phoneLayout.performClick();
        assertEquals(VptLoginPhoneActivity.class.getName(), screenStarted(screen).getComponent().getClassName());
    }

    /** J02: a new phone account must complete its profile: the completion page gets the login. */
    @Test
    public void j02PhoneLoginOfANewAccountOpensRegistrationCompletion() {
        VptLoginPhoneActivity screen = phoneLogin();
        ActivityVptLoginPhoneBinding b = screen.binding;
        b.etPhone.setText("5550101");
        b.etPassword.setText("secret123");
        b.tvLogin.performClick();

        Intent next = nextScreen(screen);
        assertEquals("com.talvono.chat.layam.page.activity.VptRegisterCompletionActivity",
            next.getComponent().getClassName());
        LoginEntity entity = (LoginEntity) next.getSerializableExtra("KEY_TEMP_LOGIN_ENTITY");
        assertEquals(1, entity.getNeedCompleteData());
        assertEquals(entity.getAppToken(), SPUtils.getInstance().getString("VPT_SP_APP_TOKEN_TEMP_FILL_PROFILE"));
        assertEquals("5550101", BackendStandIn.account(entity.getId()).get("phone").getAsString());
    }

    /** J02: quick login makes a complete account, logs into IM and opens home with a fresh task. */
    @Test
    public void j02QuickLoginLogsIntoImAndOpensHome() {
        VptLoginPhoneActivity screen = phoneLogin();
        screen.binding.tvQuickLogin.performClick();

        Intent home = nextScreen(screen);
        assertEquals("com.talvono.chat.layam.page.activity.MainActivity", home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(CommonApp.isImLoggedIn);
        LoginEntity me = UserManager.getInstance().getLoginEntity();
        assertEquals(me.getAppToken(), SPUtils.getInstance().getString("VPT_SP_APP_TOKEN_INFO"));
    }

    /** J03: the mailed code is checked by the server; the right one opens email login with the new password. */
    @Test
    public void j03ForgottenPasswordVerifiesTheMailedCode() {
        Intent intent = new Intent().putExtra("email", "a@b.cd");
        HoForgetActivity screen = Robolectric.buildActivity(HoForgetActivity.class, intent).setup().get();
        ActivityHoForgetBinding b = screen.binding;
        b.passwordEdit.setText("newpass99");
        b.rePasswordEdit.setText("newpass99");
        b.resendText.performClick();
        waitFor(() -> BackendStandIn.sentCode("a@b.cd") != null);

        b.verifyCodeEdit.setText("000000");
        b.nextButton.performClick();
        waitFor(() -> BackendStandIn.calls().size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screenStarted(screen));

        b.verifyCodeEdit.setText(BackendStandIn.sentCode("a@b.cd"));
        b.nextButton.performClick();
        Intent next = nextScreen(screen);
        assertEquals("com.talvono.chat.layam.page.activity.HoEmailLoginActivity", next.getComponent().getClassName());
        assertEquals("a@b.cd", next.getStringExtra("email"));
        assertEquals("newpass99", next.getStringExtra("password"));
    }

    /** J09: the lucky-gift records list pairs the ranked accounts of the two lists, row by row. */
    @Test
    public void j09LuckyRecordsShowTheRankedAccounts() {
        List<String> names = new ArrayList<>();
        for (String device : new String[]{"d1", "d2"}) {
            HashMap<String, String> params = new HashMap<>();
            params.put("deviceId", device);
            HttpRequests.loginQuick(params).subscribe(new HttpResultSubscriber<LoginEntity>() {
                @Override
                public void onSuccess(LoginEntity account) {
                    names.add(account.getNickname());
                }

                @Override
                public void onFail(String code, String msg) {
                }
            });
        }
        waitFor(() -> names.size() == 2);

        LyamLuckyWinOrLoseRecordActivity screen =
            Robolectric.buildActivity(LyamLuckyWinOrLoseRecordActivity.class).setup().get();
        RecyclerView list = screen.binding.recordRecyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        TextView name = list.getChildAt(0).findViewById(app.ids.ViewIds.tvWinName);
        assertTrue(names.contains(name.getText().toString()));
    }

    /** J11: the login screen's privacy link opens the H5 page; the web page's bridge signs its calls. */
    @Test
    public void j11PrivacyLinkOpensTheH5PageWithTheBridge() throws Exception {
        VptLoginActivity login = Robolectric.buildActivity(VptLoginActivity.class).setup().get();
        login.binding.privacyText.performClick();
        Intent page = screenStarted(login);
        assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());

        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, page).setup().get();
        assertEquals(page.getStringExtra("KEY_H5_TITLE"), h5.title);
        assertTrue(shadowOf(h5.webView).getJavascriptInterface("YiYaJsObj") instanceof H5Bridge);

        JSONObject signed = new JSONObject(new H5Bridge().getEncryptionSignKey("{\"a\":1}"));
        assertEquals(8, signed.getString("n").length());
        assertEquals(32, signed.getString("s").length());
    }

    /** J11: a banner's web page opens under the activity domain from the config. */
    @Test
    public void j11CommonWebPageLoadsUnderTheActivityDomain() {
        RoomConfig.getInstance().setHintText("https://act.example/");
        Intent intent = new Intent().putExtra("url", "theCharts.html");
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        assertEquals("https://act.example/theCharts.html",
            shadowOf(page.binding.webview).getLastLoadedUrl());
    }
}
