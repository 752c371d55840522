/*
 * A title bar that reads its look from XML attributes into fields, then inflates its layout and
 * pushes each field through the matching setter. The constructor must call readAttributes before
 * initViews, because initViews reads the fields that readAttributes fills. Each setter stores its
 * value and updates the bound view, so the field and the view match after the call. The back
 * button walks the context chain to its Activity and asks it to go back, while the two menu taps
 * do nothing.
 */
package com.talvono.common.widget;

import app.util.ScreenUtil;
import util.StatusBarUtil;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talvono.common.databinding.LayoutTitleViewBinding;

import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.LayoutRes;
import app.res.StyleableRes;

public class TitleView extends FrameLayout {
    /**
     * Uses the simple name of the runtime class, so a subclass gets its own name here.
     */
    public final String tag = this.getClass().getSimpleName();

    public final Context context;
    public LayoutTitleViewBinding binding;

    public String title;
    public int titleTextColor;

    public int backButtonRes;
    public int backButtonVisibility;

    public String menuLeftText;
    public int menuLeftTextColor;
    public int menuLeftImg;

    public String menuRightText;
    public int menuRightTextColor;
    public int menuRightImg;
    public int menuRightSecondImg;

    public int statusBarBackgroundColor;
    public int statusBarVisibility;

