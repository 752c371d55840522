package com.netease.nim.uikit.business.session.newemoji;

import android.graphics.drawable.Drawable;

import com.netease.nim.uikit.api.NimUIKit;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stands for the NIM UIKit animated-emoji helper (absent from the tree): where an emoji's frames
 * and random results sit in the app's assets, and its name outside a Chinese locale.
 */
public class AniEmojiHelper {

    /**
     * Asset layout: EMOJI_DIR/name/THUMB_NAME, and EMOJI_DIR/name/RESULT_DIR/RESULT_NAME with %s
     * replaced by the result number.
     */
    public static class EmojiConfig {
        public static final String EMOJI_DIR = "emoji";
        public static final String THUMB_NAME = "thumb.png";
        public static final String RESULT_DIR = "result";
        public static final String RESULT_NAME = "result_%s.png";
    }

    /**
     * Emoji name to its name for non-Chinese locales; whoever loads the emoji list fills it.
     */
    public static final Map<String, String> nameMap = new HashMap<>();

    public static boolean isZh() {
        return "zh".equals(Locale.getDefault().getLanguage());
    }

    public static Drawable getDrawableFromAssetsFile(String path) throws IOException {
        try (InputStream in = NimUIKit.getContext().getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        }
    }
}
