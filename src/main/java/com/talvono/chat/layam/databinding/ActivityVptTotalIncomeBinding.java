/*
 * Holds nine non-null view references for one layout: a LinearLayout, a SmartRefreshLayout for
 * pull-to-refresh, a RecyclerView list, a StatusBarView, a back ImageView and four TextViews. The
 * constructor first passes the binding component, root and local field count to ViewDataBinding,
 * then stores each view in the field of the same name. Screen code can then drive refreshing and
 * list content through these fields, and must pass non-null views to keep the annotations true.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvono.library.widget.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVptTotalIncomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvMark;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvNum2;
    @NonNull
    public final TextView tvTitle;

    public ActivityVptTotalIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContent, SmartRefreshLayout swipeRefreshLayout, RecyclerView rvList, StatusBarView statusBar,
        ImageView ivBack, TextView tvMark, TextView tvNum, TextView tvNum2, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.rvList = rvList;
        this.statusBar = statusBar;
        this.ivBack = ivBack;
        this.tvMark = tvMark;
        this.tvNum = tvNum;
        this.tvNum2 = tvNum2;
        this.tvTitle = tvTitle;
    }
}
