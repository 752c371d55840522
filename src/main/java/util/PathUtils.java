package util;

/** File-path helpers for the image picker. */
public final class PathUtils {

    private PathUtils() {
    }

    /** The last path segment: "/sdcard/DCIM/a.jpg" gives "a.jpg"; a path without "/" is returned whole. */
    public static String getNameFromPath(String path) {
        if (path == null) {
            return "";
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
