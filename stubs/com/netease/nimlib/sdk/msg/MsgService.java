package com.netease.nimlib.sdk.msg;

import android.text.TextUtils;

import com.netease.nimlib.core.MsgStore;
import com.netease.nimlib.core.NimCore;
import com.netease.nimlib.core.NimFuture;
import com.netease.nimlib.core.Wire;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the NIM SDK P2P message service, working on the in-process history (MsgStore).
 * A message sent while logged in is stored as sent and updates its session, as the server's
 * acknowledgement would; one sent to the own account also arrives as received.
 */
public class MsgService {

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        Wire.setParser(parser);
    }

    public InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
        String account = NimCore.getAccount();
        if (account == null) {
            msg.setStatus(MsgStatusEnum.fail);
            MsgStore.save(msg);
            return NimFuture.failed(ResponseCode.RES_FORBIDDEN);
        }
        if (msg.getFromAccount() == null) {
            msg.setFromAccount(account);
        }
        msg.setStatus(MsgStatusEnum.success);
        MsgStore.save(msg);
        if (msg.getDirect() == MsgDirectionEnum.Out && account.equals(msg.getSessionId())) {
            MsgStore.receive(account, msg);
        }
        return NimFuture.success(null);
    }

    /**
     * Puts msg into the local history only (nothing is sent), such as a tip.
     */
    public void saveMessageToLocal(IMMessage msg) {
        if (msg.getFromAccount() == null) {
            msg.setFromAccount(NimCore.getAccount());
        }
        msg.setStatus(MsgStatusEnum.success);
        MsgStore.save(msg);
    }

    /**
     * The SDK's form with a notify flag; here the observers hear of the saved message either way.
     */
    public InvocationFuture<Void> saveMessageToLocal(IMMessage msg, boolean notify) {
        saveMessageToLocal(msg);
        return NimFuture.success(null);
    }

    public InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum type, int limit) {
        return NimFuture.success(MsgStore.messages(account, type, limit));
    }

    public void updateIMMessage(IMMessage msg) {
        if (MsgStore.recent(msg.getSessionId(), msg.getSessionType()) != null) {
            MsgStore.save(msg);
        }
    }

    public void updateIMMessageStatus(IMMessage msg) {
        updateIMMessage(msg);
    }

    public InvocationFuture<Void> revokeMessage(IMMessage msg) {
        IMMessage removed = MsgStore.remove(msg);
        if (removed == null) {
            return NimFuture.failed(ResponseCode.RES_ENONEXIST);
        }
        NimCore.notify("msg.revoke", new RevokeMsgNotification(removed, NimCore.getAccount()));
        RecentContact contact = MsgStore.recent(msg.getSessionId(), msg.getSessionType());
        if (contact != null) {
            NimCore.notify("msg.recent", Collections.singletonList(contact));
        }
        return NimFuture.success(null);
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return queryRecentContacts(Integer.MAX_VALUE);
    }

    public InvocationFuture<List<RecentContact>> queryRecentContacts(int limit) {
        return NimFuture.success(MsgStore.recents(limit));
    }

    public RecentContact queryRecentContact(String account, SessionTypeEnum type) {
        return MsgStore.recent(account, type);
    }

    /**
     * Stores the contact as given (its tag, its unread count) and tells the observers.
     */
    public void updateRecent(RecentContact contact) {
        MsgStore.putRecent(contact);
        NimCore.notify("msg.recent", Collections.singletonList(contact));
    }

    public void deleteRecentContact2(String account, SessionTypeEnum type) {
        RecentContact removed = MsgStore.deleteRecent(account, type);
        if (removed != null) {
            NimCore.notify("msg.recentDeleted", removed);
        }
    }

    public int getTotalUnreadCount() {
        int total = 0;
        for (RecentContact contact : MsgStore.recents(Integer.MAX_VALUE)) {
            total += contact.getUnreadCount();
        }
        return total;
    }

    public void clearUnreadCount(String account, SessionTypeEnum type) {
        RecentContact contact = MsgStore.recent(account, type);
        if (contact != null && contact.getUnreadCount() > 0) {
            contact.setUnreadCount(0);
            NimCore.notify("msg.recent", Collections.singletonList(contact));
        }
    }

    public void clearAllUnreadCount() {
        List<RecentContact> changed = new ArrayList<>();
        for (RecentContact contact : MsgStore.recents(Integer.MAX_VALUE)) {
            if (contact.getUnreadCount() > 0) {
                contact.setUnreadCount(0);
                changed.add(contact);
            }
        }
        if (!changed.isEmpty()) {
            NimCore.notify("msg.recent", changed);
        }
    }

    /**
     * While the app shows this session (account null: none), its incoming messages are read at
     * once; entering it clears its unread count.
     */
    public void setChattingAccount(String account, SessionTypeEnum type) {
        MsgStore.setChatting(account, type);
        if (account != null) {
            clearUnreadCount(account, type);
        }
    }

    public void addStickTopSession(String account, SessionTypeEnum type) {
        MsgStore.setSticky(account, type, true);
    }

    public void removeStickTopSession(String account, SessionTypeEnum type) {
        MsgStore.setSticky(account, type, false);
    }

    public boolean isStickTopSession(String account, SessionTypeEnum type) {
        return MsgStore.isSticky(account, type);
    }

    /**
     * Matches the text against the local word list: no match passes (0); with a replacement the
     * words are replaced (1), without one the text is blocked (2).
     */
    public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) {
        if (TextUtils.isEmpty(content)) {
            return new LocalAntiSpamResult(0, content);
        }
        String replaced = content;
        for (String word : MsgStore.antiSpamWords()) {
            if (!word.isEmpty() && replaced.contains(word)) {
                if (replacement == null) {
                    return new LocalAntiSpamResult(2, content);
                }
                replaced = replaced.replace(word, replacement);
            }
        }
        return new LocalAntiSpamResult(replaced.equals(content) ? 0 : 1, replaced);
    }

    /**
     * Sent from the own account; one addressed to the own account arrives at once.
     */
    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        String account = NimCore.getAccount();
        if (account == null) {
            return NimFuture.failed(ResponseCode.RES_FORBIDDEN);
        }
        notification.setFromAccount(account);
        if (account.equals(notification.getSessionId())) {
            MsgStore.receive(notification);
        }
        return NimFuture.success(null);
    }
}
