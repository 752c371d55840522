/*
 * Keeps one shared ImageLoader2 in a mutable static field, and clear sets it back to null.
 */
package app.ui;

public abstract class ImageLoaderHolder {

    public static ImageLoader2 loader;

    public static void clear() {
        loader = null;
    }
}
