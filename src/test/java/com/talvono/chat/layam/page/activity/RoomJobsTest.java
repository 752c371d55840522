package com.talvono.chat.layam.page.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.talvono.chat.layam.MainScreenTaps.createRoom;
import static com.talvono.chat.layam.MainScreenTaps.login;
import static com.talvono.chat.layam.MainScreenTaps.nextScreen;
import static com.talvono.chat.layam.MainScreenTaps.sendGiftAs;
import static com.talvono.chat.layam.MainScreenTaps.tap;
import static com.talvono.chat.layam.MainScreenTaps.waitFor;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.business.attachment.RollDiceAttachment;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.talvono.chat.layam.app.RoomManager;
import com.talvono.chat.layam.databinding.ActivityHoRoomSettingBinding;
import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO;
import com.talvono.chat.layam.entity.RoomRedPackageEntity;
import com.talvono.chat.layam.helper.ImHelper;
import com.talvono.chat.layam.helper.RoomJoinHelper;
import com.talvono.chat.layam.page.dialog.HoRoomChatChooseGiftDialog;
import com.talvono.chat.layam.page.dialog.CommonConfirmWhiteDialog;
import com.talvono.chat.layam.page.dialog.HoRoomBotRedPackageDialog;
import com.talvono.chat.layam.page.dialog.VptRedPackageOpenDialog;
import com.talvono.chat.layam.page.dialog.VideoChatRoomUserDetailsDialog;
import com.talvono.chat.layam.page.dialog.HoRoomDealLockMicDialog;
import com.talvono.chat.layam.page.dialog.HoRoomDealUnLockMicDialog;
import com.talvono.chat.layam.page.dialog.VptMoveUpRoomDialog;
import com.talvono.chat.layam.page.dialog.family.CreateFamilyDialog;
import com.netease.nimlib.core.MsgStore;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.talvono.chat.layam.page.dialog.VptInRoomGameChooseDialog;
import com.talvono.chat.layam.page.fragment.VptRoomMusicCollectFragment;
import app.util.MusicDownloader;
import java.io.File;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.entity.VptMusicEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.common.utils.AgoraEngineManager;
import com.talvono.common.utils.LoginManager2;
import com.talvono.chat.layam.page.fragment.HoHomeHotFragment;

import androidx.recyclerview.widget.RecyclerView;
import com.talvono.chat.layam.entity.RoomChatRankEntity;
import com.talvono.chat.layam.page.adapter.VptInsideRoomRankAdapter;
import com.talvono.chat.layam.page.fragment.VptInsideRoomRankFragment;
import app.ids.ViewIds;
import org.junit.Rule;
import com.netease.nim.uikit.impl.cache.ChatRoomMemberCache;
import com.netease.nimlib.core.MsgStore;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.talvono.chat.layam.page.dialog.EditRoomCodeDialog;
import com.talvono.chat.layam.page.dialog.room.VoiceExitRoomDialog;
import com.talvono.chat.layam.CloseScreens;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import api.HttpRequests;
import app.api.HttpResultSubscriber;
import app.room.RoomConfig;
import callback.ResultCallback2;
import server.BackendStandIn;

