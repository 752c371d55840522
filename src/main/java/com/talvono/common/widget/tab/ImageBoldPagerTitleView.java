package com.talvono.common.widget.tab;

import android.content.Context;

/**
 * Bold-when-selected tab title whose background switches between a normal and a selected image
 * (a drawable or colour resource).
 */
public class ImageBoldPagerTitleView extends BoldPagerTitleView {

    private int normalImage;
    private int selectedImage;

    public ImageBoldPagerTitleView(Context context) {
        super(context);
        setSelectedBold(true);
    }

    public void setNormalImage(int normalImage) {
        this.normalImage = normalImage;
    }

    public void setSelectedImage(int selectedImage) {
        this.selectedImage = selectedImage;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setBackgroundResource(selectedImage);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setBackgroundResource(normalImage);
    }
}
