package constants;

/**
 * App-wide constant values the pages share.
 */
public final class AppConstants {
    /**
     * Relation type of a blocked user (the black list page queries relation type 3).
     */
    public static final int USER_RELATION_TYPE_BLACK_LIST = 3;

    private AppConstants() {
    }
}
