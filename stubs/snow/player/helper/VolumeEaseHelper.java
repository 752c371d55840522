// Stand-in for snow.player's VolumeEaseHelper (snow.player, not on Maven Central): fades a player's volume
// in when it starts and out before it pauses, and lowers it while "quiet". The app's own copy of the
// library's player contract is app.player.AudioPlayer, so that is the player type here.
package snow.player.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import app.player.AudioPlayer;

public class VolumeEaseHelper {
    private static final long EASE_DURATION = 400;
    private static final float QUIET_VOLUME = 0.2f;

    private final AudioPlayer player;
    private final Callback callback;
    private ValueAnimator animator;
    private float volume = 1.0f;
    private boolean quiet;

    public VolumeEaseHelper(AudioPlayer player, Callback callback) {
        this.player = player;
        this.callback = callback;
    }

    private float fullVolume() {
        return quiet ? QUIET_VOLUME : 1.0f;
    }

    private void setVolume(float v) {
        volume = v;
        player.setVolume(v, v);
    }

    /** Starts the player at volume 0 and fades it up to the full (or quiet) volume. */
    public void start() {
        cancel();
        setVolume(0f);
        callback.start();
        animate(0f, fullVolume(), null);
    }

    /** Fades the volume down to 0, then pauses the player. */
    public void pause() {
        cancel();
        animate(volume, 0f, new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    callback.pause();
                    setVolume(fullVolume());
                }
            }
        });
    }

    /** Stops a running fade where it is. */
    public void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /** Lowers the volume until dismissQuiet. */
    public void quiet() {
        quiet = true;
        cancel();
        setVolume(QUIET_VOLUME);
    }

    public void dismissQuiet() {
        quiet = false;
        cancel();
        setVolume(1.0f);
    }

    private void animate(float from, float to, Animator.AnimatorListener listener) {
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(EASE_DURATION);
        animator.addUpdateListener(a -> setVolume((Float) a.getAnimatedValue()));
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    public interface Callback {
        void start();

        void pause();
    }
}
