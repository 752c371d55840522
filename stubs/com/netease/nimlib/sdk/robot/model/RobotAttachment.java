package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the NIM SDK attachment of a robot message: whether the robot sent it (else a user
 * asked the robot) and the robot's account.
 */
public class RobotAttachment implements MsgAttachment {

    private final boolean robotSend;
    private final String fromRobotAccount;

    public RobotAttachment(boolean robotSend, String fromRobotAccount) {
        this.robotSend = robotSend;
        this.fromRobotAccount = fromRobotAccount;
    }

    public boolean isRobotSend() {
        return robotSend;
    }

    public String getFromRobotAccount() {
        return fromRobotAccount;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("robotSend", robotSend).put("robot", fromRobotAccount).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
