/*
 * One cell of the fruit-machine board. It inflates the cell layout into this FrameLayout, binds
 * the image, multiplier text, amount, gold row, hot icons and marker views, and carries the Food
 * item a caller attaches to it. Selection is shown by dimming the cell background rather than by
 * switching a view, and setHand shows or hides the hand marker. Callers fill the other views
 * through the getters.
 */
package com.talvono.chat.layam.widget.game.fruitmachine.view;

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

public class FruitMachineItemView extends FrameLayout {
    public ImageView gift;
    public ImageView getIvGift() {
        return gift;
    }
    /**
     * Set only through setFood and null until then; nothing in this class reads it.
     */
    public Food food;

    public Food getFood() {
        return food;
    }

    public void setFood(Food food) {
        this.food = food;
    }

    /**
     * 倍率
     */
    public OutlineTextView magnification;
    public TextView amount;
    public  LinearLayout hotLayout;

    public View overlay;
    public View hand;
    public View selected;
    public RelativeLayout itemBg;

    public ImageView goldIcon;
    public ImageView hotIcon1;
    public ImageView hotIcon2;
    public ImageView hotIcon3;

    public FruitMachineItemView(Context context, @Nullable AttributeSet attrs) {
        // Passes a defStyleAttr of 0, so XML inflation runs the same binding as the three-argument
        // constructor.
        this(context, attrs, 0);
    }

    public FruitMachineItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated children to this frame, which the findViewById calls below depend
        // on.
        View.inflate(context, LayoutIds.view_fruit_machine_game_item, this); //将xml转换成view
        overlay = findViewById(ViewIds.overlay);
        hand = findViewById(ViewIds.vHand);
        selected = findViewById(ViewIds.ivSelected);
        gift = findViewById(ViewIds.ivGift);  //图标显示
        magnification = findViewById(ViewIds.tvMagnification); //倍率
        amount = findViewById(ViewIds.tvAmount); //金额
        // llGold is declared further down the class, but it has no initializer, so this assignment
        // is kept.
        llGold =  findViewById(ViewIds.llGold);
        goldIcon = findViewById(ViewIds.ivGold);
        itemBg = findViewById(ViewIds.item_bg);
        hotIcon1 = findViewById(ViewIds.ivHot1);
        hotIcon2 = findViewById(ViewIds.ivHot2);
        hotIcon3 = findViewById(ViewIds.ivHot3);
        hotLayout = findViewById(ViewIds.llHot);
    }

    // 倍率
    public void setMagnification( String text) {
        this.magnification.setText(text);
    }

    public LinearLayout llGold;

    public void setFocus(boolean focus) {
    }

    /**
     * INVISIBLE keeps the hand's space, so the cell layout does not shift. The null check covers a
     * layout without vHand.
     */
    public void setHand(boolean hasHand) {
        if (hand != null) {
            hand.setVisibility(hasHand ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * The parameter shadows the selected field, hence this.selected for the view. super is not
     * called, so View's own selected state stays as it was. Only itemBg's alpha changes: 1 when
     * selected, 0.7 otherwise.
     */
    @Override
    public void setSelected(boolean selected) {
        if (selected == true) {
            if (this.selected != null) {
                itemBg.setAlpha(1F);
            }
        } else {
            if (this.selected != null) {
                itemBg.setAlpha(.7f);
            }
        }
    }

    public LinearLayout getLlGold() {
        return llGold;
    }

    public ImageView getIvGold() {
        return goldIcon;
    }

    public ImageView getIvHot1() {
        return hotIcon1;
    }
    public ImageView getIvHot2() {
        return hotIcon2;
    }
    public ImageView getIvHot3() {
        return hotIcon3;
    }
    public void setTvAmount(TextView tvAmount) {
        this.amount = tvAmount;
    }
    public TextView getTvAmount() {
        return amount;
    }
    public OutlineTextView getTvMagnification() {
        return magnification;
    }

    public void setLlHot(LinearLayout llHot) {
        this.hotLayout = llHot;
    }
    public LinearLayout getLlHot() {
        return hotLayout;
    }
}
