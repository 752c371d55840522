package com.netease.nim.uikit.business.uinfo;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * Stands for the NIM UIKit naming helper: an account shows as its profile name, or as the account
 * itself when no profile name is known.
 */
public class UserInfoHelper {

    public static String getUserDisplayName(String account) {
        UserInfo info = NimUIKit.getUserInfoProvider().getUserInfo(account);
        return info != null && !TextUtils.isEmpty(info.getName()) ? info.getName() : account;
    }

    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        return getUserDisplayName(id);
    }
}
