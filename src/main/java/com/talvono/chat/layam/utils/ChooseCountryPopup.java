/*
 * Builds the country list in code: the popup's layout is inflated as a ViewGroup and a vertical
 * RecyclerView of channels is appended to it, so the rows exist only once onCreateContentView has
 * run.
 */
package com.talvono.chat.layam.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvono.chat.layam.page.adapter.ChooseCountryAdapter;
import com.talvono.library.entity.NoTokenSwitchEntity;

import java.util.ArrayList;

import app.ids.LayoutIds;
import config.AppConfig;
import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom popup of the DukPay countries (AppConfig's dukpay channel list, loaded with the app config).
 * Tapping a row hands its channel to the listener and closes the popup.
 */
public class ChooseCountryPopup extends BasePopupWindow {

    public interface Listener {
        void onChannelSelected(NoTokenSwitchEntity.DukPayChannel channel);
    }

    private final Listener listener;

    public ChooseCountryPopup(Context context, Listener listener) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        this.listener = listener;
    }

    @Override
    public View onCreateContentView() {
        ViewGroup root = (ViewGroup) createPopupById(LayoutIds.popup_choose_country);
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        ChooseCountryAdapter adapter = new ChooseCountryAdapter();
        // The channel list is read each time the content view is built; when it is null the
        // adapter keeps no rows and the popup opens empty.
        ArrayList<NoTokenSwitchEntity.DukPayChannel> channels = AppConfig.getInstance().getDukpayChannelList();
        if (channels != null) {
            adapter.setList(channels);
        }
        // The popup closes after every tap, even when no listener was given.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (listener != null) {
                listener.onChannelSelected(adapter.getItem(position));
            }
            dismiss();
        });
        list.setAdapter(adapter);
        // The list fills the popup's width and takes the height its rows need.
        root.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }
}
