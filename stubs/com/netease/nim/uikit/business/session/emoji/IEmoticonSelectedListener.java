package com.netease.nim.uikit.business.session.emoji;

/**
 * Stands for the NIM UIKit listener of the emoticon picker: an emoticon tag or a sticker chosen.
 */
public interface IEmoticonSelectedListener {
    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName);
}
