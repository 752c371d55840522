/*
 * Sends one text to the Microsoft Translator v3 translate endpoint and hands the first translation
 * to a callback on the main thread. One lazily created, synchronized instance holds a single
 * OkHttpClient that every call reuses. translate builds the URL from host or the default service
 * host and posts a JSON array with one Text entry. The OkHttp callback then switches to MainScope
 * before calling onSuccess or onFailure. translateToDeviceLanguage only picks the target language
 * from the default Locale and delegates.
 */
package com.talvono.library.helper

import callback.ResultCallback2
import com.talvono.library.entity.Translations
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.Locale

class Translator private constructor() {
    companion object {
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Translator() }

        @JvmStatic
        val instance: Translator by lazyInstance

        /**
         * Where translations are posted; unset, the translator service's own host. The tests point
         * it at the local stand-in.
         */
        @JvmStatic
        var host: String? = null
    }

    val client: OkHttpClient by lazy {
        OkHttpClient()
    }

    fun translate(text: String, toLanguage: String, callback: ResultCallback2<String>) {
        val key = "YOUR_TRANSLATOR_SUBSCRIPTION_KEY"
        // When host is set, its scheme, host and port are kept and the path segment is appended to
        // it; a malformed host throws IllegalArgumentException right here, before any request,
        // instead of reaching the callback.
        val url = (host?.toHttpUrl()?.newBuilder() ?: HttpUrl.Builder()
            .scheme("https")
            .host("api.cognitive.microsofttranslator.com"))
            .addPathSegment("translate")
            .addQueryParameter("api-version", "3.0")
            .addQueryParameter("to", toLanguage)
            .build()
        val mediaType = "application/json".toMediaTypeOrNull()
        // The body is a one-element JSON array, so the reply is parsed as a list and only its
        // first entry is read.
        val body: RequestBody = com.alibaba.fastjson.JSON.toJSONString(listOf(Translations.Text(text))).toRequestBody(mediaType)
        val request = Request.Builder()
            .url(url)
            .post(body)
            .addHeader("Ocp-Apim-Subscription-Key", key)
            .addHeader("Ocp-Apim-Subscription-Region", "global")
            .addHeader("Content-type", "application/json")
            .build()

        client.newCall(request)
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    MainScope().launch {
                        callback.onFailure(e)
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is read on OkHttp's worker thread; only the callback calls are
                    // moved to the main thread.
                    val result: String? = response.body?.string()
                    MainScope().launch {
                        // A null body reports failure and the let below is skipped, so only one
                        // callback fires.
                        if (result == null) {
                            callback.onFailure(Throwable("ResponseBody is null"))
                        }
                        // Malformed JSON, or an empty outer or inner translations list, throws
                        // here and ends in onFailure instead of onSuccess.
                        try {
                            result?.let {
                                val translations = com.alibaba.fastjson.JSON.parseArray(result, Translations::class.java)
                                callback.onSuccess(translations[0].translations[0].text)
                            }
                        } catch (e: Exception) {
                            callback.onFailure(e)
                        }
                    }
                }
            })
    }

    fun translateToDeviceLanguage(text: String, callback: ResultCallback2<String>) {
        // Only the language code is used, e.g. "de" for any German locale, whatever its country.
        val language = Locale.getDefault().language
        translate(text, language, callback)
    }
}
