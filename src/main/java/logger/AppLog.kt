package logger

import android.util.Log
import app.util.ToastUtil

/**
 * App-wide logger: log/debug with the default tag or a given one. init() is called once by
 * LibApp when the process starts; showToast also puts the message on screen.
 */
object AppLog {

    const val TAG = "AppLog"

    @JvmStatic
    var initialized = false
        private set

    @JvmStatic
    fun init() {
        initialized = true
    }

    @JvmStatic
    fun log(msg: Any?) = log(TAG, msg)

    @JvmStatic
    fun log(tag: String?, msg: Any?) {
        Log.i(tag ?: TAG, msg.toString())
    }

    @JvmStatic
    fun debug(msg: String?) = debug(TAG, msg)

    @JvmStatic
    fun debug(tag: String?, msg: String?) {
        Log.d(tag ?: TAG, msg.toString())
    }

    @JvmStatic
    fun showToast(msg: String?) {
        debug(msg)
        if (!msg.isNullOrEmpty()) {
            ToastUtil.showToast(msg)
        }
    }
}
