package callback;

/**
 * Abstract twin of ResultCallback2, so it can stand wherever a ResultCallback2 is wanted:
 * subclasses override onSuccess (and may call this empty one through super), and onFailure only
 * when they handle errors (the default drops them).
 */
public abstract class ListCallback<T> implements ResultCallback2<T> {

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onFailure(Throwable throwable) {
    }
}
