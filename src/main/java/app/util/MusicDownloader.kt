/*
 * Downloads a file over HTTP with OkHttp into a folder under the app's files directory, and
 * reports the outcome through DownloadListener and EventBusHelper. download() enqueues an
 * asynchronous call. Its MusicDownloadCallback runs on OkHttp's worker thread, writes the body to
 * a temp_ file, posts progress events while reading, then renames the temp file to its final name.
 * It calls onSuccess with that path, or onFailure on an HTTP, IO or rename failure. deleteFile and
 * renameFile share fileLock, so their file operations do not interleave with each other.
 */
package app.util

import android.content.Context
import android.text.TextUtils
import com.talvono.library.entity.RefreshMusicEntity
import com.talvono.library.helper.EventBusHelper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class MusicDownloader(private var client: OkHttpClient?) {

    private val fileLock = ByteArray(0)

    companion object MusicDownloaderCompanion {
        @Volatile
        private var instance: MusicDownloader? = null
        private val lock = Any()

        // Double-checked locking: the volatile instance is read without the lock, only early
        // callers enter the synchronized block, and the second null check there keeps a second
        // instance from being built.
        fun getInstance(): MusicDownloader {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = MusicDownloader(OkHttpClient())
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Callbacks run on OkHttp's worker thread, not on the thread that called download().
     */
    interface DownloadListener {
        fun onSuccess(path: String)
        fun onFailure()
        fun onProgress(progress: Int) // 下载进度（0-100）
    }

    /**
     * 下载音乐文件
     * @param url 音乐 URL
     * @param folderName 存储文件夹名称
     * @param context Android 上下文，用于获取文件目录
     * @param listener 下载回调
     */
    fun download(url: String, folderName: String?, context: Context?, listener: DownloadListener?) {
        // client is non-null for instances made by getInstance(); the call is asynchronous, so
        // download() returns before any callback runs.
        val request = Request.Builder().url(url).build()
        client!!.newCall(request)
            .enqueue(MusicDownloadCallback(listener, url, this, folderName, context))
    }

    /**
     * 删除文件或文件夹
     * @param path 文件或文件夹路径
     * @return 是否删除成功
     */
    fun deleteFile(path: String?): Boolean {
        // The lock is held across the recursion; JVM monitors are reentrant, so nested deleteFile
        // calls on the same thread do not block. Empty or missing paths count as already deleted
        // and return true.
        synchronized(fileLock) {
            if (TextUtils.isEmpty(path)) {
                return true
            }
            val file = File(path!!)
            if (!file.exists()) {
                return true
            }
            if (file.isFile) {
                return file.delete()
            }
            if (!file.isDirectory) {
                return false
            }
            // 递归删除子文件和文件夹
            file.listFiles()?.forEach { child ->
                if (child.isFile) {
                    child.delete()
                } else if (child.isDirectory) {
                    deleteFile(child.absolutePath)
                }
            }
            // File.delete refuses a directory that still has children, so this returns false if
            // any child above could not be removed.
            return file.delete()
        }
    }

    /**
     * 获取下载路径
     * @param folderName 文件夹名称
     * @param context Android 上下文
     * @return 文件路径
     */
    fun getDownloadPath(folderName: String?, context: Context?): String {
        if (context == null) return ""
        return try {
            // Example: folderName "songs" gives <filesDir>/DreamChat/songs.
            val folder = File(context.filesDir.toString() + "/DreamChat", folderName)
            // mkdirs also returns false when the folder already exists; in every case that does
            // not throw, the absolute path is returned.
            if (!folder.mkdirs()) {
                folder.createNewFile()
            }
            folder.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 重命名文件
     * @param fileName 原文件路径
     * @param newFileName 新文件路径
     * @return 是否重命名成功
     */
    fun renameFile(fileName: String?, newFileName: String?): Boolean {
        return try {
            synchronized(fileLock) {
                // return@renameFile leaves the whole function from inside the synchronized lambda,
                // which releases the lock and skips the rest of the try.
                if (fileName == null || newFileName == null) return@renameFile false
                val file = File(fileName)
                val newFile = File(newFileName)
                if (!file.exists()) return@renameFile false
                // renameTo reports most failures by returning false instead of throwing, and that
                // false becomes the result.
                file.renameTo(newFile)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 检查文件是否存在
     * @param fileName 文件路径
     * @return 是否存在
     */
    fun fileExists(fileName: String): Boolean {
        return try {
            File(fileName).exists()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * One callback instance is made per download, so lastProgress starts at 0 for each URL.
     */
    private class MusicDownloadCallback(
        private val listener: DownloadListener?,
        private val url: String,
        private val downloader: MusicDownloader,
        private val folderName: String?,
        private val context: Context?
    ) : Callback {
        private var lastProgress = 0

        override fun onFailure(call: Call, e: IOException) {
            listener?.onFailure()
        }

        override fun onResponse(call: Call, response: Response) {
            val buffer = ByteArray(2048)
            var inputStream: InputStream? = null
            var fileOutputStream: FileOutputStream? = null

            try {
                // 从 URL 提取文件名
                val fileName = url.substringAfterLast("/")
                // The !! assertions throw when folderName or context is null, and the catch below
                // turns that into onFailure.
                val folderPath = downloader.getDownloadPath(folderName!!, context!!)
                // Example: url ".../a/b.mp3" gives fileName b.mp3 and temp file temp_b.mp3. The
                // final name appears only after the whole body is written and renamed.
                val tempFilePath = "$folderPath${File.separator}temp_$fileName"
                val filePath = "$folderPath${File.separator}$fileName"

                // 删除旧临时文件
                downloader.deleteFile(tempFilePath)

                if (!response.isSuccessful) {
                    response.close()
                    listener?.onFailure()
                    return
                }
                inputStream = response.body!!.byteStream()
                val total = response.body!!.contentLength()
                val file = File(tempFilePath)
                fileOutputStream = FileOutputStream(file)
                var download = 0L
                var read: Int
                while ((inputStream.read(buffer).also { read = it }) != -1) {
                    fileOutputStream.write(buffer, 0, read)
                    download += read.toLong()
                    // Percentage of bytes read so far. Example: with total 10000, the first
                    // 2048-byte chunk makes download 2048, which gives 20.
                    val progress = (download * 1.0f / total * 100).toInt()
                    // The event is posted only when the whole-number percentage rises, while
                    // listener.onProgress below fires on every chunk.
                    if (progress > lastProgress) {
                        lastProgress = progress
                        EventBusHelper.post(
                            "DOWNLOAD_REFRESH_MUSIC",
                            RefreshMusicEntity(url, progress)
                        )
                    }
                    listener?.onProgress(progress) // 添加进度回调
                }
                fileOutputStream.flush()

                // 重命名文件
                if (downloader.renameFile(tempFilePath, filePath)) {
                    listener?.onSuccess(filePath)
                } else {
                    listener?.onFailure()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                println("======下载音乐=====Exception======${e.printStackTrace()}")
                listener?.onFailure()
            } finally {
                try {
                    inputStream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    fileOutputStream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
