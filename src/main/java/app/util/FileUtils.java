/*
 * File helpers for size and existence checks, plus the app's cache directory path. The size
 * methods walk directories recursively and return -1 when the argument is not an existing
 * directory or file, while getLength returns 0 for null. The existence checks fall back from the
 * file system to opening the path as a content URI on Android 10 and later.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class FileUtils {

    public static double bytesToKb(long bytes) {
        // Exact division, so 1536 bytes gives 1.5.
        final double kb = bytes / 1024d;
        return kb;
    }

    public static String getCacheDirPath() {
        final Application app = Utils.getApp();
        Context con = app.getApplicationContext();
        String path = null;
        try {
            if (con.getExternalCacheDir() != null) {
                path = con.getExternalCacheDir()
                        .getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Falls back to a folder named after the package under external storage when there is no
        // external cache directory or its canonical path could not be resolved.
        if (TextUtils.isEmpty(path)) {
            path = Environment.getExternalStorageDirectory() + "/" + con.getPackageName();
        }
        return path;
    }

    public static long getDirSize(File dir) {
        if (!isDir(dir)) {
            return -1;
        }
        long size = 0;
        // listFiles returns null on an I/O error, which counts the folder as 0 bytes, and each
        // subdirectory adds its own recursive total.
        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                size += file.isDirectory() ? getDirSize(file) : file.length();
            }
        }
        return size;
    }

    public static long getFileSize(File file) {
        if (!isFile(file)) {
            return -1;
        }
        return file.length();
    }

    public static long getLength(File path) {
        if (path == null) {
            return 0;
        } else {
            // A path that is neither an existing directory nor an existing file returns -1 through
            // getFileSize.
            return path.isDirectory() ? getDirSize(path) : getFileSize(path);
        }
    }

    public static boolean isDir(File path) {
        return path != null && path.exists() && path.isDirectory();
    }

    public static boolean isFile(File path) {
        return path != null && path.exists() && path.isFile();
    }

    public static boolean exists(File file) {
        if (file == null) {
            return false;
        } else if (file.exists()) {
            return true;
        } else {
            // A path missing from disk may still name a content URI, so it is checked again as a
            // string.
            String path = file.getAbsolutePath();
            return exists(path);
        }
    }

    public static File newFile(String file) {
        // Returns null when StringUtils.isSpace finds the string blank. Callers treat null as absent.
        return StringUtils.isSpace(file) ? null : new File(file);
    }

    public static boolean exists(String path) {
        File file = newFile(path);
        if (file == null) {
            return false;
        } else {
            return file.exists() || existsUri(path);
        }
    }

    public static boolean existsUri(String uri) {
        // Before Android 10 (API 29), only the file system check applies.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return false;
        } else {
            try {
                // Tests existence by opening the URI read-only and closing the descriptor at once.
                // Only FileNotFoundException is caught, so other resolver exceptions, such as
                // SecurityException, propagate.
                AssetFileDescriptor fd = Utils.getApp()
                        .getContentResolver()
                        .openAssetFileDescriptor(Uri.parse(uri), "r");
                if (fd == null) {
                    return false;
                } else {
                    try {
                        fd.close();
                    } catch (IOException ignore) {

                    }
                    return true;
                }
            } catch (FileNotFoundException e) {
                return false;
            }
        }
    }
}
