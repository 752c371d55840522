package app.util;

import com.opensource.svgaplayer.j_2;

/**
 * Every call goes through the shared j_2.e instance. Any Exception, including a null instance, is
 * only logged.
 */
public final class SvgaSafeCalls {

    public static final SvgaSafeCalls INSTANCE = new SvgaSafeCalls();

    public static final void stopSvga() {
        try {
            j_2 current = j_2.e;
            current.e();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The progress reset has its own try/catch, so start still runs if the reset fails.
     */
    public static final void startSvga() {
        try {
            // 重置当前播放进度到0
            setSvgaProgress(0.0f);
            j_2 current = j_2.e;
            current.j();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void setSvgaProgress(float f) {
        try {
            j_2 current = j_2.e;
            current.k(f, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
