package com.talvono.chat.layam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.talvono.chat.layam.entity.HoVChatCreateRoomEntity;
import com.talvono.chat.layam.page.activity.MainActivity;
import com.talvono.chat.layam.page.activity.SelectCountryActivity;
import com.talvono.chat.layam.page.activity.VptRegisterCompletionActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvono.chat.layam.page.fragment.VptMineFragment;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import api.HttpRequests;
import app.api.HttpResultSubscriber;

/**
 * The way a logged-in user reaches a screen: the main screen started, one of its tabs tapped, then
 * the row or button of that tab, and the screen it starts opened as Android would.
 */
public final class MainScreenTaps {
    private MainScreenTaps() {
    }

    /** Idles the main looper until the condition holds (5 s at most), then asserts it. */
    public static void waitFor(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Lets the reads still on their way land (the stand-in has had no call for 0.7 s, longer than it
     * holds an answer; 5 s at most): the last test's screens' answers before this test logs in (one
     * would put that test's account back), the open screens' before a mode that answers the next read
     * in turn, or before another device logs in.
     */
    public static void readsLanded() {
        int seen = -1;
        long end = System.currentTimeMillis() + 5000;
        for (long quiet = System.currentTimeMillis(); System.currentTimeMillis() - quiet < 700 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (server.BackendStandIn.calls().size() != seen) {
                seen = server.BackendStandIn.calls().size();
                quiet = System.currentTimeMillis();
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Taps the control as a user does, once its window has laid it out: it fails if the control has no
     * size, lies off its window (where no parent scrolls or pages to it) or shows nothing (no word,
     * image or background), as ScreensShowControlsTest judges a screen's controls.
     */
    public static void tap(View control) {
        shadowOf(Looper.getMainLooper()).idle();
        View window = control.getRootView();
        if (control.isLayoutRequested() || window.getWidth() == 0) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // the window's next frame
        }
        String id = control.getId() == View.NO_ID ? control.getClass().getSimpleName()
            : control.getResources().getResourceEntryName(control.getId());
        int[] xy = new int[2];
        control.getLocationInWindow(xy);
        assertTrue(id + " is not shown", control.isShown());
        assertTrue(id + " has no size: " + control.getWidth() + "x" + control.getHeight(), control.getWidth() > 0 && control.getHeight() > 0);
        boolean aside = xy[0] >= window.getWidth() || xy[0] + control.getWidth() <= 0;
        boolean below = xy[1] >= window.getHeight() || xy[1] + control.getHeight() <= 0;
        assertTrue(id + " lies off its window at " + xy[0] + "," + xy[1] + " (window " + window.getWidth() + "x" + window.getHeight() + ")",
            !(aside && !scrolls(control, true) || below && !scrolls(control, false)));
        assertTrue(id + " shows nothing", showsSomething(control));
        control.performClick();
    }

    /** A parent scrolls (or pages) that way, so a user brings the view onto its window. */
    static boolean scrolls(View v, boolean sideways) {
        for (android.view.ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            View s = (View) p;
            if (sideways ? s.canScrollHorizontally(1) || s.canScrollHorizontally(-1) : s.canScrollVertically(1) || s.canScrollVertically(-1)) return true;
        }
        return false;
    }

    /** The view shows a word, an image or a background (itself or a child). */
    static boolean showsSomething(View v) {
        if (v.getWidth() <= 0 || v.getHeight() <= 0 || v.getVisibility() != View.VISIBLE || v.getAlpha() == 0f) return false;
        android.graphics.drawable.Drawable bg = v.getBackground();
        if (bg != null && !(bg instanceof android.graphics.drawable.ColorDrawable && ((android.graphics.drawable.ColorDrawable) bg).getAlpha() == 0)) return true;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return true;
        if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null) return true;
        if (v instanceof com.kyleduo.switchbutton.SwitchButton // draws its track from its back drawable or colour
                && (((com.kyleduo.switchbutton.SwitchButton) v).getBackDrawable() != null || ((com.kyleduo.switchbutton.SwitchButton) v).getBackColor() != null)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (showsSomething(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /** Quick login of the device at the stand-in, stored as the app stores it: the account. */
    public static LoginEntity login(String device) {
        HashMap<String, String> params = new HashMap<>();
        params.put("deviceId", device);
        LoginEntity entity = answer(HttpRequests.loginQuick(params));
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", entity.getAppToken());
        UserManager.getInstance().setLoginEntity(entity);
        return entity;
    }

    /** A room of the logged-in user, made by the create-room page's call (password null: open). */
    public static HoVChatCreateRoomEntity createRoom(String name, String password) {
        HashMap<String, String> room = new HashMap<>();
        room.put("roomName", name);
        room.put("coverImg", "");
        room.put("micType", "1");
        room.put("micThemeId", "11"); // the create page's default theme (mic type 1's free one)
        if (password != null) room.put("password", password);
        return answer(HttpRequests.createRoom(room));
    }

    @SuppressWarnings("unchecked")
    private static <T> T answer(io.reactivex.Observable<?> call) {
        AtomicReference<T> result = new AtomicReference<>();
        ((io.reactivex.Observable<Object>) call).subscribe(new HttpResultSubscriber<T>() {
            @Override
            public void onSuccess(T value) {
                result.set(value);
            }

            @Override
            public void onFail(String code, String message) {
            }
        });
        waitFor(() -> result.get() != null);
        return result.get();
    }

    /**
     * Another user's device sends a gift in the room: the room's gift call (the first of the room's gifts,
     * num of it to the user to) with that user's login; the login stored before is stored again after.
     */
    public static void sendGiftAs(LoginEntity from, long roomId, int num, long to) {
        sendGiftAs(from, roomId, "301", num, to);
    }

    /** The same with that gift (roomId 0: none, the gift sent outside a room). */
    public static void sendGiftAs(LoginEntity from, long roomId, String giftId, int num, long to) {
        String stored = SPUtils.getInstance().getString("VPT_SP_APP_TOKEN_INFO");
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", from.getAppToken());
        HashMap<String, String> gift = new HashMap<>();
        if (roomId != 0) gift.put("roomId", String.valueOf(roomId));
        gift.put("giftId", giftId);
        gift.put("giftNum", String.valueOf(num));
        gift.put("userIds", String.valueOf(to));
        AtomicReference<Boolean> sent = new AtomicReference<>();
        ((io.reactivex.Observable<Object>) HttpRequests.roomChatSendGift(gift)).subscribe(new HttpResultSubscriber<Object>() {
            @Override
            public void onSuccess(Object value) {
                sent.set(true);
            }

            @Override
            public void onFail(String code, String message) {
                sent.set(false);
            }
        });
        waitFor(() -> sent.get() != null);
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", stored);
        assertTrue(sent.get());
    }

    /** The next screen the activity started (permission requests have no component). */
    public static Intent nextScreen(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent i;
            while (next[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null) {
                if (i.getComponent() != null) next[0] = i;
            }
            return next[0] != null;
        });
        return next[0];
    }

    /** The main screen, started for the logged-in user, with the given tab (0 home .. 3 Me) tapped: its page. */
    public static Fragment tab(int index) {
        return tab(Robolectric.buildActivity(MainActivity.class).setup().get(), index);
    }

    /** The main screen's tab (0 home .. 3 Me) tapped: its page. */
    public static Fragment tab(MainActivity main, int index) {
        View[] tabs = {main.getBinding().l, main.getBinding().i, main.getBinding().k, main.getBinding().j};
        tap(tabs[index]);
        waitFor(() -> main.getBinding().m.getCurrentItem() == index);
        Fragment[] page = new Fragment[1];
        waitFor(() -> (page[0] = main.getSupportFragmentManager().findFragmentByTag("f" + index)) != null
            && page[0].getView() != null);
        return page[0];
    }

    /** The Me tab of a freshly started main screen. */
    public static VptMineFragment meTab() {
        return (VptMineFragment) tab(3);
    }

    /** Taps the view and opens the screen of that class it starts (permission requests have no component). */
    public static <T extends Activity> T tapOpens(View view, Class<T> screen) {
        Activity from = activityOf(view);
        tap(view);
        Intent next = nextScreen(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The Me tab's menu cell (main or sub grid) that shows the label. */
    public static View menuRow(VptMineFragment me, String label) {
        for (RecyclerView grid : new RecyclerView[]{me.getBinding().rvMainMenu, me.getBinding().rvSubMenu}) {
            grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 720, 1280);
            for (int i = 0; i < grid.getChildCount(); i++) {
                if (shows(grid.getChildAt(i), label)) return grid.getChildAt(i);
            }
        }
        throw new AssertionError("no Me tab row " + label);
    }

    /**
     * Taps the view that opens the gallery, once the gallery takes a tap: it drops one that comes within
     * 0.6 s of the last it took, on the test's clock, where an earlier test's tap counts too.
     */
    public static void tapOpensGallery(Activity screen, View view) throws Exception {
        java.lang.reflect.Field last = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        long wait = last.getLong(null) + 600 - android.os.SystemClock.elapsedRealtime();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.max(600, wait)));
        tap(view);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    /**
     * Fills the registration form a new phone account's login opened: the invite code typed (when
     * given), an avatar picked from the gallery (uploaded), Egypt from the country list, male; its
     * next button opens home.
     */
    public static void completeRegistration(Intent formScreen, String inviteCode) throws Exception {
        VptRegisterCompletionActivity form = Robolectric.buildActivity(VptRegisterCompletionActivity.class, formScreen).setup().get();
        if (inviteCode != null) form.binding.etCode.setText(inviteCode);
        tapOpensGallery(form, form.binding.ivAvatar);
        java.io.File picked = new java.io.File(form.getCacheDir(), "me.png");
        java.nio.file.Files.write(picked.toPath(), new byte[2048]);
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        waitFor(() -> !form.icon.isEmpty()); // uploaded

        tap(form.binding.tvCountryName);
        Intent pick = nextScreen(form);
        SelectCountryActivity countries = Robolectric.buildActivity(SelectCountryActivity.class, pick).setup().get();
        tap(row(countries, "Middle East").findViewById(app.ids.ViewIds.llBig)); // the region's header opens its countries
        tap(row(countries, "Egypt"));
        assertTrue(countries.isFinishing());
        shadowOf(form).receiveResult(pick, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        tap(form.binding.btnGenderMale);
        tap(form.binding.btnNext);
        assertEquals(MainActivity.class.getName(), nextScreen(form).getComponent().getClassName());
    }

    /** The list row that shows the text, once the screen (laid out meanwhile) shows it. */
    private static View row(Activity screen, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            View root = screen.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            return (found[0] = shown(root, text)) != null;
        });
        View row = found[0];
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    private static View shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shows(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), label)) return true;
            }
        }
        return false;
    }

    private static Activity activityOf(View view) {
        android.content.Context context = view.getContext();
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        assertNotNull("no screen", context);
        return (Activity) context;
    }
}
