/*
 * Builds the payment-method list in code by appending a vertical RecyclerView to the same popup
 * layout the country popup inflates; the rows are SGate entries picked out of RoomConfig's gift
 * list.
 */
package com.talvono.chat.layam.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvono.chat.layam.page.adapter.SgatePaymentMethodAdapter;
import com.talvono.library.entity.SGateEntity;

import java.util.ArrayList;

import app.ids.LayoutIds;
import app.room.RoomConfig;
import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom popup of the SGate payment methods (the list HoPayMaxActivity takes its default from).
 * Tapping a row hands its method to the listener and closes the popup.
 */
public class SgatePaymentMethodPopup extends BasePopupWindow {

    public interface Listener {
        void onSgateSelected(SGateEntity country);
    }

    private final Listener listener;

    public SgatePaymentMethodPopup(Context context, Listener listener) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        this.listener = listener;
    }

    @Override
    public View onCreateContentView() {
        // The cast assumes the layout's root is a ViewGroup, since the list is added to it as a
        // child.
        ViewGroup root = (ViewGroup) createPopupById(LayoutIds.popup_choose_country);
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        SgatePaymentMethodAdapter adapter = new SgatePaymentMethodAdapter();
        // Only elements that are SGateEntity instances are kept, in their order; a null list or
        // one with no such elements gives an empty popup. For example, a list holding two
        // SGateEntity objects and one other object yields two rows.
        ArrayList<SGateEntity> methods = new ArrayList<>();
        ArrayList<Object> all = RoomConfig.getInstance().getGiftList();
        if (all != null) {
            for (Object o : all) {
                if (o instanceof SGateEntity) {
                    methods.add((SGateEntity) o);
                }
            }
        }
        adapter.setList(methods);
        // A null listener only skips the callback; the popup still closes.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (listener != null) {
                listener.onSgateSelected(adapter.getItem(position));
            }
            dismiss();
        });
        list.setAdapter(adapter);
        root.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }
}
