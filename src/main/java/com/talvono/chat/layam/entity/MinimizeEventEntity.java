/*
 * Holds state through public mutable fields with no accessors, so any holder can read or change
 * them directly. The booleans start false, and miniMicIndex starts at -1, outside the 0 to 9 range
 * its own comment describes.
 */
package com.talvono.chat.layam.entity;

/**
 * 最小化房间信息
 */
public class MinimizeEventEntity {
    /**
     * 是否开麦
     */
    public boolean miniIsOpenMic = false;
    /**
     * 房间图片
     */
    public String miniCoverImg;
    public String miniYxRoomIm;
    /**
     * 房间名称
     */
    public String miniName;
    /**
     * 头像icon
     */
    public String miniIcon;
    /**
     * A boxed Long with no initializer, so it is null until assigned, and unboxing it would throw.
     */
    public Long miniRoomID;
    /**
     * 是否静音喇叭
     */
    public boolean miniIsMuteTrumpet = false;
    /**
     * 0 公开、1私密
     */
    public int micType;
    /**
     * 房间密码
     */
    public String miniRoomPwd;

    /**
     * 麦序索引(1-9),房主0
     */
    public int miniMicIndex = -1;

    /**
     * 自己的房间
     */
    public boolean miniIsMyRoom = false;

    /**
     * 是否有最小会话消息列表
     * true 有消息 false没有消息
     */
    public boolean hasMiniMsgList = false;

}
