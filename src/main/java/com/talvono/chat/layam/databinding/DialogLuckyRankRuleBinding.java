/*
 * Abstract binding for the lucky-rank rule dialog. It holds final references to two text views and
 * an icon, which a subclass fills once through the constructor, and it offers static inflate and
 * bind entry points. Every inflate overload ends in inflateInternal and every bind overload ends
 * in the base bind, both with the dialog_lucky_rank_rule layout id. Either path returns the
 * binding object for that layout, cast to this type.
 */
package com.talvono.chat.layam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

/**
 * Binding of dialog_lucky_rank_rule, with the views its callers use.
 */
public abstract class DialogLuckyRankRuleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content1Text;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.ImageView ivIcon;

    /**
     * _localFieldCount is the number of observed local fields the base class tracks. The three
     * view arguments arrive already cast from the subclass's bindings array, and their order here
     * must match that array's slots 1 to 3.
     */
    public DialogLuckyRankRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView content1Text
            , android.widget.TextView contentText
            , android.widget.ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content1Text = content1Text;
        this.contentText = contentText;
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static DialogLuckyRankRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds for the process, which is null if
        // none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLuckyRankRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, following
        // LayoutInflater's rules. When it is false, root only supplies layout params.
        return ViewDataBinding.<DialogLuckyRankRuleBinding>inflateInternal(inflater, LayoutIds.dialog_lucky_rank_rule, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLuckyRankRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLuckyRankRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout params.
        return ViewDataBinding.<DialogLuckyRankRuleBinding>inflateInternal(inflater, LayoutIds.dialog_lucky_rank_rule, null, false, component);
    }

    public static DialogLuckyRankRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLuckyRankRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated instead of inflating a new one. The cast assumes
        // the view came from dialog_lucky_rank_rule.
        return (DialogLuckyRankRuleBinding) bind(component, view, LayoutIds.dialog_lucky_rank_rule);
    }
}