/**
 * The room jobs (J12..J20) on the app's own room code against the stand-ins: the backend
 * stand-in, the IM replacement (stubs/nimlib: chat rooms and their seat queue) and the RTC
 * stand-in. The owner of the room is a fresh account of the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomJobsTest {

    @Rule
    public final CloseScreens closeScreens = new CloseScreens();

    private LoginEntity me;
    private long roomId;

    @Before
    public void loggedInWithARoom() {
        com.talvono.chat.layam.MainScreenTaps.readsLanded();
        RoomConfig.getInstance().setBaseUrl(BackendStandIn.start());
        BackendStandIn.reset();
        SPUtils.getInstance().clear();
        RoomManager.getInstance().clearSession();
        me = login("room-owner");
        roomId = createRoom("Night talk", "1234").getId();
    }

    private static <T> HttpResultSubscriber<T> answer(AtomicReference<Object> into) {
        return new HttpResultSubscriber<T>() {
            @Override
            public void onSuccess(T result) {
                into.set(result == null ? "null" : result);
            }

            @Override
            public void onFail(String code, String message) {
                into.set("fail:" + code);
            }
        };
    }

    /** The current user gives a red packet of these coins, in this many parts, in the room; its answer. */
    private Object giveRedPacket(String amount, String num) {
        HashMap<String, String> give = new HashMap<>();
        give.put("roomId", String.valueOf(roomId));
        give.put("amount", amount);
        give.put("num", num);
        AtomicReference<Object> given = new AtomicReference<>();
        HttpRequests.giveRedEnvelopes(give).subscribe(answer(given));
        waitFor(() -> given.get() != null);
        return given.get();
    }

    /** The IM login the login screen makes (LoginManager2), before the main screen opens. */
    private static void imLogin(LoginEntity user) {
        AtomicReference<Object> imLogin = new AtomicReference<>();
        LoginManager2.INSTANCE.loginWithCallback(user, false, new ResultCallback2<com.netease.nimlib.sdk.auth.LoginInfo>() {
            @Override
            public void onSuccess(com.netease.nimlib.sdk.auth.LoginInfo loginInfo) {
                imLogin.set(loginInfo);
            }
        });
        waitFor(() -> imLogin.get() != null);
    }

    /** The room screen the intent opens, once it joined the chat room and the voice channel. */
    private VptRoomActivity roomScreen(Intent open) {
        assertEquals(VptRoomActivity.class.getName(), open.getComponent().getClassName());
        VptRoomActivity room = Robolectric.buildActivity(VptRoomActivity.class, open).setup().get();
        AgoraEngineManager rtc = AgoraEngineManager.Companion.getInstance();
        waitFor(() -> RoomManager.getInstance().isInRoom() && rtc.getRtcEngine() != null
                && String.valueOf(roomId).equals(rtc.getRtcEngine().getChannelId()));
        return room;
    }

    /**
     * A fresh account (the app's quick login and IM login) in a room it created, entered as a user
     * enters it: from the home tab's list (the game jobs start here).
     */
    public static VptRoomActivity ownerInANewRoom(String device, String name) {
        RoomManager.getInstance().clearSession();
        imLogin(login(device));
        createRoom(name, null);
        VptRoomActivity screen = Robolectric.buildActivity(VptRoomActivity.class, tapTheRoomOnTheHomeTab(name)).setup().get();
        waitFor(() -> RoomManager.getInstance().isInRoom());
        while (shadowOf(screen).getNextStartedActivity() != null) { }
        return screen;
    }

    /** The owner in the room, entered as a user enters it: the main screen's home tab, a tap on the room's card. */
    private VptRoomActivity enterAsOwner() {
        imLogin(me);
        return roomScreen(tapTheRoomOnTheHomeTab("Night talk"));
    }

    /** Taps the list's row at the position, once its window laid the list out (its rows bind then). */
    private static void tapRow(RecyclerView rows, int position) {
        rows.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // the window's next frame
        tap(rows.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * The logged-in user's main screen: its home tab's Hot list shows the stand-in's room; a tap
     * on the room's card joins it (RoomJoinHelper) and starts the room screen: that intent.
     */
    public static Intent tapTheRoomOnTheHomeTab(String name) {
        return tapTheRoomOnTheHomeTab(Robolectric.buildActivity(MainActivity.class).setup().get(), name);
    }

    private static Intent tapTheRoomOnTheHomeTab(MainActivity main, String name) {
        HoHomeHotFragment[] hot = new HoHomeHotFragment[1];
        waitFor(() -> (hot[0] = hotPage(main)) != null && hot[0].getView() != null);
        RecyclerView list = hot[0].getBinding().recyclerView;
        waitFor(() -> shows(list, name));
        while (shadowOf(main).getNextStartedActivity() != null) { }
        int row = hot[0].hotAdapter.getHeaderLayoutCount();
        while (!shows0(list.findViewHolderForAdapterPosition(row).itemView, name)) row++;
        list.scrollToPosition(row); // the user scrolls the room's card onto the screen
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // laid out on its window again
        tap(list.findViewHolderForAdapterPosition(row).itemView);
        return nextScreen(main);
    }

    private static HoHomeHotFragment hotPage(MainActivity main) {
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("f0");
        if (home == null || home.getView() == null) return null;
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof HoHomeHotFragment) return (HoHomeHotFragment) page;
        }
        return null;
    }

    /** Lays the list out (its rows bind then) and tells whether a row shows the text. */
    private static boolean shows(View list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return shows0(list, text);
    }

    /** Lays the list out and tells whether a row shows the image resource. */
    private static boolean showsImage(View list, int image) {
        shows(list, "");
        return showsImage0(list, image);
    }

    private static boolean showsImage0(View view, int image) {
        if (view instanceof android.widget.ImageView && view.getVisibility() == View.VISIBLE
                && ((android.widget.ImageView) view).getDrawable() != null
                && shadowOf(((android.widget.ImageView) view).getDrawable()).getCreatedFromResId() == image) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (showsImage0(((android.view.ViewGroup) view).getChildAt(i), image)) return true;
            }
        }
        return false;
    }

    private static boolean shows0(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows0(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * J12: a guest taps the locked room's card on the home tab; the room asks for its password in
     * its dialog: a wrong one is refused (and asked again), the right one enters the room, its chat
     * room and its RTC channel.
     */
    @Test
    public void j12EnterALockedRoomWithItsPassword() {
        imLogin(login("room-guest"));
        VptRoomActivity room = Robolectric.buildActivity(VptRoomActivity.class, tapTheRoomOnTheHomeTab("Night talk")).setup().get();
        EditRoomCodeDialog first = typePassword(room, "9999");
        waitFor(() -> {
            Fragment again = room.getSupportFragmentManager().findFragmentByTag("roomPassword");
            return again != null && again != first;
        });
        assertTrue(BackendStandIn.calls().stream().anyMatch(c -> c.body.contains("9999") && BackendStandIn.PASSWORD_ERROR.equals(c.answerCode)));
        assertFalse(RoomManager.getInstance().isInRoom());

        typePassword(room, "1234");
        waitFor(() -> RoomManager.getInstance().isInRoom()
                && String.valueOf(roomId).equals(AgoraEngineManager.Companion.getInstance().getRtcEngine().getChannelId()));
        assertEquals("Night talk", RoomManager.getInstance().getRoomInfo().getRoomName());
        // the 10-seat layout lays out twelve seat views, the last two hidden
        assertEquals(12, room.getEntityList().size());
        assertEquals(View.VISIBLE, room.getEntityList().get(9).getVisibility());
        assertEquals(View.INVISIBLE, room.getEntityList().get(10).getVisibility());
        assertEquals(View.INVISIBLE, room.getEntityList().get(11).getVisibility());
    }

    /**
     * J12: a user without a room taps the home tab's "+", names a room on the create page, picks the
     * 12-mic tab's theme from the theme list and confirms: the room screen shows the new room of that
     * type and joins its chat room and RTC channel.
     */
    @Test
    public void j12CreateARoomOnTheCreatePage() {
        LoginEntity guest = login("room-guest");
        imLogin(guest);
        VptVideoChatCreateRoomActivity create = createPage();
        create.getBinding().etRoomName.setText("Evening chat");
        HoRoomTypeActivity themes = themePage(create);
        pickTheme(themes, themes.getBinding().i, "Classic 12");
        assertTrue(themes.isFinishing());
        assertEquals("Classic 12", create.getBinding().tvMicTheme.getText().toString());
        tap(create.getBinding().tvComfire);
        Intent open = nextScreen(create);
        roomId = open.getLongExtra("KEY_ROOM_ID", 0);
        VptRoomActivity room = roomScreen(open);
        assertEquals("Evening chat", RoomManager.getInstance().getRoomInfo().getRoomName());
        assertEquals(2, RoomManager.getInstance().getRoomInfo().getMicType());
        assertEquals(Long.valueOf(guest.getId()), RoomManager.getInstance().getRoomInfo().getHomeownerId());
        assertEquals(String.valueOf(roomId), RoomManager.getInstance().getChatRoomId());
        assertEquals(12, room.getEntityList().size());
    }

    /** The home tab's "+" tapped by the logged-in user without a room: the create page it opens. */
    private static VptVideoChatCreateRoomActivity createPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("f0") != null
                && main.getSupportFragmentManager().findFragmentByTag("f0").getView() != null);
        while (shadowOf(main).getNextStartedActivity() != null) { }
        // a second on, the home tab asks the server for the user's own room (none: "+" creates one)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        waitFor(() -> !com.talvono.chat.layam.netease.NeteaseRoomHelper.isInRoom());
        tap(((com.talvono.chat.layam.page.fragment.HoHomeVoiceChatFragment) main.getSupportFragmentManager().findFragmentByTag("f0"))
                .getBinding().ivVideoChatAdd);
        return Robolectric.buildActivity(VptVideoChatCreateRoomActivity.class, nextScreen(main)).setup().get();
    }

    /** On the theme page (opened on Classic 10), the tab tapped until its theme shows, then saved. */
    private static void pickTheme(HoRoomTypeActivity themes, View tab, String theme) {
        waitFor(() -> shows(themes.getBinding().a, "Classic 10"));
        tap(tab);
        waitFor(() -> shows(themes.getBinding().a, theme));
        tap(themes.getBinding().l);
    }

    /** The create page's room type tapped, once it shows its theme: the theme page it opens. */
    private static HoRoomTypeActivity themePage(VptVideoChatCreateRoomActivity create) {
        waitFor(() -> create.getBinding().tvMicTheme.getText().length() > 0);
        tap(create.getBinding().llRoomType);
        return Robolectric.buildActivity(HoRoomTypeActivity.class, nextScreen(create)).setup().get();
    }

    /**
     * A room made on the create page with the 15-mic tab's theme shows its 15 seats; the owner's
     * tap on seat 13 and the seat dialog's take put the owner on seat 13.
     */
    @Test
    public void aRoomOfTheFifteenSeatThemeShowsFifteenSeats() {
        LoginEntity guest = login("room-guest");
        imLogin(guest);
        VptVideoChatCreateRoomActivity create = createPage();
        create.getBinding().etRoomName.setText("Big talk");
        HoRoomTypeActivity themes = themePage(create);
        pickTheme(themes, themes.getBinding().j, "Classic 15");
        tap(create.getBinding().tvComfire);
        Intent open = nextScreen(create);
        roomId = open.getLongExtra("KEY_ROOM_ID", 0);
        VptRoomActivity room = roomScreen(open);
        assertEquals(15, room.getEntityList().size());
        assertTrue(room.getEntityList().stream().allMatch(v -> v.getVisibility() == View.VISIBLE));
        HoRoomDealLockMicDialog deal = tapSeat(room, 13, "lockSeat");
        tap(deal.getBinding().tvTakeMic);
        waitFor(() -> room.getMicIndex() == 13);
        assertEquals(Long.valueOf(guest.getId()), seatAt(13).getUserId());
    }

    /** The create page's theme (its default, Classic 10) tapped: the theme page opens on that theme. */
    @Test
    public void theThemePageOpensShowingThePickedTheme() {
        imLogin(login("room-guest"));
        HoRoomTypeActivity themes = themePage(createPage());
        com.youth.banner.Banner banner = themes.getBinding().a;
        waitFor(() -> {
            shows(banner, "");
            RecyclerView.ViewHolder page = ((RecyclerView) banner.getViewPager2().getChildAt(0))
                    .findViewHolderForAdapterPosition(banner.getCurrentItem());
            return page != null && shows0(page.itemView, "Classic 10");
        });
    }

    /**
     * The room entered from the home tab lays out on the 720x1280 screen: each seat that
     * shows is on the screen, not empty, clear of the others and its number in light text; the bottom bar is on the screen.
     */
    @Test
    public void theRoomShowsItsSeatsAndBottomBarOnTheScreen() {
        VptRoomActivity room = enterAsOwner();
        View root = room.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Rect screen = new Rect(0, 0, 720, 1280);
        List<Rect> seats = new ArrayList<>();
        for (View seat : room.getEntityList()) {
            if (seat.getVisibility() != View.VISIBLE) continue;
            Rect at = onScreen(seat);
            assertTrue(at.toShortString(), !at.isEmpty() && screen.contains(at));
            for (Rect other : seats) assertFalse(at + " on " + other, Rect.intersects(at, other));
            // its number (or name) light on the dark room
            assertTrue(android.graphics.Color.luminance(((com.talvono.chat.layam.widget.VoiceBitView) seat).getTvName().getCurrentTextColor()) > 0.5f);
            seats.add(at);
        }
        assertEquals(10, seats.size());
        for (View bar : new View[]{room.getBinding().tvInput, room.getBinding().ivMicAniEmoji, room.getBinding().ivBotBasic, room.getBinding().ivBotMore}) {
            Rect at = onScreen(bar);
            assertTrue(at.toShortString(), !at.isEmpty() && screen.contains(at) && at.top >= seats.get(seats.size() - 1).bottom);
        }
    }

    private static Rect onScreen(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + view.getWidth(), xy[1] + view.getHeight());
    }

    /** Types the password into the room's password dialog (once it shows) and saves it. */
    private static EditRoomCodeDialog typePassword(VptRoomActivity room, String password) {
        EditRoomCodeDialog[] ask = new EditRoomCodeDialog[1];
        waitFor(() -> (ask[0] = (EditRoomCodeDialog) room.getSupportFragmentManager().findFragmentByTag("roomPassword")) != null
                && ask[0].getView() != null);
        ask[0].getBinding().etText.setText(password);
        tap(ask[0].getBinding().btnSave);
        shadowOf(Looper.getMainLooper()).idle();
        return ask[0];
    }

    /**
     * J12: the owner minimises the room from its exit sheet and reopens it from the home tab's mini
     * bar; the reopened room's close button and the exit sheet's exit leave the room for good - the
     * bar is hidden, the chat room no longer holds the owner, the RTC channel is left and the room
     * forgotten.
     */
    @Test
    public void j12LeaveTheRoomForGood() {
        imLogin(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VptRoomActivity first = roomScreen(tapTheRoomOnTheHomeTab(main, "Night talk"));
        String chatRoom = RoomManager.getInstance().getChatRoomId();
        tap(exitSheet(first).getBinding().rlMinimize);
        shadowOf(Looper.getMainLooper()).idle();
        View bar = ((com.talvono.chat.layam.page.fragment.HoHomeVoiceChatFragment) main.getSupportFragmentManager()
                .findFragmentByTag("f0")).getBinding().miniRoomLayout;
        assertEquals(View.VISIBLE, bar.getVisibility());
        tap(bar);
        VptRoomActivity room = Robolectric.buildActivity(VptRoomActivity.class, nextScreen(main)).setup().get();
        tap(exitSheet(room).getBinding().rlExit);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, bar.getVisibility());
        assertTrue(room.isFinishing());
        assertFalse(RoomManager.getInstance().isInRoom());
        assertNull(RoomManager.getInstance().getChatRoomId());
        assertNull(AgoraEngineManager.Companion.getInstance().getRtcEngine().getChannelId());
        AtomicReference<List<ChatRoomMember>> members = new AtomicReference<>();
        ChatRoomMemberCache.getInstance().fetchRoomMembers(chatRoom, MemberQueryType.GUEST, 0, 10, (ok, list, code) -> members.set(list));
        waitFor(() -> members.get() != null);
        assertTrue(members.get().stream().noneMatch(m -> me.getYxAccid().equals(m.getAccount())));
    }

    /** The owner's room, minimised and reopened from the home tab's mini bar, seats the owner on a tapped seat. */
    @Test
    public void aRoomReopenedFromTheMiniBarTakesASeat() {
        imLogin(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(exitSheet(roomScreen(tapTheRoomOnTheHomeTab(main, "Night talk"))).getBinding().rlMinimize);
        shadowOf(Looper.getMainLooper()).idle();
        tap(((com.talvono.chat.layam.page.fragment.HoHomeVoiceChatFragment) main.getSupportFragmentManager().findFragmentByTag("f0"))
                .getBinding().miniRoomLayout);
        VptRoomActivity room = Robolectric.buildActivity(VptRoomActivity.class, nextScreen(main)).setup().get();
        HoRoomDealLockMicDialog deal = tapSeat(room, 3, "lockSeat");
        tap(deal.getBinding().tvTakeMic);
        waitFor(() -> room.getMicIndex() == 3);
        assertEquals(Long.valueOf(me.getId()), seatAt(3).getUserId());
    }

    /** The owner on a seat mutes the mic, minimises the room and reopens it from the mini bar: the mic stays muted. */
    @Test
    public void aRoomReopenedFromTheMiniBarKeepsTheMicMuted() throws Exception {
        imLogin(me);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VptRoomActivity first = roomScreen(tapTheRoomOnTheHomeTab(main, "Night talk"));
        HoRoomDealLockMicDialog deal = tapSeat(first, 3, "lockSeat");
        tap(deal.getBinding().tvTakeMic);
        waitFor(() -> first.getMicIndex() == 3);
        tap(first.getBinding().ivMicRoomMute);
        assertTrue(micMuted());
        tap(exitSheet(first).getBinding().rlMinimize);
        shadowOf(Looper.getMainLooper()).idle();
        tap(((com.talvono.chat.layam.page.fragment.HoHomeVoiceChatFragment) main.getSupportFragmentManager().findFragmentByTag("f0"))
                .getBinding().miniRoomLayout);
        VptRoomActivity room = Robolectric.buildActivity(VptRoomActivity.class, nextScreen(main)).setup().get();
        waitFor(() -> room.getMicIndex() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(micMuted());
    }

    /** Whether the RTC stand-in sends no audio from this device (its muteLocalAudioStream). */
    private static boolean micMuted() throws ReflectiveOperationException {
        java.lang.reflect.Field muted = io.agora.rtc2.RtcEngine.class.getDeclaredField("localAudioMuted");
        muted.setAccessible(true);
        return muted.getBoolean(AgoraEngineManager.Companion.getInstance().getRtcEngine());
    }

    /** Taps the room's close button: the owner's exit sheet. */
    private static VoiceExitRoomDialog exitSheet(VptRoomActivity room) {
        tap(room.getBinding().ivSwitchClose);
        shadowOf(Looper.getMainLooper()).idle();
        VoiceExitRoomDialog exit = (VoiceExitRoomDialog) room.getSupportFragmentManager().findFragmentByTag("exitRoom");
        assertNotNull("the exit sheet", exit);
        return exit;
    }

    /**
     * J14: a text typed into the room's input sheet goes out as a chat-room message and shows as a
     * row of the room's chat list; so does a text another account sends to the room, and its dice
     * roll shows the dice's face.
     */
    @Test
    public void j14ATextMessageShowsInTheRoom() {
        VptRoomActivity room = enterAsOwner();
        tap(room.getBinding().tvInput);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment input = room.getSupportFragmentManager().findFragmentByTag("input");
        View sheet = input.requireView();
        ((android.widget.EditText) sheet.findViewById(app.ids.ViewIds.input_edit)).setText("hello room");
        tap(sheet.findViewById(app.ids.ViewIds.input_send));
        waitFor(() -> shows(room.getBinding().rvChatRoomMsg, "hello room"));

        ChatRoomMessage text = ChatRoomMessageBuilder.createChatRoomTextMessage(room.getRoomCode(), "hello from a guest");
        text.setFromNick("A guest");
        MsgStore.receiveInRoom("guest-account", text);
        waitFor(() -> shows(room.getBinding().rvChatRoomMsg, "hello from a guest"));
        assertTrue(shows(room.getBinding().rvChatRoomMsg, "A guest"));

        RollDiceAttachment dice = new RollDiceAttachment();
        dice.setDiceNum(5);
        MsgStore.receiveInRoom("guest-account", ChatRoomMessageBuilder.createChatRoomCustomMessage(room.getRoomCode(), dice));
        waitFor(() -> showsImage(room.getBinding().rvChatRoomMsg, com.talvono.chat.layam.R.mipmap.ic_dice_05));
    }

    /** Another user's dice and lucky number, sent in the room, show their faces on that user's seat (2). */
    @Test
    public void anotherUsersDiceAndLuckyNumberShowOnTheirSeat() {
        LoginEntity guest = login("room-guest");
        deviceOf(me);
        VptRoomActivity room = roomScreen(tapTheRoomOnTheHomeTab("Night talk"));
        seatOnMic2(guest);
        RollDiceAttachment dice = new RollDiceAttachment();
        dice.setDiceNum(4);
        MsgStore.receiveInRoom(guest.getYxAccid(), ChatRoomMessageBuilder.createChatRoomCustomMessage(room.getRoomCode(), dice));
        android.widget.ImageView face = ((com.talvono.chat.layam.widget.VoiceBitView) room.getEntityList().get(1)).getIvOtherMicAniEmoji();
        waitFor(() -> face.getVisibility() == View.VISIBLE && face.getDrawable() != null);
        assertEquals(com.talvono.chat.layam.R.mipmap.ic_dice_04, shadowOf(face.getDrawable()).getCreatedFromResId());

        com.netease.nim.uikit.business.attachment.LuckyNumberAttachment lucky = new com.netease.nim.uikit.business.attachment.LuckyNumberAttachment();
        lucky.setLuckyNumber1(5);
        lucky.setLuckyNumber2(5);
        MsgStore.receiveInRoom(guest.getYxAccid(), ChatRoomMessageBuilder.createChatRoomCustomMessage(room.getRoomCode(), lucky));
        com.talvono.chat.layam.widget.VoiceBitView seat = (com.talvono.chat.layam.widget.VoiceBitView) room.getEntityList().get(1);
        waitFor(() -> seat.getRlLuckyNumber().getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(900)); // the dice roll, then the faces
        assertEquals(com.talvono.chat.layam.R.mipmap.ic_lucky_number_05, shadowOf(seat.getIvLuckyNumber1().getBackground()).getCreatedFromResId());
    }

    /**
     * J15: the gift panel, opened from the card of the user on seat 2, lists the room's gifts with
     * that user chosen and the sender's balance; sending the first gift takes its price from the
     * sender's diamonds and shows the gift over the seats; the panel opened again shows the balance left.
     */
    @Test
    public void j15SendAGiftFromThePanel() throws InterruptedException {
        LoginEntity guest = login("room-guest");
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", me.getAppToken());
        UserManager.getInstance().setLoginEntity(me);
        BackendStandIn.setDiamonds(me.getId(), 100);
        VptRoomActivity room = enterAsOwner();
        seatOnMic2(guest);
        HoRoomChatChooseGiftDialog panel = giftPanelOfSeat(room, 2);
        waitFor(() -> panel.getBinding().rvGift.getAdapter().getItemCount() == 2 && "100".contentEquals(panel.getBinding().tvBalance.getText()));
        tap(panel.getBinding().tvSend);
        waitFor(() -> room.getBinding().llVptGiftPart.getVisibility() == View.VISIBLE);
        assertEquals(90, BackendStandIn.account(me.getId()).get("diamondNum").getAsLong());
        assertEquals("x1", room.getBinding().tvVptGiftNum.getText().toString());
        Thread.sleep(1000); // a seat takes one tap a second
        HoRoomChatChooseGiftDialog again = giftPanelOfSeat(room, 2);
        waitFor(() -> "90".contentEquals(again.getBinding().tvBalance.getText()));
    }

    /** Taps the seat's user card's gift button: the gift panel it opens. */
    private static HoRoomChatChooseGiftDialog giftPanelOfSeat(VptRoomActivity room, int index) {
        VideoChatRoomUserDetailsDialog card = tapSeat(room, index, "userCard");
        waitFor(() -> card.getBinding().tvName.getText().length() > 0);
        tap(card.getBinding().ivBotGift);
        shadowOf(Looper.getMainLooper()).idle();
        return (HoRoomChatChooseGiftDialog) room.getSupportFragmentManager().findFragmentByTag("gift");
    }

    /**
     * J15: another account's gift to the owner, sent by the room's gift call on that account's device,
     * reaches the room as the server's gift message and shows over the seats.
     */
    @Test
    public void j15AnotherAccountsGiftShowsInTheRoom() {
        LoginEntity guest = login("room-guest");
        BackendStandIn.setDiamonds(guest.getId(), 100);
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", me.getAppToken());
        UserManager.getInstance().setLoginEntity(me);
        VptRoomActivity room = enterAsOwner();
        assertEquals(View.GONE, room.getBinding().llVptGiftPart.getVisibility());
        sendGiftAs(guest, roomId, 3, me.getId());
        waitFor(() -> room.getBinding().llVptGiftPart.getVisibility() == View.VISIBLE);
        assertEquals("x3", room.getBinding().tvVptGiftNum.getText().toString());
    }

    private static List<RoomChatSeatDetailDTO> seats(long roomId) {
        AtomicReference<List<RoomChatSeatDetailDTO>> list = new AtomicReference<>();
        ImHelper.getInstance().querySeatInfo(roomId, l -> {
            list.set(l == null ? new ArrayList<>() : l);
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> list.get() != null);
        return list.get();
    }

    /**
     * J17: the owner makes the guest on seat 2 an admin from its card; the owner's settings, opened from
     * the room's own button, refuse a password that is not four digits before anything is sent. The
     * admin's room shows the settings button too: its page saves a new name and a password, and the
     * room is locked from then on: a visitor is asked for that password.
     */
    @Test
    public void j17RoomSettingsSaveNameAndPassword() {
        roomId = createRoom("Open talk", null).getId();
        LoginEntity admin = login("room-admin");
        LoginEntity visitor = login("room-visitor");
        deviceOf(me);
        VptRoomActivity owner = roomScreen(tapTheRoomOnTheHomeTab("Open talk"));
        seatOnMic2(admin);
        VideoChatRoomUserDetailsDialog card = tapSeat(owner, 2, "userCard");
        waitFor(() -> card.getBinding().tvName.getText().length() > 0);
        tap(card.getBinding().llBotDealAdmin);
        waitFor(() -> Integer.valueOf(2).equals(BackendStandIn.roomRelation(roomId, admin.getId())));

        ActivityHoRoomSettingBinding binding = openSettings(owner).getBinding();
        int calls = BackendStandIn.calls().size();
        binding.etRoomName.setText("Morning talk");
        binding.etRoomPwd.setText("12");
        tap(binding.tvSave);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BackendStandIn.calls().subList(calls, BackendStandIn.calls().size()).stream()
                .anyMatch(c -> c.body.contains("Morning talk")));
        owner.leaveRoom();

        deviceOf(admin);
        VptRoomActivity adminRoom = roomScreen(tapTheRoomOnTheHomeTab("Open talk"));
        waitFor(() -> adminRoom.getBinding().ivSettings.getVisibility() == View.VISIBLE);
        VptRoomSettingActivity page = openSettings(adminRoom);
        page.getBinding().etRoomName.setText("Morning talk");
        page.getBinding().etRoomPwd.setText("4321");
        tap(page.getBinding().tvSave);
        waitFor(page::isFinishing);
        adminRoom.leaveRoom();

        deviceOf(visitor);
        VptRoomActivity visit = Robolectric.buildActivity(VptRoomActivity.class, tapTheRoomOnTheHomeTab("Morning talk")).setup().get();
        typePassword(visit, "4321");
        waitFor(() -> RoomManager.getInstance().isInRoom());
        assertEquals("Morning talk", RoomManager.getInstance().getRoomInfo().getRoomName());
    }

    /**
     * J17: the owner's settings open the theme page; its 12-seat tab's free theme, saved and confirmed,
     * becomes the room's: the room hears of the change and lays out 12 seats.
     */
    @Test
    public void j17ThemeSwitchFromTheSettingsLaysOutItsSeats() {
        VptRoomActivity room = enterAsOwner();
        assertEquals(10, seatsShown(room));
        VptRoomSettingActivity settings = openSettings(room);
        tap(settings.getBinding().llRoomType);
        HoRoomTypeActivity themes = Robolectric.buildActivity(HoRoomTypeActivity.class, nextScreen(settings)).setup().get();
        pickTheme(themes, themes.getBinding().i, "Classic 12");
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : themes.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommonConfirmWhiteDialog) tap(((CommonConfirmWhiteDialog) f).getBinding().secondText);
        }
        waitFor(() -> seatsShown(room) == 12);
    }

    /** J17: the owner's settings, the charm display switched and saved: the save sends the switch's new value (charismaShow). */
    @Test
    public void j17CharmDisplaySwitchIsSaved() {
        VptRoomSettingActivity settings = openSettings(enterAsOwner());
        com.kyleduo.switchbutton.SwitchButton charm = settings.getBinding().itemCharm.getItemRightSwitch();
        boolean on = !charm.isChecked();
        int calls = BackendStandIn.calls().size();
        tap(charm);
        waitFor(() -> charm.isChecked() == on);
        tap(settings.getBinding().tvSave);
        waitFor(settings::isFinishing);
        assertTrue(BackendStandIn.calls().subList(calls, BackendStandIn.calls().size()).stream()
                .anyMatch(c -> c.body.contains("\"roomName\"") && c.body.contains("\"charismaShow\":\"" + (on ? 1 : 0) + "\"")));
    }

    private static long seatsShown(VptRoomActivity room) {
        return room.getEntityList().stream().filter(seat -> seat.getVisibility() == View.VISIBLE).count();
    }

    /** The room's settings button tapped: the settings page it opens. */
    private static VptRoomSettingActivity openSettings(VptRoomActivity room) {
        while (shadowOf(room).getNextStartedActivity() != null) { }
        tap(room.getBinding().ivSettings);
        return Robolectric.buildActivity(VptRoomSettingActivity.class, nextScreen(room)).setup().get();
    }

    /**
     * J20: the red packet sheet sends its default packet (5000 coins for 5 people) into the room;
     * the coins leave the sender, and a sender without the coins gets the failure.
     */
    @Test
    public void j20SendARedPacket() {
        BackendStandIn.setDiamonds(me.getId(), 6000);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        host.setup();
        AtomicReference<Object> result = new AtomicReference<>();
        ResultCallback2<RoomRedPackageEntity> callback = new ResultCallback2<RoomRedPackageEntity>() {
            @Override
            public void onSuccess(RoomRedPackageEntity packet) {
                result.set(packet);
            }

            @Override
            public void onFailure(Throwable throwable) {
                result.set(throwable);
            }
        };
        HoRoomBotRedPackageDialog sheet = HoRoomBotRedPackageDialog.factory.create(roomId).setCallback(callback);
        sheet.show(host.get().getSupportFragmentManager(), "red");
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout root = (LinearLayout) sheet.getView();
        tap(root.getChildAt(root.getChildCount() - 1));
        waitFor(() -> result.get() != null);
        RoomRedPackageEntity packet = (RoomRedPackageEntity) result.get();
        assertEquals(me.getId(), packet.getUserId());
        JsonObject stored = BackendStandIn.redPackets().get(BackendStandIn.redPackets().size() - 1);
        assertEquals(packet.getId(), stored.get("id").getAsLong());
        assertEquals(5000, stored.get("amount").getAsLong());
        assertEquals(5, stored.get("num").getAsInt());
        assertEquals(1000, BackendStandIn.account(me.getId()).get("diamondNum").getAsLong());

        result.set(null);
        HoRoomBotRedPackageDialog again = HoRoomBotRedPackageDialog.factory.create(roomId).setCallback(callback);
        again.show(host.get().getSupportFragmentManager(), "red2");
        shadowOf(Looper.getMainLooper()).idle();
        root = (LinearLayout) again.getView();
        tap(root.getChildAt(root.getChildCount() - 1));
        waitFor(() -> result.get() != null);
        assertTrue(result.get() instanceof Throwable);
        assertEquals(1, BackendStandIn.redPackets().stream().filter(p -> p.get("roomId").getAsString().equals(String.valueOf(roomId))).count());
    }

    /**
     * J20: another account's packet (1000 coins for 2), given before the owner enters, shows in the
     * room's red packet column on entering; tapped there, its open dialog's confirm opens it: half its
     * coins reach the owner and it leaves the column.
     */
    @Test
    public void j20OpenARedPacketFromTheColumn() {
        LoginEntity guest = login("room-guest");
        BackendStandIn.setDiamonds(guest.getId(), 1000);
        giveRedPacket("1000", "2");
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", me.getAppToken());
        UserManager.getInstance().setLoginEntity(me);
        VptRoomActivity room = enterAsOwner();
        waitFor(() -> room.getRedPackageAdapter().getItemCount() == 1);
        long held = BackendStandIn.account(me.getId()).get("diamondNum").getAsLong();

        tapRow(room.getBinding().rvRedPackage, 0);
        shadowOf(Looper.getMainLooper()).idle();
        VptRedPackageOpenDialog open = (VptRedPackageOpenDialog) room.getSupportFragmentManager().findFragmentByTag("redPackage");
        tap(open.getBinding().secondText);
        waitFor(() -> room.getRedPackageAdapter().getItemCount() == 0);
        assertEquals(held + 500, BackendStandIn.account(me.getId()).get("diamondNum").getAsLong());
    }

    /** J18: a red packet given in the room puts its giver at the top of the room's rich rank. */
    @Test
    public void j18TheRoomRankShowsTheGiver() {
        BackendStandIn.setDiamonds(me.getId(), 3000);
        giveRedPacket("2000", "4");

        Intent open = new Intent(RuntimeEnvironment.getApplication(), VptInsideTheRoomRankActivity.class);
        open.putExtra("KEY_VPT_ROOM_ID", roomId);
        VptInsideTheRoomRankActivity rank = Robolectric.buildActivity(VptInsideTheRoomRankActivity.class, open).setup().get();
        Fragment rich = null;
        for (Fragment f : rank.getSupportFragmentManager().getFragments()) {
            if (f instanceof VptInsideRoomRankFragment && f.requireArguments().getInt("KEY_VPT_RANK") == 0) rich = f;
        }
        assertNotNull(rich);
        RecyclerView list = rich.requireView().findViewById(ViewIds.rvInsideRoomRank);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && ((VptInsideRoomRankAdapter) list.getAdapter()).getData().get(0).getTop13List() != null);
        RoomChatRankEntity.RoomRankingUserVOSDTO header = ((VptInsideRoomRankAdapter) list.getAdapter()).getData().get(0);
        assertTrue(header.isHeader());
        assertEquals(String.valueOf(me.getId()), String.valueOf(header.getTop13List().get(0).getUserId()));
        assertEquals("2000", header.getTop13List().get(0).getQuantity());
    }

    /** J18: a gift in the room puts its sender on the room rank's rich tab and its receiver on the charm tab. */
    @Test
    public void j18GiftsRankTheSenderRichAndTheReceiverCharm() {
        LoginEntity guest = login("room-guest");
        BackendStandIn.setDiamonds(guest.getId(), 100);
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", me.getAppToken());
        UserManager.getInstance().setLoginEntity(me);
        VptRoomActivity room = enterAsOwner();
        sendGiftAs(guest, roomId, 3, me.getId());
        while (shadowOf(room).getNextStartedActivity() != null) { }
        tap(room.getBinding().llPopularVale);
        VptInsideTheRoomRankActivity rank = Robolectric.buildActivity(VptInsideTheRoomRankActivity.class, nextScreen(room)).setup().get();
        assertEquals(String.valueOf(guest.getId()), topOfRank(rank, 0));
        assertEquals(String.valueOf(me.getId()), topOfRank(rank, 1));
    }

    /** The first user of the rank page's tab (0 rich, 1 charm), once it loaded. */
    private static String topOfRank(VptInsideTheRoomRankActivity rank, int type) {
        Fragment tab = null;
        for (Fragment f : rank.getSupportFragmentManager().getFragments()) {
            if (f instanceof VptInsideRoomRankFragment && f.requireArguments().getInt("KEY_VPT_RANK") == type) tab = f;
        }
        RecyclerView list = tab.requireView().findViewById(ViewIds.rvInsideRoomRank);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && ((VptInsideRoomRankAdapter) list.getAdapter()).getData().get(0).getTop13List() != null);
        return String.valueOf(((VptInsideRoomRankAdapter) list.getAdapter()).getData().get(0).getTop13List().get(0).getUserId());
    }

    /**
     * J16: the owner taps the user on seat 2: the room's user card shows that user; its mute button
     * binds the mute relation (6) of that user in the room.
     */
    @Test
    public void j16TheUserCardMutesASeatedUser() {
        LoginEntity guest = login("room-guest");
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", me.getAppToken());
        UserManager.getInstance().setLoginEntity(me);
        VptRoomActivity room = enterAsOwner();
        RoomChatSeatDetailDTO seat = new RoomChatSeatDetailDTO();
        seat.setMikeIndex(2);
        seat.setUserId(guest.getId());
        seat.setNickname(guest.getNickname());
        seat.setYxAccid(guest.getYxAccid());
        AtomicReference<Object> up = new AtomicReference<>();
        ImHelper.getInstance().updateSeat(roomId, seat, up::set);
        waitFor(() -> up.get() != null);
        room.reloadSeats();
        waitFor(() -> RoomManager.getInstance().getSeatList() != null
                && RoomManager.getInstance().getSeatList().stream().anyMatch(s -> Long.valueOf(guest.getId()).equals(s.getUserId())));

        tap(room.getEntityList().get(1));
        shadowOf(Looper.getMainLooper()).idle();
        VideoChatRoomUserDetailsDialog card = (VideoChatRoomUserDetailsDialog) room.getSupportFragmentManager().findFragmentByTag("userCard");
        String name = guest.getNickname().length() > 7 ? guest.getNickname().substring(0, 7) + "..." : guest.getNickname();
        waitFor(() -> name.equals(card.getBinding().tvName.getText().toString()));
        tap(card.getBinding().llBotVioce);
        waitFor(() -> Integer.valueOf(6).equals(BackendStandIn.roomRelation(roomId, guest.getId())));
    }

    /**
     * J19: the room's music button opens the music list; its collected tab lists the two songs the
     * user collected; a tap on the first downloads its file from the stand-in, the next tap plays it
     * into the room's voice channel and shows it in the room's music bar and as the list's current
     * song; the room's next-song button then plays the second song of that list.
     */
    @Test
    public void j19PlayACollectedSongInTheRoom() {
        for (String song : new String[]{"701", "702"}) {
            collectSong(song);
        }
        VptRoomActivity room = enterAsOwner();

        RoomMusicListActivity list = openMusicList(room);
        Fragment tab = list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VptRoomMusicCollectFragment).findFirst().get();
        RecyclerView rows = tab.requireView().findViewById(ViewIds.recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        tapRow(rows, 0);
        VptMusicEntity first = (VptMusicEntity) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getItem(0);
        waitFor(() -> first.getDownloadType() == 2);
        assertTrue(new File(MusicDownloader.MusicDownloaderCompanion.getInstance().getDownloadPath("Music", room), "song701.wav").length() > 44);
        tapRow(rows, 0);
        waitFor(() -> "Song 701".equals(room.getBinding().tvSongTitle.getText().toString()));
        assertTrue(RoomManager.getInstance().isPlayMusic());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Song 701", ((android.widget.TextView) tab.requireView().findViewById(com.talvono.chat.layam.R.id.tvSongName)).getText().toString());

        tap(room.getBinding().ivNextSong);
        assertEquals("Song 702", room.getBinding().tvSongTitle.getText().toString());
    }

    /**
     * J19: once a song played from the collected tab, the reopened music list's default tab lets it
     * go; the collected tab reloads and, that being the last collected song, lists nothing.
     */
    @Test
    public void j19LettingGoOfTheLastCollectedSongEmptiesTheCollectedTab() {
        collectSong("703");
        VptRoomActivity room = enterAsOwner();
        RoomMusicListActivity list = openMusicList(room);
        RecyclerView rows = list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VptRoomMusicCollectFragment).findFirst().get().requireView().findViewById(ViewIds.recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        tapRow(rows, 0);
        VptMusicEntity song = (VptMusicEntity) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getItem(0);
        waitFor(() -> song.getDownloadType() == 2);
        tapRow(rows, 0);
        waitFor(() -> RoomManager.getInstance().isPlayMusic());
        tap(list.musicListBinding().backButton);

        tap(room.getBinding().ivMusicList);
        RoomMusicListActivity again = Robolectric.buildActivity(RoomMusicListActivity.class, shadowOf(room).getNextStartedActivity()).setup().get();
        View tab = again.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VptRoomMusicCollectFragment).findFirst().get().requireView();
        RecyclerView collectedRows = tab.findViewById(ViewIds.recyclerView);
        waitFor(() -> collectedRows.getAdapter() != null && collectedRows.getAdapter().getItemCount() == 1);
        RecyclerView defaults = again.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.talvono.chat.layam.page.fragment.VptRoomMusicDefaultFragment).findFirst().get().requireView()
                .findViewById(com.talvono.chat.layam.R.id.rvMusic);
        defaults.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // the window's next frame
        tap(defaults.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.ivCollect));
        waitFor(() -> ((android.widget.TextView) tab.findViewById(com.talvono.chat.layam.R.id.tvAll)).getText().toString().endsWith(":0"));
        assertEquals(0, collectedRows.getAdapter().getItemCount());
    }

    /**
     * J19: a local mp3 whose duration cannot be read (here a file without tags) does not stop the
     * music list's add dialog from opening; the dialog leaves that file out.
     */
    @Test
    public void j19AddDialogOpensBesideAnUnreadableLocalMp3() throws java.io.IOException {
        VptRoomActivity room = enterAsOwner();
        File music = new File(room.getExternalFilesDir(null), "Music");
        music.mkdirs();
        java.nio.file.Files.write(new File(music, "untagged.mp3").toPath(), new byte[]{1, 2, 3});

        RoomMusicListActivity list = openMusicList(room);
        tap(list.musicListBinding().addButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.talvono.chat.layam.page.dialog.VptRoomMusicListLoadDialog));
    }

    /**
     * J19: on a device without audio files the publish page's upload dialog stops its loading
     * animation and shows its empty list.
     */
    @Test
    public void j19UploadDialogWithoutDeviceAudioShowsTheEmptyList() {
        RoomPublishMusicListActivity publish = Robolectric.buildActivity(RoomPublishMusicListActivity.class).setup().get();
        tap(publish.findViewById(com.talvono.chat.layam.R.id.addButton));
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = publish.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.talvono.chat.layam.page.dialog.VptRoomMusicListUploadDialog).findFirst().get().requireView();
        assertEquals(View.GONE, dialog.findViewById(com.talvono.chat.layam.R.id.lottieAnimation).getVisibility());
        RecyclerView rows = dialog.findViewById(ViewIds.recyclerView);
        assertTrue(((BaseQuickAdapter<?, ?>) rows.getAdapter()).hasEmptyView());
    }

    /** The signed-in user collects the song with that id (the music list's collect request). */
    private static void collectSong(String song) {
        HashMap<String, String> collect = new HashMap<>();
        collect.put("bizId", song);
        collect.put("bizType", "4");
        collect.put("optType", "1");
        AtomicReference<Object> collected = new AtomicReference<>();
        HttpRequests.musicCollectSave(collect).subscribe(answer(collected));
        waitFor(() -> collected.get() != null);
    }

    /** The tools sheet's music (which shows the room's music bar), then the bar's list button: the music list. */
    private static RoomMusicListActivity openMusicList(VptRoomActivity room) {
        tap(room.getBinding().ivBotBasic);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // the sheet's first frame
        RecyclerView tools = ((com.talvono.chat.layam.page.dialog.HoRoomBotBasicDialog) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.talvono.chat.layam.page.dialog.HoRoomBotBasicDialog).findFirst().get()).getBinding().recyclerView;
        View[] music = new View[1];
        waitFor(() -> {
            for (int i = 0; i < tools.getChildCount(); i++) if (shows0(tools.getChildAt(i), room.getString(com.talvono.chat.layam.R.string.music))) music[0] = tools.getChildAt(i);
            return music[0] != null;
        });
        tap(music[0]);
        tap(room.getBinding().ivMusicList);
        return Robolectric.buildActivity(RoomMusicListActivity.class, shadowOf(room).getNextStartedActivity()).setup().get();
    }

    /** The room's games entry lists the backend's games (vptGameList) in the game chooser. */
    @Test
    public void theRoomGamesEntryListsTheGames() {
        VptRoomActivity room = enterAsOwner();
        tap(room.getBinding().ivBotMore);
        waitFor(() -> room.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VptInRoomGameChooseDialog));
        shadowOf(Looper.getMainLooper()).idle();
        VptInRoomGameChooseDialog chooser = (VptInRoomGameChooseDialog) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VptInRoomGameChooseDialog).findFirst().get();
        assertTrue(chooser.getAdapter().getData().stream().anyMatch(g -> "Stand-in game".equals(g.getName())));
    }

    /** The app as the device of user: its login stored, then its IM login. */
    private static void deviceOf(LoginEntity user) {
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", user.getAppToken());
        UserManager.getInstance().setLoginEntity(user);
        imLogin(user);
    }

    /** Taps seat index (1-based) and gives what opened under tag. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T tapSeat(VptRoomActivity room, int index, String tag) {
        tap(room.getEntityList().get(index - 1));
        shadowOf(Looper.getMainLooper()).idle();
        return (T) room.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private RoomChatSeatDetailDTO seatAt(int index) {
        return seats(roomId).stream().filter(s -> s.getMikeIndex() == index).findFirst().orElse(null);
    }

    private static boolean showsLocked(int index) {
        List<RoomChatSeatDetailDTO> shown = RoomManager.getInstance().getSeatList();
        return shown != null && shown.stream().anyMatch(s -> s.getMikeIndex() == index && s.getLockFlag() == 1);
    }

    /**
     * J13: the owner taps an empty seat and locks it (the backend keeps the lock); a guest's tap on
     * the locked seat does not put the guest there; the owner taps it again and unlocks it.
     */
    @Test
    public void j13TheOwnerLocksASeatAGuestCannotTakeItThenUnlocks() {
        roomId = createRoom("Open talk", null).getId();
        deviceOf(me);
        VptRoomActivity owner = roomScreen(tapTheRoomOnTheHomeTab("Open talk"));
        HoRoomDealLockMicDialog lock = tapSeat(owner, 3, "lockSeat");
        tap(lock.getBinding().tvLocked);
        waitFor(() -> BackendStandIn.lockedSeats(roomId).contains(3) && showsLocked(3));
        owner.leaveRoom();

        LoginEntity guest = login("room-guest");
        imLogin(guest);
        VptRoomActivity guestRoom = roomScreen(tapTheRoomOnTheHomeTab("Open talk"));
        waitFor(() -> showsLocked(3));
        assertNull(tapSeat(guestRoom, 3, "lockSeat"));
        assertEquals(0, guestRoom.getMicIndex());
        assertNull(seatAt(3).getUserId());
        guestRoom.leaveRoom();

        deviceOf(me);
        VptRoomActivity again = roomScreen(tapTheRoomOnTheHomeTab("Open talk"));
        waitFor(() -> showsLocked(3));
        HoRoomDealUnLockMicDialog unlock = tapSeat(again, 3, "unlockSeat");
        tap(unlock.getBinding().tvUnLocked);
        waitFor(() -> BackendStandIn.lockedSeats(roomId).isEmpty() && seatAt(3) == null && !showsLocked(3));
    }

    /**
     * J13: the owner takes an empty seat from its dialog; the own card, opened from that seat,
     * offers to leave the mic, and leaving empties the seat.
     */
    @Test
    public void j13AUserLeavesTheMicFromTheOwnCard() throws InterruptedException {
        VptRoomActivity room = enterAsOwner();
        HoRoomDealLockMicDialog deal = tapSeat(room, 1, "lockSeat");
        tap(deal.getBinding().tvTakeMic);
        waitFor(() -> RoomManager.getInstance().getSeatList() != null && RoomManager.getInstance().getSeatList().stream()
                .anyMatch(s -> s.getMikeIndex() == 1 && Long.valueOf(me.getId()).equals(s.getUserId())));
        Thread.sleep(1000); // a seat takes one tap a second
        VideoChatRoomUserDetailsDialog card = tapSeat(room, 1, "userCard");
        assertEquals(View.VISIBLE, card.getBinding().ivBotDownMic.getVisibility());
        tap(card.getBinding().ivBotDownMic);
        waitFor(() -> seats(roomId).isEmpty() && room.getMicIndex() == 0);
        assertEquals(-1, SPUtils.getInstance().getInt("VPT_MY_LAST_ON_MIC_INDEX", 0));
    }

    /** J16: the owner holds a noble rank; the room's online list (a tap on the room's strip) shows its badge on the owner's row. */
    @Test
    public void j16OnlineListShowsTheNobleBadge() {
        BackendStandIn.holdNoble(me.getId(), 1);
        VptRoomActivity room = enterAsOwner();
        waitFor(() -> room.getTopUserAdapter().getItemCount() == 1);
        tapRow(room.getBinding().rvRoomTopUser, 0);
        VptRoomActiveListActivity online = Robolectric.buildActivity(VptRoomActiveListActivity.class, shadowOf(room).getNextStartedActivity()).setup().get();
        waitFor(() -> shows(online.getBinding().firstGroupList, me.getNickname()));
        android.widget.ImageView badge = ((com.talvono.chat.layam.widget.VptHeadPicFrameMedalView)
                online.getBinding().firstGroupList.getChildAt(0).findViewById(ViewIds.vptAva)).getIvTopNoble();
        waitFor(() -> badge.getDrawable() != null); // the rank's badge picture has come
    }

    /**
     * J16: the guest in the room, the owner's online list (a tap on the room's strip) lists both;
     * the owner kicks the guest on seat 2 out from the guest's card (five minutes): the backend
     * puts the guest out of the room and keeps it out, the seat is emptied; on the guest's device
     * the room's notice of the kick (attach type 12, from the backend) shows the kicked dialog, and
     * the guest's next entry from the home tab is refused: the room screen closes.
     */
    @Test
    public void j16AGuestKickedFromTheCardLeavesTheRoomAndSeesWhy() throws InterruptedException {
        LoginEntity guest = login("room-guest");
        HashMap<String, String> enter = new HashMap<>();
        enter.put("roomId", String.valueOf(roomId));
        enter.put("password", "1234");
        AtomicReference<Object> entered = new AtomicReference<>();
        HttpRequests.joinRoom(enter).subscribe(answer(entered));
        waitFor(() -> entered.get() != null);
        assertTrue(BackendStandIn.roomMembers(roomId).contains(guest.getId()));
        // the guest's device, on its main screen, hears the room
        MainActivity guestMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        // its account read (an empty map the stand-in holds up to 0.4 s for a crystal read) lands before the owner's device takes over
        waitFor(() -> UserManager.getInstance().getLoginEntity() != guest);

        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", me.getAppToken());
        UserManager.getInstance().setLoginEntity(me);
        VptRoomActivity room = enterAsOwner();
        String code = RoomManager.getInstance().getChatRoomId();
        imLogin(guest);
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(new EnterChatRoomData(code), 1);
        imLogin(me);
        waitFor(() -> room.getTopUserAdapter().getItemCount() == 2);
        tapRow(room.getBinding().rvRoomTopUser, 0);
        VptRoomActiveListActivity online = Robolectric.buildActivity(VptRoomActiveListActivity.class, shadowOf(room).getNextStartedActivity()).setup().get();
        waitFor(() -> shows(online.getBinding().firstGroupList, me.getNickname()) && shows(online.getBinding().thirdGroupList, guest.getNickname()));
        online.finish();
        seatOnMic2(guest);
        VideoChatRoomUserDetailsDialog card = tapSeat(room, 2, "userCard");
        waitFor(() -> card.getBinding().tvName.getText().length() > 0);
        // the owner's reads still on their way (an account read held up to 0.4 s) land now, before the guest's device logs in again below
        com.talvono.chat.layam.MainScreenTaps.readsLanded();
        tap(card.getBinding().llBotMoveUpRoom);
        shadowOf(Looper.getMainLooper()).idle();
        tap(((VptMoveUpRoomDialog) room.getSupportFragmentManager().findFragmentByTag("kickOut")).getBinding().button5Min);
        // the stand-in puts the guest out and tells the room; the kick's answer (the owner's device empties
        // the seat) and the room's notice wait on the main thread, where the guest's device reads its own login
        long end = System.currentTimeMillis() + 5000;
        while (BackendStandIn.roomMembers(roomId).contains(guest.getId()) && System.currentTimeMillis() < end) Thread.sleep(10);
        Thread.sleep(300);
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", guest.getAppToken());
        UserManager.getInstance().setLoginEntity(guest);
        waitFor(() -> !BackendStandIn.roomMembers(roomId).contains(guest.getId()) && seats(roomId).isEmpty());
        CreateFamilyDialog[] dialog = new CreateFamilyDialog[1];
        waitFor(() -> (dialog[0] = (CreateFamilyDialog) guestMain.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CreateFamilyDialog).findFirst().orElse(null)) != null && dialog[0].getView() != null);
        assertEquals(guestMain.getString(com.talvono.chat.layam.R.string.yuo_have_kicked_room, guest.getNickname()),
                dialog[0].getBinding().tvTips.getText().toString());
        RoomManager.getInstance().clearSession(); // the guest's device holds no room
        VptRoomActivity refused = Robolectric.buildActivity(VptRoomActivity.class, tapTheRoomOnTheHomeTab("Night talk")).setup().get();
        waitFor(refused::isFinishing);
        assertTrue(BackendStandIn.calls().stream().anyMatch(c -> BackendStandIn.KICKED_OUT.equals(c.answerCode)));
        assertFalse(RoomManager.getInstance().isInRoom());
    }

    /** The room's server seats a user on mic 2; the owner's room shows the one seat. */
    private void seatOnMic2(LoginEntity user) {
        RoomChatSeatDetailDTO seat = new RoomChatSeatDetailDTO();
        seat.setMikeIndex(2);
        seat.setUserId(user.getId());
        seat.setNickname(user.getNickname());
        seat.setYxAccid(user.getYxAccid());
        ImHelper.getInstance().updateSeat(roomId, seat, null);
        waitFor(() -> RoomManager.getInstance().getSeatList() != null && RoomManager.getInstance().getSeatList().size() == 1);
    }
}
