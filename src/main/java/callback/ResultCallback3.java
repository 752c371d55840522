package callback;

/** A ResultCallback2 for yes/no results whose success does nothing unless overridden. */
public abstract class ResultCallback3 implements ResultCallback2<Boolean> {

    @Override
    public void onSuccess(Boolean granted) {
    }
}
