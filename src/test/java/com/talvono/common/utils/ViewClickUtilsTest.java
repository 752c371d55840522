/*
 * Checks under Robolectric the click throttling of the singleClick extension and of
 * ViewClickUtils.setOnClick, by counting how often each action runs across two back-to-back
 * performClick calls.
 */
package com.talvono.common.utils;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ViewClickUtilsTest {

    /** Two quick taps on a singleClick view run the action once; with a 0 ms interval both run. */
    @Test
    public void aSecondTapWithinTheIntervalIsDropped() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A one-element array lets both lambdas increment the count despite Java's
        // effectively-final rule for captured locals.
        int[] runs = {0};
        ViewClickExtensionsKt.singleClick(view, v -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        view.performClick();
        view.performClick();
        assertEquals(1, runs[0]);

        ViewClickUtils.setOnClick(view, 0L, v -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        view.performClick();
        view.performClick();
        // The expected 3 is the earlier 1 plus both taps of this second pair.
        assertEquals(3, runs[0]);
    }
}
