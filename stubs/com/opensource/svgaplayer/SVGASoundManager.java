// Stand-in for SVGAPlayer's sound manager (com.opensource.svgaplayer, not on Maven Central): the shared
// switch and volume for the sounds of SVGA animations. The stand-in player makes no sound; it keeps the
// state the app sets.
package com.opensource.svgaplayer;

public final class SVGASoundManager {
    public static final SVGASoundManager INSTANCE = new SVGASoundManager();

    private boolean initialized;
    private float volume = 1f;

    private SVGASoundManager() {
    }

    public void init() {
        initialized = true;
    }

    public void release() {
        initialized = false;
    }

    public boolean isInit() {
        return initialized;
    }

    /** The volume (0 to 1) of one animation's sounds, or of all when entity is null. */
    public void setVolume(float volume, SVGAVideoEntity entity) {
        if (volume < 0f || volume > 1f) {
            return;
        }
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }
}
