/*
 * Tab title for a pager indicator that scales and recolours itself as the pager scrolls. During a
 * swipe, onEnter and onLeave set a scale between minScale and 1, and a colour blended between the
 * base class's normal and selected colours. Once a page settles, onSelected and onDeselected snap
 * the scale to 1 or to minScale.
 */
package com.talvono.common.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title that grows to full size as its page comes in and shrinks to minScale as it goes out,
 * blending between the normal and selected colours on the way.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {

    private float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    /**
     * Each 8-bit channel is interpolated separately and the result is truncated toward zero. From
     * 0xFF000000 to 0xFFFFFFFF at 0.5, red is 0 + 255 × 0.5 = 127.5, cut to 127, so the result is
     * 0xFF7F7F7F.
     */
    private static int blend(int from, int to, float fraction) {
        int a = (int) (((from >>> 24) & 0xff) + ((((to >>> 24) & 0xff) - ((from >>> 24) & 0xff)) * fraction));
        int r = (int) (((from >> 16) & 0xff) + ((((to >> 16) & 0xff) - ((from >> 16) & 0xff)) * fraction));
        int g = (int) (((from >> 8) & 0xff) + ((((to >> 8) & 0xff) - ((from >> 8) & 0xff)) * fraction));
        int b = (int) ((from & 0xff) + (((to & 0xff) - (from & 0xff)) * fraction));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private void applyScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        applyScale(1.0f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        applyScale(minScale);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(blend(mNormalColor, mSelectedColor, enterPercent));
        // With minScale 0.75 and enterPercent 0.4 the scale is 0.75 + 0.25 × 0.4 = 0.85.
        applyScale(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(blend(mSelectedColor, mNormalColor, leavePercent));
        // This mirrors onEnter: leavePercent 0.4 with minScale 0.75 gives 1 − 0.25 × 0.4 = 0.9.
        applyScale(1.0f + (minScale - 1.0f) * leavePercent);
    }
}
