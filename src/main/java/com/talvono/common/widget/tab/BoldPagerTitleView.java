/*
 * Tab title that switches its typeface on selection: bold while selected if selectedBold is set,
 * normal otherwise, and normal again on deselection.
 */
package com.talvono.common.widget.tab;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title in the normal and selected colours that can also turn bold while its page is selected.
 */
public class BoldPagerTitleView extends SimplePagerTitleView {

    private boolean selectedBold;

    public BoldPagerTitleView(Context context) {
        super(context);
    }

    public boolean isSelectedBold() {
        return selectedBold;
    }

    public void setSelectedBold(boolean selectedBold) {
        this.selectedBold = selectedBold;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // A null typeface with a style picks the default family in that style, so a custom font
        // set on this view does not survive a selection change. A new selectedBold value takes
        // effect only at the next onSelected.
        setTypeface(null, selectedBold ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(null, Typeface.NORMAL);
    }
}
