/*
 * Describes one emoji: its drawable ids looked up by resource name, settings for its frame
 * animation, and, for random emojis, a drawn number that picks a result image from the emoji's
 * asset folder. Call createRadom before getRandomResultDrawable, because randomResult stays 0
 * until it runs.
 */
package com.netease.nim.uikit.business.session.newemoji

import android.graphics.drawable.Drawable

import com.blankj.utilcode.util.ResourceUtils
import com.netease.nim.uikit.business.session.newemoji.AniEmojiHelper.EmojiConfig

import kotlin.random.Random

class EmojiBean(
    var id: Int
) {
    var name: String? = null

    @Transient
    var resId: Int = 0

    // 动图资源id
    var animateId: Int = 0

    // 随机结果图数量
    var resultLength: Int = 0

    /**
     * Only the four- and five-argument constructors and the six-argument one override this default
     * of 2.
     */
    var animateCount = PLAY_TIME_COUNT

    //  帧动画播放间隔，走的默认值 常量
    var frameTime = 83

    @Transient
    var isStop: Boolean = false

    /**
     * 类型 使用EmojiType.kt
     */
    var type: Int = EmojiType.REGULAR_EMOJI

    var microNum: Int = 0

    /**
     * 随机结果 1 到 resultLength
     */
    var randomResult: Int = 0

    /**
     * 中文环境取name，否则取nameMap中对应的名称
     */
    var emojiNameLocal: String? = null
        get() {
            return if (AniEmojiHelper.isZh()) {
                name
            } else {
                // Outside Chinese locales the name is a key into nameMap, so this yields null when
                // the map has no entry for it.
                AniEmojiHelper.nameMap[name]
            }
        }

    constructor(id: Int, resId: String, emojiName: String, animateId: String, animateCount: Int) : this(
        id
    ) {
        this.name = emojiName
        this.resId = ResourceUtils.getDrawableIdByName(resId)
        this.animateId = ResourceUtils.getDrawableIdByName(animateId)
        this.animateCount = animateCount
    }

    constructor(
        id: Int,
        resId: String,
        emojiName: String,
        animateId: String,
        animateCount: Int,
        type: Int
    ) : this(id) {
        this.type = type
        this.name = emojiName
        this.resId = ResourceUtils.getDrawableIdByName(resId)
        this.animateId = ResourceUtils.getDrawableIdByName(animateId)
        this.animateCount = animateCount
    }

    constructor(id: Int, resId: String, emojiName: String, animateId: String) : this(id) {
        this.resId = ResourceUtils.getDrawableIdByName(resId)
        this.name = emojiName
        this.animateId = ResourceUtils.getDrawableIdByName(animateId)
    }

    /**
     * Sets no drawable ids, so resId and animateId stay 0.
     */
    constructor(id: Int, emojiName: String, animateCount: Int, type: Int, frameTime: Int, resultLength: Int) : this(
        id
    ) {
        this.type = type
        this.name = emojiName
        this.animateCount = animateCount
        this.frameTime = frameTime
        this.resultLength = resultLength
    }

    fun getThumbPath() = "file:///android_asset/${EmojiConfig.EMOJI_DIR}/$name/${EmojiConfig.THUMB_NAME}"

    /**
     * 根据随机数获取对应结果图
     */
    private fun getResultDrawable(index: Int): Drawable? {
        return try {
            // The index replaces "%s" in RESULT_NAME, so index 3 loads the file named with "3" in
            // its place. A failed load prints the stack trace and returns null.
            AniEmojiHelper.getDrawableFromAssetsFile(
                "${EmojiConfig.EMOJI_DIR}/$name/${EmojiConfig.RESULT_DIR}/${EmojiConfig.RESULT_NAME.replace("%s", "$index")}"
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 生产随机值作为结果
     */
    fun createRadom() {
        // The upper bound is exclusive, so resultLength 6 gives 1 to 6. If resultLength is 0 the
        // range is empty and nextInt throws.
        randomResult = Random.nextInt(1, resultLength + 1)
    }

    fun getRandomResultDrawable() = getResultDrawable(randomResult)

    /**
     * 是否是随机表情
     */
    val isRandomEmoji get() = type == EmojiType.RANDOM_EMOJI || id in 10..13

    companion object {
        private const val PLAY_TIME_COUNT = 2
    }
}
