/*
 * The Builder collects the tag, level and type, which default to "NetLog", BASIC and 0, and
 * build() makes the interceptor. Each call is logged only after its response returns.
 */
package netlog

import android.util.Log
import loglevel.LogLevel
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each call under a tag: at BASIC the method, URL, status and time; at HEADERS the request headers too.
 */
class NetLogInterceptor private constructor(
    private val tag: String,
    private val level: LogLevel,
    private val type: Int
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // At NONE the request passes straight through, with no timing and no log line.
        if (level == LogLevel.NONE) return chain.proceed(request)
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Integer division truncates: 2,500,000 ns is logged as 2 ms.
        val ms = (System.nanoTime() - start) / 1_000_000
        // Type 2 logs the summary at INFO and any other type at DEBUG. The headers line below is
        // always DEBUG.
        Log.println(if (type == 2) Log.INFO else Log.DEBUG, tag, "${request.method} ${request.url} -> ${response.code} (${ms} ms)")
        if (level == LogLevel.HEADERS) Log.println(Log.DEBUG, tag, request.headers.toString())
        return response
    }

    class Builder {
        private var tag = "NetLog"
        private var level = LogLevel.BASIC
        private var type = 0

        fun tag(tag: String) = apply { this.tag = tag }
        fun level(level: LogLevel) = apply { this.level = level }
        fun type(type: Int) = apply { this.type = type }
        fun build() = NetLogInterceptor(tag, level, type)
    }
}
