/*
 * Passes a confirmed disband dialog on to VptMyGuildActivity.disbandFamily. onFailure does
 * nothing, so a failure reported by the dialog leaves the screen as it is.
 */
package com.talvono.chat.layam.page.activity;

import callback.ResultCallback2;

public class DisbandCallback implements ResultCallback2 {

    private final VptMyGuildActivity activity;

    public DisbandCallback(VptMyGuildActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        activity.disbandFamily();
    }

    @Override
    public void onFailure(Throwable e) {
    }
}
