package com.netease.nim.uikit.business.session.module.input;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.attachment.FkServiceHelpAttachment;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Stands for the NIM UIKit chat input: the "+" panel's actions, a text field and a send button;
 * and the customer-service answer a tapped question brings in.
 */
public class InputPanel {

    private final MessageFragment fragment;
    public EditText messageEditText;

    public InputPanel(MessageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Builds only a row of action buttons, a text field and a send button; the NIM UIKit input
     * panel also has an emoji picker and voice recording, and keeps its actions in a panel opened
     * by a "+" button.
     */
    public View createView(Activity activity, SessionCustomization customization) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        if (customization != null && customization.actions != null) {
            LinearLayout actions = new LinearLayout(activity);
            for (BaseAction action : customization.actions) {
                action.setContainer(activity, fragment.getAccount(), SessionTypeEnum.P2P);
                Button button = new Button(activity);
                button.setText(action.getTitleId() != 0 ? activity.getString(action.getTitleId()) : action.getClass().getSimpleName());
                button.setOnClickListener(v -> action.onClick());
                actions.addView(button);
            }
            root.addView(actions);
        }
        LinearLayout input = new LinearLayout(activity);
        messageEditText = new EditText(activity);
        messageEditText.setHint(com.netease.nim.uikit.R.string.send_message);
        input.addView(messageEditText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(activity);
        send.setText("send");
        send.setOnClickListener(v -> sendText());
        input.addView(send);
        root.addView(input);
        return root;
    }

    private void sendText() {
        String text = messageEditText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        fragment.sendMessage(MessageBuilder.createTextMessage(fragment.getAccount(), SessionTypeEnum.P2P, text));
        messageEditText.setText("");
    }

    /**
     * Shows content in the chat as the customer-service account's answer.
     */
    public void sendKeFuAndswer(String content) {
        String account = fragment.getAccount();
        FkServiceHelpAttachment attachment = new FkServiceHelpAttachment();
        attachment.setAsAnwer(true);
        attachment.setHelpContent(content);
        IMMessage msg = MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, content, attachment);
        msg.setDirect(MsgDirectionEnum.In);
        msg.setFromAccount(account);
        NIMClient.getService(MsgService.class).sendMessage(msg, true);
    }
}
