/*
 * Gives callers typed access to the views that dialog_vpt_sign_ranking marks with ids: the close
 * image, the SmartRefreshLayout and the recycler view. It creates bindings by inflating the layout
 * or by wrapping a view already inflated from it. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate, so each path reaches ViewDataBinding with
 * LayoutIds.dialog_vpt_sign_ranking.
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
 * Binding of dialog_vpt_sign_ranking, with the views its callers use.
 */
public abstract class DialogVptSignRankingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * Typed as the refresh container itself, so callers use its own API without a cast; the
     * binding configures nothing on it.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRanking;

    /**
     * Arguments arrive in the subclass's slot order 1, 2, 3; the refresh layout in the XML must be
     * of this class, or the subclass's cast fails.
     */
    public DialogVptSignRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView rvRanking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.refreshLayout = refreshLayout;
        this.rvRanking = rvRanking;
    }

    @NonNull
    public static DialogVptSignRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptSignRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVptSignRankingBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_sign_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVptSignRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVptSignRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root's layout_* attributes are not applied,
        // and the caller attaches the view.
        return ViewDataBinding.<DialogVptSignRankingBinding>inflateInternal(inflater, LayoutIds.dialog_vpt_sign_ranking, null, false, component);
    }

    public static DialogVptSignRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVptSignRankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVptSignRankingBinding) bind(component, view, LayoutIds.dialog_vpt_sign_ranking);
    }
}
