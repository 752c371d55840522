/*
 * Base activity for login screens that decides where an account goes next from the LoginEntity the
 * server returns. routeByValidStatus and routeByCompleteData either save the entity with
 * UserManager and call loginNim, or open the blocked, review or profile-completion screens.
 * loginNim stores the app token and opens the main screen once the IM login succeeds.
 * registerRandomUser creates an account with random profile data and passes the result back into
 * routeByValidStatus. The temporary token saved for profile completion is cleared whenever the
 * flow moves on to IM login.
 */
package com.talvono.chat.layam.page.activity;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.talvono.common.base.BaseActivity;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.common.utils.DateUtils2;
import com.talvono.common.utils.LoginManager2;
import com.talvono.common.utils.PathSuffix;
import com.netease.nimlib.sdk.auth.LoginInfo;

import app.api.HttpResultSubscriber;
import app.ids.StringIds;
import app.util.format.EntityExtensionsKt;
import api.HttpRequests;
import launcher.ActivityLauncher;
import app.data.RandomNicknames;
import callback.ResultCallback2;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public abstract class LoginUI<B extends ViewDataBinding> extends BaseActivity<B> {

    /**
     * 注册随机用户
     */
    public final void registerRandomUser(Activity a) {
        // 随机生成昵称、生日
        Random random = new Random();
        // The nickname is drawn uniformly from RandomNicknames.nicknames, which must not be empty
        // or nextInt throws.
        String nick = RandomNicknames.nicknames[random.nextInt(RandomNicknames.nicknames.length)];
        String birthday = DateUtils2.initialize().randomDate();
        int gender = 1;

        // 默认头像
        String avatar = "/defaultIcon/161387"+ PathSuffix.suffixFor(1,1)+".png";

        // 获取当前系统国家代码
        String countryCode = Locale.getDefault().getCountry();

        showDialogOnUiThread();

        Map<String, Object> params = new HashMap<>();
        params.put("nickname", nick);
        params.put("icon", avatar);
        // The random birthday string is sent as milliseconds from parseDateToMillis.
        params.put("birthday", DateUtils2.parseDateToMillis(birthday));
        // This is the default locale's country code, which is empty when the locale names no
        // country.
        params.put("realCountryCode", countryCode);
        params.put("gender", gender);

        HttpRequests.saveUserInfo((HashMap) params)
                .compose(bindToLifecycle())
                .subscribe(new HttpResultSubscriber<LoginEntity>() {


                    @Override
                    public void onSuccess(LoginEntity entity) {
                        dismissDialogOnUiThread();
                        UserManager.getInstance().setLoginEntity(entity);
                        // showsMsg is false here, so a valid value of 2 opens profile completion
                        // instead of calling registerRandomUser again. This stops the two methods
                        // from calling each other in a loop.
                        routeByValidStatus(entity,a, false);
                        LogUtils.i("uploadAppInfo 333");
                    }


                    @Override
                    public void onFail(String code, String msg) {
                        dismissDialogOnUiThread();
                    }
                });
    }

    /**
     * 根据是否需要完善资料路由
     */
    public void routeByCompleteData(LoginEntity entity,Activity activity, boolean showsMsg) {
            // A needCompleteData of 1 keeps the token only in temporary storage and opens profile
            // completion. Any other value completes login right away.
            if (entity.getNeedCompleteData() == 1) {
                // 需要完善资料,保存appToken到临时缓存,跳转到完善资料页面
                SPUtils.getInstance().put("VPT_SP_APP_TOKEN_TEMP_FILL_PROFILE", entity.getAppToken());
                VptRegisterCompletionActivity.launch(LoginUI.this, false,entity);
            } else {
                // 不需要完善资料,登录云信服务器
                //保存用户信息
                UserManager.getInstance().setLoginEntity(entity);

                //登录云信IM
                loginNim(entity);
                //清空临时保存的appToken
                SPUtils.getInstance().put("VPT_SP_APP_TOKEN_TEMP_FILL_PROFILE", "");

            }
    }
    public void routeByValidStatus(LoginEntity entity,Activity a,boolean showsMsg) {
        // Valid 0 stops with a toast. Values other than 0, 1 and 2 do nothing beyond the log line
        // at the end.
        if (entity.getValid() == 0) {  // 封禁
            dismissDialogOnUiThread();
            showToastResOnUiThread(StringIds.account_blocked);
        }else if (entity.getValid() == 1) { // 正常状态
            // Business accounts do not log into IM here. They go to the waiting screen while under
            // review and to the failed screen otherwise.
            if (EntityExtensionsKt.isBusinessUser(entity)) {

                dismissDialogOnUiThread();
                if (entity.isOnReview()) {
                    RegisterStatuWaitActivity.start(a);
                } else {
                    ReviewFailedAvtivity.start(a);
                }
            } else {
                UserManager.getInstance().setLoginEntity(entity);

                loginNim(entity);
                //清空临时保存的appToken (a registration left unfinished must not speak for this account)
                SPUtils.getInstance().put("VPT_SP_APP_TOKEN_TEMP_FILL_PROFILE", "");
                LogUtils.i("uploadAppInfo 111");
            }
        } else if (entity.getValid() == 2) {
            dismissDialogOnUiThread();

            UserManager.getInstance().setLoginEntity(entity);
            LogUtils.i("uploadAppInfo 222");
            // With showsMsg true, the account gets random profile data without asking the user;
            // otherwise the user fills in the profile.
            if (showsMsg){
                // 静默登录
                registerRandomUser(a);
            }else{
                VptRegisterCompletionActivity.launch(this, showsMsg,entity);
            }
        }
        LogUtils.i("loadAppConfig uploadAppInfo bbbbbbb");

    }

    public void loginNim(LoginEntity entity) {
        // The dialog is closed on both outcomes. The app token is saved only after IM login
        // succeeds, just before the main screen opens.
        LoginManager2.INSTANCE.loginWithCallback(entity, false, new  ResultCallback2<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        dismissDialogOnUiThread();
                        //保存apptoken
                        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_INFO", entity.getAppToken());
                        //跳转首页
                        ActivityLauncher.launch(LoginUI.this, 1);

                    }

                    @Override
                    public void onFailure(Throwable exception) {
                        dismissDialogOnUiThread();
                        //IM 云信登录异常
                        showToast(exception.getMessage());
                    }
                }
        );

    }


}
