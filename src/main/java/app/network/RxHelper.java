package app.network;

import app.error.ApiException;

import com.talvono.library.http.HttpResult;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Checks each envelope: a success code passes the envelope on (its result may be null), any other code
 * becomes an ApiException. The call runs on io and is delivered on the main thread.
 */
public class RxHelper {

    public static <T> ObservableTransformer<HttpResult<T>, HttpResult<T>> handleResult() {
        return handleResult(null);
    }

    public static <T> ObservableTransformer<HttpResult<T>, HttpResult<T>> handleResult(final String apiPath) {
        return upstream -> upstream
                .flatMap(result -> result.isSuccess()
                        ? Observable.just(result)
                        : Observable.<HttpResult<T>>error(new ApiException(result.getCode(), result.getMsg(), apiPath)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
