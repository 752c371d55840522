/*
 * Shows a consent dialog whose body text contains two tappable terms. initView formats the content
 * string around the user-agreement and privacy-policy names, finds each name in the result and
 * covers it with a span from createClickableSpan, which opens the matching page through
 * AgreementNavigator. The refuse and agree buttons both route to this dialog's onClick.
 */
package com.talvono.chat.layam.page.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.talvono.chat.layam.databinding.DialogAgreeBinding;
import com.talvono.library.base.BaseDialog;

import app.ids.ColorRes;
import app.ids.ViewIds;
import app.ids.LayoutIds;
import app.ids.StringIds;

import agreement.AgreementNavigator;

public class AgreeDialog extends BaseDialog<DialogAgreeBinding> implements View.OnClickListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps cannot dismiss the dialog.
        setCancelable(false);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.dialog_agree;
    }

    @Override
    public void initView() {
        String privacy = getString(StringIds.privacy_policy);
        String agreement = getString(StringIds.user_agreement);
        // The agreement name is the first format argument and the privacy name the second.
        String content = getString(StringIds.agree_dialog_content, agreement, privacy);
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // The formatted content must contain each name; otherwise indexOf returns -1 and setSpan
        // throws. Only the first occurrence gets a span.
        int start1 = content.indexOf(agreement);
        // Argument 1 selects the user-agreement page. The inclusive end lets text inserted right
        // after the term join the span.
        builder.setSpan(createClickableSpan(1), start1, start1 + agreement.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        int start2 = content.indexOf(privacy);
        builder.setSpan(createClickableSpan(0), start2, start2 + privacy.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(builder);
        binding.btnRefuse.setOnClickListener(this);
        binding.btnAgree.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() != ViewIds.btn_refuse) {
            v.getId();
        }
    }

    /**
     * Returns a span that opens the privacy policy when n is 0 and the user agreement for any
     * other value. Taps are ignored while the dialog has no context, for example after it is
     * detached. The span draws in the accent colour with no underline.
     */
    public final ClickableSpan createClickableSpan(int n) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (getContext() != null) {
                    if (n == 0) {//隐私
                        AgreementNavigator.openPrivacyPolicy(getContext());
                    } else {//协议
                        AgreementNavigator.openUserAgreement(getContext());
                    }

                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ColorUtils.getColor(ColorRes.colorAccent));
                ds.setUnderlineText(false);
            }
        };
    }
}
