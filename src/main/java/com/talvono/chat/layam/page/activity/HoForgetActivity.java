/*
 * Password reset by email code: the email arrives as an extra, and text watchers mirror the four
 * inputs into fields. Sending a code runs validateForm(false), which still requires matching
 * passwords, then calls HttpRequests.requestCode and, on success, starts a 60-second countdown
 * that hides the resend link until it ends. The next button runs validateForm(true), then chains
 * verifyCode into resetPassword. resetPassword sends the double-hashed new password and opens
 * HoEmailLoginActivity prefilled with the email and the plain password.
 */
package com.talvono.chat.layam.page.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.talvono.chat.layam.databinding.ActivityHoForgetBinding;
import com.talvono.common.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.api.HttpResultSubscriber;

import app.ids.LayoutIds;
import app.ids.StringIds;

import app.network.ApiSchedulers;

import watcher.SimpleTextWatcher;

import api.HttpRequests;

public class HoForgetActivity extends BaseActivity<ActivityHoForgetBinding> {
    private String email,password,confirmPassword,code;

    /**
     * The running countdown subscription; it is null until the first code is sent.
     */
    private Disposable disposable;

    /**
     * Seconds left on the countdown, reset to 60 each time it starts and reduced by one on each
     * tick.
     */
    private int time=60;

    public static void start(Context context,String email) {
        Intent intent = new Intent(context, HoForgetActivity.class);
        intent.putExtra("email",email);
        context.startActivity(intent);
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        email=getIntent().getStringExtra("email");
    }

    /**
     * Checks run in order and stop at the first failure with a single toast, and the code checks
     * run only when isVerifyCode is true. The email has no separate empty check, only the format
     * check. Example: the passwords "abcdefgh" and "abcdefgX" pass the length check and fail on
     * the mismatch.
     */
    private boolean validateForm(boolean isVerifyCode) {

        if (!RegexUtils.isEmail(email)) {
            showToastResOnUiThread(StringIds.please_input_the_correct_email_address);
            return false;
        }

        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
            showToastResOnUiThread(StringIds.the_password_cannot_be_empty);
            return false;
        }

        if (password.length() < 8 || confirmPassword.length() < 8) {
            showToastResOnUiThread(StringIds.password_length_is_at_least_8_characters);
            return false;
        }

        if (!password.equals(confirmPassword)) {
            showToastResOnUiThread(StringIds.the_passwords_are_inconsistent);
            return false;
        }

        if (isVerifyCode) {
            if (TextUtils.isEmpty(code)) {
                showToastResOnUiThread(StringIds.please_enter_the_verification_code);
                return false;
            }

            // Only the length is checked, so six or more characters of any kind pass.
            if (code.length() < 6) {
                showToastResOnUiThread(StringIds.please_enter_a_six_digit_verification_code);
                return false;
            }
        }

        return true;
    }

    private void startCountdown() {
        binding.countdownText.setVisibility(View.VISIBLE);
        binding.resendText.setVisibility(View.GONE);
        time = 60;
        // The first tick fires one second after subscribing, on the schedulers chosen by
        // ApiSchedulers.applySchedulers.
        disposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .compose(ApiSchedulers.applySchedulers())
                .subscribe(this::onCountdownTick, Functions.emptyConsumer());
    }

    /**
     * Shows the value and then decrements it, so the ticks display 60s, 59s, … 0s. On the tick
     * where time is 0, the resend link returns and the subscription is disposed, though that same
     * tick still writes 0s.
     */
    private void onCountdownTick(Long aLong) {
        if (time == 0) {
            binding.countdownText.setVisibility(View.GONE);
            binding.resendText.setVisibility(View.VISIBLE);
            disposable.dispose();
        }
        binding.countdownText.setText(StringUtils.format("%ds", time));
        time--;
    }

    @Override
    public void onDestroy() {
        // Stops the interval if the screen closes mid-countdown, because this subscription is not
        // bound to the lifecycle.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_ho_forget;
    }

    @Override
    public void initView() {

        // The text is set before the watcher is attached, so the email field keeps the untrimmed
        // extra until the user edits the input.
        binding.emailEdit.setText(email);

        binding.emailEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                email=editable.toString().trim();
            }
        });

        binding.passwordEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                password=editable.toString().trim();
            }
        });

        binding.rePasswordEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                confirmPassword=editable.toString().trim();
            }
        });
        binding.verifyCodeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                code=editable.toString().trim();
            }
        });

        binding.resendText.setOnClickListener(this::onSendCodeClick);

        binding.nextButton.setOnClickListener(this::onResetClick);
    }

    private void onSendCodeClick(View view) {
        if (validateForm(false)) {
            sendCode();
        }
    }

    private void onResetClick(View view) {
        if (validateForm(true)) {
            verifyCode();
        }
    }

    private void sendCode() {
        showDialogOnUiThread();
        HashMap map = new HashMap();
        map.put("email", email);
        HttpRequests.requestCode(map).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<String>() {
            @Override
            public void onFail(String errorCode, String errorMsg) {
                dismissDialogOnUiThread();
            }

            // The countdown starts only after the server accepts the request; on failure the
            // dialog closes and the resend link stays as it was.
            public void onSuccess(String result) {

                dismissDialogOnUiThread();
                showToastResOnUiThread(StringIds.verification_code_sent);
                startCountdown();

            }
        });
    }

    private void resetPassword() {
        showDialogOnUiThread();
        HashMap map = new HashMap();
        // The password is salted and hashed before it is sent
        String encryptPwd= EncryptUtils.encryptMD5ToString(EncryptUtils.encryptMD5ToString(password, "YOUR_PASSWORD_SALT"));
        map.put("email", email);
        map.put("password", encryptPwd);
        HttpRequests.resetPassWord(map).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<Void>() {
            @Override
            public void onFail(String errorCode, String errorMsg) {
                dismissDialogOnUiThread();
            }

            public void onSuccess(Void result) {

                dismissDialogOnUiThread();

                // The plain password is passed so the login screen can prefill it and hash it
                // again itself.
                HoEmailLoginActivity.start(HoForgetActivity.this,email,password);

            }
        });
    }

    /**
     * After verification succeeds, this starts the reset request. resetPassword opens login with
     * the current email and password once the reset succeeds.
     */
    private void verifyCode() {
        showDialogOnUiThread();
        HashMap map = new HashMap();
        map.put("email", email);
        map.put("code", code);
        HttpRequests.verifyCode(map).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<Void>() {
            @Override
            public void onFail(String errorCode, String errorMsg) {

                dismissDialogOnUiThread();
            }

            public void onSuccess(Void result) {

                dismissDialogOnUiThread();

                // The dialog is dismissed and at once reopened by resetPassword, so it stays
                // visible across both requests.
                resetPassword();

            }

        });
    }
}
