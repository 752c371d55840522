package logging;

import android.util.Log;

/**
 * A named logger writing to the Android log.
 */
public final class Logger {

    private final String name;

    Logger(String name) {
        this.name = name;
    }

    public void debug(String msg) {
        Log.d(name, msg);
    }

    public void error(String msg) {
        Log.e(name, msg);
    }
}
