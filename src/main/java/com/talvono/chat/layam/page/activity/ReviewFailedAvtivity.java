/*
 * Shows a fixed screen for a failed registration review: the layout is inflated and nothing else
 * is wired up.
 */
package com.talvono.chat.layam.page.activity;

import android.content.Context;
import android.content.Intent;

import com.talvono.chat.layam.databinding.ActivityRegisterStatusFailedBinding;
import com.talvono.common.base.BaseActivity;

import app.ids.LayoutIds;

public class ReviewFailedAvtivity extends BaseActivity<ActivityRegisterStatusFailedBinding> {

    /**
     * Takes no extras, so the screen carries no details of the failure.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ReviewFailedAvtivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_register_status_failed;
    }
}
