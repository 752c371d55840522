package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Stand-in for the NIM SDK attachment of a chat-room notification message (msgType
 * notification): what happened (type), who did it and whom it concerns (targets).
 */
public class ChatRoomNotificationAttachment implements MsgAttachment {

    private final NotificationType type;
    private final String operator;
    private final ArrayList<String> targets;

    public ChatRoomNotificationAttachment(NotificationType type, String operator, ArrayList<String> targets) {
        this.type = type;
        this.operator = operator;
        this.targets = targets;
    }

    public NotificationType getType() {
        return type;
    }

    public String getOperator() {
        return operator;
    }

    public ArrayList<String> getTargets() {
        return targets;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("type", type.name()).put("operator", operator)
                    .put("targets", new JSONArray(targets)).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
