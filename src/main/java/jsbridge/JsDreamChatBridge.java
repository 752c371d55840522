package jsbridge;

import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.LanguageUtils;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.library.helper.EventBusHelper;

/**
 * "JSDreamChatService" of the Mango game pages (full screen and half screen): what the game page
 * may ask the app for, and its requests to the app. Recharge and quit reach the screen that holds
 * the game through the same events the other game bridges post (KEY_GAME_RECHARGE, KEY_GAME_CLOSE).
 */
public class JsDreamChatBridge {

    /**
     * @return the logged-in user's id, "0" without a login
     */
    @JavascriptInterface
    public String getUid() {
        LoginEntity loginEntity = UserManager.getInstance().getLoginEntity();
        long userId = loginEntity != null ? loginEntity.getId() : 0;
        return String.valueOf(userId);
    }

    /**
     * @return "ar" for an Arabic system language, otherwise "en" (the game pages know these two)
     */
    @JavascriptInterface
    public String getLang() {
        return "ar".equals(LanguageUtils.getSystemLanguage().getLanguage()) ? "ar" : "en";
    }

    @JavascriptInterface
    public void dreamChatShowRechargeDialog() {
        EventBusHelper.post("KEY_GAME_RECHARGE", true);
    }

    @JavascriptInterface
    public void dreamChatQuit() {
        EventBusHelper.post("KEY_GAME_CLOSE", true);
    }
}
