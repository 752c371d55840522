/*
 * Keeps one shared timer, its task, a running flag and a five-second interval in static fields.
 * The stop method cancels the task, then the timer, then clears all three, swallowing any
 * exception.
 */
package com.talvono.chat.layam.helper;

import java.util.Timer;
import java.util.TimerTask;

public final class HeartbeatTimer {

    public static Timer timer;

    public static TimerTask task;

    public static boolean running = false;

    public static long intervalMillis = 5 * 1000;

    public static final HeartbeatTimer INSTANCE = new HeartbeatTimer();

    public final boolean isRunning() {
        return this.running;
    }

    public final void stop() {
        try {
            // With no task there is nothing to cancel, so the timer and the flag stay as they are.
            if (this.task == null) {
                return;
            }

            TimerTask currentTask = this.task;
            if (currentTask != null) {
                currentTask.cancel();
            }

            if (this.timer != null) {
                this.timer.cancel();
            }

            this.timer = null;
            this.task = null;
            this.running = false;
        } catch (Exception ignored) {

        }
    }
}
