/*
 * Holds direct references to the views of the fragment_mic_12_type layout and gives callers the
 * usual ways to get them from the data binding library. The static inflate overloads build a new
 * view tree from LayoutIds.fragment_mic_12_type. The bind overloads attach to a tree that already
 * exists. Both paths end in a subclass instance whose constructor sets every public final field
 * exactly once. The overloads that take no component forward to the ones that do, passing
 * DataBindingUtil.getDefaultComponent(), so the layout id appears only in the two inflateInternal
 * calls and the one bind call.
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
 * Binding of fragment_mic_12_type; the fields follow the casts of FragmentMic12TypeBindingImpl.
 */
public abstract class FragmentMic12TypeBinding extends ViewDataBinding {
    /**
     * There are ten ImageView fields: ivMicThemeBg plus ivPull1 to ivPull9. That gives nine ivPull
     * views against twelve VoiceBitView slots, so code that picks an ivPull field by slot number
     * has no field for slots 10 to 12.
     */
    @NonNull
    public final android.widget.ImageView ivMicThemeBg;
    @NonNull
    public final android.widget.ImageView ivPull1;
    @NonNull
    public final android.widget.ImageView ivPull2;
    @NonNull
    public final android.widget.ImageView ivPull3;
    @NonNull
    public final android.widget.ImageView ivPull4;
    @NonNull
    public final android.widget.ImageView ivPull5;
    @NonNull
    public final android.widget.ImageView ivPull6;
    @NonNull
    public final android.widget.ImageView ivPull7;
    @NonNull
    public final android.widget.ImageView ivPull8;
    @NonNull
    public final android.widget.ImageView ivPull9;
    /**
     * The twelve layMicLocatedPoint fields are plain View references declared in text order (1,
     * 10, 11, 12, 2, … 9) rather than numeric order, and the constructor parameters follow the
     * same order.
     */
    @NonNull
    public final android.view.View layMicLocatedPoint1;
    @NonNull
    public final android.view.View layMicLocatedPoint10;
    @NonNull
    public final android.view.View layMicLocatedPoint11;
    @NonNull
    public final android.view.View layMicLocatedPoint12;
    @NonNull
    public final android.view.View layMicLocatedPoint2;
    @NonNull
    public final android.view.View layMicLocatedPoint3;
    @NonNull
    public final android.view.View layMicLocatedPoint4;
    @NonNull
    public final android.view.View layMicLocatedPoint5;
    @NonNull
    public final android.view.View layMicLocatedPoint6;
    @NonNull
    public final android.view.View layMicLocatedPoint7;
    @NonNull
    public final android.view.View layMicLocatedPoint8;
    @NonNull
    public final android.view.View layMicLocatedPoint9;
    /**
     * Three ConstraintLayout containers, numbered 1 to 3, sit alongside the twelve numbered slots.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layMicView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layMicView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layMicView3;
    @NonNull
    public final android.widget.RelativeLayout viewStub;
    /**
     * Twelve VoiceBitView fields, vbvMic1 to vbvMic12, share their numeric suffixes with the
     * twelve layMicLocatedPoint fields, so suffix n names one slot in both groups.
     */
    @NonNull
    public final com.talvono.chat.layam.widget.VoiceBitView vbvMic1;
    @NonNull
    public final com.talvono.chat.layam.widget.VoiceBitView vbvMic10;
    @NonNull
    public final com.talvono.chat.layam.widget.VoiceBitView vbvMic11;
    @NonNull
    public final com.talvono.chat.layam.widget.VoiceBitView vbvMic12;
    @NonNull
    public final com.talvono.chat.layam.widget.VoiceBitView vbvMic2;
    @NonNull
    public final com.talvono.chat.layam.widget.VoiceBitView vbvMic3;
    @NonNull
    public final com.talvono.chat.layam.widget.VoiceBitView vbvMic4;
    @NonNull
    public final com.talvono.chat.layam.widget.VoiceBitView vbvMic5;
    @NonNull
    public final com.talvono.chat.layam.widget.VoiceBitView vbvMic6;
    @NonNull
    public final com.talvono.chat.layam.widget.VoiceBitView vbvMic7;
    @NonNull
    public final com.talvono.chat.layam.widget.VoiceBitView vbvMic8;
    @NonNull
    public final com.talvono.chat.layam.widget.VoiceBitView vbvMic9;

