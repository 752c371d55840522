// Stand-in for SVGAGlidePlugin (com.opensource.svgaplayer.glideplugin, not on Maven Central): a Glide target
// that puts a loaded SVGA (an SVGAVideoEntity, or the downloaded file, which it parses) into an
// SVGAImageView with the given dynamic entity and starts it.
package com.opensource.svgaplayer.glideplugin;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class SVGAImageViewDrawableTarget<R> extends CustomViewTarget<SVGAImageView, R> {
    private final SVGADynamicEntity dynamicItem;

    public SVGAImageViewDrawableTarget(SVGAImageView view, SVGADynamicEntity dynamicItem) {
        super(view);
        this.dynamicItem = dynamicItem;
    }

    @Override
    public void onResourceReady(R resource, Transition<? super R> transition) {
        SVGAVideoEntity videoItem = null;
        if (resource instanceof SVGAVideoEntity) {
            videoItem = (SVGAVideoEntity) resource;
        } else if (resource instanceof File) {
            try (InputStream in = new FileInputStream((File) resource)) {
                videoItem = SVGAParser.parse(readAll(in));
            } catch (IOException e) {
                videoItem = null;
            }
        }
        if (videoItem == null) {
            onLoadFailed(null);
            return;
        }
        view.setVideoItem(videoItem, dynamicItem);
        view.startAnimation();
    }

    static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        view.setImageDrawable(errorDrawable);
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
        view.clear();
    }
}
