package ie;

/**
 * Extends d_2 with the four edges of the content area.
 */
public interface b extends d_2 {
    int getContentBottom();

    int getContentLeft();

    int getContentRight();

    int getContentTop();
}
