/*
 * Holds typed, non-null references to eleven views of one layout: three AppCompatEditText inputs,
 * three ImageViews and five TextViews, one of which is the register button. The constructor
 * receives each view already located and keeps it in a final field, so screen code reaches the
 * views directly instead of looking them up by id. The subclass decides which located view goes
 * into which parameter.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVptPhoneRegisterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etVptMobile;
    @NonNull
    public final AppCompatEditText etVptPwd;

    @NonNull
    public final AppCompatEditText etVptPwdAgain;
    @NonNull
    public final ImageView ivPwdShowOrHide;
    @NonNull
    public final ImageView ivPwdShowOrHideAgain;
    @NonNull
    public final TextView registerButton;
    @NonNull
    public final ImageView tvBackIcon;
    @NonNull
    public final TextView tvPhoneAreaCode;
    @NonNull
    public final TextView tvPhonePwdAgainTips;
    @NonNull
    public final TextView tvPhonePwdTips;
    @NonNull
    public final TextView tvPhoneTips;

    public ActivityVptPhoneRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etVptMobile, AppCompatEditText etVptPwd, AppCompatEditText etVptPwdAgain,
        ImageView ivPwdShowOrHide, ImageView ivPwdShowOrHideAgain, TextView registerButton, ImageView tvBackIcon,
        TextView tvPhoneAreaCode, TextView tvPhonePwdAgainTips, TextView tvPhonePwdTips, TextView tvPhoneTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etVptMobile = etVptMobile;
        this.etVptPwd = etVptPwd;
        this.etVptPwdAgain = etVptPwdAgain;
        this.ivPwdShowOrHide = ivPwdShowOrHide;
        this.ivPwdShowOrHideAgain = ivPwdShowOrHideAgain;
        this.registerButton = registerButton;
        this.tvBackIcon = tvBackIcon;
        this.tvPhoneAreaCode = tvPhoneAreaCode;
        this.tvPhonePwdAgainTips = tvPhonePwdAgainTips;
        this.tvPhonePwdTips = tvPhonePwdTips;
        this.tvPhoneTips = tvPhoneTips;
    }
}
