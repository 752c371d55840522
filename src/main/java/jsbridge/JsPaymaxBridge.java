package jsbridge;

import android.webkit.JavascriptInterface;

import com.talvono.library.helper.EventBusHelper;

/**
 * "App" of the Paymax recharge page. The page reports the end of its payment flow; the screens that
 * show a balance (game pages, the not-enough dialog) reload it on MSG_RECHARGE_SUCCESS. Nothing is
 * credited here: the balance always comes from the server.
 */
public class JsPaymaxBridge {

    @JavascriptInterface
    public void paySuccess() {
        EventBusHelper.post("MSG_RECHARGE_SUCCESS", true);
    }
}
