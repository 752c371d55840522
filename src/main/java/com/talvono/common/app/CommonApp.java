package com.talvono.common.app;

import com.talvono.common.entity.VptMicEmojiEntity;
import com.talvono.library.app.LibApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Application of the common module. Holds process-wide state in statics: whether this is a cold
 * start, the IM login and network flags, the official and special user number lists, the mic emoji
 * table and the feature switches. The switches start off; AuditSwitchManager turns on the ones the
 * server lists. Every value lives only as long as the process.
 */
public class CommonApp extends LibApp {

    /**
     * True until the launcher screen is shown for the first time in this process.
     */
    public static boolean isColdStart = true;
    /**
     * Set by LoginManager2 once the IM login succeeds.
     */
    public static boolean isImLoggedIn = false;
    /**
     * Network state; onCreate assumes the network is up until the connectivity receiver says
     * otherwise.
     */
    public static boolean isNetworkAvailable = true;
    public static boolean isDebug = false;
    /**
     * Debug-only entries of the login screen (the visitor login).
     */
    public static boolean debugEnabled = false;
    public static boolean isAnchor = false;
    public static boolean isInChatPage = false;
    public static boolean ignoreGender = false;
    /**
     * Review mode: hides images and the recent-contacts customization in the IM pages.
     */
    public static boolean isReview = false;
    /**
     * Price shown for video calls when the user has none of their own.
     */
    public static int defaultVideoPrice = 0;

    // Official and special user numbers, as strings, filled from the server config.
    public static List<String> officialAccountNumbers = new ArrayList<>();
    public static List<String> officialUserNumbers = new ArrayList<>();
    public static List<String> officialNumbers = new ArrayList<>();
    public static List<String> specialUserNumbers = new ArrayList<>();
    public static List<String> userNumbers = new ArrayList<>();
    /**
     * Numbers of official room owners; a hot-room item whose owner is listed gets a click listener.
     */
    public static List<String> officialRoomOwnerNumbers = new ArrayList<>();
    public static List<String> officialRoomIds = new ArrayList<>();
    public static List<String> sensitiveWords = new ArrayList<>();

    /**
     * Mic emojis by id, in the order they were put; micEmojis holds the same entities by position.
     */
    public static Map<Integer, VptMicEmojiEntity> micEmojiMap = new LinkedHashMap<>();
    public static List<VptMicEmojiEntity> micEmojis = new ArrayList<>();

    // Feature switches turned on by the audit switch list.
    public static boolean gameLotterySwitch = false;
    public static boolean rechargeSwitch = false;
    public static boolean gameTurntableSwitch = false;
    public static boolean luckyTurntableSwitch = false;
    public static boolean friendCircleSwitch = false;
    public static boolean otherRechargeSwitch = false;
    public static boolean dukPayRechargeSwitch = false;
    public static boolean livPayRechargeSwitch = false;
    public static boolean sgateRechargeSwitch = false;
    public static boolean oePaySwitch = false;
    public static boolean facebookEntrySwitch = false;
    public static boolean foodTurntableSwitch = false;
    public static boolean officialWithdrawSwitch = false;
    public static boolean warKingGameSwitch = false;
    public static boolean greedyGameSwitch = false;
    public static boolean ludoGameSwitch = false;
    public static boolean tarotCardsGameSwitch = false;
    public static boolean svipSwitch = false;

    // Things hidden or blocked in this build of the app.
    public static boolean hideGames = false;
    public static boolean hideGreedy = false;
    public static boolean hideGreedyGame = false;
    public static boolean hideFruitMachine = false;
    public static boolean hideTlp = false;
    public static boolean hideLudo = false;
    public static boolean hideTarot = false;
    public static boolean hideTurntable = false;
    public static boolean hideSmashEggs = false;
    public static boolean hideContent = false;
    public static boolean hideUnreadCount = false;
    public static boolean hideMaxPay = false;
    public static boolean hidePayTypeOne = false;
    public static boolean hidePayTypeThree = false;
    public static boolean hidePayTypeFour = false;
    public static boolean hideType3Account = false;
    public static boolean tradeAccountHidden = false;
    public static boolean isPriceHidden = false;
    public static boolean isGameDisabled = false;
    public static boolean gameLaunchBlocked = false;
    public static boolean skipRegionCheck = false;
    public static boolean vipCheckEnabled = false;

    @Override
    public void onCreate() {
        super.onCreate();
        isColdStart = true;
        isImLoggedIn = false;
    }
}
