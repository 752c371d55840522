/*
 * Handles the drop-mic dialog result. A value of 1 cancels the pending what-4 hide and posts
 * KICKED_OUT_OF_ROOM, which the fragment uses to hide its mini view and leave the room. Any other
 * value cancels what 4 and sends what 5 at once.
 */
package com.talvono.chat.layam.page.fragment;

import com.talvono.library.helper.EventBusHelper;

import callback.ResultCallback2;

public class DropMicCallback implements ResultCallback2<Integer> {
    private final VoiceRoomHandler handler;

    public DropMicCallback(VoiceRoomHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(Integer i) {
        if (i == 1) {
            handler.fragment.handler.removeMessages(4);
            EventBusHelper.post("KICKED_OUT_OF_ROOM", true);
        } else {
            handler.fragment.handler.removeMessages(4);
            handler.fragment.handler.removeMessages(5);
            handler.fragment.handler.sendEmptyMessage(5);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {

    }
}
