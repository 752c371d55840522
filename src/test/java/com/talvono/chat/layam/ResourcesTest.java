/*
 * Checks that a fixed resource id, resolved through Robolectric's application resources, still has
 * the expected entry name, so a changed resource table fails here.
 */
package com.talvono.chat.layam;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void pinnedIdsResolve() {
    Context c = RuntimeEnvironment.getApplication();
    assertEquals("bg_family_info_v2", c.getResources().getResourceEntryName(0x7f0e0001));
  }
}
