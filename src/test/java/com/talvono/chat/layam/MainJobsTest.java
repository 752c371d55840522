package com.talvono.chat.layam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.talvono.chat.layam.MainScreenTaps.completeRegistration;
import static com.talvono.chat.layam.MainScreenTaps.createRoom;
import static com.talvono.chat.layam.MainScreenTaps.tapOpensGallery;
import static com.talvono.chat.layam.MainScreenTaps.nextScreen;
import static com.talvono.chat.layam.MainScreenTaps.tap;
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
import com.talvono.chat.layam.page.activity.HoEmailLoginActivity;
import com.talvono.chat.layam.page.activity.HoForgetActivity;
import com.talvono.chat.layam.page.activity.LyamLuckyWinOrLoseRecordActivity;
import com.talvono.chat.layam.page.activity.MainActivity;
import com.talvono.chat.layam.page.activity.SelectCountryActivity;
import com.talvono.chat.layam.page.activity.VptRegisterCompletionActivity;
import com.talvono.chat.layam.page.activity.VptLoginActivity;
import com.talvono.chat.layam.page.activity.VptLoginPhoneActivity;
import com.talvono.chat.layam.page.activity.VptMainRoomAcActivity;
import com.talvono.chat.layam.page.activity.VptRoomActivity;
import com.talvono.chat.layam.page.activity.VptVideoChatCreateRoomActivity;
import com.talvono.chat.layam.page.activity.VptWelcomeActivity;
import com.talvono.chat.layam.page.dialog.VptUpForceDialog;
import com.talvono.chat.layam.page.fragment.HoHomeDiscoverFragment;
import com.talvono.chat.layam.page.fragment.HoHomeVoiceChatFragment;
import com.talvono.chat.layam.page.activity.VptCreateActRoomActActivity;
import com.talvono.chat.layam.page.activity.VptRoomMyActActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvono.chat.layam.page.fragment.VptActRoomFragment;
import com.talvono.chat.layam.page.adapter.VptMyRoomActPageFragment;
import com.talvono.chat.layam.page.activity.VptMainHomeRankActivity;
import com.talvono.chat.layam.page.activity.YYaLuckyRecordActivity;
import com.talvono.common.app.CommonApp;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.common.widget.VptPrettyIdView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
        tap(login.binding.tvQuickLogin);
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

    /**
     * The user pulls the page down and lets go (a pull to refresh), once the screen has drawn it
     * where it pages to (a pager pages on, frame by frame, as the screen draws).
     */
    private static void pullDown(View page) {
        View root = page.getRootView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(
            android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            root.draw(canvas);
        }
        int[] xy = new int[2];
        page.getLocationInWindow(xy);
        float x = xy[0] + page.getWidth() / 2f, y = xy[1] + page.getHeight() / 4f;
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x, y + i * 30, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 336, android.view.MotionEvent.ACTION_UP, x, y + 600, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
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
     * returning user's start logs the stored account into the IM, so a room's card opens the room; a room
     * owner's start keeps the open-screen ad the server answers, which the next start shows.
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
        tap(row);
        assertEquals(VptRoomActivity.class.getName(), nextScreen(main).getComponent().getClassName());

        // a room owner's start keeps the open-screen ad the server answers
        BackendStandIn.openMyRoom();
        Activity third = Robolectric.buildActivity(VptWelcomeActivity.class, StartWalk.launcherIntent()).setup().get();
        assertEquals(MainActivity.class.getName(), nextScreen(third).getComponent().getClassName());
        waitFor(() -> !SPUtils.getInstance().getString("KEY_OPENING_PAGE", "").isEmpty());
        VptWelcomeActivity ad = Robolectric.buildActivity(VptWelcomeActivity.class, StartWalk.launcherIntent()).setup().get();
        assertEquals(View.VISIBLE, ad.binding.layoutSkip.getVisibility());
        assertEquals(UserManager.getInstance().getLoginEntity().getNickname(), ad.binding.tvRichName.getText().toString());
    }

    /** J04: the bottom bar switches the four tabs; on resume the main screen shows a forced update. */
    @Test
    public void j04MainShellSwitchesTabsAndShowsTheForcedUpdate() {
        BackendStandIn.publishVersion("9.9.9", 4, "Please update");
        MainActivity main = mainScreen(quickLogin());
        ActivityMainBinding b = main.binding;
        tap(b.j);
        assertEquals(3, b.m.getCurrentItem());
        tap(b.i);
        assertEquals(1, b.m.getCurrentItem());
        tap(b.l);
        assertEquals(0, b.m.getCurrentItem());
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
            .anyMatch(f -> f instanceof VptUpForceDialog));
    }

    /** J04: a forced update (status 4) shows without its cancel button, so it cannot be put off. */
    @Test
    public void j04ForcedUpdateOfStatusFourCannotBeCancelled() {
        BackendStandIn.publishVersion("9.9.9", 4, "Please update");
        MainActivity main = mainScreen(quickLogin());
        waitFor(() -> fragment(main, VptUpForceDialog.class) != null);
        assertEquals(View.GONE, fragment(main, VptUpForceDialog.class).getBinding().tvCancel.getVisibility());
    }

    /**
     * J05: the home tab's hot list shows the stand-in's rooms under the server's banners; a tap on a
     * room enters it. The home's tags add the Game page, which lists the games. Discover's week star
     * shows the week's top gift sender.
     */
    @Test
    public void j05HotListShowsTheRoomsAndATapEntersOne() {
        LoginEntity fan = MainScreenTaps.login("week-star");
        BackendStandIn.setDiamonds(fan.getId(), 100);
        Intent home = quickLogin();
        long room = createRoom("Evening songs", null).getId();
        MainScreenTaps.sendGiftAs(fan, room, 1, UserManager.getInstance().getLoginEntity().getId());
        BackendStandIn.openHomeTags();
        MainActivity main = mainScreen(home);
        shown(main, "Evening songs");
        // the home's tags, when they land, make its pager build its pages again: the Hot page is found anew
        waitFor(() -> {
            com.talvono.chat.layam.page.fragment.HoHomeHotFragment hot = fragment(main, com.talvono.chat.layam.page.fragment.HoHomeHotFragment.class);
            com.youth.banner.Banner banners = hot == null || hot.headerView == null ? null : hot.headerView.homeBanner;
            return banners != null && banners.getAdapter() != null && banners.getAdapter().getRealCount() == 2;
        });
        View row = shown(main, "Evening songs"); // the list may be bound again while the banners load
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        tap(row);
        Intent entered = nextScreen(main);
        assertEquals(VptRoomActivity.class.getName(), entered.getComponent().getClassName());

        tap(shown(main, main.getString(app.ids.StringIds.Game)));
        shown(main, "Stand-in game");

        MainScreenTaps.tap(shown(main, main.getString(app.ids.StringIds.home_tab_discover)));
        com.youth.banner.Banner week = fragment(main, HoHomeDiscoverFragment.class).binding.weekBanner;
        waitFor(() -> week.getVisibility() == View.VISIBLE && week.getAdapter() != null && week.getAdapter().getRealCount() == 1);
        com.talvono.chat.layam.entity.SendGiftRankingEntity star = (com.talvono.chat.layam.entity.SendGiftRankingEntity) week.getAdapter().getRealData(0);
        assertEquals(fan.getId(), (long) star.getSendGiftRankList().get(0).getUserId());
    }

    /**
     * J10: a room owner's "My events" (the home tab's last page) creates an event for its room with a
     * banner from the gallery, a start time and a duration; "i released" lists it, "my subscriptions"
     * only once the Discover page's events list subscribed to it.
     */
    @Test
    public void j10RoomEventsListAndSubscribe() throws Exception {
        Intent home = quickLogin();
        createRoom("Quiz night room", null);
        BackendStandIn.openMyRoom();
        MainActivity main = mainScreen(home);
        tap(shown(main, main.getString(app.ids.StringIds.home_tab_discover)));
        tap(fragment(main, HoHomeVoiceChatFragment.class).getBinding().myActButton);
        VptRoomMyActActivity mine = Robolectric.buildActivity(VptRoomMyActActivity.class, nextScreen(main)).setup().get();
        tap(mine.binding.ivMore);
        VptCreateActRoomActActivity create = Robolectric.buildActivity(VptCreateActRoomActActivity.class, nextScreen(mine)).setup().get();
        waitFor(() -> create.getRoomId() > 0);
        tapOpensGallery(create, create.binding.ivPic);
        java.io.File picked = new java.io.File(create.getCacheDir(), "quiz.png");
        java.nio.file.Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        waitFor(() -> create.getBannerUrl() != null);
        create.binding.etTheme.setText("Quiz night");
        create.binding.etDesc.setText("Bring friends");
        tap(create.binding.ivStartTime);
        tap(create.findViewById(R.id.btnSubmit));
        tap(create.binding.ivDuration);
        tap(create.findViewById(R.id.btnSubmit));
        tap(create.binding.tvSubmit);
        waitFor(create::isFinishing);
        BackendStandIn.showReleasedEvents(true);
        View released = shown(mine, mine.getString(app.ids.StringIds.i_released));
        while (!released.hasOnClickListeners()) released = (View) released.getParent();
        tap(released);
        shown(mine, "Quiz night");
        BackendStandIn.showReleasedEvents(false);
        java.util.function.Supplier<VptRoomMyActActivity> myEvents = () -> {
            tap(fragment(main, HoHomeVoiceChatFragment.class).getBinding().myActButton);
            return Robolectric.buildActivity(VptRoomMyActActivity.class, nextScreen(main)).setup().get();
        };
        VptRoomMyActActivity subscribed = myEvents.get(); // opens on "my subscriptions": none yet
        waitFor(() -> {
            frame(subscribed);
            VptMyRoomActPageFragment tab = fragment(subscribed, VptMyRoomActPageFragment.class);
            return tab != null && tab.getAdapter().hasEmptyView();
        });

        HoHomeDiscoverFragment discover = fragment(main, HoHomeDiscoverFragment.class);
        pullDown(discover.binding.refreshLayout); // the page reads its events again: the new one shows under "more"
        waitFor(() -> {
            frame(main);
            return discover.binding.moreTextView.isShown();
        });
        tap(discover.binding.moreTextView);
        VptMainRoomAcActivity events = Robolectric.buildActivity(VptMainRoomAcActivity.class, nextScreen(main)).setup().get();
        shown(events, "Quiz night");
        RecyclerView list = fragment(events, VptActRoomFragment.class).binding.roomList;
        android.widget.ImageView subscribe = list.getChildAt(0).findViewById(app.ids.ViewIds.ivSubscribe);
        waitFor(() -> subscribe.getDrawable() != null); // its icon has come
        tap(subscribe);
        long me = UserManager.getInstance().getLoginEntity().getId();
        waitFor(() -> BackendStandIn.actSubscriptions().stream().anyMatch(s -> s.startsWith(me + ":")));
        shown(myEvents.get(), "Quiz night");

        // cancelling the only subscription there empties the list
        VptRoomMyActActivity again = myEvents.get();
        shown(again, "Quiz night");
        VptMyRoomActPageFragment tab = fragment(again, VptMyRoomActPageFragment.class);
        android.widget.ImageView cancel = tab.getBinding().recyclerView.getChildAt(0).findViewById(app.ids.ViewIds.ivSubscribe);
        waitFor(() -> cancel.getDrawable() != null);
        frame(again);
        tap(cancel);
        waitFor(() -> BackendStandIn.actSubscriptions().stream().noneMatch(s -> s.startsWith(me + ":")));
        waitFor(() -> {
            frame(again);
            return tab.getAdapter().getData().isEmpty() && text(tab.requireView(), "Quiz night") == null;
        });
    }

    /** J02: the login screen signs in with nothing until the agreement is ticked, then opens phone login. */
    @Test
    public void j02LoginScreenNeedsTheAgreementBeforePhoneLogin() {
        VptLoginActivity screen = Robolectric.buildActivity(VptLoginActivity.class).setup().get();
        tap(screen.binding.googleLayout);
        assertNull(screenStarted(screen));
        assertNotNull(ShadowToast.getLatestToast());

        screen.binding.agreementCheckBox.setChecked(true);
        tap(screen.binding.phoneLayout);
        assertEquals(VptLoginPhoneActivity.class.getName(), screenStarted(screen).getComponent().getClassName());
    }

    /** A second passes (the phone login's debounced button takes one tap a second, app-wide). */
    private static void secondLater() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /**
     * J02: from the login screen, phone login of a new account opens the registration form (it gets the
     * login); an avatar from the gallery (uploaded), a country from the country list and a gender complete
     * the profile, which opens home.
     */
    @Test
    public void j02PhoneLoginOfANewAccountOpensRegistrationCompletion() throws Exception {
        VptLoginActivity hub = Robolectric.buildActivity(VptLoginActivity.class).setup().get();
        hub.binding.agreementCheckBox.setChecked(true);
        tap(hub.binding.phoneLayout);
        VptLoginPhoneActivity screen = Robolectric.buildActivity(VptLoginPhoneActivity.class, screenStarted(hub)).setup().get();
        ActivityVptLoginPhoneBinding b = screen.binding;
        b.cbAgreement.setChecked(true);
        b.etPhone.setText("5550101");
        b.etPassword.setText("secret123");
        secondLater();
        tap(b.tvLogin);

        Intent next = nextScreen(screen);
        secondLater();
        assertEquals("com.talvono.chat.layam.page.activity.VptRegisterCompletionActivity",
            next.getComponent().getClassName());
        LoginEntity entity = (LoginEntity) next.getSerializableExtra("KEY_TEMP_LOGIN_ENTITY");
        assertEquals(1, entity.getNeedCompleteData());
        assertEquals(entity.getAppToken(), SPUtils.getInstance().getString("VPT_SP_APP_TOKEN_TEMP_FILL_PROFILE"));
        assertEquals("5550101", BackendStandIn.account(entity.getId()).get("phone").getAsString());

        completeRegistration(next, null);
        assertEquals("EG", BackendStandIn.account(entity.getId()).get("realCountryCode").getAsString());
        assertTrue(BackendStandIn.account(entity.getId()).get("icon").getAsString().contains("/oss/user/icon/"));
    }

    /** J02: an account's ID typed on the phone login screen logs that account in with its password only. */
    @Test
    public void j02LoginByIdNeedsTheAccountsPassword() {
        VptLoginPhoneActivity first = phoneLogin();
        first.binding.etPhone.setText("5550102");
        first.binding.etPassword.setText("secret123");
        tap(first.binding.tvLogin);
        long id = ((LoginEntity) nextScreen(first).getSerializableExtra("KEY_TEMP_LOGIN_ENTITY")).getId();

        VptLoginPhoneActivity wrong = phoneLogin();
        wrong.binding.etPhone.setText(String.valueOf(id));
        wrong.binding.etPassword.setText("notmine99");
        secondLater();
        tap(wrong.binding.tvLogin);
        waitFor(() -> BackendStandIn.calls().stream().anyMatch(c -> BackendStandIn.PASSWORD_ERROR.equals(c.answerCode)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screenStarted(wrong));

        VptLoginPhoneActivity right = phoneLogin();
        right.binding.etPhone.setText(String.valueOf(id));
        right.binding.etPassword.setText("secret123");
        secondLater();
        tap(right.binding.tvLogin);
        assertEquals(id, ((LoginEntity) nextScreen(right).getSerializableExtra("KEY_TEMP_LOGIN_ENTITY")).getId());
        secondLater(); // the login button's debounce is app-wide: it takes taps again a second on
    }

    /** J02: quick login makes a complete account, logs into IM and opens home with a fresh task. */
    @Test
    public void j02QuickLoginLogsIntoImAndOpensHome() {
        VptLoginPhoneActivity screen = phoneLogin();
        tap(screen.binding.tvQuickLogin);

        Intent home = nextScreen(screen);
        assertEquals("com.talvono.chat.layam.page.activity.MainActivity", home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(CommonApp.isImLoggedIn);
        LoginEntity me = UserManager.getInstance().getLoginEntity();
        assertEquals(me.getAppToken(), SPUtils.getInstance().getString("VPT_SP_APP_TOKEN_INFO"));
    }

    /** The account the email login screen's login opens the next screen with (an email account completes its profile). */
    private static long emailLogin(Intent intent) {
        HoEmailLoginActivity screen = Robolectric.buildActivity(HoEmailLoginActivity.class, intent).setup().get();
        tap(screen.binding.emailBtnLogin);
        return ((LoginEntity) nextScreen(screen).getSerializableExtra("KEY_TEMP_LOGIN_ENTITY")).getId();
    }

    /**
     * J03: the mailed code is checked by the server; the right one resets the password and opens email
     * login with the new one, which logs the account in.
     */
    @Test
    public void j03ForgottenPasswordVerifiesTheMailedCode() {
        long account = emailLogin(new Intent().putExtra("email", "a@b.cd").putExtra("password", "oldpass99"));
        Intent intent = new Intent().putExtra("email", "a@b.cd");
        HoForgetActivity screen = Robolectric.buildActivity(HoForgetActivity.class, intent).setup().get();
        ActivityHoForgetBinding b = screen.binding;
        b.passwordEdit.setText("newpass99");
        b.rePasswordEdit.setText("newpass99");
        tap(b.resendText);
        waitFor(() -> BackendStandIn.sentCode("a@b.cd") != null);

        b.verifyCodeEdit.setText("000000");
        tap(b.nextButton);
        waitFor(() -> BackendStandIn.calls().stream().anyMatch(c -> "1009".equals(c.answerCode)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screenStarted(screen));

        b.verifyCodeEdit.setText(BackendStandIn.sentCode("a@b.cd"));
        tap(b.nextButton);
        Intent next = nextScreen(screen); // opened once the reset is stored
        assertEquals("com.talvono.chat.layam.page.activity.HoEmailLoginActivity", next.getComponent().getClassName());
        assertEquals("a@b.cd", next.getStringExtra("email"));
        assertEquals("newpass99", next.getStringExtra("password"));
        assertEquals(account, emailLogin(next));
        assertNull(screenStarted(screen)); // and only once
    }

    /**
     * J09: a lucky gift sent draws its win (the first lucky send wins 5 times its coins), paid to the
     * sender and listed in the lucky-gift records; the win-or-lose page lists who won the most with
     * lucky gifts first, each row with the user's number and what it won, beside who lost the most.
     */
    @Test
    public void j09LuckyGiftWinIsPaidAndListed() {
        LoginEntity other = MainScreenTaps.login("lucky-other");
        LoginEntity sender = MainScreenTaps.login("lucky-sender");
        BackendStandIn.setDiamonds(sender.getId(), 100);
        MainScreenTaps.sendGiftAs(sender, 0, "601", 1, other.getId()); // the lucky tab's first gift, 10 coins
        waitFor(() -> BackendStandIn.account(sender.getId()).get("diamondNum").getAsLong() == 140);

        // the other user's device sends 3 of it twice: the 2nd lucky send wins nothing, the 3rd 150
        BackendStandIn.setDiamonds(other.getId(), 100);
        MainScreenTaps.sendGiftAs(other, 0, "601", 3, sender.getId());
        MainScreenTaps.sendGiftAs(other, 0, "601", 3, sender.getId());
        assertEquals(190, BackendStandIn.account(other.getId()).get("diamondNum").getAsLong());

        // the home tab's rank entry, its lucky page: its lucky records entry, then its win-or-lose entry
        HoHomeVoiceChatFragment home = (HoHomeVoiceChatFragment) MainScreenTaps.tab(0);
        MainScreenTaps.readsLanded();
        VptMainHomeRankActivity ranks = MainScreenTaps.tapOpens(home.getBinding().rankButton, VptMainHomeRankActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        View lucky = ranks.pagerAdapter.getItem(0).requireView();
        MainScreenTaps.readsLanded();
        BackendStandIn.openLuckyRecords();
        YYaLuckyRecordActivity records = MainScreenTaps.tapOpens(lucky.findViewById(R.id.llLuckyRecord), YYaLuckyRecordActivity.class);
        waitFor(() -> records.binding.rvRecord.getAdapter().getItemCount() == 2);
        shown(records, sender.getNickname());
        LyamLuckyWinOrLoseRecordActivity screen = MainScreenTaps.tapOpens(
            lucky.findViewById(R.id.llWinLoseRecord), LyamLuckyWinOrLoseRecordActivity.class);
        RecyclerView list = screen.binding.recordRecyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        frame(screen);
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals(other.getNickname(), ((TextView) first.findViewById(app.ids.ViewIds.tvWinName)).getText().toString());
        assertEquals("150", ((TextView) first.findViewById(app.ids.ViewIds.tvWinGold)).getText().toString());
        assertEquals(String.valueOf(other.getUserNumber()),
            ((VptPrettyIdView) first.findViewById(app.ids.ViewIds.tvWinId)).getTvAccountId().getText().toString());
        assertEquals(sender.getNickname(), ((TextView) second.findViewById(app.ids.ViewIds.tvWinName)).getText().toString());
        assertEquals("50", ((TextView) second.findViewById(app.ids.ViewIds.tvWinGold)).getText().toString());
        assertEquals(String.valueOf(sender.getUserNumber()),
            ((VptPrettyIdView) second.findViewById(app.ids.ViewIds.tvWinId)).getTvAccountId().getText().toString());
        // the lose column: the other user's 30 coins that won nothing; the sender lost none
        assertEquals(other.getNickname(), ((TextView) first.findViewById(app.ids.ViewIds.tvLoseName)).getText().toString());
        assertEquals("30", ((TextView) first.findViewById(app.ids.ViewIds.tvLoseGold)).getText().toString());
        assertEquals(View.INVISIBLE, second.findViewById(app.ids.ViewIds.llLose).getVisibility());
    }

    /** J11: the login screen's privacy link opens the H5 page; the web page's bridge signs its calls. */
    @Test
    public void j11PrivacyLinkOpensTheH5PageWithTheBridge() throws Exception {
        VptLoginActivity login = Robolectric.buildActivity(VptLoginActivity.class).setup().get();
        tap(login.binding.privacyText);
        Intent page = screenStarted(login);
        assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());

        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, page).setup().get();
        assertEquals(page.getStringExtra("KEY_H5_TITLE"), h5.title);
        assertTrue(shadowOf(h5.webView).getJavascriptInterface("YiYaJsObj") instanceof H5Bridge);

        JSONObject signed = new JSONObject(new H5Bridge().getEncryptionSignKey("{\"a\":1}"));
        assertEquals(8, signed.getString("n").length());
        assertEquals(32, signed.getString("s").length());
    }

    /** J11: a Discover banner opens its web page (the CP ranking) under the activity domain from the config (act_domain). */
    @Test
    public void j11BannerOpensItsPageUnderTheActivityDomain() {
        MainActivity main = mainScreen(quickLogin());
        tap(shown(main, main.getString(app.ids.StringIds.home_tab_discover)));
        RecyclerView banners = fragment(main, HoHomeDiscoverFragment.class).binding.bannerRecyclerView;
        waitFor(() -> {
            frame(main);
            return banners.getChildCount() == 1 && banners.getChildAt(0).getHeight() > 0;
        });
        tap(banners.getChildAt(0));
        Intent intent = nextScreen(main);
        assertEquals(CommonWebViewActivity.class.getName(), intent.getComponent().getClassName());
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        waitFor(() -> shadowOf(page.binding.webview).getLastLoadedUrl() != null);
        assertEquals(BackendStandIn.url() + "act/cpRanking.html",
            shadowOf(page.binding.webview).getLastLoadedUrl());
    }

    /**
     * J02: the login screen reads the server's switches: phone and email registration is on, so the
     * phone login screen it opens shows the register link.
     */
    @Test
    public void j02PhoneScreenShowsTheRegisterLink() {
        VptLoginActivity hub = Robolectric.buildActivity(VptLoginActivity.class).setup().get();
        waitFor(() -> BackendStandIn.calls().stream().anyMatch(c -> c.body.isEmpty() && c.headers.getOrDefault("app-token", "").isEmpty()));
        waitFor(() -> Boolean.TRUE.equals(RoomConfig.getInstance().getFollowState()));
        hub.binding.agreementCheckBox.setChecked(true);
        tap(hub.binding.phoneLayout);
        VptLoginPhoneActivity phone = Robolectric.buildActivity(VptLoginPhoneActivity.class, screenStarted(hub)).setup().get();
        assertEquals(View.VISIBLE, phone.binding.tvRegister.getVisibility());
    }

    /** J02: "log in with id" sends an account's ID and no credential: the server refuses it and no screen opens. */
    @Test
    public void j02LogInWithIdIsRefused() {
        long id = MainScreenTaps.login("id-owner").getId();
        SPUtils.getInstance().clear(); // another device, logged out
        UserManager.getInstance().setLoginEntity(null);
        VptLoginActivity hub = Robolectric.buildActivity(VptLoginActivity.class).setup().get();
        hub.binding.agreementCheckBox.setChecked(true);
        tap(hub.binding.loginIdLayout);
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) text(ask.getWindow().getDecorView(), "")).setText(String.valueOf(id));
        tap(ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> BackendStandIn.calls().stream().anyMatch(c -> c.body.contains("loginAccountType")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BackendStandIn.PASSWORD_ERROR, BackendStandIn.calls().stream()
            .filter(c -> c.body.contains("loginAccountType")).findFirst().get().answerCode);
        assertNull(screenStarted(hub));
    }

    /**
     * J05, J51: a friend registers with my invite code; my home still finds no room of mine (its room
     * read, a second after the home opens) and its "+" opens the create page.
     */
    @Test
    public void j05InvitersPlusOpensTheCreatePage() throws Exception {
        LoginEntity me = MainScreenTaps.login("inviter");
        VptLoginPhoneActivity phone = phoneLogin();
        phone.binding.etPhone.setText("5550161");
        phone.binding.etPassword.setText("secret123");
        secondLater();
        tap(phone.binding.tvLogin);
        completeRegistration(nextScreen(phone), String.valueOf(me.getUserNumber()));
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", me.getAppToken()); // back on my device
        UserManager.getInstance().setLoginEntity(me);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(300); // the start's reads answered
        int sent = BackendStandIn.calls().size();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        waitFor(() -> BackendStandIn.calls().stream().skip(sent).anyMatch(c -> c.body.isEmpty()));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle(); // the room read's answer taken
        tap(fragment(main, HoHomeVoiceChatFragment.class).getBinding().ivVideoChatAdd);
        assertEquals(VptVideoChatCreateRoomActivity.class.getName(), nextScreen(main).getComponent().getClassName());
    }

    /** J04: the Me tab reads the user's coins (beside its crystals): it shows them, with no error toast. */
    @Test
    public void j04MeTabShowsTheCoins() {
        LoginEntity me = MainScreenTaps.login("coins");
        BackendStandIn.setDiamonds(me.getId(), 250);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the user looks at the home tab until the main screen has read the account
        waitFor(() -> UserManager.getInstance().getLoginEntity() != me);
        com.talvono.chat.layam.page.fragment.VptMineFragment tab =
                (com.talvono.chat.layam.page.fragment.VptMineFragment) MainScreenTaps.tab(main, 3);
        waitFor(() -> "250".contentEquals(tab.getBinding().tvAccountType5Balance.getText()));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(com.talvono.chat.layam.page.activity.UserJobsTest.toasts().contains("network anomaly..."));
    }
}
