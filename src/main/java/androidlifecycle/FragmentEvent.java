package androidlifecycle;

/** Lifecycle events that the Rx fragments publish, in the order a fragment goes through them. */
public enum FragmentEvent {
    ATTACH,
    CREATE,
    CREATE_VIEW,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY_VIEW,
    DESTROY,
    DETACH
}
