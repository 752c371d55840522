package tab;

/**
 * An entry of a tab strip: the navigators read each entry's title through this.
 */
public interface TabItem {
    String getTabTitle();
}
