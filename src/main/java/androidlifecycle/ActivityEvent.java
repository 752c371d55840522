package androidlifecycle;

/** Lifecycle events that RxActivity publishes, in the order an activity goes through them. */
public enum ActivityEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
