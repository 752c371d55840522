package callback;

/**
 * Result of one asynchronous step: onSuccess with the value, or onFailure with the cause.
 * A callback that only cares about success may leave onFailure out; a failure is then dropped.
 */
public interface ResultCallback2<T> {

    void onSuccess(T t);

    default void onFailure(Throwable throwable) {
    }
}
