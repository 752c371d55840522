package app.image.drawable;

import com.bumptech.glide.load.DataSource;


/** Picks how a loaded image is put on screen, given where it came from. */
public interface CacheFactory {
    Displayer createDisplayer(DataSource dataSource, boolean crossFadeEnabled);
}
