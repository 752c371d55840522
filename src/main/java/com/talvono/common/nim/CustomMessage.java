/*
 * Base message entity pairing an int tag, attachType, with an untyped data payload; subclasses add
 * their own fields. Unset, attachType reads as 0 and data as null.
 */
package com.talvono.common.nim;

/**
 * @ClassName: CustomMessage
 * @description 对接业务消息实体
 */
public class CustomMessage {

    private int attachType;
    private Object data;

    public int getAttachType() {
        return attachType;
    }

    public Object getData() {
        return data;
    }

    public void setAttachType(int attachType) {
        this.attachType = attachType;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Prints only attachType, so data and any subclass fields appear only if a subclass overrides
     * this.
     */
    @Override
    public String toString() {
        return "CustomMessage{" +
                "attachType=" + attachType +
                '}';
    }
}
