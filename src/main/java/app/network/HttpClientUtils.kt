/*
 * Downloads a file over HTTP into an app-private "Music" folder, and builds the configured OkHttp
 * client and Retrofit instance used for API calls. download enqueues an asynchronous call. Its
 * DownloadTask streams the body to disk on OkHttp's worker thread and posts every progress,
 * success and failure report through mainHandler, so DownloadCallback methods run on the main
 * thread. buildHttpClient puts the platform default trust managers and hostname check under
 * interceptors and a cookie jar supplied by HttpConfig. createRetrofit wraps that client with Gson
 * conversion and RxJava2 call adapters.
 */
package app.network

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import loglevel.LogLevel
import netlog.NetLogInterceptor
import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object HttpClientUtils {

    /**
     * Receives download results, and all three methods are invoked on the main thread through
     * mainHandler.
     */
    interface DownloadCallback {
        fun onSuccess(file: File)
        fun onProgress(progress: Int)
        fun onFailure(error: String)
    }

    /**
     * Returns at once. The request runs on a plain OkHttpClient with default settings, not the one
     * from buildHttpClient, so none of its interceptors, cookies or timeouts apply.
     */
    fun download(context: Context, url: String, callback: DownloadCallback) {
        val request = Request.Builder().url(url).build()
        val client = OkHttpClient()

        client.newCall(request).enqueue(DownloadTask(callback, context, url))
    }

    private class DownloadTask(
        private val callback: DownloadCallback,
        private val context: Context,
        private val url: String
    ) : Callback {
        /**
         * Network-level failure such as no connection or a timeout. The message is passed as text
         * and reads "null" when the exception carries none.
         */
        override fun onFailure(call: Call, e: IOException) {
            mainHandler.post { callback.onFailure(e.message.toString()) }
        }

        override fun onResponse(call: Call, response: Response) {
            // A non-2xx status ends the download before any file is created. The response is
            // closed here because the finally block below is not reached on this path.
            if (!response.isSuccessful) {
                mainHandler.post { callback.onFailure("响应不成功。代码: ${response.code}") }
                response.close()
                return
            }

            var inputStream: InputStream? = null
            var fileOutputStream: FileOutputStream? = null
            try {
                val mediaDirectory = resolveMusicDirectory(context)
                if (mediaDirectory == null) {
                    mainHandler.post { callback.onFailure("无法创建媒体目录。") }
                    return
                }
                // The name is the part of the URL after the last slash, so a file of the same name
                // already in the folder is overwritten.
                val file = File(mediaDirectory, extractFileName(url))
                inputStream = response.body?.byteStream()
                val output = FileOutputStream(file)
                fileOutputStream = output
                val buffer = ByteArray(4096)
                var bytesRead: Int
                // contentLength is -1 when the server sends no length, which turns off percentage
                // reporting below.
                val totalSize = response.body?.contentLength() ?: -1L
                var bytesReadSum = 0L
                var lastProgress = 0

                // bytesRead is captured inside the condition so the same count is used for writing
                // and summing, and read returns -1 at end of stream.
                while (inputStream?.read(buffer).also {n-> bytesRead = n?:-1 } != -1) {
                    output.write(buffer, 0, bytesRead)
                    bytesReadSum += bytesRead

                    // Percent done is computed in Long before narrowing: with totalSize 1000 and
                    // 250 bytes read, 100*250/1000 = 25. With an unknown size it stays at
                    // lastProgress, so no progress is posted.
                    val progress = if (totalSize > 0) (100 * bytesReadSum / totalSize).toInt() else lastProgress
                    // Only changes are posted, so a large file yields at most about 100 progress
                    // messages instead of one per 4 KB buffer.
                    if (progress != lastProgress) {
                        mainHandler.post { callback.onProgress(progress) }
                        lastProgress = progress
                    }
                }

                output.flush()

                // Posted after flush so the callback sees the complete file. The streams are
                // closed in finally, which may run before the main thread handles this message.
                mainHandler.post { callback.onSuccess(file) }
            } catch (e: IOException) {
                // Disk or stream errors during the copy end here, and a partly written file is
                // left in place.
                mainHandler.post { callback.onFailure(e.message.toString()) }
            } finally {
                inputStream?.close()
                fileOutputStream?.close()
                response.close()
            }
        }
    }

    /**
     * Bound to the main looper so posted callbacks can update UI.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // 使用系统默认的证书校验
    private val trustManagers: Array<TrustManager> =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers

    /**
     * Delegates to the platform default verifier, so the server certificate must match the
     * requested host name.
     */
    private val hostnameVerifier = object : HostnameVerifier {
        override fun verify(hostname: String?, session: SSLSession?): Boolean {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        }
    }



    /**
     * 提取文件名
     */
    private fun extractFileName(url: String): String {
        val slashIndex = url.lastIndexOf('/')
        if (slashIndex != -1 && slashIndex < url.length - 1) {
            return url.substring(slashIndex + 1)
        }
        return ""
    }


    /**
     * 创建存放音乐文件的目录，返回File类型文件夹
     */
    private fun resolveMusicDirectory(context: Context): File? {
        val mediaDirectory: File
        // 检查外部存储是否挂载
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // 获取外部存储的媒体目录
            mediaDirectory = File(context.getExternalFilesDir(null), "Music")
            // An existing folder is reused. mkdirs also creates missing parents, and when it
            // returns false the caller gets null and reports failure.
            if (!mediaDirectory.exists()) {
                val mkdirSuccess = mediaDirectory.mkdirs()
                if (!mkdirSuccess) {
                    Log.e("HttpsUtils", "创建媒体目录失败。（外部存储）")
                    return null
                }
            }
        } else {
            // 如果外部存储未挂载，使用内部存储的个人目录
            mediaDirectory = File(context.filesDir, "Music")
            if (!mediaDirectory.exists()) {
                val mkdirSuccess = mediaDirectory.mkdirs()
                if (!mkdirSuccess) {
                    Log.e("HttpsUtils", "创建媒体目录失败。（内部目录）")
                    return null
                }
            }
        }
        return mediaDirectory
    }


    /**
     * 创建带TLS设置、拦截器和CookieJar的客户端
     */
    fun buildHttpClient(httpConfig: HttpConfig, baseUrl: String): OkHttpClient {

        //设置请求返回数据的日志
        val loggingInterceptor = HttpLoggingInterceptor()
        // Level NONE makes this network interceptor log nothing, so request logging comes from the
        // HttpConfig interceptor and netLogInterceptor.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        val netLogInterceptor = NetLogInterceptor.Builder()
            .tag("Sample-PrettyNetLog")
            .level(LogLevel.BASIC)
            .type(2)
            .build()
        val okHttpClientBuilder = OkHttpClient.Builder()
        // Keeps up to 5 idle connections, each closed after 5 minutes unused.
        val connectionPool= ConnectionPool(5,5L,TimeUnit.MINUTES)
        //采用TLS加密工具
        val sslContext: SSLContext = SSLContext.getInstance("TLS")
        // Null key managers means no client certificate is offered. The trust managers are the
        // system defaults built above.
        sslContext.init(null, trustManagers, SecureRandom())
        val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory

        // Application interceptors run in the order added: HttpConfig logging, then HttpConfig
        // network, then netLogInterceptor. The cast of trustManagers[0] relies on the default
        // factory returning an X509TrustManager first.
        okHttpClientBuilder
            .sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
            .hostnameVerifier(hostnameVerifier)
            .addNetworkInterceptor(loggingInterceptor)
            .addInterceptor(httpConfig.createLoggingInterceptor())
            .addInterceptor(httpConfig.createNetworkInterceptor())
            .cookieJar(httpConfig.createCookieJar())
            .addInterceptor(netLogInterceptor)
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .connectionPool(connectionPool)

        return okHttpClientBuilder.build()
    }


    /**
     * @param apiUrl 接口地址的基础部分
     * @param httpConfig 提供拦截器和CookieJar的配置
     * @return 返回一个Retrofit对象
     */
    fun createRetrofit(apiUrl:String,httpConfig: HttpConfig):Retrofit{
        // A new OkHttpClient with its own connection pool is built for every Retrofit created
        // here. apiUrl becomes the base for relative endpoint paths.
        val retrofit = Retrofit.Builder()
            .baseUrl(apiUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(buildHttpClient(httpConfig, apiUrl))
            .build()
        return retrofit
    }

}
