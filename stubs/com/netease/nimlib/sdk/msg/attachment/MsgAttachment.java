package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/**
 * Stand-in for the NIM SDK message attachment: toJson gives the text that travels with the
 * message; the receiving side rebuilds it with the registered MsgAttachmentParser.
 */
public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
