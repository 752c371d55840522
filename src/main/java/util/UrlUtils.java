package util;

/** URL helpers for the music lists: the file name a download is saved under. */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * The part after the last {@code delimiter}: (".../music/song.mp3", "/") gives "song.mp3"; a
     * text without the delimiter is returned whole, null gives "".
     */
    public static String substringAfterLast(String text, String delimiter) {
        if (text == null) {
            return "";
        }
        int at = text.lastIndexOf(delimiter);
        return at < 0 ? text : text.substring(at + delimiter.length());
    }
}
