package app.util

import android.content.Context
import com.talvono.library.helper.EventBusHelper
import okhttp3.OkHttpClient
import java.util.concurrent.CopyOnWriteArrayList

class MusicDownloadQueue(private var client: OkHttpClient?) {

    @Volatile
    var downloading = false // 保证线程可见

    // enqueue runs on the main thread, the download callbacks on OkHttp's thread
    @Volatile
    var queue: MutableList<String> = CopyOnWriteArrayList()
    private val fileLock = ByteArray(0)
    companion object MusicDownloadQueueCompanion {
        @Volatile
        private var instance: MusicDownloadQueue? = null
        private val lock = Any()

        fun getInstance(): MusicDownloadQueue {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = MusicDownloadQueue(OkHttpClient())
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * 将下载任务加入队列
     * @param url 音乐 URL
     * @param folderName 存储文件夹名称
     * @param context Android 上下文
     */
    fun enqueue(url: String, folderName: String?, context: Context?) {
        // 避免重复将相同 URL 加入队列
        for (item in queue) {
            // This is a substring match, so a URL contained in a queued entry counts as a
            // duplicate.
            if (item.contains(url)) return
        }
        // The URL stays queued until its download succeeds or fails.
        queue.add(url)
        if (!downloading) {
            println("======下载音乐=====url======$url")
            println("======下载音乐=====folderName======$folderName")
            startDownload(url, folderName, context)
        }
    }

    /**
     * 开始下载任务
     * @param url 音乐 URL
     * @param folderName 存储文件夹名称
     * @param context Android 上下文
     */
    @Synchronized
    fun startDownload(url: String, folderName: String?, context: Context?) {
        if (downloading) return
        // The flag is set before the request is sent, so enqueue calls during a download only add
        // to the queue.
        downloading = true
        // 调用 MusicDownloader 下载音乐
        MusicDownloader.getInstance().download(
            url,
            folderName,
            context,
            object : MusicDownloader.DownloadListener {
                override fun onSuccess(path: String) {
                    // Cleared before starting the next item; otherwise the guard at the top of
                    // startDownload would return at once.
                    downloading = false // 重置状态

                    // 发送下载成功事件
                    EventBusHelper.post("DOWNLOAD_MUSIC_SUCCESS", url)

                    // 移除已下载的任务
                    queue.remove(url)
                    if (queue.size <= 0) return

                    // The next item is fetched with this call's folderName and context, not the
                    // ones it was enqueued with.
                    val musicEntity = queue[0]
                    startDownload(musicEntity, folderName, context)
                }

                override fun onFailure() {
                    // Cleared like on success, so the failed URL can be tapped again and the
                    // next queued item still starts.
                    downloading = false
                    queue.remove(url)
                    if (queue.size > 0) startDownload(queue[0], folderName, context)
                }

                override fun onProgress(progress: Int) {
                }
            })
    }
}
