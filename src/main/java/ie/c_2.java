package ie;

import java.util.List;

public interface c_2 {
    /**
     * a receives the whole data list; the other three follow pager scroll callbacks.
     */
    void a(List data);

    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
