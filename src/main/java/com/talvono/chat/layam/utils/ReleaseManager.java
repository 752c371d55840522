package com.talvono.chat.layam.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.talvono.library.app.LibApp;

/**
 * Frees memory that earlier screens left behind before a game dialog loads its own pictures:
 * Glide's in-memory cache is emptied (the disk cache stays).
 */
public final class ReleaseManager {

    private static final ReleaseManager INSTANCE = new ReleaseManager();

    private ReleaseManager() {
    }

    public static ReleaseManager getInstance() {
        return INSTANCE;
    }

    /**
     * Call on the main thread. Does nothing before the application context is set.
     */
    public void release() {
        Context context = LibApp.getContext();
        if (context != null) {
            Glide.get(context).clearMemory();
        }
    }
}
