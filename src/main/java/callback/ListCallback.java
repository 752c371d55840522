package callback;

/**
 * Abstract twin of ResultCallback2: subclasses override onSuccess, and onFailure only when they
 * handle errors (the default drops them).
 */
public abstract class ListCallback<T> {

    public abstract void onSuccess(T t);

    public void onFailure(Throwable throwable) {
    }
}
