package com.talvono.chat.layam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.talvono.chat.layam.MainScreenTaps.waitFor;
import static org.robolectric.Shadows.shadowOf;
import static com.talvono.chat.layam.MainScreenTaps.createRoom;
import static com.talvono.chat.layam.MainScreenTaps.login;
import static com.talvono.chat.layam.MainScreenTaps.nextScreen;
import static com.talvono.chat.layam.MainScreenTaps.tap;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.talvono.chat.layam.entity.HoVChatCreateRoomEntity;
import com.talvono.chat.layam.page.activity.HoVideoChatSearchRoomActivity;
import com.talvono.chat.layam.page.activity.RegionListActivity;
import com.talvono.chat.layam.page.activity.RegionRoomListActivity;
import com.talvono.chat.layam.page.activity.VptMainHomeRankActivity;
import com.talvono.chat.layam.page.activity.VptRoomActivity;
import com.talvono.chat.layam.page.activity.VptRoomUserInfoDetailActivity;
import com.talvono.chat.layam.page.activity.MainActivity;
import com.talvono.chat.layam.page.fragment.ContactsFragment;
import com.talvono.chat.layam.page.fragment.HoHomeHotFragment;
import com.talvono.chat.layam.page.fragment.HoHomeVoiceChatFragment;
import com.talvono.chat.layam.widget.VptRank123ContentView;
import com.netease.nimlib.core.MsgStore;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.room.RoomConfig;
import bus.LiveDataBus;
import server.BackendStandIn;

