package callback;

/** A ResultCallback whose success does nothing unless overridden. */
public class SimpleResultCallback<T> implements ResultCallback<T> {

    @Override
    public void onSuccess(T t) {
    }
}
