package com.netease.nim.uikit.business.session.actions;

/**
 * Stands for the NIM UIKit "send a video" action: opens the system picker for a video.
 */
public class VideoAction extends ImageAction {

    @Override
    protected String mimeType() {
        return "video/*";
    }
}
