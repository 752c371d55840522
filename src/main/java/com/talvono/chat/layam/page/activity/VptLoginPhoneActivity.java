/*
 * Runs a login screen offering account-and-password login, a one-tap quick login that registers a
 * device once and reuses the stored user id, and links to registration, password reset and
 * agreements. Two text watchers keep inputValid in step with both input fields, and the debounced
 * login button reads it before calling loginWithAccount. That method holds the
 * NO_CHECK_APP_TOKEN_MODE preference at true only while a request is being prepared or is in
 * flight. Each network call shows a progress dialog and is bound to the activity lifecycle through
 * bindToLifecycle.
 */
package com.talvono.chat.layam.page.activity;

import app.util.NetworkUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.talvono.chat.layam.databinding.ActivityVptLoginPhoneBinding;
import com.talvono.chat.layam.utils.PasswordVisibilityHelper;
import com.talvono.common.app.CommonApp;
import com.talvono.common.entity.AreaEntity;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.PermissionManager;
import com.talvono.common.helper.UserManager;
import com.talvono.common.utils.AnalyticsLogger;
import com.talvono.common.utils.TrackingEvents;

import api.HttpRequests;

import app.api.ErrorCode;
import app.api.HttpResultSubscriber;
import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.room.RoomConfig;

import callback.ResultCallback2;

import agreement.AgreementNavigator;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Login activity built on LoginUI, which supplies the view binding, dialogs, toasts and the
 * routeBy… helpers called after a successful login.
 */
public class VptLoginPhoneActivity extends LoginUI<ActivityVptLoginPhoneBinding> {

    /**
     * Set to the default locale's country in initView, then replaced by the locale of any area
     * picked through onActivityResult.
     */
    public String countryCode = null;
    /**
     * Holds the state returned by PasswordVisibilityHelper each time ivPasswordEye is tapped, not
     * the agreement checkbox state, which is read from cbAgreement.
     */
    public boolean agreementChecked = false;
    /**
     * True only when both the phone and password fields were non-blank after the latest edit to
     * either of them; the login button does nothing while it is false.
     */
    public boolean inputValid = false;

