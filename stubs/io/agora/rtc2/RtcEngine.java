// Stand-in for the Agora RTC SDK 4.x (io.agora.rtc2; the served SDK is not in the pom and its native
// engine cannot load here). There is no audio device or Agora server: the engine keeps the state the app
// sets (channel, role, mutes, volumes, the mixing file and its position) and answers through the event
// handler on the main thread the way the SDK does - joined, left, mixing playing/paused/stopped/failed.
package io.agora.rtc2;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;

public class RtcEngine {
    private static RtcEngine sInstance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler handler;
    private int channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private int audioProfile = Constants.AUDIO_PROFILE_DEFAULT;
    private int audioScenario;
    private boolean speakerphone;
    private int volumeIndicationInterval;
    private String channelId;
    private int uid;
    private long joinedAt;
    private boolean localAudioMuted;
    private boolean allRemoteAudioMuted;
    private int recordingVolume = 100;
    private int playbackVolume = 100;
    private int mixingVolume = 100;
    // The mixing file: its path, length (ms, 0 when unknown), loops left, and its position clock.
    private String mixingPath;
    private int mixingDuration;
    private int mixingCyclesLeft;
    private boolean mixingPaused;
    private int mixingPositionAtMark;
    private long mixingMark;
    private final Runnable mixingCompleted = this::onMixingLoopEnd;

    private RtcEngine(RtcEngineConfig config) {
        this.handler = config.mEventHandler;
    }

