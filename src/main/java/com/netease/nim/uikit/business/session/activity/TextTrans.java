/*
 * Shows a full-screen overlay with the translation of a chat message's text and caches that
 * translation on the message. The constructor finds or adds the overlay and wires its taps to
 * hide(). translateText either shows a translation already stored in the message's local extension
 * or starts an asynchronous one. When an asynchronous result arrives, it stores the result on the
 * message, persists it through MsgService and fills the overlay. currentMsg holds the latest
 * request, so a late result for an earlier message is not shown.
 */
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvono.library.helper.Translator;
import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

import callback.ResultCallback2;

public class TextTrans {
    private static final String TAG = "TextTrans";
    private static final String TRANSLATION = "translation";
    private final Activity baseActivity;

    private ProgressBar refreshingIndicator;
    private View failIcon;
    private View cancelBtn;
    private TextView transText;
    private View textLayout;

    private AbortableFuture<String> callFuture;

    private IMMessage currentMsg;

    public TextTrans(Activity baseActivity) {
        this.baseActivity = baseActivity;

        findViews();

        setListener();
    }

    private void findViews() {
        // Reusing a layout already in the activity avoids stacking a second overlay. Otherwise the
        // layout is inflated and added over the whole content area.
        textLayout = baseActivity.findViewById(R.id.text_trans_layout);
        if (textLayout == null) {
            textLayout = LayoutInflater.from(baseActivity).inflate(R.layout.nim_text_trans_layout, null);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            baseActivity.addContentView(textLayout, params);
        }
        transText = (TextView) textLayout.findViewById(R.id.text_trans_text);
        cancelBtn = textLayout.findViewById(R.id.cancel_btn);
        refreshingIndicator = (ProgressBar) textLayout.findViewById(R.id.refreshing_indicator);
        failIcon = textLayout.findViewById(R.id.trans_fail_icon);
    }

    /**
     * 隐藏软键盘
     */
    private void hideKeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from the focused view. With no focus there is nothing to hide, so
        // the call is skipped.
        if (baseActivity.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(baseActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void refreshStartUI() {
        // Clears a failure icon left from an earlier attempt, then shows the cancel button and
        // spinner until updateUI hides them.
        failIcon.setVisibility(View.GONE);
        cancelBtn.setVisibility(View.VISIBLE);
        refreshingIndicator.setVisibility(View.VISIBLE);
    }

    private void setListener() {
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        // Tapping anywhere on the overlay closes it, just like the cancel button.
        textLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    private void updateUI() {
        refreshingIndicator.setVisibility(View.GONE);
        cancelBtn.setVisibility(View.GONE);
    }

    public void hide() {
        if (null != callFuture)
            callFuture.abort();

        // Resets the scroll position so a long earlier translation does not open scrolled down on
        // the next show.
        transText.scrollTo(0, 0);
        textLayout.setVisibility(View.GONE);
    }

    public boolean isShow() {
        return textLayout.getVisibility() == View.VISIBLE;
    }

    public void show() {
        hideKeyBoard();
        textLayout.setVisibility(View.VISIBLE);
        // Sets the placeholder text, so a caller that already has a result must set it after
        // calling show.
        transText.setText(R.string.converting);
    }

    /**
     * 翻译模块
     */
    public void translateText(IMMessage msg) {
        currentMsg = msg;
        refreshStartUI();

        Map<String, Object> extension = msg.getLocalExtension();
        // TextUtils.isEmpty treats both a missing and an empty stored value as not cached, so an
        // empty translation is requested again.
        String translation = extension == null ? null : (String) extension.get(TRANSLATION);
        //对文本进行翻译
        if (TextUtils.isEmpty(translation)) {
            Translator.getInstance().translateToDeviceLanguage(msg.getContent(), new ResultCallback2<String>() {
                @Override
                public void onSuccess(String text) {
                    // Copies the existing local extension and adds the translation, so other local
                    // keys on the message are kept.
                    Map<String, Object> extension = new HashMap<>(1);
                    Map<String, Object> stored = msg.getLocalExtension();
                    if (stored != null) extension.putAll(stored);
                    extension.put(TRANSLATION, text);
                    msg.setLocalExtension(extension);
                    // 更新消息的本地扩展字段
                    NIMClient.getService(MsgService.class).updateIMMessage(msg);
                    // The translation is saved before this check, so it is cached even after the
                    // user has moved to another message. The next translateText call for this
                    // message then takes the cached branch.
                    if (msg != currentMsg) return;
                    transText.setText(text);
                    updateUI();
                }

                // 翻译失败
                @Override
                public void onFailure(@NonNull Throwable cause) {
                    // Nothing is stored on failure, so a later call for the same message tries
                    // again.
                    if (msg != currentMsg) return;
                    transText.setText(R.string.trans_text_failed);
                    failIcon.setVisibility(View.VISIBLE);
                    updateUI();
                }
            });
            show();
        } else {
            // show() has to run first because it puts the converting text in place, which setText
            // then replaces.
            show();
            transText.setText(translation);
            updateUI();
        }
    }

}
