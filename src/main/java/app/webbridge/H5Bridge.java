/*
 * Gives JavaScript in a WebView page read access to room, user and login data, plus a way to
 * trigger app actions. Getters read app-wide singletons and stored preferences and return strings
 * or ints. Action methods check their arguments and post keyed events for other app code to
 * handle. getEncryptionSignKey combines room config, a random nonce, the request body and the
 * token into signed parameters and returns them as JSON. Most calls print their inputs or outputs
 * to standard output.
 */
package app.webbridge;

import app.api.SignUtils;
import event.JoinRoomEvent;
import logger.AppLog;
import app.room.RoomConfig;
import app.util.ChannelUtil;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.talvono.chat.layam.app.RoomManager;
import com.talvono.chat.layam.entity.RoomInfoEntity;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.common.utils.DeviceIdOverride;
import com.talvono.library.app.LibApp;
import com.talvono.library.helper.EventBusHelper;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * H5界面提供的接口
 */
public class H5Bridge {

    /**
     * @return 当前ludo房间的加入费用
     */
    @JavascriptInterface
    public  String getLuDoJoinFee() {
        String extra = RoomConfig.Companion.getInstance().getExtraText();
        // JavaScript gets an empty string, never null, when the config has no text.
        if (TextUtils.isEmpty(extra)) {
            extra = "";
        }
        System.out.println("===H5===getLuDoJoinFee========" + extra);
        return extra;
    }

    /**
     * @return 当前ludo房间的规则描述
     */
    @JavascriptInterface
    public  String getLuDoRule() {
        String extra = RoomConfig.Companion.getInstance().getRemark();
        if (TextUtils.isEmpty(extra)) {
            extra = "";
        }
        System.out.println("===H5===getLuDoRule========" + extra);
        return extra;
    }

    /**
     * @return 获取登录用户id
     */
    @JavascriptInterface
    public  String getUid() {
        LoginEntity loginEntity = UserManager.getInstance().getLoginEntity();
        // With no logged-in user, the page receives "0".
        long userId = 0;
        if (loginEntity != null) {
            userId = loginEntity.getId();
        }
        System.out.println("===H5===userId========" + userId);
        return String.valueOf(userId);
    }

    /**
     * @return 游戏房间号
     */
    @JavascriptInterface
    public  String getRoomId() {
        RoomInfoEntity roomInfoEntity = RoomManager.Companion.getInstance().getCurrentRoomInfo();
        System.out.println("===H5===roomInfoEntity========" + roomInfoEntity);
        // This is an empty string when no room is current; otherwise it is the numeric id as text,
        // so 1024 becomes "1024".
        String roomId = "";
        if (roomInfoEntity != null) {
            roomId = roomInfoEntity.getId() + "";
            System.out.println("===H5===RoomId========" + roomId);
        }
        return roomId;
    }

    /**
     * @return 用户token，优先使用临时token
     */
    @JavascriptInterface
    public  String getToken() {
        String vpAppToken = SPUtils.getInstance().getString("VPT_SP_APP_TOKEN_INFO", "");
        String tempToken = SPUtils.getInstance().getString("VPT_SP_APP_TOKEN_TEMP_FILL_PROFILE", "");
        // A non-empty temporary token replaces the regular app token; if both are empty, an empty
        // string is returned.
        if (!StringUtils.isEmpty(tempToken)) {
            vpAppToken = tempToken;
        }
        // Only a mask is logged, never the token itself.
        System.out.println("===H5===vpAppToken========" + (TextUtils.isEmpty(vpAppToken) ? "" : "***"));
        return vpAppToken;
    }

    /**
     * @return 是否是管理员接口,1:管理员 ,0:非管理员
     */
    @JavascriptInterface
    public  int isAdministrator() {
        int isAdministrator = 0;
        RoomInfoEntity roomInfoEntity = RoomManager.Companion.getInstance().getCurrentRoomInfo();
        System.out.println("===H5===mCurrentRoomInfo========" + roomInfoEntity);
        if (roomInfoEntity != null) {
            Integer relationType = roomInfoEntity.getRelationType();
            System.out.println("===H5===relationType========" + relationType);
            // Relation types 1 and 2 count as administrator; null or any other value yields 0.
            if (relationType != null && (relationType == 1 || relationType == 2)) {
                isAdministrator = 1;
            }
        }
        return isAdministrator;
    }

    /**
     * @param personInfo 打开个人详情界面
     */
    @JavascriptInterface
    public  void openPersonDetails(String personInfo) {
        System.out.println("===H5===openPersonDetails========" + personInfo);
        // Empty input posts nothing.
        if (!TextUtils.isEmpty(personInfo)) {
            EventBusHelper.post("KEY_OPEN_PERSON_DETAILS", personInfo);
        }
    }

    /**
     * 加入房间
     */
    @JavascriptInterface
    public  void openRoom(String roomInfo, String roomId) {
        System.out.println("===H5===openRoom====roomId====" + roomInfo);
        System.out.println("===H5===openRoom====roomCode====" + roomId);
        // Both arguments must be non-empty. The first is parsed as the numeric room id, and the
        // second is passed through as the room code.
        if (!TextUtils.isEmpty(roomInfo) && !TextUtils.isEmpty(roomId)) {
            JoinRoomEvent joinRoomEvent = new JoinRoomEvent();
            // A non-numeric string makes parseLong throw NumberFormatException before any event is
            // posted.
            joinRoomEvent.setRoomId(Long.parseLong(roomInfo));
            joinRoomEvent.setRoomCode(roomId);
            EventBusHelper.post("EVENT_JOIN_ROOM", joinRoomEvent);
        }
    }

