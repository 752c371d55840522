// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not on Maven Central): what SVGAParser read from an
// SVGA file - its view box, frame rate and frame count (the sprites are not kept: nothing renders them).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final float videoWidth;
    private final float videoHeight;
    private final int fps;
    private final int frames;
    private boolean cleared;

    public SVGAVideoEntity(float videoWidth, float videoHeight, int fps, int frames) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.fps = fps;
        this.frames = frames;
    }

    public float getVideoWidth() {
        return videoWidth;
    }

    public float getVideoHeight() {
        return videoHeight;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }

    public boolean isCleared() {
        return cleared;
    }

    /** Lets go of what the entity holds; it plays no more frames after this. */
    public void clear() {
        cleared = true;
    }
}
