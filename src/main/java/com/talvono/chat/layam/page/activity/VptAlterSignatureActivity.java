/*
 * Edits a signature-style text that is preloaded from the intent, and posts the result on the
 * event bus when the title bar's right menu text is tapped. A type extra of 1, set only through
 * startWithType, retitles the screen and sends the text even when it is unchanged. Any other type
 * keeps the unchanged check.
 */
package com.talvono.chat.layam.page.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ids.LayoutIds;
import app.ids.StringIds;

import com.talvono.chat.layam.databinding.ActivityVptAlterSignatureBinding;
import com.talvono.common.base.BaseActivity;
import com.talvono.library.helper.EventBusHelper;

public class VptAlterSignatureActivity extends BaseActivity<ActivityVptAlterSignatureBinding> {
    public String currentText = "";

    public static void start(Context context, String text) {
        Intent intent = new Intent(context, VptAlterSignatureActivity.class);
        intent.putExtra("KEY_TEXT", text);
        context.startActivity(intent);
    }
    /**
     * A type of 1 switches the screen to notice mode; start() leaves the extra unset, and it is
     * then read as 0.
     */
    public static void startWithType(Context context, String text,int type) {
        Intent intent = new Intent(context, VptAlterSignatureActivity.class);
        intent.putExtra("KEY_TEXT", text);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_vpt_alter_signature;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onViewReady() {
        setStatusBarDark(true);

        currentText = getIntent().getStringExtra("KEY_TEXT");
        // Guarded because getStringExtra returns null when the extra is missing; currentText then
        // stays null and equals fails, so any text is sent.
        if (currentText != null) {
            binding.etContent.setText(currentText);
        }
        int type = getIntent().getIntExtra("type",0);
        if(type==1){
            binding.titleView.setTitle(getString(StringIds.notice));
        }

        binding.titleView.getMenuRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches post under the same key, so receivers cannot tell notice edits
                // from signature edits by the key alone.
                String text = binding.etContent.getText().toString();
                if(type==1){
                    EventBusHelper.post("VPT_EVENT_USER_INFO_ALTER_SIGNATURE", text);
                    finish();
                }else {
                    if (text.equals(currentText)) {
                        showToast(getString(StringIds.old_and_new_content_should_not_be_the_same));
                    } else {
                        EventBusHelper.post("VPT_EVENT_USER_INFO_ALTER_SIGNATURE", text);
                        finish();
                    }

                }
            }
        });
    }
}