    /**
     * 加入ludo房间
     */
    @JavascriptInterface
    public  void ludoOpenRoom(String roomInfo, boolean isSendArmyToPeer) {
        System.out.println("===H5===openRoom====roomId====" + roomInfo);
        if (!TextUtils.isEmpty(roomInfo)) {
            JoinRoomEvent joinRoomEvent = new JoinRoomEvent();
            // The same parse rule as openRoom applies here; the flag is copied onto the event,
            // which goes to a LuDo-specific key.
            joinRoomEvent.setRoomId(Long.parseLong(roomInfo));
            joinRoomEvent.setSendArmyToPeer(isSendArmyToPeer);
            EventBusHelper.post("KEY_LUDO_JOIN_ROOM", joinRoomEvent);
        }
    }

    /**
     * @return 签名参数的json
     */
    @JavascriptInterface
    public  String getEncryptionSignKey(String requestBodyParamsString) {
        AppLog.debug("====getEncryptionSignKey====json===", requestBodyParamsString);
        // A fresh 8-character nonce is made per call, and the same value goes into both the signed
        // map and the returned JSON.
        String n = SignUtils.randomString(8);
        //时间戳
        long t = RoomConfig.Companion.getInstance().getStartTime();
        //sk
        String sk = RoomConfig.Companion.getInstance().getEncryptionSignKey();
        //requestBodyParamsString是请求的body体

        //签名val
        HashMap<String, String> params = new HashMap<>();
        // t is the room start time from RoomConfig, not the current clock, so repeated calls
        // within one room share it.
        params.put("t", t + "");
        params.put("n", n);
        // The key is passed through SignUtils.xorEncrypt with 12 before signing instead of being
        // included as stored.
        params.put("sk", SignUtils.xorEncrypt(sk, 12));
        // The body is signed only when it is non-empty.
        if (!TextUtils.isEmpty(requestBodyParamsString)) {
            params.put("rb", requestBodyParamsString);
        }
        // When a token exists, getToken runs twice here, so the temporary-token rule applies and
        // the mask is logged twice.
        if (!TextUtils.isEmpty(getToken())) {
            //添加token
            params.put("app-token", getToken());
        }
        // s is whatever signParams derives from this map; the map itself, including sk and rb, is
        // not returned.
        String s = SignUtils.signParams(params);

        //默认设备号
        String deviceId = SPUtils.getInstance().getString("VPT_SP_APP_DEVICEID", "");
        // The Android ID is cached in preferences on first use, so later calls reuse the stored
        // value.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceUtils.getAndroidID();
            SPUtils.getInstance().put("VPT_SP_APP_DEVICEID", deviceId);
        }
        //操作获取deviceId
        String deviceIdOverride = DeviceIdOverride.INSTANCE.getDeviceId();
        // A non-empty override from DeviceIdOverride takes precedence over the cached id in the
        // response but is not stored.
        if (!TextUtils.isEmpty(deviceIdOverride)) {
            deviceId = deviceIdOverride;
        }

        //返回值
        HashMap<String, String> returnParams = new HashMap<>();
        //开放t,n,s,appVersion,channelName,deviceId
        returnParams.put("t", t + "");
        // Only t, n, s, app version, channel and device id reach the page, as a flat JSON object
        // of strings.
        returnParams.put("n", n);
        returnParams.put("s", s);
        returnParams.put("app-version", AppUtils.getAppVersionName());
        returnParams.put("channelName", ChannelUtil.getChannel(LibApp.getContext()));
        returnParams.put("deviceId", deviceId);
        AppLog.debug("====getEncryptionSignKey====returnParams===", String.valueOf(returnParams));
        String returnJson = new Gson().toJson(returnParams);
        AppLog.debug("====getEncryptionSignKey====returnJson===", returnJson);
        return new Gson().toJson(returnParams);
    }


    /**
     * 打开支付界面
     */
    @JavascriptInterface
    public  void openPay() {
        // The payload is an empty string, so subscribers get no data with this event.
        EventBusHelper.post("KEY_OPEN_PAY", "");
    }


    /**
     * 打开商城界面
     */
    @JavascriptInterface
    public  void openMall() {
        System.out.println("===H5===openMall========");
        EventBusHelper.post("KEY_OPEN_MALL", "");
    }

    /**
     * 关闭H5界面
     */
    @JavascriptInterface
    public  void closePage() {
        System.out.println("===H5===closePage========");
        EventBusHelper.post("KEY_CLOSE_H5_PAGE", "");
    }

    /**
     * 调起App 的播放音频方法
     */
    @JavascriptInterface
    public  void openPlayMusic(String musicUrl) {
        System.out.println("===H5===playMusic====url====" + musicUrl);
        // Empty URLs are dropped without posting.
        if (!TextUtils.isEmpty(musicUrl)) {
            EventBusHelper.post("KEY_PLAY_MUSIC", musicUrl);
        }
    }

}
