/*
 * Plays audio from a Uri with ExoPlayer in two ways. playLooped keeps a single looping player in
 * the player field and replaces any earlier one, and release() frees that player and drops the
 * reference. playOnce builds a separate player that is never stored, and it frees itself through
 * ReleaseOnEndListener when playback ends.
 */
package app.util

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

object MusicPlayer {
    private var player: ExoPlayer? = null
    private val lock = Any()

    fun playLooped(context: Context?, mediaUri: Uri) {
        if (context == null) return
        try {
            // Each call releases any earlier player before building a new one, so release() reaches
            // the one that plays. REPEAT_MODE_ONE loops the item until release.
            player?.release()
            player = SimpleExoPlayer.Builder(context).build()
            val item = MediaItem.fromUri(mediaUri)
            player?.setMediaItem(item)
            player?.repeatMode = Player.REPEAT_MODE_ONE
            player?.prepare()
            player?.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * release() does not affect players started here; each one lives until it reaches STATE_ENDED.
     */
    fun playOnce(context: Context?, mediaUri: Uri) {
        if (context == null) return
        try {
            val player = SimpleExoPlayer.Builder(context).build().apply {
                setMediaItem(MediaItem.fromUri(mediaUri))
                repeatMode = Player.REPEAT_MODE_OFF
                prepare()
                play()
            }

            // 音乐播放结束后自动释放
            player.addListener(ReleaseOnEndListener(player))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun release() {
        player?.release()
        player = null
    }

    /**
     * 监听播放完成事件，自动释放 player
     */
    private class ReleaseOnEndListener(val player: SimpleExoPlayer) : Player.Listener {
        /**
         * With REPEAT_MODE_OFF the state becomes STATE_ENDED once the item finishes, which
         * triggers the self-release.
         */
        override fun onPlaybackStateChanged(state: Int) {
            if (state == Player.STATE_ENDED) {
                player.release()
                player.removeListener(this) //  确保不留监听器导致泄露
            }
        }
    }
}
