package com.netease.nimlib.sdk.chatroom;

import android.text.TextUtils;

import com.netease.nimlib.core.NimCore;
import com.netease.nimlib.core.NimFuture;
import com.netease.nimlib.core.Wire;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the NIM SDK chat-room service, with the rooms held in this process: entering and
 * leaving, the members present, the room queue (the mic seats) and messages. What the server
 * would push to the room (a message sent to it, a member coming in, a queue change) reaches the
 * ChatRoomServiceObserver.observeReceiveMessage observers.
 */
public class ChatRoomService {

    private static final class Room {
        final Map<String, ChatRoomMember> members = new LinkedHashMap<>();
        final LinkedHashMap<String, String> queue = new LinkedHashMap<>();
    }

    private final Map<String, Room> rooms = new HashMap<>();

    private synchronized Room joined(String roomId, String account) {
        Room room = rooms.get(roomId);
        return room != null && account != null && room.members.containsKey(account) ? room : null;
    }

    public AbortableFuture<EnterChatRoomResultData> enterChatRoom(EnterChatRoomData data) {
        return enterChatRoomEx(data, 0);
    }

    /**
     * In this stub retryCount is ignored and no enter is ever tried again, unlike the NIM SDK,
     * which retries a failed enter up to that many times.
     */
    public AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        String account = NimCore.getAccount();
        if (account == null) {
            return NimFuture.failed(ResponseCode.RES_FORBIDDEN);
        }
        if (data == null || TextUtils.isEmpty(data.getRoomId())) {
            return NimFuture.failed(ResponseCode.RES_EPARAM);
        }
        ChatRoomMember member = new ChatRoomMember(data.getRoomId(), account, data.getNick(), data.getAvatar());
        synchronized (this) {
            Room room = rooms.get(data.getRoomId());
            if (room == null) {
                room = new Room();
                rooms.put(data.getRoomId(), room);
            }
            room.members.put(account, member);
        }
        ArrayList<String> targets = new ArrayList<>(Collections.singletonList(account));
        push(notice(data.getRoomId(), account, new ChatRoomNotificationAttachment(NotificationType.ChatRoomMemberIn, account, targets)));
        return NimFuture.success(new EnterChatRoomResultData(data.getRoomId(), member));
    }

    public void exitChatRoom(String roomId) {
        String account = NimCore.getAccount();
        synchronized (this) {
            Room room = rooms.get(roomId);
            if (room != null && account != null) {
                room.members.remove(account);
            }
        }
    }

    /**
     * Only a member of the room may send to it; the sent message then reaches the room.
     */
    public InvocationFuture<Void> sendMessage(ChatRoomMessage msg, boolean resend) {
        String account = NimCore.getAccount();
        Room room = joined(msg.getSessionId(), account);
        if (room == null) {
            msg.setStatus(MsgStatusEnum.fail);
            return NimFuture.failed(account == null ? ResponseCode.RES_FORBIDDEN : ResponseCode.RES_ENONEXIST);
        }
        ChatRoomMember member;
        synchronized (this) {
            member = room.members.get(account);
        }
        msg.setFromAccount(account);
        if (msg.getFromNick() == null) {
            msg.setFromNick(member.getNick());
        }
        msg.setStatus(MsgStatusEnum.success);
        ChatRoomMessage pushed = Wire.deliver(msg, new ChatRoomMessage(msg.getSessionId(), msg.getMsgType()));
        pushed.setDirect(MsgDirectionEnum.In);
        pushed.setStatus(MsgStatusEnum.success);
        // In this stub the sender's own observeReceiveMessage observers get its sent message back
        // as an incoming message, unlike the NIM SDK, where a client's receive observer is not
        // called for messages it sent itself.
        push(pushed);
        return NimFuture.success(null);
    }

    /**
     * Members present, newest first; time (when above 0) returns those who came in before it.
     */
    public InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, MemberQueryType type, long time, int limit) {
        List<ChatRoomMember> result = new ArrayList<>();
        synchronized (this) {
            Room room = rooms.get(roomId);
            if (room == null) {
                return NimFuture.failed(ResponseCode.RES_ENONEXIST);
            }
            for (ChatRoomMember member : room.members.values()) {
                if (member.isGuest() == (type == MemberQueryType.GUEST) && (time <= 0 || member.getEnterTime() < time)) {
                    result.add(member);
                }
            }
        }
        Collections.sort(result, (a, b) -> Long.compare(b.getEnterTime(), a.getEnterTime()));
        return NimFuture.success(new ArrayList<>(result.subList(0, Math.min(limit, result.size()))));
    }

    public InvocationFuture<Void> queueOffer(String roomId, String key, String value) {
        String account = NimCore.getAccount();
        Room room = joined(roomId, account);
        if (room == null) {
            return NimFuture.failed(ResponseCode.RES_ENONEXIST);
        }
        synchronized (this) {
            room.queue.put(key, value);
        }
        push(notice(roomId, account, new ChatRoomQueueChangeAttachment(account, key, value)));
        return NimFuture.success(null);
    }

    /**
     * Takes the entry under key out of the queue (key empty: the first entry).
     */
    public InvocationFuture<Map.Entry<String, String>> queuePoll(String roomId, String key) {
        String account = NimCore.getAccount();
        Room room = joined(roomId, account);
        if (room == null) {
            return NimFuture.failed(ResponseCode.RES_ENONEXIST);
        }
        Map.Entry<String, String> taken = null;
        synchronized (this) {
            Iterator<Map.Entry<String, String>> it = room.queue.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                if (TextUtils.isEmpty(key) || entry.getKey().equals(key)) {
                    taken = new AbstractMap.SimpleEntry<>(entry.getKey(), entry.getValue());
                    it.remove();
                    break;
                }
            }
        }
        if (taken == null) {
            return NimFuture.failed(ResponseCode.RES_ENONEXIST);
        }
        push(notice(roomId, account, new ChatRoomQueueChangeAttachment(account, taken.getKey(), null)));
        return NimFuture.success(taken);
    }

    public InvocationFuture<List<Map.Entry<String, String>>> fetchQueue(String roomId) {
        List<Map.Entry<String, String>> entries = new ArrayList<>();
        synchronized (this) {
            Room room = rooms.get(roomId);
            if (room == null) {
                return NimFuture.failed(ResponseCode.RES_ENONEXIST);
            }
            for (Map.Entry<String, String> entry : room.queue.entrySet()) {
                entries.add(new AbstractMap.SimpleEntry<>(entry.getKey(), entry.getValue()));
            }
        }
        return NimFuture.success(entries);
    }

    private static ChatRoomMessage notice(String roomId, String from, ChatRoomNotificationAttachment attachment) {
        ChatRoomMessage msg = new ChatRoomMessage(roomId, MsgTypeEnum.notification);
        msg.setAttachment(attachment);
        msg.setFromAccount(from);
        msg.setDirect(MsgDirectionEnum.In);
        msg.setStatus(MsgStatusEnum.success);
        return msg;
    }

    private void push(ChatRoomMessage msg) {
        NimCore.notify("room.receive", Collections.singletonList(msg));
    }
}
