/*
 * Exposes methods that web-page JavaScript can call once this object is registered on a WebView,
 * turning each call into an app event. Recharge-style calls post KEY_GAME_RECHARGE with true, and
 * quit-style calls post KEY_GAME_CLOSE with true.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

import com.talvono.library.helper.EventBusHelper;

public final class GameEventBridge {

    @JavascriptInterface
    public final void recharge() {
        EventBusHelper.post("KEY_GAME_RECHARGE", true);
    }

    @JavascriptInterface
    public final void pay() {
        EventBusHelper.post("KEY_GAME_RECHARGE", true);
    }

    @JavascriptInterface
    public final void newTppClose() {
        EventBusHelper.post("KEY_GAME_CLOSE", true);
    }

    @JavascriptInterface
    public final void dreamChatShowRechargeDialog() {
        EventBusHelper.post("KEY_GAME_RECHARGE", true);
    }

    @JavascriptInterface
    public final void dreamChatQuit() {
        EventBusHelper.post("KEY_GAME_CLOSE", true);
    }

    @JavascriptInterface
    public final void closeGame() {
        EventBusHelper.post("KEY_GAME_CLOSE", true);
    }

}
