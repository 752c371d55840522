package listener;

/**
 * A paged screen told which page is showing, and asked to switch to one.
 */
public interface PageSwitchListener {
    void onPageChanged(int index);

    /** Moves the screen to the page at index. */
    void selectPage(int index);
}
