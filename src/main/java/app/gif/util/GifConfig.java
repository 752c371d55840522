/*
 * Holds a single global flag that starts false until a caller sets it.
 */
package app.gif.util;

public abstract class GifConfig {
    public static boolean enabled = false;
}
