package app.image.drawable;

import app.image.cache.CacheStrategy;


/** Picks how a loaded image is put on screen, given where it came from. */
public interface CacheFactory {
    Displayer createDisplayer(CacheStrategy strategy, boolean crossFadeEnabled);
}
