package app.image.cache;

/** Where a loaded image came from: from memory it is shown at once, otherwise it may fade in. */
public enum CacheStrategy {
    REMOTE,
    MEMORY_CACHE
}
