/*
 * Inflates one card cell of the game panel and caches its child views (hand marker, gift icon,
 * odds label, bet amount, gold row), and carries the Food bound to that cell so a click can report
 * it. The panel binds the food through setFood, writes into the cached views through the getters,
 * and toggles the hand marker with setHand.
 */
package com.talvono.chat.layam.widget.game.tarotcards.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talvono.chat.layam.entity.game.Food;
import com.coorchice.library.SuperTextView;

import app.ids.LayoutIds;
import app.ids.ViewIds;

public class TarotCardsItemView extends FrameLayout {

    public View vHand;
    public Food food;
    public ImageView ivGold;
    public ImageView ivGift;
    public TextView tvAmount;
    public LinearLayout llGold;
    public SuperTextView tvMagnification;

    public TarotCardsItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Food getFood() {
        return food;
    }

    public ImageView getIvGift() {
        return ivGift;
    }

    public ImageView getIvGold() {
        return ivGold;
    }

    public LinearLayout getLlGold() {
        return llGold;
    }

    public TextView getTvAmount() {
        return tvAmount;
    }

    public SuperTextView getTvMagnification() {
        return tvMagnification;
    }

    public void setFood(Food food) {
        this.food = food;
    }

    /**
     * INVISIBLE rather than GONE keeps the marker's space, so hiding it does not shift the cell
     * layout; the null check covers a layout without that child.
     */
    public void setHand(boolean check) {
        if (vHand != null) {
            vHand.setVisibility(check ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void setFocus(boolean check){

    }

    @Override
    public void setSelected(boolean check){

    }

    public void setTvAmount(TextView tvAmount) {
        this.tvAmount = tvAmount;
    }

    public TarotCardsItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout under the cell, so the lookups below
        // find its children; a lookup returns null if the id is absent from the layout.
        View.inflate(context, LayoutIds.view_tarot_cards_game_item, this);
        vHand = findViewById(ViewIds.vHand);
        ivGift = findViewById(ViewIds.ivGift);
        tvMagnification = findViewById(ViewIds.tvMagnification);
        tvAmount = findViewById(ViewIds.tvAmount);
        ivGold = findViewById(ViewIds.ivGold);
        llGold = findViewById(ViewIds.llGold);
    }
}
