/*
 * Carries a room gift notice as a custom message attachment. packData turns the fields into a
 * fastjson JSONObject, and parseData rebuilds them by handing that object's JSON text to Gson and
 * copying fields out of a temporary instance. Setters fill the object before packing, and getters
 * read it after parsing. Each key written matches a field name, which is what lets Gson map it
 * back.
 */
package com.netease.nim.uikit.business.attachment;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

/**
 * 用于房间
 */
public class RoomGiftAttachment extends CustomAttachment {

    private String nickname;
    private String sender;
    private String receiver;
    private long receiverUserId;
    private int giftNum;
    private String giftSmallImg;
    private String senderIcon;
    private String receiverIcon;
    private int giftCardFlag;

    /**
     * The no-argument constructor fixes the attachment type. Gson also calls it when it builds the
     * temporary instance in parseData.
     */
    public RoomGiftAttachment() {
        super(CustomAttachmentType.ROOM_GIFT_MSG_20);
    }

    public int getGiftCardFlag() {
        return giftCardFlag;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getGiftSmallImg() {
        return giftSmallImg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceiverIcon() {
        return receiverIcon;
    }

    public long getReceiverUserId() {
        return receiverUserId;
    }

    public String getSender() {
        return sender;
    }

    public String getSenderIcon() {
        return senderIcon;
    }

    @Override
    public JSONObject packData() {
        // Inherited yxAccid is the only superclass field written here. Null Strings are stored as
        // null values, and the long and int fields go in as numbers.
        JSONObject data = new JSONObject();
        data.put("nickname", nickname);
        data.put("sender", sender);
        data.put("receiver", receiver);
        data.put("receiverUserId", receiverUserId);
        data.put("giftNum", giftNum);
        data.put("giftSmallImg", giftSmallImg);
        data.put("senderIcon", senderIcon);
        data.put("receiverIcon", receiverIcon);
        data.put("yxAccid", yxAccid);
        data.put("giftCardFlag", giftCardFlag);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // Gson fills a throwaway instance by field name. A key missing from the JSON leaves that
        // instance's default (null or 0), and the default is still copied over, so each parse
        // overwrites every listed field.
        RoomGiftAttachment roomGiftAttachment = new Gson().fromJson(data.toString(), RoomGiftAttachment.class);
        nickname = roomGiftAttachment.nickname;
        sender = roomGiftAttachment.sender;
        receiver = roomGiftAttachment.receiver;
        receiverUserId = roomGiftAttachment.receiverUserId;
        giftNum = roomGiftAttachment.giftNum;
        giftSmallImg = roomGiftAttachment.giftSmallImg;
        senderIcon = roomGiftAttachment.senderIcon;
        receiverIcon = roomGiftAttachment.receiverIcon;
        // packData does not write these three inherited fields. They are set from the JSON only
        // when the incoming data carries them; otherwise they take the temporary instance's
        // values.
        prettyDreamNoVO = roomGiftAttachment.prettyDreamNoVO;
        nowCharmLevel = roomGiftAttachment.nowCharmLevel;
        realCountryCode = roomGiftAttachment.realCountryCode;
        yxAccid = roomGiftAttachment.yxAccid;
        giftCardFlag = roomGiftAttachment.giftCardFlag;
    }


    public void setGiftCardFlag(int giftCardFlag) {
        this.giftCardFlag = giftCardFlag;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftSmallImg(String giftSmallImg) {
        this.giftSmallImg = giftSmallImg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReceiverIcon(String receiverIcon) {
        this.receiverIcon = receiverIcon;
    }

    public void setReceiverUserId(long receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSenderIcon(String senderIcon) {
        this.senderIcon = senderIcon;
    }
}
