/*
 * Holds the two views of a screen with an email field and a next button. The constructor stores
 * them after passing the binding component, the root and the local field count to ViewDataBinding.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

public abstract class ActivityForgetBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton nextButton;
    public final androidx.appcompat.widget.AppCompatEditText emailEdit;

    /**
     * The caller decides which inflated view goes to each parameter; nothing is checked here.
     */
    public ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton nextButton
        , androidx.appcompat.widget.AppCompatEditText emailEdit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.emailEdit = emailEdit;
    }
}
