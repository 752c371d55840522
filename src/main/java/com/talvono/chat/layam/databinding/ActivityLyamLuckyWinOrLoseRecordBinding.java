/*
 * Holds final references to a record screen's views: an image, two linear layouts, a RecyclerView
 * for the records, a relative layout, a status bar view and three text views. The constructor
 * forwards the root view and local field count to ViewDataBinding and then assigns every field
 * exactly once. Because all fields are final, a subclass must supply each view through this
 * constructor.
 */
package com.talvono.chat.layam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvono.library.widget.StatusBarView;

public abstract class ActivityLyamLuckyWinOrLoseRecordBinding extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout firstLinearLayout;
    public final androidx.recyclerview.widget.RecyclerView recordRecyclerView;
    public final android.widget.LinearLayout secondLinearLayout;
    public final android.widget.RelativeLayout relativeLayout;
    public final StatusBarView statusBarView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    public ActivityLyamLuckyWinOrLoseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      android.widget.ImageView imageView,
                                                      android.widget.LinearLayout firstLinearLayout,
                                                      androidx.recyclerview.widget.RecyclerView recordRecyclerView,
                                                      android.widget.LinearLayout secondLinearLayout,
                                                      android.widget.RelativeLayout relativeLayout,
                                                      StatusBarView statusBarView,
                                                      TextView firstTextView,
                                                      TextView secondTextView,
                                                      TextView thirdTextView) {
        // The local field count tells ViewDataBinding how many observable fields may be registered
        // for change tracking.
        super(_bindingComponent, _root, _localFieldCount);

        // Fields are assigned in the same order as the parameters, which is the order a subclass
        // must follow when casting its bound views.
        this.imageView = imageView;
        this.firstLinearLayout = firstLinearLayout;
        this.recordRecyclerView = recordRecyclerView;
        this.secondLinearLayout = secondLinearLayout;
        this.relativeLayout = relativeLayout;
        this.statusBarView = statusBarView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
