/*
 * Toggles a password field between masked and plain text and swaps the eye icon's background to
 * match. The caller passes in the current state and must keep the boolean returned, because no
 * state is stored here.
 */
package com.talvono.chat.layam.utils;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import app.ids.DrawableIds;

public abstract class PasswordVisibilityHelper {

    /**
     * Example: passing true masks the text, shows the hide icon and returns false.
     */
    public static boolean togglePasswordVisibility(boolean passwordVisible, ImageView ivClaimRefundFaceOuterPayEyes,
                                                   EditText mEtPayPassword) {
        if (passwordVisible) {
            mEtPayPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivClaimRefundFaceOuterPayEyes.setBackgroundResource(DrawableIds.icon_vpt_password_hide);
            passwordVisible = false;
        } else {
            mEtPayPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivClaimRefundFaceOuterPayEyes.setBackgroundResource(DrawableIds.icon_vpt_password_show);
            passwordVisible = true;
        }
        // Moves the cursor after the last character once the new transformation has been applied.
        mEtPayPassword.setSelection(mEtPayPassword.getText().length());
        return passwordVisible;
    }
}
