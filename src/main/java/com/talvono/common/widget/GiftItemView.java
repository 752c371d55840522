/*
 * Builds its children in code: a 48dp square image on top, then the name in white and the price in
 * amber, centred in one vertical column. setGiftEntity fills all three and keeps the entity so a
 * click handler can read it back with getGiftEntity.
 */
package com.talvono.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvono.common.entity.GiftEntity;
import com.talvono.library.utils.ImageLoader;

/**
 * One slot of the gift picker's page: the gift's picture, its name and its price in diamonds.
 */
public class GiftItemView extends LinearLayout {

    private final ImageView ivGift;
    private final TextView tvName;
    private final TextView tvPrice;
    private GiftEntity giftEntity;

    public GiftItemView(Context context) {
        this(context, null);
    }

    public GiftItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        ivGift = new ImageView(context);
        // Converts 48dp to pixels at the screen density, dropping any fraction; at density 3 this
        // gives 144px.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        addView(ivGift, new LayoutParams(size, size));
        tvName = new TextView(context);
        tvName.setTextColor(0xFFFFFFFF);
        addView(tvName);
        tvPrice = new TextView(context);
        tvPrice.setTextColor(0xFFFFAF00);
        addView(tvPrice);
    }

    public void setGiftEntity(GiftEntity giftEntity) {
        this.giftEntity = giftEntity;
        // The entity must not be null. The price is shown as the bare number, with no unit.
        tvName.setText(giftEntity.getName());
        tvPrice.setText(String.valueOf(giftEntity.getGiftPrice()));
        ImageLoader.loadNormal(ivGift, giftEntity.getGiftImg());
    }

    public GiftEntity getGiftEntity() {
        return giftEntity;
    }
}
