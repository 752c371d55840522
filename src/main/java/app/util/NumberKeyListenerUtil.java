/*
 * Limits what can be typed into an EditText, either to the ten ASCII digits or to a set the caller
 * gives. Each call installs a new NumberKeyListener that reports phone-class input, so the soft
 * keyboard shows a phone pad.
 */
package app.util;

import android.text.InputType;
import android.text.method.NumberKeyListener;
import android.widget.EditText;

public abstract class NumberKeyListenerUtil {
    /**
     * This array is shared and mutable, so changing its elements changes every listener installed
     * by setDigitsOnly.
     */
    public static char[] DIGITS = new char[]{'1','2','3','4','5','6','7','8','9','0'};

    public static void setDigitsOnly(EditText editText) {
        editText.setKeyListener(new NumberKeyListener() {
            @Override
            public char[] getAcceptedChars() {
                return DIGITS;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        });
    }

    public static void setAcceptedChars(EditText editText, final char[] digits) {
        editText.setKeyListener(new NumberKeyListener() {
            @Override
            public char[] getAcceptedChars() {
                return digits;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_PHONE;
            }
        });
    }
}
