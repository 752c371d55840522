package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds direct references to the login screen's views: the login buttons, the agreement check box
 * and its links. Each field is final and assigned once in the constructor.
 */
public abstract class ActivityVptLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreementCheckBox;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final RelativeLayout facebookLayout;
    @NonNull
    public final RelativeLayout googleLayout;
    @NonNull
    public final TextView loginIdLayout;
    @NonNull
    public final TextView loginQuickButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RelativeLayout phoneLayout;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final TextView visitLayout;

    /**
     * Parameter order must match the order in which ActivityVptLoginBindingImpl casts its binding
     * slots.
     */
    public ActivityVptLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox agreementCheckBox, TextView agreementText, RelativeLayout facebookLayout,
        RelativeLayout googleLayout, TextView loginIdLayout, TextView loginQuickButton,
        ImageView logoImage, RelativeLayout phoneLayout, TextView privacyText, TextView visitLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheckBox = agreementCheckBox;
        this.agreementText = agreementText;
        this.facebookLayout = facebookLayout;
        this.googleLayout = googleLayout;
        this.loginIdLayout = loginIdLayout;
        this.loginQuickButton = loginQuickButton;
        this.logoImage = logoImage;
        this.phoneLayout = phoneLayout;
        this.privacyText = privacyText;
        this.visitLayout = visitLayout;
    }
}
