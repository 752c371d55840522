/*
 * Runs a login screen that requires the agreement checkbox before any login starts, then sends one
 * of several login requests. The options are Google or Facebook sign-in through their SDKs, a
 * device-based quick register that remembers the returned id, a visitor login, a typed numeric
 * user id, or a hand-off to the phone login screen. Google results come back through
 * onActivityResult under request code 1006, and Facebook results through the callback registered
 * in initFacebookCallback; both end in loginWithAccount, which builds the request map and routes
 * the returned LoginEntity through routeByCompleteData. Quick register and visitor login route
 * through routeByValidStatus instead. Several SPUtils flags outlast the activity: the stored
 * quick-register uid, the one-time permission toast flag, and the app token check mode that is
 * switched on around each third-party login.
 */
package com.talvono.chat.layam.page.activity;

import app.api.HttpResultSubscriber;
import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;
import app.room.RoomConfig;
import app.util.NetworkUtils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.talvono.chat.layam.databinding.ActivityVptLoginBinding;
import com.talvono.chat.layam.page.dialog.ParameterDialog;
import com.talvono.common.app.CommonApp;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.PermissionManager;
import com.talvono.common.helper.UserManager;
import com.talvono.common.utils.AnalyticsLogger;
import com.talvono.common.utils.AuditSwitchManager;
import com.talvono.common.utils.ClickListenerWrapper;
import com.talvono.common.utils.TrackingEvents;
import com.talvono.library.entity.NoTokenSwitchEntity;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.tasks.Task;

import api.HttpRequests;

import callback.ResultCallback2;

import agreement.AgreementNavigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import org.json.JSONObject;

/**
 * binding, showToast, the progress dialog helpers, bindToLifecycle and the two route methods are
 * not declared here, so they come from LoginUI or its parents; the View.OnClickListener part
 * serves the views wired with this in initView.
 */
