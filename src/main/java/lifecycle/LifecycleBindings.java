package lifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Builds the LifecycleTransformers that end a stream at a lifecycle event. */
public final class LifecycleBindings {

    private LifecycleBindings() {
    }

    /** Ends the stream the first time the lifecycle reaches the given event. */
    public static <T, R> LifecycleTransformer<T> bindUntilEvent(Observable<R> lifecycle, R event) {
        return new LifecycleTransformer<>(lifecycle.filter(e -> e.equals(event)));
    }

    /**
     * Ends the stream at the event that closes the one current when it was bound. The lifecycle is
     * a BehaviorSubject, so a new subscription first replays the current event; a current event
     * with no closing one (bound after DESTROY) ends the stream at once.
     */
    public static <T, R> LifecycleTransformer<T> bind(Observable<R> lifecycle, Function<R, R> closing) {
        return new LifecycleTransformer<>(lifecycle.take(1).flatMap(current -> {
            R close = closing.apply(current);
            if (close == null) {
                return Observable.just(current);
            }
            return lifecycle.skip(1).filter(e -> e.equals(close));
        }));
    }
}
