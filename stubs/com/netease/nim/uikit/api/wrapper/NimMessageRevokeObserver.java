package com.netease.nim.uikit.api.wrapper;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

/**
 * Stands for the NIM UIKit observer of recalled messages: puts a tip in the recalled message's
 * place, "<name> msg revoked".
 */
public class NimMessageRevokeObserver implements Observer<RevokeMsgNotification> {

    @Override
    public void onEvent(RevokeMsgNotification notification) {
        IMMessage revoked = notification == null ? null : notification.getMessage();
        if (revoked == null || NimUIKit.getContext() == null) {
            return;
        }
        IMMessage tip = MessageBuilder.createTipMessage(revoked.getSessionId(), revoked.getSessionType());
        tip.setContent(UserInfoHelper.getUserDisplayName(notification.getRevokeAccount()) + " "
                + NimUIKit.getContext().getString(R.string.msg_revoked));
        tip.setTime(revoked.getTime());
        NIMClient.getService(MsgService.class).saveMessageToLocal(tip);
    }
}
