// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not on Maven Central). Moved here from
// the tree's ie/c_2.java, with the real names in place of the minified ones.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    /**
     * onPositionDataProvide receives the whole data list; the other three follow pager scroll callbacks.
     */
    void onPositionDataProvide(List<PositionData> data);

    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