    /**
     * Starts this screen with a plain intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VptLoginPhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_vpt_login_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {

        // The follow state is a nullable Boolean, so null is treated as false and the register
        // link is shown only for an explicit true.
        Boolean follow = RoomConfig.Companion.getInstance().getFollowState();
        if (follow == null || !follow) {
            binding.tvRegister.setVisibility(View.GONE);
        } else {
            binding.tvRegister.setVisibility(View.VISIBLE);
            binding.tvRegister.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String account = binding.etPhone.getText().toString().trim();
                    // Passes the phone text typed so far so the register screen can prefill it.
                    VptRegisterActivity.launch(VptLoginPhoneActivity.this, account);
                }
            });
        }

        if (CommonApp.isDebug) {
            binding.llOtherLogin.setVisibility(View.GONE);
        } else {
            binding.llOtherLogin.setVisibility(View.GONE);
        }

        // Marks the user as logged out whenever this screen builds its views.
        UserManager.getInstance().setLoginState(false);

        binding.tvForgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VptForgetPwdActivity.start(VptLoginPhoneActivity.this, "");
            }
        });

        binding.tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AgreementNavigator.openUserAgreement(VptLoginPhoneActivity.this);
            }
        });
        binding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AgreementNavigator.openPrivacyPolicy(VptLoginPhoneActivity.this);
            }
        });

        binding.tvQuickLogin.setVisibility(View.VISIBLE);

        binding.tvQuickLogin.setOnClickListener(this::onQuickLoginClick);

        // Checks run in this order: the inputValid gate, then a non-empty account, then the
        // agreement checkbox, before the password-type login is sent; debouncing keeps rapid taps
        // from sending duplicate requests.
        binding.tvLogin.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                if (!inputValid) {
                    return;
                }
                String account = binding.etPhone.getText().toString().trim();
                if (StringUtils.isEmpty(account)) {
                    showToastResOnUiThread(StringIds.please_enter_your_mobile_phone);
                    return;
                }
                if (!checkAgreementChecked()) {
                    return;
                }
                loginWithAccount(account, "3");
            }
        });

        binding.ivPasswordEye.setOnClickListener(this::onAgreementClick);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // For example, an en_US default locale gives "US".
        countryCode = Locale.getDefault().getCountry();

        binding.llAreaCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // This watcher and the password watcher below apply the same rule, each reading the other
        // field, so whichever field changes last decides the state. For example, phone "  " and
        // password "abc" gives a trimmed phone length of 0, so inputValid becomes false and the
        // grey style is used.
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if ((editable.toString().trim().length() > 0) && (binding.etPassword.getText().toString().trim().length() > 0)) {
                    inputValid = true;//登录按钮可点击
                    binding.tvLogin.setBackgroundResource(DrawableIds.bg_account_login_01);
                    binding.tvLogin.setTextColor(Color.parseColor("#F6F6F6"));
                } else {
                    inputValid = false;
                    binding.tvLogin.setBackgroundResource(DrawableIds.bg_account_login_02);
                    binding.tvLogin.setTextColor(Color.parseColor("#999999"));
                }
            }
        });

        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if ((editable.toString().trim().length() > 0) && (binding.etPhone.getText().toString().trim().length() > 0)) {
                    inputValid = true;//登录按钮可点击
                    binding.tvLogin.setBackgroundResource(DrawableIds.bg_account_login_01);
                    binding.tvLogin.setTextColor(Color.parseColor("#F6F6F6"));
                } else {
                    inputValid = false;
                    binding.tvLogin.setBackgroundResource(DrawableIds.bg_account_login_02);
                    binding.tvLogin.setTextColor(Color.parseColor("#999999"));
                }
            }
        });

    }

    /**
     * Returns true when the agreement box is ticked; otherwise shows the agree prompt and returns
     * false so the caller stops.
     */
    private boolean checkAgreementChecked() {
        if (binding.cbAgreement.isChecked()) {
            return true;
        }
        showToastResOnUiThread(StringIds.agree_tips);
        return false;
    }

    /**
     * 用户免登录模式
     */
    private void onQuickLoginClick(View v) {
        if (!checkAgreementChecked()) {
            return;
        }
        String uid = SPUtils.getInstance().getString("SP_KEY_QUICK_REGISTER_EXIST_UID", null);
        if (uid != null) {
            loginWithUserId("" + uid);
        } else {
            quickRegister();
        }
    }

    private void onAgreementClick(View v) {
        agreementChecked = PasswordVisibilityHelper.togglePasswordVisibility(agreementChecked, binding.ivPasswordEye, binding.etPassword);
    }