public class VptLoginActivity extends LoginUI<ActivityVptLoginBinding> implements View.OnClickListener {
    private static final String tag = "VptLoginActivity";
    private boolean loginFlag = false;
    /**
     * Assigned once in onCreate by initGoogleSignIn.
     */
    private GoogleSignInClient googleSignInClient;
    /**
     * Final, so it has to be assigned during construction, which the instance initializer below
     * does.
     */
    private final ActivityResultLauncher activityResultLauncher;
    /**
     * Set to true when the long-press runnable fires, and cleared again on the next ACTION_UP or
     * ACTION_CANCEL.
     */
    private boolean longPressTriggered = false;
    /**
     * Created at field initialization with the no-argument constructor, so it binds to the looper
     * of the constructing thread, which for an activity is the main thread; the long-press
     * runnable is posted here and message 1 is handled here.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 1 is acted on, and longPressRunnable is its only sender.
            if (msg.what == 1) {
                // Showing a fragment dialog can throw, for example after the activity state has
                // been saved, so a failure is only printed and the screen keeps running.
                try {
                    ParameterDialog parameterDialog = new ParameterDialog();
                    parameterDialog.show(getSupportFragmentManager(), "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Runs only if no ACTION_UP or ACTION_CANCEL removed it before the delay set in onLoginTouch
     * ran out.
     */
    private Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            longPressTriggered = true;
            uiHandler.sendEmptyMessage(1);
        }
    };

    {
        // Activity result launchers must be registered before the activity reaches STARTED, and an
        // instance initializer runs during construction, which meets that; results delivered to
        // this launcher go to onGoogleResult.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onGoogleResult);
    }

    /**
     * Asks for the email and an ID token for the given server client id, and keeps the built
     * client in googleSignInClient.
     */
    private void initGoogleSignIn() {
        // 請求更多用戶資訊，並設置伺服器客戶端 ID
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("GOOGLE_WEB_CLIENT_ID")
                .build();

        // 建立 googleSignInClient
        googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
    }

    /**
     * A stored uid means this device has already quick-registered, so that account is logged in
     * again. Otherwise a new account is created, and quickRegister saves its id under the same
     * key, so the next tap takes the quickLogin branch.
     */
    private void onQuickRegisterClick(View view) {
        if (!checkAgreement()) {
            return;
        }
        String existUid = SPUtils.getInstance().getString("SP_KEY_QUICK_REGISTER_EXIST_UID", null);
        if (existUid != null) {
            quickLogin("" + existUid);
        } else {
            quickRegister();
        }
    }

    /**
     * The progress dialog is shown before the Google screen opens; onActivityResult closes it on
     * failure, and loginWithAccount closes it in its server callbacks.
     */
    private void onGoogleLoginClick(View view) {
        if (checkAgreement()) {
            LogUtils.i("loginGoogle 执行");

            showDialogOnUiThread();
            startGoogleSignInIntent();
        }
    }

    /**
     * Checks for the package com.facebook.katana first and only shows a toast when it is missing,
     * so startFacebookLogin is reached from here only when the package is present.
     */
    private void onFacebookLoginClick(View view) {
        if (checkAgreement()) {
            if (isFacebookInstalled(this)) {
                startFacebookLogin();
            } else {
               showToast("Your phone does not have Facebook installed.");
            }
        }
    }

    /**
     * Phone login runs in its own activity, and nothing here waits for its result.
     */
    private void onPhoneLoginClick(View view) {
        if (checkAgreement()) {
            VptLoginPhoneActivity.start(this);
        }
    }

    /**
     * Results other than RESULT_OK are ignored here.
     */
    private void onGoogleResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            LogUtils.i("RESULT_OK");
            LogUtils.i("google RESULT_OK");
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
            handleGoogleSignInResult(task);
        }
    }

    /**
     * getResult with ApiException.class rethrows a failed sign-in as ApiException, whose status
     * code and message are logged and whose text is reported with type errorCode (100). On success
     * the account goes to loginWithAccount as type "1" with an empty avatar.
     */
    private void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = (GoogleSignInAccount) completedTask.getResult(ApiException.class);
            LogUtils.i("google handleSignInResult account");
            logGoogleAccount(account);
            loginWithAccount(account.getEmail(), "1", account.getIdToken(), account.getId(), true, account, false, null, "", "");
        } catch (ApiException e) {
            LogUtils.iTag(tag, "google signInResult:failed code=" + e.getStatusCode());
            LogUtils.iTag(tag, "google signInResult:failed msg=" + e.getMessage());
            reportThirdPartyLoginError(e.toString(), errorCode);
        }
    }

    /**
     * The ID token itself is never written to the log; it appears as *** when present and as null
     * when absent.
     */
    private void logGoogleAccount(GoogleSignInAccount account) {
        LogUtils.iTag(tag, "google signInResult:success name:" + account.getDisplayName());
        LogUtils.iTag(tag, "google signInResult:success id:" + account.getId());
        LogUtils.iTag(tag, "google signInResult:success email:" + account.getEmail());
        LogUtils.iTag(tag, "google signInResult:success token:" + (account.getIdToken() != null ? "***" : null));
    }

    /**
     * The field accepts digits only. Confirm passes the text to onUserIdConfirmed, cancel just
     * dismisses, and setCancelable(true) also lets back close the dialog.
     */
    private void showUserIdDialog() {
        EditText editText = new EditText(this);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(this)
                .setTitle(getString(StringIds.please_enter_user_id))
                .setView(editText)
                .setCancelable(true)
                .setPositiveButton(StringIds.confirm, (dialog, which) -> onUserIdConfirmed(editText, dialog, which))
                .setNegativeButton(StringIds.cancel, VptLoginActivity::dismissDialog)
                .show();
    }

    /**
     * Sends the trimmed text as username with loginAccountType "1" but without the expandJson that
     * the Google path adds; an empty field is sent as an empty string, and the reply is handled by
     * LoginCallback.
     */
    private void onUserIdConfirmed(EditText editText, DialogInterface dialog, int which) {
        String username = editText.getText().toString().trim();
        Map<String, Object> params = new HashMap<>();
        params.put("loginAccountType", "1");
        params.put("username", username);

        HttpRequests.vptLoginByCode((HashMap) params)
                .compose(bindToLifecycle())
                .subscribe(new LoginCallback(this));
    }

    /**
     * Static so that it can be passed as a method reference matching
     * DialogInterface.OnClickListener.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Builds a client with the same options as initGoogleSignIn and launches its sign-in intent
     * under request code 1006, which is the code onActivityResult checks for.
     */
    private void startGoogleSignInIntent() {
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("GOOGLE_WEB_CLIENT_ID")
                .requestEmail()
                .build());

        GoogleSignIn.getLastSignedInAccount(this);
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, 1006);
    }

    /**
     * An inactive current access token is cleared with a logout before the new login. Only
     * public_profile is requested, and the outcome reaches the FacebookCallback registered on
     * callbackManager in initFacebookCallback.
     */
    private void startFacebookLogin() {
        boolean active = AccessToken.isCurrentAccessTokenActive();
        LogUtils.i(tag, "Meta login current AccessToken active :" + active);
        if (!active) {
            facebookLogout();
        }
        List<String> permissionNeeds = new ArrayList<>();
        permissionNeeds.add("public_profile");
        LoginManager.getInstance().logIn(this, callbackManager, permissionNeeds);
    }

    /**
     * Plain entry point that starts this screen from the caller's context with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VptLoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that exception
     * becomes false.
     */
    public boolean isFacebookInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo("com.facebook.katana", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SPUtils.getInstance().getBoolean("agree", false);
    }

    // Holding the logo for 10 seconds opens the parameter dialog
    private boolean onLoginTouch(View v, MotionEvent event) {
        // ACTION_DOWN schedules the runnable after 10000 ms, and lifting or cancelling the touch
        // before then removes it, so only an unbroken hold reaches the dialog.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            uiHandler.postDelayed(longPressRunnable, 10000);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            uiHandler.removeCallbacks(longPressRunnable);
            if (longPressTriggered) {
                longPressTriggered = false;
            }
        }
        // Returning true consumes ACTION_DOWN, which is what lets this view receive the later
        // ACTION_UP or ACTION_CANCEL that cancels the timer.
        return true;
    }

    @Override
    public void initView() {
        // Logs out of Facebook first, which drops a session left from an earlier run, and only
        // then registers the login callback; a failure in either step is printed and the rest of
        // the view setup still runs.
        try {
            facebookLogout();
            initFacebookCallback();
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.visitLayout.setVisibility(CommonApp.debugEnabled ? View.GONE : View.GONE);
        // These listeners lead to onClick below, which picks the action by view id.
        binding.visitLayout.setOnClickListener(this);
        binding.loginIdLayout.setOnClickListener(this);


        binding.agreementText.setOnClickListener(this);
        binding.privacyText.setOnClickListener(this);
        //初始化登陆状态false
        UserManager.getInstance().setLoginState(false);

        // 快速註冊

        binding.loginQuickButton.setVisibility(View.VISIBLE);
        // Quick register is bound directly, while the Google, Facebook and phone buttons are
        // wrapped in ClickListenerWrapper.
        binding.loginQuickButton.setOnClickListener(this::onQuickRegisterClick);
        binding.googleLayout.setOnClickListener(new ClickListenerWrapper(this::onGoogleLoginClick));
        binding.facebookLayout.setOnClickListener(new ClickListenerWrapper(this::onFacebookLoginClick));
        binding.phoneLayout.setOnClickListener(new ClickListenerWrapper(this::onPhoneLoginClick));
        // Initializes the Facebook SDK for this context and starts app event logging for the
        // application.
        FacebookSdk.sdkInitialize(this);
        AppEventsLogger.activateApp(getApplication());

        //增加無token開關接口，獲取返回FileUploadMaxLimit
        AuditSwitchManager.getInstance().fetchNoTokenSwitch(new ResultCallback2<NoTokenSwitchEntity>() {
            @Override
            public void onSuccess(NoTokenSwitchEntity noTokenSwitchEntity) {
                // A null entity leaves RoomConfig as it was. Otherwise the upload limit becomes
                // its max count and the phone/email register switch becomes its follow state.
                if (noTokenSwitchEntity != null) {
                    RoomConfig.Companion.getInstance().setMaxCount(noTokenSwitchEntity.getFileUploadMaxLimit());
                    RoomConfig.Companion.getInstance().setFollowState(noTokenSwitchEntity.isPhoneEmailRegisterSwitch());
                }
            }

            // Failure is ignored, so RoomConfig keeps its earlier values.
            @Override
            public void onFailure(Throwable error) {
            }
        });
    }


    /**
     * Request code 1006 is the one used by startGoogleSignInIntent. Any exception in this branch,
     * including the ApiException from getResult, closes the progress dialog and reports its
     * message with type errorCode (100).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //是gmail活動接受回來的狀態碼
        if (requestCode == 1006) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = (GoogleSignInAccount) task.getResult(ApiException.class);
                LogUtils.iTag(tag, "google signInResult:success name:" + account.getDisplayName());
                LogUtils.iTag(tag, "google signInResult:success id:" + account.getId());
                LogUtils.iTag(tag, "google signInResult:success email:" + account.getEmail());
                LogUtils.iTag(tag, "google signInResult:success token:" + (account.getIdToken() != null ? "***" : null));
                // A missing photo url becomes an empty string, so the avatar passed on is not
                // null.
                String profilePhotoUrl = account.getPhotoUrl() != null ? account.getPhotoUrl().toString() : "";
                if (TextUtils.isEmpty(profilePhotoUrl)) {
                    profilePhotoUrl = "";
                }
                // The same login as handleGoogleSignInResult, except that the Google photo url is
                // sent as the avatar.
                loginWithAccount(account.getEmail(), "1", account.getIdToken(), account.getId(), true,
                        account, false, null, profilePhotoUrl, "");
            } catch (Exception e) {
                e.printStackTrace();
                dismissDialogOnUiThread();
                reportThirdPartyLoginError(e.getMessage(), errorCode);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Picks the action by view id. Visitor login, which is quickLogin with a null uid, and the
        // user id dialog both need the agreement box checked, while the agreement and privacy
        // pages open without it.
        int id = v.getId();
        if (id == ViewIds.loginBtnVisit) {
            //游客登录
            if (checkAgreement()) {
                quickLogin(null);
            }
        } else if (id == ViewIds.loginBtnId) {
            if (checkAgreement()) {
                showUserIdDialog();
            }
        } else if (id == ViewIds.loginTvAgreement) {
            //打開用戶協議
            AgreementNavigator.openAgreement(this);
        } else if (id == ViewIds.loginTvPrivacy) {
            //打開隱私權政策
            AgreementNavigator.openPrivacy(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, then the Google client is built and permissions are
        // requested.
        super.onCreate(savedInstanceState);
        initGoogleSignIn();
        PermissionManager.getInstance().requestPermissions(this, new ResultCallback2<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
            }

            @Override
            public void onFailure(Throwable error) {
                //添加权限提示
                if (!SPUtils.getInstance().getBoolean("KEY_PERMISSION_PROMPT", false)) {
                    showToast(StringUtils.getString(StringIds.No_permission));
                    SPUtils.getInstance().put("KEY_PERMISSION_PROMPT", true);
                }
            }
        });
        // The logo touch listener drives the long-press timer in onLoginTouch.
        binding.logoImage.setOnTouchListener(this::onLoginTouch);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // profileTracker stays null if initFacebookCallback threw before creating it, hence the
        // null check.
        if (profileTracker != null) {
            profileTracker.stopTracking();
        }
        // Clears the KEY_TOKEN_EXPIRED_1005_LOGOUT flag each time this screen is destroyed.
        SPUtils.getInstance().put("KEY_TOKEN_EXPIRED_1005_LOGOUT", false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the shared RoomConfig loading flag each time this screen comes back to the
        // foreground.
        RoomConfig.Companion.getInstance().setLoading(false);

    }


    private boolean checkAgreement() {
        // Each login entry point calls this first; when the box is unchecked it shows the
        // agree_tips toast and returns false, so the caller stops.
        if (binding.agreementCheckBox.isChecked() != true) {
            showToastResOnUiThread(StringIds.agree_tips);
            return false;
        }
        return true;
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_vpt_login;
    }

    /**
     * Builds the request for both third-party providers. Type "5" is Facebook: expandJson is the
     * raw access token, and thirdUserInfo holds the Facebook name, id and avatar. Type "1" is
     * Google: expandJson is a JSON string of openId and the token, plus Google thirdUserInfo when
     * an account is given. The callers in this file pass only these two types, and any other type
     * would send no expandJson.
     */
    private void loginWithAccount(String email, String loginAccountType, String ouAuthToken, String openId, boolean hasGoogle, GoogleSignInAccount account,
                                  boolean hasFacebook, String fbOpenId, String avatar, String fbUserName) {
        // The app token check stays off until this request completes or fails
        SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE", true);
        Map<String, Object> params = new HashMap<>();
        params.put("loginAccountType", loginAccountType);
        // For type "5", openId, hasGoogle and account are not read.
        if (loginAccountType.equals("5")) {
            params.put("expandJson", ouAuthToken);
            Map<String, String> thirdUserInfo = new HashMap<>();
            thirdUserInfo.put("username", fbUserName);
            thirdUserInfo.put("fbId", fbOpenId);
            thirdUserInfo.put("type", "facebook");
            thirdUserInfo.put("avatar", avatar);
            params.put("thirdUserInfo", thirdUserInfo);
        } else if (loginAccountType.equals("1")) {
            Map<String, Object> expandJson = new HashMap<>();
            expandJson.put("userId", openId);
            expandJson.put("token", ouAuthToken);
            // For example, openId "123" and token "t" give a string such as
            // {"userId":"123","token":"t"}, with key order following the HashMap.
            params.put("expandJson", new com.alibaba.fastjson.JSONObject(expandJson).toString());
            if (hasGoogle && account != null) {
                Map<String, String> thirdUserInfo = new HashMap<>();
                thirdUserInfo.put("googleId", account.getId());
                thirdUserInfo.put("username", account.getDisplayName());
                thirdUserInfo.put("email", account.getEmail());
                thirdUserInfo.put("avatar", avatar);
                thirdUserInfo.put("phone", "");
                thirdUserInfo.put("type", "google");
                params.put("thirdUserInfo", thirdUserInfo);
            }
            // Both branches write the same thirdUserInfo key, so if both flags were set the
            // Facebook map would replace the Google one; the type "1" calls in this file set only
            // hasGoogle.
            if (hasFacebook && fbOpenId != null) {
                Map<String, String> thirdUserInfo = new HashMap<>();
                thirdUserInfo.put("fbId", fbOpenId);
                thirdUserInfo.put("googleId", "");
                thirdUserInfo.put("username", fbUserName);
                thirdUserInfo.put("email", "");
                thirdUserInfo.put("avatar", "");
                thirdUserInfo.put("phone", "");
                thirdUserInfo.put("type", "facebook");
                params.put("thirdUserInfo", thirdUserInfo);
            }
        }
        // The Facebook path passes the Facebook user id here, so username holds that id rather
        // than an email.
        params.put("username", email);
        params.put("avatar", avatar);
        // isSim is always sent, while the SIM country and operator are added only when a SIM is
        // ready.
        params.put("isSim", NetworkUtils.isSimReady(this));
        if (NetworkUtils.isSimReady(this)) {
            params.put("simCountryIso", NetworkUtils.getSimCountryCode(this));
            params.put("simOperatorName", NetworkUtils.getSimOperatorName2(this));
        }

        HttpRequests.vptLoginByCode((HashMap) params)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<LoginEntity>() {
                    @Override
                    public void onSuccess(LoginEntity loginEntity) {
                        // On success the dialog is closed, the entity is routed with false, and
                        // its yxAccid and imToken are stored in SPUtils.
                        dismissDialogOnUiThread();
                        routeByCompleteData(loginEntity, VptLoginActivity.this, false);
                        SPUtils.getInstance().put("VPT_SP_APP_YXACCID_INFO", loginEntity.getYxAccid());
                        SPUtils.getInstance().put("VPT_SP_APP_YX_TOKEN_WY_INFO", loginEntity.getImToken());
                    }

                    @Override
                    public void onFail(@Nullable String errorCode, String errorMsg) {
                        dismissDialogOnUiThread();
                        // NO_CHECK_APP_TOKEN_MODE is reset here and in onComplete, but not in
                        // onSuccess.
                        SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE", false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialogOnUiThread();
                        SPUtils.getInstance().put("NO_CHECK_APP_TOKEN_MODE", false);
                    }
                });
    }


    /**
     * Created in initFacebookCallback and passed to LoginManager.logIn, so Facebook results reach
     * the callback registered on it.
     */
    private CallbackManager callbackManager;
    /**
     * Started in initFacebookCallback and stopped in onDestroy; its change callback does nothing.
     */
    private ProfileTracker profileTracker;

    /**
     * Clears the LoginManager session; it is called from initView and before a login whenever the
     * current token is inactive.
     */
    private void facebookLogout() {
        LogUtils.i(tag, "Meta call logout");

        LoginManager.getInstance().logOut();
    }

    /**
     * Asks the Graph API for the user's name and picture, then logs in as type "5". A null result
     * object or an exception while reading it falls back to an empty name and avatar, so each
     * outcome of the request ends in loginWithAccount.
     */
    private void fetchFacebookProfile(AccessToken token) {
        GraphRequest request = GraphRequest.newMeRequest(
                token,
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        try {
                            if (object != null) {
                                String name = object.optString("name");
                                String avatar = "";
                                // The url is read from picture.data.url; optString gives an empty
                                // string for a missing key, and a missing level leaves avatar
                                // empty.
                                JSONObject picture = object.optJSONObject("picture");
                                if (picture != null) {
                                    JSONObject data = picture.optJSONObject("data");
                                    if (data != null) {
                                        avatar = data.optString("url");
                                    }
                                }
                                if (TextUtils.isEmpty(avatar)) {
                                    avatar = "";
                                }
                                // The Facebook user id is passed both as the username and as
                                // fbOpenId.
                                loginWithAccount(token.getUserId(), "5", token.getToken(), "", false, null,
                                        true, token.getUserId(), avatar, name);
                            } else {
                                loginWithAccount(token.getUserId(), "5", token.getToken(), "", false, null,
                                        true, token.getUserId(), "", "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            loginWithAccount(token.getUserId(), "5", token.getToken(), "", false, null,
                                    true, token.getUserId(), "", "");
                        }
                    }
                });
        Bundle params = new Bundle();
        // Only name and picture are requested, the two fields read in the callback above.
        params.putString("fields", "name,picture");
        request.setParameters(params);
        request.executeAsync();
    }


    /**
     * Registers a new account tied to DeviceUtils.getUniqueDeviceId, with the package name as
     * prefix. On success a register event is logged, the returned id is stored as a string under
     * SP_KEY_QUICK_REGISTER_EXIST_UID, and the entity is routed with true.
     */
    private void quickRegister() {
        showDialogOnUiThread();
        // Initial capacity 1, since only deviceId is put.
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("deviceId", DeviceUtils.getUniqueDeviceId(this.getPackageName()));
        HttpRequests.loginQuick((HashMap) params)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<LoginEntity>() {

                    @Override
                    public void onSuccess(LoginEntity loginEntity) {
                        AnalyticsLogger.INSTANCE.logEvent(TrackingEvents.registerEvent);
                        SPUtils.getInstance().put("SP_KEY_QUICK_REGISTER_EXIST_UID", "" + loginEntity.getId());
                        routeByValidStatus(loginEntity, VptLoginActivity.this, true);
                    }

                    @Override
                    public void onFail(@Nullable String errorCode, String errorMsg) {
                        dismissDialogOnUiThread();
                    }
                });
    }


    /**
     * uid is null for visitor login and holds the stored quick-register id otherwise; HashMap
     * accepts a null value, so the visitor path puts userId as null. A success routes with false,
     * and a failure closes the dialog.
     */
    private void quickLogin(@Nullable String uid) {
        showDialogOnUiThread();
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", uid);
        HttpRequests.loginVisit((HashMap) params)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<LoginEntity>() {
                    @Override
                    public void onSuccess(LoginEntity loginEntity) {
                        routeByValidStatus(loginEntity, VptLoginActivity.this, false);
                    }

                    @Override
                    public void onFail(@Nullable String errorCode, String errorMsg) {
                        dismissDialogOnUiThread();
                    }
                });
    }

    /**
     * Used as the type of reported errors: errorCode (100) for Google sign-in failures, toastCode
     * (101) for Facebook cancel and error.
     */
    private int errorCode = 100;
    private int toastCode = 101;

    private void reportThirdPartyLoginError(String data, int errorCodeType) {
        // Null or empty text is never posted, so a failure without a message goes unreported.
        if (StringUtils.isEmpty(data)) return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("data", data);
        params.put("type", errorCodeType);
        // Posts data and type; a failure closes the progress dialog, and a success only logs.
        HttpRequests.thirdLoginErrorSubmit((HashMap) params).compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<String>() {
                    @Override
                    public void onFail(@Nullable String errorCode, String errorMsg) {
                        dismissDialogOnUiThread();
                    }

                    @Override
                    public void onSuccess(String s) {
                        LogUtils.i("三方登录错误信息提交 type" + errorCodeType + "   信息:" + data);
                    }
                });
    }


    /**
     * Public and wrapped in try/catch, so if creation throws, callbackManager and profileTracker
     * can stay null. A login success logs the user id, the masked token and the application id,
     * then fetches the profile; cancel and error both close the dialog and report with toastCode.
     */
    public void initFacebookCallback() {
        try {
            this.callbackManager = CallbackManager.Factory.create();
            LoginManager.getInstance().registerCallback(this.callbackManager,
                    new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(LoginResult loginResult) {
                            LogUtils.iTag(tag, "Meta login success");
                            LogUtils.i(tag, "Meta login account info userId:" + loginResult.getAccessToken().getUserId());
                            LogUtils.i(tag, "Meta login account info token:" + (loginResult.getAccessToken().getToken() != null ? "***" : null));
                            LogUtils.i(tag, "Meta login account info applicationId:" + loginResult.getAccessToken().getApplicationId());
                            AccessToken token = loginResult.getAccessToken();

                            fetchFacebookProfile(token);
                        }

                        @Override
                        public void onCancel() {
                            dismissDialogOnUiThread();
                            LogUtils.iTag(tag, "Meta login onCancel");
                            // A fixed message is used here, so this report is never skipped as
                            // empty.
                            reportThirdPartyLoginError("Meta login onCancel", toastCode);
                        }


                        @Override
                        public void onError(FacebookException error) {
                            LogUtils.iTag(tag, "Meta login onError：" + error.getMessage());
                            dismissDialogOnUiThread();
                            // error.getMessage() can be null, and in that case
                            // reportThirdPartyLoginError posts nothing.
                            reportThirdPartyLoginError(error.getMessage(), toastCode);
                        }
                    });
            profileTracker = new ProfileTracker() {
                @Override
                protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
                }
            };
            profileTracker.startTracking();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static nested class that keeps a strong reference to the activity it is given and is used by
     * onUserIdConfirmed. A success routes through routeByCompleteData on that activity with false,
     * and a failure closes its dialog.
     */
    public static class LoginCallback extends HttpResultSubscriber<LoginEntity> {

        private final VptLoginActivity activity;

        public LoginCallback(VptLoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(LoginEntity loginEntity) {
            activity.routeByCompleteData(loginEntity, activity, false);
        }

        @Override
        public void onFail(@Nullable String errorCode, String errorMsg) {
            activity.dismissDialogOnUiThread();
        }
    }
}
