/*
 * Provides shared do-nothing display objects. The Displayer leaves its target untouched and
 * returns false, and the factory hands back that same displayer whatever source and flag it
 * receives.
 */
package app.image.drawable;

import com.bumptech.glide.load.DataSource;

/**
 * Display no opt
 */
public class CacheSingletons implements Displayer {

    public static final CacheSingletons noOpDisplayer = new CacheSingletons();

    public static final CacheFactory noOpFactory = new NoOpCacheFactory();

    public static Displayer getNoOpDisplayer() {
        return noOpDisplayer;
    }

    public static CacheFactory getNoOpFactory() {
        return noOpFactory;
    }

    @Override
    public boolean display(Object resource, Target target) {
        return false;
    }

    public static class NoOpCacheFactory implements CacheFactory {
        @Override
        public Displayer createDisplayer(DataSource dataSource, boolean crossFadeEnabled) {
            return noOpDisplayer;
        }
    }
}
