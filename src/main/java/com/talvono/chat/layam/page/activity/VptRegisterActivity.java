/*
 * Registers an account from an account string passed in at launch, a password and a retyped
 * password. Text watchers keep trimmed copies of the three fields, and updateRegisterState
 * restyles the button and sets canRegister. A button click runs validateInput and then
 * registerAccount. registerAccount sets NO_CHECK_APP_TOKEN_MODE in SPUtils, posts account type 3
 * with the username and password to vptLoginByCode, and on success routes onward and stores the
 * returned accid and IM token. The shown area code starts from the device's default country and is
 * replaced by a picker result that arrives with request code 3.
 */
package com.talvono.chat.layam.page.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.talvono.chat.layam.databinding.ActivityVptPhoneRegisterBinding;
import com.talvono.chat.layam.utils.PasswordVisibilityHelper;
import com.talvono.common.entity.AreaEntity;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.AreaManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.api.HttpResultSubscriber;

import watcher.SimpleTextWatcher;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

import api.HttpRequests;

public class VptRegisterActivity extends LoginUI<ActivityVptPhoneRegisterBinding> implements View.OnClickListener {
    /**
     * Current show/hide state of each password field; PasswordVisibilityHelper returns the new
     * state, which is stored back here.
     */
    public boolean passwordVisible = false;
    public boolean rePasswordVisible = false;
    public String password, rePassword;

    /**
     * Trimmed text of the first input field, first filled from the launch extra, which may be
     * null.
     */
    public String email;
    /**
     * Country code of the default locale, later replaced by the locale of an area returned in
     * onActivityResult.
     */
    public String countryLocale = null;

    public AreaEntity area;

    public boolean canRegister = false;

    /**
     * Checks run in order and stop at the first failure, which shows one toast. The length check
     * uses the trimmed password, so 8 characters pass and 7 fail.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(email)) {
            showToast(getString(StringIds.please_enter_your_mobile_phone));
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            showToastResOnUiThread(StringIds.please_enter_password);
            return false;
        }
        if (this.password.length() < 8) {
            showToastResOnUiThread(StringIds.password_length_is_at_least_8_characters);
            return false;
        }
        if (TextUtils.isEmpty(this.rePassword)) {
            showToastResOnUiThread(StringIds.please_enter_re_password);
            return false;
        }
        if (!TextUtils.equals(this.password, this.rePassword)) {
            showToastResOnUiThread(StringIds.password_inconsistency);
            return false;
        }
        return true;
    }

    /**
     * This only checks that all three fields are non-empty; length and matching are left to
     * validateInput. The button style follows the result.
     */
    private void updateRegisterState() {
        if (!TextUtils.isEmpty(rePassword) && !TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {
            canRegister = true;
            binding.registerButton.setBackgroundResource(DrawableIds.bg_account_login_01);
            binding.registerButton.setTextColor(Color.parseColor("#F6F6F6"));
        } else {
            canRegister = false;
            binding.registerButton.setBackgroundResource(DrawableIds.bg_account_login_02);
            binding.registerButton.setTextColor(Color.parseColor("#999999"));
        }
    }

    private void togglePasswordVisible(View v) {
        this.passwordVisible = PasswordVisibilityHelper.togglePasswordVisibility(this.passwordVisible, binding.ivPwdShowOrHide, binding.etVptPwd);
    }

    private void toggleRePasswordVisible(View v) {
        this.rePasswordVisible = PasswordVisibilityHelper.togglePasswordVisibility(this.rePasswordVisible, binding.ivPwdShowOrHideAgain, binding.etVptPwdAgain);
    }

    public static void launch(Context context, String email) {
        Intent intent = new Intent(context, VptRegisterActivity.class);
        intent.putExtra("email", email);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle extras) {
        email = getIntent().getStringExtra("email");
    }

    @Override
    public void initView() {
        binding.tvBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The watchers are added after this setText, so the prefilled text does not fire them;
        // canRegister stays false until a field is edited.
        binding.etVptMobile.setText(email);
        binding.etVptMobile.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                email = s.toString().trim();
                updateRegisterState();
            }
        });
        binding.etVptPwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                password = s.toString().trim();
                updateRegisterState();
            }
        });
        binding.etVptPwdAgain.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // canRegister is recomputed whenever the number, password or retyped field changes.
                rePassword = s.toString().trim();
                updateRegisterState();
            }
        });
        binding.registerButton.setOnClickListener(this);

        binding.ivPwdShowOrHide.setOnClickListener(this::togglePasswordVisible);
        binding.ivPwdShowOrHideAgain.setOnClickListener(this::toggleRePasswordVisible);

        countryLocale = Locale.getDefault().getCountry();
        // The area is looked up by the default country, and its code is shown as the prefix.
        area = AreaManager.getInstance().getArea(countryLocale);
        binding.tvPhoneAreaCode.setText("" + area.getCode());

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && null != data) {
            // Request code 3 returns the chosen area as JSON
            if (requestCode == 3) {
                String result = data.getStringExtra("AREA_ENTITY");
                // The JSON is parsed into a local AreaEntity; a reply that parses to null leaves
                // the shown code and countryLocale unchanged.
                AreaEntity area = com.alibaba.fastjson.JSON.parseObject(result, AreaEntity.class);
                if (area == null) {
                    return;
                }
                countryLocale = area.getLocale();
                binding.tvPhoneAreaCode.setText("" + area.getCode());
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only a view with the register_btn_register id starts registration; any other view passed
        // here does nothing.
        if (view.getId() == ViewIds.register_btn_register) {
            if (validateInput()) {
                registerAccount();
            }
        }
    }

    private void registerAccount() {
        // This is a second gate after validateInput. It passes only if the number, the password
        // and the retyped password are all filled in.
        if (!this.canRegister) {
            return;
        }

        showDialogOnUiThread();
        // The username is read again from the field rather than taken from the email variable, and
        // it is trimmed the same way.
        String username = binding.etVptMobile.getText().toString().trim();
        // The flag is set before the request and cleared in onComplete or onFail.
        SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE", true);

        Map<String, Object> params = new HashMap<>();
        params.put("loginAccountType", "3");
        params.put("username", username);
        // Read untrimmed here, while validateInput used the trimmed copy: "  abc123  " is 10
        // characters here but 6 after trimming, so validateInput has already rejected it.
        String smsNum = binding.etVptPwd.getText().toString();
        if (TextUtils.isEmpty(smsNum) || smsNum.length() < 8) {
            showToastResOnUiThread(StringIds.pwd_lengtg_can_not_less_8);
            return;
        } else {
            // set password
            params.put("password", smsNum);

        }


        // Account type "3" is sent with the username and password; the loading dialog opened above
        // is closed in onSuccess and onFail.
        HttpRequests.vptLoginByCode((HashMap) params)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<LoginEntity>() {
                    @Override
                    public void onSuccess(LoginEntity loginInfo) {
                        hideDialog();
                        routeByCompleteData(loginInfo, VptRegisterActivity.this, false);
                        // The accid and IM token are written to SPUtils under these keys after
                        // routing has been started.
                        SPUtils.getInstance().put("VPT_SP_APP_YXACCID_INFO", loginInfo.getYxAccid());
                        SPUtils.getInstance().put("VPT_SP_APP_YX_TOKEN_WY_INFO", loginInfo.getImToken());
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        hideDialog();
                        SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE", false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE", false);
                    }
                });
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_vpt_phone_register;
    }

}
