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
import static com.talvono.chat.layam.MainScreenTaps.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.talvono.chat.layam.app.RoomManager;
import com.talvono.chat.layam.databinding.ActivityHoRoomSettingBinding;
import com.talvono.chat.layam.entity.RoomChatSeatDetailDTO;
import com.talvono.chat.layam.entity.RoomInfoEntity;
import com.talvono.chat.layam.entity.RoomRedPackageEntity;
import com.talvono.chat.layam.entity.RoomUserDealTran;
import com.talvono.chat.layam.helper.ImHelper;
import com.talvono.chat.layam.helper.RoomJoinHelper;
import com.talvono.chat.layam.page.dialog.HoRoomChatChooseGiftDialog;
import com.talvono.chat.layam.page.dialog.HoRoomBotRedPackageDialog;
import com.talvono.chat.layam.page.fragment.room.Mic10TypeFragment;
import com.talvono.chat.layam.page.dialog.VideoChatRoomUserDetailsDialog;
import com.talvono.chat.layam.page.dialog.VptInRoomGameChooseDialog;
import com.talvono.chat.layam.page.fragment.VptRoomMusicCollectFragment;
import app.util.MusicDownloader;
import java.io.File;
import com.talvono.common.entity.LoginEntity;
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

    /** The room as the app enters it: the join answer, the IM login and the chat room. */
    private RoomInfoEntity enterTheRoom() {
        AtomicReference<RoomInfoEntity> info = new AtomicReference<>();
        ImHelper.getInstance().queryRoomInfo(roomId, entity -> {
            info.set(entity);
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> info.get() != null);
        AtomicReference<Object> imLogin = new AtomicReference<>();
        UserManager.getInstance().login(me, new ResultCallback2<com.netease.nimlib.sdk.auth.LoginInfo>() {
            @Override
            public void onSuccess(com.netease.nimlib.sdk.auth.LoginInfo loginInfo) {
                imLogin.set(loginInfo);
            }
        });
        waitFor(() -> imLogin.get() != null);
        RoomManager.getInstance().setRoomInfo(info.get());
        AtomicReference<Object> entered = new AtomicReference<>();
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(new EnterChatRoomData(info.get().getYxRoomId()), 1)
                .setCallback(new RequestCallback<EnterChatRoomResultData>() {
                    @Override
                    public void onSuccess(EnterChatRoomResultData data) {
                        entered.set(data);
                    }

                    @Override
                    public void onFailed(int code) {
                        entered.set(code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        entered.set(exception);
                    }
                });
        waitFor(() -> entered.get() != null);
        assertTrue(entered.get() instanceof EnterChatRoomResultData);
        return info.get();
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

    /**
     * The logged-in user's main screen: its home tab's Hot list shows the stand-in's room; a tap
     * on the room's card joins it (RoomJoinHelper) and starts the room screen: that intent.
     */
    public static Intent tapTheRoomOnTheHomeTab(String name) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HoHomeHotFragment[] hot = new HoHomeHotFragment[1];
        waitFor(() -> (hot[0] = hotPage(main)) != null && hot[0].getView() != null);
        RecyclerView list = hot[0].getBinding().recyclerView;
        waitFor(() -> shows(list, name));
        while (shadowOf(main).getNextStartedActivity() != null) { }
        list.findViewHolderForAdapterPosition(hot[0].hotAdapter.getHeaderLayoutCount()).itemView.performClick();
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
     * J12: a guest without the password is refused by the locked room; a user without a room taps the
     * home tab's "+", names a room on the create page (its default mic theme) and confirms: the room
     * screen shows the new room and joins its chat room and RTC channel; leaving ends both and forgets
     * the room.
     */
    @Test
    public void j12CreateARoomAndLeaveIt() {
        LoginEntity guest = login("room-guest");
        HashMap<String, String> wrong = new HashMap<>();
        wrong.put("roomId", String.valueOf(roomId));
        wrong.put("password", "9999");
        AtomicReference<Object> refused = new AtomicReference<>();
        HttpRequests.joinRoom(wrong).subscribe(answer(refused));
        waitFor(() -> refused.get() != null);
        assertEquals("fail:" + BackendStandIn.PASSWORD_ERROR, refused.get());

        imLogin(guest);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("f0") != null
                && main.getSupportFragmentManager().findFragmentByTag("f0").getView() != null);
        while (shadowOf(main).getNextStartedActivity() != null) { }
        // a second on, the home tab asks the server for the user's own room (none: "+" creates one)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        waitFor(() -> !com.talvono.chat.layam.netease.NeteaseRoomHelper.isInRoom());
        ((com.talvono.chat.layam.page.fragment.HoHomeVoiceChatFragment) main.getSupportFragmentManager().findFragmentByTag("f0"))
                .getBinding().ivVideoChatAdd.performClick();
        VptVideoChatCreateRoomActivity create = Robolectric.buildActivity(VptVideoChatCreateRoomActivity.class, nextScreen(main)).setup().get();
        create.getBinding().etRoomName.setText("Evening chat");
        waitFor(() -> create.getBinding().tvMicTheme.getText().length() > 0);
        create.getBinding().tvComfire.performClick();
        Intent open = nextScreen(create);
        roomId = open.getLongExtra("KEY_ROOM_ID", 0);
        VptRoomActivity room = roomScreen(open);
        assertEquals("Evening chat", RoomManager.getInstance().getRoomInfo().getRoomName());
        assertEquals(Long.valueOf(guest.getId()), RoomManager.getInstance().getRoomInfo().getHomeownerId());
        assertEquals(String.valueOf(roomId), RoomManager.getInstance().getChatRoomId());
        assertEquals(12, room.getEntityList().size());

        room.leaveRoom();
        assertTrue(room.isFinishing());
        assertFalse(RoomManager.getInstance().isInRoom());
        assertNull(RoomManager.getInstance().getChatRoomId());
        assertNull(AgoraEngineManager.Companion.getInstance().getRtcEngine().getChannelId());
    }

    /**
     * J14: a text typed into the room's input sheet goes out as a chat-room message and shows in
     * the room's message list.
     */
    @Test
    public void j14ATextMessageShowsInTheRoom() {
        VptRoomActivity room = enterAsOwner();
        room.getBinding().tvInput.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment input = room.getSupportFragmentManager().findFragmentByTag("input");
        View sheet = input.requireView();
        ((android.widget.EditText) sheet.findViewById(app.ids.ViewIds.input_edit)).setText("hello room");
        sheet.findViewById(app.ids.ViewIds.input_send).performClick();
        waitFor(() -> room.getMRoomMsgList().stream().anyMatch(m -> "hello room".equals(m.getContent())));
        assertEquals("hello room", room.getBinding().tvWelcomeMessage.getText().toString());
    }

    /**
     * J15: the gift panel for a user lists the room's gifts with that user chosen; sending the
     * first gift takes its price from the sender's diamonds and shows the gift over the seats.
     */
    @Test
    public void j15SendAGiftFromThePanel() {
        BackendStandIn.setDiamonds(me.getId(), 100);
        VptRoomActivity room = enterAsOwner();
        RoomChatSeatDetailDTO seat = new RoomChatSeatDetailDTO();
        seat.setUserId(me.getId());
        seat.setNickname(me.getNickname());
        seat.setMikeIndex(1);
        room.showGiftPanel(seat);
        shadowOf(Looper.getMainLooper()).idle();
        HoRoomChatChooseGiftDialog panel = (HoRoomChatChooseGiftDialog) room.getSupportFragmentManager().findFragmentByTag("gift");
        waitFor(() -> panel.getBinding().rvGift.getAdapter().getItemCount() == 2);
        panel.getBinding().tvSend.performClick();
        waitFor(() -> room.getBinding().llVptGiftPart.getVisibility() == View.VISIBLE);
        assertEquals(90, BackendStandIn.account(me.getId()).get("diamondNum").getAsLong());
        assertEquals("x1", room.getBinding().tvVptGiftNum.getText().toString());
    }

    /**
     * J13: the 10-seat layout lays out twelve seat views (the last two hidden); a user goes up on
     * seat 2 through the chat room's queue and is taken down again.
     */
    @Test
    public void j13MicSeatsThroughTheChatRoomQueue() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        host.setup();
        Mic10TypeFragment seats = new Mic10TypeFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, seats).commitNow();
        assertEquals(12, seats.getMicViews().size());
        assertEquals(View.INVISIBLE, seats.getMicViews().get(10).getVisibility());
        assertEquals(View.VISIBLE, seats.getMicViews().get(0).getVisibility());

        enterTheRoom();
        RoomChatSeatDetailDTO seat = new RoomChatSeatDetailDTO();
        seat.setMikeIndex(2);
        seat.setUserId(me.getId());
        seat.setNickname(me.getNickname());
        AtomicReference<Object> up = new AtomicReference<>();
        ImHelper.getInstance().updateSeat(roomId, seat, new ResultCallback2<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                up.set(ok);
            }
        });
        waitFor(() -> up.get() != null);
        assertEquals(Boolean.TRUE, up.get());
        List<RoomChatSeatDetailDTO> onMic = seats(roomId);
        assertEquals(1, onMic.size());
        assertEquals(Integer.valueOf(2), onMic.get(0).getMikeIndex());
        assertEquals(Long.valueOf(me.getId()), onMic.get(0).getUserId());

        AtomicReference<Object> down = new AtomicReference<>();
        ImHelper.getInstance().kickOffMic(2, roomId, new ResultCallback2<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                down.set(ok);
            }
        });
        waitFor(() -> down.get() != null);
        assertEquals(Boolean.TRUE, down.get());
        assertTrue(seats(roomId).isEmpty());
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

    private Intent settingsIntent() {
        RoomUserDealTran tran = new RoomUserDealTran();
        tran.roomId = roomId;
        tran.roomName = "Night talk";
        tran.roomPwd = "1234";
        tran.isMyRoom = true;
        tran.roomAnnouncement = "";
        tran.roomLabel = "chat";
        AppCompatActivity room = Robolectric.buildActivity(AppCompatActivity.class).get();
        VptRoomSettingActivity.Companion.start(room, tran, false);
        Intent next = shadowOf(room).getNextStartedActivity();
        assertEquals(VptRoomSettingActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * J17: room settings save the new name and password to the server; a password that is not
     * four digits is refused before anything is sent.
     */
    @Test
    public void j17RoomSettingsSaveNameAndPassword() {
        VptRoomSettingActivity page = Robolectric.buildActivity(VptRoomSettingActivity.class, settingsIntent()).setup().get();
        ActivityHoRoomSettingBinding binding = page.getBinding();
        int calls = BackendStandIn.calls().size();
        binding.etRoomName.setText("Morning talk");
        binding.etRoomPwd.setText("12");
        binding.tvSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
        assertFalse(BackendStandIn.calls().subList(calls, BackendStandIn.calls().size()).stream()
                .anyMatch(c -> c.body.contains("Morning talk")));

        page = Robolectric.buildActivity(VptRoomSettingActivity.class, settingsIntent()).setup().get();
        binding = page.getBinding();
        binding.etRoomName.setText("Morning talk");
        binding.etRoomPwd.setText("4321");
        binding.tvSave.performClick();
        VptRoomSettingActivity saved = page;
        waitFor(saved::isFinishing);
        HashMap<String, String> read = new HashMap<>();
        read.put("roomId", String.valueOf(roomId));
        AtomicReference<Object> info = new AtomicReference<>();
        HttpRequests.joinRoom(read).subscribe(answer(info));
        waitFor(() -> info.get() != null);
        RoomInfoEntity room = (RoomInfoEntity) info.get();
        assertEquals("Morning talk", room.getRoomName());
        assertEquals("4321", room.getPassword());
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
        root.getChildAt(root.getChildCount() - 1).performClick();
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
        root.getChildAt(root.getChildCount() - 1).performClick();
        waitFor(() -> result.get() != null);
        assertTrue(result.get() instanceof Throwable);
        assertEquals(1, BackendStandIn.redPackets().stream().filter(p -> p.get("roomId").getAsString().equals(String.valueOf(roomId))).count());
    }

    /** J18: a red packet given in the room puts its giver at the top of the room's rich rank. */
    @Test
    public void j18TheRoomRankShowsTheGiver() {
        BackendStandIn.setDiamonds(me.getId(), 3000);
        HashMap<String, String> packet = new HashMap<>();
        packet.put("roomId", String.valueOf(roomId));
        packet.put("amount", "2000");
        packet.put("num", "4");
        AtomicReference<Object> given = new AtomicReference<>();
        HttpRequests.giveRedEnvelopes(packet).subscribe(answer(given));
        waitFor(() -> given.get() != null);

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

        room.getEntityList().get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VideoChatRoomUserDetailsDialog card = (VideoChatRoomUserDetailsDialog) room.getSupportFragmentManager().findFragmentByTag("userCard");
        String name = guest.getNickname().length() > 7 ? guest.getNickname().substring(0, 7) + "..." : guest.getNickname();
        waitFor(() -> name.equals(card.getBinding().tvName.getText().toString()));
        card.getBinding().llBotVioce.performClick();
        waitFor(() -> Integer.valueOf(6).equals(BackendStandIn.roomRelation(roomId, guest.getId())));
    }

    /**
     * J19: the room's music button opens the music list; its collected tab lists the song the user
     * collected; tapping that song (downloaded before) plays it into the room's voice channel and
     * shows it in the room's music bar and as the list's current song.
     */
    @Test
    public void j19PlayACollectedSongInTheRoom() throws Exception {
        HashMap<String, String> collect = new HashMap<>();
        collect.put("bizId", "701");
        collect.put("bizType", "4");
        collect.put("optType", "1");
        AtomicReference<Object> collected = new AtomicReference<>();
        HttpRequests.musicCollectSave(collect).subscribe(answer(collected));
        waitFor(() -> collected.get() != null);
        VptRoomActivity room = enterAsOwner();
        assertTrue(new File(MusicDownloader.MusicDownloaderCompanion.getInstance().getDownloadPath("Music", room), "song701.mp3").createNewFile());

        room.getBinding().ivMusicList.performClick();
        RoomMusicListActivity list = Robolectric.buildActivity(RoomMusicListActivity.class, shadowOf(room).getNextStartedActivity()).setup().get();
        Fragment tab = list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VptRoomMusicCollectFragment).findFirst().get();
        RecyclerView rows = tab.requireView().findViewById(ViewIds.recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> "Song 701".equals(room.getBinding().tvSongTitle.getText().toString()));
        assertTrue(RoomManager.getInstance().isPlayMusic());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Song 701", ((android.widget.TextView) tab.requireView().findViewById(com.talvono.chat.layam.R.id.tvSongName)).getText().toString());
    }

    /** The room's games entry lists the backend's games (vptGameList) in the game chooser. */
    @Test
    public void theRoomGamesEntryListsTheGames() {
        VptRoomActivity room = enterAsOwner();
        room.getBinding().ivBotMore.performClick();
        waitFor(() -> room.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VptInRoomGameChooseDialog));
        shadowOf(Looper.getMainLooper()).idle();
        VptInRoomGameChooseDialog chooser = (VptInRoomGameChooseDialog) room.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VptInRoomGameChooseDialog).findFirst().get();
        assertTrue(chooser.getAdapter().getData().stream().anyMatch(g -> "Stand-in game".equals(g.getName())));
    }
}
