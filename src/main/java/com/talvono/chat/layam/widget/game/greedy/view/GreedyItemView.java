/*
 * Represents one cell of the greedy game board. The constructor inflates the cell layout into this
 * FrameLayout and caches its child views. GreedyView then drives the cell by toggling background
 * alpha, the selection marker and the hand marker, by writing the odds text, and by attaching the
 * Food the cell stands for.
 */
package com.talvono.chat.layam.widget.game.greedy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talvono.chat.layam.entity.game.Food;
import com.talvono.common.widget.OutlineTextView;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class GreedyItemView extends FrameLayout {

    /**
     * Set by GreedyView.setData and read back when the cell is clicked and when setHot matches
     * food ids; it stays null until setData reaches this cell.
     */
    public Food food;
    public RelativeLayout itemBg;
    public View overlayView;
    public View handView;
    public View magnifyView;
    public View ivSelected2;
    public ImageView ivHot1;
    public ImageView ivHot2;
    public ImageView ivHot3;
    public LinearLayout llHot;
    public ImageView ivGift;
    public OutlineTextView tvMagnification;
    public TextView tvYou;
    public TextView tvAmount;
    public ImageView ivGold;
    public LinearLayout llGold;

    public GreedyItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GreedyItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The lookups below only work after this inflate has added the children; any id absent
        // from the layout leaves its field null.
        inflate(context, LayoutIds.view_greedy_game_item, this);

        overlayView = findViewById(ViewIds.overlay);
        handView = findViewById(ViewIds.vHand);
        magnifyView = findViewById(ViewIds.ivSelected);
        ivSelected2 = findViewById(ViewIds.ivSelected1);
        ivGift = findViewById(ViewIds.ivGift);
        tvMagnification = findViewById(ViewIds.tvMagnification);
        tvAmount = findViewById(ViewIds.tvAmount);
        ivGold = findViewById(ViewIds.ivGold);
        ivHot1 = findViewById(ViewIds.ivHot1);
        ivHot2 = findViewById(ViewIds.ivHot2);
        ivHot3 = findViewById(ViewIds.ivHot3);
        tvYou = findViewById(ViewIds.tvYou);
        llGold = findViewById(ViewIds.llGold);
        itemBg = findViewById(ViewIds.item_bg);
        llHot = findViewById(ViewIds.llHot);
    }

    public ImageView getIvHot1() {
        return ivHot1;
    }

    public ImageView getIvHot2() {
        return ivHot2;
    }

    public ImageView getIvHot3() {
        return ivHot3;
    }

    public LinearLayout getLlHot() {
        return llHot;
    }

    public Food getFood() {
        return food;
    }

    public void setFood(Food food) {
        this.food = food;
    }

    public ImageView getIvGift() {
        return ivGift;
    }

    public OutlineTextView getTvMagnification() {
        return tvMagnification;
    }

    public TextView getTvAmount() {
        return tvAmount;
    }

    public TextView getTvYou() {
        return tvYou;
    }

    public LinearLayout getLlGold() {
        return llGold;
    }

    /**
     * Does not call super, so the View's own selected state is never changed. Only the background
     * alpha changes: 1 for a lit cell and 0.7 for a dimmed one. The change is gated on magnifyView
     * existing even though it alters itemBg.
     */
    @Override
    public void setSelected(boolean selected) {
        if (magnifyView!=null) {
            if (selected) {
                itemBg.setAlpha(1f);
            }else {
                itemBg.setAlpha(0.7f);
            }
        }
    }

    public void setFocus(boolean selected) {
        if (ivSelected2 != null) {
            // INVISIBLE rather than GONE keeps the marker's layout space, so the cell does not
            // shift as the marker moves from cell to cell.
            ivSelected2.setVisibility(selected ? VISIBLE : INVISIBLE);
        }
    }

    public void setHand(boolean show) {
        if (handView != null) {
            handView.setVisibility(show ? VISIBLE : INVISIBLE);
        }
    }

    public void setMagnification(String magnification) {
        tvMagnification.setText(magnification);
    }

    /**
     * Replaces only the cached reference. The passed view is not added to this cell, so later
     * getLlHot callers act on whatever view was passed here.
     */
    public void setLlHot(LinearLayout llHot) {
        this.llHot = llHot;
    }


    /**
     * Like setLlHot, this only swaps the reference that applyBets and reset write the amount text
     * into.
     */
    public void setTvAmount(TextView tvAmount) {
        this.tvAmount = tvAmount;
    }

    public ImageView getIvGold() {
        return ivGold;
    }
}
