/*
 * Declares the contract of an audio player: transport control (prepare, start, pause, stop, seek,
 * release), queries of duration, progress, session and state, volume, speed and a quiet mode. Each
 * event has one setter and a nested single-method listener type.
 */
package app.player;

import java.io.IOException;

public interface AudioPlayer {
    void setCompletionListener(CompletionListener listener);

    void setBufferingListener(BufferingListener listener);

    void setPreparedListener(PreparedListener listener);

    void setStartListener(StartListener listener);

    void setSeekCompleteListener(SeekCompleteListener listener);

    void setErrorListener(ErrorListener listener);

    void setStateChangeListener(StateChangeListener listener);

    void setLooping(boolean looping);

    void seekTo(int currentPosition);

    /**
     * prepare is the only method here that declares a checked IOException, so callers must catch
     * or declare it.
     */
    void prepare() throws IOException;

    void pause();

    void start();

    void release();

    void stop();

    boolean isLooping();

    int getDuration();

    int getProgress();

    boolean isPrepared();

    boolean isPlaying();

    int getAudioSessionId();

    void setVolume(float left, float right);

    void setSpeed(float speed);

    void quiet();

    void dismissQuiet();


    public interface SeekCompleteListener {
        void onSeekComplete(AudioPlayer player);
    }

    public interface CompletionListener {
        void onCompletion(AudioPlayer player);
    }

    /**
     * Although it is written without public, a type nested in an interface is implicitly public
     * and static, like its siblings.
     */
    interface ErrorListener {
        void onError(AudioPlayer player, int what);
    }

    /**
     * Unlike the other listeners, it receives only the playing flag and not the player.
     */
    public interface StateChangeListener {
        void onStateChanged(boolean playing);
    }

    public interface StartListener {
        void onStart(AudioPlayer player);
    }

    public interface BufferingListener {
        void onBufferingUpdate(AudioPlayer player, int percent, boolean usePlayingMusicProgressInfoInstead);
    }


    public interface PreparedListener {
        void onPrepared(AudioPlayer player);
    }
}
