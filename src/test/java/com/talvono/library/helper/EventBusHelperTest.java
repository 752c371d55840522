/*
 * Checks under Robolectric how EventBusHelper.observe differs from observeSticky, with a set-up
 * ComponentActivity as the lifecycle owner. An event posted on a key before either observer
 * registers must reach only the sticky observer, while a later post must reach both.
 */
package com.talvono.library.helper;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;

import org.junit.Rule;
import com.talvono.chat.layam.CloseScreens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventBusHelperTest {

    @Rule
    public final CloseScreens closeScreens = new CloseScreens();

    /** observe sees only events posted after it; observeSticky also gets the last one before. */
    @Test
    public void onlyStickyObserversGetTheEarlierEvent() {
        // Robolectric's setup() drives the activity through create, start and resume, so the owner
        // is already resumed when the observers are registered.
        ComponentActivity owner = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        EventBusHelper.post("EVENT_JOIN_ROOM_TEST", "first");
        List<Object> plain = new ArrayList<>();
        List<Object> sticky = new ArrayList<>();
        EventBusHelper.observe("EVENT_JOIN_ROOM_TEST", String.class, owner, plain::add);
        EventBusHelper.observeSticky("EVENT_JOIN_ROOM_TEST", String.class, owner, sticky::add);

        EventBusHelper.post("EVENT_JOIN_ROOM_TEST", "second");

        // Both lists are compared in full, so a duplicate delivery, or a replay of the earlier
        // event to the plain observer, also fails the test.
        assertEquals(List.of("second"), plain);
        assertEquals(List.of("first", "second"), sticky);
    }
}
