package com.netease.nimlib.core;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the in-process stand-in for the NIM SDK: the local P2P message history and the recent
 * sessions with their unread counts, as the SDK keeps them on the device. receive() is how a
 * message from another account arrives here (there is no IM server to push it).
 */
public final class MsgStore {

    private static final Map<String, List<IMMessage>> history = new LinkedHashMap<>();
    private static final Map<String, RecentContact> recents = new LinkedHashMap<>();
    private static final Set<String> sticky = new HashSet<>();
    private static final Set<String> antiSpamWords = new HashSet<>();
    private static String chatting;

    private MsgStore() {
    }

    static String key(String id, SessionTypeEnum type) {
        return type + "/" + id;
    }

    /**
     * Stores msg (replacing an earlier copy with the same uuid) and makes it the session's latest
     * message; a received one counts as unread unless the app is in that session. Tells the status
     * and recent-contact observers, and the receive observers for a received message.
     */
    public static void save(IMMessage msg) {
        RecentContact contact;
        synchronized (MsgStore.class) {
            String key = key(msg.getSessionId(), msg.getSessionType());
            List<IMMessage> list = history.get(key);
            if (list == null) {
                list = new ArrayList<>();
                history.put(key, list);
            }
            int index = indexOf(list, msg);
            if (index >= 0) {
                list.set(index, msg);
            } else {
                list.add(msg);
            }
            contact = recents.get(key);
            if (contact == null) {
                contact = new RecentContact(msg.getSessionId(), msg.getSessionType());
                recents.put(key, contact);
            }
            contact.update(list.get(list.size() - 1));
            if (index < 0 && msg.getDirect() == MsgDirectionEnum.In && !key.equals(chatting)) {
                contact.setUnreadCount(contact.getUnreadCount() + 1);
            }
        }
        NimCore.notify("msg.status", msg);
        if (msg.getDirect() == MsgDirectionEnum.In) {
            NimCore.notify("msg.receive", Collections.singletonList(msg));
        }
        NimCore.notify("msg.recent", Collections.singletonList(contact));
    }

    /**
     * A message another account sent to this one: it lands in the session named by its sender, and
     * carries the sender's profile name as its nick unless it was sent with one.
     */
    public static void receive(String fromAccount, IMMessage sent) {
        IMMessage msg = Wire.deliver(sent, new IMMessage(fromAccount, SessionTypeEnum.P2P, sent.getMsgType()));
        msg.setFromAccount(fromAccount);
        NimUserInfo sender = NIMClient.getService(UserService.class).getUserInfo(fromAccount);
        if (msg.getFromNick() == null && sender != null) {
            msg.setFromNick(sender.getName());
        }
        msg.setDirect(MsgDirectionEnum.In);
        msg.setStatus(MsgStatusEnum.success);
        save(msg);
    }

    /**
     * A message another account sent to a chat room this one is in: it reaches the room's
     * receive observers as the server pushes it.
     */
    public static void receiveInRoom(String fromAccount, ChatRoomMessage sent) {
        ChatRoomMessage msg = Wire.deliver(sent, new ChatRoomMessage(sent.getSessionId(), sent.getMsgType()));
        msg.setFromAccount(fromAccount);
        msg.setDirect(MsgDirectionEnum.In);
        msg.setStatus(MsgStatusEnum.success);
        NimCore.notify("room.receive", Collections.singletonList(msg));
    }

    /**
     * A custom notification addressed to this account.
     */
    public static void receive(CustomNotification notification) {
        NimCore.notify("msg.customNotification", notification);
    }

    /**
     * A message the server itself puts into a chat room (a notice of the backend, from no member's
     * device): it reaches the room's observers as the room's own messages do.
     */
    public static void receiveInRoom(ChatRoomMessage sent) {
        receiveInRoom(sent.getFromAccount(), sent);
    }

    public static synchronized IMMessage remove(IMMessage msg) {
        String key = key(msg.getSessionId(), msg.getSessionType());
        List<IMMessage> list = history.get(key);
        int index = list == null ? -1 : indexOf(list, msg);
        if (index < 0) {
            return null;
        }
        IMMessage removed = list.remove(index);
        RecentContact contact = recents.get(key);
        if (contact != null) {
            contact.update(list.isEmpty() ? null : list.get(list.size() - 1));
        }
        return removed;
    }

    private static int indexOf(List<IMMessage> list, IMMessage msg) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isTheSame(msg)) {
                return i;
            }
        }
        return -1;
    }

    public static synchronized List<IMMessage> messages(String id, SessionTypeEnum type, int limit) {
        List<IMMessage> list = history.get(key(id, type));
        if (list == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(Math.max(0, list.size() - limit), list.size()));
    }

    public static synchronized RecentContact recent(String id, SessionTypeEnum type) {
        return recents.get(key(id, type));
    }

    public static synchronized void putRecent(RecentContact contact) {
        recents.put(key(contact.getContactId(), contact.getSessionType()), contact);
    }

    public static synchronized RecentContact deleteRecent(String id, SessionTypeEnum type) {
        return recents.remove(key(id, type));
    }

    /**
     * Newest first.
     */
    public static synchronized List<RecentContact> recents(int limit) {
        List<RecentContact> list = new ArrayList<>(recents.values());
        Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return new ArrayList<>(list.subList(0, Math.min(limit, list.size())));
    }

    public static synchronized void setChatting(String id, SessionTypeEnum type) {
        chatting = id == null ? null : key(id, type);
    }

    public static synchronized void setSticky(String id, SessionTypeEnum type, boolean on) {
        if (on) {
            sticky.add(key(id, type));
        } else {
            sticky.remove(key(id, type));
        }
    }

    public static synchronized boolean isSticky(String id, SessionTypeEnum type) {
        return sticky.contains(key(id, type));
    }

    /**
     * The local word list checkLocalAntiSpam matches against (the SDK downloads it from the
     * server; here whoever holds the list sets it).
     */
    public static synchronized void setAntiSpamWords(Set<String> words) {
        antiSpamWords.clear();
        antiSpamWords.addAll(words);
    }

    public static synchronized Set<String> antiSpamWords() {
        return new HashSet<>(antiSpamWords);
    }
}
