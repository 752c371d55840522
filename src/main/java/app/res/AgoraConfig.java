package app.res;

import app.room.RoomConfig;

/**
 * Fixed service settings: the Agora app id and the IM accounts of the service, official and notice
 * senders (not in the tree: empty), the API hosts (the app's base-URL setting in RoomConfig) and the
 * game page address (the game domain the server config puts into RoomConfig).
 */
public class AgoraConfig {

    private static final String DEFAULT_HOST = "https://server.example/";

    private static final AgoraConfig INSTANCE = new AgoraConfig();

    public static final String appId = "";

    public static AgoraConfig getInstance() {
        return INSTANCE;
    }

    public static String primaryHost() {
        String url = RoomConfig.getInstance().getBaseUrl();
        return url == null || url.isEmpty() ? DEFAULT_HOST : url;
    }

    public static String secondaryHost() {
        return primaryHost();
    }

    public static String getKefuYxId() {
        return "";
    }

    public static String getServiceAccid() {
        return "";
    }

    public static String getOfficialId() {
        return "";
    }

    public static String getOfficialServiceId() {
        return "";
    }

    public static String getNoticeId() {
        return "";
    }

    public static String getGameUrl() {
        String domain = RoomConfig.getInstance().getSummary();
        return domain == null ? "" : domain;
    }

    public static String getGameUrlPrefix() {
        return getGameUrl();
    }
}
