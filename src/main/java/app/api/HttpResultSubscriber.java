/*
 * RxJava observer base for API calls that unwraps HttpResult payloads into onSuccess and turns
 * errors into onFail plus side effects. For an ApiException, token expiry shows a toast, posts
 * kick-out and ban events, and may log out once. A missing message gets a default, and codes 1033
 * and 1034 post a sign-key refresh event. A toast follows unless the message or code is excluded.
 * For other throwables, onFail gets a generic network message and a join-room event is posted, or
 * empty strings when the message is null or names a connect failure or timeout.
 */
package app.api;

import app.error.ApiException;
import app.res.StringRes2;
import app.util.ToastUtil;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvono.common.helper.UserManager;
import com.talvono.library.helper.EventBusHelper;
import com.talvono.library.http.HttpResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

public abstract class HttpResultSubscriber<T> extends DisposableObserver<Object> {

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable ex) {
        ex.printStackTrace();
        LogUtils.e("======= onError ==========================" + ex);

        if (ex instanceof ApiException) {
            ApiException apiex = (ApiException) ex;
            String errorApi = apiex.getApiPath();
            errorApi = TextUtils.isEmpty(errorApi) ? "" : errorApi;
            // This assumes the exception's code is non-null, because codes are compared as strings
            // against ErrorCode values.
            if (apiex.getCode().equals(ErrorCode.TOKEN_EXPIRED.getCode())) {
                // This reads the flag written below, and once it is true later expiries skip the
                // logout call.
                boolean logout = SPUtils.getInstance().getBoolean("KEY_TOKEN_EXPIRED_1005_LOGOUT", false);
                ToastUtil.showToast(StringUtils.getString(StringRes2.token_fail));
                LogUtils.i("test logout 333");
                // Failures in event posting or logout are caught so that the rest of the handling
                // and onFail still run.
                try {
                    EventBusHelper.post("KICKED_OUT_OF_ROOM", true);
                    EventBusHelper.post("TYPE_BAN_ACCOUNT", true);

                    String currentClzName = ActivityUtils.getTopActivity() == null ? "" : ActivityUtils.getTopActivity().getLocalClassName();
                    boolean isCurrentVptLoginActivity = currentClzName.contains("VptLoginActivity");
                    // log out only once, and not while the login screen is on top
                    if(!logout && !isCurrentVptLoginActivity){
                        SPUtils.getInstance().put("KEY_TOKEN_EXPIRED_1005_LOGOUT", true);
                        UserManager.getInstance().logout();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            String onFailMsg = apiex.getMessage();
            if (onFailMsg == null) {

                System.out.println("======getErrorCode========" + apiex.getCode());

                if (apiex.getCode().equals(ErrorCode.PWD_ERROR.getCode())) {
                    onFailMsg = "Pwd error";
                } else if (!apiex.getCode().equals("6014")) {
                    onFailMsg = "SERVER ERROR (MESSAGE)";
                }
            }

            String errorCode = apiex.getCode();
            if (errorCode.equals("1033") || errorCode.equals("1034")) {
                EventBusHelper.post("KEY_REFRESH_SIGN_KEY", true);
            }
            // onFail runs before the empty check, so subclasses hear of the ApiException even when
            // no toast is shown.
            onFail(errorCode, onFailMsg);
            if (StringUtils.isEmpty(onFailMsg)) {
                return;
            }

            // no toast for connection failures, codes 1033, 1034, 1010, a wrong password or the room exit call
            if (!onFailMsg.contains("failed to connect") && !onFailMsg.contains("timeout") &&
                    !errorCode.equals("1033") && !errorCode.equals("1034") && !errorCode.equals("1010") && !errorCode.equals(ErrorCode.PWD_ERROR.getCode())&&
                    !"api/layam/room/exit".equals(errorApi)) {
                ToastUtils.showShort(onFailMsg);
            }

            LogUtils.e("--onFail-:" + onFailMsg);
        } else {
            String onFailMsg = ex.getMessage();
            // A null message also falls through to onFail with empty strings.
            if (onFailMsg != null && !onFailMsg.contains("failed to connect")
                    && !onFailMsg.contains("timeout")) {
                onFail("", "network anomaly...");
                EventBusHelper.post("KEY_CLICK_JOIN_ROOM", true);
                return;
            }
            onFail("", "");
        }
    }

    @Override
    public void onNext(@NonNull Object result) {
        // The item must be an HttpResult, and its payload is cast unchecked to T.
        onSuccess((T) ((HttpResult<?>) result).getResult());
    }

    public abstract void onFail(String errorCode, String errorMsg);

    public abstract void onSuccess(T result);
}
