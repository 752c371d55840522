// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not on Maven Central): the navigator
// that a MagicIndicator shows and forwards the pager's scroll events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
