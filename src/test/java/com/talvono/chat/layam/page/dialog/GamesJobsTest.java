package com.talvono.chat.layam.page.dialog;

import static com.talvono.chat.layam.MainScreenTaps.tap;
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
import com.talvono.chat.layam.widget.game.fruitmachine.dialog.FruitMachinePrizeRecordDialog;
import com.talvono.chat.layam.widget.game.fruitmachine.dialog.FruitMachineRankingListDialog;
import com.talvono.chat.layam.entity.game.SmkPrizeRecordEntity;
import com.talvono.chat.layam.entity.TurntableMyRecordEntity;
import com.talvono.chat.layam.page.adapter.TurntableRecordAdapter;
import com.talvono.chat.layam.widget.game.fruitmachine.view.FruitMachineItemView;
import com.talvono.chat.layam.widget.game.greedy.dialog.GreedyBettingTipsDialog;
import com.talvono.chat.layam.widget.game.greedy.dialog.GreedyGameDialog;
import com.talvono.chat.layam.widget.game.greedy.dialog.GreedyGameResultDialog;
import com.talvono.chat.layam.widget.game.greedy.view.GreedyItemView;
import com.talvono.chat.layam.widget.game.tarotcards.dialog.TarotCardsBettingTipsDialog;
import com.talvono.chat.layam.widget.game.tarotcards.dialog.TarotCardsGameDialog;
import com.talvono.chat.layam.widget.game.tarotcards.dialog.TarotCardsGameResultDialog;
import com.talvono.chat.layam.widget.game.tarotcards.view.TarotCardsItemView;
import com.talvono.chat.layam.widget.game.smk.dialog.SmkBettingTipsDialog;
import com.talvono.chat.layam.widget.game.smk.dialog.SmkGameDialog;
import com.talvono.chat.layam.widget.game.smk.dialog.SmkGameResultDialog;
import com.talvono.chat.layam.widget.game.smk.view.PanelItemView;
import java.time.Duration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.talvono.chat.layam.widget.PkTeamScoreView;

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
 * Room games (J21-J29): each game opened from the room's own taps (its games entry, its tools
 * sheet, its icons), a tap on a cell or bet, and the result the backend stand-in computed from it.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesJobsTest {

    @Rule
    public final CloseScreens closeScreens = new CloseScreens();

    private FragmentActivity room;
    /** The coins the owner of the room holds when it opens a game (chooseInRoom). */
    private long coins = 1000;

    @Before
    public void openRoom() {
        RoomConfig.getInstance().setBaseUrl(BackendStandIn.start());
        BackendStandIn.reset();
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
        BackendStandIn.setDiamonds(me(), coins);
        BackendStandIn.readWallet(true);
        return pickGame(inRoom, company);
    }

    /** The room's games entry tapped, then the game of that company in the chooser: the names it listed. */
    private java.util.List<String> pickGame(VptRoomActivity inRoom, GameCompany company) {
        tap(inRoom.getBinding().ivBotMore);
        idleUntil(() -> roomDialog(VptInRoomGameChooseDialog.class) != null);
        VptInRoomGameChooseDialog chooser = (VptInRoomGameChooseDialog) roomDialog(VptInRoomGameChooseDialog.class);
        int at = 0;
        while (chooser.getAdapter().getData().get(at).getCompanyId() != company.getCode()) at++;
        RecyclerView games = chooser.getView().findViewById(R.id.gameList);
        games.scrollToPosition(at);
        layOut(games);
        tap(games.findViewHolderForAdapterPosition(at).itemView);
        return chooser.getAdapter().getData().stream().map(g -> g.getName()).collect(java.util.stream.Collectors.toList());
    }

    /** The logged-in user's id. */
    private static long me() {
        return UserManager.getInstance().getLoginEntity().getId();
    }

    /**
     * The game opened reads its balance (the stand-in's wallet mode, README), then its round reads
     * (failed meanwhile) come again: the game is ready once the condition holds.
     */
    private static void balanceThenRound(DialogFragment game, int balance, String shown, BooleanSupplier ready) {
        idleUntil(() -> game.getView() != null && shown.equals(text(game, balance)));
        assertEquals(shown, text(game, balance));
        BackendStandIn.readWallet(false);
        playUntil(ready, 10);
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
        balanceThenRound(game, R.id.tvBalance, "1000", () -> ((PanelItemView) game.getView().findViewById(R.id.item1)).getFood() != null
                && text(game, R.id.tvCountdown).endsWith("s"));
        PanelItemView cell = game.getView().findViewById(R.id.item1);

        tap(cell);
        idleUntil(() -> shown(game, SmkBettingTipsDialog.class) != null);
        tap(shown(game, SmkBettingTipsDialog.class).getView().findViewById(R.id.tvConfirm));
        idleUntil(() -> "990".equals(text(game, R.id.tvBalance)));

        assertEquals(Arrays.asList(BackendStandIn.SUCCESS), betAnswers());
        assertEquals("10", cell.getTvAmount().getText().toString());
        // the countdown runs out, the round is drawn on food 1 and its win (10 x 3) is paid
        assertEquals("+30", playUntilShown(SmkGameResultDialog.class, R.id.tvWinAmount));
        idleUntil(() -> "1020".equals(text(game, R.id.tvBalance)));
        assertEquals("1020", text(game, R.id.tvBalance));
    }

    /**
     * J21: the fruit machine takes a bet on a tapped cell through its betting tips, the round's win
     * shows, its ranking puts another user's bigger win first, and its prize record lists the round.
     */
    @Test
    public void j21FruitMachineBetAndRoundResult() {
        LoginEntity rival = com.talvono.chat.layam.MainScreenTaps.login("fruit-rival");
        BackendStandIn.setDiamonds(rival.getId(), 1000);
        chooseInRoom(GameCompany.FRUIT_MACHINE);
        idleUntil(() -> roomDialog(FruitMachineGameDialog.class) != null);
        FruitMachineGameDialog game = (FruitMachineGameDialog) roomDialog(FruitMachineGameDialog.class);
        balanceThenRound(game, R.id.tvBalance, "1,000", () -> ((FruitMachineItemView) game.getView().findViewById(R.id.item1)).getFood() != null
                && text(game, R.id.tvTime).matches("[0-9]{2}"));
        FruitMachineItemView cell = game.getView().findViewById(R.id.item1);

        tap(cell);
        idleUntil(() -> shown(game, FruitMachineBettingTipsDialog.class) != null);
        tap(shown(game, FruitMachineBettingTipsDialog.class).getView().findViewById(R.id.tvConfirm));
        idleUntil(() -> "990".equals(text(game, R.id.tvBalance)));
        assertEquals(Arrays.asList(BackendStandIn.SUCCESS), betAnswers());
        assertEquals(Long.valueOf(10), BackendStandIn.gameBets().get(1L));
        // the rival's device bets 100 on the same food in this round
        String mine = SPUtils.getInstance().getString("VPT_SP_APP_TOKEN_INFO");
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", rival.getAppToken());
        HashMap<String, Object> bet = new HashMap<>();
        bet.put("foodId", 1);
        bet.put("gameId", "g1");
        bet.put("productId", 2);
        GameApi.betFood(bet).subscribe(x -> { }, e -> { });
        idleUntil(() -> Long.valueOf(110).equals(BackendStandIn.gameBets().get(1L)));
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", mine);

        // the countdown runs out, the wheel stops on food 1 and the round's win (10 x 3) is paid
        assertEquals("You won this round", playUntilShown(FruitMachineGameResultDialog.class, R.id.tvResult));
        // its top winners' row names the winners with what they won, the most first
        DialogFragment result = roomDialog(FruitMachineGameResultDialog.class);
        assertEquals(rival.getNickname(), text(result, R.id.tvTop1Name));
        assertEquals("300", text(result, R.id.tvTop1Win));
        assertEquals(BackendStandIn.account(me()).get("nickname").getAsString(), text(result, R.id.tvTop2Name));
        assertEquals("30", text(result, R.id.tvTop2Win));
        idleUntil(() -> "1,020".equals(text(game, R.id.tvBalance)));
        assertEquals("1,020", text(game, R.id.tvBalance));

        // today's ranking puts the bigger win first, with the first place's medal
        tap(game.getView().findViewById(R.id.ivRanking));
        idleUntil(() -> shown(game, FruitMachineRankingListDialog.class) != null);
        DialogFragment ranking = shown(game, FruitMachineRankingListDialog.class);
        RecyclerView ranked = ranking.getView().findViewById(R.id.recyclerView);
        idleUntil(() -> ranked.getAdapter().getItemCount() == 2);
        layOut(ranked);
        assertEquals(rival.getNickname(), ((TextView) ranked.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("+300", ((TextView) ranked.getChildAt(0).findViewById(R.id.tvDiamond)).getText().toString());
        assertEquals(View.VISIBLE, ranked.getChildAt(0).findViewById(R.id.ivTop).getVisibility());
        assertEquals(BackendStandIn.account(me()).get("nickname").getAsString(),
            ((TextView) ranked.getChildAt(1).findViewById(R.id.tvName)).getText().toString());
        assertEquals("+30", ((TextView) ranked.getChildAt(1).findViewById(R.id.tvDiamond)).getText().toString());
        tap(ranking.getView().findViewById(R.id.ivClose));

        // the prize record (its page is the room events' body: the stand-in's mode) lists the round and its win
        BackendStandIn.openGameRecords(true);
        tap(game.getView().findViewById(R.id.ivPrizeRecord));
        idleUntil(() -> shown(game, FruitMachinePrizeRecordDialog.class) != null
                && !((FruitMachinePrizeRecordDialog) shown(game, FruitMachinePrizeRecordDialog.class)).getRecords().isEmpty());
        SmkPrizeRecordEntity record = ((FruitMachinePrizeRecordDialog) shown(game, FruitMachinePrizeRecordDialog.class)).getRecords().get(0);
        assertEquals(Long.valueOf(1), record.getGameResult().getRound());
        assertEquals(Long.valueOf(30), record.getWin());
    }

    /** J22: Greedy takes a bet on a tapped food through its betting tips; the round's win shows in its balance. */
    @Test
    public void j22GreedyBetAndRoundResult() {
        chooseInRoom(GameCompany.GREEDY);
        idleUntil(() -> roomDialog(GreedyGameDialog.class) != null);
        GreedyGameDialog game = (GreedyGameDialog) roomDialog(GreedyGameDialog.class);
        balanceThenRound(game, R.id.tvBalance, "1,000", () -> ((GreedyItemView) game.getView().findViewById(R.id.item1)).getFood() != null
                && text(game, R.id.tvCountdown).endsWith("s"));
        GreedyItemView cell = game.getView().findViewById(R.id.item1);

        tap(cell);
        idleUntil(() -> shown(game, GreedyBettingTipsDialog.class) != null);
        tap(shown(game, GreedyBettingTipsDialog.class).getView().findViewById(R.id.confirmText));
        idleUntil(() -> "990".equals(text(game, R.id.tvBalance)));
        assertEquals(Arrays.asList(BackendStandIn.SUCCESS), betAnswers());
        assertEquals("10", cell.getTvAmount().getText().toString());

        // the round is drawn on food 1: its win (10 x 3) comes back in the balance the game reads
        playUntil(() -> "1,020".equals(text(game, R.id.tvBalance)), 40);
        assertEquals("1,020", text(game, R.id.tvBalance));
    }

    /**
     * J22: another player's device played the first eight rounds, so the stand-in (which draws its ten
     * foods in turn) draws this round on the ninth food, which none of the wheel's eight cells shows:
     * the wheel still stops on a bet round and the round's result shows.
     */
    @Test
    public void j22GreedyRoundDrawnOnTheNinthFoodEnds() {
        anotherDevicePlaysRounds(8);
        chooseInRoom(GameCompany.GREEDY);
        idleUntil(() -> roomDialog(GreedyGameDialog.class) != null);
        GreedyGameDialog game = (GreedyGameDialog) roomDialog(GreedyGameDialog.class);
        balanceThenRound(game, R.id.tvBalance, "1,000", () -> ((GreedyItemView) game.getView().findViewById(R.id.item1)).getFood() != null
                && text(game, R.id.tvCountdown).endsWith("s"));

        tap(game.getView().findViewById(R.id.item1));
        idleUntil(() -> shown(game, GreedyBettingTipsDialog.class) != null);
        tap(shown(game, GreedyBettingTipsDialog.class).getView().findViewById(R.id.confirmText));
        idleUntil(() -> "990".equals(text(game, R.id.tvBalance)));
        assertEquals(Long.valueOf(10), BackendStandIn.gameBets().get(1L));

        assertEquals("Round 9's Result:", playUntilShown(GreedyGameResultDialog.class, R.id.roundText));
    }

    /**
     * Another player's device plays that many rounds: in each a bet on food 1, then its round loop's
     * read once the round is due (a second after the bet) and the round's result, which settles it.
     */
    private static void anotherDevicePlaysRounds(int rounds) {
        LoginEntity player = com.talvono.chat.layam.MainScreenTaps.login("rounds-player");
        BackendStandIn.setDiamonds(player.getId(), 1000);
        for (int round = 1; round <= rounds; round++) {
            HashMap<String, Object> bet = new HashMap<>();
            bet.put("foodId", 1);
            bet.put("gameId", "g" + round);
            bet.put("productId", 1);
            GameApi.betFood(bet).subscribe(x -> { }, e -> { });
            idleUntil(() -> !BackendStandIn.gameBets().isEmpty());
            HashMap<String, Object> drawn = new HashMap<>();
            drawn.put("gameId", "g" + round);
            for (int s = 0; s < 20 && !BackendStandIn.gameBets().isEmpty(); s++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                GameApi.mainLoop(new HashMap<>()).subscribe(x -> GameApi.getGameResult(drawn).subscribe(y -> { }, e -> { }), e -> { });
                idleUntil(() -> BackendStandIn.gameBets().isEmpty(), 300);
            }
            assertTrue("round " + round + " settled", BackendStandIn.gameBets().isEmpty());
        }
    }

    /** J22: with less than a bet in the balance the game read, a bet confirmed on a tapped food opens the wallet and no bet is sent. */
    @Test
    public void j22GreedyBetOverTheBalanceOpensTheWallet() {
        coins = 5;
        chooseInRoom(GameCompany.GREEDY);
        idleUntil(() -> roomDialog(GreedyGameDialog.class) != null);
        GreedyGameDialog game = (GreedyGameDialog) roomDialog(GreedyGameDialog.class);
        balanceThenRound(game, R.id.tvBalance, "5", () -> ((GreedyItemView) game.getView().findViewById(R.id.item1)).getFood() != null
                && text(game, R.id.tvCountdown).endsWith("s"));

        tap(game.getView().findViewById(R.id.item1));
        idleUntil(() -> shown(game, GreedyBettingTipsDialog.class) != null);
        tap(shown(game, GreedyBettingTipsDialog.class).getView().findViewById(R.id.confirmText));
        idleUntil(() -> shadowOf(room).peekNextStartedActivity() != null);
        assertEquals(VptPurseActivity.class.getName(),
                shadowOf(room).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Collections.emptyList(), betAnswers());
    }

    /**
     * J24: tarot cards take a bet on a tapped card and show the stand-in's balance after it; a bet over the server's balance is
     * refused; the round's draw animation plays to its end and the round's result shows.
     */
    @Test
    public void j24TarotBetAndServerRefusal() {
        chooseInRoom(GameCompany.TAROT);
        idleUntil(() -> roomDialog(TarotCardsGameDialog.class) != null);
        TarotCardsGameDialog game = (TarotCardsGameDialog) roomDialog(TarotCardsGameDialog.class);
        balanceThenRound(game, R.id.tvBalance, "1,000", () -> ((TarotCardsItemView) game.getView().findViewById(R.id.item1)).getFood() != null
                && text(game, R.id.tvTime).matches("0?[1-9][0-9]?"));
        TarotCardsItemView card = game.getView().findViewById(R.id.item1);

        tap(card);
        idleUntil(() -> shown(game, TarotCardsBettingTipsDialog.class) != null);
        tap(shown(game, TarotCardsBettingTipsDialog.class).getView().findViewById(R.id.tvConfirm));
        idleUntil(() -> "990".equals(text(game, R.id.tvBalance)));
        assertEquals("10", card.getTvAmount().getText().toString());

        // the server holds less than the wallet showed: it answers not-enough and keeps no bet
        BackendStandIn.setDiamonds(me(), 5);
        tap(card);
        idleUntil(() -> shown(game, TarotCardsBettingTipsDialog.class) != null);
        tap(shown(game, TarotCardsBettingTipsDialog.class).getView().findViewById(R.id.tvConfirm));
        idleUntil(() -> betAnswers().size() == 2);
        assertEquals(Arrays.asList(BackendStandIn.SUCCESS, BackendStandIn.DIAMOND_NOT_ENOUGH), betAnswers());
        assertEquals(5, BackendStandIn.account(me()).get("diamondNum").getAsLong());
        // the countdown runs out: the draw's animation plays to its end and the round's result shows
        assertEquals("You won this round", playUntilShown(TarotCardsGameResultDialog.class, R.id.tvResult));
        assertEquals("30", text(roomDialog(TarotCardsGameResultDialog.class), R.id.tvTop1Win));
    }

    /**
     * J29: the room's games entry (entered from the home tab) opens a Mango web game with the token the game server gave, loads its
     * page for the user, and the page's bridge reaches the app: recharge opens the wallet, quit ends it.
     */
    @Test
    public void j29WebGameOpensAndItsBridgeReachesTheApp() {
        assertEquals("the built-in games, then the server's", Arrays.asList("Greedy Game", "Fruit Machine", "TAROT", "LUDO",
                "Stand-in game", "Food carousel", "Half-screen game"), chooseInRoom(GameCompany.MANGO));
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

    /**
     * J29: LUDO in the room's games opens the in-room Ludo page with the user's token for this room;
     * a JoyPlay game with a half-screen page opens in the room's half-screen game dialog.
     */
    @Test
    public void j29LudoAndTheHalfScreenGameOpenInTheRoom() throws InterruptedException {
        chooseInRoom(GameCompany.LUDO);
        VptRoomActivity inRoom = (VptRoomActivity) room;
        idleUntil(() -> roomDialog(LuDoWebViewDialog.class) != null);
        DialogFragment ludo = roomDialog(LuDoWebViewDialog.class);
        android.webkit.WebView page = ludo.getView().findViewById(R.id.webView);
        idleUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith(BackendStandIn.url() + "ludo?token=" + UserManager.getInstance().getLoginEntity().getAppToken() + "&")
                && url.endsWith("&roomId=" + inRoom.getRoomId()));
        ludo.dismiss();

        Thread.sleep(1000); // the games entry takes one tap a second
        pickGame(inRoom, GameCompany.JOYPLAY);
        idleUntil(() -> roomDialog(com.talvono.chat.layam.page.dialog.room.RoomGameDialog.class) != null);
        android.webkit.WebView half = roomDialog(com.talvono.chat.layam.page.dialog.room.RoomGameDialog.class).getView().findViewById(R.id.webView);
        idleUntil(() -> shadowOf(half).getLastLoadedUrl() != null);
        assertTrue(shadowOf(half).getLastLoadedUrl(), shadowOf(half).getLastLoadedUrl()
                .startsWith(BackendStandIn.url() + "game?key=game-key-9&token=game-token-9&gameId=9"));
        assertTrue(shadowOf(room).peekNextStartedActivity() == null);
    }

    /** The room's bottom-bar sheet (the owner's tools and games) opened, and its games grid's entry of that action tapped. */
    private static void tapRoomTool(VptRoomActivity inRoom, HoRoomBotBasicDialog.ActionType action) {
        tap(inRoom.getBinding().ivBotBasic);
        HoRoomBotBasicDialog[] sheet = new HoRoomBotBasicDialog[1];
        idleUntil(() -> (sheet[0] = (HoRoomBotBasicDialog) activityDialog(inRoom, HoRoomBotBasicDialog.class)) != null);
        int at = 0;
        while (sheet[0].getBottomItems().get(at).getIndex() != action.ordinal()) at++;
        RecyclerView tools = sheet[0].getView().findViewById(R.id.recyclerViewGame);
        layOut(tools);
        tap(tools.findViewHolderForAdapterPosition(at).itemView);
    }

    /**
     * J27: the smash-egg game, opened from the bottom bar of a room that runs one, lists its
     * hammers; a tapped hammer's price is what a smash costs; a smash plays the draw (a GIF, run on
     * the frame clock), reaches the game server and shows the prize it drew for that hammer, and
     * the balance the game shows falls by that price.
     */
    @Test
    public void j27SmashEggWithTheTappedHammer() {
        VptRoomActivity inRoom = RoomJobsTest.ownerInANewRoom("egg-host", "Egg room");
        room = inRoom;
        BackendStandIn.openEggGame(inRoom.getRoomId());
        BackendStandIn.setDiamonds(me(), 500);
        BackendStandIn.readWallet(true);
        // A shown window is visible on a device; the test host marks windows visible only when told
        // (else the draw GIF, an invisible drawable, never runs and never ends).
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        try {
            tapRoomTool(inRoom, HoRoomBotBasicDialog.ActionType.TYPE_SMASH_EGGS);
            idleUntil(() -> roomDialog(HoSmashEggDialog.class) != null);
        } finally {
            System.clearProperty("robolectric.areWindowsMarkedVisible");
        }
        HoSmashEggDialog egg = (HoSmashEggDialog) roomDialog(HoSmashEggDialog.class);
        idleUntil(() -> egg.getView() != null && text(egg, R.id.tvTotal).endsWith("10") && text(egg, R.id.tvBalance).endsWith(":500"));
        RecyclerView hammers = egg.getView().findViewById(R.id.rvHammer);
        assertEquals(2, hammers.getAdapter().getItemCount());
        hammers.scrollToPosition(1);
        layOut(hammers);

        tap(hammers.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(room.getString(R.string.total) + "100", text(egg, R.id.tvTotal));

        tap(egg.getView().findViewById(R.id.tvSmash));
        assertEquals("x 20", playUntilShown(HoSmashEggBingo1Dialog.class, R.id.tvNum));
        assertTrue(BackendStandIn.calls().stream().anyMatch(c -> c.body.equals("{\"skuId\":\"2\"}")));
        idleUntil(() -> text(egg, R.id.tvBalance).endsWith(":400"));
        assertTrue(text(egg, R.id.tvBalance), text(egg, R.id.tvBalance).endsWith(":400"));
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

    /** The list laid out by its window's next frame, as the screen shows it: the rows it scrolled to exist. */
    private static void layOut(View view) {
        view.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * J25: the owner, back in a room whose lucky wheel offers fee levels, taps the wheel in the room's
     * bottom bar and starts one at the tapped level; the game server's notice makes it the room's
     * game, whose tap opens its join dialog; another user joins, then the owner: the full pot is
     * drawn, the wheel spins and the winner shows with 90 % of the pot, as the join confirm says.
     */
    @Test
    public void j25LuckyWheelCreatedJoinedAndDrawn() {
        LoginEntity guest = com.talvono.chat.layam.MainScreenTaps.login("lucky-guest");
        VptRoomActivity inRoom = backInANewRoom("lucky-host", "Lucky room", id -> BackendStandIn.openLuckyWheel(id, "10,50,100"));
        BackendStandIn.drawLuckyWheels(2, 1); // drawn to the owner, who joins after the guest
        idleUntil(() -> inRoom.getLuckyGameEntity() != null && inRoom.getLuckyGameEntity().getFeeLevel() != null);
        tapRoomTool(inRoom, HoRoomBotBasicDialog.ActionType.TYPE_LUCKLY);
        idleUntil(() -> roomDialog(VptRoomLuckyBasicDialog.class) != null);
        DialogFragment setUp = roomDialog(VptRoomLuckyBasicDialog.class);
        RecyclerView levels = setUp.getView().findViewById(ViewIds.rvLuckSku);
        assertEquals(3, levels.getAdapter().getItemCount());
        levels.scrollToPosition(1);
        layOut(levels);
        tap(levels.findViewHolderForAdapterPosition(1).itemView);
        tap(setUp.getView().findViewById(ViewIds.tvStartCreate));
        idleUntil(() -> inRoom.getLuckyGameEntity().getGameVO() != null);
        assertEquals(50, inRoom.getLuckyGameEntity().getGameVO().getGoldNum());

        BackendStandIn.setDiamonds(me(), 1000);
        BackendStandIn.setDiamonds(guest.getId(), 50);
        BackendStandIn.readWallet(true);
        tapRoomTool(inRoom, HoRoomBotBasicDialog.ActionType.TYPE_LUCKLY);
        idleUntil(() -> roomDialog(VptRoomLuckyWaitJoinDialog.class) != null);
        VptRoomLuckyWaitJoinDialog wheel = (VptRoomLuckyWaitJoinDialog) roomDialog(VptRoomLuckyWaitJoinDialog.class);
        idleUntil(() -> "1000".equals(wheel.getBinding().j.getText().toString()) && wheel.getEntryCost() == 50);
        BackendStandIn.readWallet(false);
        BackendStandIn.joinLuckyWheel(inRoom.getRoomId(), guest.getId());
        idleUntil(() -> "1/9".equals(wheel.getBinding().i.getText().toString()));

        BackendStandIn.takeLuckyJoins(true);
        // the owner's own join button (the wheel's start is the owner's h)
        tap(wheel.getBinding().l);
        idleUntil(() -> shown(wheel, VptRoomLuckJoinConfirmDialog.class) != null);
        tap(shown(wheel, VptRoomLuckJoinConfirmDialog.class).getView().findViewById(R.id.tvConfirm));
        // two fees (100) fill the pot: the game server draws it, the wheel spins to the owner, paid 90 % of it
        assertEquals("90", playUntilShown(VptRoomLuckyResultDialog.class, R.id.tvCoinsNum));
        assertEquals(1000 - 50 + 90, BackendStandIn.account(me()).get("diamondNum").getAsLong());
        assertEquals(0, BackendStandIn.account(guest.getId()).get("diamondNum").getAsLong());
        assertEquals(null, inRoom.getLuckyGameEntity().getGameVO());
    }

    /**
     * J25: a wheel of three drawn to its first player: the owner joins first, two guests after; the
     * wheel knocks out the first guest, then the second, never the owner it was drawn to.
     */
    @Test
    public void j25WheelOfThreeKeepsItsFirstPlayerDrawn() {
        LoginEntity one = com.talvono.chat.layam.MainScreenTaps.login("lucky-one");
        LoginEntity two = com.talvono.chat.layam.MainScreenTaps.login("lucky-two");
        VptRoomActivity inRoom = backInANewRoom("lucky-three", "Wheel of three", id -> BackendStandIn.openLuckyWheel(id, "10,50,100"));
        BackendStandIn.drawLuckyWheels(3, 0);
        idleUntil(() -> inRoom.getLuckyGameEntity() != null && inRoom.getLuckyGameEntity().getFeeLevel() != null);
        tapRoomTool(inRoom, HoRoomBotBasicDialog.ActionType.TYPE_LUCKLY);
        idleUntil(() -> roomDialog(VptRoomLuckyBasicDialog.class) != null);
        tap(roomDialog(VptRoomLuckyBasicDialog.class).getView().findViewById(ViewIds.tvStartCreate));
        idleUntil(() -> inRoom.getLuckyGameEntity().getGameVO() != null);
        BackendStandIn.setDiamonds(me(), 1000);
        BackendStandIn.setDiamonds(one.getId(), 10);
        BackendStandIn.setDiamonds(two.getId(), 10);
        BackendStandIn.readWallet(true);
        tapRoomTool(inRoom, HoRoomBotBasicDialog.ActionType.TYPE_LUCKLY);
        idleUntil(() -> roomDialog(VptRoomLuckyWaitJoinDialog.class) != null);
        VptRoomLuckyWaitJoinDialog wheel = (VptRoomLuckyWaitJoinDialog) roomDialog(VptRoomLuckyWaitJoinDialog.class);
        idleUntil(() -> "1000".equals(wheel.getBinding().j.getText().toString()) && wheel.getEntryCost() == 10);
        BackendStandIn.readWallet(false);

        BackendStandIn.takeLuckyJoins(true);
        tap(wheel.getBinding().l);
        idleUntil(() -> shown(wheel, VptRoomLuckJoinConfirmDialog.class) != null);
        tap(shown(wheel, VptRoomLuckJoinConfirmDialog.class).getView().findViewById(R.id.tvConfirm));
        idleUntil(() -> "1/9".equals(wheel.getBinding().i.getText().toString()));
        BackendStandIn.joinLuckyWheel(inRoom.getRoomId(), one.getId());
        BackendStandIn.joinLuckyWheel(inRoom.getRoomId(), two.getId());
        assertEquals("27", playUntilShown(VptRoomLuckyResultDialog.class, R.id.tvCoinsNum));
        // the wheel's last two: the owner, and the second guest, who went out in the final spin
        assertEquals(Arrays.asList(me(), two.getId()), com.talvono.chat.layam.widget.VptLuckTurntableView.getMembers(wheel.getBinding().g)
                .stream().map(m -> m.getUserId()).collect(java.util.stream.Collectors.toList()));
    }

    /**
     * J25: the owner starts the room's wheel at the first fee level, opens its join dialog and closes it
     * there (the close, then the confirm's close): the game server ends the waiting wheel (the stand-in's
     * close mode), the room hears it, and the next tap on the wheel sets up a new one.
     */
    @Test
    public void j25TheCreatorClosesTheWaitingWheel() {
        VptRoomActivity inRoom = backInANewRoom("lucky-closer", "Closed wheel room", id -> BackendStandIn.openLuckyWheel(id, "10,50,100"));
        VptRoomLuckyWaitJoinDialog wheel = waitingWheelAtFirstLevel(inRoom);

        BackendStandIn.takeLuckyCloses(true);
        com.talvono.chat.layam.MainScreenTaps.tap(wheel.getBinding().k);
        idleUntil(() -> shown(wheel, VptRoomLuckCloseConfirmDialog.class) != null);
        com.talvono.chat.layam.MainScreenTaps.tap(((VptRoomLuckCloseConfirmDialog) shown(wheel, VptRoomLuckCloseConfirmDialog.class)).getBinding().confirmButton);
        idleUntil(() -> roomDialog(VptRoomLuckyWaitJoinDialog.class) == null && inRoom.getLuckyGameEntity().getGameVO() == null);
        BackendStandIn.takeLuckyCloses(false);
        assertEquals(null, roomDialog(VptRoomLuckyWaitJoinDialog.class));
        assertEquals(null, inRoom.getLuckyGameEntity().getGameVO());

        tapRoomTool(inRoom, HoRoomBotBasicDialog.ActionType.TYPE_LUCKLY);
        idleUntil(() -> roomDialog(VptRoomLuckyBasicDialog.class) != null);
        com.talvono.chat.layam.MainScreenTaps.tap(roomDialog(VptRoomLuckyBasicDialog.class).getView().findViewById(ViewIds.tvStartCreate));
        idleUntil(() -> inRoom.getLuckyGameEntity().getGameVO() != null);
        assertEquals(10, inRoom.getLuckyGameEntity().getGameVO().getGoldNum());
    }

    /**
     * J25: the owner opens the close confirm of the room's waiting wheel and taps its cancel: the
     * wheel keeps waiting (the stand-in would end it on a close).
     */
    @Test
    public void j25TheCreatorCancelsTheWheelsClose() {
        VptRoomActivity inRoom = backInANewRoom("lucky-keeper", "Kept wheel room", id -> BackendStandIn.openLuckyWheel(id, "10,50,100"));
        VptRoomLuckyWaitJoinDialog wheel = waitingWheelAtFirstLevel(inRoom);

        BackendStandIn.takeLuckyCloses(true);
        tap(wheel.getBinding().k);
        idleUntil(() -> shown(wheel, VptRoomLuckCloseConfirmDialog.class) != null);
        TextView cancel = (TextView) ((VptRoomLuckCloseConfirmDialog) shown(wheel, VptRoomLuckCloseConfirmDialog.class)).getBinding().cancelButton;
        assertEquals(room.getString(R.string.cancel), cancel.getText().toString());
        tap(cancel);
        idleUntil(() -> inRoom.getLuckyGameEntity().getGameVO() == null, 2000);
        assertTrue(inRoom.getLuckyGameEntity().getGameVO() != null);
        assertTrue(roomDialog(VptRoomLuckyWaitJoinDialog.class) != null);
        assertEquals(null, shown(wheel, VptRoomLuckCloseConfirmDialog.class));
    }

    /** The owner starts the room's wheel at its first fee level (10) and opens the wheel's join dialog. */
    private VptRoomLuckyWaitJoinDialog waitingWheelAtFirstLevel(VptRoomActivity inRoom) {
        idleUntil(() -> inRoom.getLuckyGameEntity() != null && inRoom.getLuckyGameEntity().getFeeLevel() != null);
        tapRoomTool(inRoom, HoRoomBotBasicDialog.ActionType.TYPE_LUCKLY);
        idleUntil(() -> roomDialog(VptRoomLuckyBasicDialog.class) != null);
        tap(roomDialog(VptRoomLuckyBasicDialog.class).getView().findViewById(ViewIds.tvStartCreate));
        idleUntil(() -> inRoom.getLuckyGameEntity().getGameVO() != null);
        tapRoomTool(inRoom, HoRoomBotBasicDialog.ActionType.TYPE_LUCKLY);
        idleUntil(() -> roomDialog(VptRoomLuckyWaitJoinDialog.class) != null);
        VptRoomLuckyWaitJoinDialog wheel = (VptRoomLuckyWaitJoinDialog) roomDialog(VptRoomLuckyWaitJoinDialog.class);
        idleUntil(() -> wheel.getEntryCost() == 10);
        return wheel;
    }

    /** Whether the room shows the user on that seat (1-based). */
    private static boolean sitsOn(VptRoomActivity inRoom, int index, LoginEntity user) {
        return String.valueOf(user.getNickname()).contentEquals(
                ((com.talvono.chat.layam.widget.VoiceBitView) inRoom.getEntityList().get(index - 1)).getTvName().getText());
    }

    /** A user on a seat of the room, as the chat room's queue holds it (the user sat down on its own device). */
    private static void seat(long roomId, LoginEntity user, int index) {
        com.talvono.chat.layam.entity.RoomChatSeatDetailDTO seat = new com.talvono.chat.layam.entity.RoomChatSeatDetailDTO();
        seat.setMikeIndex(index);
        seat.setUserId(user.getId());
        seat.setNickname(user.getNickname());
        seat.setYxAccid(user.getYxAccid());
        Object[] up = new Object[1];
        com.talvono.chat.layam.helper.ImHelper.getInstance().updateSeat(roomId, seat, ok -> up[0] = ok);
        idleUntil(() -> up[0] != null);
    }

    /**
     * J26: the owner on seat 1 taps PK in the tools sheet: it picks the PK's length from the lengths
     * the config offers, then its teams from the users on the seats (the picker follows the seats
     * as a guest sits down), red the owner and blue the guest; the game server keeps the PK, its
     * start plays and the PK shows.
     */
    @Test
    public void j26PkSetUpFromTheToolsSheet() {
        LoginEntity guest = com.talvono.chat.layam.MainScreenTaps.login("pk-guest");
        VptRoomActivity inRoom = RoomJobsTest.ownerInANewRoom("pk-host", "PK room");
        room = inRoom;
        long me = UserManager.getInstance().getLoginEntity().getId();
        tap(inRoom.getEntityList().get(0));
        // the owner's tap on an empty seat offers to take it or lock it
        idleUntil(() -> roomDialog(com.talvono.chat.layam.page.dialog.HoRoomDealLockMicDialog.class) != null);
        tap(((com.talvono.chat.layam.page.dialog.HoRoomDealLockMicDialog) roomDialog(com.talvono.chat.layam.page.dialog.HoRoomDealLockMicDialog.class))
                .getBinding().tvTakeMic);
        idleUntil(() -> sitsOn(inRoom, 1, UserManager.getInstance().getLoginEntity()));
        assertTrue(sitsOn(inRoom, 1, UserManager.getInstance().getLoginEntity()));
        tapRoomTool(inRoom, HoRoomBotBasicDialog.ActionType.TYPE_PK);
        idleUntil(() -> roomDialog(VptRoomPkBasicDialog.class) != null);
        VptRoomPkBasicDialog length = (VptRoomPkBasicDialog) roomDialog(VptRoomPkBasicDialog.class);
        assertEquals(3, length.getBinding().rvPkSku.getAdapter().getItemCount());
        tap(length.getBinding().tvStartPk);

        idleUntil(() -> roomDialog(VptRoomPkChooseTeamDialog.class) != null);
        VptRoomPkChooseTeamDialog teams = (VptRoomPkChooseTeamDialog) roomDialog(VptRoomPkChooseTeamDialog.class);
        RecyclerView seats = teams.getView().findViewById(R.id.rvAllSeat);
        assertEquals(1, seats.getAdapter().getItemCount());
        seat(inRoom.getRoomId(), guest, 2);
        idleUntil(() -> seats.getAdapter().getItemCount() == 2);
        assertEquals(2, seats.getAdapter().getItemCount());

        tap(teams.getView().findViewById(ViewIds.llRedTeam));
        layOut(seats);
        tap(seats.findViewHolderForAdapterPosition(0).itemView);
        tap(teams.getView().findViewById(ViewIds.llBlueTeam));
        layOut(seats);
        tap(seats.findViewHolderForAdapterPosition(1).itemView);
        tap(teams.getView().findViewById(ViewIds.tvSubmit));
        idleUntil(() -> BackendStandIn.pks().size() == 1);
        assertEquals(String.valueOf(me), BackendStandIn.pks().get(0).get("redUserIds").getAsString());
        assertEquals(String.valueOf(guest.getId()), BackendStandIn.pks().get(0).get("blueUserIds").getAsString());
        assertEquals("1", BackendStandIn.pks().get(0).get("pkDuration").getAsString());

        playUntil(() -> roomDialog(VptRoomPkNowDialog.class) != null, 10);
        VptRoomPkNowDialog pk = (VptRoomPkNowDialog) roomDialog(VptRoomPkNowDialog.class);
        assertEquals(2, pk.getPkGameEntity().getRoomPkUserVOS().size());
    }

    /**
     * J26: the owner opens the PK team picker while a guest sits on seat 2 beside a locked seat; the
     * guest leaves the seat: the picker lists no one, so no seat of a user gone is left to tap.
     */
    @Test
    public void j26PkPickerDropsTheLastUserWhoLeaves() {
        LoginEntity guest = com.talvono.chat.layam.MainScreenTaps.login("pk-leaver");
        VptRoomActivity inRoom = RoomJobsTest.ownerInANewRoom("pk-host", "PK leave room");
        room = inRoom;
        // seat 3 locked: the chat room's queue holds it as an entry with no user
        com.talvono.chat.layam.entity.RoomChatSeatDetailDTO locked = new com.talvono.chat.layam.entity.RoomChatSeatDetailDTO((Long) null);
        locked.setMikeIndex(3);
        locked.setLockFlag(1);
        Object[] up = new Object[1];
        com.talvono.chat.layam.helper.ImHelper.getInstance().updateSeat(inRoom.getRoomId(), locked, ok -> up[0] = ok);
        idleUntil(() -> up[0] != null);
        seat(inRoom.getRoomId(), guest, 2);
        idleUntil(() -> sitsOn(inRoom, 2, guest));
        tapRoomTool(inRoom, HoRoomBotBasicDialog.ActionType.TYPE_PK);
        idleUntil(() -> roomDialog(VptRoomPkBasicDialog.class) != null);
        tap(((VptRoomPkBasicDialog) roomDialog(VptRoomPkBasicDialog.class)).getBinding().tvStartPk);
        idleUntil(() -> roomDialog(VptRoomPkChooseTeamDialog.class) != null);
        RecyclerView seats = roomDialog(VptRoomPkChooseTeamDialog.class).getView().findViewById(R.id.rvAllSeat);
        assertEquals(1, seats.getAdapter().getItemCount());

        // the guest leaves the seat on its own device
        Object[] off = new Object[1];
        com.talvono.chat.layam.helper.ImHelper.getInstance().kickOffMic(2, inRoom.getRoomId(), ok -> off[0] = ok);
        idleUntil(() -> off[0] != null);
        idleUntil(() -> seats.getAdapter().getItemCount() == 0);
        assertEquals(0, seats.getAdapter().getItemCount());
    }

    /**
     * J26: the owner, back in a room that runs a PK (red the owner, blue the guest on seat 2), taps
     * PK: the PK shows; its gift button opens the gift panel, and the gift sent to the guest scores
     * for blue; the guest's two gifts to the owner, sent from the guest's device, reach the room as
     * the server's gift message and score for red. Minimised, the PK's mini icon opens it again with
     * those scores; when its minute is over, the PK closes and its end shows the server's scores: red wins.
     */
    @Test
    public void j26PkScoresTheGiftsSentAndEnds() {
        LoginEntity guest = com.talvono.chat.layam.MainScreenTaps.login("pk-guest");
        VptRoomActivity inRoom = backInANewRoom("pk-host", "PK room",
                id -> BackendStandIn.openPk(id, UserManager.getInstance().getLoginEntity().getId(), guest.getId(), 1));
        long me = UserManager.getInstance().getLoginEntity().getId();
        BackendStandIn.setDiamonds(me, 100);
        idleUntil(() -> inRoom.getRoomInfo() != null && inRoom.getRoomInfo().getRoomPkVO() != null);
        seat(inRoom.getRoomId(), guest, 2);
        idleUntil(() -> sitsOn(inRoom, 2, guest));
        assertTrue(sitsOn(inRoom, 2, guest));
        tapRoomTool(inRoom, HoRoomBotBasicDialog.ActionType.TYPE_PK);
        idleUntil(() -> roomDialog(VptRoomPkNowDialog.class) != null);
        VptRoomPkNowDialog pk = (VptRoomPkNowDialog) roomDialog(VptRoomPkNowDialog.class);

        tap(pk.getBinding().tvSendGift);
        idleUntil(() -> room.getSupportFragmentManager().findFragmentByTag("gift") != null);
        HoRoomChatChooseGiftDialog panel = (HoRoomChatChooseGiftDialog) room.getSupportFragmentManager().findFragmentByTag("gift");
        idleUntil(() -> panel.getBinding().rvGift.getAdapter().getItemCount() == 2);
        RecyclerView users = panel.getBinding().rvGiftUser;
        java.util.List<?> onMic = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) users.getAdapter()).getData();
        int at = 0;
        while (!Long.valueOf(guest.getId()).equals(((com.talvono.chat.layam.entity.RoomChatSeatDetailDTO) onMic.get(at)).getUserId())) at++;
        if (!Boolean.TRUE.equals(((com.talvono.chat.layam.entity.RoomChatSeatDetailDTO) onMic.get(at)).getIsChoose())) {
            layOut(users);
            tap(users.findViewHolderForAdapterPosition(at).itemView);
        }
        tap(panel.getBinding().tvSend);
        idleUntil(() -> pk.getPkGameEntity().getBlueTeamScore() == 10);
        PkTeamScoreView scores = pk.getView().findViewById(R.id.pkScoreView);
        assertEquals("10", scores.blueScoreText.getText().toString());
        assertEquals(0, pk.getPkGameEntity().getRedTeamScore());
        BackendStandIn.setDiamonds(guest.getId(), 100);
        com.talvono.chat.layam.MainScreenTaps.sendGiftAs(guest, inRoom.getRoomId(), 2, me);
        idleUntil(() -> pk.getPkGameEntity().getRedTeamScore() == 20);
        assertEquals(20, pk.getPkGameEntity().getRedTeamScore());

        tap(pk.getBinding().ivMini);
        idleUntil(() -> inRoom.getBinding().rlPkMini.getVisibility() == View.VISIBLE && roomDialog(VptRoomPkNowDialog.class) == null);
        tap(inRoom.getBinding().rlPkMini);
        idleUntil(() -> roomDialog(VptRoomPkNowDialog.class) != null);
        assertEquals(10, ((VptRoomPkNowDialog) roomDialog(VptRoomPkNowDialog.class)).getPkGameEntity().getBlueTeamScore());

        // the minute runs out on the room's clock
        // (the blue team comes in a second after the end shows)
        playUntil(() -> roomDialog(VptRoomPkStartOrEndDialog.class) != null
                && roomDialog(VptRoomPkStartOrEndDialog.class).getView().findViewById(R.id.tvBlueScore).getVisibility() == View.VISIBLE, 70);
        assertEquals("10", text(roomDialog(VptRoomPkStartOrEndDialog.class), R.id.tvBlueScore));
        assertEquals("20", text(roomDialog(VptRoomPkStartOrEndDialog.class), R.id.tvRedScore));
        assertEquals(room.getString(R.string.win), text(roomDialog(VptRoomPkStartOrEndDialog.class), R.id.tvRedResult));
        assertEquals(null, roomDialog(VptRoomPkNowDialog.class));
    }

    /**
     * J28: the turntable, opened from the room's turntable icon, takes a stake of the chosen amount on a tapped prize, and once its batch's
     * countdown and spin have run out it shows the result the game server drew (prize 1 pays 2x); its record lists the stake.
     */
    @Test
    public void j28TurntableStakeAndBatchResult() {
        VptRoomActivity inRoom = RoomJobsTest.ownerInANewRoom("turntable-host", "Turntable room");
        room = inRoom;
        BackendStandIn.setDiamonds(me(), 1000);
        BackendStandIn.readWallet(true);
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            TurntableGameActivity game = openTurntable(inRoom);
            RecyclerView stakes = game.findViewById(R.id.rvSku);
            idleUntil(() -> "1000".equals(((TextView) game.findViewById(R.id.tvBalance)).getText().toString())
                    && stakes.getAdapter() != null && stakes.getAdapter().getItemCount() == 3);

            layOut(stakes);
            tap(stakes.findViewHolderForAdapterPosition(0).itemView);
            tap(game.findViewById(R.id.skuView1));
            idleUntil(() -> activityDialog(game, TutntableJoinAffirmDialog.class) != null);
            tap(activityDialog(game, TutntableJoinAffirmDialog.class).getView().findViewById(R.id.tvConfirm));
            idleUntil(() -> "990".equals(((TextView) game.findViewById(R.id.tvBalance)).getText().toString()));
            assertEquals(BackendStandIn.calls().stream().map(c -> c.body + "=" + c.answerCode)
                    .collect(java.util.stream.Collectors.joining(" ")),
                    Collections.singletonMap(1L, 10L), BackendStandIn.turntableStakes());

            // the countdown and the 8 s spin run on the game's clock; the server draws once the batch ended
            runClockUntil(clock, () -> BackendStandIn.calls().stream().anyMatch(c -> c.body.contains("\"searchValue\":\"8801\"")));
            idleUntil(() -> activityDialog(game, TurntableCurrResultDialog.class) != null);
            DialogFragment result = activityDialog(game, TurntableCurrResultDialog.class);
            idleUntil(() -> text(result, R.id.tvResultText).length() > 0);
            assertEquals("Thank you, for winning the lottery", text(result, R.id.tvResultText));
            assertEquals(1010, BackendStandIn.account(me()).get("diamondNum").getAsLong());

            // the game's record lists the stake of today's batch: prize 1, 10 coins, a win of 20
            tap(game.findViewById(R.id.ivRecord));
            java.util.function.Supplier<java.util.List<TurntableMyRecordEntity>> rows = () -> ((TurntableRecordAdapter) ((RecyclerView)
                    activityDialog(game, TurntableRecordDialog.class).getView().findViewById(R.id.recordRv)).getAdapter()).getData();
            idleUntil(() -> activityDialog(game, TurntableRecordDialog.class) != null && !rows.get().isEmpty());
            assertEquals(Integer.valueOf(1), rows.get().get(0).getJoinPrizeId());
            assertEquals(Integer.valueOf(10), rows.get().get(0).getJoinAmount());
            assertEquals(Integer.valueOf(20), rows.get().get(0).getBonus());
        } finally {
            RxJavaPlugins.reset();
            BackendStandIn.resetGames();
        }
    }

    /**
     * J28: the owner opens the turntable from the room's icon and stakes nothing; once the batch's
     * countdown and spin have run out, the result shows the miss under the title of the batch's round.
     */
    @Test
    public void j28TurntableResultTitledWithTheRound() {
        VptRoomActivity inRoom = RoomJobsTest.ownerInANewRoom("turntable-host", "Turntable room");
        room = inRoom;
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            TurntableGameActivity game = openTurntable(inRoom);
            TextView round = game.findViewById(R.id.tvRound);
            idleUntil(() -> round.getText().length() > 0);
            assertEquals("Today's 1th round", round.getText().toString());
            runClockUntil(clock, () -> activityDialog(game, TurntableCurrResultDialog.class) != null);
            DialogFragment result = activityDialog(game, TurntableCurrResultDialog.class);
            idleUntil(() -> text(result, R.id.tvResultText).length() > 0);
            assertEquals("Unfortunately\nyou missed the jackpot~", text(result, R.id.tvResultText));
            assertEquals("Round 1 winning", text(result, R.id.tvRoundTitle));
        } finally {
            RxJavaPlugins.reset();
            BackendStandIn.resetGames();
        }
    }

    /**
     * J28: the turntable's batch is drawn, but the result dialog's own read of it fails; the dialog
     * (which back and outside taps do not close) closes, and the game hides the drawn prize.
     */
    @Test
    public void j28TurntableResultClosesWhenItsReadFails() {
        VptRoomActivity inRoom = RoomJobsTest.ownerInANewRoom("turntable-host", "Turntable room");
        room = inRoom;
        BackendStandIn.failTurntableReread(true);
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            TurntableGameActivity game = openTurntable(inRoom);
            runClockUntil(clock, () -> BackendStandIn.calls().stream().filter(c -> c.body.contains("\"searchValue\":\"8801\"")).count() >= 2);
            idleUntil(() -> activityDialog(game, TurntableCurrResultDialog.class) == null
                    && game.findViewById(R.id.ivResultShow).getVisibility() == View.GONE);
            assertEquals("1001", BackendStandIn.calls().stream().filter(c -> c.body.contains("\"searchValue\":\"8801\""))
                    .skip(1).findFirst().get().answerCode);
            assertEquals(null, activityDialog(game, TurntableCurrResultDialog.class));
            assertEquals(View.GONE, game.findViewById(R.id.ivResultShow).getVisibility());
        } finally {
            RxJavaPlugins.reset();
            BackendStandIn.resetGames();
        }
    }

    /** Runs the game's clock a second at a time, for at most 40 s, until done holds. */
    private static void runClockUntil(TestScheduler clock, java.util.function.BooleanSupplier done) {
        for (int s = 0; s < 40 && !done.getAsBoolean(); s++) {
                clock.advanceTimeBy(1, TimeUnit.SECONDS);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                idleUntil(() -> false, 20);
            }
    }

    /** The game server opens a turntable batch ending in 10 s; the room's turntable icon opens the game. */
    private static TurntableGameActivity openTurntable(VptRoomActivity inRoom) {
        BackendStandIn.openTurntable(System.currentTimeMillis() + 10000);
        tap(inRoom.getBinding().ivTurntable);
        return Robolectric.buildActivity(TurntableGameActivity.class,
                com.talvono.chat.layam.MainScreenTaps.nextScreen(inRoom)).setup().get();
    }

    private static DialogFragment activityDialog(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return (DialogFragment) f;
        }
        return null;
    }
}
