/*
 * Shows the registration-wait layout with no view setup; start launches it from a given Context
 * with a plain explicit Intent.
 */
package com.talvono.chat.layam.page.activity;

import android.content.Context;
import android.content.Intent;

import app.ids.LayoutIds;

import com.talvono.chat.layam.databinding.ActivityRegisterStatusWaitBinding;
import com.talvono.common.base.BaseActivity;

public class RegisterStatuWaitActivity extends BaseActivity<ActivityRegisterStatusWaitBinding> {

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_register_status_wait;
    }

    @Override
    public void initView() {

    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterStatuWaitActivity.class);
        context.startActivity(intent);
    }

}
