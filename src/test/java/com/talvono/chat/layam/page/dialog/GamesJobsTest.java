package com.talvono.chat.layam.page.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.content.Intent;
import com.talvono.chat.layam.helper.GameCompany;
import com.talvono.common.entity.GameMangoEntity;
import api.GameApi;
import app.api.HttpResultSubscriber;
import java.util.HashMap;
import com.talvono.chat.layam.page.activity.H5MangoGameActivity;
import com.talvono.chat.layam.page.activity.TurntableGameActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.talvono.chat.layam.R;
import com.talvono.chat.layam.page.activity.VptPurseActivity;
import com.talvono.chat.layam.widget.game.fruitmachine.dialog.FruitMachineBettingTipsDialog;
import com.talvono.chat.layam.widget.game.fruitmachine.dialog.FruitMachineGameDialog;
import com.talvono.chat.layam.widget.game.fruitmachine.dialog.FruitMachineGameResultDialog;
import com.talvono.chat.layam.widget.game.fruitmachine.view.FruitMachineItemView;
import com.talvono.chat.layam.widget.game.greedy.dialog.GreedyBettingTipsDialog;
import com.talvono.chat.layam.widget.game.greedy.dialog.GreedyGameDialog;
import com.talvono.chat.layam.widget.game.greedy.view.GreedyItemView;
import com.talvono.chat.layam.widget.game.tarotcards.dialog.TarotCardsBettingTipsDialog;
import com.talvono.chat.layam.widget.game.tarotcards.dialog.TarotCardsGameDialog;
import com.talvono.chat.layam.widget.game.tarotcards.view.TarotCardsItemView;
import com.talvono.chat.layam.widget.game.smk.dialog.SmkBettingTipsDialog;
import com.talvono.chat.layam.widget.game.smk.dialog.SmkGameDialog;
import com.talvono.chat.layam.widget.game.smk.dialog.SmkGameResultDialog;
import com.talvono.chat.layam.widget.game.smk.view.PanelItemView;
import java.time.Duration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.talvono.chat.layam.entity.VptCreatePkGameEntity;
import com.talvono.chat.layam.entity.PkModeUserGiftValue;
import com.talvono.chat.layam.widget.PkTeamScoreView;
import com.talvono.library.helper.EventBusHelper;

import com.talvono.chat.layam.page.activity.RoomJobsTest;
import com.talvono.chat.layam.page.activity.VptRoomActivity;
import org.junit.Rule;
import com.talvono.chat.layam.CloseScreens;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.ids.ViewIds;
import app.room.RoomConfig;
import callback.ResultCallback2;
import server.BackendStandIn;

