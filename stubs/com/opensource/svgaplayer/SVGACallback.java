// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not on Maven Central): told how an SVGAImageView's
// animation goes - each frame, each repeat, a pause, and the end.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
