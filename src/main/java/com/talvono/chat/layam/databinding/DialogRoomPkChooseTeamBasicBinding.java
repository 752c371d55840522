/*
 * Keeps the views of the dialog_room_pk_choose_team_basic layout as final fields: a close image,
 * two LinearLayouts llBlueTeam and llRedTeam, three RecyclerViews rvAllSeat, rvBlueTeam and
 * rvRedTeam, and a submit text. The constructor stores them once. inflate builds the tree from
 * that layout id, with or without a parent, and bind wraps a tree already inflated. Every overload
 * lacking a component argument forwards DataBindingUtil's default component.
 * DialogRoomPkChooseTeamBasicBindingImpl fills the seven fields from slots 1 to 7 of its array.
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
 * Binding of dialog_room_pk_choose_team_basic, with the views its callers use.
 */
public abstract class DialogRoomPkChooseTeamBasicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout llBlueTeam;
    @NonNull
    public final android.widget.LinearLayout llRedTeam;
    /**
     * The subclass takes rvAllSeat, rvBlueTeam and rvRedTeam from slots 4, 5 and 6, in that order.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAllSeat;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBlueTeam;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRedTeam;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Parameters follow field order; the subclass passes 0 for _localFieldCount because it
     * observes no fields.
     */
    public DialogRoomPkChooseTeamBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , android.widget.LinearLayout llBlueTeam
            , android.widget.LinearLayout llRedTeam
            , androidx.recyclerview.widget.RecyclerView rvAllSeat
            , androidx.recyclerview.widget.RecyclerView rvBlueTeam
            , androidx.recyclerview.widget.RecyclerView rvRedTeam
            , android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llBlueTeam = llBlueTeam;
        this.llRedTeam = llRedTeam;
        this.rvAllSeat = rvAllSeat;
        this.rvBlueTeam = rvBlueTeam;
        this.rvRedTeam = rvRedTeam;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static DialogRoomPkChooseTeamBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards root and attachToRoot to the library's inflation along with the layout id.
     */
    @NonNull
    public static DialogRoomPkChooseTeamBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomPkChooseTeamBasicBinding>inflateInternal(inflater, LayoutIds.dialog_room_pk_choose_team_basic, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomPkChooseTeamBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRoomPkChooseTeamBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root stands alone.
        return ViewDataBinding.<DialogRoomPkChooseTeamBasicBinding>inflateInternal(inflater, LayoutIds.dialog_room_pk_choose_team_basic, null, false, component);
    }

    public static DialogRoomPkChooseTeamBasicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomPkChooseTeamBasicBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which layout's binding to produce for the view.
        return (DialogRoomPkChooseTeamBasicBinding) bind(component, view, LayoutIds.dialog_room_pk_choose_team_basic);
    }
}
