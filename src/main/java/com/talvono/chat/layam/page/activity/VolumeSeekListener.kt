/*
 * Applies every seek bar change, including changes not made by the user, as the audio mixing
 * volume on the RTC engine when one exists, and stores the value in the room manager.
 */
package com.talvono.chat.layam.page.activity

import android.widget.SeekBar
import logger.AppLog
import com.talvono.chat.layam.app.RoomManager
import com.talvono.common.utils.AgoraEngineManager

class VolumeSeekListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        AppLog.log("拉动的音量进度：$progress")
        AgoraEngineManager.instance.rtcEngine?.adjustAudioMixingVolume(progress)
        // The value is stored even when there is no engine.
        RoomManager.getInstance().setVolume(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