    public FragmentMic12TypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivMicThemeBg
            , android.widget.ImageView ivPull1
            , android.widget.ImageView ivPull2
            , android.widget.ImageView ivPull3
            , android.widget.ImageView ivPull4
            , android.widget.ImageView ivPull5
            , android.widget.ImageView ivPull6
            , android.widget.ImageView ivPull7
            , android.widget.ImageView ivPull8
            , android.widget.ImageView ivPull9
            , android.view.View layMicLocatedPoint1
            , android.view.View layMicLocatedPoint10
            , android.view.View layMicLocatedPoint11
            , android.view.View layMicLocatedPoint12
            , android.view.View layMicLocatedPoint2
            , android.view.View layMicLocatedPoint3
            , android.view.View layMicLocatedPoint4
            , android.view.View layMicLocatedPoint5
            , android.view.View layMicLocatedPoint6
            , android.view.View layMicLocatedPoint7
            , android.view.View layMicLocatedPoint8
            , android.view.View layMicLocatedPoint9
            , androidx.constraintlayout.widget.ConstraintLayout layMicView1
            , androidx.constraintlayout.widget.ConstraintLayout layMicView2
            , androidx.constraintlayout.widget.ConstraintLayout layMicView3
            , android.widget.RelativeLayout viewStub
            , com.talvono.chat.layam.widget.VoiceBitView vbvMic1
            , com.talvono.chat.layam.widget.VoiceBitView vbvMic10
            , com.talvono.chat.layam.widget.VoiceBitView vbvMic11
            , com.talvono.chat.layam.widget.VoiceBitView vbvMic12
            , com.talvono.chat.layam.widget.VoiceBitView vbvMic2
            , com.talvono.chat.layam.widget.VoiceBitView vbvMic3
            , com.talvono.chat.layam.widget.VoiceBitView vbvMic4
            , com.talvono.chat.layam.widget.VoiceBitView vbvMic5
            , com.talvono.chat.layam.widget.VoiceBitView vbvMic6
            , com.talvono.chat.layam.widget.VoiceBitView vbvMic7
            , com.talvono.chat.layam.widget.VoiceBitView vbvMic8
            , com.talvono.chat.layam.widget.VoiceBitView vbvMic9) {
        // The base constructor must run first, as Java requires. _localFieldCount tells
        // ViewDataBinding how many observable variables to track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one parameter into the field with the same name. If a view is
        // added or removed, this list and the parameter list must change together.
        this.ivMicThemeBg = ivMicThemeBg;
        this.ivPull1 = ivPull1;
        this.ivPull2 = ivPull2;
        this.ivPull3 = ivPull3;
        this.ivPull4 = ivPull4;
        this.ivPull5 = ivPull5;
        this.ivPull6 = ivPull6;
        this.ivPull7 = ivPull7;
        this.ivPull8 = ivPull8;
        this.ivPull9 = ivPull9;
        this.layMicLocatedPoint1 = layMicLocatedPoint1;
        this.layMicLocatedPoint10 = layMicLocatedPoint10;
        this.layMicLocatedPoint11 = layMicLocatedPoint11;
        this.layMicLocatedPoint12 = layMicLocatedPoint12;
        this.layMicLocatedPoint2 = layMicLocatedPoint2;
        this.layMicLocatedPoint3 = layMicLocatedPoint3;
        this.layMicLocatedPoint4 = layMicLocatedPoint4;
        this.layMicLocatedPoint5 = layMicLocatedPoint5;
        this.layMicLocatedPoint6 = layMicLocatedPoint6;
        this.layMicLocatedPoint7 = layMicLocatedPoint7;
        this.layMicLocatedPoint8 = layMicLocatedPoint8;
        this.layMicLocatedPoint9 = layMicLocatedPoint9;
        this.layMicView1 = layMicView1;
        this.layMicView2 = layMicView2;
        this.layMicView3 = layMicView3;
        this.viewStub = viewStub;
        this.vbvMic1 = vbvMic1;
        this.vbvMic10 = vbvMic10;
        this.vbvMic11 = vbvMic11;
        this.vbvMic12 = vbvMic12;
        this.vbvMic2 = vbvMic2;
        this.vbvMic3 = vbvMic3;
        this.vbvMic4 = vbvMic4;
        this.vbvMic5 = vbvMic5;
        this.vbvMic6 = vbvMic6;
        this.vbvMic7 = vbvMic7;
        this.vbvMic8 = vbvMic8;
        this.vbvMic9 = vbvMic9;
    }

    /**
     * Forwards to the four-argument overload with the default component, which is null when none
     * has been set through DataBindingUtil.
     */
    @NonNull
    public static FragmentMic12TypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates fragment_mic_12_type and returns its binding. With attachToRoot
     * true and a non-null root, the new tree is added to root. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentMic12TypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMic12TypeBinding>inflateInternal(inflater, LayoutIds.fragment_mic_12_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMic12TypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the tree comes back detached and without parent layout
     * parameters. The caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static FragmentMic12TypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMic12TypeBinding>inflateInternal(inflater, LayoutIds.fragment_mic_12_type, null, false, component);
    }

    /**
     * Same as the two-argument bind, using the default component.
     */
    public static FragmentMic12TypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind looks up the binding for the given layout id on the existing view. The
     * cast assumes that lookup yields this type, and it throws ClassCastException if it does not.
     */
    public static FragmentMic12TypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMic12TypeBinding) bind(component, view, LayoutIds.fragment_mic_12_type);
    }
}
