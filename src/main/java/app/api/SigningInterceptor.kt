/*
 * Adds a signature and a set of device and session headers to each outgoing OkHttp request.
 * intercept first gathers stored values: language, push token, app token (replaced by a temporary
 * token when one is set) and device id (created and saved on first use, then replaced by
 * DeviceIdOverride when that is non-empty). It then builds a map from the sign time, a random
 * 8-character nonce, the transformed key, the body text, the token, version, channel and device
 * id. SignUtils.signParams turns that map into header "s", and the request goes on with its path
 * percent-decoded.
 */
package app.api

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import logger.AppLog
import app.room.RoomConfig
import app.util.ChannelUtil
import app.util.NetworkUtil
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.common.helper.EmulatorDetector
import com.talvono.common.utils.DeviceIdOverride
import com.talvono.common.utils.DeviceInfo2
import com.talvono.library.app.LibApp
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.net.URLDecoder
import java.util.TimeZone

/**
 * 签名 + Header拦截器
 */
class SigningInterceptor : Interceptor {
     /**
      * Sent unchanged as the "appId" header; it is not part of the signature input.
      */
     val appId: String = "161387"
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()


        // A stored language wins; without one, a system language code containing "ar" gives "ar"
        // and anything else gives "en".
        var _lang = SPUtils.getInstance().getString("SP_LANGUAGE")
        if (_lang.isEmpty()) {
            if (LanguageUtils.getSystemLanguage().language.contains("ar")) {
                _lang = "ar"
            } else {
                _lang = "en"
            }
        }

        // Falls back to "empty" when no push token is stored; the value goes only into the
        // pushToken header.
        val pushToken = SPUtils.getInstance().getString("SP_KEY_PUSH_TOKEN","empty")
        LogUtils.i("PUSH_TOKEN打印333："+pushToken)
        var appToken = SPUtils.getInstance().getString("VPT_SP_APP_TOKEN_INFO", "")
        LogUtils.i("APP_TOKEN_INFO测试222："+ if (appToken.isNullOrEmpty()) "" else "***")
        val tempToken = SPUtils.getInstance().getString("VPT_SP_APP_TOKEN_TEMP_FILL_PROFILE", "")
        // When tempToken is not empty, it replaces the stored app token in both
        // the signature and the app-token header.
        if (!StringUtils.isEmpty(tempToken)){
            appToken = tempToken
        }
        val emulator = if(EmulatorDetector.instance.isEmulator()) 1 else 0

        var deviceId = SPUtils.getInstance().getString("VPT_SP_APP_DEVICEID", "")
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceUtils.getUniqueDeviceId()
            SPUtils.getInstance().put("VPT_SP_APP_DEVICEID", deviceId)
        }

        val isProxy = if (NetworkUtil().isProxyEnabled(LibApp.getContext())) 1 else 0
        val isVPN = if (NetworkUtil().isConnected(LibApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)) 1 else 0

        // 检查自定义 DeviceId
        val customDeviceId = DeviceIdOverride.getDeviceId()
        if (!TextUtils.isEmpty(customDeviceId)) {
            deviceId = customDeviceId
        }

        val timeZoneId = timeZoneId

        val body = original.body // 原始请求体

        val n = SignUtils.randomString(8)

        // The same t goes into both the signature and the "t" header; the separate "timestamp"
        // header uses the current clock instead.
        val t = RoomConfig.instance.signTime


        var k = RoomConfig.instance.encryptionSignKey


        // A null key is treated as empty, so xorEncrypt always receives a string.
        if (k == null) {
            k = ""
        }

        val signParams: MutableMap<String, Any> = HashMap()

        signParams["t"] = t.toString()
        signParams["n"] = n
        // The key only enters the signature input in transformed form and is never sent as a
        // header.
        signParams["sk"] = SignUtils.xorEncrypt(k, 12)
        AppLog.log("====sk====sk===", "***")

        if (body != null) {
            // An empty body adds no "rb" entry, so a bodiless request and an empty-body request
            // sign the same set of keys.
            val bodyStr = readBody(body)
            // 只要有内容才加 rb，否则不加
            if (bodyStr.isNotEmpty()) {
                signParams["rb"] = bodyStr
            }
        }
        // An empty token is left out of the signature, but the app-token header below is still
        // added with an empty value.
        if(appToken != null && appToken.isNotEmpty()){
            signParams["app-token"] = appToken
        }

        // 从 AndroidUtilCode 中获取当前应用的版本号
        val appVersion = AppUtils.getAppVersionName()

        val channel = ChannelUtil.getChannel(LibApp.getContext())

        signParams["app-version"] = appVersion
        signParams["channelName"] = channel
        signParams["deviceId"] = deviceId


        // The signature covers only t, n, sk, optional rb and app-token, app-version, channelName
        // and deviceId; headers such as language, isProxy or pushToken are not part of it.
        val s = SignUtils.signParams(signParams)
        // addHeader appends rather than replaces, so a Content-Type already set on the original
        // request ends up with a second value.
        val builder = original.newBuilder()
            .addHeader("t", t.toString())
            .addHeader("n", n)
            .addHeader("s", s)
            .addHeader("Content-Type", "application/json") // 强制 JSON

        builder.addHeader("language", _lang)
        builder.addHeader("app-version", AppUtils.getAppVersionName())
        builder.addHeader("app-token", appToken)
        builder.addHeader("isProxy", isProxy.toString())
        builder.addHeader("isVPN", isVPN.toString())
        builder.addHeader("sys-language", LanguageUtils.getSystemLanguage().language)
        builder.addHeader("isSimulator", emulator.toString())
        builder.addHeader("timeZoneId", timeZoneId?:"")
        builder.addHeader("timestamp", System.currentTimeMillis().toString())
        builder.addHeader("appId", appId)
        builder.addHeader("deviceType", DeviceInfo2.getManufacturer() + "----" + DeviceInfo2.getModel())
        builder.addHeader("osVersion", DeviceUtils.getSDKVersionName())
        builder.addHeader("channelName", ChannelUtil.getChannel(LibApp.getContext()))
        builder.addHeader("osType", "AOS")
        builder.addHeader("pushToken", pushToken)
        builder.addHeader("deviceId", deviceId)
        // Only the path is percent-decoded (Retrofit encodes the '/' of a path value such as
        // "api/config/emoji/list"); the query keeps its encoding, so each value arrives as sent.
        val decodedUrl = original.url.newBuilder().encodedPath(URLDecoder.decode(original.url.encodedPath, "UTF-8")).build()
        val updatedRequest = builder.url(decodedUrl).build()
        return chain.proceed(updatedRequest)
    }

    /**
     * Read afresh on every access, so a change of device time zone shows up in the next request.
     */
    val timeZoneId: String?
        get() {
            val tz = TimeZone.getDefault()
            return tz.id
        }

    /**
     * Copies the body into a fresh Buffer and decodes it as UTF-8, so "rb" holds the text of the
     * body being sent.
     */
    fun readBody(requestBody: RequestBody): String {
        val buffer = Buffer()
        requestBody.writeTo(buffer)
        return buffer.readUtf8()
    }
}
