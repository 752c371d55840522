/*
 * Binds eight id-bearing views, one ImageView and seven TextViews, plus a FrameLayout root to its
 * parent binding. The id table assigns slots, mapBindings fills a nine-slot array, and the
 * constructor passes slots in the parent's parameter order. The rebind methods only set and clear
 * a dirty flag under the instance lock, as nothing is bound to expressions.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;

import app.ids.ViewIds;

public class DialogInviteFriendActivityExchangeBindingImpl extends DialogInviteFriendActivityExchangeBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table fixes slots 1 to 8. ViewIds.ivClose is slot 8, the only slot cast to ImageView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvExchange, 1);
        sViewsWithIds.put(ViewIds.tvRegular, 2);
        sViewsWithIds.put(ViewIds.tvBeanNUmber, 3);
        sViewsWithIds.put(ViewIds.tvExchangeCoins, 4);
        sViewsWithIds.put(ViewIds.tvTodayCoins, 5);
        sViewsWithIds.put(ViewIds.tvTotalCoins, 6);
        sViewsWithIds.put(ViewIds.tvExplain, 7);
        sViewsWithIds.put(ViewIds.ivClose, 8);
    }
    public final android.widget.FrameLayout rootLayout;

    public DialogInviteFriendActivityExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 for the root and 1 to 8 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogInviteFriendActivityExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 8, 3, 1, 4, 7, 2, 5, 6 to match the parent's parameters.
        // Since seven of them are TextViews, a wrong slot here still compiles and casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any id and value by returning true, while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
