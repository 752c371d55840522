package tab;

/**
 * Told which tab of a page's tab strip was chosen; the other calls are optional.
 */
public interface OnTabSelectedListener {
    void onTabSelected(int index);

    default void onTabUnselected(int index) {
    }

    default void onTabReselected(int index) {
    }

    /** Moves the page to the tab at index. */
    default void selectTab(int index) {
    }
}
