package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;

/**
 * Stands for the NIM UIKit action of a chat's "+" panel: the chat it works in (activity, peer
 * account, session type), the peer's app user id, and sending a message into that chat.
 */
public abstract class BaseAction implements Serializable {

    private final int iconResId;
    private final int titleId;
    private transient Activity activity;
    private String account;
    private SessionTypeEnum sessionType = SessionTypeEnum.P2P;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public void setContainer(Activity activity, String account, SessionTypeEnum sessionType) {
        this.activity = activity;
        this.account = account;
        this.sessionType = sessionType;
    }

    public abstract void onClick();

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAccount() {
        return account;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    /**
     * The peer's app user id, as the chat screen learned it from the peer's profile (0 unknown).
     */
    public long getUserId() {
        return activity instanceof P2PMessageActivity ? ((P2PMessageActivity) activity).userId : 0L;
    }

    protected void sendMessage(IMMessage message) {
        if (activity instanceof P2PMessageActivity && ((P2PMessageActivity) activity).messageFragment != null) {
            ((P2PMessageActivity) activity).messageFragment.sendMessage(message);
        } else {
            NIMClient.getService(MsgService.class).sendMessage(message, false);
        }
    }
}
