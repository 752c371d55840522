package callback;

/**
 * Result of an upload or a request: onSuccess with the value; a failure comes either as a message
 * (onFail) or as a cause (onFailure). Both failure callbacks do nothing unless overridden.
 */
public interface ResultCallback<T> {

    void onSuccess(T t);

    default void onFail(String message) {
    }

    default void onFailure(Throwable throwable) {
    }
}
