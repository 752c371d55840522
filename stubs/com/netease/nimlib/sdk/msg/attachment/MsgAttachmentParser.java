package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/**
 * Stand-in for the NIM SDK custom-attachment parser that the app registers with
 * MsgService.registerCustomAttachmentParser.
 */
public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
