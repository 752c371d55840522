package service;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.res.AgoraConfig;
import app.room.RoomConfig;

/**
 * The app's service IM accounts as its configuration names them: the customer-service and agency
 * accounts (RoomConfig) and the official notice account (AgoraConfig's kefu id).
 */
public class ServiceAccountManager {

    private static final ServiceAccountManager INSTANCE = new ServiceAccountManager();

    public static ServiceAccountManager getInstance() {
        return INSTANCE;
    }

    public List<String> getAccounts() {
        List<String> accounts = new ArrayList<>();
        RoomConfig config = RoomConfig.Companion.getInstance();
        add(accounts, config.getRoomId());
        add(accounts, config.getRoomTitle());
        add(accounts, AgoraConfig.getKefuYxId());
        return accounts;
    }

    private static void add(List<String> accounts, String account) {
        if (!TextUtils.isEmpty(account)) {
            accounts.add(account);
        }
    }
}
