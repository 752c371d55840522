/*
 * One cell of the panel: it inflates its layout, keeps its child views and the Food bound to it,
 * and shows focus, hand and selection by switching child visibility.
 */
package com.talvono.chat.layam.widget.game.smk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talvono.chat.layam.entity.game.Food;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class PanelItemView extends FrameLayout {
    public View overlay, handView, selectedView;
    public ImageView giftView, hotView, goldView;
    public TextView magnificationView;
    public TextView amountView;
    /**
     * Bound by the panel's setData and read by its click listener and setHot; null until then.
     */
    public Food food;

    public PanelItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * setFocus, setHand and setSelected skip a child that is not found; the getters return it as
     * found.
     */
    public PanelItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, LayoutIds.view_smk_game_item, this);
        overlay = findViewById(ViewIds.overlay);
        handView = findViewById(ViewIds.vHand);
        selectedView = findViewById(ViewIds.ivSelected);
        giftView = findViewById(ViewIds.ivGift);
        magnificationView = findViewById(ViewIds.tvMagnification);
        amountView = findViewById(ViewIds.tvAmount);
        goldView = findViewById(ViewIds.ivGold);
        hotView = findViewById(ViewIds.ivHot);
    }

    /**
     * Focus is shown by hiding the overlay, so an unfocused cell is covered.
     */
    public void setFocus(boolean focus) {
        if (overlay != null)
            overlay.setVisibility(focus ? INVISIBLE : VISIBLE);
    }

    public void setHand(boolean show) {
        if (handView != null)
            handView.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    /**
     * Only toggles the marker; super is not called, so the view's own selected state does not
     * change.
     */
    @Override
    public void setSelected(boolean selected) {
        if (selectedView != null)
            selectedView.setVisibility(selected ? VISIBLE : INVISIBLE);
    }

    public Food getFood() {
        return food;
    }

    public ImageView getIvGift() {
        return giftView;
    }

    public ImageView getIvHot() {
        return hotView;
    }

    public void setFood(Food food) {
        this.food = food;
    }

    public TextView getTvMagnification() {
        return magnificationView;
    }

    /**
     * Swaps only the reference that getTvAmount returns, which the panel writes amounts through.
     */
    public void setTvAmount(TextView amountView) {
        this.amountView = amountView;
    }

    public TextView getTvAmount() {
        return amountView;
    }

    public ImageView getIvGold() {
        return goldView;
    }
}
