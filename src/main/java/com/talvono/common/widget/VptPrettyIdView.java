/*
 * Stacks a background ImageView and an account-id text view in one FrameLayout. initView sets the
 * text, color, image, sizes and margins from XML attributes. setAccountBg later switches between a
 * look with the image and a plain look, using the sizes and margins stored then. The text view
 * shares one layout params object, which each method changes in place and sets again so the change
 * takes effect.
 */
package com.talvono.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ColorRes;
import app.res.StyleableRes;

/**
 * 账号美化控件
 */
public class VptPrettyIdView extends FrameLayout {

    public ImageView ivPrettyBg;  // 用于显示背景图的ImageView
    public SVipTextView tvAccountId;   // 用于显示文本的TextView
    /**
     * The text sizes are in pixels, and toSp divides them by scaledDensity before setTextSize. If
     * no attributes are given they stay 12 and 10 and are still read as pixels: 12 at
     * scaledDensity 3 becomes 4sp, which draws at 12px.
     */
    public float textSizeWithImage = 12;
    public float textSizeWithoutImage = 10;
    public int textMarginStart = 0;
    public int textMarginTop = 0;
    public int normalTextColor = 0;

    public FrameLayout.LayoutParams textLayoutParams;

    public VptPrettyIdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        ivPrettyBg = new ImageView(context);
        tvAccountId = new SVipTextView(context);
        textLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        textLayoutParams.gravity = Gravity.CENTER;
        tvAccountId.setLayoutParams(textLayoutParams);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.VptPrettyIdView);
            //解析自定义属性vpiv_textNormalColor

            int textColor = normalTextColor = typedArray.getColor(StyleableRes.VptPrettyIdView_vpiv_textNormalColor, Color.BLACK);
            tvAccountId.setTextColor(textColor);
            tvAccountId.setmColor(normalTextColor);

            //解析自定义属性vpiv_imageSrc
            Drawable imageSrc = typedArray.getDrawable(StyleableRes.VptPrettyIdView_vpiv_imageSrc);
            if (imageSrc != null) {
                ivPrettyBg.setImageDrawable(imageSrc);
            }

            //解析自定义属性vpiv_imageWidth
            int imageWidth = typedArray.getDimensionPixelSize(StyleableRes.VptPrettyIdView_vpiv_imageWidth, LayoutParams.WRAP_CONTENT);
            //解析自定义属性vpiv_imageHeight
            int imageHeight = typedArray.getDimensionPixelSize(StyleableRes.VptPrettyIdView_vpiv_imageHeight, LayoutParams.WRAP_CONTENT);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(imageWidth, imageHeight);
            ivPrettyBg.setLayoutParams(layoutParams);

            //设置文本
            String text = typedArray.getString(StyleableRes.VptPrettyIdView_vpiv_text);
            if (text != null) {
                tvAccountId.setText(text);
            }
            // Both default to the text view's current size in pixels. Which one applies now
            // depends only on whether vpiv_imageSrc was given.
            textSizeWithImage = typedArray.getDimension(StyleableRes.VptPrettyIdView_vpiv_textSizeWithImage, tvAccountId.getTextSize());
            textSizeWithoutImage = typedArray.getDimension(StyleableRes.VptPrettyIdView_vpiv_textSizeWithoutImage, tvAccountId.getTextSize());
            if (imageSrc != null) {
                tvAccountId.setTextSize(toSp(context, textSizeWithImage));
            } else {
                tvAccountId.setTextSize(toSp(context, textSizeWithoutImage));
            }

            textMarginStart = typedArray.getDimensionPixelSize(StyleableRes.VptPrettyIdView_vpiv_textMarginStart, 0);
            textMarginTop = typedArray.getDimensionPixelSize(StyleableRes.VptPrettyIdView_vpiv_textMarginTop, 0);

            textLayoutParams.setMarginStart(textMarginStart);
            // Only a positive top margin moves the text from centered to the start edge, offset by
            // that gap from the top. With 0 the text stays centered and the start margin shifts it
            // from the center.
            if (textMarginTop > 0) {
                textLayoutParams.gravity = Gravity.START;
                textLayoutParams.topMargin = textMarginTop;
            }
            typedArray.recycle();

        }
        // The text is added later, so it draws on top of the image. Without attributes the image
        // has no params of its own and gets the FrameLayout defaults.
        addView(ivPrettyBg);
        addView(tvAccountId);
    }

    /**
     * Converts pixels to sp by dividing by scaledDensity, so setTextSize(float), which takes sp,
     * ends at the original pixel size: 36px at scaledDensity 3 gives 12sp.
     */
    public final float toSp(Context context, float sp) {
        return sp / context.getResources().getDisplayMetrics().scaledDensity;
    }

    public ImageView getIvPrettyBg() {
        return ivPrettyBg;
    }

    /**
     * Replaces a stored 0 with ColorRes.black and keeps that value, so later calls return it too.
     */
    public int getNormalTextColor() {
        if (normalTextColor == 0) {
            normalTextColor = ColorRes.black;
        }
        return normalTextColor;
    }

    public TextView getTvAccountId() {
        return tvAccountId;
    }

    /**
     * A non-zero resource shows the image with textSizeWithImage and the stored margins. A
     * resource of 0 clears and hides the image, uses textSizeWithoutImage and sets the margins to
     * zero without changing the stored values. Gravity is left as it is in both cases, so text
     * moved to the start edge earlier stays there.
     */
    public void setAccountBg(int bgResId) {
        if (bgResId != 0) {
            ivPrettyBg.setImageResource(bgResId);
            ivPrettyBg.setVisibility(View.VISIBLE);
            tvAccountId.setTextSize(toSp(getContext(), textSizeWithImage));

            textLayoutParams.setMarginStart(textMarginStart);
            textLayoutParams.topMargin = textMarginTop;
            tvAccountId.setLayoutParams(textLayoutParams);
        } else {
            ivPrettyBg.setImageDrawable(null);
            ivPrettyBg.setVisibility(View.GONE);

            tvAccountId.setTextSize(toSp(getContext(), textSizeWithoutImage));

            textLayoutParams.setMarginStart(0);
            textLayoutParams.topMargin = 0;
            tvAccountId.setLayoutParams(textLayoutParams);
        }
    }

    /**
     * 设置显示账号ID
     */
    public void setAccountIdText(CharSequence text) {
        tvAccountId.setText(text);
    }

    /**
     * Same call as setSVipAnimation: both pass the flag to the text view.
     */
    public void setAnimation(boolean isAnimation) {
        tvAccountId.setAnimation(isAnimation);
    }

    public void setSVipAnimation(boolean isAnimation) {
        tvAccountId.setAnimation(isAnimation);
    }

    /**
     * Sends the color to both setmColor and setTextColor, as initView does, and leaves
     * normalTextColor unchanged.
     */
    public void setTextColor(int color) {
        tvAccountId.setmColor(color);
        tvAccountId.setTextColor(color);
    }

    /**
     * Stored so that setAccountBg with an image applies it again.
     */
    public void setTextMarginStart(int textMarginStart) {
        this.textMarginStart = textMarginStart;
        textLayoutParams.setMarginStart(textMarginStart);
        tvAccountId.setLayoutParams(textLayoutParams);
    }

    /**
     * Always switches to start gravity, even for 0, and setAccountBg keeps that gravity.
     */
    public void setTextMarginTop(int textMarginTop) {
        textLayoutParams.gravity = Gravity.START;
        this.textMarginTop = textMarginTop;
        textLayoutParams.topMargin = textMarginTop;
        tvAccountId.setLayoutParams(textLayoutParams);
    }

    /**
     * Takes sp directly, unlike the stored pixel sizes, and leaves textSizeWithImage unchanged.
     * The next setAccountBg call sets the stored size again.
     */
    public void setTextSizeWithImage(float textSize) {
        tvAccountId.setTextSize(textSize);
    }

    public void setTextSizeWithoutImage(float textSize) {
        tvAccountId.setTextSize(textSize);
    }

    /**
     * Only stores the value; the text view's color does not change until setTextColor is called.
     */
    public void setmNormalTextColor(int mNormalTextColor) {
        this.normalTextColor = mNormalTextColor;
    }
}
