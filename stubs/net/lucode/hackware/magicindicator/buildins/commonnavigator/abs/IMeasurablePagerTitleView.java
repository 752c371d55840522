// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not on Maven Central). Moved here from
// the tree's ie/b.java, with the real names in place of the minified ones.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Extends IPagerTitleView with the four edges of the content area.
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentBottom();

    int getContentLeft();

    int getContentRight();

    int getContentTop();
}