    public int dividerColor;
    public int dividerVisibility;

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.readAttributes(attrs);
        this.initViews();
    }

    /**
     * Unwraps ContextWrapper layers one base context at a time until one is an Activity. It
     * returns null when it reaches a context that is not a wrapper without finding an Activity, so
     * callers must check for null.
     */
    public Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * If any step throws, the steps after it are skipped without a sign, because the catch is
     * empty. Keep that in mind when reordering steps.
     */
    public final void initViews() {
        try {
            // Inflates with this view as parent and attaches at once. The binding must exist
            // before any setter below runs, since each one writes through it.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutRes.layout_title_view, this, true);
            setTitle(title);
            setTitleTextColor(titleTextColor);

            setBackButtonVisibility(backButtonVisibility);
            setBackButtonRes(backButtonRes);

            setMenuLeftText(menuLeftText);
            setMenuLeftTextColor(menuLeftTextColor);
            setMenuLeftImg(menuLeftImg);

            setMenuRightText(menuRightText);
            setMenuRightTextColor(menuRightTextColor);
            setMenuRightImg(menuRightImg);
            setMenuRightSecondImg(menuRightSecondImg);
            // A menu given neither a word nor an image shows nothing and its tap does nothing: it takes no room.
            if (TextUtils.isEmpty(menuLeftText) && menuLeftImg == 0) binding.tvMenuLeft.setVisibility(View.GONE);
            if (TextUtils.isEmpty(menuRightText) && menuRightImg == 0) binding.tvMenuRight.setVisibility(View.GONE);

            // Visibility comes first and may replace the strip's layout params. That does not
            // touch its background, so the color set next stays.
            setStatusBarVisibility(statusBarVisibility);
            setStatusBarBackgroundColor(statusBarBackgroundColor);

            setDividerColor(dividerColor);
            setDividerVisibility(dividerVisibility);

            // Listeners are attached after all views are set up, and the menus get theirs even
            // when the lines above have hidden them.
            binding.ivBack.setOnClickListener(this::onBackClick);
            binding.tvMenuLeft.setOnClickListener(this::onMenuLeftClick);
            binding.tvMenuRight.setOnClickListener(this::onMenuRightClick);
        } catch (Exception e) {

        }
    }

    /**
     * Does nothing when findActivity finds no Activity in the context chain.
     */
    public final void onBackClick(View v) {
        Activity activity = findActivity(context);
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public final void onMenuLeftClick(View v) {
    }

    public final void onMenuRightClick(View v) {
    }


    /**
     * Defaults: white text for the title and both menus, the white back icon shown, no menu images
     * (0), the status bar strip visible with color 0, and a transparent divider that starts GONE.
     * Visibility ints go straight to setVisibility, so the attribute values must equal
     * View.VISIBLE, INVISIBLE or GONE. The array is recycled at the end and must not be read
     * afterwards.
     */
    public final void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableRes.TitleView, 0, 0);
        title = typedArray.getString(StyleableRes.TitleView_title);
        titleTextColor = typedArray.getColor(StyleableRes.TitleView_titleTextColor, ContextCompat.getColor(context, ColorRes.white));

        backButtonRes = typedArray.getResourceId(StyleableRes.TitleView_backButtonRes, DrawableRes.ic_back_white);
        backButtonVisibility = typedArray.getInt(StyleableRes.TitleView_backButtonVisibility, View.VISIBLE);

        menuLeftText = typedArray.getString(StyleableRes.TitleView_menuLeftText);
        menuLeftTextColor = typedArray.getColor(StyleableRes.TitleView_menuLeftTextColor, ContextCompat.getColor(context, ColorRes.white));
        menuLeftImg = typedArray.getResourceId(StyleableRes.TitleView_menuLeftImg, 0);

        menuRightText = typedArray.getString(StyleableRes.TitleView_menuRightText);
        menuRightTextColor = typedArray.getColor(StyleableRes.TitleView_menuRightTextColor, ContextCompat.getColor(context, ColorRes.white));
        menuRightImg = typedArray.getResourceId(StyleableRes.TitleView_menuRightImg, 0);
        menuRightSecondImg = typedArray.getResourceId(StyleableRes.TitleView_menuRightImgSecond, 0);

        statusBarBackgroundColor = typedArray.getColor(StyleableRes.TitleView_statusBarBackgroundColor, 0);
        statusBarVisibility = typedArray.getInt(StyleableRes.TitleView_statusBarVisibility, View.VISIBLE);

        dividerColor = typedArray.getColor(StyleableRes.TitleView_dividerColor, ContextCompat.getColor(context, android.R.color.transparent));
        dividerVisibility = typedArray.getInt(StyleableRes.TitleView_dividerVisibility, View.GONE);
        typedArray.recycle();
    }

    /**
     * These try-wrapped setters assign the field before they touch the binding. Called before
     * inflation, they only store the value and the empty catch absorbs the failure.
     */
    public void setBackButtonRes(int res) {
        try {
            this.backButtonRes = res;
            binding.ivBack.setImageResource(res);
        } catch (Exception e) {
        }
    }

    public void setBackButtonVisibility(int visibility) {
        try {
            this.backButtonVisibility = visibility;
            binding.ivBack.setVisibility(visibility);
        } catch (Exception e) {
        }
    }

    /**
     * This setter has no try, so it throws if the binding has not been inflated yet.
     * setDividerVisibility and the status bar setters behave the same way.
     */
    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        binding.divider.setBackgroundColor(dividerColor);
    }

    public void setDividerVisibility(int dividerVisibility) {
        this.dividerVisibility = dividerVisibility;
        binding.divider.setVisibility(dividerVisibility);
    }

    /**
     * A resource of 0 clears the drawable. The image goes on the left side of the text at its
     * intrinsic size.
     */
    public void setMenuLeftImg(int menuLeftImg) {
        try {
            this.menuLeftImg = menuLeftImg;
            binding.tvMenuLeft.setCompoundDrawablesWithIntrinsicBounds(menuLeftImg, 0, 0, 0);
        } catch (Exception e) {
        }
    }

    public void setMenuLeftText(String menuLeftText) {
        try {
            this.menuLeftText = menuLeftText;
            binding.tvMenuLeft.setText(menuLeftText);
        } catch (Exception e) {
        }
    }

    public void setMenuLeftTextColor(int menuLeftTextColor) {
        try {
            this.menuLeftTextColor = menuLeftTextColor;
            binding.tvMenuLeft.setTextColor(menuLeftTextColor);
        } catch (Exception e) {
        }
    }

    /**
     * Padding is set after the background because setting a background resource can replace the
     * view's padding with the drawable's own. The values are 10dp left and right and 3dp top and
     * bottom, converted to pixels.
     */
    public void setMenuRightBg(int resid) {
        try {
            binding.tvMenuRight.setBackgroundResource(resid);
            binding.tvMenuRight.setPadding(ScreenUtil.dpToPx(10.0F), ScreenUtil.dpToPx(3.0F), ScreenUtil.dpToPx(10.0F), ScreenUtil.dpToPx(3.0F));
        } catch (Exception e) {
        }
    }

    /**
     * Not kept in a field, so nothing here applies it again.
     */
    public void setMenuRightEnabled(boolean enabled) {
        try {
            binding.tvMenuRight.setEnabled(enabled);
        } catch (Exception e) {
        }
    }

    /**
     * Does not change visibility. A right menu that initViews hid stays GONE after a later text or
     * image is set, until setMenuRightVisibility shows it.
     */
    public void setMenuRightImg(int menuRightImg) {
        try {
            this.menuRightImg = menuRightImg;
            binding.tvMenuRight.setCompoundDrawablesWithIntrinsicBounds(menuRightImg, 0, 0, 0);
        } catch (Exception e) {
        }
    }

    /**
     * Has no try, unlike the other image setters. No method here changes tvMenuRightSecond's
     * visibility.
     */
    public void setMenuRightSecondImg(int menuRightSecondImg) {
        this.menuRightSecondImg = menuRightSecondImg;
        binding.tvMenuRightSecond.setCompoundDrawablesWithIntrinsicBounds(menuRightSecondImg, 0, 0, 0);
    }

    public void setMenuRightText(String menuRightText) {
        try {
            this.menuRightText = menuRightText;
            binding.tvMenuRight.setText(menuRightText);
        } catch (Exception e) {
        }
    }

    public void setMenuRightTextColor(int menuRightTextColor) {
        try {
            this.menuRightTextColor = menuRightTextColor;
            binding.tvMenuRight.setTextColor(menuRightTextColor);
        } catch (Exception e) {
        }
    }

    /**
     * Not kept in a field. This is the only method here that can show the right menu again after
     * initViews hid it.
     */
    public void setMenuRightVisibility(int visibility) {
        try {
            binding.tvMenuRight.setVisibility(visibility);
        } catch (Exception e) {
        }
    }

    public void setStatusBarBackgroundColor(int statusBarBackgroundColor) {
        this.statusBarBackgroundColor = statusBarBackgroundColor;
        binding.statusBar.setBackgroundColor(statusBarBackgroundColor);
    }

    /**
     * VISIBLE or INVISIBLE gives the strip full width and the status bar height, so an INVISIBLE
     * strip still reserves that space. GONE leaves its layout params as they were.
     */
    public void setStatusBarVisibility(int statusBarVisibility) {
        this.statusBarVisibility = statusBarVisibility;
        binding.statusBar.setVisibility(statusBarVisibility);
        if (statusBarVisibility == View.VISIBLE || statusBarVisibility == INVISIBLE) {
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
            binding.statusBar.setLayoutParams(params);
        }
    }

    public void setTitle(String title) {
        try {
            this.title = title;
            binding.tvTitle.setText(title);
        } catch (Exception e) {
        }
    }

    public void setTitleTextColor(int titleTextColor) {
        try {
            this.titleTextColor = titleTextColor;
            binding.tvTitle.setTextColor(titleTextColor);
        } catch (Exception e) {
        }
    }

    /**
     * The size is in sp, the unit TextView.setTextSize(float) uses. It is not stored, so nothing
     * applies it again.
     */
    public void setTitleTextSize(float size) {
        binding.tvTitle.setTextSize(size);
    }

    public LayoutTitleViewBinding getBinding() {
        return binding;
    }

    public AppCompatImageButton getBackButton() {
        return binding.ivBack;
    }

    /**
     * Returns the right menu TextView, the same object that getMenuRightTextView returns.
     */
    public View getMenuRightImg() {
        return binding.tvMenuRight;
    }

    public View getMenuRightSecondImg() {
        return binding.tvMenuRightSecond;
    }

    /**
     * Reads the view rather than the menuRightText field, so it also reflects text set directly on
     * the TextView.
     */
    public String getMenuRightText() {
        return binding.tvMenuRight.getText().toString();
    }

    public TextView getMenuRightTextView() {
        return binding.tvMenuRight;
    }

    public void setOnTittleMenuClickListener(OnTitleMenuClickListener listener) {
    }

    public interface OnTitleMenuClickListener {

    }

}
