/*
 * Gives typed access to the views of dialog_report: a report text button, a text input, a close
 * icon and a RadioGroup. Callers either inflate the layout or bind an existing tree with the
 * dialog_report id through ViewDataBinding. DialogReportBindingImpl below supplies the four views,
 * in field order, to the constructor.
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
 * Binding of dialog_report, with the views its callers use.
 */
public abstract class DialogReportBinding extends ViewDataBinding {
    /**
     * The field names are camelCase, but the ids they come from use underscores (btn_report and
     * others). The subclass links the two by slot position, not by name.
     */
    @NonNull
    public final android.widget.TextView btnReport;
    @NonNull
    public final android.widget.EditText etReport;
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * The binding attaches no listener to rgReport, so reading the selected option is left to
     * callers.
     */
    @NonNull
    public final android.widget.RadioGroup rgReport;

    /**
     * Parameter order must match the subclass's slots 1 to 4. The types differ, so a swap would
     * fail at the cast rather than silently.
     */
    public DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnReport
            , android.widget.EditText etReport
            , android.widget.ImageView ivClose
            , android.widget.RadioGroup rgReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReport = btnReport;
        this.etReport = etReport;
        this.ivClose = ivClose;
        this.rgReport = rgReport;
    }

    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root. Otherwise root only provides
        // layout params.
        return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, LayoutIds.dialog_report, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the top view's layout params are ignored by the inflater.
        return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, LayoutIds.dialog_report, null, false, component);
    }

    public static DialogReportBinding bind(@NonNull View view) {
        // Binds an existing dialog_report tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general ViewDataBinding result from the id-based lookup.
        return (DialogReportBinding) bind(component, view, LayoutIds.dialog_report);
    }
}
