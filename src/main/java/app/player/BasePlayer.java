/*
 * Implements AudioPlayer's transport calls on top of a VolumeEaseHelper. start, pause and the
 * quiet calls go to the helper, and the callback given to it forwards to onVolumeStarted and
 * onVolumePaused. stop and release cancel the helper first, then call onStopped or onReleased.
 * These four transport methods are final, so subclasses act only through the hooks.
 */
package app.player;

import snow.player.helper.VolumeEaseHelper;

public abstract class BasePlayer implements AudioPlayer {

    public final VolumeEaseHelper volumeEase = new VolumeEaseHelper(this, new VolumeEaseHelper.Callback() {
        @Override
        public void start() {
            BasePlayer.this.onVolumeStarted();
        }

        @Override
        public void pause() {
            BasePlayer.this.onVolumePaused();
        }
    });

    public abstract void onReleased();

    public abstract void onStopped();

    public abstract void onVolumeStarted();

    public abstract void onVolumePaused();

    @Override
    public void quiet() {
        volumeEase.quiet();
    }

    @Override
    public void dismissQuiet() {
        volumeEase.dismissQuiet();
    }

    @Override
    public final void pause() {
        volumeEase.pause();
    }

    @Override
    public final void release() {
        volumeEase.cancel();
        onReleased();
    }

    @Override
    public final void start() {
        volumeEase.start();
    }

    @Override
    public final void stop() {
        volumeEase.cancel();
        onStopped();
    }
}
