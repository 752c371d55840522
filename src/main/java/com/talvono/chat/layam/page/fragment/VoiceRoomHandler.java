/*
 * Main-looper Handler owned by HoHomeVoiceChatFragment that turns delayed message codes into
 * fragment calls. Code 3 checks the mic timer, 4 hides the mini view, 6 reloads home tags when a
 * login entity exists, and 7 replays the tip animation.
 */
package com.talvono.chat.layam.page.fragment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.talvono.chat.layam.app.RoomManager;
import com.talvono.chat.layam.entity.RoomInfoEntity;
import com.talvono.chat.layam.page.dialog.CommonConfirmWhiteDialog;
import com.talvono.common.helper.UserManager;

import app.ids.StringIds;

import app.room.RoomConfig;

public class VoiceRoomHandler extends Handler {
    public final HoHomeVoiceChatFragment fragment;

    public VoiceRoomHandler(HoHomeVoiceChatFragment fragment, Looper looper) {
        super(looper);
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 3:
                // 校验麦克风计时器
                RoomManager.Companion roomManager = RoomManager.INSTANCE;
                // The drop-mic dialog needs all of these: being in a room, a selected index above
                // 0, room info, a mic seat other than -1, not being blocked, and isFragmentAlive
                // returning false. Any exception is printed.
                if (roomManager.getRoomManager().isInRoom()) {
                    try {
                        int index = RoomConfig.Companion.getInstance().getSelectedIndex();
                        if (index > 0) {
                            RoomInfoEntity roomInfoEntity = roomManager.getRoomManager().getRoomInfo();
                            int myMicIndex = roomManager.getRoomManager().getMyMicIndex();
                            boolean isBlocked = roomManager.getRoomManager().isBlocked();
                            if (roomInfoEntity != null && myMicIndex != -1 && !isBlocked) {
                                if (!HoHomeVoiceChatFragment.isFragmentAlive(fragment)) {
                                    // Posting runs the dialog on a later pass of the main loop
                                    // rather than inside this dispatch.
                                    post(() -> showDropMicDialog(index));
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 4:
                HoHomeVoiceChatFragment.hideMiniViewStatic(fragment);
                break;
            case 6:
                if (UserManager.getInstance().getLoginEntity() != null) {
                    fragment.loadHomeTags();
                }
                break;
            case 7:
                fragment.showHotSignSvga();
                break;
        }
    }

    public final void showDropMicDialog(int index) {
        try {
            // The selected index is inserted as text into the tip string, and DropMicCallback
            // receives the dialog's second-button result.
            CommonConfirmWhiteDialog.create(fragment.getString(StringIds.tips_for_dropping_wheat, "" + index), true).setSecondCallback(new DropMicCallback(this)).show(fragment.getChildFragmentManager(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Scheduled 15 000 ms after the dialog, even if showing it threw. Unless DropMicCallback
        // removes what 4 first, the mini view is hidden and the room left.
        fragment.handler.sendEmptyMessageDelayed(4, 15000);
    }
}
