/*
 * Email sign-in screen: an email and password may arrive as intent extras through start (a
 * password reset uses this path), and they are copied into the two inputs. Text watchers then keep
 * the email and password fields in step with what the user types. Tapping login runs
 * validateInput, and only if that passes does login send the double-hashed password to
 * HttpRequests.loginEmail and pass a successful LoginEntity to routeByValidStatus. Register and
 * forgot-password pass the current email on to their screens, and onNewIntent rereads the extras
 * so a reused instance shows the new values.
 */
package com.talvono.chat.layam.page.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.talvono.chat.layam.databinding.ActivityHoEmailLoginBinding;
import com.talvono.chat.layam.utils.PasswordVisibilityHelper;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.common.utils.AnalyticsLogger;
import com.talvono.common.utils.TrackingEvents;

import java.util.HashMap;

import api.HttpRequests;

import app.api.HttpResultSubscriber;

import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

import watcher.SimpleTextWatcher;

public class HoEmailLoginActivity extends LoginUI<ActivityHoEmailLoginBinding> implements View.OnClickListener{
    /**
     * Holds the password-visibility state returned by PasswordVisibilityHelper. It is false at
     * start and flipped on each tap of the eye icon.
     */
    private boolean agreed = false;
    private String email;
    private String password;

    /**
     * Passes the current state, the icon and the password field to the helper, then stores the
     * state it returns so the next tap toggles from there.
     */
    private void toggleAgreement(View view) {
        agreed = PasswordVisibilityHelper.togglePasswordVisibility(
                agreed,
                binding.passwordShowIcon,
                binding.emailEtPassword
        );
    }
    public static void start(Context context, String email, String password) {
        Intent intent = new Intent(context, HoEmailLoginActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("password", password);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        readIntent(getIntent());

    }

    private boolean validateInput() {
        if (TextUtils.isEmpty(email)) {
            showToastResOnUiThread(StringIds.please_enter_email_address);
            return false;
        }
        if (!RegexUtils.isEmail(email)) {
            showToastResOnUiThread(StringIds.please_input_the_correct_email_address);
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            showToastResOnUiThread(StringIds.please_enter_password);
            return false;
        }
        if (password.length() < 8) {
            showToastResOnUiThread(StringIds.password_length_is_at_least_8_characters);
            return false;
        }
        return true;
    }

    /**
     * Overwrites both fields with the extras even when they are null, but copies only non-empty
     * values into the inputs.
     */
    private void readIntent(Intent intent) {

        email = intent.getStringExtra("email");
        password = intent.getStringExtra("password");

        if (!TextUtils.isEmpty(email)){
            binding.emailEtAddress.setText(email);
        }
        if (!TextUtils.isEmpty(password)){
            binding.emailEtPassword.setText(password);
        }

    }

    private void login(){
        showDialogOnUiThread();
        // The password is salted and hashed before it is sent
        String enPassword = EncryptUtils.encryptMD5ToString(EncryptUtils.encryptMD5ToString(password, "YOUR_PASSWORD_SALT"));
        HashMap map = new HashMap<>();
        map.put("email", email);
        map.put("password", enPassword);
        HttpRequests.loginEmail(map).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<LoginEntity>() {
            @Override
            public void onFail(String errorCode, String errorMsg) {
                // Only the progress dialog is cleared here; this callback shows no toast.
                dismissDialogOnUiThread();
            }

            @Override
            public void onSuccess(LoginEntity loginEntity) {

                AnalyticsLogger.INSTANCE.logEvent(TrackingEvents.registerEvent);
                routeByValidStatus(loginEntity,HoEmailLoginActivity.this,false);

            }

        });
    }

    /**
     * Copies the fields into the inputs. When this is called from onNewIntent the watchers are
     * already attached, so the setText calls run them again and store trimmed values.
     */
    private void restoreInputs() {
        binding.emailEtAddress.setText(email);
        binding.emailEtPassword.setText(password);
    }

    @Override
    public void initView() {
        restoreInputs();

        // The watchers are the only place the fields follow user edits, so validateInput and login
        // see the current trimmed text.
        binding.emailEtAddress.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                email = editable.toString().trim();
            }
        });
        binding.emailEtPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                password = editable.toString().trim();
            }
        });

        binding.emailBtnLogin.setOnClickListener(this);
        binding.emailBtnRegister.setOnClickListener(this);
        binding.emailTvForget.setOnClickListener(this);
        // Showing this screen marks the user as logged out in UserManager.
        UserManager.getInstance().setLoggedIn(false);
        binding.passwordShowIcon.setOnClickListener(this::toggleAgreement);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.email_btn_login) {
            if (validateInput()) {
                login();
            }
        } else if (id == ViewIds.email_btn_register) {
            // The email passed on here may be null or malformed, because no check runs before the
            // register and forgot actions.
            VptRegisterActivity.launch(this, email);

        } else if (id == ViewIds.email_tv_forget) {
            HoForgetActivity.start(this, email);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readIntent(intent);
        restoreInputs();
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_ho_email_login;
    }


}
