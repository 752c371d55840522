package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * STAND-IN for the app's backend (not the real server). A small HTTP server on 127.0.0.1 at a free port,
 * started by the tests and by the start command; the app's base-URL setting (RoomConfig.setBaseUrl) is
 * pointed at {@link #url()}. It answers in the app's envelope {"code": "1080", "msg", "result"} and tells
 * calls apart by what it can see: the plain paths that exist in the code (api/pay/..., api/config/emoji/list,
 * api/layam/room/exit...) and, for the calls whose paths the code hides (they all arrive at "/"), the names
 * of the body fields. It keeps in memory what calls store (accounts registered or logged in by phone or
 * email, the profile saved, rooms created, follows) and answers later reads from that. A call it cannot
 * tell apart (no body, or fields it does not know) gets success with a null result. It checks the
 * signature header "s" the way SigningInterceptor builds it (code 1034 when it does not match), answers
 * 1005 to a user call whose app-token it does not know, 1008 to a wrong password and 1019 to a gift that
 * costs more diamonds than the account holds.
 */
public final class BackendStandIn {

    public static final String SUCCESS = "1080";
    public static final String TOKEN_EXPIRED = "1005";
    public static final String PASSWORD_ERROR = "1008";
    public static final String DIAMOND_NOT_ENOUGH = "1019";
    public static final String SIGN_ERROR = "1034";

    /** What one call carried, kept for tests and the start walk. */
    public static final class Call {
        public final String path;
        public final Map<String, String> headers;
        public final String body;
        public final String answerCode;

        Call(String path, Map<String, String> headers, String body, String answerCode) {
            this.path = path;
            this.headers = headers;
            this.body = body;
            this.answerCode = answerCode;
        }
    }

    private static HttpServer server;
    private static final Gson GSON = new Gson();

    private static final Map<Long, JsonObject> accounts = new LinkedHashMap<>();
    private static final Map<String, Long> byUsername = new HashMap<>();
    private static final Map<String, Long> byEmail = new HashMap<>();
    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, Long> tokens = new HashMap<>();
    private static final List<JsonObject> rooms = new ArrayList<>();
    private static final Map<Long, List<Long>> follows = new HashMap<>();
    private static final Map<String, String> sentCodes = new HashMap<>();
    private static final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private static long nextUserId = 100001;
    private static long nextRoomId = 5001;
    private static int giftPrice = 10;

    private BackendStandIn() {
    }

    /** Starts the stand-in once (a later call returns the same address): "http://127.0.0.1:PORT/". */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
            server.createContext("/", BackendStandIn::handle);
            server.createContext("/translate", TranslatorStandIn::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        return url();
    }

    public static synchronized String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Forgets every account, room, follow and recorded call. */
    public static synchronized void reset() {
        accounts.clear();
        byUsername.clear();
        byEmail.clear();
        passwords.clear();
        tokens.clear();
        rooms.clear();
        follows.clear();
        allServersTexts.clear();
        allServersOpen = false;
        wheelRankOpen = false;
        sentCodes.clear();
        calls.clear();
        heldGoods.clear();
        taskClaims.clear();
        stagePropsUsers.clear();
        svipUntil.clear();
        svipSignIns.clear();
        svipPage = 0;
        resetEconomy();
        signCentreOpen = false;
        resetMePages();
        resetMain();
        roomRelations.clear();
        resetSeatsAndKicks();
        collectedMusic.clear();
        regionsOpen = false;
        luckyWheels.clear();
        resetGames(); // the rounds' bets and the running games belong to the accounts forgotten here
        wallMessages.clear();
        moments.clear();
        momentComments.clear();
        momentLikes.clear();
        resetRoomVisits();
        resetStartHomeRoom();
        wornMedals.clear();
        medalsOpen = false;
        resetProfileParts();
    }

    public static List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    public static synchronized JsonObject account(long userId) {
        return accounts.get(userId);
    }

    /** The diamonds an account holds (a recharge in this stand-in). */
    public static synchronized void setDiamonds(long userId, long diamonds) {
        accounts.get(userId).addProperty("diamondNum", diamonds);
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/music/")) {
            // the file of a song the stand-in lists (song(id)): a short silence
            send(ex, "audio/wav", silentWav());
            return;
        }
        if (path.startsWith("/defaultIcon/")) {
            // the server's default avatar, which a new quick account gets as its icon
            send(ex, "image/png", defaultAvatar());
            return;
        }
        if (path.startsWith("/picture/")) {
            // a picture the answers name (the banners', the lucky rules'): a plain coloured block
            send(ex, "image/png", picture(path));
            return;
        }
        if (path.startsWith("/act/")) {
            // an activity page on act_domain (a banner's, the week star's, the rules'): a plain page named by its file
            String name = path.substring("/act/".length()).replaceAll("\\.html$", "");
            byte[] page = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>"
                + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            send(ex, "text/html; charset=utf-8", page);
            return;
        }
        String body = read(ex.getRequestBody());
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            headers.put(h.getKey(), h.getValue().isEmpty() ? "" : h.getValue().get(0));
        }
        JsonObject answer;
        boolean account;
        int epoch;
        synchronized (BackendStandIn.class) {
            accountAnswered = false;
            answer = answer(path, headers, body);
            account = accountAnswered;
            epoch = walletEpoch;
        }
        int paired = account ? pairedRead(headers) : 0;
        if (paired == 1) {
            // the Me tab reads its coins (userAccountList, an empty map, as the account read) beside its
            // crystals ({userId}), on each resume and refresh: an empty map that comes with the caller's
            // crystal read is the wallet read (the Me tab's own account read, sent with it, gets it too)
            synchronized (BackendStandIn.class) {
                Long me = tokens.get(headers.getOrDefault("app-token", ""));
                if (me != null && accounts.containsKey(me)) answer = envelope(SUCCESS, "success", wallet(me));
            }
        } else if (paired == 2) {
            // a lucky rank page's win records (getLuckyGiftWinRecordList, an empty map sent with its lose-top read)
            synchronized (BackendStandIn.class) {
                answer = envelope(SUCCESS, "success", GSON.toJsonTree(luckyWins));
            }
        }
        if (account && epoch != walletEpoch) answer = envelope("1010", "reset", null); // its test ended meanwhile
        calls.add(new Call(path, headers, body, answer.get("code").getAsString()));
        send(ex, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject answer(String path, Map<String, String> headers, String body) {
        if (headers.containsKey("s") && !signatureMatches(headers, body)) {
            return envelope(SIGN_ERROR, "sign.error", null);
        }
        JsonObject p = body.isEmpty() ? new JsonObject() : parseObject(body);
        String token = headers.getOrDefault("app-token", "");
        Long me = tokens.get(token);

        if (!path.equals("/")) {
            // the plain paths of the code: purchases are not verified here (billing answers unpaid)
            if (path.startsWith("/api/pay/")) {
                return envelope("2001", "not paid", null);
            }
            if (path.equals("/api/config/emoji/list")) {
                return envelope(SUCCESS, "success", micEmojis()); // room: the mic emoji sheet's emojis
            }
            if (path.equals("/api/voicechat/stat/guild/bd")) {
                return bdHead(); // economy: getBdHead, the BD centre's figures
            }
            if (path.equals("/api/voicechat/stat/guild/bd/detail")) {
                return envelope(SUCCESS, "success", GSON.toJsonTree(bdAgencies())); // economy: guildList, the BD's agencies
            }
            return envelope(SUCCESS, "success", null);
        }
        if (body.trim().equals("{}") && me != null && albumOpen && albumDue) {
            // the album page's own read (README: album), which the {} modes below must not take
            return mePageCall(p, body, me);
        }
        if (body.trim().equals("{}") && me != null && chargingListOpen) {
            // firstLevelUserList (the crystals page's charging list) sends an empty map, like the
            // account reads: while the mode is open it gets the coin traders (first-level suppliers)
            return envelope(SUCCESS, "success", GSON.toJsonTree(firstLevelSuppliers()));
        }
        // the medal wall: the medals of a type, page by page, and (openMedals) its reads whose bodies others send
        JsonObject medals = medalCall(p, body, me);
        if (medals != null) return medals;
        // the Me tab's pages: visitors, bound logins, album, noble, feedback records, exchange, DukPay
        JsonObject mePage = mePageCall(p, body, me);
        if (mePage != null) return mePage;
        // the profile, CP, album, wall, level and family pages
        JsonObject profile = profileCall(p, body, me);
        if (profile != null) return profile;
        // <start, home and room reads>
        if (body.isEmpty() && me == null && turntableEnd == 0) {
            // noTokenGlobalSwitch (the login screen, no token yet, no body): the upload size limit in KB,
            // phone and email registration on, the family prices
            return envelope(SUCCESS, "success", switches());
        }
        if (body.trim().equals("{}") && me != null && luckyRecordsOpen) {
            // getLuckyGiftWinRecordList sends an empty map, like the account reads: while the lucky
            // records are open it gets the lucky-gift wins (luckyDraw)
            return envelope(SUCCESS, "success", GSON.toJsonTree(luckyWins));
        }
        if (p.has("appVersion") && p.get("platform") instanceof JsonPrimitive && p.getAsJsonPrimitive("platform").isNumber()) {
            // auditSwitchList sends the platform as a number (the version check as text): the
            // switches of the features this server runs
            return envelope(SUCCESS, "success", auditSwitches());
        }
        if (p.has("mishae") && p.has("")) {
            // getCountryList (its field names hidden): the regions with their countries
            return envelope(SUCCESS, "success", countries());
        }
        if (p.has("email") && p.has("password") && p.has("") && str(p, "").isEmpty()) {
            // resetPassWord (its hidden field empty, the email login's holds a value), once verifyCode
            // accepted the mailed code: the account of that email takes the new password
            if (!verifiedEmails.remove(str(p, "email"))) return envelope("1009", "code.error", null);
            if (!byEmail.containsKey(str(p, "email"))) return envelope(USER_NOT_FOUND, "user.not.exist", null);
            passwords.put("e:" + str(p, "email"), str(p, "password"));
            return envelope(SUCCESS, "success", null);
        }
        if (allServersOpen && me != null && p.size() == 2 && isText(p, "pageNum") && isText(p, "pageSize")) {
            // getPublicScreenMsg sends the "My events" page: while a test opens the all-server chat
            // (openAllServers) it gets the texts sent to it, newest first
            return envelope(SUCCESS, "success", GSON.toJsonTree(page(allServersTexts, p)));
        }
        if (me != null && p.size() == 2 && isText(p, "pageNum") && isText(p, "pageSize") && !withdrawalRecordsOpen) {
            // mySubscribeList and myReleaseList ("My events") send the same page: the events the
            // caller subscribed to, or (showReleasedEvents) those it published
            return envelope(SUCCESS, "success", myRoomActs(me, (int) number(p, "pageNum"), (int) number(p, "pageSize")));
        }
        if (p.has("position") && p.size() == 1) {
            // getAppPicByType: the banners of that place (1 the Hot page's header, 3 Discover's)
            return envelope(SUCCESS, "success", banners(str(p, "position")));
        }
        if (p.size() == 1 && isText(p, "type")) {
            // gameRankList of the home rank's play tab (its type as text, 1 the day, 2 the week): the
            // users by the coins they bet in the room games in that period (the Game page and others
            // send a number type alone)
            return envelope(SUCCESS, "success", playRank(periodStart(str(p, "type"))));
        }
        if (wheelRankOpen && p.size() == 1 && p.has("rankType") && me != null && wheelRoomOf(me) != null) {
            // luckyRankList (the lucky wheel's rank page) sends the recharge rank's body: while the wheel's
            // rank is open (openWheelRank), a user in a room that runs the wheel gets that room's winners,
            // by the coins won (1) or the wins (2); else the home's recharge rank below answers
            return envelope(SUCCESS, "success", luckyRank(wheelRoomOf(me), "2".equals(str(p, "rankType"))));
        }
        if (p.size() == 1 && p.has("rankType")) {
            // getRechargeRankList (1 the day, 2 the week, 3 the month): the users by the coins traders
            // recharged to them in that period
            return envelope(SUCCESS, "success", rechargeRank(periodStart(str(p, "rankType"))));
        }
        if (p.size() == 2 && p.has("topSize") && p.has("weekType")) {
            // querySendGiftRanking (Discover's week star): each gift sent this week (from Monday) with
            // its topSize senders by the coins they gave in it
            return envelope(SUCCESS, "success", weekStars(periodStart("2"), (int) number(p, "topSize")));
        }
        if (p.has("micType") && p.size() == 1) {
            // getDefault: the free theme of that mic type
            return envelope(SUCCESS, "success", micTheme(number(p, "micType") * 10 + 1));
        }
        if (p.has("micThemeId") && p.size() == 1 && me != null && roomOf(new JsonPrimitive(me)) != null
                && micTheme(number(p, "micThemeId")) != null && micTheme(number(p, "micThemeId")).get("price").getAsLong() == 0) {
            // useMicType (the settings' theme page; buying sends the same body, and the stand-in sells
            // no theme, so a free one): the caller's room takes the theme and its mic type, and its chat
            // room gets the theme-change notice (attachType 84, CloseMicEntity's fields in data)
            JsonObject room = roomOf(new JsonPrimitive(me));
            JsonObject theme = micTheme(number(p, "micThemeId"));
            room.add("micThemeId", theme.get("id"));
            room.add("micType", theme.get("micType"));
            theme.add("roomId", room.get("id"));
            roomNotice(room.get("id").getAsString(), 84, theme);
            return envelope(SUCCESS, "success", null);
        }
        if (roomBackgroundsOpen && p.has("roomId") && p.size() == 1 && room(str(p, "roomId")) != null) {
            // queryRoomBackgroundList and queryDiyRoomBackgroundList send the room info read's
            // {roomId}: while the backgrounds are open they get the room's backgrounds
            return envelope(SUCCESS, "success", roomBackgrounds(room(str(p, "roomId"))));
        }
        if (p.has("roomId") && p.has("backgroundId")) {
            // useRoomBackground: the room shows that background from now on
            JsonObject room = room(str(p, "roomId"));
            if (room == null) return envelope("1061", "room.not.exist", null);
            JsonObject chosen = background(room, number(p, "backgroundId"));
            if (chosen == null) return envelope("1001", "param.error", null);
            room.add("backgroundId", p.get("backgroundId"));
            room.add("backgroundImg", chosen.get("imageUrl"));
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("roomId") && p.has("imageUrl") && p.size() == 2) {
            // diyRoomBackgroundApply: a background the room uploaded, among its own from now on
            JsonObject room = room(str(p, "roomId"));
            if (room == null) return envelope("1061", "room.not.exist", null);
            JsonObject own = new JsonObject();
            own.addProperty("id", nextBackgroundId++);
            own.add("imageUrl", p.get("imageUrl"));
            own.add("roomId", room.get("id"));
            roomUploads.add(own);
            return envelope(SUCCESS, "success", null);
        }
        if (roomRelationsOpen > 0 && p.has("searchValue") && p.size() == 1 && room(str(p, "searchValue")) != null) {
            // queryRoomAdminUser, roomChatqueryBlackUserList and queryRoomMuteUser send the room's id
            // alone (as a room search by code does): while a relation's list is open, the room's
            // users holding it
            return envelope(SUCCESS, "success", roomRelationUsers(str(room(str(p, "searchValue")), "id"), roomRelationsOpen));
        }
        // </start, home and room reads>
        if (body.trim().equals("{}") && me != null && walletReads) {
            // the wallet read (userAccountList) while the mode is on: the user's accounts
            return envelope(SUCCESS, "success", wallet(me));
        }
        if (body.trim().equals("{}") && me != null && !regionsOpen && !tradeAccounts.containsKey(me)) {
            // an empty map (requestUserInfoMy, getUserInfo): the caller's own account; the room games'
            // info and main loop (getSmkInfo, mainLoop) send the same empty map with the user's token, so
            // the answer carries the round's fields as well (the account's own fields win)
            gameDrawing = drawDue();
            JsonObject both = gameRound(me, gameRound, gameBets, gameDrawing);
            // the upload policy (getOssUploadParam) is read with the same empty map: its fields too,
            // for an OSS host on this stand-in's /oss path (which answers any upload)
            for (String k : new String[]{"policy", "signature", "accessid"}) both.addProperty(k, "stand-in");
            both.addProperty("host", url() + "oss");
            // and the mic themes (queryMicTypeList): the catalog, with the theme the caller's room uses
            for (Map.Entry<String, JsonElement> e : micThemes(me).entrySet()) both.add(e.getKey(), e.getValue());
            for (Map.Entry<String, JsonElement> e : accounts.get(me).entrySet()) both.add(e.getKey(), e.getValue());
            // the Me tab's counts (requestUserInfoMy): those the caller follows, its fans and its friends
            both.addProperty("following", relations(me, 1).size());
            both.addProperty("followers", relations(me, 4).size());
            both.addProperty("friends", relations(me, 2).size());
            accountAnswered = true; // unless it came with the Me tab's crystal read (handle)
            return envelope(SUCCESS, "success", both);
        }
        if (p.has("loginAccountType")) {
            // a login carries a password (phone, email) or the third party's token (expandJson:
            // Google, Facebook); the login screen's "log in with id" sends neither and is refused
            if (str(p, "password").isEmpty() && !p.has("expandJson")) return envelope(PASSWORD_ERROR, "password.error", null);
            return loginByAccount(str(p, "username"), str(p, "password"));
        }
        if (p.has("email") && p.has("password")) {
            return loginByEmail(str(p, "email"), str(p, "password"));
        }
        if (p.has("visenwk") || p.has("xpwmens")) {
            return loginById(str(p, "userId"));
        }
        if (p.has("deviceId")) {
            return session(newAccount(null, null, null));
        }
        if (p.has("xllobs")) {
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            JsonObject a = accounts.get(me);
            for (String k : new String[]{"nickname", "icon", "birthday", "gender", "realCountryCode"}) {
                if (p.has(k)) a.add(k, k.equals("birthday") ? birthday(p.get(k)) : p.get(k));
            }
            a.addProperty("valid", 1);
            a.addProperty("needCompleteData", 0);
            inviteBy(p, me); // the invite code typed in the form: the inviter's number
            imProfile(a);
            return envelope(SUCCESS, "success", a);
        }
        if (p.has("roomName") && !p.has("roomId")) {
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            JsonObject a = accounts.get(me);
            JsonObject room = new JsonObject();
            long id = nextRoomId++;
            room.addProperty("id", id);
            room.addProperty("roomCode", String.valueOf(id));
            for (String k : new String[]{"roomName", "coverImg", "micType", "micThemeId", "password"}) {
                if (p.has(k)) room.add(k, p.get(k));
            }
            room.addProperty("homeownerId", me);
            room.addProperty("homeownerUserId", me);
            room.add("homeownerDreamNo", a.get("userNumber"));
            room.add("homeownerNickname", a.get("nickname"));
            room.add("homeownerIcon", a.get("icon"));
            room.addProperty("lockFlag", p.has("password") && !str(p, "password").isEmpty() ? 1 : 0);
            room.addProperty("charisma", 0);
            room.addProperty("popularity", 0);
            rooms.add(room);
            return envelope(SUCCESS, "success", room);
        }
        if (p.has("roomId") && p.has("roomName")) {
            JsonObject room = room(str(p, "roomId"));
            if (room != null) {
                for (String k : new String[]{"roomName", "coverImg", "roomAnnouncement", "roomSynopsis", "password"}) {
                    if (p.has(k)) room.add(k, p.get(k));
                }
                // the settings send a password to lock the room and none to open it (as the app's cached room)
                if (!p.has("password")) room.addProperty("password", "");
                room.addProperty("lockFlag", str(room, "password").isEmpty() ? 0 : 1);
            }
            return envelope(SUCCESS, "success", null);
        }
        if ((p.has("prouyjo") && !p.has("optionType") && !p.has("searchValue")) || p.has("followUserId")) {
            // (circleLike and circleLikeRepeat send the same hidden field: the social block answers them)
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            long other = Long.parseLong(str(p, "followUserId"));
            List<Long> mine = follows.computeIfAbsent(me, k -> new ArrayList<>());
            if ("2".equals(str(p, "followType"))) {
                mine.remove(other);
            } else if (!mine.contains(other)) {
                mine.add(other);
            }
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("giftId") && (p.has("giftNum") || p.has("num"))) {
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            JsonObject a = accounts.get(me);
            long count = Long.parseLong(str(p, p.has("giftNum") ? "giftNum" : "num"));
            long cost = count * giftPrice;
            long held = a.get("diamondNum").getAsLong();
            if (cost > held) {
                return envelope(DIAMOND_NOT_ENOUGH, "diamond.not.enough", null);
            }
            a.addProperty("diamondNum", held - cost);
            coinMovement(me, 5, -cost, "Gift");
            keepReceivedGifts(me, p, count);
            if (p.has("roomId")) tallyRoomGift(str(p, "roomId"), count, cost);
            if (p.has("roomId") && p.has("userIds")) scorePk(str(p, "roomId"), str(p, "userIds"), cost);
            if (p.has("roomId") && p.has("userIds")) roomGiftMessage(a, str(p, "roomId"), str(p, "giftId"), count, str(p, "userIds"));
            return envelope(SUCCESS, "success", luckyDraw(me, str(p, "giftId"), cost)); // a lucky gift's win, else null
        }
        if (p.has("type") && p.has("currentPage")) {
            JsonElement list = GSON.toJsonTree(new ArrayList<>());
            if (me != null) {
                List<JsonObject> users = new ArrayList<>();
                for (Long id : follows.getOrDefault(me, Collections.emptyList())) {
                    if (accounts.containsKey(id)) users.add(user(accounts.get(id)));
                }
                list = GSON.toJsonTree(users);
            }
            return envelope(SUCCESS, "success", list);
        }
        if (p.size() == 1 && isText(p, "searchValue") && str(p, "searchValue").equals("1")) {
            // getChatRoomId ({searchValue: "1"}, as text; the coin sellers' list sends the number): the
            // all-server chat room, held by the IM stand-in
            return envelope(SUCCESS, "success", new JsonPrimitive(ALL_SERVERS_ROOM));
        }
        if (p.size() == 1 && p.has("content") && me != null) {
            // sendPublicScreenMsg: the text kept for the all-server chat's history; the app then sends
            // it to the all-server chat room, which carries it to every listener
            JsonObject a = accounts.get(me);
            JsonObject text = new JsonObject();
            text.add("userId", a.get("id"));
            text.add("dreamNo", a.get("userNumber"));
            text.add("nickname", a.get("nickname"));
            if (a.has("icon")) text.add("icon", a.get("icon"));
            text.add("content", p.get("content"));
            text.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            allServersTexts.add(0, text);
            return envelope(SUCCESS, "success", null);
        }
        // room (visits): the info card's day figures, the recommended rooms
        if (p.has("searchValue") && p.size() == 1 && !eggRooms.contains(str(p, "searchValue")) && room(str(p, "searchValue")) != null) {
            // queryRoomTodayData sends the room id alone, like a search by room code: the room
            // found carries its day's figures beside its own fields
            return envelope(SUCCESS, "success", roomToday(room(str(p, "searchValue"))));
        }
        if (p.has("roomId") && p.has("pageNum") && p.has("pageSize") && p.size() == 3) {
            // getRecommendRoomList: the other rooms, the most popular first
            return envelope(SUCCESS, "success", recommendedRooms(str(p, "roomId"), (int) number(p, "pageSize")));
        }
        if (p.has("searchValue") && p.size() <= 2 && !eggRooms.contains(str(p, "searchValue"))) {
            // (a room running the egg game: its egg-game read, getGameByRoomId, sends the room id
            // alone, like a search by room code - here the code is the id - so the games block answers it)
            String v = str(p, "searchValue");
            JsonObject room = room(v);
            if (room == null) room = roomNamed(v); // a search by (a part of) the room's name
            if (room != null) return envelope(SUCCESS, "success", room);
            try {
                JsonObject a = accounts.get(Long.parseLong(v));
                if (a != null && me != null) giftWallDue.put(me, a.get("id").getAsLong()); // its profile's gift tab reads next
                if (a != null) return envelope(SUCCESS, "success", withRelations(withAlbum(user(a)), me));
            } catch (NumberFormatException ignored) {
                // not an id
            }
            // neither a room nor a user: the later blocks may know the value (products, orders)
        }
        if (p.has("pageNum") && p.has("pageSize") && !p.has("goodType") && !p.has("type") && !isRoomActPage(p)
                && !p.has("regionId") && !p.has("time") && !(withdrawalRecordsOpen && p.size() == 2)
                && !p.has("relationType") && !p.has("userId") && !p.has("startTime") && !p.has("date")) {
            return envelope(SUCCESS, "success", GSON.toJsonTree(rooms));
        }
        // games
        if (p.has("currentPage") && p.has("pageSize") && p.has("keyword") && p.size() == 3 && me != null) {
            // queryTurntableJoinRecord: the caller's turntable stakes of the day chosen, newest first
            JsonObject q = p.deepCopy();
            q.add("pageNum", p.get("currentPage"));
            return envelope(SUCCESS, "success", GSON.toJsonTree(page(turntableRecordsOf(me, str(p, "keyword")), q)));
        }
        if (turntableEnd > 0) {
            // the turntable, while a batch was opened: its list comes with no body; a stake, and the
            // game's history and a batch's result asked for by their ids
            if (body.isEmpty()) return envelope(SUCCESS, "success", turntableList());
            if (p.has("batchId") && p.has("joinAmount") && p.has("prizeId")) return turntableJoin(me, p);
            if (p.has("searchValue") && p.size() == 1) {
                String v = str(p, "searchValue");
                if (v.equals(String.valueOf(TURNTABLE_GAME))) return envelope(SUCCESS, "success", turntableDrawn);
                if (v.equals(String.valueOf(turntableBatchId()))) {
                    // (the mode) the drawn batch's next read fails, once
                    if (turntableRereadFails && turntableSettled != null) {
                        turntableRereadFails = false;
                        return envelope("1001", "busy", null);
                    }
                    return envelope(SUCCESS, "success", turntableResult(me));
                }
            }
        }
        if (p.has("roomId") && p.has("feeLevel") && p.size() == 2 && me != null) {
            // roomLuckyCreate: the room's wheel for that fee, its notice to the room
            return createLuckyGame(me, str(p, "roomId"), number(p, "feeLevel"));
        }
        if (luckyCloses && p.has("roomId") && p.size() == 1 && me != null && luckyGames.containsKey(str(p, "roomId"))
                && luckyGames.get(str(p, "roomId")).get("userId").getAsLong() == me) {
            // roomLuckyClose (the mode): the creator ends the room's waiting wheel
            return closeLuckyGame(str(p, "roomId"));
        }
        if (luckyJoins && p.has("roomId") && p.size() == 1 && me != null && luckyJoinable(str(p, "roomId"), me)) {
            // roomLuckyJoin (the mode): the user's fee goes into the wheel's pot
            return joinLuckyGame(str(p, "roomId"), accounts.get(me));
        }
        if (p.has("roomId") && p.size() == 1 && luckyWheels.containsKey(str(p, "roomId"))) {
            // the lucky wheel's state read (getLuckyGameState) sends the room info read's {roomId}:
            // the room's info carries the wheel's fee levels beside it, and its running game
            JsonObject info = joinRoom(me, str(p, "roomId"), null);
            if (info.get("result").isJsonObject()) {
                JsonObject r = info.getAsJsonObject("result");
                r.addProperty("feeLevel", luckyWheels.get(str(p, "roomId")));
                JsonObject game = luckyGames.get(str(p, "roomId"));
                if (game != null) {
                    r.add("gameVO", game);
                    r.add("jackpotVO", game.get("jackpotVO"));
                }
            }
            return info;
        }
        if (p.has("searchValue") && p.size() == 1 && eggRooms.contains(str(p, "searchValue"))) {
            // the smash-egg game a room runs: its hammers (skus) and the prizes a smash draws from
            return envelope(SUCCESS, "success", eggGame());
        }
        if (p.size() == 1 && p.has("searchValue") && config(str(p, "searchValue")) != null) {
            // vptGetConfigByKey: each key asked for with its value
            return envelope(SUCCESS, "success", config(str(p, "searchValue")));
        }
        if (p.has("redUserIds") && p.has("blueUserIds") && p.has("pkDuration") && p.has("roomId")) {
            // a PK the room's host starts: the teams picked from the seats, for pkDuration minutes
            return envelope(SUCCESS, "success", createPk(p));
        }
        if (p.has("foodId") && p.has("gameId") && p.has("productId")) {
            return gameBet(me, p);
        }
        if (p.has("gameId") && p.size() <= 2 && !p.has("userId")) {
            // the round's result once its draw was announced (it is settled then), else the open
            // round's state (getGameResult, getUserGameState; LingXian's token request reads its
            // token), and with "size" today's ranking
            if (p.has("size")) return envelope(SUCCESS, "success", gameRanking());
            String id = str(p, "gameId");
            Map<Long, Map<Long, Long>> settled = gameResults.get(id);
            if (settled == null && gameDrawing && id.equals("g" + gameRound)) {
                settled = settleRound();
            }
            return envelope(SUCCESS, "success", settled != null ? gameRound(me, Long.parseLong(id.substring(1)), settled, true)
                    : gameRound(me, gameRound, gameBets, false));
        }
        if (p.has("gameId") && (p.has("companyId") || p.has("userId"))) {
            // the user's token for an outside web game (Mango, BoFu, JoyPlay: its game and user)
            return envelope(SUCCESS, "success", gameToken(str(p, "gameId")));
        }
        if (p.size() == 0 && me == null) {
            // the game's info and main loop (getSmkInfo, mainLoop): one object carries the fields of
            // both; a round that holds bets announces its draw stage
            gameDrawing = drawDue();
            return envelope(SUCCESS, "success", gameRound(null, gameRound, gameBets, gameDrawing));
        }
        if (p.has("skuId") && p.size() == 1) {
            // a smash of the egg game: the prize ids drawn for the hammer
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            return gameSmash(me, Long.parseLong(str(p, "skuId")));
        }
        // user
        if (p.has("objectType") && p.has("feedbackType")) {
            // a report of a user (objectType 1) or a room (2)
            reports.add(p);
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("content") && p.has("email") && p.has("type")) {
            // the feedback form (category, text, email, image URLs)
            if (me != null) p.addProperty("userId", me);
            p.addProperty("id", feedbacks.size() + 1);
            p.addProperty("status", 0);
            p.addProperty("createTime", System.currentTimeMillis());
            feedbacks.add(p);
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("gender") && p.has("personalProfile")) {
            // the edit-profile page: what it sends is what the profile shows from now on (it leaves
            // out a realCountryCode the account has none of)
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            JsonObject a = accounts.get(me);
            for (String k : new String[]{"icon", "nickname", "gender", "birthday", "realCountryCode", "personalProfile"}) {
                if (p.has(k)) a.add(k, k.equals("birthday") ? birthday(p.get(k)) : p.get(k));
            }
            imProfile(a);
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("medalIds") && p.has("wearType")) {
            // changeWearStatu: wearType 1 wears the medals sent (of those the caller holds), in their
            // order; 2 (the dialog's cancel-wearing) takes the medals sent off
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            wearMedals(accounts.get(me), p.getAsJsonArray("medalIds"), number(p, "wearType") == 1);
            return envelope(SUCCESS, "success", new JsonPrimitive(true));
        }
        // start
        if (p.has("email") && p.has("code")) {
            // verifyCode: the code that requestCode sent to this email
            String sent = sentCodes.get(str(p, "email"));
            if (sent == null || !sent.equals(str(p, "code"))) return envelope("1009", "code.error", null);
            verifiedEmails.add(str(p, "email")); // its password may be reset once
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("email") && p.size() <= 2) {
            // requestCode: a six-digit code "mailed" to the address (read back by sentCode)
            String code = String.format("%06d", 100000 + sentCodes.size());
            sentCodes.put(str(p, "email"), code);
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("type") && p.has("subType")) {
            // userRankList: the users of the type, ranked within the period of subType (userRank)
            if (me != null && p.size() == 2 && isText(p, "type") && str(p, "type").equals("6")) luckyRankRead(me);
            if (roomRankOpen && str(p, "type").equals("1")) return envelope(SUCCESS, "success", roomGiftRank(periodStart(str(p, "subType"))));
            return envelope(SUCCESS, "success", userRank(str(p, "type"), periodStart(str(p, "subType"))));
        }
        // social
        if (p.has("content") && p.has("targetUserId")) {
            // a message left on a user's wall (userMessageSave)
            keepSocial(wallMessages, p, me);
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("textContent") && p.has("imgUrls")) {
            // a new moment (createCircle): its text and its picture URLs; answers the moment's id
            return envelope(SUCCESS, "success", keepSocial(moments, p, me).get("id"));
        }
        if (p.has("commentContent") && p.has("friendsCircleId")) {
            // a comment under a moment (commentLike)
            keepSocial(momentComments, p, me);
            return envelope(SUCCESS, "success", null);
        }
        if (p.size() == 2 && p.has("searchValue") && p.has("prouyjo") && me != null
                && moments.removeIf(m -> str(m, "id").equals(str(p, "searchValue")) && str(m, "userId").equals(me.toString()))) {
            // its poster deletes a moment (circleLike): it leaves the moments and their comments and likes
            momentComments.removeIf(c -> str(c, "friendsCircleId").equals(str(p, "searchValue")));
            momentLikes.removeIf(l -> str(l, "friendsCircleId").equals(str(p, "searchValue")));
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("anchorYxAccid") && p.has("channelId")) {
            // a finished 1:1 call's details (requestCallInfo): no coins were spent here
            JsonObject info = new JsonObject();
            info.addProperty("userId", 0);
            info.add("channelId", p.get("channelId"));
            return envelope(SUCCESS, "success", info);
        }
        if (p.has("id") && p.has("optionType") && (p.size() == 2 || p.size() == 3 && p.has("prouyjo"))) {
            // a like (optionType 1) or its withdrawal (0) of a moment (circleLikeRepeat); its id is the moment's
            p.add("friendsCircleId", p.get("id"));
            keepSocial(momentLikes, p, me);
            return envelope(SUCCESS, "success", null);
        }
        // economy
        if (withdrawalRecordsOpen && me != null && p.size() == 1 && p.has("searchValue")) {
            // cancelOfficialWithdrawal (the record's id as searchValue, while the records are open): the
            // caller's withdrawal under review is cancelled (status 3) and its crystals come back
            for (JsonObject w : withdrawals) {
                if (!str(w, "id").equals(str(p, "searchValue")) || w.get("userId").getAsLong() != me || w.get("status").getAsInt() != 0) continue;
                w.addProperty("status", 3);
                w.addProperty("cancelTime", System.currentTimeMillis());
                crystals.merge(me, Long.parseLong(str(w, "amount")), Long::sum);
                return envelope(SUCCESS, "success", null);
            }
        }
        if (p.has("searchValue") && (p.size() == 1 || (p.size() == 2 && p.has("platform")))) {
            String v = str(p, "searchValue");
            if (v.isEmpty() || v.equals("PAYERMAX")) {
                // getRechargeList / getChargeList (with the platform): the store's products ("") or PayerMax's
                return envelope(SUCCESS, "success", GSON.toJsonTree(products(v)));
            }
            JsonObject product = product(v);
            if (product != null) {
                // vptPayOrderCreate: an order for the product, unpaid; its checkout page is on this stand-in
                if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
                return envelope(SUCCESS, "success", payOrder(me, product));
            }
            if (orders.containsKey(v)) {
                // vptPayMaxOrderSuccess: the order is checked and is not paid (no page here takes money)
                return envelope("2001", "not paid", null);
            }
            if (v.equals("1") || v.equals("2")) {
                // dcRechargeUserList by query type: the coin sellers (agents)
                return envelope(SUCCESS, "success", GSON.toJsonTree(coinSellers()));
            }
        }
        if (p.has("userId") && p.size() == 1 && me != null) {
            if (number(p, "userId") == me) crystalRead(me); // the Me tab's: its wallet read waits for it
            // getCrystalBalance: the crystals the caller holds
            JsonObject b = new JsonObject();
            b.addProperty("balanceAmount", crystals.getOrDefault(me, 0L));
            b.addProperty("userRole", 0);
            return envelope(SUCCESS, "success", b);
        }
        if (p.has("amount") && p.has("payee") && p.has("type")) {
            // saveOfficialWithdrawal: crystals (type 2) held back for a pending withdrawal
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            long amount = Long.parseLong(str(p, "amount"));
            long held = crystals.getOrDefault(me, 0L);
            if (amount > held) return envelope(DIAMOND_NOT_ENOUGH, "balance.not.enough", null);
            crystals.put(me, held - amount);
            JsonObject w = p.deepCopy();
            w.addProperty("id", withdrawals.size() + 1);
            w.addProperty("userId", me);
            w.addProperty("status", 0);
            w.addProperty("createTime", System.currentTimeMillis());
            // the record shows the crystals left and what the amount pays out at the type's withdrawal rate
            w.addProperty("balanceAmount", held - amount);
            w.addProperty("exchangeUsd", amount / Long.parseLong(CONFIG.get("1".equals(str(p, "type")) ? "withdraw_gold_exchange_rate" : "withdraw_diamond_exchange_rate")));
            withdrawals.add(w);
            return envelope(SUCCESS, "success", GSON.toJsonTree(new ArrayList<>()));
        }
        if (p.has("guildId") && p.size() == 1) {
            JsonElement g = p.get("guildId");
            if (g.isJsonPrimitive() && g.getAsJsonPrimitive().isString()) {
                // queryGuild: the family with that id, or none
                return envelope(SUCCESS, "success", families.get(str(p, "guildId")));
            }
            // guildApplySubmitAlt: an application to join, waiting for the head's approval
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            JsonObject a = new JsonObject();
            a.addProperty("guildId", g.getAsInt());
            a.addProperty("userId", me);
            a.addProperty("applyStatus", 0);
            applications.add(a);
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("applyId") && p.has("optType") && me != null) {
            // guildApplySubmit: the head of the family approves (optType 1: the applicant joins) or refuses (2)
            int i = (int) number(p, "applyId") - 1;
            if (i < 0 || i >= applications.size()) return envelope("2002", "apply.not.found", null);
            JsonObject a = applications.get(i);
            if (!Integer.valueOf(a.get("guildId").getAsInt()).equals(heads.get(me))) return envelope("2002", "not.family.head", null);
            boolean approve = "1".equals(str(p, "optType"));
            a.addProperty("applyStatus", approve ? 1 : 2);
            if (approve) members.put(a.get("userId").getAsLong(), a.get("guildId").getAsInt());
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("type") && p.has("sharedUserId")) {
            // getInviteReceiveRedEnvelope: the red envelope of a friend's invitation, once per inviter
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            String claim = me + ":" + str(p, "sharedUserId");
            if (inviteClaims.contains(claim)) return envelope("2002", "already.received", null);
            inviteClaims.add(claim);
            beans.merge(me, INVITE_REWARD, Long::sum);
            JsonObject r = new JsonObject();
            r.addProperty("amount", INVITE_REWARD);
            return envelope(SUCCESS, "success", r);
        }
        if (body.trim().equals("{}") && me != null && tradeAccounts.containsKey(me)) {
            // userAccountList of a coin trader (an empty map, like the account reads, which it then
            // stands for): the coin balance (type 5) and the trade account (type 3)
            return envelope(SUCCESS, "success", wallet(me));
        }
        if (p.has("rechargeAmount") && p.has("userNumber") && p.has("accountType") && me != null) {
            // behalfRechargeOrderCreate: a trader's coins go from the trade account to the user of that number
            long amount = number(p, "rechargeAmount");
            JsonObject to = accounts.get(number(p, "userNumber"));
            long held = tradeAccounts.getOrDefault(me, 0L);
            if (to == null) return envelope(USER_NOT_FOUND, "user.not.found", null);
            if (amount > held) return envelope(DIAMOND_NOT_ENOUGH, "balance.not.enough", null);
            tradeAccounts.put(me, held - amount);
            to.addProperty("diamondNum", to.get("diamondNum").getAsLong() + amount);
            coinMovement(me, 3, -amount, "Transfer");
            coinMovement(to.get("id").getAsLong(), 5, amount, "Transfer");
            behalfOrders.add(behalfOrder(me, to, amount, number(p, "accountType")));
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("currentPage") && p.has("pageSize") && p.size() == 2 && me != null) {
            // behalfRechargeOrderQuery (the trade records' two tabs send the same page): the
            // caller's transfers as a trader, newest first
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : behalfOrders) if (o.get("behalfUserId").getAsLong() == me) mine.add(0, o);
            JsonObject q = p.deepCopy();
            q.add("pageNum", p.get("currentPage"));
            return envelope(SUCCESS, "success", GSON.toJsonTree(page(mine, q)));
        }
        if (body.isEmpty() && me != null && familyExitOpen && members.containsKey(me)) {
            // disbandFamily (no body, as the family read), once a test confirms a member's exit (the mode,
            // used once): the caller pays the exit price (familyConfig quit_coin) and leaves its family; a
            // head's exit disbands it (all its members leave); without the coins it stays
            familyExitOpen = false;
            if (coins(me) < FAMILY_QUIT_PRICE) return envelope(DIAMOND_NOT_ENOUGH, "diamond.not.enough", null);
            addCoins(me, -FAMILY_QUIT_PRICE);
            coinMovement(me, 5, -FAMILY_QUIT_PRICE, "Family");
            Integer family = members.remove(me);
            if (heads.remove(me) != null) members.values().removeIf(family::equals);
            return envelope(SUCCESS, "success", null);
        }
        if (body.isEmpty() && me != null && exchangeGearsOpen) {
            // getShareExchangeGear (no body), while the bean exchange's gears are open: the coins one exchange buys
            return envelope(SUCCESS, "success", GSON.toJsonTree(EXCHANGE_GEARS));
        }
        if (p.size() == 1 && p.has("coinNumber") && me != null) {
            // shareExchangeExecute: a gear's coins, bought with as many of the inviter's gold beans
            long amount = number(p, "coinNumber");
            long held = beans.getOrDefault(me, 0L);
            if (amount < 1 || amount > held) return envelope(DIAMOND_NOT_ENOUGH, "balance.not.enough", null);
            beans.put(me, held - amount);
            addCoins(me, amount);
            coinMovement(me, 5, amount, BEANS_EXCHANGE);
            JsonObject exchange = new JsonObject();
            exchange.addProperty("userId", me);
            exchange.addProperty("consumeBeansNum", amount);
            exchange.addProperty("exchangeCoinNum", amount);
            exchange.addProperty("exchangeTime", System.currentTimeMillis());
            exchange.addProperty("desc", BEANS_EXCHANGE);
            beanExchanges.add(0, exchange);
            return envelope(SUCCESS, "success", null);
        }
        if (beanExchangesOpen && me != null && isRoomActPage(p)) {
            // getInviteExchangeList sends the room events' page: while a test opens the bean exchange's
            // record (openBeanExchanges) it gets the caller's exchanges, newest first
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject e : beanExchanges) if (e.get("userId").getAsLong() == me) mine.add(e);
            return envelope(SUCCESS, "success", GSON.toJsonTree(page(mine, p)));
        }
        if (body.isEmpty() && me != null && coinSellersOpen) {
            // vptDcRechargeUserList (no body), while the wallet's coin agency list is open: the sellers
            return envelope(SUCCESS, "success", GSON.toJsonTree(coinSellers()));
        }
        if (body.isEmpty() && me != null && invited.containsKey(me) && invitePageOpen) {
            // getShareInfo and queryShareRedEnvelope (no body) of an inviter, while the invite page is
            // open (the mode: the main screen's room read sends the same): the invite page's figures
            return envelope(SUCCESS, "success", shareInfo(me));
        }
        if (p.has("pageNum") && p.has("pageSize") && p.size() == 2 && me != null && withdrawalRecordsOpen) {
            // getOfficialWithdrawalRecord (just the page), while the withdrawal records are open: the caller's withdrawals
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject w : withdrawals) if (w.get("userId").getAsLong() == me) mine.add(w);
            return envelope(SUCCESS, "success", GSON.toJsonTree(mine));
        }
        if (p.has("pageNum") && p.has("pageSize") && p.has("time") && me != null) {
            // getInviteList: the friends the caller invited, each with whether its envelope was opened
            return envelope(SUCCESS, "success", GSON.toJsonTree(invitedFriends(me)));
        }
        if (p.has("pageNum") && p.has("startTime") && p.has("accountType") && me != null) {
            // walletRecordLog (the wallet's bill, and its common records with their changeType): the
            // caller's movements of that account, newest first (the time range and query type are not kept)
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject m : coinMovements) {
                if (m.get("userId").getAsLong() == me && m.get("accountType").getAsString().equals(str(p, "accountType"))) mine.add(0, m);
            }
            return envelope(SUCCESS, "success", GSON.toJsonTree(page(mine, p)));
        }
        if (p.has("pageNum") && p.has("date") && me != null) {
            // crystalRecordLog (the crystal bill, by day): the caller's withdrawals (type 57; a cancelled one's
            // return too, the crystals back) and exchanges (61), newest first
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject w : withdrawals) {
                if (w.get("userId").getAsLong() != me) continue;
                JsonObject r = new JsonObject();
                r.addProperty("changeNum", -Long.parseLong(str(w, "amount")));
                r.addProperty("changeType", 57);
                r.addProperty("createTime", w.get("createTime").getAsString());
                r.add("remarks", w.get("payee"));
                r.addProperty("userId", me);
                mine.add(0, r);
                if (!w.has("cancelTime")) continue;
                JsonObject back = r.deepCopy(); // cancelled: its crystals came back
                back.addProperty("changeNum", Long.parseLong(str(w, "amount")));
                back.addProperty("createTime", w.get("cancelTime").getAsString());
                mine.add(0, back);
            }
            // and the crystals it exchanged into coins (type 61), all by time
            for (JsonObject r : crystalRecharges) if (r.get("userId").getAsLong() == me) mine.add(r);
            mine.sort((x, y) -> Long.compare(y.get("createTime").getAsLong(), x.get("createTime").getAsLong()));
            return envelope(SUCCESS, "success", GSON.toJsonTree(page(mine, p)));
        }
        if (body.isEmpty() && me != null && members.containsKey(me) && (familyPagesOpen || roomOf(new JsonPrimitive(me)) != null)) {
            // vptMyGuild (no body): the family the caller belongs to; the main screen's global
            // switches (noTokenGlobalSwitch, no body either) get it too, with the withdrawal days
            // and the family prices; and queryMyRoom (no body) takes it as the member's room: so a
            // member's own room's fields, and without a room only while the family pages are open
            // (the mode), else the home takes it for a room; and getCurrentSignKey (no body): none
            // handed out, the next pull an hour away, as for a room owner
            JsonObject f = families.get(String.valueOf(members.get(me)));
            JsonObject info = memberRoom(me);
            info.add("guildId", f.get("guildId"));
            info.add("guildName", f.get("guildName"));
            info.add("guildIcon", f.get("guildIcon"));
            info.addProperty("userRole", heads.containsKey(me) ? FAMILY_HEAD : 1);
            info.addProperty("officialWithdrawalOpenTime", WITHDRAWAL_DAYS);
            info.addProperty("encryptionSignKey", "");
            info.addProperty("timestamp", System.currentTimeMillis());
            info.addProperty("nextPullTime", System.currentTimeMillis() + 3_600_000L);
            for (Map.Entry<String, JsonElement> e : switches().entrySet()) info.add(e.getKey(), e.getValue());
            return envelope(SUCCESS, "success", info);
        }
        if (body.isEmpty() && me != null && familyPricesOpen && !members.containsKey(me) && roomOf(new JsonPrimitive(me)) == null) {
            // the main screen's global switches (noTokenGlobalSwitch) of a user with neither a room nor a
            // family, while the mode is on: the family prices the creation page states; its other bodiless
            // reads get the same, with the app's no-room id (queryMyRoom) and no sign key due for an hour
            JsonObject info = memberRoom(me);
            info.addProperty("encryptionSignKey", "");
            info.addProperty("timestamp", System.currentTimeMillis());
            info.addProperty("nextPullTime", System.currentTimeMillis() + 3_600_000L);
            for (Map.Entry<String, JsonElement> e : switches().entrySet()) info.add(e.getKey(), e.getValue());
            return envelope(SUCCESS, "success", info);
        }
        if (p.has("name") && p.has("announcement") && p.has("whatsapp")) {
            // createFamily: a new family headed by the caller, who belongs to none yet
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            if (members.containsKey(me)) return envelope("2002", "already.in.family", null);
            JsonObject founder = accounts.get(me);
            long held = founder.get("diamondNum").getAsLong();
            if (held < FAMILY_PRICE) return envelope(FAMILY_NOT_ENOUGH_COINS, "balance.not.enough", null);
            founder.addProperty("diamondNum", held - FAMILY_PRICE);
            coinMovement(me, 5, -FAMILY_PRICE, "Family");
            return envelope(SUCCESS, "success", createFamily(me, p));
        }
        if (p.has("pageNum") && p.has("pageSize") && p.size() == 3 && me != null
                && ("1".equals(str(p, "type")) || "2".equals(str(p, "type")))) {
            // getGuildApplyList: type 1 the caller's own applications (its record), 2 those to the family it heads
            boolean own = str(p, "type").equals("1");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : applications) {
                boolean mine = a.get("userId").getAsLong() == me;
                boolean toMine = heads.containsKey(me) && a.get("guildId").getAsInt() == heads.get(me);
                if (own ? mine : toMine) list.add(applicationRecord(a));
            }
            return envelope(SUCCESS, "success", GSON.toJsonTree(list));
        }
        // room
        if (p.has("roomId") && p.has("amount") && p.has("num")) {
            // a red packet into a room: its coins leave the sender's diamonds
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            return giveRedPacket(accounts.get(me), p);
        }
        if (p.has("id") && p.has("roomId") && p.size() == 2) {
            // a red packet opened: the next share of its coins goes to the opener
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            return grabRedPacket(accounts.get(me), str(p, "id"));
        }
        if (p.has("beBlockUid") && p.has("feedbackType")) {
            // a report of a user from the room's user card
            if (me != null) p.addProperty("userId", me);
            roomReports.add(p);
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("giftModule") && p.has("roomId")) {
            // the gift panel's gifts (module 1 the room's, 6 a lucky multiple's): two at the one price
            return envelope(SUCCESS, "success", "6".equals(str(p, "giftModule")) ? luckyGifts() : roomGifts(str(p, "giftModule")));
        }
        if (p.has("rankingType") && p.has("roomId")) {
            // the in-room rank: 1 the room's senders by the coins they gave here, 2 (charm) its receivers, 4 the lucky gifts' senders
            return roomRank(str(p, "roomId"), str(p, "rankingType"));
        }
        if (p.has("roomId") && (p.size() == 1 || (p.size() == 2 && p.has("password")))) {
            // entering a room (joinRoom; the same room answers the re-reads and the stats)
            return joinRoom(me, str(p, "roomId"), p.has("password") ? str(p, "password") : null);
        }
        // user
        if (p.has("relationType") && p.has("targetUserId")) {
            // bindUserRelation / unbindUserRelation carry the same fields: the page only unbinds a
            // user it follows, so the call turns the follow over
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            long other = number(p, "targetUserId");
            // the moment page sends its comments read and its first follow read at once: for a user who
            // posted moments the comments read may still come, so the call waits a moment for it
            for (long end = System.currentTimeMillis() + MOMENT_OPEN_MS, left; number(p, "relationType") == 1
                    && !Long.valueOf(other).equals(momentOpened.get(me)) && moments.stream().anyMatch(m -> m.get("userId").getAsLong() == other)
                    && (left = end - System.currentTimeMillis()) > 0; ) {
                try {
                    BackendStandIn.class.wait(left); // the lock is the caller's (handle); the comments read wakes it
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
                accountAnswered = false; // set by the calls answered meanwhile, not by this one
            }
            List<Long> mine = follows.computeIfAbsent(me, k -> new ArrayList<>());
            if (number(p, "relationType") == 2 || number(p, "relationType") == 1 && Long.valueOf(other).equals(momentOpened.get(me)) && !takeMomentFollow()) {
                // queryUserHasRelation sends them too and changes nothing: the 1:1 chat's friend read
                // (type 2, which nothing binds) and the moment page's follow read on each resume (for
                // the poster of the moment whose comments the caller read last; its follow tap sends
                // the same and is taken only after openMomentFollow()): whether the caller holds it
                boolean back = follows.getOrDefault(other, Collections.emptyList()).contains(me);
                return envelope(SUCCESS, "success", new JsonPrimitive(mine.contains(other) && (number(p, "relationType") == 1 || back)));
            }
            if (!mine.remove(other)) mine.add(other);
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("goodType") && p.has("pageNum")) {
            // getVirtualGoodList: the mall's goods of one type (type 3 asks for its sub-types too)
            return envelope(SUCCESS, "success", mallGoods(str(p, "goodType")));
        }
        if (p.has("goodId") && p.has("goodType") && p.size() == 2) {
            // virtualGoodPurse: the price leaves the buyer's coins; the good lasts its days from now
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            return buyGood(accounts.get(me), number(p, "goodId"));
        }
        if (p.has("acceptUserId") && p.has("days") && p.has("goodId")) {
            // getVirtualGoodApply (stage props): the good goes to the user named, for the days given
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            long to = number(p, "acceptUserId");
            if (!accounts.containsKey(to)) return envelope(USER_NOT_FOUND, "user.not.exist", null);
            JsonObject good = mallGood(number(p, "goodId"));
            good.addProperty("expireTime", System.currentTimeMillis() + number(p, "days") * 86_400_000L);
            good.addProperty("isPurse", 1);
            good.addProperty("isUse", 0);
            heldGoods.computeIfAbsent(to, k -> new HashMap<>()).put(good.get("goodId").getAsLong(), good);
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("goodId") && p.has("wearType")) {
            // virtualGoodUse: only a good the caller holds and whose time has not run out is worn
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            JsonObject held = heldGood(me, number(p, "goodId"));
            if (held == null || held.get("expireTime").getAsLong() <= System.currentTimeMillis()) {
                return envelope(GOOD_EXPIRED, "good.expired", null);
            }
            held.addProperty("isUse", "1".equals(str(p, "wearType")) ? 1 : 0);
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("goodType") && (p.size() == 1 || (p.size() == 2 && (p.has("goodTypes") || p.has("userId"))))) {
            // getMyVirtualGoodList, myExpiredGoods: the caller's goods of that type, each with its
            // expiry and the days it has left (0 once it has run out)
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            return envelope(SUCCESS, "success", heldGoods(me, str(p, "goodType")));
        }
        if (p.has("taskId") && p.has("taskType")) {
            // getSignTaskAward: a task's award, claimed once
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            String claim = me + ":" + str(p, "taskId");
            if (taskClaims.contains(claim)) return envelope("2002", "already.received", null);
            taskClaims.add(claim);
            return envelope(SUCCESS, "success", null);
        }
        if (body.isEmpty() && me != null && signCentreOpen) {
            // the sign-in page's reads and the sign-in itself carry no body (vptGetSignList,
            // vptDoSignV2, getDailyTaskProgress, getSignTask), like many other reads: while the
            // sign-in centre is open one object holds the fields of each
            return envelope(SUCCESS, "success", checkedIn(me, signCentre()));
        }
        if (body.isEmpty() && me != null && stagePropsUsers.contains(me)) {
            // hasStagePropsPermission sends no body either: a user allowed the stage props gets yes
            return envelope(SUCCESS, "success", new JsonPrimitive(true));
        }
        if (body.isEmpty() && me != null && svipUntil.containsKey(me) && svipPage > 0) {
            // the SVIP pages' reads carry no body (getSVipInfo, getSVipSub, getSVipSignInInfo), as the
            // main screen's do: while the SVIP page is open (the mode) a member's one object holds the
            // fields of each; on the sign-in page the info read is followed by the status read
            // (isSign: signed today?) and, if not, by the sign-in (sVipSign: the coins it gives)
            return svipPage == 2 ? svipSignInStep(me) : envelope(SUCCESS, "success", svip(me));
        }
        // <mainpart>
        if (gameRecordsOpen && me != null && isRoomActPage(p)) {
            // the games' prize and lottery records send the room events' page: while a test opens them
            // (openGameRecords) they get the caller's rounds, newest first
            return envelope(SUCCESS, "success", GSON.toJsonTree(page(gameRecordsOf(me), p)));
        }
        if (isRoomActPage(p) && number(p, "pageSize") == ME_ROOMS_PAGE) {
            // queryMeLatestRoom, queryConcernedRoom and queryManageRoom (the home Me page's lists ask
            // for 30 a page; the events' pages for 4 and 20): the rooms the caller entered, holds a
            // relation in or whose owner it follows
            return envelope(SUCCESS, "success", meRooms(me, (int) number(p, "pageNum")));
        }
        if (isRoomActPage(p)) {
            // queryRoomActList: the room events, newest first, each as the caller sees it
            return envelope(SUCCESS, "success", roomActPage(me, (int) number(p, "pageNum"), (int) number(p, "pageSize")));
        }
        if (p.has("title") && p.has("intro") && p.has("roomId") && p.has("startTime")) {
            // createMyRoomAct: an event in the caller's room, from startTime for duration hours
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            return createRoomAct(me, p);
        }
        if (p.has("actId") && p.has("type") && p.size() == 2) {
            // roomActSubscribe: type 1 subscribes the caller to the event, 2 cancels
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            String key = me + ":" + str(p, "actId");
            if ("1".equals(str(p, "type"))) actSubscriptions.add(key); else actSubscriptions.remove(key);
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("appVersion") && p.has("platform")) {
            // vptRequestVersionInfo: the version published for the platform, if newer than the caller's
            if (latestVersion == null || latestVersion.get("version").getAsString().equals(str(p, "appVersion"))) {
                return envelope(SUCCESS, "success", null);
            }
            return envelope(SUCCESS, "success", latestVersion);
        }
        // room
        if (p.has("yxAccids") && p.has("roomId")) {
            // roomChatqueryOnlineUserInfo: the room's users by their IM accounts, each with its relation to the room
            return envelope(SUCCESS, "success", roomUsers(str(p, "roomId"), p.get("yxAccids")));
        }
        if (p.has("roomId") && p.has("userId") && p.has("relationType")) {
            // bindUserRoomRelation and its unbind carry the same fields: the user card binds a
            // relation the user lacks and unbinds one it holds, so the call turns it over
            String key = str(p, "roomId") + ":" + number(p, "userId");
            int type = (int) number(p, "relationType");
            if (Integer.valueOf(type).equals(roomRelations.get(key))) roomRelations.remove(key); else roomRelations.put(key, type);
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("source") && p.size() == 1) {
            // vptGameList: the games the room's games entry lists: a Mango web game (company 2),
            // the food carousel (company 5) and a JoyPlay game with a half-screen page (company 1)
            JsonObject game = new JsonObject();
            game.addProperty("gameId", 7);
            game.addProperty("companyId", 2);
            game.addProperty("name", "Stand-in game");
            game.addProperty("imageUrl", "");
            game.addProperty("skipUri", "https://games.example/mango");
            JsonObject carousel = new JsonObject();
            carousel.addProperty("gameId", 8);
            carousel.addProperty("companyId", 5);
            carousel.addProperty("name", "Food carousel");
            carousel.addProperty("imageUrl", "");
            carousel.addProperty("skipUri", "https://games.example/food-carousel"); // its page, opened as Mango's
            JsonObject half = new JsonObject();
            half.addProperty("gameId", 9);
            half.addProperty("companyId", 1);
            half.addProperty("name", "Half-screen game");
            half.addProperty("imageUrl", "");
            half.addProperty("halfSkipUri", "https://games.example/joy-half");
            return envelope(SUCCESS, "success", GSON.toJsonTree(Arrays.asList(game, carousel, half)));
        }
        if (p.has("bizId") && p.has("bizType") && p.has("optType")) {
            // musicCollectSave: optType 1 collects a song, 2 lets it go
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            List<String> mine = collectedMusic.computeIfAbsent(me, k -> new ArrayList<>());
            mine.remove(str(p, "bizId"));
            if ("1".equals(str(p, "optType"))) mine.add(str(p, "bizId"));
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("pageNum") && p.has("pageSize") && "4".equals(str(p, "type")) && me != null) {
            // musicCollectList: the songs the caller collected
            List<JsonObject> songs = new ArrayList<>();
            for (String id : collectedMusic.getOrDefault(me, Collections.emptyList())) songs.add(song(id));
            return envelope(SUCCESS, "success", GSON.toJsonTree(songs));
        }
        // <seats and kicks>
        if (p.has("roomId") && p.has("mikeIndexList") && p.has("lockFlag")) {
            // batchLockMike / batchUnlockMike: the seats listed are locked (lockFlag 1) or unlocked (0)
            return lockSeats(str(p, "roomId"), str(p, "mikeIndexList"), "1".equals(str(p, "lockFlag")));
        }
        if (p.has("roomId") && p.has("userId") && p.has("time")) {
            // kickRoom: the user is put out of the room and kept out for the time chosen
            return kickOut(str(p, "roomId"), number(p, "userId"), (int) number(p, "time"));
        }
        // </seats and kicks>
        // ranks
        if (regionsOpen && p.size() == 0 && !body.isEmpty()) {
            // getRegionList sends an empty map, like the account reads: while the region list is
            // open an empty map gets the regions
            return envelope(SUCCESS, "success", regions());
        }
        if (p.has("regionId") && p.has("pageNum")) {
            // findRoomListByTag of one region: the rooms whose owners' countries lie in it
            return envelope(SUCCESS, "success", regionRooms((int) number(p, "regionId")));
        }
        // <social>
        if (p.has("relationType") && p.has("pageNum")) {
            // queryRelationUserList: 1 the users the caller follows, 4 those following the caller, 2 both ways
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            return envelope(SUCCESS, "success", GSON.toJsonTree(relations(me, (int) number(p, "relationType"))));
        }
        if (p.has("userId") && p.has("pageNum") && p.has("pageSize") && p.size() == 3) {
            // getUserMessageList: the messages left on that user's wall, newest first; the caller's
            // leave-message page sends the page as text (the profile's wall as numbers)
            List<JsonObject> listed = wall(str(p, "userId"));
            if (me != null && isText(p, "pageNum") && str(p, "userId").equals(me.toString())) {
                Set<String> ids = listedWall.computeIfAbsent(me, k -> new HashSet<>());
                for (JsonObject m : listed) ids.add(str(m, "id"));
            }
            return envelope(SUCCESS, "success", GSON.toJsonTree(listed));
        }
        if (p.has("startTime") && p.has("endTime") && p.has("pageNum")) {
            // queryCircleList: the moments, newest first, on the first page (with a keyword only its poster's)
            return envelope(SUCCESS, "success", GSON.toJsonTree(number(p, "pageNum") > 1 ? new ArrayList<>()
                : circles(me, p.has("keyword") ? str(p, "keyword") : null)));
        }
        if (p.has("currentPage") && p.has("keyword") && p.has("startTime")) {
            // queryCircleComment: the comments under the moment (its id is the keyword), newest first;
            // the moment page is open: its follow reads come with it and after it
            String id = str(p, "keyword");
            for (JsonObject m : moments) {
                if (me != null && str(m, "id").equals(id)) momentOpened.put(me, m.get("userId").getAsLong());
            }
            BackendStandIn.class.notifyAll(); // a follow read waiting for it
            return envelope(SUCCESS, "success", GSON.toJsonTree(comments(str(p, "keyword"))));
        }
        // </social>
        // coordinator
        if (p.size() == 1 && p.has("") && str(p, "").isEmpty()) {
            // getGiftList: its field names are hidden ({"": ""}); the whole gift list the app caches
            return envelope(SUCCESS, "success", roomGifts("1"));
        }
        // <start, home and room reads without a body>
        if (body.isEmpty() && me != null && luckyTabsOpen) {
            // getLuckyGiftMultipleList (the room gift panel's lucky tabs, no body), while they are
            // open (the mode: the main screen's reads send the same): the multiple the lucky gifts pay
            return envelope(SUCCESS, "success", luckyMultiples());
        }
        if (body.isEmpty() && me != null && homeTagsOpen) {
            // getIndexVoiceChatTag: the home's tags; the games this server lists make a "game" tag
            return envelope(SUCCESS, "success", homeTags());
        }
        if (body.isEmpty() && me != null && myRoomOpen && roomOf(new JsonPrimitive(me)) != null) {
            // queryMyRoom, vptOpenScreenParams and getCurrentSignKey: one object with the fields of each
            return envelope(SUCCESS, "success", myRoomAndAd(me));
        }
        // </start, home and room reads without a body>
        return envelope(SUCCESS, "success", null);
    }

    private static JsonObject loginByAccount(String username, String password) {
        Long id = byUsername.get(username);
        String key = "u:" + username;
        JsonObject byId = id == null ? accountById(username) : null;
        if (byId != null) {
            // an account's ID typed as the username: that account, with its own password
            id = byId.get("id").getAsLong();
            key = byId.has("phone") ? "u:" + str(byId, "phone") : "e:" + str(byId, "email");
        }
        if (id == null) {
            return session(newAccount(username, null, password));
        }
        if (!password.isEmpty() && !password.equals(passwords.get(key))) {
            return envelope(PASSWORD_ERROR, "password.error", null);
        }
        return session(accounts.get(id));
    }

    private static JsonObject loginByEmail(String email, String password) {
        Long id = byEmail.get(email);
        if (id == null) {
            return session(newAccount(null, email, password));
        }
        if (!password.equals(passwords.get("e:" + email))) {
            return envelope(PASSWORD_ERROR, "password.error", null);
        }
        return session(accounts.get(id));
    }

    private static JsonObject loginById(String userId) {
        try {
            JsonObject a = accounts.get(Long.parseLong(userId));
            if (a != null) return session(a);
        } catch (NumberFormatException ignored) {
            // not an id
        }
        return session(newAccount(null, null, null));
    }

    /** A new account: a phone or email one must complete its profile (valid 2, needCompleteData 1). */
    private static JsonObject newAccount(String username, String email, String password) {
        long id = nextUserId++;
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("userNumber", id);
        a.addProperty("yxAccid", "acc" + id);
        a.addProperty("imToken", UUID.randomUUID().toString());
        a.addProperty("nickname", "user" + id);
        a.addProperty("userType", 1);
        a.addProperty("diamondNum", 0);
        boolean complete = username == null && email == null;
        a.addProperty("valid", complete ? 1 : 2);
        a.addProperty("needCompleteData", complete ? 0 : 1);
        // a quick account gets the server's default avatar (the path the app's random profile names); a
        // phone or email one picks its own on the registration form
        if (complete) a.addProperty("icon", url() + "defaultIcon/161387/1.png");
        if (username != null) {
            a.addProperty("phone", username);
            byUsername.put(username, id);
            passwords.put("u:" + username, password == null ? "" : password);
        }
        if (email != null) {
            a.addProperty("email", email);
            byEmail.put(email, id);
            passwords.put("e:" + email, password == null ? "" : password);
        }
        accounts.put(id, a);
        imProfile(a);
        return a;
    }

    /**
     * The account's IM profile, as the server keeps it at the IM (here the IM stand-in): the nickname,
     * the avatar, and the app's user id and type in the extension that the chat reads them from.
     */
    private static void imProfile(JsonObject a) {
        NimUserInfo info = new NimUserInfo(str(a, "yxAccid"));
        info.setName(str(a, "nickname"));
        info.setAvatar(a.has("icon") ? str(a, "icon") : null);
        JsonObject ext = new JsonObject();
        ext.add("userId", a.get("id"));
        ext.add("userType", a.get("userType"));
        info.setExtension(ext.toString());
        NIMClient.getService(UserService.class).saveUserInfo(info);
    }

    /** A birthday the forms send as a date ("1990-06-18"), kept as its time in milliseconds, the number the profile pages read. */
    private static JsonElement birthday(JsonElement sent) {
        try {
            return new JsonPrimitive(java.time.LocalDate.parse(sent.getAsString()).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        } catch (RuntimeException notADate) {
            return sent;
        }
    }

    /** A fresh app token for the account; the answer is the LoginEntity. */
    private static JsonObject session(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account.get("id").getAsLong());
        account.addProperty("appToken", token);
        return envelope(SUCCESS, "success", account);
    }

    private static JsonObject user(JsonObject a) {
        JsonObject u = a.deepCopy();
        u.add("userId", a.get("id"));
        u.remove("appToken");
        u.remove("imToken");
        return u;
    }

    // ---- the all-server chat: its chat room and the texts sent to it, newest first ----

    static final String ALL_SERVERS_ROOM = "all-servers";
    private static final List<JsonObject> allServersTexts = new ArrayList<>();
    private static boolean allServersOpen;

    /** The text pages ({pageNum, pageSize} as text, as "My events" sends) get the all-server chat's history from now on. */
    public static synchronized void openAllServers(boolean on) {
        allServersOpen = on;
    }

    private static JsonObject room(String idOrCode) {
        for (JsonObject r : rooms) {
            if (idOrCode.equals(r.get("roomCode").getAsString()) || idOrCode.equals(r.get("id").getAsString())) {
                return r;
            }
        }
        return null;
    }

    // ---- room visits: who entered each room, since when its owner is in, the gifts given there ----

    private static final Map<String, Set<Long>> roomAudience = new HashMap<>();
    private static final Map<String, long[]> ownerInRoom = new HashMap<>(); // {since, followers then}
    private static final Map<String, long[]> roomGiftTally = new HashMap<>(); // {gifts, coins}

    private static void resetRoomVisits() {
        roomAudience.clear();
        ownerInRoom.clear();
        roomGiftTally.clear();
    }

    private static long followersOf(long userId) {
        long n = 0;
        for (List<Long> f : follows.values()) if (f.contains(userId)) n++;
        return n;
    }

    private static void tallyRoomGift(String roomId, long count, long coins) {
        long[] t = roomGiftTally.computeIfAbsent(roomId, k -> new long[2]);
        t[0] += count;
        t[1] += coins;
    }

    /**
     * An entry into a room (or a re-read of it): a guest joins its audience, the owner's first
     * entry starts the owner's session; the answer carries that session's figures
     * (queryRoomAnchorStat sends the room info read's {roomId}).
     */
    private static void roomVisit(JsonObject room, Long me, boolean mine, JsonObject info) {
        String id = room.get("id").getAsString();
        long owner = room.get("homeownerId").getAsLong();
        if (me != null && !mine) roomAudience.computeIfAbsent(id, k -> new HashSet<>()).add(me);
        if (mine) ownerInRoom.computeIfAbsent(id, k -> new long[]{System.currentTimeMillis(), followersOf(owner)});
        long[] session = ownerInRoom.get(id);
        if (session == null) return;
        long[] gifts = roomGiftTally.getOrDefault(id, new long[2]);
        info.addProperty("newFanNum", followersOf(owner) - session[1]);
        info.addProperty("incomeCoin", gifts[1]);
        info.addProperty("audienceNum", roomAudience.getOrDefault(id, Collections.emptySet()).size());
        info.addProperty("durationSec", (System.currentTimeMillis() - session[0]) / 1000);
    }

    /** A room as its info card reads it: its own fields and the figures the stand-in keeps. */
    private static JsonObject roomToday(JsonObject room) {
        JsonObject today = room.deepCopy();
        today.remove("password");
        long[] gifts = roomGiftTally.getOrDefault(room.get("id").getAsString(), new long[2]);
        today.add("icon", room.get("coverImg"));
        today.addProperty("follow", followersOf(room.get("homeownerId").getAsLong()));
        today.addProperty("numberOfGifts", gifts[0]);
        today.add("roomHot", room.get("popularity"));
        return today;
    }

    private static JsonElement recommendedRooms(String roomId, int size) {
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject r : rooms) if (!r.get("id").getAsString().equals(roomId)) others.add(r);
        others.sort((a, b) -> Long.compare(popularity(b), popularity(a)));
        return GSON.toJsonTree(others.subList(0, Math.min(size, others.size())));
    }

    private static long popularity(JsonObject room) {
        return room.has("popularity") ? room.get("popularity").getAsLong() : 0;
    }

    /** The mic emojis the emoji sheet offers (ids from 0, as the sheet's list is read by id). */
    private static JsonElement micEmojis() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < 4; i++) {
            JsonObject emoji = new JsonObject();
            emoji.addProperty("id", i);
            emoji.addProperty("imageUrl", "");
            list.add(emoji);
        }
        return list;
    }

    // ---- games: one round at a time, the bets it was given, a result drawn from the round number ----

    private static final long[] GAME_PRICES = {10, 100, 1000, 10000};
    private static final int GAME_FOODS = 10;
    private static long gameRound = 1;
    /** The open round's bets: each player's coins on each food. */
    private static final Map<Long, Map<Long, Long>> gameBets = new LinkedHashMap<>();
    private static final Map<Long, Long> gameWins = new LinkedHashMap<>();
    /** The settled rounds by game id: the bets each held. */
    private static final Map<String, Map<Long, Map<Long, Long>>> gameResults = new HashMap<>();
    private static boolean gameDrawing;

    private static long lastBetAt;
    /** Each bet placed in the room games: user, coins, time (the play rank ranks a period's). */
    private static final List<long[]> betsPlaced = new ArrayList<>();

    /**
     * A round that holds bets is drawn once a second has passed since its last bet: the reads right
     * after a bet (the game's own state read, and in a room the other screens' account reads, all
     * {@code {}}) must not announce the draw before the game's round loop asks.
     */
    private static boolean drawDue() {
        return !gameBets.isEmpty() && System.currentTimeMillis() - lastBetAt >= 1000;
    }

    /** The coins a user holds (type 5, the account's diamonds): the games, the mall and the purse move the same. */
    private static long coins(long userId) {
        return accounts.get(userId).get("diamondNum").getAsLong();
    }

    private static void addCoins(long userId, long amount) {
        accounts.get(userId).addProperty("diamondNum", coins(userId) + amount);
    }

    /** A fresh round with no bets, and no game running in any room. */
    public static synchronized void resetGames() {
        gameRound = 1;
        gameBets.clear();
        gameWins.clear();
        gameResults.clear();
        gameRecords.clear();
        gameRecordsOpen = false;
        betsPlaced.clear();
        gameDrawing = false;
        turntableEnd = 0;
        turntableBatch = 1;
        turntableStakes.clear();
        turntableDrawn = new JsonArray();
        turntableSettled = null;
        turntableBonus.clear();
        turntableRecords.clear();
        turntableRereadFails = false;
        pks.clear();
        roomPks.clear();
        eggRooms.clear();
        walletReads = false;
        walletAfterDraw = false;
        luckyGames.clear();
        luckyWinners.clear();
        luckyJoins = false;
        luckyCloses = false;
        luckyPlayers = 2;
        luckyWinnerAt = -1;
    }

    private static boolean walletReads;
    private static boolean walletAfterDraw;

    /**
     * The wallet read (userAccountList: the mall, the purse, the Me tab and each game's balance)
     * sends an empty map, as the account read and the games' own round reads do (through GameApi's
     * client, with the same headers): while on, a logged-in empty map gets the user's accounts list
     * (type 5, the user's coins), and the round reads asked meanwhile fail (the games ask again 3 s
     * later). A round settled after the mode was first set turns it on again, since each game reads
     * its balance right after its result.
     */
    public static synchronized void readWallet(boolean on) {
        walletReads = on;
        if (on) walletAfterDraw = true;
    }

    /** How long an empty map waits for the caller's crystal read, or may come after one (the Me tab sends both at once). */
    private static final long WALLET_PAIR_MS = 400;
    private static final long WALLET_PAIR_AFTER_MS = 100;
    /** How shortly before the crystal read a waiting empty map came with it (an older one is another page's, e.g. the main screen's account read). */
    private static final long WALLET_PAIR_BEFORE_MS = 50;
    /** Counts the resets: an empty map still waiting when the stand-in is reset is answered as gone (its test ended). */
    private static volatile int walletEpoch;
    /** The empty maps waiting for their caller's crystal read, by user: {arrived, paired (1)}. */
    private static final Map<Long, List<long[]>> walletWaiters = new HashMap<>();
    /** A crystal read that found no empty map waiting: {when, empty maps it may still pair}. */
    private static final Map<Long, long[]> crystalReadAt = new HashMap<>();
    /** A lucky rank page's lose-top read that found no empty map waiting: when (its records read comes just after). */
    private static final Map<Long, Long> luckyRankReadAt = new HashMap<>();
    private static final long LUCKY_PAIR_MS = 400;
    /** Whether the answer just made is the default one of an empty map (the account read's). */
    private static boolean accountAnswered;

    /**
     * The caller read its own crystals: the empty maps that came with it pair with it, those waiting
     * since just before it and, for what is left, those that come just after it: at most three, the Me
     * tab's account and wallet reads and the Discover page's rank read (rankUserIconList, sent as the
     * main screen starts, when a quick tap opens the Me tab; it reads again when it fails).
     */
    private static void crystalRead(long me) {
        List<long[]> waiting = walletWaiters.getOrDefault(me, Collections.emptyList());
        long now = System.currentTimeMillis();
        int n = 0;
        for (int i = waiting.size() - 1; i >= 0 && n < 3; i--) {
            if (waiting.get(i)[0] >= now - WALLET_PAIR_BEFORE_MS) {
                waiting.get(i)[1] = 1;
                n++;
            }
        }
        if (n < 3) crystalReadAt.put(me, new long[]{now, 3 - n});
        BackendStandIn.class.notifyAll();
    }

    /**
     * A lucky rank page (the home rank's lucky tab, a room's) read its lose-top three ({subType, type
     * "6"} as text): its win records read, an empty map sent at once, is the newest one waiting since
     * LUCKY_PAIR_MS before it, else the next one within LUCKY_PAIR_MS after it.
     */
    private static void luckyRankRead(long me) {
        List<long[]> waiting = walletWaiters.getOrDefault(me, Collections.emptyList());
        long now = System.currentTimeMillis();
        for (int i = waiting.size() - 1; i >= 0; i--) {
            if (waiting.get(i)[1] == 0 && waiting.get(i)[0] >= now - LUCKY_PAIR_MS) {
                waiting.get(i)[1] = 2;
                BackendStandIn.class.notifyAll();
                return;
            }
        }
        luckyRankReadAt.put(me, now);
    }

    /**
     * What the empty map ({}) just answered with the caller's account came with: 1 its crystal read
     * (it waits up to WALLET_PAIR_MS for one, outside the lock; the crystal read wakes it, or pairs with
     * one that came just before it, WALLET_PAIR_AFTER_MS), 2 a lucky rank page's lose-top read, 0 none.
     */
    private static int pairedRead(Map<String, String> headers) {
        long now = System.currentTimeMillis();
        synchronized (BackendStandIn.class) {
            Long me = tokens.get(headers.getOrDefault("app-token", ""));
            if (me == null) return 0;
            long[] before = crystalReadAt.get(me);
            if (before != null && before[0] >= now - WALLET_PAIR_AFTER_MS && before[1] > 0) {
                before[1]--;
                return 1;
            }
            Long lucky = luckyRankReadAt.remove(me);
            if (lucky != null && lucky >= now - LUCKY_PAIR_MS) return 2;
            long[] waiter = {now, 0};
            List<long[]> waiting = walletWaiters.computeIfAbsent(me, k -> new ArrayList<>());
            waiting.add(waiter);
            try {
                long left;
                int epoch = walletEpoch;
                while (waiter[1] == 0 && epoch == walletEpoch && (left = now + WALLET_PAIR_MS - System.currentTimeMillis()) > 0) {
                    BackendStandIn.class.wait(left);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                waiting.remove(waiter);
            }
            return (int) waiter[1];
        }
    }

    /** The coins bet on each food in the current round (all players'). */
    public static synchronized Map<Long, Long> gameBets() {
        Map<Long, Long> all = new LinkedHashMap<>();
        for (Map<Long, Long> mine : gameBets.values()) mine.forEach((food, coins) -> all.merge(food, coins, Long::sum));
        return all;
    }

    /** The food a round draws: the round number walks the foods in turn. */
    private static long gamePrizeFood(long round) {
        return (round - 1) % GAME_FOODS + 1;
    }

    private static JsonObject gameBet(Long me, JsonObject p) {
        if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
        long productId = Long.parseLong(str(p, "productId"));
        long foodId = Long.parseLong(str(p, "foodId"));
        if (productId < 1 || productId > GAME_PRICES.length || foodId < 1 || foodId > GAME_FOODS) {
            return envelope("1001", "param.error", null);
        }
        long price = GAME_PRICES[(int) productId - 1];
        if (price > coins(me)) {
            return envelope(DIAMOND_NOT_ENOUGH, "diamond.not.enough", null);
        }
        if (gameDrawing) {
            return envelope("1001", "round.drawing", null);
        }
        addCoins(me, -price);
        gameBets.computeIfAbsent(me, k -> new LinkedHashMap<>()).merge(foodId, price, Long::sum);
        lastBetAt = System.currentTimeMillis();
        betsPlaced.add(new long[]{me, price, lastBetAt}); // the play rank's, by period
        return envelope(SUCCESS, "success", gameRound(me, gameRound, gameBets, false));
    }

    /**
     * A round as its player reads it (SmkGameInfo, MainLoopEntity and SmkGameResultEntity share this
     * object): the betting stage (1, 10 s left) while open; the draw stage (3) names the prize food,
     * whose bet pays its odds (2 + food id); the caller's own bets and coins.
     */
    private static JsonObject gameRound(Long me, long round, Map<Long, Map<Long, Long>> bets, boolean draw) {
        JsonObject r = new JsonObject();
        r.addProperty("gameId", "g" + round);
        r.addProperty("round", round);
        r.addProperty("stage", draw ? 3 : 1);
        r.addProperty("time", draw ? 3000 : 10000);
        r.addProperty("userNumber", 1);
        r.addProperty("token", "game-token-" + r.get("gameId").getAsString());
        JsonArray foods = new JsonArray();
        for (long id = 1; id <= GAME_FOODS; id++) {
            JsonObject f = new JsonObject();
            f.addProperty("id", id);
            f.addProperty("icon", "");
            f.addProperty("name", "");
            f.addProperty("bettingOdds", 2 + id);
            foods.add(f);
        }
        r.add("foodList", foods);
        JsonArray products = new JsonArray();
        for (int i = 0; i < GAME_PRICES.length; i++) {
            JsonObject pr = new JsonObject();
            pr.addProperty("id", i + 1);
            pr.addProperty("price", GAME_PRICES[i]);
            products.add(pr);
        }
        r.add("productList", products);
        Map<Long, Long> mine = me == null ? Collections.emptyMap() : bets.getOrDefault(me, Collections.emptyMap());
        JsonArray foodBets = new JsonArray();
        long total = 0;
        for (Map.Entry<Long, Long> b : mine.entrySet()) {
            JsonObject fb = new JsonObject();
            fb.addProperty("foodId", b.getKey());
            fb.addProperty("betGold", String.valueOf(b.getValue()));
            foodBets.add(fb);
            total += b.getValue();
        }
        r.add("foodBetList", foodBets);
        if (me != null) r.addProperty("balanceAmount", coins(me));
        r.addProperty("totalBet", total);
        if (draw) {
            long prize = gamePrizeFood(round);
            r.addProperty("prizeFoods", String.valueOf(prize));
            r.addProperty("bigPrizeFood", String.valueOf(prize));
            r.addProperty("totalWin", won(mine, prize));
            r.add("topWinners", topWinners(bets, prize));
        }
        return r;
    }

    /** What a player's bets win when the prize food is drawn: the bet on it times its odds (2 + food id). */
    private static long won(Map<Long, Long> bets, long prize) {
        return bets.getOrDefault(prize, 0L) * (2 + prize);
    }

    /** The round's winners (TopWinner: id, nickname, icon, totalWin), the most won first. */
    private static JsonArray topWinners(Map<Long, Map<Long, Long>> bets, long prize) {
        List<JsonObject> won = new ArrayList<>();
        for (Map.Entry<Long, Map<Long, Long>> player : bets.entrySet()) {
            long win = won(player.getValue(), prize);
            if (win == 0) continue;
            JsonObject a = accounts.get(player.getKey());
            JsonObject w = new JsonObject();
            w.addProperty("id", player.getKey());
            w.add("nickname", a.get("nickname"));
            w.addProperty("icon", a.has("icon") ? str(a, "icon") : "");
            w.addProperty("totalWin", win);
            won.add(w);
        }
        won.sort((x, y) -> Long.compare(y.get("totalWin").getAsLong(), x.get("totalWin").getAsLong()));
        JsonArray list = new JsonArray();
        won.forEach(list::add);
        return list;
    }

    /** The settled rounds, one record a player and round, newest first. */
    private static final List<JsonObject> gameRecords = new ArrayList<>();
    private static boolean gameRecordsOpen;

    /** The games' prize and lottery records ({pageNum, pageSize} as numbers, as the room events send) list the caller's rounds from now on. */
    public static synchronized void openGameRecords(boolean on) {
        gameRecordsOpen = on;
    }

    private static List<JsonObject> gameRecordsOf(long me) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject r : gameRecords) if (r.get("userId").getAsLong() == me) mine.add(r);
        return mine;
    }

    /**
     * A player's settled round as both records read it: the prize record's bets, result and win
     * (SmkPrizeRecordEntity) and the lottery record's drawn food (RecentPrizeEntity).
     */
    private static JsonObject roundRecord(long userId, long round, Map<Long, Long> bets, long prize, long win) {
        JsonObject r = new JsonObject();
        long now = System.currentTimeMillis();
        r.addProperty("userId", userId);
        r.addProperty("round", round);
        r.addProperty("gameTime", now);
        r.addProperty("createTime", now);
        r.addProperty("foodId", prize);
        r.addProperty("icon", "");
        JsonArray betFoods = new JsonArray();
        long total = 0;
        for (Map.Entry<Long, Long> b : bets.entrySet()) {
            JsonObject food = new JsonObject();
            food.addProperty("id", b.getKey());
            food.addProperty("icon", "");
            food.addProperty("joinCoinAmount", b.getValue());
            betFoods.add(food);
            total += b.getValue();
        }
        r.add("betFoodList", betFoods);
        r.addProperty("bet", total);
        r.addProperty("win", win);
        JsonObject drawn = new JsonObject();
        drawn.addProperty("id", prize);
        drawn.addProperty("icon", "");
        JsonObject result = new JsonObject();
        result.addProperty("round", round);
        result.add("bigPrizeFood", drawn);
        JsonArray awarded = new JsonArray();
        awarded.add(drawn);
        result.add("awardFoodList", awarded);
        r.add("gameResult", result);
        return r;
    }

    /** The open round is settled: each player's bet on the prize food pays its odds; a new round starts. */
    private static Map<Long, Map<Long, Long>> settleRound() {
        long prize = gamePrizeFood(gameRound);
        Map<Long, Map<Long, Long>> bets = new LinkedHashMap<>(gameBets);
        for (Map.Entry<Long, Map<Long, Long>> player : bets.entrySet()) {
            long win = won(player.getValue(), prize);
            addCoins(player.getKey(), win);
            if (win > 0) gameWins.merge(player.getKey(), win, Long::sum);
            gameRecords.add(0, roundRecord(player.getKey(), gameRound, player.getValue(), prize, win));
        }
        gameResults.put("g" + gameRound, bets);
        gameRound++;
        gameBets.clear();
        gameDrawing = false;
        if (walletAfterDraw) walletReads = true;
        return bets;
    }

    // ---- turntable: one batch open until it is drawn, the stakes it took, the prize its number draws ----

    private static final int TURNTABLE_GAME = 88;
    private static final int TURNTABLE_PRIZES = 8;
    private static long turntableEnd;
    private static int turntableBatch = 1;
    /** The open batch's stakes: each player's coins on each prize. */
    private static final Map<Long, Map<Long, Long>> turntableStakes = new LinkedHashMap<>();
    private static JsonArray turntableDrawn = new JsonArray();
    private static JsonObject turntableSettled;
    private static final Map<Long, Long> turntableBonus = new HashMap<>();

    /** The stakes of the drawn batches, one record each, newest first. */
    private static final List<JsonObject> turntableRecords = new ArrayList<>();

    /** A stake of a drawn batch as the record reads it (TurntableMyRecordEntity): the prize staked on, the prize drawn, the bonus. */
    private static JsonObject turntableRecord(long userId, JsonObject drawn, long prizeId, long amount) {
        JsonObject joined = turntablePrizeOf(prizeId);
        JsonObject won = turntablePrizeOf(drawn.get("lotteryPrizeId").getAsLong());
        long bonus = prizeId == won.get("id").getAsLong() ? amount * won.get("prizeMultiple").getAsLong() : 0;
        JsonObject r = new JsonObject();
        r.addProperty("userId", userId);
        r.addProperty("createTime", System.currentTimeMillis());
        r.add("batchNo", drawn.get("batchNo"));
        r.add("batchState", drawn.get("batchState"));
        r.addProperty("joinPrizeId", prizeId);
        r.add("joinPrizeName", joined.get("prizeName"));
        r.add("joinPrizeIcon", joined.get("prizeIcon"));
        r.addProperty("joinAmount", amount);
        r.add("lotteryPrizeId", won.get("id"));
        r.add("lotteryPrizeName", won.get("prizeName"));
        r.add("lotteryPrizeIcon", won.get("prizeIcon"));
        r.add("lotteryPrizeMultiple", won.get("prizeMultiple"));
        r.addProperty("winFlag", bonus > 0 ? 1 : 0);
        r.addProperty("bonus", bonus);
        return r;
    }

    /** The caller's turntable stakes of that day (keyword yyyy-MM-dd; none: every day), newest first. */
    private static List<JsonObject> turntableRecordsOf(long me, String day) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject r : turntableRecords) {
            if (r.get("userId").getAsLong() != me) continue;
            if (day.isEmpty() || day.equals(format.format(new java.util.Date(r.get("createTime").getAsLong())))) mine.add(r);
        }
        return mine;
    }

    /** Opens the turntable's batch, whose countdown runs to endMillis; stakes are taken until it is drawn. */
    public static synchronized void openTurntable(long endMillis) {
        turntableEnd = endMillis;
        turntableSettled = null;
        turntableStakes.clear();
        turntableBonus.clear();
    }

    private static boolean turntableRereadFails;

    /** While on, the next read of the batch's result after the read that drew it fails (once). */
    public static synchronized void failTurntableReread(boolean on) {
        turntableRereadFails = on;
    }

    /** The coins staked on each prize in the open batch (all players'). */
    public static synchronized Map<Long, Long> turntableStakes() {
        Map<Long, Long> all = new LinkedHashMap<>();
        for (Map<Long, Long> mine : turntableStakes.values()) mine.forEach((prize, coins) -> all.merge(prize, coins, Long::sum));
        return all;
    }

    private static int turntableBatchId() {
        return TURNTABLE_GAME * 100 + turntableBatch;
    }

    /** The batch draws its prizes in turn by its number; prize n pays n + 1 times the stake. */
    private static long turntablePrize() {
        return (turntableBatch - 1) % TURNTABLE_PRIZES + 1;
    }

    private static JsonObject turntablePrizeOf(long id) {
        JsonObject k = new JsonObject();
        k.addProperty("id", id);
        k.addProperty("prizeName", "prize " + id);
        k.addProperty("prizeIcon", "");
        k.addProperty("prizeMultiple", id + 1);
        return k;
    }

    private static JsonArray turntableList() {
        JsonArray prizes = new JsonArray();
        for (long id = 1; id <= TURNTABLE_PRIZES; id++) prizes.add(turntablePrizeOf(id));
        JsonObject g = new JsonObject();
        g.addProperty("id", TURNTABLE_GAME);
        g.addProperty("batchId", turntableBatchId());
        g.addProperty("batchNo", String.valueOf(turntableBatch));
        g.addProperty("gameName", "turntable");
        g.addProperty("gameSku", "10,50,100");
        g.addProperty("prizeJson", GSON.toJson(prizes));
        g.addProperty("batchEndTime", turntableEnd);
        JsonArray list = new JsonArray();
        list.add(g);
        return list;
    }

    /** The user's accounts (userAccountList): its coins (type 5), and a coin trader's trade account (type 3). */
    private static JsonArray wallet(long me) {
        JsonArray list = new JsonArray();
        JsonObject coins = new JsonObject();
        coins.addProperty("accountType", 5);
        coins.addProperty("balanceAmount", coins(me));
        list.add(coins);
        JsonObject charm = new JsonObject();
        charm.addProperty("accountType", 2); // the pearls (charm)
        charm.addProperty("balanceAmount", pearls.getOrDefault(me, 0L));
        list.add(charm);
        if (tradeAccounts.containsKey(me)) {
            JsonObject trade = new JsonObject();
            trade.addProperty("accountType", 3);
            trade.addProperty("balanceAmount", tradeAccounts.get(me));
            list.add(trade);
        }
        return list;
    }

    /** A stake on a prize of the open batch: answers the balance left, or not-enough / closed. */
    private static JsonObject turntableJoin(Long me, JsonObject p) {
        if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
        long amount = Long.parseLong(str(p, "joinAmount"));
        long prize = Long.parseLong(str(p, "prizeId"));
        if (!str(p, "batchId").equals(String.valueOf(turntableBatchId())) || prize < 1 || prize > TURNTABLE_PRIZES
                || amount < 1) {
            return envelope("1001", "param.error", null);
        }
        if (turntableSettled != null) return envelope("1001", "batch.closed", null);
        if (amount > coins(me)) return envelope(DIAMOND_NOT_ENOUGH, "diamond.not.enough", null);
        addCoins(me, -amount);
        turntableStakes.computeIfAbsent(me, k -> new LinkedHashMap<>()).merge(prize, amount, Long::sum);
        return envelope(SUCCESS, "success", new JsonPrimitive(coins(me)));
    }

    /**
     * The batch's result (state 3): the game asks for it once its countdown and spin have run out,
     * so the first ask closes the batch, draws its prize and pays each player's stake on it, once;
     * each asker gets its own win.
     */
    private static JsonObject turntableResult(Long me) {
        long prize = turntablePrize();
        if (turntableSettled == null) {
            JsonObject r = new JsonObject();
            r.addProperty("batchNo", String.valueOf(turntableBatch));
            r.addProperty("batchState", 3);
            r.addProperty("lotteryPrizeId", prize);
            r.addProperty("lotteryPrizeName", "prize " + prize);
            r.addProperty("lotteryPrizeIcon", "");
            JsonArray winners = new JsonArray();
            for (Map.Entry<Long, Map<Long, Long>> player : turntableStakes.entrySet()) {
                long bonus = player.getValue().getOrDefault(prize, 0L) * (prize + 1);
                if (bonus == 0) continue;
                addCoins(player.getKey(), bonus);
                turntableBonus.put(player.getKey(), bonus);
                JsonObject w = new JsonObject();
                w.add("nickname", accounts.get(player.getKey()).get("nickname"));
                w.addProperty("icon", accounts.get(player.getKey()).has("icon") ? str(accounts.get(player.getKey()), "icon") : "");
                w.addProperty("bonus", bonus);
                winners.add(w);
            }
            r.add("userSimpleVos", winners);
            turntableDrawn.add(turntablePrizeOf(prize));
            turntableSettled = r;
            // each stake of the batch, as its player's record lists it
            for (Map.Entry<Long, Map<Long, Long>> player : turntableStakes.entrySet()) {
                for (Map.Entry<Long, Long> stake : player.getValue().entrySet()) {
                    turntableRecords.add(0, turntableRecord(player.getKey(), r, stake.getKey(), stake.getValue()));
                }
            }
        }
        JsonObject mine = turntableSettled.deepCopy();
        long bonus = me == null ? 0 : turntableBonus.getOrDefault(me, 0L);
        mine.addProperty("winFlag", bonus > 0 ? 1 : 0);
        mine.addProperty("bonus", bonus);
        return mine;
    }

    // ---- smash egg: the rooms that run the egg game ----

    private static final List<String> eggRooms = new ArrayList<>();

    /** The room runs the smash-egg game from now on. */
    public static synchronized void openEggGame(long roomId) {
        eggRooms.add(String.valueOf(roomId));
    }

    /** Two hammers (1 smash for 10 coins, 10 smashes for 100) and two prizes, one per hammer id. */
    private static JsonObject eggGame() {
        JsonObject g = new JsonObject();
        g.addProperty("id", 1);
        g.addProperty("lotteryGameName", "egg");
        g.addProperty("lotteryGameUnitPrice", 10);
        JsonArray skus = new JsonArray();
        JsonArray prizes = new JsonArray();
        for (int i = 1; i <= 2; i++) {
            JsonObject sku = new JsonObject();
            sku.addProperty("id", i);
            sku.addProperty("lotteryGameId", 1);
            sku.addProperty("executeTimes", i == 1 ? 1 : 10);
            sku.addProperty("skuPrice", i == 1 ? 10 : 100);
            skus.add(sku);
            JsonObject prize = new JsonObject();
            prize.addProperty("awardId", i);
            prize.addProperty("awardName", "prize " + i);
            prize.addProperty("awardImgUrl", "");
            prize.addProperty("awardPrice", i * 10);
            prize.addProperty("lotteryGameId", 1);
            prizes.add(prize);
        }
        g.add("lotteryGameSkuList", skus);
        g.add("lotteryGamePrizeList", prizes);
        return g;
    }

    // ---- lucky wheel: the fee levels each room's wheel offers, and the game it runs ----

    private static final Map<String, String> luckyWheels = new HashMap<>();

    /** The room's lucky wheel offers these fee levels (comma-separated, e.g. "10,50,100") from now on. */
    public static synchronized void openLuckyWheel(long roomId, String feeLevels) {
        luckyWheels.put(String.valueOf(roomId), feeLevels);
    }

    /** The game each room's wheel runs (GameVODTO's fields, its pot as "jackpotVO"), until drawn. */
    private static final Map<String, JsonObject> luckyGames = new HashMap<>();
    private static int luckyGameCount;
    private static boolean luckyJoins;

    /**
     * The wheel's join (roomLuckyJoin, a list) sends the room read's {roomId}, as the wheel's state
     * read and the room's own reads do: while on, the {roomId} of a user who is not on the room's
     * running wheel is that user's join.
     */
    public static synchronized void takeLuckyJoins(boolean on) {
        luckyJoins = on;
    }

    private static boolean luckyCloses;

    /**
     * The creator's close (roomLuckyClose) sends the room read's {roomId} too: while on, the creator's
     * {roomId} ends the room's waiting wheel.
     */
    public static synchronized void takeLuckyCloses(boolean on) {
        luckyCloses = on;
    }

    private static int luckyPlayers = 2;
    private static int luckyWinnerAt = -1;

    /**
     * The wheels made from now on draw once that many players paid, to the player who joined at
     * winnerAt (0 the first); by default two players, to the player the game's number picks.
     */
    public static synchronized void drawLuckyWheels(int players, int winnerAt) {
        luckyPlayers = players;
        luckyWinnerAt = winnerAt;
    }

    /** The room's waiting wheel ended undrawn (status 4): the room hears it as it hears a draw. */
    private static JsonObject closeLuckyGame(String roomId) {
        JsonObject game = luckyGames.remove(roomId);
        game.addProperty("status", 4);
        game.addProperty("updateTime", System.currentTimeMillis());
        roomNotice(roomId, 73, game);
        JsonObject entity = new JsonObject();
        entity.add("gameVO", game);
        entity.addProperty("feeLevel", luckyWheels.get(roomId));
        return envelope(SUCCESS, "success", entity);
    }

    /** Another account joins the room's running wheel from its own device (its fee from its coins). */
    public static synchronized void joinLuckyWheel(long roomId, long userId) {
        joinLuckyGame(String.valueOf(roomId), accounts.get(userId));
    }

    private static JsonObject createLuckyGame(long me, String roomId, long fee) {
        if (luckyGames.containsKey(roomId)) return envelope("1001", "game.running", null);
        long now = System.currentTimeMillis();
        JsonObject game = new JsonObject();
        game.addProperty("id", ++luckyGameCount);
        game.addProperty("turntableId", luckyGameCount);
        game.addProperty("userId", me);
        game.addProperty("roomId", Long.parseLong(roomId));
        game.addProperty("status", 1);
        game.addProperty("goldNum", fee);
        game.addProperty("goldTotal", 0);
        game.addProperty("createTime", now);
        game.addProperty("updateTime", now);
        game.add("memberList", new JsonArray());
        // the pot: the fees paid, drawn once two players (drawLuckyWheels) paid
        JsonObject jackpot = new JsonObject();
        jackpot.addProperty("goldNum", 0);
        jackpot.addProperty("prizeThreshold", luckyPlayers * fee);
        game.add("jackpotVO", jackpot);
        luckyGames.put(roomId, game);
        roomNotice(roomId, 71, game);
        JsonObject entity = new JsonObject();
        entity.add("gameVO", game);
        entity.add("jackpotVO", jackpot);
        entity.addProperty("feeLevel", luckyWheels.get(roomId));
        return envelope(SUCCESS, "success", entity);
    }

    /** Each room's wheel winners: the coins each won and its wins. */
    private static final Map<String, Map<Long, long[]>> luckyWinners = new HashMap<>();

    private static boolean wheelRankOpen;

    /** The recharge rank's body ({rankType}) gets the lucky wheel's rank of the caller's room from now on. */
    public static synchronized void openWheelRank(boolean on) {
        wheelRankOpen = on;
    }

    /** The room the user entered whose wheel runs (openLuckyWheel), if any. */
    private static String wheelRoomOf(long userId) {
        for (String roomId : luckyWheels.keySet()) {
            if (roomMembers.getOrDefault(roomId, Collections.emptySet()).contains(userId)) return roomId;
        }
        return null;
    }

    /** The room's wheel winners (LuckyRankEntity) by the coins they won, or by their wins. */
    private static JsonArray luckyRank(String roomId, boolean byWins) {
        JsonArray list = new JsonArray();
        luckyWinners.getOrDefault(roomId, Collections.emptyMap()).entrySet().stream()
                .sorted((x, y) -> Long.compare(y.getValue()[byWins ? 1 : 0], x.getValue()[byWins ? 1 : 0]))
                .forEach(e -> {
                    JsonObject a = accounts.get(e.getKey());
                    JsonObject u = new JsonObject();
                    u.addProperty("userId", e.getKey());
                    u.add("dreamNo", a.get("userNumber"));
                    u.add("nickname", a.get("nickname"));
                    if (a.has("icon")) u.add("icon", a.get("icon"));
                    u.addProperty("totalNum", e.getValue()[byWins ? 1 : 0]);
                    list.add(u);
                });
        return list;
    }

    private static boolean luckyJoinable(String roomId, long userId) {
        JsonObject game = luckyGames.get(roomId);
        if (game == null) return false;
        for (JsonElement m : game.getAsJsonArray("memberList")) {
            if (m.getAsJsonObject().get("userId").getAsLong() == userId) return false;
        }
        return true;
    }

    /**
     * A player on the wheel: the fee (from the player's coins) goes into the pot and the room hears
     * of it; a full pot is drawn: the players in turn by the game's number (or drawLuckyWheels'
     * pick), the winner takes 90 % of the pot (the join confirm's word).
     */
    private static JsonObject joinLuckyGame(String roomId, JsonObject user) {
        JsonObject game = luckyGames.get(roomId);
        if (game == null || user == null) return envelope("1001", "no.game", null);
        long fee = game.get("goldNum").getAsLong();
        if (fee > coins(user.get("id").getAsLong())) return envelope(DIAMOND_NOT_ENOUGH, "diamond.not.enough", null);
        addCoins(user.get("id").getAsLong(), -fee);
        JsonObject member = new JsonObject();
        for (String k : new String[]{"userId", "nickname", "icon"}) member.add(k, user.get(k.equals("userId") ? "id" : k));
        member.addProperty("goldNum", fee);
        JsonArray members = game.getAsJsonArray("memberList");
        members.add(member);
        JsonObject jackpot = game.getAsJsonObject("jackpotVO");
        long pot = jackpot.get("goldNum").getAsLong() + fee;
        jackpot.addProperty("goldNum", pot);
        game.addProperty("goldTotal", pot);
        roomNotice(roomId, 72, game);
        if (pot >= jackpot.get("prizeThreshold").getAsLong()) {
            JsonObject winner = members.get(luckyWinnerAt >= 0 ? luckyWinnerAt : game.get("id").getAsInt() % members.size()).getAsJsonObject().deepCopy();
            long prize = pot * 90 / 100;
            winner.addProperty("goldNum", prize);
            addCoins(winner.get("userId").getAsLong(), prize);
            long[] won = luckyWinners.computeIfAbsent(roomId, k -> new LinkedHashMap<>()).computeIfAbsent(winner.get("userId").getAsLong(), k -> new long[2]);
            won[0] += prize;
            won[1]++;
            game.add("winnerVO", winner);
            game.addProperty("status", 3);
            game.addProperty("updateTime", System.currentTimeMillis());
            luckyGames.remove(roomId);
            roomNotice(roomId, 73, game);
        }
        return envelope(SUCCESS, "success", members);
    }

    /** A notice of the server to the room's chat room: its remote extension names the attachType and carries the data. */
    private static void roomNotice(String roomId, int attachType, JsonObject data) {
        com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage msg = new com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage(
                roomId, com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.custom);
        Map<String, Object> ext = new HashMap<>();
        ext.put("attachType", attachType);
        ext.put("data", GSON.toJson(data));
        msg.setRemoteExtension(ext);
        msg.setFromAccount("system");
        msg.setDirect(com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum.In);
        msg.setStatus(com.netease.nimlib.sdk.msg.constant.MsgStatusEnum.success);
        com.netease.nimlib.core.NimCore.notify("room.receive", Collections.singletonList(msg));
    }

    // ---- PK: the PKs the hosts started, with their teams ----

    private static final List<JsonObject> pks = new ArrayList<>();

    /** The PKs started so far, as the host's dialog sent them. */
    public static synchronized List<JsonObject> pks() {
        return new ArrayList<>(pks);
    }

    /**
     * The config values asked for (vptGetConfigByKey, the keys comma-separated): the server's values
     * (CONFIG) and the web games' domains (Ludo's, the half-screen game's and the activities', on this
     * stand-in); null when it names another key.
     */
    private static JsonObject config(String keys) {
        JsonObject config = new JsonObject();
        for (String key : keys.split(",")) {
            switch (key) {
                case "game_ludo_domain": config.addProperty(key, url() + "ludo"); break;
                case "game_domain": config.addProperty(key, url() + "game?key="); break;
                case "act_domain": config.addProperty(key, url() + "act/"); break;
                case "layam_lucky_rule_2": config.addProperty(key, url() + "picture/lucky-rule.png"); break; // the rules' picture
                default:
                    if (!CONFIG.containsKey(key)) return null;
                    config.addProperty(key, CONFIG.get(key));
            }
        }
        return config;
    }

    /** A gift to users of the room's PK scores its coins for each one's team (as the app counts it). */
    private static void scorePk(String roomId, String userIds, long coins) {
        JsonObject pk = roomPks.get(Long.parseLong(roomId));
        if (pk == null) return;
        String[] ids = userIds.split(",");
        for (JsonElement e : pk.getAsJsonArray("roomPkUserVOS")) {
            JsonObject u = e.getAsJsonObject();
            if (!Arrays.asList(ids).contains(u.get("userId").getAsString())) continue;
            u.addProperty("userScore", u.get("userScore").getAsLong() + coins);
            String team = u.get("teamType").getAsString() + "TeamScore";
            pk.addProperty(team, pk.get(team).getAsLong() + coins);
        }
    }

    /** The PK each room runs (by room id): what the room's reads carry as its roomPkVO. */
    private static final Map<Long, JsonObject> roomPks = new HashMap<>();

    /**
     * The room runs a PK from now on, red against blue for the minutes given (its host's team
     * picker, VptRoomPkChooseTeamDialog, is opened by nothing in the app).
     */
    public static synchronized void openPk(long roomId, long red, long blue, int minutes) {
        JsonObject p = new JsonObject();
        p.addProperty("roomId", String.valueOf(roomId));
        p.addProperty("redUserIds", String.valueOf(red));
        p.addProperty("blueUserIds", String.valueOf(blue));
        p.addProperty("pkDuration", String.valueOf(minutes));
        createPk(p);
    }

    private static JsonObject createPk(JsonObject p) {
        pks.add(p);
        long now = System.currentTimeMillis();
        JsonObject pk = new JsonObject();
        pk.addProperty("id", pks.size());
        pk.addProperty("roomId", Long.parseLong(str(p, "roomId")));
        pk.addProperty("pkStartTime", now);
        pk.addProperty("pkEndTime", now + Long.parseLong(str(p, "pkDuration")) * 60_000L);
        JsonArray users = new JsonArray();
        for (String team : new String[]{"red", "blue"}) {
            for (String id : str(p, team + "UserIds").split(",")) {
                JsonObject u = new JsonObject();
                u.addProperty("teamType", team);
                u.addProperty("userId", Long.parseLong(id));
                u.addProperty("userScore", 0);
                users.add(u);
            }
        }
        pk.add("roomPkUserVOS", users);
        pk.addProperty("redTeamScore", 0);
        pk.addProperty("blueTeamScore", 0);
        roomPks.put(Long.parseLong(str(p, "roomId")), pk);
        return pk;
    }

    private static JsonObject gameToken(String gameId) {
        JsonObject t = new JsonObject();
        t.addProperty("token", "game-token-" + gameId);
        t.addProperty("appKey", "game-key-" + gameId);
        return t;
    }

    /** Today's ranking of the games (SmkRankingEntity): the players by their wins, the most won first. */
    private static JsonElement gameRanking() {
        JsonArray list = new JsonArray();
        gameWins.entrySet().stream().sorted((x, y) -> Long.compare(y.getValue(), x.getValue())).forEach(won -> {
            JsonObject w = new JsonObject();
            w.addProperty("id", won.getKey());
            w.add("nickname", accounts.get(won.getKey()).get("nickname"));
            w.addProperty("icon", "");
            w.addProperty("totalWin", won.getValue());
            list.add(w);
        });
        return list;
    }

    /** A smash costs the hammer's price (from the user's coins) and draws the hammer's own id as the prize, once. */
    private static JsonObject gameSmash(long me, long skuId) {
        for (JsonElement sku : eggGame().getAsJsonArray("lotteryGameSkuList")) {
            if (sku.getAsJsonObject().get("id").getAsLong() != skuId) continue;
            long price = sku.getAsJsonObject().get("skuPrice").getAsLong();
            if (price > coins(me)) return envelope(DIAMOND_NOT_ENOUGH, "diamond.not.enough", null);
            addCoins(me, -price);
        }
        JsonArray list = new JsonArray();
        JsonObject award = new JsonObject();
        award.addProperty("awardId", skuId);
        award.addProperty("awardNum", 1);
        list.add(award);
        return envelope(SUCCESS, "success", list);
    }

    // user: what the report and feedback forms sent
    private static final List<JsonObject> reports = new ArrayList<>();
    private static final List<JsonObject> feedbacks = new ArrayList<>();

    /** The reports received, oldest first. */
    public static synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    /** The feedback forms received, oldest first. */
    public static synchronized List<JsonObject> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /** The verification code requestCode last sent to an email (start). */
    public static synchronized String sentCode(String email) {
        return sentCodes.get(email);
    }

    // user: the medal wall. The server's medal catalog holds MEDALS[type] medals of each type the
    // pages ask for (1 mission, 2 special, 3 activity; id = type * 10 + n). The app names no rule that
    // awards a medal (the entity's threshold and nowValue name no measure), so an account holds what
    // the catalog grants: the first medal of each type, to every account. A user wears the medals its
    // last wear kept; its profile carries their icons (medalUrls).
    private static final int[] MEDALS = {0, 3, 2, 2};
    private static final Map<Long, List<Long>> wornMedals = new HashMap<>();
    private static boolean medalsOpen;

    /**
     * While open, the medal wall's reads that send what other reads send are answered as the medal
     * wall's: no body (getHasWearMedalList) the caller's worn medals, an empty map (getMyMedalList) the
     * caller's medals, {userId} that user's, {searchValue} a medal type's counts (getMedalStat) or, a
     * medal's id, that medal (getMedalInfo); reset() closes it.
     */
    public static synchronized void openMedals(boolean open) {
        medalsOpen = open;
    }

    private static JsonObject medalCall(JsonObject p, String body, Long me) {
        if (p.has("medalType") && p.has("pageNum") && p.has("pageSize") && p.size() == 3) {
            // getMedalList: that type's medals of the catalog, a page of them, each marked held or not
            List<JsonObject> list = new ArrayList<>();
            for (long id : medalIds(number(p, "medalType"))) list.add(medal(id, me));
            return envelope(SUCCESS, "success", GSON.toJsonTree(page(list, p)));
        }
        if (!medalsOpen || me == null) return null;
        if (body.isEmpty()) {
            JsonArray worn = new JsonArray();
            for (long id : wornMedals.getOrDefault(me, Collections.emptyList())) worn.add(medal(id, me));
            return envelope(SUCCESS, "success", worn);
        }
        if (body.trim().equals("{}")) return envelope(SUCCESS, "success", heldMedals(me));
        if (p.size() == 1 && p.has("userId") && accounts.containsKey(number(p, "userId"))) {
            return envelope(SUCCESS, "success", heldMedals(number(p, "userId")));
        }
        if (p.size() == 1 && p.has("searchValue")) {
            long v = number(p, "searchValue");
            if (medalIds(v / 10).contains(v)) return envelope(SUCCESS, "success", medal(v, me));
            if (v >= 1 && v < MEDALS.length) {
                JsonObject stat = new JsonObject();
                List<Long> ids = medalIds(v);
                stat.addProperty("ownerNumber", ids.stream().filter(BackendStandIn::medalHeld).count());
                stat.addProperty("totalNumber", ids.size());
                return envelope(SUCCESS, "success", stat);
            }
        }
        return null;
    }

    private static List<Long> medalIds(long type) {
        List<Long> ids = new ArrayList<>();
        for (int n = 1; type >= 1 && type < MEDALS.length && n <= MEDALS[(int) type]; n++) ids.add(type * 10 + n);
        return ids;
    }

    private static boolean medalHeld(long id) {
        return id % 10 == 1;
    }

    /** A medal of the catalog as a user sees it: held (isOwner) and worn (isUse) or not. */
    private static JsonObject medal(long id, Long userId) {
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("name", "medal " + id);
        m.addProperty("detail", medalHeld(id) ? "held by every account" : "awarded by no rule here");
        m.addProperty("iconUrl", "https://img.example/medal" + id + ".png");
        m.addProperty("iconGrayUrl", "https://img.example/medal" + id + "-gray.png");
        m.addProperty("vggUrl", "");
        m.addProperty("isOwner", medalHeld(id) ? 1 : 0);
        m.addProperty("isUse", wornMedals.getOrDefault(userId, Collections.emptyList()).contains(id) ? 1 : 0);
        return m;
    }

    private static JsonArray heldMedals(long userId) {
        JsonArray held = new JsonArray();
        for (long type = 1; type < MEDALS.length; type++) {
            for (long id : medalIds(type)) if (medalHeld(id)) held.add(medal(id, userId));
        }
        return held;
    }

    private static void wearMedals(JsonObject account, JsonArray ids, boolean wear) {
        List<Long> worn = wornMedals.computeIfAbsent(account.get("id").getAsLong(), k -> new ArrayList<>());
        if (wear) worn.clear();
        for (JsonElement e : ids) {
            long id = e.getAsLong();
            if (!wear) worn.remove(Long.valueOf(id));
            else if (medalIds(id / 10).contains(id) && medalHeld(id) && !worn.contains(id)) worn.add(id);
        }
        JsonArray urls = new JsonArray();
        for (long id : worn) urls.add("https://img.example/medal" + id + ".png");
        account.add("medalUrls", urls);
    }

    // social: what the wall, the moments and their comments and likes sent
    private static final List<JsonObject> wallMessages = new ArrayList<>();
    private static final List<JsonObject> moments = new ArrayList<>();
    private static final List<JsonObject> momentComments = new ArrayList<>();
    private static final List<JsonObject> momentLikes = new ArrayList<>();
    /** How long a follow call of a user who posted moments waits for the caller's comments read (the moment page's opening). */
    private static final long MOMENT_OPEN_MS = 400;
    /** The poster of the moment whose page each caller opened last (its comments read): the page's follow reads. */
    private static final Map<Long, Long> momentOpened = new HashMap<>();
    /** The next follow call of an open moment page is its follow tap (openMomentFollow, used once). */
    private static boolean momentFollowOpen;
    /** The ids of the wall messages each caller's leave-message page listed: the ones its deletes take. */
    private static final Map<Long, Set<String>> listedWall = new HashMap<>();

    /** Keeps one sent form with the sender's id and a running id, and returns it. */
    private static JsonObject keepSocial(List<JsonObject> kept, JsonObject form, Long me) {
        if (me != null) form.addProperty("userId", me);
        form.addProperty("id", kept.isEmpty() ? 1 : kept.get(kept.size() - 1).get("id").getAsLong() + 1);
        form.addProperty("createTimeTimeStamp", System.currentTimeMillis());
        kept.add(form);
        return form;
    }

    /** The messages left on walls, oldest first. */
    public static synchronized List<JsonObject> wallMessages() {
        return new ArrayList<>(wallMessages);
    }

    /** The users the relation list of that type shows to the caller (1 followed, 4 followers, 2 friends). */
    private static List<JsonObject> relations(long me, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : accounts.values()) {
            long id = a.get("id").getAsLong();
            boolean followed = follows.getOrDefault(me, Collections.emptyList()).contains(id);
            boolean follower = follows.getOrDefault(id, Collections.emptyList()).contains(me);
            if (type == 1 ? followed : type == 4 ? follower : followed && follower) {
                JsonObject u = user(a);
                u.addProperty("followFlag", followed ? 1 : 0);
                out.add(u);
            }
        }
        return out;
    }

    /** A wall's messages as its page reads them (sender's name, icon and number), newest first. */
    private static List<JsonObject> wall(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : wallMessages) {
            if (!str(m, "targetUserId").equals(userId)) continue;
            JsonObject sender = m.has("userId") ? accounts.get(m.get("userId").getAsLong()) : null;
            JsonObject e = new JsonObject();
            e.add("id", m.get("id"));
            e.add("content", m.get("content"));
            e.add("createTime", m.get("createTimeTimeStamp"));
            e.addProperty("likeNum", 0);
            if (sender != null) {
                e.add("sendUserId", sender.get("id"));
                e.add("nickname", sender.get("nickname"));
                e.add("icon", sender.get("icon"));
                e.add("dreamNo", sender.get("userNumber"));
            }
            out.add(0, e);
        }
        return out;
    }

    /** The moments as the moments tab reads them: poster, text, pictures, likes and comments, newest first. */
    private static List<JsonObject> circles(Long me, String poster) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : moments) {
            String by = m.has("userId") ? m.get("userId").getAsString() : "";
            if (poster != null && !poster.equals(by)) continue;
            JsonObject c = user(accounts.get(Long.parseLong(by)));
            c.add("id", m.get("id"));
            c.add("textContent", m.get("textContent"));
            JsonElement pictures = m.get("imgUrls");
            c.add("imgUrls", pictures.isJsonArray() ? pictures : JsonParser.parseString(pictures.getAsString()));
            c.add("createTimeTimeStamp", m.get("createTimeTimeStamp"));
            int likes = 0;
            boolean mine = false;
            for (JsonObject l : momentLikes) {
                if (!str(l, "friendsCircleId").equals(str(m, "id"))) continue;
                boolean on = "1".equals(str(l, "optionType"));
                likes += on ? 1 : -1;
                if (me != null && l.has("userId") && l.get("userId").getAsLong() == me) mine = on;
            }
            c.addProperty("likeNum", likes);
            c.addProperty("likeFlag", mine ? 1 : 0);
            out.add(0, c);
        }
        return out;
    }

    /** The comments under one moment as its details page reads them (commenter's name and icon), newest first. */
    private static List<JsonObject> comments(String moment) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : momentComments) {
            if (!str(c, "friendsCircleId").equals(moment)) continue;
            JsonObject by = c.has("userId") ? accounts.get(c.get("userId").getAsLong()) : null;
            JsonObject e = new JsonObject();
            e.add("id", c.get("id"));
            e.add("commentContent", c.get("commentContent"));
            if (by != null) {
                e.add("userId", by.get("id"));
                e.add("nickname", by.get("nickname"));
                e.add("icon", by.get("icon"));
            }
            out.add(0, e);
        }
        return out;
    }

    /** The likes and their withdrawals of moments, oldest first. */
    public static synchronized List<JsonObject> momentLikes() {
        return new ArrayList<>(momentLikes);
    }

    /**
     * The moment page's follow tap sends the body of its follow read ({relationType, targetUserId}, read
     * on each resume): the next such call for the open moment's poster is the tap (it turns the follow over).
     */
    public static synchronized void openMomentFollow() {
        momentFollowOpen = true;
    }

    private static boolean takeMomentFollow() {
        boolean tap = momentFollowOpen;
        momentFollowOpen = false;
        return tap;
    }

    /** The moments posted, oldest first. */
    public static synchronized List<JsonObject> moments() {
        return new ArrayList<>(moments);
    }

    /** The comments under moments, oldest first. */
    public static synchronized List<JsonObject> momentComments() {
        return new ArrayList<>(momentComments);
    }

    // economy: products, orders, crystals, withdrawals, coin sellers, families
    private static final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private static final Map<Long, Long> crystals = new HashMap<>();
    /** The pearls (charm) each user holds: the coins' worth of the gifts it received, less those exchanged (charismaExchange). */
    private static final Map<Long, Long> pearls = new HashMap<>();
    /** The gold beans each inviter holds: its friends' red envelopes opened, less those exchanged into coins (bean for coin). */
    private static final Map<Long, Long> beans = new HashMap<>();
    /** The bean exchange's gears (getShareExchangeGear): the coins one exchange buys. */
    public static final String[] EXCHANGE_GEARS = {"100", "200", "500"};
    private static boolean exchangeGearsOpen;
    /** The bean exchanges made (shareExchangeExecute), newest first: userId, the beans, the coins, the time. */
    private static final List<JsonObject> beanExchanges = new ArrayList<>();
    private static boolean beanExchangesOpen;
    private static boolean familyExitOpen;
    private static final List<JsonObject> withdrawals = new ArrayList<>();
    private static final List<JsonObject> applications = new ArrayList<>();
    private static final Map<Long, Integer> members = new HashMap<>();
    private static final Map<String, JsonObject> families = new HashMap<>();
    /** The families the callers head (user id -> family id); a head's role in vptMyGuild is FAMILY_HEAD. */
    private static final Map<Long, Integer> heads = new HashMap<>();
    static final int FAMILY_HEAD = 2;
    /** The coins a new family costs its founder, and the code the creation page answers with its recharge prompt. */
    public static final long FAMILY_PRICE = 5000;
    /** What leaving a family costs (the switches' familyConfig quit_coin). */
    public static final long FAMILY_QUIT_PRICE = 1000;
    private static boolean familyPagesOpen;
    private static boolean familyPricesOpen;
    private static boolean invitePageOpen;
    /** The days of the month (first-last) the server takes withdrawals on: every day. */
    static final String WITHDRAWAL_DAYS = "1-31";
    private static final String FAMILY_NOT_ENOUGH_COINS = "2001";
    private static long nextOrder = 1;
    private static final List<String> inviteClaims = new ArrayList<>();
    /** The friends each inviter brought in (inviter -> registered friends). */
    private static final Map<Long, List<Long>> invited = new HashMap<>();
    private static boolean coinSellersOpen;
    /** The coin traders' trade accounts (user id -> coins to sell). */
    private static final Map<Long, Long> tradeAccounts = new HashMap<>();
    /** The traders' transfers (behalfRechargeOrderCreate), each done at once (orderState 3). */
    private static final List<JsonObject> behalfOrders = new ArrayList<>();
    private static boolean chargingListOpen;
    private static boolean withdrawalRecordsOpen;
    /** The coin movements, one a row of the wallet's bill (walletRecordLog): userId, accountType, changeNum, changeType. */
    private static final List<JsonObject> coinMovements = new ArrayList<>();
    /** The gold beans an invitation's red envelope holds. */
    public static final long INVITE_REWARD = 500;
    /** The bill's change type of the coins the gold beans bought. */
    private static final String BEANS_EXCHANGE = "Beans exchange";

    /** The red envelopes received, as "receiver:inviter". */
    public static synchronized List<String> inviteClaims() {
        return new ArrayList<>(inviteClaims);
    }

    static {
        JsonObject level = new JsonObject();
        level.addProperty("level", 1);
        level.addProperty("name", "Lv1");
        level.addProperty("thresholdMember", 50);
        JsonObject f = new JsonObject();
        f.addProperty("guildId", 3001);
        f.addProperty("guildName", "Layam Stars");
        f.addProperty("memberNum", 12);
        f.addProperty("level", 1);
        f.add("levelVO", level);
        f.addProperty("announcement", "Welcome");
        families.put("3001", f);
    }

    /** The products on sale: ids 101-103 ("" is the store's list, PAYERMAX PayerMax's, same products). */
    private static List<JsonObject> products(String platform) {
        List<JsonObject> list = new ArrayList<>();
        int[] coins = {100, 500, 1000};
        double[] prices = {0.99, 4.99, 9.99};
        for (int i = 0; i < coins.length; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("id", 101 + i);
            c.addProperty("batchNo", "coins_" + coins[i]);
            c.addProperty("diamondNum", coins[i]);
            c.addProperty("giveDiamondNum", 0);
            c.addProperty("price", prices[i]);
            c.addProperty("platformType", platform.isEmpty() ? "STORE" : platform);
            c.addProperty("isNewUserOnly", false);
            c.addProperty("isFreeSend", false);
            c.addProperty("isReChargeDC", false);
            c.addProperty("isMatchMode", false);
            list.add(c);
        }
        return list;
    }

    private static JsonObject product(String id) {
        for (JsonObject c : products("")) {
            if (c.get("id").getAsString().equals(id)) return c;
        }
        return null;
    }

    /** An unpaid order; its page and the page PayerMax returns to are on this stand-in. */
    private static JsonObject payOrder(long userId, JsonObject product) {
        String no = "PM" + (nextOrder++);
        String back = url() + "pay/return?orderNo=" + no;
        String page = url() + "pay/checkout?orderNo=" + no + "&frontCallbackUrl=" + back;
        JsonObject o = new JsonObject();
        o.addProperty("id", nextOrder);
        o.addProperty("tradeToken", no);
        o.addProperty("userId", userId);
        o.add("platformRechargeListId", product.get("id"));
        o.add("diamondNum", product.get("diamondNum"));
        o.addProperty("payermaxOrderState", 0);
        o.addProperty("redirectUrl", page);
        o.addProperty("checkoutUrl", page);
        o.addProperty("payLinkUrl", page);
        orders.put(no, o);
        return o;
    }

    private static List<JsonObject> coinSellers() {
        List<JsonObject> list = new ArrayList<>();
        JsonObject s = new JsonObject();
        s.addProperty("userId", 900001);
        s.addProperty("dreamNo", 900001);
        s.addProperty("nickname", "Coin Agent Rami");
        s.addProperty("balanceAmount", 250000);
        s.addProperty("supplierLevel", 2);
        s.addProperty("successRate", "99%");
        list.add(s);
        return list;
    }

    /** The orders made so far (none is ever paid). */
    public static synchronized List<JsonObject> orders() {
        return new ArrayList<>(orders.values());
    }

    /** The crystals an account holds (earned income in this stand-in). */
    public static synchronized void setCrystals(long userId, long amount) {
        crystals.put(userId, amount);
    }

    public static synchronized long crystals(long userId) {
        return crystals.getOrDefault(userId, 0L);
    }

    /** The pearls an account holds (the gifts it received, in this stand-in). */
    public static synchronized void setPearls(long userId, long amount) {
        pearls.put(userId, amount);
    }

    /** The next call without a body from a family member is its confirmed exit (disbandFamily), else the family read. */
    public static synchronized void openFamilyExit() {
        familyExitOpen = true;
    }

    /** While open a call without a body gets the bean exchange's gears (getShareExchangeGear), else the invite page's figures. */
    public static synchronized void openExchangeGears(boolean open) {
        exchangeGearsOpen = open;
    }

    /** While open the bean exchange's record ({pageNum, pageSize} as numbers, as the room events send) lists the caller's exchanges. */
    public static synchronized void openBeanExchanges(boolean open) {
        beanExchangesOpen = open;
    }

    public static synchronized List<JsonObject> withdrawals() {
        return new ArrayList<>(withdrawals);
    }

    public static synchronized List<JsonObject> familyApplications() {
        return new ArrayList<>(applications);
    }

    /** Puts an account in a family (what the head's approval does). */
    public static synchronized void joinFamily(long userId, int guildId) {
        members.put(userId, guildId);
    }

    /**
     * From now on a family member's reads without a body get its family (vptMyGuild: the family
     * pages, the wallet's crystals tab, the Me tab's agency), also for a member without a room, whose
     * main screen takes the answer for its room meanwhile.
     */
    public static synchronized void openFamilyPages() {
        familyPagesOpen = true;
    }

    /** While on, the bodiless reads of a user with neither a room nor a family get the global switches (the family prices). */
    public static synchronized void openFamilyPrices(boolean on) {
        familyPricesOpen = on;
    }

    // room: red packets, user-card reports and what a room's senders gave
    private static final List<JsonObject> redPackets = new ArrayList<>();
    private static final List<JsonObject> roomReports = new ArrayList<>();
    private static long nextRedPacketId = 9001;

    /** The red packets sent to rooms, each with its shares left ("left") and openers ("openedBy"). */
    public static synchronized List<JsonObject> redPackets() {
        return new ArrayList<>(redPackets);
    }

    /** The reports sent from a room's user card. */
    public static synchronized List<JsonObject> roomReports() {
        return new ArrayList<>(roomReports);
    }

    /** A room by id or code as joinRoom answers it: its chat room (yxRoomId) and an RTC token. */
    private static JsonObject joinRoom(Long me, String roomId, String password) {
        JsonObject room = room(roomId);
        if (room == null) {
            return envelope("1061", "room.not.exist", null);
        }
        String pwd = room.has("password") ? room.get("password").getAsString() : "";
        boolean mine = me != null && room.get("homeownerId").getAsLong() == me;
        if (!mine && !pwd.isEmpty() && password != null && !pwd.equals(password)) {
            return envelope(PASSWORD_ERROR, "room.password.error", null);
        }
        Long kicked = me == null ? null : kickedUntil.get(room.get("id").getAsString() + ":" + me);
        if (kicked != null && kicked > System.currentTimeMillis()) {
            return envelope(KICKED_OUT, "You were removed from this room for a while", null);
        }
        // a locked room's read without its password tells its lock (lockFlag) but lets no one in
        if (me != null && (mine || pwd.isEmpty() || password != null)) roomMembers.computeIfAbsent(room.get("id").getAsString(), k -> new HashSet<>()).add(me);
        JsonObject info = room.deepCopy();
        info.addProperty("yxRoomId", room.get("roomCode").getAsString());
        info.addProperty("agoraToken", "rtc-" + room.get("id").getAsString());
        info.addProperty("micType", room.has("micType") ? room.get("micType").getAsInt() : 1);
        if (!mine) info.remove("password");
        // the caller's relation to the room (1 its owner, 2 an admin ...) and the room's red packets still to open
        Integer relation = me == null ? null : roomRelations.get(room.get("id").getAsString() + ":" + me);
        info.addProperty("relationType", mine ? 1 : relation == null ? 0 : relation);
        info.add("redEnvelopeVOS", openRedPackets(room.get("id").getAsString()));
        roomVisit(room, me, mine, info);
        JsonObject pk = roomPks.get(room.get("id").getAsLong());
        if (pk != null) {
            // the PK the room runs; the room's PK read (createPkGame) sends the same {roomId} body as
            // this one, so the PK's own fields come beside the room's
            info.add("roomPkVO", pk);
            for (String k : new String[]{"pkStartTime", "pkEndTime", "roomPkUserVOS", "redTeamScore", "blueTeamScore"}) info.add(k, pk.get(k));
        }
        return envelope(SUCCESS, "success", info);
    }

    private static JsonObject giveRedPacket(JsonObject sender, JsonObject p) {
        long amount = Long.parseLong(str(p, "amount"));
        int num = Integer.parseInt(str(p, "num"));
        long held = sender.get("diamondNum").getAsLong();
        if (amount <= 0 || num <= 0 || amount < num) {
            return envelope("1062", "param.error", null);
        }
        if (amount > held) {
            return envelope(DIAMOND_NOT_ENOUGH, "diamond.not.enough", null);
        }
        sender.addProperty("diamondNum", held - amount);
        JsonObject packet = new JsonObject();
        packet.addProperty("id", nextRedPacketId++);
        packet.add("roomId", p.get("roomId"));
        packet.addProperty("amount", amount);
        packet.addProperty("num", num);
        packet.addProperty("left", amount);
        packet.add("openedBy", new JsonArray());
        packet.add("userId", sender.get("id"));
        packet.add("nickname", sender.get("nickname"));
        packet.add("icon", sender.get("icon"));
        packet.addProperty("redEnvelopeFailureTime", System.currentTimeMillis() + 180_000L);
        redPackets.add(packet);
        JsonObject answer = packet.deepCopy();
        answer.remove("left");
        answer.remove("openedBy");
        return envelope(SUCCESS, "success", answer);
    }

    /** Equal shares, the last opener takes what is left; each account opens a packet once. */
    private static JsonObject grabRedPacket(JsonObject opener, String id) {
        for (JsonObject packet : redPackets) {
            if (!packet.get("id").getAsString().equals(id)) continue;
            JsonArray openedBy = packet.getAsJsonArray("openedBy");
            if (openedBy.contains(opener.get("id"))) {
                return envelope("1063", "red.envelope.opened", null);
            }
            int num = packet.get("num").getAsInt();
            long left = packet.get("left").getAsLong();
            if (openedBy.size() >= num || left <= 0) {
                return envelope("1064", "red.envelope.empty", null);
            }
            long share = openedBy.size() == num - 1 ? left : packet.get("amount").getAsLong() / num;
            packet.addProperty("left", left - share);
            openedBy.add(opener.get("id"));
            opener.addProperty("diamondNum", opener.get("diamondNum").getAsLong() + share);
            return envelope(SUCCESS, "success", new JsonPrimitive(share));
        }
        return envelope("1065", "red.envelope.not.exist", null);
    }

    /** The room's red packets that are still to open (shares left, not run out), as their giving answered them. */
    private static JsonArray openRedPackets(String roomId) {
        JsonArray open = new JsonArray();
        for (JsonObject packet : redPackets) {
            if (!packet.get("roomId").getAsString().equals(roomId) || packet.get("left").getAsLong() <= 0
                    || packet.get("redEnvelopeFailureTime").getAsLong() <= System.currentTimeMillis()) continue;
            JsonObject shown = packet.deepCopy();
            shown.remove("left");
            shown.remove("openedBy");
            open.add(shown);
        }
        return open;
    }

    private static JsonArray roomGifts(String module) {
        JsonArray gifts = new JsonArray();
        String[] names = {"Rose", "Rocket"};
        for (int i = 0; i < names.length; i++) {
            JsonObject g = new JsonObject();
            g.addProperty("id", 301 + i);
            g.addProperty("giftName", names[i]);
            g.addProperty("giftPrice", giftPrice);
            g.addProperty("giftModule", Integer.parseInt(module));
            g.addProperty("giftType", 1);
            g.addProperty("giftCardFlag", 0);
            g.addProperty("cpKeepsakeFlag", 0);
            g.addProperty("fdKeepsakeFlag", 0);
            g.addProperty("weekListGiftFlag", 0);
            g.addProperty("giftImg", "gift-" + (301 + i) + ".png");
            g.addProperty("giftSmallImg", "gift-" + (301 + i) + "-small.png");
            gifts.add(g);
        }
        return gifts;
    }

    /**
     * The room's gift message (a custom message of attach type 20, RoomGiftAttachment's fields) that the
     * server puts into the room's chat room from the sender, one for each receiver: the room shows it.
     */
    private static void roomGiftMessage(JsonObject sender, String roomId, String giftId, long count, String userIds) {
        JsonObject room = room(roomId);
        if (room == null) return;
        JsonElement smallImg = null;
        for (JsonElement g : roomGifts("1")) {
            if (g.getAsJsonObject().get("id").getAsString().equals(giftId)) smallImg = g.getAsJsonObject().get("giftSmallImg");
        }
        for (String id : userIds.split(",")) {
            JsonObject to = accountById(id);
            if (to == null) continue;
            JsonObject data = new JsonObject();
            data.add("nickname", to.get("nickname"));
            data.add("sender", sender.get("nickname"));
            data.add("receiver", to.get("nickname"));
            data.add("receiverUserId", to.get("id"));
            data.addProperty("giftNum", count);
            data.add("giftSmallImg", smallImg);
            data.add("senderIcon", sender.get("icon"));
            data.add("receiverIcon", to.get("icon"));
            data.add("yxAccid", sender.get("yxAccid"));
            data.addProperty("giftCardFlag", 0);
            JsonObject wire = new JsonObject();
            wire.addProperty("type", 20);
            wire.add("data", data);
            com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage msg = new com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage(
                    room.get("roomCode").getAsString(), com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.custom);
            msg.setAttachment(send -> wire.toString());
            msg.setFromNick(str(sender, "nickname"));
            com.netease.nimlib.core.MsgStore.receiveInRoom(str(sender, "yxAccid"), msg);
        }
    }

    private static JsonObject roomRank(String roomId, String rankingType) {
        JsonObject rank = new JsonObject();
        JsonArray users = new JsonArray();
        Map<Long, Long> given = new LinkedHashMap<>();
        if ("1".equals(rankingType)) {
            for (JsonObject packet : redPackets) {
                if (!packet.get("roomId").getAsString().equals(roomId)) continue;
                given.merge(packet.get("userId").getAsLong(), packet.get("amount").getAsLong(), Long::sum);
            }
        }
        // the gifts given in the room: rich (1) by their senders, charm (2) by their receivers,
        // magic (4, the lucky gifts' tab) the lucky ones by their senders
        for (JsonObject g : receivedGifts) {
            if (!roomId.equals(str(g, "roomId"))) continue;
            boolean lucky = g.get("giftId").getAsLong() >= LUCKY_GIFT_ID && g.get("giftId").getAsLong() < LUCKY_GIFT_ID + 2;
            String by = "2".equals(rankingType) ? "userId" : "senderId";
            if ("1".equals(rankingType) || "2".equals(rankingType) || ("4".equals(rankingType) && lucky)) {
                given.merge(g.get(by).getAsLong(), g.get("coins").getAsLong(), Long::sum);
            }
        }
        given.entrySet().stream()
                .sorted((a, b) -> Long.compare(b.getValue(), a.getValue()))
                .forEach(e -> {
                    JsonObject u = user(accounts.get(e.getKey()));
                    u.addProperty("quantity", String.valueOf(e.getValue()));
                    users.add(u);
                });
        rank.add("roomRankingUserVOS", users);
        return envelope(SUCCESS, "success", rank);
    }

    // user: the mall's goods, what each caller bought (good id -> the held good) and the task awards claimed
    private static final String GOOD_EXPIRED = "3001";
    private static final String USER_NOT_FOUND = "1012";
    private static final String GOOD_NOT_FOUND = "3002";
    private static final Map<Long, Map<Long, JsonObject>> heldGoods = new HashMap<>();
    private static final Set<String> taskClaims = new HashSet<>();
    private static boolean signCentreOpen;

    /**
     * From now on a read without a body is answered as the sign-in centre's (which sends nothing
     * else to tell its reads apart); reset() closes it again.
     */
    public static synchronized void openSignCentre() {
        signCentreOpen = true;
    }

    /**
     * A user as the profile reads it (vptRequestUserDetail and relationShowByType both send just the
     * id): with the follow counts and whether the caller follows that user.
     */
    private static JsonObject withRelations(JsonObject u, Long me) {
        long id = u.get("userId").getAsLong();
        long followers = follows.values().stream().filter(l -> l.contains(id)).count();
        int following = follows.getOrDefault(id, Collections.emptyList()).size();
        boolean followed = me != null && follows.getOrDefault(me, Collections.emptyList()).contains(id);
        int friends = relations(id, 2).size();
        u.addProperty("followers", followers);
        u.addProperty("following", following);
        u.addProperty("friends", friends);
        u.addProperty("followed", followed ? 1 : 0);
        JsonObject counts = new JsonObject(); // the legacy profile reads the counts nested
        counts.addProperty("fansNum", followers);
        counts.addProperty("friendNum", friends);
        u.add("userFriendMap", counts);
        // the CP cell (relationShowByType): the user's CP, its keepsake friends and its top supporters
        List<JsonObject> cp = cpsOf(id, 1);
        if (!cp.isEmpty()) u.add("cpInfo", cp.get(0));
        u.add("friendInfo", GSON.toJsonTree(cpsOf(id, 2)));
        JsonArray icons = new JsonArray();
        JsonArray ids = new JsonArray();
        for (JsonObject s : supporters(id)) {
            if (icons.size() == 3) break;
            icons.add(s.get("icon"));
            ids.add(s.get("id").getAsString());
        }
        u.add("guardianIcons", icons);
        u.add("guardianIds", ids);
        return u;
    }

    /** A number the caller sent (as a number or as text); 0 when it is missing or not a number. */
    private static long number(JsonObject p, String key) {
        try {
            return Long.parseLong(str(p, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The mall: two goods of each type (id = type * 10 + n), n * 100 coins for 7 days. */
    private static JsonArray mallGoods(String type) {
        JsonArray list = new JsonArray();
        for (int n = 1; n <= 2; n++) {
            list.add(mallGood(Integer.parseInt(type) * 10L + n));
        }
        return list;
    }

    private static JsonObject mallGood(long id) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("goodId", id);
        g.addProperty("goodType", id / 10);
        g.addProperty("goodName", "good " + id);
        g.addProperty("goldPrice", (id % 10) * 100);
        g.addProperty("effectiveTime", 7);
        g.addProperty("imgUrl", "https://img.example/good" + id + ".png");
        g.addProperty("vggUrl", "");
        g.addProperty("allowPurse", 1);
        return g;
    }

    private static JsonObject buyGood(JsonObject buyer, long goodId) {
        if (goodId % 10 < 1 || goodId % 10 > 2 || goodId < 10) return envelope(GOOD_NOT_FOUND, "good.not.exist", null);
        JsonObject good = mallGood(goodId);
        long price = good.get("goldPrice").getAsLong();
        long held = buyer.get("diamondNum").getAsLong();
        if (price > held) return envelope(DIAMOND_NOT_ENOUGH, "diamond.not.enough", null);
        buyer.addProperty("diamondNum", held - price);
        Map<Long, JsonObject> mine = heldGoods.computeIfAbsent(buyer.get("id").getAsLong(), k -> new HashMap<>());
        JsonObject had = mine.get(goodId);
        long now = System.currentTimeMillis();
        // a renewal adds its days to a time not yet run out
        long from = had != null ? Math.max(now, had.get("expireTime").getAsLong()) : now;
        good.addProperty("expireTime", from + good.get("effectiveTime").getAsLong() * 86_400_000L);
        good.addProperty("isPurse", 1);
        good.addProperty("isUse", 0);
        mine.put(goodId, good);
        return envelope(SUCCESS, "success", null);
    }

    private static JsonObject heldGood(long userId, long goodId) {
        return heldGoods.getOrDefault(userId, Collections.emptyMap()).get(goodId);
    }

    private static JsonArray heldGoods(long userId, String type) {
        JsonArray list = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonObject g : heldGoods.getOrDefault(userId, Collections.emptyMap()).values()) {
            if (!g.get("goodType").getAsString().equals(type)) continue;
            JsonObject o = g.deepCopy();
            long left = g.get("expireTime").getAsLong() - now;
            o.addProperty("daysRemaining", left <= 0 ? 0 : (int) ((left + 86_399_999L) / 86_400_000L));
            if (left <= 0) o.addProperty("isUse", 0);
            list.add(o);
        }
        return list;
    }

    /** The users a user follows, in the order followed (user). */
    public static synchronized List<Long> follows(long userId) {
        return new ArrayList<>(follows.getOrDefault(userId, Collections.emptyList()));
    }

    /** The goods a user bought, each with its expireTime (user). */
    public static synchronized List<JsonObject> heldGoods(long userId) {
        return new ArrayList<>(heldGoods.getOrDefault(userId, Collections.emptyMap()).values());
    }

    /** Lets a held good's time run out (as if its days had passed). */
    public static synchronized void expireGood(long userId, long goodId) {
        heldGood(userId, goodId).addProperty("expireTime", System.currentTimeMillis() - 1);
    }

    /** The task awards claimed, as "userId:taskId". */
    public static synchronized Set<String> taskClaims() {
        return new HashSet<>(taskClaims);
    }

    /**
     * The sign-in centre: seven days with today (the first) open for signing, the award of a
     * sign-in, the day's task progress and one daily task whose award is ready.
     */
    private static JsonObject signCentre() {
        JsonObject o = new JsonObject();
        o.addProperty("signNum", 0);
        o.addProperty("signStatus", 0);
        JsonArray days = new JsonArray();
        for (int d = 1; d <= 7; d++) {
            JsonObject day = new JsonObject();
            day.addProperty("missionId", d);
            day.addProperty("missionName", "day " + d);
            day.addProperty("awardName", "coins");
            day.addProperty("allowSign", d == 1 ? 1 : 0);
            day.addProperty("isToday", d == 1 ? 1 : 0);
            day.addProperty("missionStatus", 0);
            days.add(day);
        }
        o.add("missionList", days);
        o.addProperty("awardImageUrl", "https://img.example/coin.png");
        o.addProperty("awardName", "coins");
        o.addProperty("awardNum", 10);
        o.addProperty("goldNum", 10);
        o.addProperty("nowNumber", 0);
        o.addProperty("totalNumber", 100);
        o.add("taskAwardList", new JsonArray());
        JsonArray everyday = new JsonArray();
        JsonObject task = new JsonObject();
        task.addProperty("id", 501);
        task.addProperty("taskType", 2);
        task.addProperty("taskCode", "gift");
        task.addProperty("taskName", "send a gift");
        task.addProperty("award", 20);
        task.addProperty("state", 4);
        task.addProperty("taskTarget", 1);
        task.addProperty("nowValue", 1);
        task.addProperty("taskPage", "room");
        everyday.add(task);
        o.add("everydayList", everyday);
        o.add("newcomerList", new JsonArray());
        return o;
    }

    /**
     * The signature as SigningInterceptor makes it: t, n, sk, rb (a non-empty body), app-token (if any),
     * app-version, channelName, deviceId; keys upper-cased and sorted, "KEY=value" joined by "^$", MD5.
     * This stand-in hands out no sign key, so sk is what an empty key decrypts to: "".
     */
    // economy
    /** What reset() clears of the economy's state; the first family (3001) stays. */
    private static void resetEconomy() {
        orders.clear();
        crystals.clear();
        pearls.clear();
        beans.clear();
        exchangeGearsOpen = false;
        beanExchanges.clear();
        beanExchangesOpen = false;
        familyExitOpen = false;
        withdrawals.clear();
        applications.clear();
        members.clear();
        heads.clear();
        inviteClaims.clear();
        invited.clear();
        invitePageOpen = false;
        familyPagesOpen = false;
        familyPricesOpen = false;
        coinSellersOpen = false;
        tradeAccounts.clear();
        behalfOrders.clear();
        chargingListOpen = false;
        withdrawalRecordsOpen = false;
        coinMovements.clear();
        families.keySet().retainAll(Collections.singleton("3001"));
    }

    /** Makes the account the head of the family (what creating it does). */
    public static synchronized void headFamily(long userId, int guildId) {
        members.put(userId, guildId);
        heads.put(userId, guildId);
    }

    /** A new account of that nickname applies to join the family; answers its id. */
    public static synchronized long applyToFamily(String nickname, int guildId) {
        JsonObject a = newAccount(null, null, null);
        a.addProperty("nickname", nickname);
        imProfile(a);
        JsonObject application = new JsonObject();
        application.addProperty("guildId", guildId);
        application.add("userId", a.get("id"));
        application.addProperty("applyStatus", 0);
        applications.add(application);
        return a.get("id").getAsLong();
    }

    /** The families as the BD centre lists them (in this stand-in one BD brought them all). */
    private static List<JsonObject> bdAgencies() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : families.values()) {
            JsonObject row = new JsonObject();
            row.add("guildId", f.get("guildId"));
            row.add("guildName", f.get("guildName"));
            row.add("members", f.get("memberNum"));
            row.addProperty("income", 0);
            list.add(row);
        }
        return list;
    }

    /** The BD centre's figures: how many agencies the BD brought. */
    private static JsonObject bdHead() {
        JsonObject head = new JsonObject();
        head.addProperty("totalAgentNumber", families.size());
        head.addProperty("newAgency", 0);
        return envelope(SUCCESS, "success", head);
    }

    /** The family an account belongs to, or null. */
    public static synchronized Integer familyOf(long userId) {
        return members.get(userId);
    }

    /** Makes the account a coin trader with that many coins to sell; its empty-map reads get its accounts from now on. */
    public static synchronized void giveTradeAccount(long userId, long coins) {
        tradeAccounts.put(userId, coins);
    }

    public static synchronized long tradeAccount(long userId) {
        return tradeAccounts.getOrDefault(userId, 0L);
    }

    /** From now on an empty map ({}, else the account read) gets the coin traders (firstLevelUserList). */
    public static synchronized void openChargingList() {
        chargingListOpen = true;
    }

    /** A trader's transfer as its trade records list it: to whom, how much, when. */
    private static JsonObject behalfOrder(long trader, JsonObject to, long amount, long accountType) {
        long now = System.currentTimeMillis();
        JsonObject o = new JsonObject();
        o.addProperty("id", behalfOrders.size() + 1);
        o.addProperty("behalfUserId", trader);
        o.add("rechargeUserId", to.get("id"));
        o.add("rechargeUserNumber", to.get("userNumber"));
        o.addProperty("rechargeAmount", amount);
        o.addProperty("accountType", accountType);
        o.addProperty("orderState", 3);
        o.addProperty("createTime", now);
        o.addProperty("updateTime", now);
        o.addProperty("valid", 1);
        return o;
    }

    /** The coin traders, each with its trade account and the transfers it made (all done: orderState 3). */
    private static List<JsonObject> firstLevelSuppliers() {
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<Long, Long> t : tradeAccounts.entrySet()) {
            JsonObject a = accounts.get(t.getKey());
            long orders = 0;
            long done = 0;
            long coins = 0;
            for (JsonObject o : behalfOrders) {
                if (o.get("behalfUserId").getAsLong() != t.getKey()) continue;
                orders++;
                if (o.get("orderState").getAsInt() == 3) done++;
                coins += o.get("rechargeAmount").getAsLong();
            }
            JsonObject s = new JsonObject();
            s.add("userId", a.get("id"));
            s.add("dreamNo", a.get("userNumber"));
            s.add("nickname", a.get("nickname"));
            s.add("icon", a.get("icon"));
            s.add("yxAccid", a.get("yxAccid"));
            s.add("realCountryCode", a.get("realCountryCode"));
            s.addProperty("balanceAmount", t.getValue());
            s.addProperty("supplierLevel", 1);
            s.addProperty("totalOrder", orders);
            s.addProperty("totalDiamond", coins);
            s.addProperty("successRate", (orders == 0 ? 0 : done * 100 / orders) + "%");
            list.add(s);
        }
        return list;
    }

    /** A movement of the account's coins (accountType 5 the coins, 3 a trader's trade account). */
    private static void coinMovement(long userId, int accountType, long changeNum, String changeType) {
        long now = System.currentTimeMillis();
        JsonObject m = new JsonObject();
        m.addProperty("billId", coinMovements.size() + 1);
        m.addProperty("userId", userId);
        m.addProperty("accountType", accountType);
        m.addProperty("changeNum", changeNum);
        m.addProperty("changeType", changeType);
        m.addProperty("createTime", String.valueOf(now));
        m.addProperty("createTimeTimeStamp", now);
        coinMovements.add(m);
    }

    /** The page (pageNum from 1, pageSize rows) of the list that the request asks for. */
    private static List<JsonObject> page(List<JsonObject> list, JsonObject p) {
        int size = (int) number(p, "pageSize");
        int from = (int) Math.max(0, (number(p, "pageNum") - 1) * size);
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size));
    }

    /** From now on a bare page request ({pageNum, pageSize}: else the rooms list) gets the caller's withdrawals. */
    public static synchronized void openWithdrawalRecords() {
        withdrawalRecordsOpen = true;
    }

    /** From now on a read without a body gets the coin sellers (the coin agency list sends nothing else). */
    public static synchronized void openCoinSellers() {
        coinSellersOpen = true;
    }

    /**
     * A friend who registered with an inviter's code (saveUserInfo's invitationCode: the inviter's
     * number); from then on the inviter's reads without a body get the invite page's figures.
     */
    private static void inviteBy(JsonObject form, long friend) {
        if (!form.has("invitationCode")) return;
        for (JsonObject inviter : accounts.values()) {
            if (str(inviter, "userNumber").equals(str(form, "invitationCode").trim()) && inviter.get("id").getAsLong() != friend) {
                invited.computeIfAbsent(inviter.get("id").getAsLong(), k -> new ArrayList<>()).add(friend);
            }
        }
    }

    /** From now on an inviter's reads without a body are its invite page's (its figures). */
    public static synchronized void openInvitePage() {
        invitePageOpen = true;
    }

    private static JsonObject shareInfo(long inviter) {
        JsonObject a = accounts.get(inviter);
        JsonObject info = new JsonObject();
        info.add("dreamNo", a.get("userNumber"));
        info.add("nickname", a.get("nickname"));
        info.add("icon", a.get("icon"));
        info.addProperty("totalInvite", invited.get(inviter).size());
        info.addProperty("shareNum", invited.get(inviter).size());
        info.addProperty("hasRedsEnvelope", false);
        // the bean exchange's figures (getExchangeView): the beans held, the coins they buy, the coins bought today and in all
        long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        long todayCoins = 0;
        long totalCoins = 0;
        for (JsonObject m : coinMovements) {
            if (m.get("userId").getAsLong() != inviter || !BEANS_EXCHANGE.equals(str(m, "changeType"))) continue;
            totalCoins += m.get("changeNum").getAsLong();
            if (m.get("createTimeTimeStamp").getAsLong() >= today) todayCoins += m.get("changeNum").getAsLong();
        }
        info.addProperty("beanNUmber", beans.getOrDefault(inviter, 0L));
        info.addProperty("exchangeCoins", beans.getOrDefault(inviter, 0L));
        info.addProperty("todayCoins", todayCoins);
        info.addProperty("totalCoins", totalCoins);
        return info;
    }

    private static List<JsonObject> invitedFriends(long inviter) {
        List<JsonObject> list = new ArrayList<>();
        for (Long friend : invited.getOrDefault(inviter, Collections.emptyList())) {
            JsonObject f = new JsonObject();
            f.addProperty("registerUserId", friend);
            f.add("dreamNo", accounts.get(friend).get("userNumber"));
            f.add("nickname", accounts.get(friend).get("nickname"));
            f.add("icon", accounts.get(friend).get("icon"));
            f.addProperty("beanNumber", INVITE_REWARD);
            f.addProperty("getRedEnvelope", inviteClaims.contains(inviter + ":" + friend));
            list.add(f);
        }
        return list;
    }

    /** A family made from the creation form, its creator the head and only member. */
    private static JsonObject createFamily(long head, JsonObject form) {
        int id = 3001 + families.size();
        JsonObject f = families.get("3001").deepCopy();
        f.addProperty("guildId", id);
        f.addProperty("guildName", str(form, "name"));
        f.addProperty("announcement", str(form, "announcement"));
        f.addProperty("guildIcon", str(form, "icon"));
        f.addProperty("whatsapp", str(form, "whatsapp"));
        f.addProperty("memberNum", 1);
        families.put(String.valueOf(id), f);
        members.put(head, id);
        heads.put(head, id);
        return f;
    }

    /** An application as the record and approval pages list it: the family's name and the applicant's. */
    private static JsonObject applicationRecord(JsonObject a) {
        JsonObject r = a.deepCopy();
        JsonObject f = families.get(a.get("guildId").getAsString());
        if (f != null) {
            r.add("guildName", f.get("guildName"));
            if (f.has("guildIcon")) r.add("guildIcon", f.get("guildIcon"));
        }
        JsonObject user = accounts.get(a.get("userId").getAsLong());
        if (user != null && user.has("nickname")) r.add("nickname", user.get("nickname"));
        if (user != null) r.add("userNumber", user.get("userNumber"));
        r.addProperty("applyId", applications.indexOf(a) + 1);
        return r;
    }

    // <start, home and room reads>
    /** The size limit of an upload (avatar, cover, banner) in KB, as the login screen's switches read it. */
    static final int UPLOAD_LIMIT_KB = 5120;
    private static boolean luckyRecordsOpen;
    private static boolean roomRankOpen;
    /** The lucky-gift wins, newest first (luckyDraw). */
    private static final List<JsonObject> luckyWins = new ArrayList<>();
    /** Every lucky send's draw (luckyDraw): the sender, the coins it cost, the coins it won and when. */
    private static final List<long[]> luckyDraws = new ArrayList<>();
    /** The emails whose mailed code was accepted: each may reset its password once. */
    private static final Set<String> verifiedEmails = new HashSet<>();
    private static boolean roomBackgroundsOpen;
    /** The backgrounds rooms uploaded (diyRoomBackgroundApply): id, imageUrl, roomId. */
    private static final List<JsonObject> roomUploads = new ArrayList<>();
    private static long nextBackgroundId = 101;
    private static int roomRelationsOpen;
    private static boolean homeTagsOpen;
    private static boolean myRoomOpen;
    private static final String[] SERVED_FEATURES = {"game_lottery_switch", "greedy_game_switch", "tarot_cards_game_switch",
        "food_turntable_switch", "friend_circle_switch", "official_withdraw_switch", "svip_switch"};
    private static final Map<String, String[]> COUNTRIES = new HashMap<>();

    static {
        COUNTRIES.put("EG", new String[]{"Egypt", "20"});
        COUNTRIES.put("SA", new String[]{"Saudi Arabia", "966"});
        COUNTRIES.put("AE", new String[]{"United Arab Emirates", "971"});
        COUNTRIES.put("IN", new String[]{"India", "91"});
        COUNTRIES.put("PK", new String[]{"Pakistan", "92"});
        COUNTRIES.put("DE", new String[]{"Germany", "49"});
        COUNTRIES.put("FR", new String[]{"France", "33"});
    }

    /** From now on an empty map ({}) of a logged-in user is the lucky-gift records' read (its answer: the wins). */
    public static synchronized void openLuckyRecords() {
        luckyRecordsOpen = true;
    }

    /** From now on a rank read of type 1 ({type, subType}) is the rank page's room tab's (roomRankList): the rooms (roomGiftRank). */
    public static synchronized void openRoomRank() {
        roomRankOpen = true;
    }

    /** From now on a room's {roomId} is the background pages' read (its answer: the room's backgrounds). */
    public static synchronized void openRoomBackgrounds() {
        roomBackgroundsOpen = true;
    }

    /** From now on a room's id alone ({searchValue}) is the read of the room's users holding that relation (2 admins, 4 blocked, 6 muted). */
    public static synchronized void openRoomRelations(int relationType) {
        roomRelationsOpen = relationType;
    }

    /** From now on a logged-in read without a body is the home's tags read (its answer: the tags). */
    public static synchronized void openHomeTags() {
        homeTagsOpen = true;
    }

    /** From now on a room owner's read without a body gets its room, the open-screen ad and the sign key in one object. */
    public static synchronized void openMyRoom() {
        myRoomOpen = true;
    }

    private static void resetStartHomeRoom() {
        luckyRecordsOpen = false;
        roomRankOpen = false;
        luckyWins.clear();
        luckySends = 0;
        luckyDraws.clear();
        releasedEvents = false;
        verifiedEmails.clear();
        roomBackgroundsOpen = false;
        roomUploads.clear();
        roomRelationsOpen = 0;
        homeTagsOpen = false;
        myRoomOpen = false;
        luckyTabsOpen = false;
        crystalReadAt.clear();
        luckyRankReadAt.clear();
        walletEpoch++;
        BackendStandIn.class.notifyAll(); // the empty maps still waiting answer at once
    }

    /** A value the caller sent as text (the string maps), not as a number. */
    private static boolean isText(JsonObject p, String key) {
        return p.get(key) instanceof JsonPrimitive && p.getAsJsonPrimitive(key).isString();
    }

    /**
     * The global switches (noTokenGlobalSwitch): the upload size limit in KB, registration by phone
     * and email (served here), and the family prices (familyConfig: creating one, leaving one).
     */
    private static JsonObject switches() {
        JsonObject o = new JsonObject();
        o.addProperty("fileUploadMaxLimit", UPLOAD_LIMIT_KB);
        o.addProperty("phoneEmailRegisterSwitch", true);
        JsonObject family = new JsonObject();
        family.addProperty("create_coin", String.valueOf(FAMILY_PRICE));
        family.addProperty("quit_coin", String.valueOf(FAMILY_QUIT_PRICE));
        o.add("familyConfig", family);
        return o;
    }

    private static JsonArray auditSwitches() {
        JsonArray list = new JsonArray();
        for (String code : SERVED_FEATURES) {
            JsonObject s = new JsonObject();
            s.addProperty("funcCode", code);
            s.addProperty("funcName", code.replace('_', ' '));
            list.add(s);
        }
        return list;
    }

    /** The regions of the ranks with their countries, as the country picker groups them. */
    private static JsonArray countries() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < REGIONS.length; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("id", i + 1);
            r.addProperty("name", REGIONS[i]);
            JsonArray countries = new JsonArray();
            for (String code : REGION_COUNTRIES[i]) {
                JsonObject c = new JsonObject();
                c.addProperty("code", code);
                c.addProperty("locale", code);
                c.addProperty("emoji", new String(Character.toChars(0x1F1E6 + code.charAt(0) - 'A'))
                    + new String(Character.toChars(0x1F1E6 + code.charAt(1) - 'A'))); // its flag
                c.addProperty("en", COUNTRIES.get(code)[0]);
                c.addProperty("tel", Integer.parseInt(COUNTRIES.get(code)[1]));
                c.addProperty("regionId", i + 1);
                countries.add(c);
            }
            r.add("countryList", countries);
            list.add(r);
        }
        return list;
    }

    /** The events the caller subscribed to (or, showReleasedEvents, published), newest first, each as the caller sees it. */
    private static JsonElement myRoomActs(long me, int pageNum, int pageSize) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject act : roomActs) {
            String id = act.get("actId").getAsString();
            if (releasedEvents ? act.get("userId").getAsLong() != me : !actSubscriptions.contains(me + ":" + id)) continue;
            JsonObject row = act.deepCopy();
            JsonArray avatars = new JsonArray();
            int subscribers = 0;
            for (String s : actSubscriptions) {
                if (!s.endsWith(":" + id)) continue;
                subscribers++;
                JsonObject a = accounts.get(Long.parseLong(s.substring(0, s.indexOf(':'))));
                if (a != null && a.has("icon")) avatars.add(a.get("icon"));
            }
            row.addProperty("subscribeNum", subscribers);
            row.add("subscribeUserAvatarList", avatars);
            row.addProperty("subscribeStatus", actSubscriptions.contains(me + ":" + id) ? 1 : 0);
            mine.add(row);
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        return GSON.toJsonTree(page(mine, page));
    }

    /** A mic theme by id (mic type * 10 + n): n 1 the type's free theme, 2 a theme of 500 coins for 7 days. */
    private static JsonObject micTheme(long id) {
        long type = id / 10;
        long n = id % 10;
        if (type < 1 || type > 4 || n < 1 || n > 2) return null;
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("micType", type);
        t.addProperty("micThemeName", (n == 1 ? "Classic " : "Gold ") + new int[]{10, 12, 15, 20}[(int) type - 1]);
        t.addProperty("price", n == 1 ? 0 : 500);
        t.addProperty("days", n == 1 ? 0 : 7);
        t.addProperty("backgroundImg", "");
        t.addProperty("displayImg", "");
        t.addProperty("micBackgroundImg", "");
        return t;
    }

    /** The mic themes of every type and the theme the caller's room uses (0: none). */
    private static JsonObject micThemes(long me) {
        JsonArray list = new JsonArray();
        for (long type = 1; type <= 4; type++) {
            for (long n = 1; n <= 2; n++) list.add(micTheme(type * 10 + n));
        }
        JsonObject themes = new JsonObject();
        themes.add("voList", list);
        JsonObject room = roomOf(new JsonPrimitive(me));
        themes.addProperty("useMicThemeId", room != null && room.has("micThemeId") ? number(room, "micThemeId") : 0);
        return themes;
    }

    /** The server's three backgrounds and those the room uploaded, the one it shows marked in use. */
    private static JsonArray roomBackgrounds(JsonObject room) {
        JsonArray list = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            JsonObject b = new JsonObject();
            b.addProperty("id", i);
            b.addProperty("imageUrl", "https://img.example/room-bg-" + i + ".png");
            all.add(b);
        }
        for (JsonObject own : roomUploads) {
            if (own.get("roomId").equals(room.get("id"))) all.add(own.deepCopy());
        }
        for (JsonObject b : all) {
            b.remove("roomId");
            b.addProperty("isUse", room.has("backgroundId") && number(room, "backgroundId") == b.get("id").getAsLong() ? 1 : 0);
            b.addProperty("reviewStatus", 1);
            list.add(b);
        }
        return list;
    }

    private static JsonObject background(JsonObject room, long id) {
        for (JsonElement b : roomBackgrounds(room)) {
            if (b.getAsJsonObject().get("id").getAsLong() == id) return b.getAsJsonObject();
        }
        return null;
    }

    /** The users holding that relation in the room, as the admin and block lists show them. */
    private static JsonArray roomRelationUsers(String roomId, int relationType) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> r : roomRelations.entrySet()) {
            if (!r.getKey().startsWith(roomId + ":") || r.getValue() != relationType) continue;
            JsonObject a = accounts.get(Long.parseLong(r.getKey().substring(roomId.length() + 1)));
            if (a == null) continue;
            JsonObject u = new JsonObject();
            u.add("userId", a.get("id"));
            for (String k : new String[]{"nickname", "icon", "gender", "userNumber", "yxAccid", "realCountryCode"}) {
                if (a.has(k)) u.add(k, a.get(k));
            }
            u.addProperty("relationType", relationType);
            list.add(u);
        }
        return list;
    }

    private static JsonObject roomNamed(String name) {
        for (JsonObject r : rooms) {
            if (!name.trim().isEmpty() && r.has("roomName") && str(r, "roomName").toLowerCase().contains(name.trim().toLowerCase())) return r;
        }
        return null;
    }

    private static JsonObject accountById(String id) {
        try {
            return accounts.get(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonArray homeTags() {
        JsonObject game = new JsonObject();
        game.addProperty("labelCode", "game");
        game.addProperty("labelName", "Game");
        game.addProperty("labelSort", 1);
        game.addProperty("isDefault", "0");
        JsonArray list = new JsonArray();
        list.add(game);
        return list;
    }

    /**
     * The owner's room as queryMyRoom reads it; beside it the open-screen ad (vptOpenScreenParams:
     * the richest account) and the sign key (getCurrentSignKey: none handed out here, the next pull
     * an hour away), whose reads carry no body either.
     */
    private static JsonObject myRoomAndAd(long me) {
        JsonObject o = roomOf(new JsonPrimitive(me)).deepCopy();
        o.addProperty("yxRoomId", str(o, "roomCode"));
        JsonObject richest = null;
        for (JsonObject a : accounts.values()) {
            if (richest == null || a.get("diamondNum").getAsLong() > richest.get("diamondNum").getAsLong()) richest = a;
        }
        JsonObject rich = new JsonObject();
        for (String k : new String[]{"nickname", "icon", "gender"}) {
            if (richest.has(k)) rich.add(k, richest.get(k));
        }
        o.add("richFirst", rich);
        long now = System.currentTimeMillis();
        o.addProperty("encryptionSignKey", "");
        o.addProperty("timestamp", now);
        o.addProperty("nextPullTime", now + 3_600_000L);
        // and the main screen's global switches (noTokenGlobalSwitch), with the family prices
        for (Map.Entry<String, JsonElement> e : switches().entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }
    // </start, home and room reads>

    // <home: banners, the play and recharge ranks, lucky gifts, my events' tabs>
    /** The lucky gifts (the gift panel's lucky tabs, giftModule 6): ids apart from the room's gifts. */
    static final int LUCKY_GIFT_ID = 601;
    /** What a winning lucky gift pays: this many times the coins its send cost. */
    static final long LUCKY_MULTIPLE = 5;
    private static long luckySends;
    private static boolean releasedEvents;

    /** From now on (true) the "My events" page reads get the events the caller published; false: those it subscribed to. */
    public static synchronized void showReleasedEvents(boolean on) {
        releasedEvents = on;
    }

    /**
     * The banners of a place (getAppPicByType's position): the Hot header (1) the charts and the CP
     * ranking, Discover (3) the CP ranking; their targets are the activity pages on act_domain.
     */
    private static JsonArray banners(String position) {
        String[][] all = {{"1", "Charts", "1", "weekly_rank"}, {"1,3", "CP ranking", "5", "cp_act"}};
        JsonArray list = new JsonArray();
        for (String[] b : all) {
            if (!Arrays.asList(b[0].split(",")).contains(position)) continue;
            JsonObject banner = new JsonObject();
            banner.addProperty("name", b[1]);
            banner.addProperty("bannerType", 0);
            banner.addProperty("imageUrl", url() + "picture/banner-" + b[3] + ".png");
            banner.addProperty("skipType", Integer.parseInt(b[2]));
            banner.addProperty("skipUri", b[3]);
            list.add(banner);
        }
        return list;
    }

    /** A ranked user as the rank pages read it (RoomRankingUserVOSDTO, HomeRechargeRankEntity). */
    private static JsonObject rankedUser(long userId, long coins, int index) {
        JsonObject a = accounts.get(userId);
        JsonObject u = new JsonObject();
        u.addProperty("userId", userId);
        u.add("dreamNo", a.get("userNumber"));
        for (String k : new String[]{"nickname", "icon", "gender", "userNumber", "realCountryCode"}) {
            if (a.has(k)) u.add(k, a.get(k));
        }
        u.addProperty("total", String.valueOf(coins));
        u.addProperty("quantity", String.valueOf(coins));
        u.addProperty("totalGoldNum", coins);
        u.addProperty("rankNum", String.valueOf(index));
        return u;
    }

    private static JsonArray ranked(Map<Long, Long> coins) {
        JsonArray list = new JsonArray();
        coins.entrySet().stream().sorted((x, y) -> Long.compare(y.getValue(), x.getValue()))
                .forEach(e -> list.add(rankedUser(e.getKey(), e.getValue(), list.size() + 1)));
        return list;
    }

    /**
     * userRankList's users of a type since that time, the most first, each with its userNumber, rankIndex
     * and quantity (the figure its row shows): 1 rich, the coins given in gifts (every account, with its
     * room, if any); 2 charm,
     * the coins received in gifts; 3 noble, the noble held (its level, with its badge); 4 the lucky
     * list and 5 its win top, the coins won with lucky gifts; 6 the lose top, the coins of the lucky
     * sends that won nothing.
     */
    private static JsonArray userRank(String type, long since) {
        Map<Long, Long> by = new LinkedHashMap<>();
        if (type.equals("1")) for (Long id : accounts.keySet()) by.put(id, 0L);
        for (JsonObject g : receivedGifts) {
            if (g.get("createTime").getAsLong() < since || !type.equals("1") && !type.equals("2")) continue;
            by.merge(g.get(type.equals("1") ? "senderId" : "userId").getAsLong(), g.get("coins").getAsLong(), Long::sum);
        }
        for (Map.Entry<Long, long[]> n : nobles.entrySet()) {
            if (type.equals("3") && n.getValue()[1] > System.currentTimeMillis()) by.put(n.getKey(), n.getValue()[0]);
        }
        for (long[] draw : luckyDraws) {
            if (draw[3] < since) continue;
            if ((type.equals("4") || type.equals("5")) && draw[2] > 0) by.merge(draw[0], draw[2], Long::sum);
            if (type.equals("6") && draw[2] == 0) by.merge(draw[0], draw[1], Long::sum);
        }
        by.keySet().retainAll(accounts.keySet());
        JsonArray list = ranked(by);
        for (JsonElement e : list) {
            JsonObject u = e.getAsJsonObject();
            u.addProperty("rankIndex", u.get("rankNum").getAsInt());
            if (type.equals("3")) u.add("nobleUserVO", nobleRanks().get(u.get("quantity").getAsInt() - 1));
            JsonObject room = roomOf(u.get("userId"));
            if (room != null) rankedRoom(u, room);
        }
        return list;
    }

    /**
     * The rank page's room tab (roomRankList, while openRoomRank): every room by the coins of the gifts
     * sent in it since that time, the most first, each with its roomId, roomCode, roomName, coverImg,
     * its roomCode again as userNumber (the row's ID line), rankIndex and quantity.
     */
    private static JsonArray roomGiftRank(long since) {
        Map<String, Long> by = new LinkedHashMap<>();
        for (JsonObject r : rooms) by.put(r.get("id").getAsString(), 0L);
        for (JsonObject g : receivedGifts) {
            if (!g.has("roomId") || g.get("createTime").getAsLong() < since || !by.containsKey(g.get("roomId").getAsString())) continue;
            by.merge(g.get("roomId").getAsString(), g.get("coins").getAsLong(), Long::sum);
        }
        JsonArray list = new JsonArray();
        by.entrySet().stream().sorted((x, y) -> Long.compare(y.getValue(), x.getValue())).forEach(e -> {
            JsonObject r = rankedRoom(new JsonObject(), room(e.getKey()));
            r.add("userNumber", r.get("roomCode"));
            r.addProperty("rankIndex", list.size() + 1);
            r.addProperty("quantity", String.valueOf(e.getValue()));
            list.add(r);
        });
        return list;
    }

    /** A rank entry's room: its roomId, roomCode, roomName and coverImg (a room tab row joins it on tap). */
    private static JsonObject rankedRoom(JsonObject entry, JsonObject room) {
        entry.addProperty("roomId", room.get("id").getAsString());
        for (String k : new String[]{"roomCode", "roomName", "coverImg"}) entry.add(k, room.get(k));
        return entry;
    }

    /** The players by the coins they bet in the room games' rounds since that time. */
    private static JsonArray playRank(long since) {
        Map<Long, Long> played = new HashMap<>();
        for (long[] bet : betsPlaced) {
            if (bet[2] >= since) played.merge(bet[0], bet[1], Long::sum);
        }
        return ranked(played);
    }

    /**
     * When a rank's period began (1 the day, 2 the week from Monday, 3 the month; the rank pages'
     * type), in the device's time zone; 0 (all) for another.
     */
    private static long periodStart(String type) {
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate from;
        switch (type) {
            case "1": from = today; break;
            case "2": from = today.with(java.time.DayOfWeek.MONDAY); break;
            case "3": from = today.withDayOfMonth(1); break;
            default: return 0;
        }
        return from.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The users by the coins traders recharged to them since that time (their transfers into the user's coins). */
    private static JsonArray rechargeRank(long since) {
        Map<Long, Long> recharged = new HashMap<>();
        for (JsonObject m : coinMovements) {
            if (m.get("createTimeTimeStamp").getAsLong() < since) continue;
            if (m.get("accountType").getAsInt() == 5 && "Transfer".equals(str(m, "changeType")) && m.get("changeNum").getAsLong() > 0) {
                recharged.merge(m.get("userId").getAsLong(), m.get("changeNum").getAsLong(), Long::sum);
            }
        }
        return ranked(recharged);
    }

    /** Each gift sent since that time (SendGiftRankingEntity), with its top senders by the coins they gave in it (SendGiftRank). */
    private static JsonArray weekStars(long since, int topSize) {
        Map<Long, Map<Long, Long>> senders = new java.util.TreeMap<>();
        for (JsonObject g : receivedGifts) {
            if (g.get("createTime").getAsLong() < since) continue;
            senders.computeIfAbsent(g.get("giftId").getAsLong(), k -> new HashMap<>())
                    .merge(g.get("senderId").getAsLong(), g.get("coins").getAsLong(), Long::sum);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, Map<Long, Long>> gift : senders.entrySet()) {
            JsonArray top = new JsonArray();
            gift.getValue().entrySet().stream().sorted((x, y) -> Long.compare(y.getValue(), x.getValue())).limit(topSize).forEach(e -> {
                JsonObject a = accounts.get(e.getKey());
                JsonObject u = new JsonObject();
                u.addProperty("userId", e.getKey());
                u.add("nickname", a.get("nickname"));
                u.add("icon", a.get("icon"));
                u.addProperty("totalIntegral", e.getValue());
                u.addProperty("ranking", top.size() + 1);
                top.add(u);
            });
            JsonObject star = new JsonObject();
            star.addProperty("giftId", gift.getKey());
            star.add("sendGiftRankList", top);
            list.add(star);
        }
        return list;
    }

    private static boolean luckyTabsOpen;

    /** From now on a logged-in read without a body is the gift panel's lucky tabs read (its answer: the lucky multiple). */
    public static synchronized void openLuckyTabs() {
        luckyTabsOpen = true;
    }

    /** The gift panel's lucky tabs (getLuckyGiftMultipleList): the one multiple a lucky win pays here. */
    private static JsonArray luckyMultiples() {
        JsonObject tab = new JsonObject();
        tab.addProperty("multipleId", 1);
        tab.addProperty("desc", "x" + LUCKY_MULTIPLE);
        tab.addProperty("trundleMsg", "Every other lucky send wins " + LUCKY_MULTIPLE + " times its coins");
        JsonArray list = new JsonArray();
        list.add(tab);
        return list;
    }

    /** The lucky tab's gifts: the room's two gifts as lucky ones (LUCKY_GIFT_ID on). */
    private static JsonArray luckyGifts() {
        JsonArray gifts = roomGifts("6");
        for (int i = 0; i < gifts.size(); i++) gifts.get(i).getAsJsonObject().addProperty("id", LUCKY_GIFT_ID + i);
        return gifts;
    }

    /**
     * A lucky gift's draw, once its coins were taken: the lucky sends are counted, and the odd ones
     * (the 1st, 3rd, ...) win LUCKY_MULTIPLE times the coins the send cost, paid to the sender's
     * coins and kept in the lucky records; the answer carries the win and the new balance (null for
     * a gift that is not lucky).
     */
    private static JsonObject luckyDraw(long me, String giftId, long cost) {
        JsonObject gift = null;
        for (JsonElement g : luckyGifts()) if (str(g.getAsJsonObject(), "id").equals(giftId)) gift = g.getAsJsonObject();
        if (gift == null) return null;
        long won = ++luckySends % 2 == 1 ? cost * LUCKY_MULTIPLE : 0;
        luckyDraws.add(new long[]{me, cost, won, System.currentTimeMillis()}); // the lucky ranks' (userRank)
        JsonObject a = accounts.get(me);
        if (won > 0) {
            a.addProperty("diamondNum", a.get("diamondNum").getAsLong() + won);
            coinMovement(me, 5, won, "Lucky gift");
            JsonObject w = new JsonObject();
            w.addProperty("userId", me);
            w.add("nickname", a.get("nickname"));
            w.add("icon", a.get("icon"));
            w.add("giftImg", gift.get("giftImg"));
            w.addProperty("awardMultiple", LUCKY_MULTIPLE);
            w.addProperty("awardNum", won);
            luckyWins.add(0, w);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("lotteryAwardNum", won);
        answer.addProperty("timestamp", System.currentTimeMillis());
        answer.add("diamondNum", a.get("diamondNum"));
        return answer;
    }
    // </home: banners, the play and recharge ranks, lucky gifts, my events' tabs>

    // <mainpart>
    private static final List<JsonObject> roomActs = new ArrayList<>();
    private static final Set<String> actSubscriptions = new HashSet<>();
    private static JsonObject latestVersion;
    private static long nextActId = 7001;

    /** Publishes a new app version: status 3 and 4 are the forced updates. Null: none newer. */
    public static synchronized void publishVersion(String version, int status, String description) {
        if (version == null) {
            latestVersion = null;
            return;
        }
        latestVersion = new JsonObject();
        latestVersion.addProperty("version", version);
        latestVersion.addProperty("status", status);
        latestVersion.addProperty("description", description);
    }

    /** Who subscribed to which event ("userId:actId"). */
    public static synchronized Set<String> actSubscriptions() {
        return new HashSet<>(actSubscriptions);
    }

    private static void resetMain() {
        roomActs.clear();
        actSubscriptions.clear();
        latestVersion = null;
    }

    /**
     * The room events' page (queryRoomActList): only pageNum and pageSize, as numbers; the rooms list
     * and the "my events" lists send them as strings (and the rooms list a roomLabel).
     */
    private static boolean isRoomActPage(JsonObject p) {
        return p.size() == 2 && p.has("pageNum") && p.has("pageSize")
            && p.get("pageNum").isJsonPrimitive() && p.get("pageNum").getAsJsonPrimitive().isNumber();
    }

    /** The page size the home Me page's room lists ask for (HoHomeMeFragment.mPageSize). */
    private static final int ME_ROOMS_PAGE = 30;

    /** The rooms of the caller's Me page: those it entered, holds a relation in or whose owner it follows. */
    private static JsonElement meRooms(Long me, int pageNum) {
        List<JsonObject> mine = new ArrayList<>();
        if (me == null) return GSON.toJsonTree(mine);
        List<Long> followed = follows.getOrDefault(me, Collections.emptyList());
        for (JsonObject r : rooms) {
            String id = str(r, "id");
            boolean entered = roomAudience.getOrDefault(id, Collections.emptySet()).contains(me);
            boolean related = roomRelations.containsKey(id + ":" + me);
            if (entered || related || followed.contains(r.get("homeownerId").getAsLong())) mine.add(r);
        }
        JsonObject q = new JsonObject();
        q.addProperty("pageNum", pageNum);
        q.addProperty("pageSize", ME_ROOMS_PAGE);
        return GSON.toJsonTree(page(mine, q));
    }

    private static JsonObject createRoomAct(long me, JsonObject p) {
        JsonObject room = room(str(p, "roomId"));
        if (room == null) return envelope("2003", "room.not.exist", null);
        JsonObject act = new JsonObject();
        act.addProperty("actId", nextActId++);
        for (String k : new String[]{"title", "intro", "bannerUrl"}) {
            if (p.has(k)) act.add(k, p.get(k));
        }
        act.add("roomId", room.get("id"));
        act.add("roomCode", room.get("roomCode"));
        long start = number(p, "startTime");
        act.addProperty("startTime", start);
        act.addProperty("endTime", start + (p.has("duration") ? number(p, "duration") : 1) * 3_600_000L);
        act.addProperty("reviewStatus", 1);
        act.addProperty("userId", me);
        roomActs.add(0, act);
        return envelope(SUCCESS, "success", null);
    }

    private static JsonElement roomActPage(Long me, int pageNum, int pageSize) {
        List<JsonObject> page = new ArrayList<>();
        int from = Math.max(0, (pageNum - 1) * pageSize);
        for (int i = from; i < roomActs.size() && i < from + pageSize; i++) {
            JsonObject act = roomActs.get(i).deepCopy();
            String id = act.get("actId").getAsString();
            JsonArray avatars = new JsonArray();
            int subscribers = 0;
            for (String s : actSubscriptions) {
                if (!s.endsWith(":" + id)) continue;
                subscribers++;
                JsonObject a = accounts.get(Long.parseLong(s.substring(0, s.indexOf(':'))));
                if (a != null && a.has("icon")) avatars.add(a.get("icon"));
            }
            act.addProperty("subscribeNum", subscribers);
            act.add("subscribeUserAvatarList", avatars);
            act.addProperty("subscribeStatus", me != null && actSubscriptions.contains(me + ":" + id) ? 1 : 0);
            page.add(act);
        }
        return GSON.toJsonTree(page);
    }

    // seats and kicks: by room id, the seats locked, the users in the room (who entered it and were
    // not put out since) and, by roomId:userId, the end of a kick (ms)
    private static final Map<String, Set<Integer>> seatLocks = new HashMap<>();
    private static final Map<String, Set<Long>> roomMembers = new HashMap<>();
    private static final Map<String, Long> kickedUntil = new HashMap<>();
    public static final String KICKED_OUT = "1067";

    private static void resetSeatsAndKicks() {
        seatLocks.clear();
        roomMembers.clear();
        kickedUntil.clear();
    }

    /** The seats of a room locked now. */
    public static synchronized Set<Integer> lockedSeats(long roomId) {
        return new HashSet<>(seatLocks.getOrDefault(String.valueOf(roomId), Collections.emptySet()));
    }

    /** The users in a room: who entered it and was not put out since. */
    public static synchronized Set<Long> roomMembers(long roomId) {
        return new HashSet<>(roomMembers.getOrDefault(String.valueOf(roomId), Collections.emptySet()));
    }

    private static JsonObject lockSeats(String roomId, String indexes, boolean lock) {
        JsonObject room = room(roomId);
        if (room == null) return envelope("1061", "room.not.exist", null);
        Set<Integer> locked = seatLocks.computeIfAbsent(room.get("id").getAsString(), k -> new java.util.TreeSet<>());
        for (String index : indexes.split(",")) {
            if (index.trim().isEmpty()) continue;
            if (lock) locked.add(Integer.parseInt(index.trim())); else locked.remove(Integer.parseInt(index.trim()));
        }
        return envelope(SUCCESS, "success", null);
    }

    /** time: 1 five minutes, 2 an hour, 3 a day, 4 a week (the kick dialog's choices). */
    private static JsonObject kickOut(String roomId, long userId, int time) {
        JsonObject room = room(roomId);
        if (room == null) return envelope("1061", "room.not.exist", null);
        long[] minutes = {5, 60, 24 * 60, 7 * 24 * 60};
        String id = room.get("id").getAsString();
        roomMembers.getOrDefault(id, new HashSet<>()).remove(userId);
        kickedUntil.put(id + ":" + userId, System.currentTimeMillis() + minutes[Math.max(0, Math.min(3, time - 1))] * 60_000L);
        // the room's notice of the kick (attachType 12, its data a map): the kicked user's device shows why
        Map<String, Object> kicked = new HashMap<>();
        kicked.put("moveUpUserid", userId);
        kicked.put("nickname", accounts.containsKey(userId) ? str(accounts.get(userId), "nickname") : "");
        Map<String, Object> ext = new HashMap<>();
        ext.put("attachType", 12);
        ext.put("data", kicked);
        com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage notice = new com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage(
                room.get("roomCode").getAsString(), com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.custom);
        notice.setRemoteExtension(ext);
        com.netease.nimlib.core.MsgStore.receiveInRoom("system", notice);
        return envelope(SUCCESS, "success", null);
    }

    // room: each room's relations (roomId:userId -> 2 admin, 6 muted ...) and the songs each user collected
    private static final Map<String, Integer> roomRelations = new HashMap<>();
    private static final Map<Long, List<String>> collectedMusic = new HashMap<>();

    /** The relation a user holds in a room (bound through the user card), or null. */
    public static synchronized Integer roomRelation(long roomId, long userId) {
        return roomRelations.get(roomId + ":" + userId);
    }

    /** The users of the IM accounts asked for, each with its relation to the room (1 its owner). */
    private static JsonElement roomUsers(String roomId, JsonElement accids) {
        JsonObject room = room(roomId);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement accid : accids.isJsonArray() ? accids.getAsJsonArray() : new JsonArray()) {
            for (JsonObject a : accounts.values()) {
                if (!accid.getAsString().equals(a.get("yxAccid").getAsString())) continue;
                long id = a.get("id").getAsLong();
                Integer relation = roomRelations.get(roomId + ":" + id);
                boolean owner = room != null && room.get("homeownerId").getAsLong() == id;
                JsonObject u = user(a);
                u.addProperty("relationType", owner ? 1 : relation == null ? 0 : relation);
                list.add(u);
            }
        }
        return GSON.toJsonTree(list);
    }

    /** A song of the stand-in's music library by its id. */
    private static JsonObject song(String id) {
        JsonObject s = new JsonObject();
        s.addProperty("id", id);
        s.addProperty("audioId", id);
        s.addProperty("audioName", "Song " + id);
        s.addProperty("audioFileUrl", url() + "music/song" + id + ".wav");
        s.addProperty("audioSize", "1 MB");
        s.addProperty("audioIcon", "");
        s.addProperty("collectFlag", 1);
        return s;
    }

    /** A picture an answer names (/picture/NAME.png): a 320x120 block in a colour of its name. */
    private static byte[] picture(String path) {
        int rgb = 0x3F51B5 + (path.hashCode() & 0x3F3F3F);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(320, 120, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 320; x++) for (int y = 0; y < 120; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    /** The default avatar: a small grey square as a PNG. */
    private static byte[] defaultAvatar() {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, 0x9E9E9E);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    /** Half a second of silence as a WAV file (PCM, 8 kHz, 8-bit mono). */
    private static byte[] silentWav() {
        int samples = 4000;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        while (wav.hasRemaining()) wav.put((byte) 0x80);
        return wav.array();
    }

    // ranks

    private static boolean regionsOpen;

    /** From now on an empty map is the region list's request (its answer: the regions). */
    public static synchronized void openRegions() {
        regionsOpen = true;
    }

    private static final String[] REGIONS = {"Middle East", "South Asia", "Europe"};
    private static final String[][] REGION_COUNTRIES = {{"EG", "SA", "AE"}, {"IN", "PK"}, {"DE", "FR"}};

    private static JsonArray regions() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < REGIONS.length; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("id", i + 1);
            r.addProperty("name", REGIONS[i]);
            JsonArray countries = new JsonArray();
            for (String code : REGION_COUNTRIES[i]) {
                JsonObject c = new JsonObject();
                c.addProperty("code", code);
                c.addProperty("regionId", i + 1);
                countries.add(c);
            }
            r.add("countryList", countries);
            list.add(r);
        }
        return list;
    }

    /** The rooms of region regionId (1..3): those whose owner's country is one of the region's. */
    private static JsonArray regionRooms(int regionId) {
        JsonArray list = new JsonArray();
        if (regionId < 1 || regionId > REGIONS.length) return list;
        List<String> codes = Arrays.asList(REGION_COUNTRIES[regionId - 1]);
        for (JsonObject r : rooms) {
            JsonObject owner = accounts.get(r.get("homeownerId").getAsLong());
            if (owner != null && owner.has("realCountryCode") && codes.contains(str(owner, "realCountryCode"))) {
                JsonObject room = r.deepCopy();
                room.add("realCountryCode", owner.get("realCountryCode"));
                list.add(room);
            }
        }
        return list;
    }

    /** The room an account holds, if any. */
    private static JsonObject roomOf(JsonElement owner) {
        for (JsonObject r : rooms) {
            if (r.get("homeownerId").equals(owner)) return r;
        }
        return null;
    }

    // user: who may give stage props, and the SVIP members (user id -> expiry; nothing is paid here)
    private static final Set<Long> stagePropsUsers = new HashSet<>();
    private static final Map<Long, Long> svipUntil = new HashMap<>();

    public static synchronized void allowStageProps(long userId) {
        stagePropsUsers.add(userId);
    }

    public static synchronized void setSvip(long userId, long expireTime) {
        svipUntil.put(userId, expireTime);
    }

    /** The days (yyyy-MM-dd) each SVIP member signed in on its sign-in page, oldest first. */
    private static final Map<Long, List<String>> svipSignIns = new HashMap<>();
    /** The SVIP page a test opened: 0 none, 1 the SVIP page, 2 its sign-in page. */
    private static int svipPage;
    /** What the sign-in page reads next: 0 its info, 1 whether it signed today, 2 the sign-in. */
    private static int svipSignInNext;
    private static final long SVIP_SIGN_IN_COINS = 10;

    /** From now on an SVIP member's reads without a body are the SVIP page's (its info and plans). */
    public static synchronized void openSvip() {
        svipPage = 1;
    }

    /** From now on an SVIP member's reads without a body are its sign-in page's, in the page's order. */
    public static synchronized void openSvipSignIn() {
        svipPage = 2;
        svipSignInNext = 0;
    }

    /**
     * The sign-in page's reads in turn: its info (getSVipSignInInfo), then whether the member signed
     * in today (isSign); if not, the page signs in (sVipSign: a member's sign-in is kept for today and
     * answers its coins) and reads its info again.
     */
    private static JsonObject svipSignInStep(long me) {
        List<String> days = svipSignIns.computeIfAbsent(me, k -> new ArrayList<>());
        String today = day(System.currentTimeMillis());
        int step = svipSignInNext;
        if (step == 0) {
            svipSignInNext = 1;
            return envelope(SUCCESS, "success", svip(me));
        }
        if (step == 1) {
            svipSignInNext = days.contains(today) ? 0 : 2;
            return envelope(SUCCESS, "success", new JsonPrimitive(days.contains(today)));
        }
        svipSignInNext = 0;
        if (svipUntil.get(me) <= System.currentTimeMillis()) return envelope("2002", "svip.not.active", null);
        days.add(today);
        coinMovement(me, 5, SVIP_SIGN_IN_COINS, "SVIP sign-in");
        addCoins(me, SVIP_SIGN_IN_COINS);
        return envelope(SUCCESS, "success", new JsonPrimitive(SVIP_SIGN_IN_COINS));
    }

    /** An SVIP member's info and its sign-in month: 30 days of 10 coins each, those signed in so far marked. */
    private static JsonObject svip(long userId) {
        int signed = svipSignIns.getOrDefault(userId, Collections.emptyList()).size();
        JsonObject o = new JsonObject();
        o.addProperty("userId", userId);
        o.addProperty("expireTime", svipUntil.get(userId));
        o.addProperty("lastingDays", 30);
        o.addProperty("activeState", 1);
        o.addProperty("subscriptFlag", 1);
        o.addProperty("checkDays", signed);
        o.addProperty("layout", 1);
        o.addProperty("receivedGolds", signed * SVIP_SIGN_IN_COINS);
        o.addProperty("remainingGolds", (30 - signed) * SVIP_SIGN_IN_COINS);
        JsonArray days = new JsonArray();
        for (int d = 1; d <= 30; d++) {
            JsonObject day = new JsonObject();
            day.addProperty("days", d);
            day.addProperty("golds", SVIP_SIGN_IN_COINS);
            day.addProperty("checkState", d <= signed ? 1 : 0);
            days.add(day);
        }
        o.add("checkInList", days);
        // the SVIP page's plan list (getSVipSub) rides on the same object: its order and the plans
        o.addProperty("orderId", "SV" + userId);
        o.add("subscribeList", svipPlans());
        return o;
    }

    // ---- the Me tab's pages: visitors, bound logins, album, noble ranks, check-ins, feedback records,
    // the crystal exchange and DukPay orders ----

    /** Each profile view (visitorSave): viewer, viewed user and time, oldest first. */
    private static final List<long[]> visits = new ArrayList<>();
    /** The logins bound to each account beside its own (loginAccountType, username, accountLevel 2). */
    private static final Map<Long, List<JsonObject>> boundLogins = new HashMap<>();
    /** Each account's album, oldest first; photo ids start at 60001, which no room, user or product has. */
    private static final Map<Long, List<JsonObject>> albums = new HashMap<>();
    private static long nextPhotoId = 60001;
    /** The noble rank each account bought: its level and expiry. */
    private static final Map<Long, long[]> nobles = new HashMap<>();
    /** The days (yyyy-MM-dd) each account checked in on, oldest first. */
    private static final Map<Long, List<String>> checkIns = new HashMap<>();
    private static final String[] NOBLES = {"Count", "Marquis", "Duke", "King", "Emperor"};
    private static final long[] NOBLE_PRICES = {30000, 60000, 150000, 300000, 600000};
    private static final int NOBLE_DAYS = 30;
    private static final String[] NOBLE_PRIVILEGES = {"Noble badge", "Entry effect", "Avatar frame", "Exclusive gifts", "Anti-kick"};
    /** The code the noble page answers with its recharge prompt. */
    private static final String NOBLE_NOT_ENOUGH_COINS = "2001";
    /**
     * The server's config values by key (vptGetConfigByKey): the charm and crystal ratios, the least
     * crystals to exchange or transfer, the withdrawal rates (crystals or gold per unit paid out), the
     * invite page's rule and the PK lengths a host may pick (minutes).
     */
    private static final Map<String, String> CONFIG = new LinkedHashMap<>();
    private static boolean albumOpen;
    private static boolean albumDue;
    private static boolean boundLoginsOpen;
    private static boolean noblesOpen;
    private static boolean checkInOpen;
    private static boolean feedbackRecordsOpen;
    /** The level type the VIP pages ask for, and the growth each VIP level starts from (the last: where VIP5 ends). */
    private static final String VIP_LEVEL_TYPE = "4";
    private static final long[] VIP_GROWTH = {0, 1000, 5000, 20000, 50000, 100000, 200000};
    private static boolean vipLevelsOpen;

    static {
        CONFIG.put("charismaExchangeRatio", "0.8");
        CONFIG.put("crystalExchangeRatio", "1");
        CONFIG.put("recharge_crystal_min_limit", "100");
        CONFIG.put("transfer_crystal_min_limit", "100");
        CONFIG.put("withdraw_gold_exchange_rate", "10");
        CONFIG.put("withdraw_diamond_exchange_rate", "10");
        CONFIG.put("create_room_pk_duration_sku", "1,5,10");
        CONFIG.put("home_recharge_ranking_rules", "Ranked by the coins coin traders recharged to you in the day, the week or the month.");
        CONFIG.put("layam_lucky_rule_1", "Each lucky gift sent may win.\\nEvery other lucky send wins " + LUCKY_MULTIPLE
            + " times the coins it cost, paid to your coins at once.");
        CONFIG.put("layam_lucky_rule_3", "Your wins are listed in the lucky records.");
        CONFIG.put("share_act_rule", "Share your invite code.\\nEach friend who signs up with it brings you a red envelope of "
            + INVITE_REWARD + " gold beans, opened once.");
    }

    private static void resetMePages() {
        visits.clear();
        boundLogins.clear();
        albums.clear();
        nobles.clear();
        checkIns.clear();
        albumOpen = false;
        boundLoginsOpen = false;
        noblesOpen = false;
        checkInOpen = false;
        feedbackRecordsOpen = false;
        vipLevelsOpen = false;
    }

    /**
     * While open the album page's reads of an empty map ({}, else the account read) get the caller's
     * album (getPhotos): the first after the mode opens and the first after each photo added.
     */
    public static synchronized void openAlbum(boolean open) {
        albumOpen = open;
        albumDue = open;
    }

    /** While open an empty map ({}, else the account read) gets the caller's logins (loginAccountList). */
    public static synchronized void openBoundLogins(boolean open) {
        boundLoginsOpen = open;
    }

    /** From now on a read without a body gets the noble ranks (getNobletLevels). */
    public static synchronized void openNobles() {
        noblesOpen = true;
    }

    /** The user holds the noble rank: its account carries the rank (nobleUserVO, its badge a picture), as the user lists read it. */
    public static synchronized void holdNoble(long userId, int level) {
        JsonObject n = new JsonObject();
        n.addProperty("userId", userId);
        n.addProperty("nobleId", level);
        n.addProperty("level", level);
        n.addProperty("nobleName", NOBLES[level - 1]);
        n.addProperty("iconUrl", url() + "picture/noble" + level + ".png");
        accounts.get(userId).add("nobleUserVO", n);
    }

    /** From now on the sign-in centre's bodiless calls also check the caller in (vptDoSignV2), once a day. */
    public static synchronized void openCheckIn() {
        checkInOpen = true;
    }

    /** From now on a page request of numbers only ({pageNum, pageSize}: else the room events) gets the caller's feedback. */
    public static synchronized void openFeedbackRecords() {
        feedbackRecordsOpen = true;
    }

    /** From now on a number 4 alone ({searchValue: 4}: else the room rank's reward read) gets the VIP levels. */
    public static synchronized void openVipLevels() {
        vipLevelsOpen = true;
    }

    /** The VIP levels from VIP0, each with its awards (coins and a headwear for days); growth is the coins traders recharged to the caller. */
    private static JsonArray vipLevels(long me) {
        long growth = 0;
        for (JsonObject m : coinMovements) {
            if (m.get("userId").getAsLong() == me && m.get("accountType").getAsInt() == 5
                    && "Transfer".equals(str(m, "changeType")) && m.get("changeNum").getAsLong() > 0) growth += m.get("changeNum").getAsLong();
        }
        JsonArray levels = new JsonArray();
        for (int i = 0; i + 1 < VIP_GROWTH.length; i++) {
            JsonObject l = new JsonObject();
            l.addProperty("id", i + 1);
            l.addProperty("userLevel", i);
            l.addProperty("userLevelName", String.valueOf(i));
            l.addProperty("icon", "https://img.example/vip" + i + ".png");
            l.addProperty("startGrowthValue", VIP_GROWTH[i]);
            l.addProperty("endGrowthValue", VIP_GROWTH[i + 1] - 1);
            boolean now = growth >= VIP_GROWTH[i] && (growth < VIP_GROWTH[i + 1] || i + 2 == VIP_GROWTH.length);
            l.addProperty("nowLevelFlag", now ? 1 : 0);
            if (now) l.addProperty("nowGrowthValue", growth);
            JsonArray awards = new JsonArray();
            if (i > 0) {
                awards.add(vipAward(i, "gold", "Coins", i * 1000));
                JsonObject frame = mallGood(11);
                JsonObject a = vipAward(i, "frame", str(frame, "goodName"), i * 7);
                a.add("awardImgUrl", frame.get("imgUrl"));
                awards.add(a);
            }
            l.add("awardList", awards);
            levels.add(l);
        }
        return levels;
    }

    private static JsonObject vipAward(int level, String type, String name, int num) {
        JsonObject a = new JsonObject();
        a.addProperty("levelId", level + 1);
        a.addProperty("awardType", type);
        a.addProperty("awardName", name);
        a.addProperty("awardNum", num);
        return a;
    }

    /** A profile with the account's album pictures (picList: approved pictures) and its call labels and likes (none kept here). */
    private static JsonObject withAlbum(JsonObject u) {
        JsonArray pics = new JsonArray();
        for (JsonObject photo : albums.getOrDefault(u.get("userId").getAsLong(), Collections.emptyList())) {
            JsonObject pic = new JsonObject();
            pic.add("id", photo.get("id"));
            pic.add("mediaUrl", photo.get("imageUrl"));
            pic.addProperty("mediaType", 1);
            pic.addProperty("vaild", 1);
            pics.add(pic);
        }
        u.add("picList", pics);
        u.add("commentIds", new JsonArray());
        u.add("thumbs", new JsonArray());
        return u;
    }

    /** The calls of the Me tab's pages this part answers, or null. */
    private static JsonObject mePageCall(JsonObject p, String body, Long me) {
        if (me != null && body.trim().equals("{}") && ((albumOpen && albumDue) || boundLoginsOpen)) {
            // getPhotos and loginAccountList send an empty map, like the account reads; the album
            // page reads its photos once as it opens and once after each photo added, and the
            // upload policy read between (an empty map too) gets the account's answer
            boolean album = albumOpen && albumDue;
            albumDue = false;
            return envelope(SUCCESS, "success", GSON.toJsonTree(album ? albums.getOrDefault(me, new ArrayList<>()) : logins(me)));
        }
        if (me != null && body.isEmpty() && noblesOpen) {
            return envelope(SUCCESS, "success", nobleRanks());
        }
        if (p.has("loginAccountType") && p.has("optType")) {
            // the bind page binds (optType 1) or unbinds (2) a login: a bound phone logs in with its password
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            bindLogin(me, p);
            return envelope(SUCCESS, "success", null);
        }
        if (p.size() == 1 && p.has("targetUserId")) {
            // visitorSave: the caller viewed that user's profile
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            visits.add(new long[]{me, number(p, "targetUserId"), System.currentTimeMillis()});
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("bizType") && !p.has("bizId") && me != null) {
            // visitorList (with its page) and visitorStat: bizType 1 who viewed the caller, 2 whom the caller viewed
            boolean ofMe = "1".equals(str(p, "bizType"));
            return envelope(SUCCESS, "success", p.has("pageNum") ? GSON.toJsonTree(page(visitors(me, ofMe), p)) : visitorStat(me, ofMe));
        }
        if (p.size() == 1 && p.has("searchValue")) {
            String v = str(p, "searchValue");
            if (vipLevelsOpen && me != null && p.get("searchValue") instanceof JsonPrimitive
                    && p.getAsJsonPrimitive("searchValue").isNumber() && v.equals(VIP_LEVEL_TYPE)) {
                // getUniversalUserLevelList of the VIP levels (the room rank's reward read sends its
                // rank type 4 alike): the levels, the caller's flagged with its growth
                return envelope(SUCCESS, "success", vipLevels(me));
            }
            if (me != null && v.startsWith(url() + "oss/")) {
                // addPhoto: a picture uploaded to this stand-in's OSS path joins the caller's album
                JsonObject photo = new JsonObject();
                photo.addProperty("id", nextPhotoId++);
                photo.addProperty("imageUrl", v);
                albums.computeIfAbsent(me, k -> new ArrayList<>()).add(photo);
                albumDue = true;
                return envelope(SUCCESS, "success", null);
            }
            if (me != null && albums.getOrDefault(me, new ArrayList<>()).removeIf(ph -> str(ph, "id").equals(v))) {
                // removePhoto: the caller's photo of that id leaves the album
                return envelope(SUCCESS, "success", null);
            }
        }
        if (p.size() == 1 && p.has("nobleLevel")) {
            // getNoblePrivileges: a rank's price, days and privileges, and the rank the caller holds
            int level = (int) number(p, "nobleLevel");
            if (level < 1 || level > NOBLES.length) return envelope("1001", "param.error", null);
            return envelope(SUCCESS, "success", nobleDetail(me, level));
        }
        if (p.size() == 1 && p.has("nobleId")) {
            // getNoblePurse (the rank's level): its price leaves the buyer's coins, for its days
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            int level = (int) number(p, "nobleId");
            if (level < 1 || level > NOBLES.length) return envelope("1001", "param.error", null);
            JsonObject buyer = accounts.get(me);
            long held = buyer.get("diamondNum").getAsLong();
            if (NOBLE_PRICES[level - 1] > held) return envelope(NOBLE_NOT_ENOUGH_COINS, "balance.not.enough", null);
            buyer.addProperty("diamondNum", held - NOBLE_PRICES[level - 1]);
            coinMovement(me, 5, -NOBLE_PRICES[level - 1], "Noble");
            nobles.put(me, new long[]{level, System.currentTimeMillis() + NOBLE_DAYS * 86_400_000L});
            return envelope(SUCCESS, "success", null);
        }
        if (feedbackRecordsOpen && me != null && isRoomActPage(p)) {
            // feedbackList: the caller's feedback, newest first
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject f : feedbacks) if (f.has("userId") && f.get("userId").getAsLong() == me) mine.add(0, f);
            return envelope(SUCCESS, "success", GSON.toJsonTree(page(mine, p)));
        }
        if (p.size() == 1 && p.has("rechargeAmount")) {
            // crystalPay: crystals exchanged into coins at crystalExchangeRatio, from the least amount up
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            long amount = number(p, "rechargeAmount");
            long held = crystals.getOrDefault(me, 0L);
            if (amount < Long.parseLong(CONFIG.get("recharge_crystal_min_limit"))) return envelope("1001", "param.error", null);
            if (amount > held) return envelope(DIAMOND_NOT_ENOUGH, "balance.not.enough", null);
            crystals.put(me, held - amount);
            long coins = (long) (amount * Double.parseDouble(CONFIG.get("crystalExchangeRatio")));
            JsonObject a = accounts.get(me);
            a.addProperty("diamondNum", a.get("diamondNum").getAsLong() + coins);
            coinMovement(me, 5, coins, "Crystal exchange");
            crystalRecharges.add(crystalRecharge(me, amount));
            return envelope(SUCCESS, "success", null);
        }
        if (p.size() == 1 && p.has("exchangeNum")) {
            // charismaExchange (the pearls tab and the charm dialog): pearls exchanged into coins at charismaExchangeRatio
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            long amount = number(p, "exchangeNum");
            long held = pearls.getOrDefault(me, 0L);
            if (amount < 1 || amount > held) return envelope(DIAMOND_NOT_ENOUGH, "balance.not.enough", null);
            pearls.put(me, held - amount);
            long coins = (long) (amount * Double.parseDouble(CONFIG.get("charismaExchangeRatio")));
            addCoins(me, coins);
            coinMovement(me, 5, coins, "Pearls exchange");
            return envelope(SUCCESS, "success", null);
        }
        if (p.has("productId") && p.has("countryCode")) {
            // DukPay's order (createVptPayOrderFourth): made like PayerMax's, unpaid, its page on this stand-in
            if (me == null) return envelope(TOKEN_EXPIRED, "token.expired", null);
            JsonObject product = product(str(p, "productId"));
            if (product == null) return envelope("1001", "param.error", null);
            return envelope(SUCCESS, "success", payOrder(me, product));
        }
        return null;
    }

    /** The SVIP plans: Google Play subscriptions by batchNo (the store prices them), 3 months recommended. */
    private static JsonArray svipPlans() {
        int[] months = {1, 3, 12};
        int[] originalPrices = {10, 30, 120};
        JsonArray plans = new JsonArray();
        for (int i = 0; i < months.length; i++) {
            JsonObject plan = new JsonObject();
            plan.addProperty("id", i + 1);
            plan.addProperty("batchNo", "svip_" + months[i] + "m");
            plan.addProperty("monthsNum", months[i]);
            plan.addProperty("originalPrice", originalPrices[i]);
            plan.addProperty("recommend", months[i] == 3 ? 1 : 0);
            plans.add(plan);
        }
        return plans;
    }

    /** The caller's logins as the bind page lists them: a phone account's own phone (level 1), then the bound ones. */
    private static List<JsonObject> logins(long me) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject a = accounts.get(me);
        if (a.has("phone")) {
            JsonObject own = new JsonObject();
            own.addProperty("loginAccountType", 3);
            own.add("username", a.get("phone"));
            own.addProperty("accountLevel", 1);
            out.add(own);
        }
        out.addAll(boundLogins.getOrDefault(me, Collections.emptyList()));
        return out;
    }

    /** Binds or unbinds a login of the account; a bound phone (type 3) logs in with the password sent. */
    private static void bindLogin(long me, JsonObject p) {
        int type = (int) number(p, "loginAccountType");
        List<JsonObject> mine = boundLogins.computeIfAbsent(me, k -> new ArrayList<>());
        for (JsonObject l : new ArrayList<>(mine)) {
            if (l.get("loginAccountType").getAsInt() != type) continue;
            mine.remove(l);
            if (type == 3) byUsername.remove(str(l, "username"));
        }
        if (!"1".equals(str(p, "optType"))) return;
        JsonObject l = new JsonObject();
        l.addProperty("loginAccountType", type);
        l.add("username", p.get("username"));
        l.addProperty("accountLevel", 2);
        mine.add(l);
        if (type == 3) {
            byUsername.put(str(p, "username"), me);
            passwords.put("u:" + str(p, "username"), str(p, "password"));
        }
    }

    /** The users who viewed the caller (ofMe) or whom the caller viewed, each once at its latest view, newest first. */
    private static List<JsonObject> visitors(long me, boolean ofMe) {
        List<JsonObject> out = new ArrayList<>();
        Set<Long> listed = new HashSet<>();
        for (int i = visits.size() - 1; i >= 0; i--) {
            long[] v = visits.get(i);
            long other = ofMe ? v[0] : v[1];
            if ((ofMe ? v[1] : v[0]) != me || !accounts.containsKey(other) || !listed.add(other)) continue;
            JsonObject a = accounts.get(other);
            JsonObject e = new JsonObject();
            e.addProperty("userId", other);
            e.add("dreamNo", a.get("userNumber"));
            for (String k : new String[]{"nickname", "icon", "gender", "realCountryCode"}) {
                if (a.has(k)) e.add(k, a.get(k));
            }
            e.addProperty("createTime", v[2]);
            out.add(e);
        }
        return out;
    }

    /** The views of the caller (ofMe) or by the caller: today's and all. */
    private static JsonObject visitorStat(long me, boolean ofMe) {
        String today = day(System.currentTimeMillis());
        long total = 0;
        long todays = 0;
        for (long[] v : visits) {
            if ((ofMe ? v[1] : v[0]) != me) continue;
            total++;
            if (day(v[2]).equals(today)) todays++;
        }
        JsonObject stat = new JsonObject();
        stat.addProperty("todayViews", todays);
        stat.addProperty("totalViews", total);
        return stat;
    }

    private static String day(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
    }

    /** The noble ranks, level 1 to 5, with their prices for NOBLE_DAYS days. */
    private static JsonArray nobleRanks() {
        JsonArray list = new JsonArray();
        for (int level = 1; level <= NOBLES.length; level++) {
            JsonObject n = new JsonObject();
            n.addProperty("level", level);
            n.addProperty("name", NOBLES[level - 1]);
            n.addProperty("goldPrice", NOBLE_PRICES[level - 1]);
            n.addProperty("validTime", NOBLE_DAYS);
            n.addProperty("iconUrl", "https://img.example/noble" + level + ".png"); // the rank's badge
            n.addProperty("vggUrl", "https://img.example/noble" + level + ".svga"); // and its effect
            list.add(n);
        }
        return list;
    }

    /** A rank as its page reads it: the rank, its privileges (the first level ones granted) and the caller's rank. */
    private static JsonObject nobleDetail(Long me, int level) {
        JsonObject info = nobleRanks().get(level - 1).getAsJsonObject();
        info.addProperty("id", level);
        JsonArray privileges = new JsonArray();
        for (int i = 0; i < NOBLE_PRIVILEGES.length; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("title", NOBLE_PRIVILEGES[i]);
            r.addProperty("detail", NOBLE_PRIVILEGES[i]);
            r.addProperty("hasRight", i < level ? 1 : 0);
            privileges.add(r);
        }
        JsonObject d = new JsonObject();
        d.add("nobleInfo", info);
        d.add("noblePrivilegeList", privileges);
        long[] held = me == null ? null : nobles.get(me);
        if (held != null && held[1] > System.currentTimeMillis()) {
            JsonObject mine = new JsonObject();
            mine.addProperty("nobleLevel", held[0]);
            mine.addProperty("nobleName", NOBLES[(int) held[0] - 1]);
            mine.addProperty("expireTime", held[1]);
            d.add("nobleUserInfo", mine);
        }
        return d;
    }

    /**
     * The sign-in centre as the caller sees it: the days checked in, and this week's row with today's
     * day open until checked in; while check-ins are open a call checks the caller in for today, once,
     * and pays the award into its coins.
     */
    private static JsonObject checkedIn(long me, JsonObject centre) {
        List<String> days = checkIns.computeIfAbsent(me, k -> new ArrayList<>());
        String today = day(System.currentTimeMillis());
        if (checkInOpen && !days.contains(today)) {
            days.add(today);
            JsonObject a = accounts.get(me);
            long award = centre.get("awardNum").getAsLong();
            a.addProperty("diamondNum", a.get("diamondNum").getAsLong() + award);
            coinMovement(me, 5, award, "Sign in");
        }
        boolean done = days.contains(today);
        int todayIndex = (days.size() - (done ? 1 : 0)) % 7;
        centre.addProperty("signNum", days.size());
        centre.addProperty("signStatus", done ? 1 : 0);
        JsonArray row = centre.getAsJsonArray("missionList");
        for (int d = 0; d < row.size(); d++) {
            JsonObject day = row.get(d).getAsJsonObject();
            day.addProperty("isToday", d == todayIndex ? 1 : 0);
            day.addProperty("allowSign", d == todayIndex ? 1 : 0);
            day.addProperty("missionStatus", d < todayIndex || (d == todayIndex && done) ? 1 : 0);
        }
        return centre;
    }

    // <profile, CP, album, wall, levels and family>
    private static boolean familyMembersOpen;
    private static boolean giftWallOpen;
    private static boolean tradeIncomeOpen;
    private static boolean cpUnbindOpen;
    /** The CP unbind's price (rescindCpPay): the one its dialog states, the app's own 1000 (the config reads of rescind_cp_pay ask for keys not served here). */
    public static final long CP_UNBIND_PRICE = 1000;
    /** The keepsake gift the 1:1 chat's gift panel offers (cpKeepsakeFlag 1): sent, it asks its receiver to be the sender's CP. */
    private static final long KEEPSAKE_GIFT = 303;
    /** The friend keepsake gift beside it (fdKeepsakeFlag 1): sent, it asks its receiver to be the sender's friend (cpType 2). */
    private static final long FRIEND_KEEPSAKE_GIFT = 304;
    /** The user whose profile each caller read last (vptRequestUserDetail): its gift wall's read is due while the gift-wall mode is on. */
    private static final Map<Long, Long> giftWallDue = new HashMap<>();
    /** The CP applications a keepsake gift made: id, userId (sender), cpUserId (receiver), cpType, status 0 open / 1 agreed, told (the receiver notified). */
    private static final List<JsonObject> cpApplications = new ArrayList<>();
    /** The CPs, one a pair both sides agreed to: userId, cpUserId, cpType, becomeCpTime. */
    private static final List<JsonObject> cps = new ArrayList<>();
    private static long nextCpApplication = 80001;
    /** The crystals each user exchanged into coins (crystalPay): userId, amount, createTime. */
    private static final List<JsonObject> crystalRecharges = new ArrayList<>();
    /** The gifts each user received: the sender, the gift, how many, their coins and when (oldest first). */
    private static final List<JsonObject> receivedGifts = new ArrayList<>();
    /** The rich and charm levels: level i starts at LEVEL_GROWTH * i * i (the rich growth the coins given, the charm the coins received). */
    private static final int USER_LEVELS = 21;
    private static final long LEVEL_GROWTH = 1000;

    /** From now on a page request of numbers only ({pageNum, pageSize}: else the room events) gets the caller's family's members. */
    public static synchronized void openFamilyMembers() {
        familyMembersOpen = true;
    }

    /** While open the trade records' page ({currentPage, pageSize}: both tabs send it) gets the transfers the caller received (the income tab's). */
    public static synchronized void openTradeIncome(boolean open) {
        tradeIncomeOpen = open;
    }

    /** While open a page request for a user's wall ({userId, pageNum, pageSize} as numbers: else the message wall) gets that user's gifts. */
    public static synchronized void openGiftWall(boolean open) {
        giftWallOpen = open;
    }

    /** While open a {userId} naming one of the caller's CPs is the unbind (rescindCpPay), else the crystal read. */
    public static synchronized void openCpUnbind(boolean open) {
        cpUnbindOpen = open;
    }

    /** A user's CPs (cpType 1), as its CP list shows them. */
    public static synchronized List<JsonObject> cps(long userId) {
        return cpsOf(userId, 1);
    }

    private static void resetProfileParts() {
        familyMembersOpen = false;
        cpUnbindOpen = false;
        giftWallOpen = false;
        receivedGifts.clear();
        albumDue = false;
        tradeIncomeOpen = false;
        crystalRecharges.clear();
        cpApplications.clear();
        cps.clear();
        giftWallDue.clear();
        momentOpened.clear();
        momentFollowOpen = false;
        listedWall.clear();
    }

    /** The calls of the profile, CP, album, wall, level and family pages this part answers, or null. */
    private static JsonObject profileCall(JsonObject p, String body, Long me) {
        if (me != null && p.has("appVersion") && p.has("platform") && isText(p, "platform")) {
            tellCpApplications(me); // the receiver's main screen asks (its version check, each time it shows): its open CP applications reach it
        }
        if (p.size() == 2 && p.has("giftModule") && "1".equals(str(p, "giftModule")) && "-1".equals(str(p, "roomId"))) {
            // the gift panel of a 1:1 chat (room id -1, none): the room's gifts and the keepsake gift
            JsonArray gifts = roomGifts("1");
            JsonObject ring = gifts.get(0).getAsJsonObject().deepCopy();
            ring.addProperty("id", KEEPSAKE_GIFT);
            ring.addProperty("giftName", "Ring");
            ring.addProperty("cpKeepsakeFlag", 1);
            ring.addProperty("giftImg", "gift-" + KEEPSAKE_GIFT + ".png");
            ring.addProperty("giftSmallImg", "gift-" + KEEPSAKE_GIFT + "-small.png");
            gifts.add(ring);
            JsonObject bracelet = ring.deepCopy();
            bracelet.addProperty("id", FRIEND_KEEPSAKE_GIFT);
            bracelet.addProperty("giftName", "Bracelet");
            bracelet.addProperty("cpKeepsakeFlag", 0);
            bracelet.addProperty("fdKeepsakeFlag", 1);
            bracelet.addProperty("giftImg", "gift-" + FRIEND_KEEPSAKE_GIFT + ".png");
            bracelet.addProperty("giftSmallImg", "gift-" + FRIEND_KEEPSAKE_GIFT + "-small.png");
            gifts.add(bracelet);
            return envelope(SUCCESS, "success", gifts);
        }
        if (me != null && p.size() == 1 && p.has("id")) {
            // acceptCp (rejectCp sends the same {id}: answered alike): the receiver agrees, the two are CPs
            for (JsonObject a : cpApplications) {
                if (!str(a, "id").equals(str(p, "id")) || a.get("cpUserId").getAsLong() != me || a.get("status").getAsInt() != 0) continue;
                a.addProperty("status", 1);
                JsonObject cp = new JsonObject();
                cp.add("userId", a.get("userId"));
                cp.add("cpUserId", a.get("cpUserId"));
                cp.add("cpType", a.get("cpType"));
                cp.addProperty("becomeCpTime", System.currentTimeMillis());
                cps.add(cp);
                return envelope(SUCCESS, "success", null);
            }
        }
        if (cpUnbindOpen && me != null && p.size() == 1 && p.has("userId")) {
            // rescindCpPay (the mode: {userId} is also the crystal read): the caller pays the unbind price
            // and the pair with that user ends; without the coins it stays
            long other = number(p, "userId");
            for (JsonObject cp : cps) {
                if (cp.get("cpType").getAsInt() != 1 || !(cp.get("userId").getAsLong() == me && cp.get("cpUserId").getAsLong() == other
                        || cp.get("userId").getAsLong() == other && cp.get("cpUserId").getAsLong() == me)) continue;
                if (coins(me) < CP_UNBIND_PRICE) return envelope(DIAMOND_NOT_ENOUGH, "diamond.not.enough", null);
                addCoins(me, -CP_UNBIND_PRICE);
                coinMovement(me, 5, -CP_UNBIND_PRICE, "CP");
                cps.remove(cp);
                return envelope(SUCCESS, "success", null);
            }
        }
        if (p.has("userId") && p.has("cpType") && p.has("pageNum") && p.has("pageSize")) {
            // getMoCpRanking1: that user's CPs of the type, page by page
            return envelope(SUCCESS, "success", GSON.toJsonTree(page(cpsOf(number(p, "userId"), (int) number(p, "cpType")), p)));
        }
        if (familyMembersOpen && me != null && members.containsKey(me) && isRoomActPage(p)) {
            // getFamilyMemberList: the members of the caller's family, its head first
            List<JsonObject> list = new ArrayList<>();
            int family = members.get(me);
            for (Map.Entry<Long, Integer> m : members.entrySet()) {
                JsonObject a = accounts.get(m.getKey());
                if (m.getValue() != family || a == null) continue;
                JsonObject e = new JsonObject();
                e.add("userId", a.get("id"));
                e.add("dreamNo", a.get("userNumber"));
                e.add("nickname", a.get("nickname"));
                if (a.has("icon")) e.add("icon", a.get("icon"));
                e.addProperty("userRole", Integer.valueOf(family).equals(heads.get(m.getKey())) ? FAMILY_HEAD : 1);
                if (heads.containsKey(m.getKey())) list.add(0, e); else list.add(e);
            }
            return envelope(SUCCESS, "success", GSON.toJsonTree(page(list, p)));
        }
        if (vipLevelsOpen && me != null && p.size() == 1 && p.get("searchValue") instanceof JsonPrimitive
                && p.getAsJsonPrimitive("searchValue").isNumber() && (str(p, "searchValue").equals("1") || str(p, "searchValue").equals("2"))) {
            // userLevel of the rich (1) and charm (2) levels, with the levels' mode (dcRechargeUserList
            // sends its query type 1 or 2 alike): the levels, the caller's flagged with its growth
            return envelope(SUCCESS, "success", userLevels(me, str(p, "searchValue").equals("1")));
        }
        if (giftWallOpen && me != null && (isRoomActPage(p) || p.size() == 3 && p.has("userId") && isRoomActPage(pageOf(p))
                && number(p, "userId") != me && Long.valueOf(number(p, "userId")).equals(giftWallDue.get(me)))) {
            // giftWall (the mode: its page is the room events' and, with a userId, the profile's message
            // wall's): one's own without a userId, another user's the first page read after its profile
            // read (the gift tab loads before the wall tab); the gifts received, one row a gift with its count
            giftWallDue.remove(me);
            return envelope(SUCCESS, "success", GSON.toJsonTree(page(giftWall(p.has("userId") ? number(p, "userId") : me), p)));
        }
        if (p.size() == 1 && p.get("searchValue") instanceof JsonPrimitive && p.getAsJsonPrimitive("searchValue").isNumber()
                && accounts.containsKey(number(p, "searchValue"))) {
            // getSupporterList (the user's id as a number; the profile reads send it as text): who gave
            // the user gifts, the most coins first
            return envelope(SUCCESS, "success", GSON.toJsonTree(supporters(number(p, "searchValue"))));
        }
        if (tradeIncomeOpen && me != null && p.size() == 2 && p.has("currentPage") && p.has("pageSize")) {
            // behalfRechargeOrderQuery of the income tab (the mode): the transfers to the caller, newest first
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : behalfOrders) if (o.get("rechargeUserId").getAsLong() == me) mine.add(0, o);
            JsonObject q = p.deepCopy();
            q.add("pageNum", p.get("currentPage"));
            return envelope(SUCCESS, "success", GSON.toJsonTree(page(mine, q)));
        }
        if (me != null && p.size() == 1 && p.get("searchValue") instanceof JsonPrimitive && p.getAsJsonPrimitive("searchValue").isString()
                && listedWall.getOrDefault(me, Collections.emptySet()).remove(str(p, "searchValue"))
                && wallMessages.removeIf(m -> str(m, "id").equals(str(p, "searchValue"))
                    && (str(m, "targetUserId").equals(me.toString()) || str(m, "userId").equals(me.toString())))) {
            // userMessageDelete (the message's id as text, as a room search sends its text): a message
            // the caller's leave-message page listed, on the caller's wall or left by it, leaves the wall
            return envelope(SUCCESS, "success", null);
        }
        return null;
    }

    private static JsonObject pageOf(JsonObject p) {
        JsonObject q = new JsonObject();
        q.add("pageNum", p.get("pageNum"));
        q.add("pageSize", p.get("pageSize"));
        return q;
    }

    /** Keeps a gift sent to users (the chat's {userId: [ids]}, a room's userIds "a,b") as each one's received gift. */
    private static void keepReceivedGifts(long sender, JsonObject p, long count) {
        List<String> to = new ArrayList<>();
        if (p.get("userId") instanceof JsonArray) {
            for (JsonElement id : p.getAsJsonArray("userId")) to.add(id.getAsString());
        } else if (p.has("userIds")) {
            to.addAll(Arrays.asList(str(p, "userIds").split(",")));
        }
        for (String id : to) {
            if (id.trim().isEmpty()) continue;
            JsonObject g = new JsonObject();
            g.addProperty("userId", Long.parseLong(id.trim()));
            g.addProperty("senderId", sender);
            g.addProperty("giftId", number(p, "giftId"));
            g.addProperty("num", count);
            g.addProperty("coins", count * giftPrice);
            g.addProperty("createTime", System.currentTimeMillis()); // the week star counts the week's
            if (p.has("roomId")) g.add("roomId", p.get("roomId")); // the in-room rank counts it
            receivedGifts.add(g);
            pearls.merge(Long.parseLong(id.trim()), count * giftPrice, Long::sum); // a gift's coins are the receiver's pearls
            if (number(p, "giftId") == KEEPSAKE_GIFT) applyForCp(sender, Long.parseLong(id.trim()), 1);
            if (number(p, "giftId") == FRIEND_KEEPSAKE_GIFT) applyForCp(sender, Long.parseLong(id.trim()), 2);
        }
    }

    /** A keepsake gift asks its receiver to be the sender's CP (cpType 1) or friend (2). */
    private static void applyForCp(long sender, long receiver, int cpType) {
        JsonObject a = new JsonObject();
        a.addProperty("id", nextCpApplication++);
        a.addProperty("userId", sender);
        a.addProperty("cpUserId", receiver);
        a.addProperty("cpType", cpType);
        a.addProperty("status", 0);
        a.addProperty("told", false);
        cpApplications.add(a);
    }

    /** The receiver's open CP applications, each once, as the IM's custom notification the app reads (attach type 60), while its IM is logged in. */
    private static void tellCpApplications(long me) {
        if (!str(accounts.get(me), "yxAccid").equals(com.netease.nimlib.sdk.NIMClient.getCurrentAccount())) return;
        for (JsonObject a : cpApplications) {
            if (a.get("cpUserId").getAsLong() != me || a.get("told").getAsBoolean()) continue;
            a.addProperty("told", true);
            JsonObject from = accounts.get(a.get("userId").getAsLong());
            JsonObject expand = new JsonObject();
            expand.add("businessId", a.get("id"));
            expand.add("cpType", a.get("cpType"));
            expand.addProperty("giftImg", "gift-" + (a.get("cpType").getAsInt() == 1 ? KEEPSAKE_GIFT : FRIEND_KEEPSAKE_GIFT) + ".png");
            for (String k : new String[]{"icon", "nickname", "yxAccid"}) if (from.has(k)) expand.add(k, from.get(k));
            expand.add("userNumber", from.get("userNumber"));
            JsonObject data = new JsonObject();
            data.add("expandMap", expand);
            JsonObject notice = new JsonObject();
            notice.addProperty("attachType", 60);
            notice.add("data", data);
            com.netease.nimlib.sdk.msg.model.CustomNotification n = new com.netease.nimlib.sdk.msg.model.CustomNotification();
            n.setSessionId(str(accounts.get(me), "yxAccid"));
            n.setFromAccount(str(from, "yxAccid"));
            n.setContent(java.util.Base64.getEncoder().encodeToString(GSON.toJson(notice).getBytes(StandardCharsets.UTF_8)));
            com.netease.nimlib.core.MsgStore.receive(n);
        }
    }

    /** A user's CPs of a type, each as the CP list shows it: the user, its CP and when they became CPs. */
    private static List<JsonObject> cpsOf(long userId, int cpType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cp : cps) {
            if (cp.get("cpType").getAsInt() != cpType) continue;
            if (cp.get("userId").getAsLong() == userId || cp.get("cpUserId").getAsLong() == userId) out.add(cpInfo(cp, userId));
        }
        return out;
    }

    private static JsonObject cpInfo(JsonObject cp, long userId) {
        long other = cp.get("userId").getAsLong() == userId ? cp.get("cpUserId").getAsLong() : cp.get("userId").getAsLong();
        JsonObject a = accounts.get(userId);
        JsonObject b = accounts.get(other);
        JsonObject i = new JsonObject();
        i.addProperty("id", cps.indexOf(cp) + 1);
        i.addProperty("userId", userId);
        i.add("nickname", a.get("nickname"));
        if (a.has("icon")) i.add("icon", a.get("icon"));
        i.addProperty("cpUserId", other);
        i.add("cpNickname", b.get("nickname"));
        if (b.has("icon")) i.add("cpIcon", b.get("icon"));
        i.add("cpType", cp.get("cpType"));
        i.add("becomeCpTime", cp.get("becomeCpTime"));
        i.addProperty("nowGrowthValue", 0);
        i.addProperty("showFlag", 1);
        for (int n = 0; n < 2; n++) {
            // the CP cell's level and the next (the levels' growth steps; a pair grows by nothing here)
            JsonObject level = new JsonObject();
            level.addProperty("userLevel", n);
            level.addProperty("icon", "https://img.example/cp" + n + ".png");
            level.addProperty("startGrowthValue", LEVEL_GROWTH * n * n);
            i.add(n == 0 ? "nowLevel" : "nextLevel", level);
        }
        return i;
    }

    /** Who gave the user gifts, each once with the coins it gave, the most coins first (the supporters list). */
    private static List<JsonObject> supporters(long userId) {
        Map<Long, Long> coins = new LinkedHashMap<>();
        for (JsonObject g : receivedGifts) {
            if (g.get("userId").getAsLong() == userId) coins.merge(g.get("senderId").getAsLong(), g.get("coins").getAsLong(), Long::sum);
        }
        List<JsonObject> list = new ArrayList<>();
        coins.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> {
            JsonObject u = user(accounts.get(e.getKey()));
            u.addProperty("coins", e.getValue());
            list.add(u);
        });
        return list;
    }

    /** A user's gift wall: each gift received with its count, the most received first. */
    private static List<JsonObject> giftWall(long userId) {
        Map<Long, Long> counts = new LinkedHashMap<>();
        for (JsonObject g : receivedGifts) {
            if (g.get("userId").getAsLong() == userId) counts.merge(g.get("giftId").getAsLong(), g.get("num").getAsLong(), Long::sum);
        }
        List<JsonObject> wall = new ArrayList<>();
        counts.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> {
            JsonObject w = new JsonObject();
            w.addProperty("giftId", e.getKey());
            w.addProperty("giftSmallImg", "gift-" + e.getKey() + "-small.png");
            w.addProperty("num", e.getValue());
            wall.add(w);
        });
        return wall;
    }

    /** The rich (or charm) levels from Lv0, the caller's flagged with its growth: the coins it gave (or received) in gifts. */
    private static JsonArray userLevels(long me, boolean rich) {
        long growth = 0;
        for (JsonObject g : receivedGifts) {
            if (g.get(rich ? "senderId" : "userId").getAsLong() == me) growth += g.get("coins").getAsLong();
        }
        JsonArray levels = new JsonArray();
        for (int i = 0; i < USER_LEVELS; i++) {
            long start = LEVEL_GROWTH * i * i;
            long next = LEVEL_GROWTH * (i + 1) * (i + 1);
            JsonObject l = new JsonObject();
            l.addProperty("id", i + 1);
            l.addProperty("userLevel", i);
            l.addProperty("userLevelName", String.valueOf(i));
            l.addProperty("icon", "https://img.example/" + (rich ? "rich" : "charm") + i + ".png");
            l.addProperty("startGrowthValue", start);
            l.addProperty("endGrowthValue", next - 1);
            boolean now = growth >= start && (growth < next || i + 1 == USER_LEVELS);
            l.addProperty("nowLevelFlag", now ? 1 : 0);
            if (now) l.addProperty("nowGrowthValue", growth);
            levels.add(l);
        }
        return levels;
    }

    private static JsonObject crystalRecharge(long me, long amount) {
        JsonObject r = new JsonObject();
        r.addProperty("changeNum", -amount);
        r.addProperty("changeType", 61); // the crystal bill's "Recharge": crystals into coins
        r.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        r.addProperty("userId", me);
        return r;
    }

    /** What a member's bodiless reads take as its room (queryMyRoom): its own room, else the app's "no room" id -1. */
    private static JsonObject memberRoom(long me) {
        if (roomOf(new JsonPrimitive(me)) != null) return myRoomOpen ? myRoomAndAd(me) : roomOf(new JsonPrimitive(me)).deepCopy();
        JsonObject none = new JsonObject();
        none.addProperty("id", -1);
        none.addProperty("popularity", -1);
        return none;
    }
    // </profile, CP, album, wall, levels and family>

    static boolean signatureMatches(Map<String, String> headers, String body) {
        Map<String, String> m = new TreeMap<>();
        m.put("T", headers.getOrDefault("t", ""));
        m.put("N", headers.getOrDefault("n", ""));
        m.put("SK", "");
        if (!body.isEmpty()) m.put("RB", body);
        String token = headers.getOrDefault("app-token", "");
        if (!token.isEmpty()) m.put("APP-TOKEN", token);
        m.put("APP-VERSION", headers.getOrDefault("app-version", ""));
        m.put("CHANNELNAME", headers.getOrDefault("channelName", ""));
        m.put("DEVICEID", headers.getOrDefault("deviceId", ""));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : m.entrySet()) {
            if (sb.length() > 0) sb.append("^$");
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return md5(sb.toString()).equals(headers.get("s"));
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b & 255));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject envelope(String code, String msg, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("result", result);
        return o;
    }

    private static JsonObject parseObject(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String str(JsonObject p, String key) {
        JsonElement e = p.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
        return bo.toString("UTF-8");
    }
}
