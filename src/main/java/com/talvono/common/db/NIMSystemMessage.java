/*
 * Room row for one stored system notification. Room maps each field not marked @Ignore to a column
 * of the NIMSystemMessage table through these getters and setters.
 */
package com.talvono.common.db;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A system notification kept for the messages tab (approvals, CP requests, notices), one row per
 * notice and account (yxAccid). data is the notice's JSON payload as it arrived; it is not stored.
 */
@Entity(tableName = "NIMSystemMessage")
public class NIMSystemMessage {

    /**
     * An insert with id 0 makes Room assign a new id. The DAO sorts by id, so higher ids are newer
     * rows.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String yxAccid;
    /**
     * Primitive columns (attachType, messageTime, read) are stored NOT NULL, while the String
     * columns may be null.
     */
    private int attachType;
    private String msgTitle;
    private String content;
    private long messageTime;
    /**
     * Stored as an INTEGER column holding 0 or 1.
     */
    private boolean read;
    @Ignore
    private Object data;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getYxAccid() {
        return yxAccid;
    }

    public void setYxAccid(String yxAccid) {
        this.yxAccid = yxAccid;
    }

    public int getAttachType() {
        return attachType;
    }

    public void setAttachType(int attachType) {
        this.attachType = attachType;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
