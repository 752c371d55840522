// Stand-in for SVGAGlidePlugin's Glide module (com.opensource.svgaplayer.glideplugin, not on Maven Central):
// a plain Glide load of an SVGA file (a URL, a file or file:///android_asset/...) into an SVGAImageView
// decodes its movie (SVGAParser) into an SVGADrawable that the view plays as it is set (the view's loops,
// then its SVGACallback's end). Other images are left to Glide's own decoders.
package com.opensource.svgaplayer.glideplugin;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.module.LibraryGlideModule;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.IOException;
import java.io.InputStream;

public class SVGAGlideModule extends LibraryGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.prepend(InputStream.class, SVGAVideoEntity.class, new ResourceDecoder<InputStream, SVGAVideoEntity>() {
            @Override
            public boolean handles(InputStream source, Options options) throws IOException {
                // an SVGA 2.x file is zlib data (0x78 ..), a 1.x file a zip (PK)
                source.mark(2);
                int first = source.read();
                int second = source.read();
                source.reset();
                return first == 0x78 && ((first << 8) | second) % 31 == 0 || first == 'P' && second == 'K';
            }

            @Override
            public Resource<SVGAVideoEntity> decode(InputStream source, int width, int height, Options options) throws IOException {
                return new SimpleResource<>(SVGAParser.parse(SVGAImageViewDrawableTarget.readAll(source)));
            }
        });
        registry.register(SVGAVideoEntity.class, Drawable.class, (toTranscode, options) ->
                new DrawableResource<Drawable>(new PlayingDrawable(toTranscode.get())) {
                    @Override
                    public Class<Drawable> getResourceClass() {
                        return Drawable.class;
                    }

                    @Override
                    public int getSize() {
                        return 1;
                    }

                    @Override
                    public void recycle() {
                    }
                });
    }

    /** The movie's drawable; Glide's image view target starts it once set: its SVGAImageView plays it. */
    static final class PlayingDrawable extends SVGADrawable implements Animatable {
        PlayingDrawable(SVGAVideoEntity videoItem) {
            super(videoItem);
        }

        @Override
        public void start() {
            if (getCallback() instanceof SVGAImageView) {
                ((SVGAImageView) getCallback()).startAnimation();
            }
        }

        @Override
        public void stop() {
            if (getCallback() instanceof SVGAImageView) {
                ((SVGAImageView) getCallback()).stopAnimation();
            }
        }

        @Override
        public boolean isRunning() {
            return getCallback() instanceof SVGAImageView && ((SVGAImageView) getCallback()).isAnimating();
        }
    }
}
