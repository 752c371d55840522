package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.core.NimCore;
import com.netease.nimlib.core.NimFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the NIM SDK profile service. The profiles are the ones known in this process: an
 * account's own (set with updateUserInfo) and those other parts put here with saveUserInfo (the
 * backend stand-in puts each account's there, as the server keeps it at the IM).
 */
public class UserService {

    private final Map<String, NimUserInfo> users = new HashMap<>();

    public synchronized NimUserInfo getUserInfo(String account) {
        return users.get(account);
    }

    public synchronized List<NimUserInfo> getUserInfoList(List<String> accounts) {
        List<NimUserInfo> list = new ArrayList<>();
        for (String account : accounts) {
            NimUserInfo info = users.get(account);
            if (info != null) {
                list.add(info);
            }
        }
        return list;
    }

    /**
     * The profiles of the accounts known here; the others are left out.
     */
    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        return NimFuture.success(getUserInfoList(accounts));
    }

    public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        String account = NimCore.getAccount();
        if (account == null) {
            return NimFuture.failed(ResponseCode.RES_FORBIDDEN);
        }
        NimUserInfo info;
        synchronized (this) {
            info = users.get(account);
            if (info == null) {
                info = new NimUserInfo(account);
                users.put(account, info);
            }
            for (Map.Entry<UserInfoFieldEnum, Object> field : fields.entrySet()) {
                String value = field.getValue() == null ? null : field.getValue().toString();
                switch (field.getKey()) {
                    case Name:
                        info.setName(value);
                        break;
                    case AVATAR:
                        info.setAvatar(value);
                        break;
                    default:
                        info.setExtension(value);
                        break;
                }
            }
        }
        NimCore.notify("user.updated", Collections.singletonList(info));
        return NimFuture.success(null);
    }

    public void saveUserInfo(NimUserInfo info) {
        synchronized (this) {
            users.put(info.getAccount(), info);
        }
        NimCore.notify("user.updated", Collections.singletonList(info));
    }
}
