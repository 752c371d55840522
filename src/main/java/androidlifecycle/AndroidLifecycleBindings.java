package androidlifecycle;

import io.reactivex.Observable;

import lifecycle.LifecycleBindings;
import lifecycle.LifecycleTransformer;

/**
 * bindToLifecycle for activities and fragments: a stream bound at some event ends at the event
 * that closes it (bound in CREATE ends in DESTROY, in START ends in STOP, in RESUME ends in PAUSE).
 */
public final class AndroidLifecycleBindings {

    private AndroidLifecycleBindings() {
    }

    public static <T> LifecycleTransformer<T> bindActivity(Observable<ActivityEvent> lifecycle) {
        return LifecycleBindings.bind(lifecycle, AndroidLifecycleBindings::closingActivityEvent);
    }

    public static <T> LifecycleTransformer<T> bindFragment(Observable<FragmentEvent> lifecycle) {
        return LifecycleBindings.bind(lifecycle, AndroidLifecycleBindings::closingFragmentEvent);
    }

    static ActivityEvent closingActivityEvent(ActivityEvent event) {
        switch (event) {
            case CREATE:
                return ActivityEvent.DESTROY;
            case START:
                return ActivityEvent.STOP;
            case RESUME:
                return ActivityEvent.PAUSE;
            case PAUSE:
                return ActivityEvent.STOP;
            case STOP:
                return ActivityEvent.DESTROY;
            default:
                // Bound after DESTROY: there is no later event, the stream ends at once.
                return null;
        }
    }

    static FragmentEvent closingFragmentEvent(FragmentEvent event) {
        switch (event) {
            case ATTACH:
                return FragmentEvent.DETACH;
            case CREATE:
                return FragmentEvent.DESTROY;
            case CREATE_VIEW:
                return FragmentEvent.DESTROY_VIEW;
            case START:
                return FragmentEvent.STOP;
            case RESUME:
                return FragmentEvent.PAUSE;
            case PAUSE:
                return FragmentEvent.STOP;
            case STOP:
                return FragmentEvent.DESTROY_VIEW;
            case DESTROY_VIEW:
                return FragmentEvent.DESTROY;
            case DESTROY:
                return FragmentEvent.DETACH;
            default:
                return null;
        }
    }
}
