package app.image.drawable;

import com.bumptech.glide.load.DataSource;

/**
 * Chooses the displayer for where the image came from (its DataSource): none for the memory cache, a cross fade otherwise.
 */
public class ImageCacheFactory implements CacheFactory {
    public final int durationMs;
    public       CrossFadeDisplayer cache;
    public final boolean crossFadeEnabled;


    public ImageCacheFactory(int durationMs, boolean crossFadeEnabled) {
        this.durationMs = durationMs;
        this.crossFadeEnabled = crossFadeEnabled;
    }


    @Override public Displayer createDisplayer(DataSource dataSource, boolean crossFadeEnabled) {
        return dataSource == DataSource.MEMORY_CACHE
                ? CacheSingletons.getNoOpDisplayer() : getOrCreateDisplayer();
    }

    public final Displayer getOrCreateDisplayer() {
        if (cache == null) {
            cache = new CrossFadeDisplayer(durationMs, crossFadeEnabled);
        }
        return cache;
    }

    public static class Builder {
        public boolean crossFadeEnabled;
        public final int durationMs;

        public Builder() {
            this(300);
        }

        /**
         * @param durationMs The length of the transition in milliseconds
         */
        public Builder(int durationMs) {
            this.durationMs = durationMs;
        }
        public ImageCacheFactory build() {
            return new ImageCacheFactory(this.durationMs, crossFadeEnabled);
        }
    }
}