    /**
     * One engine per process. A context is needed; the app id is not checked, as there is no Agora
     * server here to check it against.
     */
    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null) {
            throw new IllegalArgumentException("RtcEngineConfig needs a context");
        }
        if (sInstance == null) {
            sInstance = new RtcEngine(config);
        }
        return sInstance;
    }

    public static synchronized void destroy() {
        if (sInstance != null) {
            sInstance.main.removeCallbacksAndMessages(null);
            sInstance = null;
        }
    }

    /**
     * Events arrive on the main looper here. The SDK calls the handler on its own callback thread,
     * so handler code that touches views works here but needs to switch threads with the SDK.
     */
    private void post(Runnable event) {
        if (handler != null) {
            main.post(event);
        }
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public int setClientRole(int role) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        clientRole = role;
        return 0;
    }

    /**
     * The interval is only stored, and onAudioVolumeIndication is never raised here. The SDK
     * reports the speakers at that interval whenever it is above 0.
     */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeIndicationInterval = interval;
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        speakerphone = defaultToSpeaker;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    public int setAudioProfile(int profile) {
        audioProfile = profile;
        return 0;
    }

    public int setAudioScenario(int scenario) {
        audioScenario = scenario;
        return 0;
    }

    /** Joins channelId as uid (0 lets the engine pick one); answers onJoinChannelSuccess. */
    public int joinChannel(String token, String channelId, String optionalInfo, int uid) {
        if (channelId == null || channelId.isEmpty()) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        if (this.channelId != null) {
            return -Constants.ERR_JOIN_CHANNEL_REJECTED;
        }
        final String channel = channelId;
        // With uid 0, the id comes from the low 31 bits of the uptime clock rather than from the
        // Agora server, so it need not be unique in the channel. The token is never checked
        // either, so onError, onRequestToken and onTokenPrivilegeWillExpire never fire.
        final int joinedUid = uid != 0 ? uid : (int) (SystemClock.uptimeMillis() & 0x7fffffff);
        this.channelId = channel;
        this.uid = joinedUid;
        this.joinedAt = SystemClock.elapsedRealtime();
        final long requestedAt = joinedAt;
        post(() -> handler.onJoinChannelSuccess(channel, joinedUid, (int) (SystemClock.elapsedRealtime() - requestedAt)));
        return 0;
    }

    /** Leaves the channel (and stops any mixing); answers onLeaveChannel with the time spent in it. */
    public int leaveChannel() {
        if (mixingPath != null) {
            stopAudioMixing();
        }
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        if (channelId != null) {
            stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
            // This is a fixed count of 1, where the SDK counts the users actually in the channel.
            stats.users = 1;
        }
        channelId = null;
        uid = 0;
        post(() -> handler.onLeaveChannel(stats));
        return 0;
    }

    public String getChannelId() {
        return channelId;
    }

    public int renewToken(String token) {
        return channelId == null ? -Constants.ERR_NOT_READY : 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    /** The remote users whose audio this device does not play (muteRemoteAudioStream). */
    private final java.util.Set<Integer> remoteAudioMuted = new java.util.HashSet<>();

    public int muteRemoteAudioStream(int uid, boolean muted) {
        if (muted) {
            remoteAudioMuted.add(uid);
        } else {
            remoteAudioMuted.remove(uid);
        }
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        allRemoteAudioMuted = muted;
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        recordingVolume = volume;
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        playbackVolume = volume;
        return 0;
    }

    /**
     * Starts mixing filePath into the stream: a local file that does not exist fails (FAILED, CAN_NOT_OPEN);
     * otherwise PLAYING, then STOPPED with ALL_LOOPS_COMPLETED once cycle plays (-1 = endless) of a file of
     * known length are over.
     */
    public int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        if (filePath == null || filePath.isEmpty() || cycle == 0 || cycle < -1) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        main.removeCallbacks(mixingCompleted);
        boolean remote = filePath.contains("://") && !filePath.startsWith("file://");
        String localPath = filePath.startsWith("file://") ? filePath.substring(7) : filePath;
        if (!remote && !new File(localPath).isFile()) {
            mixingPath = null;
            post(() -> handler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_FAILED,
                    Constants.AUDIO_MIXING_REASON_CAN_NOT_OPEN));
            return 0;
        }
        mixingPath = filePath;
        mixingDuration = remote ? 0 : durationOf(localPath);
        mixingCyclesLeft = cycle;
        mixingPaused = false;
        mixingPositionAtMark = Math.max(0, startPos);
        mixingMark = SystemClock.elapsedRealtime();
        post(() -> handler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_REASON_OK));
        scheduleLoopEnd();
        return 0;
    }

    private static int durationOf(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Integer.parseInt(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }

    private void scheduleLoopEnd() {
        main.removeCallbacks(mixingCompleted);
        if (mixingDuration > 0 && !mixingPaused) {
            main.postDelayed(mixingCompleted, Math.max(0, mixingDuration - getAudioMixingCurrentPosition()));
        }
    }

    private void onMixingLoopEnd() {
        if (mixingPath == null) {
            return;
        }
        if (mixingCyclesLeft > 0) {
            mixingCyclesLeft--;
        }
        if (mixingCyclesLeft == 0) {
            mixingPath = null;
            post(() -> handler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_STOPPED,
                    Constants.AUDIO_MIXING_REASON_ALL_LOOPS_COMPLETED));
            return;
        }
        mixingPositionAtMark = 0;
        mixingMark = SystemClock.elapsedRealtime();
        scheduleLoopEnd();
    }

    public int pauseAudioMixing() {
        if (mixingPath == null || mixingPaused) {
            return -Constants.ERR_REFUSED;
        }
        mixingPositionAtMark = getAudioMixingCurrentPosition();
        mixingPaused = true;
        main.removeCallbacks(mixingCompleted);
        post(() -> handler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_PAUSED, Constants.AUDIO_MIXING_REASON_PAUSED_BY_USER));
        return 0;
    }

    public int resumeAudioMixing() {
        if (mixingPath == null || !mixingPaused) {
            return -Constants.ERR_REFUSED;
        }
        mixingPaused = false;
        mixingMark = SystemClock.elapsedRealtime();
        post(() -> handler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_PLAYING, Constants.AUDIO_MIXING_REASON_OK));
        scheduleLoopEnd();
        return 0;
    }

    public int stopAudioMixing() {
        if (mixingPath == null) {
            return -Constants.ERR_REFUSED;
        }
        mixingPath = null;
        main.removeCallbacks(mixingCompleted);
        post(() -> handler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_STOPPED, Constants.AUDIO_MIXING_REASON_STOPPED_BY_USER));
        return 0;
    }

    public int adjustAudioMixingVolume(int volume) {
        if (volume < 0 || volume > 100) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        mixingVolume = volume;
        return 0;
    }

    public int getAudioMixingPlayoutVolume() {
        return mixingVolume;
    }

    /** Length of the mixing file in ms; 0 when it is not known, a negative error without a file. */
    public int getAudioMixingDuration() {
        return mixingPath == null ? -Constants.ERR_NOT_READY : mixingDuration;
    }

    public int getAudioMixingCurrentPosition() {
        if (mixingPath == null) {
            return -Constants.ERR_NOT_READY;
        }
        int position = mixingPositionAtMark;
        if (!mixingPaused) {
            position += (int) (SystemClock.elapsedRealtime() - mixingMark);
        }
        return mixingDuration > 0 ? Math.min(position, mixingDuration) : position;
    }

    public int setAudioMixingPosition(int pos) {
        if (mixingPath == null) {
            return -Constants.ERR_NOT_READY;
        }
        if (pos < 0 || mixingDuration > 0 && pos > mixingDuration) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        mixingPositionAtMark = pos;
        mixingMark = SystemClock.elapsedRealtime();
        scheduleLoopEnd();
        return 0;
    }

    /** Audio tracks in the mixing file: one for a file being mixed. */
    public int getAudioTrackCount() {
        return mixingPath == null ? -Constants.ERR_NOT_READY : 1;
    }
}