    /**
     * Sends the unique device id to the quick-login endpoint; the map is cast to a raw HashMap to
     * match the request method's parameter.
     */
    private void quickRegister() {
        showDialogOnUiThread();
        Map<String, Object> params = new HashMap<>(1);
        params.put("deviceId", DeviceUtils.getUniqueDeviceId(this.getPackageName()));
        HttpRequests.loginQuick((HashMap) params)
                .compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<LoginEntity>() {
            @Override
            public void onSuccess(LoginEntity loginEntity) {
                AnalyticsLogger.INSTANCE.logEvent(TrackingEvents.registerEvent);
                // Saving the returned id is what sends the next quick-login tap down the
                // loginWithUserId path instead.
                SPUtils.getInstance().put("SP_KEY_QUICK_REGISTER_EXIST_UID", "" + loginEntity.getId());
                routeByValidStatus(loginEntity, VptLoginPhoneActivity.this, true);
            }

            @Override
            public void onFail(String err, String msg) {
                // The dialog is hidden here only on failure; on success the flow passes to
                // routeByValidStatus with the new-registration flag set to true.
                hideDialogOnUiThread();
            }
        });
    }

    /**
     * Logs in with a previously stored quick-register user id and routes with the new-registration
     * flag set to false.
     */
    private void loginWithUserId(String userId) {
        showDialogOnUiThread();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        HttpRequests.loginVisit((HashMap) params).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<LoginEntity>() {
            @Override
            public void onSuccess(LoginEntity loginEntity) {
                routeByValidStatus(loginEntity, VptLoginPhoneActivity.this, false);
            }

            @Override
            public void onFail(String err, String msg) {
                hideDialogOnUiThread();
            }
        });
    }


    /**
     * Handles only a result with request code 3, RESULT_OK and non-null data, whose AREA_ENTITY
     * extra holds an AreaEntity as JSON; if parsing yields null, the country and area labels stay
     * unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((resultCode == RESULT_OK) && (data != null) && (requestCode == 3)) {
            String name = data.getStringExtra("AREA_ENTITY");
            AreaEntity bean = JSON.parseObject(name, AreaEntity.class);

            if (bean == null) {
                return;
            }
            countryCode = bean.getLocale();
            binding.tvCountryName.setText(bean.getName());
            binding.tvAreaCode.setText(bean.getCode() + "");
        }
    }

    /**
     * Asks for permissions on creation; the failure toast is shown at most once across launches,
     * because the KEY_PERMISSION_PROMPT preference stays true after the first time.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissionManager.getInstance().requestPermissions(VptLoginPhoneActivity.this, new ResultCallback2<Boolean>() {
            @Override
            public void onSuccess(Boolean granted) {
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (!SPUtils.getInstance().getBoolean("KEY_PERMISSION_PROMPT", false)) {
                    String noPermission = StringUtils.getString(StringIds.No_permission);
                    showToast(noPermission);
                    SPUtils.getInstance().put("KEY_PERMISSION_PROMPT", true);
                }
            }
        });
    }

    /**
     * Sets NO_CHECK_APP_TOKEN_MODE to true before any validation, so every early return below, and
     * both onFail and onComplete, set it back to false.
     */
    public final void loginWithAccount(String account, String type) {
        SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE", true);
        Map<String, Object> params = new HashMap<>();
        params.put("loginAccountType", type);
        params.put("username", account);
        if (type == "3") {
            // The password is not trimmed, so surrounding spaces count toward its length and are
            // sent as typed.
            String pwd = binding.etPassword.getText().toString();
            if (TextUtils.isEmpty(pwd)) {
                SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE", false);
                showToastResOnUiThread(StringIds.pwd_lengtg_can_not_less_8);
                return;
            }
            // Rejects passwords of 7 characters or fewer: "abcdefg" (7) is refused with the length
            // message, while "abcdefgh" (8) is accepted. The empty case above shows the same
            // message.
            if (pwd.length() <= 7) {
                SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE", false);
                showToastResOnUiThread(StringIds.pwd_lengtg_can_not_less_8);
                return;
            }
            params.put("password", pwd);
        }
        // isSim is always sent; the SIM country and operator are added only when the SIM reports
        // ready.
        params.put("isSim", NetworkUtils.isSimReady(this));
        if (NetworkUtils.isSimReady(this)) {
            params.put("simCountryIso", NetworkUtils.getSimCountryCode(this));
            params.put("simOperatorName", NetworkUtils.getSimOperatorName2(this));
        }
        showDialogOnUiThread();
        HttpRequests.vptLoginByCode((HashMap) params).compose(bindToLifecycle()).subscribe(new HttpResultSubscriber<LoginEntity>() {
            @Override
            public void onSuccess(LoginEntity loginEntity) {
                hideDialogOnUiThread();
                // Stores the account id and IM token from the response before routing, so the next
                // screen can read them from preferences.
                SPUtils.getInstance().put("VPT_SP_APP_YXACCID_INFO", loginEntity.getYxAccid());
                SPUtils.getInstance().put("VPT_SP_APP_YX_TOKEN_WY_INFO", loginEntity.getImToken());
                routeByCompleteData(loginEntity, VptLoginPhoneActivity.this, false);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Clears the no-token-check mode once the request stream completes.
                SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE", false);
            }

            @Override
            public void onFail(String err, String msg) {
                hideDialogOnUiThread();
                SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE", false);
                // Only a password error shows the server's message; any other failure just hides
                // the dialog and shows nothing here.
                if (err.equals(ErrorCode.PWD_ERROR.getCode())) {
                    showToast(msg);
                }
            }
        });
    }

}
