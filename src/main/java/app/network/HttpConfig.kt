package app.network

import okhttp3.CookieJar
import okhttp3.Interceptor

/**
 * What a Retrofit client takes from its provider: the interceptors and the cookie jar.
 */
interface HttpConfig {
    fun createNetworkInterceptor(): Interceptor
    fun createLoggingInterceptor(): Interceptor
    fun createCookieJar(): CookieJar
}
