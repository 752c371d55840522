package resources;

import com.talvono.chat.layam.R;

/**
 * Layouts of the time and options pickers.
 */
public final class ResourceIds {
    public static final int pickerview_options = R.layout.pickerview_options;
    public static final int pickerview_time = R.layout.pickerview_time;

    private ResourceIds() {
    }
}
