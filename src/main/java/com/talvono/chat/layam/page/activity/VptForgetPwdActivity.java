/*
 * Shows a forgot-password screen whose only wired control is a back icon that closes it.
 */
package com.talvono.chat.layam.page.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ids.LayoutIds;

import com.talvono.chat.layam.databinding.ActivityVptForgetPwdBinding;
import com.talvono.common.base.BaseActivity;

public class VptForgetPwdActivity extends BaseActivity<ActivityVptForgetPwdBinding> {

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_vpt_forget_pwd;
    }

    @Override
    public void initView() {
        // A tap on the back icon finishes the activity through onBackClick.
        binding.backIcon.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view){
        finish();
    }

    /**
     * No extras are read; the screen needs no input.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public static void start(Context context, String text) {
        Intent intent = new Intent(context, VptForgetPwdActivity.class);
        context.startActivity(intent);
    }
}
