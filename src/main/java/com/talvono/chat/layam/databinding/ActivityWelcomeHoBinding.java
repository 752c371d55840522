/*
 * Declares the typed view fields for the welcome layout and the constructor that fills them. There
 * are no static inflate or bind helpers here. The fields are assigned only when
 * ActivityWelcomeHoBindingImpl passes the views it found by id through the constructor. The parent
 * ViewDataBinding receives the component, root and local field count before any field is set.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds direct references to the welcome screen's views: the open-screen ad (CP pair, richest
 * user, week star) and the skip countdown. Each field is final and assigned once in the
 * constructor.
 */
public abstract class ActivityWelcomeHoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCpLeft;
    @NonNull
    public final ImageView ivCpRight;
    @NonNull
    public final ImageView ivOpenScreenBg;
    @NonNull
    public final ImageView ivRich;
    /**
     * Found by the id ivCountDown (slot 16), which sits inside layoutSkip.
     */
    @NonNull
    public final ImageView ivSkip;
    @NonNull
    public final ImageView ivWeekStar;
    /**
     * Found by the id flOpenScreen (slot 2).
     */
    @NonNull
    public final FrameLayout layoutAd;
    @NonNull
    public final RelativeLayout layoutCp;
    @NonNull
    public final RelativeLayout layoutRich;
    /**
     * Found by the id llCountDown (slot 14). It holds tvCountdown and ivSkip.
     */
    @NonNull
    public final LinearLayout layoutSkip;
    @NonNull
    public final RelativeLayout layoutWeekStar;
    @NonNull
    public final TextView tvCountdown;
    @NonNull
    public final TextView tvCpLeftName;
    /**
     * Found by the id tvCpNameRight (slot 7).
     */
    @NonNull
    public final TextView tvCpRightName;
    @NonNull
    public final TextView tvRichName;
    /**
     * Found by the id tvWeekStarNameLeft (slot 13).
     */
    @NonNull
    public final TextView tvWeekStarName;

    /**
     * Parameter order must match the order in which ActivityWelcomeHoBindingImpl casts its binding
     * slots.
     */
    public ActivityWelcomeHoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCpLeft, ImageView ivCpRight, ImageView ivOpenScreenBg, ImageView ivRich,
        ImageView ivSkip, ImageView ivWeekStar, FrameLayout layoutAd, RelativeLayout layoutCp,
        RelativeLayout layoutRich, LinearLayout layoutSkip, RelativeLayout layoutWeekStar,
        TextView tvCountdown, TextView tvCpLeftName, TextView tvCpRightName, TextView tvRichName,
        TextView tvWeekStarName) {
        // The subclass passes 0 here because no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCpLeft = ivCpLeft;
        this.ivCpRight = ivCpRight;
        this.ivOpenScreenBg = ivOpenScreenBg;
        this.ivRich = ivRich;
        this.ivSkip = ivSkip;
        this.ivWeekStar = ivWeekStar;
        this.layoutAd = layoutAd;
        this.layoutCp = layoutCp;
        this.layoutRich = layoutRich;
        this.layoutSkip = layoutSkip;
        this.layoutWeekStar = layoutWeekStar;
        this.tvCountdown = tvCountdown;
        this.tvCpLeftName = tvCpLeftName;
        this.tvCpRightName = tvCpRightName;
        this.tvRichName = tvRichName;
        this.tvWeekStarName = tvWeekStarName;
    }
}
