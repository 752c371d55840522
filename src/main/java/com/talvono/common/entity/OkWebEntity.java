/*
 * Message holding a type code plus an expandParam with a seat index and room id; the
 * three-argument constructor fills both, while the no-argument one leaves expandParam null.
 */
package com.talvono.common.entity;

public class OkWebEntity {

    public int messageType;
    public ExpandParam expandParam;

    public OkWebEntity(int messageType, int mikeIndex, long roomId) {
        this.messageType = messageType;
        ExpandParam param = new ExpandParam();
        param.mikeIndex = mikeIndex;
        param.roomId = roomId;
        expandParam = param;
    }

    public OkWebEntity() {

    }

    public static class ExpandParam {
        public int mikeIndex;
        public long roomId;
    }
}
