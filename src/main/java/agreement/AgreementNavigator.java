package agreement;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.talvono.chat.layam.page.activity.H5Activity;

import app.strings.StringIds;
import app.util.Base64Util;

/**
 * 协议页面跳转。
 * Each agreement opens in H5Activity under its own title. The page addresses are hidden like the
 * app's other paths and stay empty here.
 */
public final class AgreementNavigator {

    private AgreementNavigator() {
    }

    // 用户协议
    public static void openUserAgreement(Context context) {
        H5Activity.launch(context, Base64Util.decode(""), StringUtils.getString(StringIds.user_agreement));
    }

    // 隐私政策
    public static void openPrivacyPolicy(Context context) {
        H5Activity.launch(context, Base64Util.decode(""), StringUtils.getString(StringIds.privacy_policy));
    }

    // 服务协议
    public static void openServiceAgreement(Context context) {
        H5Activity.launch(context, Base64Util.decode(""), StringUtils.getString(StringIds.service_agreement));
    }

    // 订阅服务协议
    public static void openSubscriptionAgreement(Context context) {
        H5Activity.launch(context, Base64Util.decode(""), StringUtils.getString(StringIds.svip_subscription_service_agreement));
    }

    /**
     * The login screen's name for openUserAgreement.
     */
    public static void openAgreement(Context context) {
        openUserAgreement(context);
    }

    /**
     * The login screen's name for openPrivacyPolicy.
     */
    public static void openPrivacy(Context context) {
        openPrivacyPolicy(context);
    }
}
