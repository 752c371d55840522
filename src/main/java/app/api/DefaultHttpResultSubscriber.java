/*
 * A subscriber whose success and failure callbacks do nothing, leaving only the base error
 * handling.
 */
package app.api;

public class DefaultHttpResultSubscriber extends HttpResultSubscriber {

    @Override
    public void onFail(String code, String msg) {
    }

    @Override
    public void onSuccess(Object obj) {
    }
}
