package app.util;

import com.opensource.svgaplayer.SVGASoundManager;

/**
 * Every call goes through the shared SVGASoundManager instance. Any Exception, including a null instance, is
 * only logged.
 */
public final class SvgaSafeCalls {

    public static final SvgaSafeCalls INSTANCE = new SvgaSafeCalls();

    public static final void startSvga() {
        try {
            SVGASoundManager current = SVGASoundManager.INSTANCE;
            current.init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The mute has its own try/catch, so the release still runs if the mute fails.
     */
    public static final void stopSvga() {
        try {
            // 静音（音量设为0）
            setSvgaVolume(0.0f);
            SVGASoundManager current = SVGASoundManager.INSTANCE;
            current.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void setSvgaVolume(float f) {
        try {
            SVGASoundManager current = SVGASoundManager.INSTANCE;
            current.setVolume(f, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
