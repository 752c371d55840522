/*
 * Edits a name: the current value arrives as an intent extra and fills the editor, and the title
 * bar's right-hand menu text posts the edited value on the event bus, then closes the screen.
 */
package com.talvono.chat.layam.page.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ids.LayoutIds;
import app.ids.StringIds;

import com.talvono.chat.layam.databinding.ActivityVptAlterNameBinding;
import com.talvono.common.base.BaseActivity;
import com.talvono.library.helper.EventBusHelper;

public class VptAlterNameActivity extends BaseActivity<ActivityVptAlterNameBinding> {
    public String currentText = "";

    public static void start(Context context, String text) {
        Intent intent = new Intent(context, VptAlterNameActivity.class);
        intent.putExtra("KEY_TEXT", text);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_vpt_alter_name;
    }

    @Override
    public void initView() {
        setStatusBarDark(true);
    }

    @Override
    public void onViewReady() {
        // getStringExtra returns null when the extra was not passed, which replaces the empty
        // default.
        currentText = getIntent().getStringExtra("KEY_TEXT");

        binding.etContent.setText(currentText);

        binding.titleView.getMenuRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed before comparing, so "Ann " against "Ann" counts as unchanged and only
                // shows a toast.
                String text = binding.etContent.getText().toString().trim();
                if (text.equals(currentText)) {
                    showToast(getString(StringIds.old_and_new_content_should_not_be_the_same));
                } else {
                    // Whatever listens for this key receives the trimmed name.
                    EventBusHelper.post("VPT_EVENT_USER_INFO_ALTER_NAME", text);
                    finish();
                }
            }
        });
    }


}
