/*
 * Reads the device audio library from MediaStore into Song objects, adds this app's own downloaded
 * tracks, and formats durations and sizes for display. loadAllSongs queries all music rows, then
 * calls querySongsByPackage for files whose path contains the package name and moves those entries
 * to the end of the list. Both queries drop files of 800000 bytes or less and split "A-B" titles
 * into singer and song. getLocalMp3Files scans the app-private Music folder on disk, and
 * getAudioDuration reads a file's length from its metadata.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.provider.MediaStore
import logger.AppLog
import com.blankj.utilcode.util.LogUtils
import com.talvono.common.entity.Song
import java.io.File
import java.util.Locale

class MusicUtils {
    /**
     * Takes milliseconds and truncates them to whole seconds: 125900 gives 125 s, shown as
     * "02:05". Minutes are not wrapped into hours, so 3725000 gives "62:05".
     */
    fun formatDuration(duration: Int): String {
        val totalSeconds = duration / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format(Locale.US, "%02d:%02d", minutes, seconds)
    }

    /**
     * Picks the largest unit that is at least 1, stepping by 1024: 1536 gives "1.50 KB", and 500
     * gives "500 B".
     */
    fun formatFileSize(size: Int): String {
        val kb = size / 1024.0
        val mb = kb / 1024.0
        val gb = mb / 1024.0

        return when {
            gb >= 1 -> String.format(Locale.US, "%.2f GB", gb)
            mb >= 1 -> String.format(Locale.US, "%.2f MB", mb)
            kb >= 1 -> String.format(Locale.US, "%.2f KB", kb)
            else -> String.format(Locale.US, "%d B", size)
        }
    }

    fun loadAllSongs(context: Context): java.util.ArrayList<Song> {
        val list = java.util.ArrayList<Song>()
        try {
            // Keeps only rows MediaStore marks as music. All columns are fetched and no sort order
            // is given.
            val cursor: Cursor? =
                context.contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    null,
                    MediaStore.Audio.AudioColumns.IS_MUSIC + " != 0",
                    null,
                    null
                )
            if (cursor != null) {
                cursor.use {
                    while (cursor.moveToNext()) {
                        //歌曲名
                        val song = Song()
                        song.song =
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE))
                        //歌手：MediaStore.Audio.Media.ARTIST
                        song.singer =
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST))
                        //歌曲的专辑名：MediaStore.Audio.Media.ALBUM
                        song.album =
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM))
                        //歌曲文件的路径 ：MediaStore.Audio.Media.DATA
                        song.path =
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                        //歌曲的时长 : MediaStore.Audio.Media.DURATION
                        song.duration =
                            cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
                        //歌曲文件的大小 ：MediaStore.Audio.Media.SIZE
                        song.size =
                            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE))
                        // Songs of 800000 bytes or less are left out of the list.
                        if (song.size > 800000) { //过滤掉小于一定大小的文件
                            // Splits at every dash and keeps only the first two parts, so
                            // "Artist-Title-Live" gives singer "Artist" and song "Title".
                            if (song.song.contains("-")) {
                                val str =
                                    song.song.split("-".toRegex())
                                        .toTypedArray()
                                song.singer = str[0]
                                song.song = str[1]
                            }
                            list.add(song)
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // If the library query fails, whatever was collected so far is returned and the
            // package merge is skipped.
            e.printStackTrace()
            return list
        }
        try {
            // Second query for files under this app's package path, using the same size and title
            // rules.
            val musicList = querySongsByPackage(context)//查询该程序下载的音乐文件
            if (musicList != null) {
                // When the library query found nothing, the package songs are not added at all, so
                // an empty list is returned.
                if (list.size > 0) {//当列表已有其它音乐时，加入该程序下载的音乐文件，显示在列表的最下方
                    val packagePaths = musicList.map { it.path }.toSet()
                    // Removes entries the first query already found by path, so each package song
                    // appears once, at the end of the list.
                    list.removeAll { it.path in packagePaths }
                    list.addAll(musicList)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * 查询文件路径中包含本应用包名的音频文件
     */
    fun querySongsByPackage(context: Context): MutableList<Song>? {
        // Only these columns are read. The selection matches any DATA path that contains the
        // package name anywhere in it.
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,                  // ID
            MediaStore.Audio.Media.TITLE,                // 歌曲名
            MediaStore.Audio.Media.ARTIST,               // 歌手
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.ALBUM,                // 专辑
            MediaStore.Audio.Media.DURATION,             // 时长
            MediaStore.Audio.Media.DATA                  // 文件路径
        )

        // 设置查询条件
        val selection = MediaStore.Audio.Media.DATA + " LIKE '%" + context.packageName + "%'"

        // 查询音频文件
        val cursor: Cursor? = context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            null,
            null
        )

        // 存储查询结果
        val songs: MutableList<Song> = ArrayList()

        // A null cursor yields an empty list, so this method returns null in no case even though
        // the return type allows it.
        cursor?.use {
            while (it.moveToNext()) {
                val song = Song()
                song.song =
                    it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE))
                AppLog.debug("我的音乐名称:${song.song}")
                //歌手：MediaStore.Audio.Media.ARTIST
                song.singer =
                    it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST))
                //歌曲的专辑名：MediaStore.Audio.Media.ALBUM
                song.album =
                    it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM))
                //歌曲文件的路径 ：MediaStore.Audio.Media.DATA
                song.path =
                    it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                //歌曲的时长 : MediaStore.Audio.Media.DURATION
                song.duration =
                    it.getInt(it.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
                //歌曲文件的大小 ：MediaStore.Audio.Media.SIZE
                song.size =
                    it.getLong(it.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE))
                // Same size filter and dash split as in loadAllSongs.
                if (song.size > 800000) { //过滤掉小于一定大小的文件
                    if (song.song.contains("-")) {
                        val str =
                            song.song.split("-".toRegex())
                                .toTypedArray()
                        song.singer = str[0]
                        song.song = str[1]
                    }
                    songs.add(song)
                }
            }
        }
        return songs
    }

    /**
     * Returns the duration in milliseconds from the file's metadata. It returns null when there is
     * no duration entry or the entry isn't an integer, and 0 when the file can't be opened or
     * read.
     */
    fun getAudioDuration(audioFile: File): Int? {
        val mmr = MediaMetadataRetriever()
        try {
            // 设置数据源为音频文件
            mmr.setDataSource(audioFile.absolutePath)
            // 获取持续时间
            val timeString = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            val duration = timeString?.toIntOrNull()
            return duration
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        } finally {
            // 释放资源
            mmr.release()
        }
    }

    fun getLocalMp3Files(context: Context): List<File> {
        // This is the same app-private Music folder that resolveMusicDirectory uses when external
        // storage is mounted. The internal fallback folder is not scanned.
        val directory = File(context.getExternalFilesDir(null), "Music")
        val mp3Files = mutableListOf<File>()
        // 检查目录是否存在
        if (directory.exists() && directory.isDirectory) {
            // 遍历目录下的文件
            directory.listFiles()?.forEach { file ->
                // 判断是否为文件且扩展名为 .mp3
                if (file.isFile && file.name.lowercase().endsWith(".mp3")) {
                    mp3Files.add(file)
                    LogUtils.i("我的音乐 mp3文件名：" + file.name)
                }
            }
        }
        // A missing folder gives an empty list, and the order follows listFiles.
        return mp3Files
    }
}
