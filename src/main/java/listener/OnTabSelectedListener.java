package listener;

/**
 * Tab strip listener: onTabSelect/onTabReselect as the title strips call them, and the
 * onTabSelected/onTabReselected spelling the news tabs use.
 */
public interface OnTabSelectedListener {
    default void onTabSelect(int position) {
    }

    default void onTabReselect(int position) {
    }

    default void onTabSelected(int position) {
    }

    default void onTabReselected(int position) {
    }
}