/**
 * Room games (J21-J29): each game dialog opened as the room opens it (newInstance + show on the
 * room's fragment manager), a tap on a cell or bet, and what came back from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesJobsTest {

    @Rule
    public final CloseScreens closeScreens = new CloseScreens();

    private FragmentActivity room;

    @Before
    public void openRoom() {
        RoomConfig.getInstance().setBaseUrl(BackendStandIn.start());
        BackendStandIn.reset();
        BackendStandIn.resetGames(1000);
        SPUtils.getInstance().clear();
        room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleUntil(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the room's clock half a second at a time (the stand-in answers meanwhile) until done. Half
     * seconds: a result dialog shown at the start of a step with its countdown at 0 closes on its first
     * tick, 1 s later, so a whole-second step could show and close it before done is checked.
     */
    private static void playUntil(BooleanSupplier done, int seconds) {
        for (int s = 0; s < 2 * seconds && !done.getAsBoolean(); s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            idleUntil(done, 250); // the stand-in's answers to the step's polls (slow on a loaded machine)
        }
    }

    /** Plays the room's clock until a dialog of that type shows; what its view of that id showed then (it closes itself soon). */
    private String playUntilShown(Class<?> type, int id) {
        String[] seen = new String[1];
        playUntil(() -> roomDialog(type) != null && (seen[0] = text(roomDialog(type), id)) != null, 40);
        return seen[0];
    }

    private static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.getView().findViewById(id)).getText().toString();
    }

    private static DialogFragment shown(DialogFragment parent, Class<?> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return (DialogFragment) f;
        }
        return null;
    }

    /**
     * The owner of a new room (entered from the home tab) taps the room's games entry, then the
     * game of that company in the chooser (the built-in games, then the stand-in's games list).
     * Returns the names the chooser listed, in order.
     */
    private java.util.List<String> chooseInRoom(GameCompany company) {
        VptRoomActivity inRoom = RoomJobsTest.ownerInANewRoom(company + "-host", company + " room");
        room = inRoom;
        RoomConfig.getInstance().setDuration(1000);
        inRoom.getBinding().ivBotMore.performClick();
        idleUntil(() -> roomDialog(VptInRoomGameChooseDialog.class) != null);
        VptInRoomGameChooseDialog chooser = (VptInRoomGameChooseDialog) roomDialog(VptInRoomGameChooseDialog.class);
        int at = 0;
        while (chooser.getAdapter().getData().get(at).getCompanyId() != company.getCode()) at++;
        RecyclerView games = chooser.getView().findViewById(R.id.gameList);
        games.scrollToPosition(at);
        layOut(games);
        games.findViewHolderForAdapterPosition(at).itemView.performClick();
        return chooser.getAdapter().getData().stream().map(g -> g.getName()).collect(java.util.stream.Collectors.toList());
    }

    /** The owner makes a room, sets it up at the server, leaves, and comes back by the home tab's card. */
    private VptRoomActivity backInANewRoom(String device, String name, java.util.function.LongConsumer setUp) {
        VptRoomActivity first = RoomJobsTest.ownerInANewRoom(device, name);
        setUp.accept(first.getRoomId());
        first.leaveRoom();
        room = Robolectric.buildActivity(VptRoomActivity.class, RoomJobsTest.tapTheRoomOnTheHomeTab(name)).setup().get();
        return (VptRoomActivity) room;
    }

    /** J23: SMK takes a bet on a tapped cell through the betting tips, shows it, and pays the round's win. */
    @Test
    public void j23SmkBetAndRoundResult() {
        chooseInRoom(GameCompany.FOODCAROUSEL);
        idleUntil(() -> roomDialog(SmkGameDialog.class) != null);
        SmkGameDialog game = (SmkGameDialog) roomDialog(SmkGameDialog.class);
        idleUntil(() -> game.getView() != null
                && ((PanelItemView) game.getView().findViewById(R.id.item1)).getFood() != null
                && text(game, R.id.tvCountdown).endsWith("s"));
        PanelItemView cell = game.getView().findViewById(R.id.item1);

        cell.performClick();
        idleUntil(() -> shown(game, SmkBettingTipsDialog.class) != null);
        shown(game, SmkBettingTipsDialog.class).getView().findViewById(R.id.tvConfirm).performClick();
        idleUntil(() -> "990".equals(text(game, R.id.tvBalance)));

        assertEquals(Arrays.asList("1080"), betAnswers());
        assertEquals("10", cell.getTvAmount().getText().toString());
        // the countdown runs out, the round is drawn on food 1 and its win (10 x 3) is paid
        assertEquals("+30", playUntilShown(SmkGameResultDialog.class, R.id.tvWinAmount));
        assertEquals(1020, BackendStandIn.gameCoins());
    }

    /** J21: the fruit machine takes a bet on a tapped cell through its betting tips, and the round's win shows. */
    @Test
    public void j21FruitMachineBetAndRoundResult() {
        chooseInRoom(GameCompany.FRUIT_MACHINE);
        idleUntil(() -> roomDialog(FruitMachineGameDialog.class) != null);
        FruitMachineGameDialog game = (FruitMachineGameDialog) roomDialog(FruitMachineGameDialog.class);
        idleUntil(() -> game.getView() != null
                && ((FruitMachineItemView) game.getView().findViewById(R.id.item1)).getFood() != null
                && text(game, R.id.tvTime).matches("[0-9]{2}"));
        FruitMachineItemView cell = game.getView().findViewById(R.id.item1);

        cell.performClick();
        idleUntil(() -> shown(game, FruitMachineBettingTipsDialog.class) != null);
        shown(game, FruitMachineBettingTipsDialog.class).getView().findViewById(R.id.tvConfirm).performClick();
        idleUntil(() -> "990".equals(text(game, R.id.tvBalance)));
        assertEquals(Arrays.asList("1080"), betAnswers());
        assertEquals(Long.valueOf(10), BackendStandIn.gameBets().get(1L));

        // the countdown runs out, the wheel stops on food 1 and the round's win (10 x 3) is paid
        assertEquals("You won this round", playUntilShown(FruitMachineGameResultDialog.class, R.id.tvResult));
        assertEquals(1020, BackendStandIn.gameCoins());
    }

    /**
     * J22: Greedy takes a bet on a tapped food through its betting tips and shows it; a bet over the
     * balance the wallet last read opens the wallet instead and reaches no server.
     */
    @Test
    public void j22GreedyBetThenNotEnoughOpensTheWallet() {
        chooseInRoom(GameCompany.GREEDY);
        idleUntil(() -> roomDialog(GreedyGameDialog.class) != null);
        GreedyGameDialog game = (GreedyGameDialog) roomDialog(GreedyGameDialog.class);
        idleUntil(() -> game.getView() != null
                && ((GreedyItemView) game.getView().findViewById(R.id.item1)).getFood() != null
                && text(game, R.id.tvCountdown).endsWith("s"));
        GreedyItemView cell = game.getView().findViewById(R.id.item1);

        cell.performClick();
        idleUntil(() -> shown(game, GreedyBettingTipsDialog.class) != null);
        shown(game, GreedyBettingTipsDialog.class).getView().findViewById(R.id.confirmText).performClick();
        idleUntil(() -> RoomConfig.getInstance().getDuration() == 990);
        assertEquals(Arrays.asList("1080"), betAnswers());
        assertEquals("10", cell.getTvAmount().getText().toString());

        RoomConfig.getInstance().setDuration(5);
        SPUtils.getInstance().put("KEY_GREEDY_AGREE", true);
        cell.performClick();
        idleUntil(() -> shadowOf(room).peekNextStartedActivity() != null);
        assertEquals(VptPurseActivity.class.getName(),
                shadowOf(room).getNextStartedActivity().getComponent().getClassName());
        assertEquals("the wallet opened instead: no second bet", Arrays.asList("1080"), betAnswers());
    }

    /** J24: tarot cards take a bet on a tapped card and show the stand-in's balance after it; a bet over the server's balance is refused. */
    @Test
    public void j24TarotBetAndServerRefusal() {
        chooseInRoom(GameCompany.TAROT);
        idleUntil(() -> roomDialog(TarotCardsGameDialog.class) != null);
        TarotCardsGameDialog game = (TarotCardsGameDialog) roomDialog(TarotCardsGameDialog.class);
        idleUntil(() -> game.getView() != null
                && ((TarotCardsItemView) game.getView().findViewById(R.id.item1)).getFood() != null
                && text(game, R.id.tvTime).matches("0?[1-9][0-9]?"));
        TarotCardsItemView card = game.getView().findViewById(R.id.item1);

        card.performClick();
        idleUntil(() -> shown(game, TarotCardsBettingTipsDialog.class) != null);
        shown(game, TarotCardsBettingTipsDialog.class).getView().findViewById(R.id.tvConfirm).performClick();
        idleUntil(() -> "990".equals(text(game, R.id.tvBalance)));
        assertEquals("10", card.getTvAmount().getText().toString());

        // the server holds less than the wallet showed: it answers not-enough and keeps no bet
        BackendStandIn.resetGames(5);
        SPUtils.getInstance().put("KEY_TAROT_CARDS_AGREE", true);
        card.performClick();
        idleUntil(() -> betAnswers().size() == 2);
        assertEquals(Arrays.asList("1080", "1019"), betAnswers());
        assertEquals(5, BackendStandIn.gameCoins());
    }

    /**
     * J29: the room's games entry (entered from the home tab) opens a Mango web game with the token the game server gave, loads its
     * page for the user, and the page's bridge reaches the app: recharge opens the wallet, quit ends it.
     */
    @Test
    public void j29WebGameOpensAndItsBridgeReachesTheApp() {
        assertEquals("the built-in games, then the server's", Arrays.asList("Greedy Game", "Fruit Machine", "TAROT", "LUDO",
                "Stand-in game", "Food carousel"), chooseInRoom(GameCompany.MANGO));
        long me = UserManager.getInstance().getLoginEntity().getId();
        idleUntil(() -> shadowOf(room).peekNextStartedActivity() != null);
        Intent started = shadowOf(room).getNextStartedActivity();

        H5MangoGameActivity page = Robolectric.buildActivity(H5MangoGameActivity.class, started).setup().get();
        String url = shadowOf(page.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://games.example/mango?uid=" + me + "&token=game-token-7&lang="));

        Object bridge = shadowOf(page.webView).getJavascriptInterface("JSBridgeService");
        ((H5MangoGameActivity.MangoJsBridge) bridge).dreamChatShowRechargeDialog();
        idleUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(VptPurseActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        ((H5MangoGameActivity.MangoJsBridge) bridge).dreamChatQuit();
        assertTrue(page.isFinishing());
    }

    /** The room's bottom-bar sheet (the owner's tools and games) opened, and its games grid's entry of that action tapped. */
    private static void tapRoomTool(VptRoomActivity inRoom, HoRoomBotBasicDialog.ActionType action) {
        inRoom.getBinding().ivBotBasic.performClick();
        HoRoomBotBasicDialog[] sheet = new HoRoomBotBasicDialog[1];
        idleUntil(() -> (sheet[0] = (HoRoomBotBasicDialog) activityDialog(inRoom, HoRoomBotBasicDialog.class)) != null);
        int at = 0;
        while (sheet[0].getBottomItems().get(at).getIndex() != action.ordinal()) at++;
        RecyclerView tools = sheet[0].getView().findViewById(R.id.recyclerViewGame);
        layOut(tools);
        tools.findViewHolderForAdapterPosition(at).itemView.performClick();
    }

    /**
     * J27: the smash-egg game, opened from the bottom bar of a room that runs one, lists its
     * hammers; a tapped hammer's price is what a smash costs.
     */
    @Test
    public void j27SmashEggListsTheRoomsHammers() {
        VptRoomActivity inRoom = RoomJobsTest.ownerInANewRoom("egg-host", "Egg room");
        room = inRoom;
        BackendStandIn.openEggGame(inRoom.getRoomId());
        tapRoomTool(inRoom, HoRoomBotBasicDialog.ActionType.TYPE_SMASH_EGGS);
        idleUntil(() -> roomDialog(HoSmashEggDialog.class) != null);
        HoSmashEggDialog egg = (HoSmashEggDialog) roomDialog(HoSmashEggDialog.class);
        idleUntil(() -> egg.getView() != null && text(egg, R.id.tvTotal).endsWith("10"));
        RecyclerView hammers = egg.getView().findViewById(R.id.rvHammer);
        assertEquals(2, hammers.getAdapter().getItemCount());
        hammers.scrollToPosition(1);
        layOut(hammers);

        hammers.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(room.getString(R.string.total) + "100", text(egg, R.id.tvTotal));
        assertTrue(egg.isAdded());
    }

    /** J27: the smash-egg game opened in a room the game server runs no egg game for asks for it and closes again. */
    @Test
    public void j27SmashEggClosesWhereTheRoomHasNoGame() {
        HoSmashEggDialog egg = HoSmashEggDialog.Companion.newInstance(999L);
        egg.show(room.getSupportFragmentManager(), "");
        idleUntil(() -> egg.getView() != null);
        idleUntil(() -> !egg.isAdded());

        assertFalse(egg.isAdded());
        assertTrue(BackendStandIn.calls().stream().anyMatch(c -> c.body.contains("\"searchValue\":\"999\"")));
    }

    /** What the stand-in answered to each bet it received, in order. */
    private static java.util.List<String> betAnswers() {
        java.util.List<String> out = new ArrayList<>();
        for (BackendStandIn.Call c : BackendStandIn.calls()) {
            if (c.body.contains("\"foodId\"")) out.add(c.answerCode);
        }
        return out;
    }

    private DialogFragment roomDialog(Class<?> type) {
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return (DialogFragment) f;
        }
        return null;
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /**
     * J25: the owner, back in a room whose lucky wheel offers fee levels, taps the wheel in the room's
     * bottom bar; its setup dialog lists the levels and the tapped one reaches the game server.
     */
    @Test
    public void j25LuckyWheelStartsWithTheTappedLevel() {
        VptRoomActivity inRoom = backInANewRoom("lucky-host", "Lucky room", id -> BackendStandIn.openLuckyWheel(id, "10,50,100"));
        idleUntil(() -> inRoom.getLuckyGameEntity() != null && inRoom.getLuckyGameEntity().getFeeLevel() != null);
        tapRoomTool(inRoom, HoRoomBotBasicDialog.ActionType.TYPE_LUCKLY);
        idleUntil(() -> roomDialog(VptRoomLuckyBasicDialog.class) != null);
        DialogFragment dialog = roomDialog(VptRoomLuckyBasicDialog.class);

        RecyclerView levels = dialog.getView().findViewById(ViewIds.rvLuckSku);
        assertEquals(3, levels.getAdapter().getItemCount());
        levels.scrollToPosition(1);
        layOut(levels);
        levels.findViewHolderForAdapterPosition(1).itemView.performClick();
        dialog.getView().findViewById(ViewIds.tvStartCreate).performClick();
        String created = "\"feeLevel\":\"50\"";
        idleUntil(() -> BackendStandIn.calls().stream().anyMatch(c -> c.body.contains(created)));

        assertTrue(BackendStandIn.calls().stream().anyMatch(c -> c.body.contains(created)
                && c.body.contains("\"roomId\":\"" + inRoom.getRoomId() + "\"")));
        assertFalse(dialog.isAdded());
    }

    /**
     * J26: the host picks the PK's red and blue teams from the users on the seats and starts it; the
     * game server keeps the teams and the PK it answers (ending after the chosen minutes) comes back.
     */
    @Test
    public void j26PkTeamsPickedFromTheSeatsStartThePk() {
        VptCreatePkGameEntity[] started = new VptCreatePkGameEntity[1];
        VptRoomPkChooseTeamDialog dialog = VptRoomPkChooseTeamDialog.Companion.newInstance(5,
                "{\"voiceMikeDetailVoList\":[{\"userId\":7},{\"userId\":0},{\"userId\":8}]}", 5001L)
                .setCallback(new callback.ListCallback<VptCreatePkGameEntity>() {
                    @Override
                    public void onSuccess(VptCreatePkGameEntity pk) {
                        started[0] = pk;
                    }
                });
        dialog.show(room.getSupportFragmentManager(), "");
        idleUntil(() -> dialog.getView() != null);
        RecyclerView seats = dialog.getView().findViewById(R.id.rvAllSeat);
        layOut(seats);
        assertEquals("the empty seat is not offered", 2, seats.getAdapter().getItemCount());

        dialog.getView().findViewById(ViewIds.llRedTeam).performClick();
        seats.findViewHolderForAdapterPosition(0).itemView.performClick();
        dialog.getView().findViewById(ViewIds.llBlueTeam).performClick();
        layOut(seats);
        seats.findViewHolderForAdapterPosition(1).itemView.performClick();
        dialog.getView().findViewById(ViewIds.tvSubmit).performClick();
        idleUntil(() -> started[0] != null);

        assertEquals("7", BackendStandIn.pks().get(0).get("redUserIds").getAsString());
        assertEquals("8", BackendStandIn.pks().get(0).get("blueUserIds").getAsString());
        assertEquals(5 * 60_000L, started[0].getPkEndTime() - started[0].getPkStartTime());
        assertEquals(2, started[0].getRoomPkUserVOS().size());
        assertFalse(dialog.isAdded());
    }

    /**
     * J26: the owner comes back to a room that now runs a PK (red user 7 against blue 8) and taps PK in
     * the room's bottom bar: the PK the server answers shows, and a gift to a team's user adds to its score.
     */
    @Test
    public void j26PkFromTheRoomScoresTheGiftsSent() {
        VptRoomActivity inRoom = backInANewRoom("pk-host", "PK room", id -> BackendStandIn.openPk(id, 7, 8, 5));
        idleUntil(() -> inRoom.getRoomInfo() != null && inRoom.getRoomInfo().getRoomPkVO() != null);
        tapRoomTool(inRoom, HoRoomBotBasicDialog.ActionType.TYPE_PK);
        idleUntil(() -> roomDialog(VptRoomPkNowDialog.class) != null);
        VptRoomPkNowDialog dialog = (VptRoomPkNowDialog) roomDialog(VptRoomPkNowDialog.class);
        assertEquals(2, dialog.getPkGameEntity().getRoomPkUserVOS().size());

        // nothing in the app posts a gift's PK value yet: the event as the dialog observes it
        EventBusHelper.post("VPT_PK_MODE_USER_VALUE_CHANGE", new PkModeUserGiftValue(7, 30));
        idleUntil(() -> dialog.getPkGameEntity().getRedTeamScore() == 30);
        PkTeamScoreView scores = dialog.getView().findViewById(com.talvono.chat.layam.R.id.pkScoreView);
        assertEquals("30", scores.redScoreText.getText().toString());
        assertEquals(0, dialog.getPkGameEntity().getBlueTeamScore());
    }

    /**
     * J28: the turntable takes a stake of the chosen amount on a tapped prize, and once its batch's
     * countdown and spin have run out it shows the result the game server drew (prize 1 pays 2x).
     */
    @Test
    public void j28TurntableStakeAndBatchResult() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            BackendStandIn.openTurntable(System.currentTimeMillis() + 10000);
            TurntableGameActivity.start(room);
            TurntableGameActivity game = Robolectric.buildActivity(TurntableGameActivity.class,
                    shadowOf(room).getNextStartedActivity()).setup().get();
            RecyclerView stakes = game.findViewById(R.id.rvSku);
            idleUntil(() -> "1000".equals(((TextView) game.findViewById(R.id.tvBalance)).getText().toString())
                    && stakes.getAdapter() != null && stakes.getAdapter().getItemCount() == 3);

            layOut(stakes);
            stakes.findViewHolderForAdapterPosition(0).itemView.performClick();
            game.findViewById(R.id.skuView1).performClick();
            idleUntil(() -> activityDialog(game, TutntableJoinAffirmDialog.class) != null);
            activityDialog(game, TutntableJoinAffirmDialog.class).getView().findViewById(R.id.tvConfirm).performClick();
            idleUntil(() -> "990".equals(((TextView) game.findViewById(R.id.tvBalance)).getText().toString()));
            assertEquals(BackendStandIn.calls().stream().map(c -> c.body + "=" + c.answerCode)
                    .collect(java.util.stream.Collectors.joining(" ")),
                    Collections.singletonMap(1L, 10L), BackendStandIn.turntableStakes());

            // the countdown and the 8 s spin run on the game's clock; the server draws once the batch ended
            for (int s = 0; s < 40 && !BackendStandIn.calls().stream().anyMatch(c -> c.body.contains("\"searchValue\":\"8801\"")); s++) {
                clock.advanceTimeBy(1, TimeUnit.SECONDS);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                idleUntil(() -> false, 20);
            }
            idleUntil(() -> activityDialog(game, TurntableCurrResultDialog.class) != null);
            DialogFragment result = activityDialog(game, TurntableCurrResultDialog.class);
            idleUntil(() -> text(result, R.id.tvResultText).length() > 0);
            assertEquals("Thank you, for winning the lottery", text(result, R.id.tvResultText));
            assertEquals(1010, BackendStandIn.gameCoins());
        } finally {
            RxJavaPlugins.reset();
            BackendStandIn.resetGames(1000);
        }
    }

    private static DialogFragment activityDialog(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return (DialogFragment) f;
        }
        return null;
    }
}
