/*
 * Edits a room notification text: the current value is preloaded from the intent, and the
 * right-hand title menu sends the new text over the event bus and closes, unless the text equals
 * the original.
 */
package com.talvono.chat.layam.page.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ids.LayoutIds;
import app.ids.StringIds;

import com.talvono.chat.layam.databinding.ActivityVptAlterNotificationBinding;
import com.talvono.common.base.BaseActivity;
import com.talvono.library.helper.EventBusHelper;

public class VptAlterRoomNotificationActivity extends BaseActivity<ActivityVptAlterNotificationBinding> {
    public String currentText = "";

    public static void start(Context context, String text) {
        Intent intent = new Intent(context, VptAlterRoomNotificationActivity.class);
        intent.putExtra("KEY_TEXT", text);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_vpt_alter_notification;
    }

    @Override
    public void initView() {
        setStatusBarDark(true);
    }

    @Override
    public void onViewReady() {
        // If the extra is missing this is null, and any text then counts as changed.
        currentText = getIntent().getStringExtra("KEY_TEXT");

        binding.etContent.setText(currentText);

        binding.titleView.getMenuRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the name screen, the text is not trimmed, so adding a trailing space
                // counts as a change and is sent.
                String text = binding.etContent.getText().toString();
                if (text.equals(currentText)) {
                    showToast(getString(StringIds.old_and_new_content_should_not_be_the_same));
                } else {
                    // Receivers must subscribe with exactly this key string to get the new text.
                    EventBusHelper.post("VPT_EVENT_USER_INFO_ALTER_ROOM_N0TIFICATION", text);

                    finish();
                }
            }
        });
    }
}
