/*
 * Compresses the picked images with Luban and reports each result to the picker's key-value
 * callback, keyed by the source. On success it reports the compressed file's absolute path; on
 * error it reports null. Output files get a generated name with the "CMP_" prefix that keeps the
 * source extension. `ignoreBy(50)` sets Luban's size threshold, which it measures in KB, below
 * which files are not compressed.
 */
package com.netease.nim.uikit.engine;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import java.io.File;
import java.util.ArrayList;

/**
 * 图片压缩引擎
 * <p>
 */
public class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        Luban.with(context)
            .load(source)
            .ignoreBy(50)
            .setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Takes the extension from the last dot in the path. For example,
                    // ".../photo.png" yields "CMP_<generated name>.png", and a path with no dot
                    // falls back to ".jpg".
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    // When no callback was supplied, results are simply dropped.
                    if (call!=null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    if (call!=null) {
                        // A null path tells the caller that this particular source failed, while
                        // other sources can still report success.
                        call.onCallback(source, null);
                    }
                }
            }).launch();
    }

}
