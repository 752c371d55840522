/*
 * Abstract data binding holding final references to three TextViews of a dialog layout, tvAccept,
 * tvCancel and tvNickName, which the subclass resolves and passes in after the base constructor
 * has run.
 */
package com.talvono.library.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogOpenRoomBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAccept;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvNickName;

    public DialogOpenRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAccept, TextView tvCancel, TextView tvNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccept = tvAccept;
        this.tvCancel = tvCancel;
        this.tvNickName = tvNickName;
    }
}