/**
 * The home jobs J06 search, J07 regions, J08 rank lists and J31 the messages tab, reached from the
 * main screen as a user reaches them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Rule
    public final CloseScreens closeScreens = new CloseScreens();

    @Before
    public void standIn() {
        RoomConfig.getInstance().setBaseUrl(BackendStandIn.start());
        BackendStandIn.reset();
        SPUtils.getInstance().clear();
        UserManager.getInstance().setLoginEntity(null);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The main screen of the logged-in user, on its home tab. */
    private static MainActivity mainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> homeTab(main) != null);
        return main;
    }

    private static HoHomeVoiceChatFragment homeTab(MainActivity main) {
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("f0");
        return home != null && home.getView() != null ? (HoHomeVoiceChatFragment) home : null;
    }

    /** The home tab's Hot page (its header holds the region entry), picked by its title. */
    private static HoHomeHotFragment hotPage(MainActivity main) {
        HoHomeVoiceChatFragment home = homeTab(main);
        home.getBinding().createRoomButton.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof HoHomeHotFragment) return (HoHomeHotFragment) page;
        }
        throw new AssertionError("no Hot page");
    }

    /** Lays a list out so its rows are bound, and gives the texts it shows. */
    private static List<String> texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static RecyclerView listOf(Fragment page, int id) {
        return page.requireView().findViewById(id);
    }

    /**
     * J06: the home tab's search finds a room by a part of its name (its row shows the owner's ID) and a user by
     * id; tapping the room opens the room screen, tapping the user opens the profile.
     */
    @Test
    public void j06SearchFindsARoomAndAUser() {
        LoginEntity friend = login("search-friend");
        LoginEntity owner = login("search-me");
        HoVChatCreateRoomEntity room = createRoom("Night talk", null);
        MainActivity main = mainScreen();
        tap(homeTab(main).getBinding().searchButton);
        HoVideoChatSearchRoomActivity search = open(HoVideoChatSearchRoomActivity.class, nextScreen(main));

        search.getBinding().etSearch.setText("talk"); // a part of the name
        tap(search.getBinding().tvBackIcon);
        Fragment rooms = search.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView roomList = listOf(rooms, R.id.roomSearchList);
        waitFor(() -> texts(roomList).contains("Night talk"));
        assertTrue(texts(roomList).contains("ID:" + owner.getUserNumber()));
        tap(roomList.getChildAt(0));
        Intent inRoom = nextScreen(search);
        assertEquals(VptRoomActivity.class.getName(), inRoom.getComponent().getClassName());
        assertEquals((long) room.getId(), inRoom.getLongExtra("KEY_ROOM_ID", 0));

        search.getBinding().etSearch.setText(String.valueOf(friend.getId()));
        search.getBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        search.getBinding().viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment users = search.getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView userList = listOf(users, R.id.roomSearchList);
        waitFor(() -> texts(userList).contains(friend.getNickname()));
        tap(userList.getChildAt(0));
        Intent profile = nextScreen(search);
        assertEquals(VptRoomUserInfoDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals((long) friend.getId(), profile.getLongExtra("KEY_USER_ID", 0));
    }

    /** J06: the search screen, closed with its cancel button, leaves no result page listening for search text. */
    @Test
    public void j06ClosedSearchStopsListening() {
        login("search-close");
        MainActivity main = mainScreen();
        tap(homeTab(main).getBinding().searchButton);
        ActivityController<HoVideoChatSearchRoomActivity> search =
            Robolectric.buildActivity(HoVideoChatSearchRoomActivity.class, nextScreen(main)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(LiveDataBus.with("REFRESH_CHANGE_SEARCH_TEXT").hasObservers());
        tap(search.get().getBinding().tvBackIcon); // "cancel" while the field is empty
        assertTrue(search.get().isFinishing());
        search.pause().stop().destroy();
        assertFalse(LiveDataBus.with("REFRESH_CHANGE_SEARCH_TEXT").hasObservers());
    }

    /**
     * J07: the home tab's Hot page's "more" opens the regions; a region opens the grid of its rooms
     * (those whose owners' countries lie in it).
     */
    @Test
    public void j07RegionsListTheirRooms() {
        LoginEntity cairo = login("region-cairo");
        createRoom("Cairo nights", null);
        BackendStandIn.account(cairo.getId()).addProperty("realCountryCode", "EG");
        LoginEntity berlin = login("region-berlin");
        createRoom("Berlin late", null);
        BackendStandIn.account(berlin.getId()).addProperty("realCountryCode", "DE");
        MainActivity main = mainScreen();
        HoHomeHotFragment hot = hotPage(main);
        BackendStandIn.openRegions();
        tap(hot.headerView.moreText);
        RegionListActivity regions = open(RegionListActivity.class, nextScreen(main));
        RecyclerView regionList = regions.getBinding().recyclerView;
        waitFor(() -> regionList.getAdapter().getItemCount() > 0);
        List<String> shown = texts(regionList);
        assertTrue(shown.toString(), shown.contains("Middle East"));

        tap(regionList.getChildAt(shown.indexOf("Middle East")));
        RegionRoomListActivity grid = open(RegionRoomListActivity.class, nextScreen(regions));
        assertEquals("Middle East", grid.getBinding().titleText.getText().toString());
        RecyclerView roomGrid = grid.getBinding().recyclerView;
        waitFor(() -> roomGrid.getAdapter().getItemCount() == 1);
        shown = texts(roomGrid);
        assertTrue(shown.toString(), shown.contains("Cairo nights"));
        assertFalse(shown.contains("Berlin late"));
    }

    /**
     * J08: the home tab's rank entry opens the rank screen; the rich page puts the account that gave
     * the most in gifts first (with its number), the charm page the one that received them, the room
     * page (stand-in mode openRoomRank) the room with the most coins in gifts first (its cover opens it)
     * though its holder gave less, the lucky-gift page who won
     * with lucky gifts, the play page who bet in the room games and the recharge page who got coins
     * from a trader.
     */
    @Test
    public void j08RankPagesListTheRankedUsersAndRooms() {
        LoginEntity trader = login("rank-other");
        HoVChatCreateRoomEntity top = createRoom("Top room", null);
        LoginEntity host = login("rank-host");
        HoVChatCreateRoomEntity quiet = createRoom("Quiet room", null);
        BackendStandIn.setDiamonds(host.getId(), 500);
        HashMap<String, Object> bet = new HashMap<>(); // the host bets 10 coins in a room game
        bet.put("foodId", 1);
        bet.put("gameId", "g1");
        bet.put("productId", 1);
        api.GameApi.betFood(bet).subscribe(x -> { }, e -> { });
        waitFor(() -> !BackendStandIn.gameBets().isEmpty());
        MainScreenTaps.sendGiftAs(host, 0, "601", 1, trader.getId()); // a lucky gift to the trader: it wins 50
        MainScreenTaps.sendGiftAs(host, quiet.getId(), 1, trader.getId()); // 10 coins in the host's room
        MainScreenTaps.sendGiftAs(host, top.getId(), 3, trader.getId()); // 30 in the trader's
        BackendStandIn.giveTradeAccount(trader.getId(), 300); // and a coin trader recharges it 300
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", trader.getAppToken());
        HashMap<String, String> transfer = new HashMap<>();
        transfer.put("rechargeAmount", "300");
        transfer.put("userNumber", String.valueOf(host.getUserNumber()));
        transfer.put("accountType", "3");
        api.HttpRequests.behalfRechargeOrderCreate(transfer).subscribe(x -> { }, e -> { });
        waitFor(() -> BackendStandIn.tradeAccount(trader.getId()) == 0);
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", host.getAppToken());
        MainActivity main = mainScreen();
        tap(homeTab(main).getBinding().rankButton);
        VptMainHomeRankActivity ranks = open(VptMainHomeRankActivity.class, nextScreen(main));
        shadowOf(Looper.getMainLooper()).idle();

        Fragment rich = ranks.pagerAdapter.getItem(1);
        RecyclerView richList = listOf(rich, R.id.rankRecyclerView);
        waitFor(() -> richList.getAdapter().getItemCount() > 0);
        List<String> shown = texts(richList);
        assertTrue(shown.toString(), shown.contains(host.getNickname()));
        VptRank123ContentView first = richList.findViewById(R.id.rankTop1);
        assertEquals(host.getNickname(), first.getTvTopNickName().getText().toString());
        assertEquals(String.valueOf(host.getUserNumber()), first.vptPrettyIdView.getTvAccountId().getText().toString());
        RecyclerView charmList = listOf(ranks.pagerAdapter.getItem(2), R.id.rankRecyclerView);
        waitFor(() -> charmList.findViewById(R.id.rankTop1) != null
            && ((VptRank123ContentView) charmList.findViewById(R.id.rankTop1)).getTvTopNickName().length() > 0);
        VptRank123ContentView charmed = charmList.findViewById(R.id.rankTop1);
        assertEquals(trader.getNickname(), charmed.getTvTopNickName().getText().toString());

        Fragment rooms = ranks.pagerAdapter.getItem(3);
        RecyclerView roomList = listOf(rooms, R.id.rankRecyclerView);
        waitFor(() -> roomList.findViewById(R.id.tvTabWeek) != null);
        BackendStandIn.openRoomRank();
        tap(roomList.findViewById(R.id.tvTabWeek));
        waitFor(() -> roomList.findViewById(R.id.rankTop1) != null
            && ((VptRank123ContentView) roomList.findViewById(R.id.rankTop1)).getTvTopNickName().getText().toString().equals("Top room"));
        assertEquals("Quiet room", ((VptRank123ContentView) roomList.findViewById(R.id.rankTop2)).getTvTopNickName().getText().toString());
        tap(roomList.findViewById(R.id.ivNum1Icon));
        Intent inRoom = nextScreen(ranks);
        assertEquals(VptRoomActivity.class.getName(), inRoom.getComponent().getClassName());
        assertEquals((long) top.getId(), inRoom.getLongExtra("KEY_ROOM_ID", 0));

        Fragment lucky = ranks.pagerAdapter.getItem(0);
        waitFor(() -> texts(lucky.requireView()).contains(host.getNickname()));
        Fragment play = ranks.pagerAdapter.getItem(5);
        waitFor(() -> texts(play.requireView()).contains(host.getNickname()));
        Fragment recharge = ranks.pagerAdapter.getItem(6);
        waitFor(() -> texts(recharge.requireView()).contains(host.getNickname()));
        assertFalse(texts(recharge.requireView()).contains(trader.getNickname()));
    }

    /** J31: the main screen's messages tab shows a message another account sent as a session. */
    @Test
    public void j31MessagesTabFromTheMainScreen() {
        // the IM stand-in's sessions outlive a test (SocialJobsTest leaves some)
        for (com.netease.nimlib.sdk.msg.model.RecentContact old : MsgStore.recents(Integer.MAX_VALUE)) {
            MsgStore.deleteRecent(old.getContactId(), old.getSessionType());
        }
        LoginEntity me = login("news-me");
        MainActivity main = mainScreen();
        tap(main.getBinding().k);
        waitFor(() -> main.getBinding().m.getCurrentItem() == 2);
        Fragment news = main.getSupportFragmentManager().findFragmentByTag("f2");
        waitFor(() -> news.getView() != null && !news.getChildFragmentManager().getFragments().isEmpty());
        ContactsFragment contacts = (ContactsFragment) news.getChildFragmentManager().getFragments().get(0);

        MsgStore.receive("friend31", MessageBuilder.createTextMessage(me.getYxAccid(), SessionTypeEnum.P2P, "see you at eight"));
        RecyclerView list = contacts.requireView().findViewById(R.id.contactRecyclerView);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return texts(list).contains("see you at eight");
        });
        assertEquals(1, contacts.totalUnreadCount);
    }
}
