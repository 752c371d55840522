/*
 * A lifecycle Observer that reacts to every emitted value by passing it to ValueChecks.check, then
 * calling VptRoomActivity.dispatchRoomUserDialog on its stored activity with a null argument.
 */
package com.talvono.chat.layam.page.activity;

import androidx.lifecycle.Observer;

import app.support.ValueChecks;

public final class VptRoomChangeObserver implements Observer<Object> {
    public final VptRoomActivity roomActivity;

    public VptRoomChangeObserver(VptRoomActivity roomActivity) {
        this.roomActivity = roomActivity;
    }

    @Override
    public final void onChanged(Object o) {
        VptRoomActivity roomActivity = this.roomActivity;
        ValueChecks.check(o);
        VptRoomActivity.dispatchRoomUserDialog(roomActivity, null);

    }
}
