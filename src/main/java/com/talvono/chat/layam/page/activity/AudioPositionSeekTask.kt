/*
 * Seeks the shared RTC engine's audio mixing to the seek bar's current progress and logs the
 * returned code; it does nothing while no engine exists.
 */
package com.talvono.chat.layam.page.activity

import android.widget.SeekBar
import logger.AppLog
import com.talvono.common.utils.AgoraEngineManager

internal class AudioPositionSeekTask(private val seekBar: SeekBar) {
    fun run() {
        val engine = AgoraEngineManager.instance.rtcEngine
        if (engine != null) {
            AppLog.log(engine.setAudioMixingPosition(seekBar.progress))
        }
    }
}
