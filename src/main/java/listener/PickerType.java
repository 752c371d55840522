package listener;

/**
 * Which picker a PickerOptions is for: an options list or a date/time.
 */
public enum PickerType {
    OPTIONS,
    TIME
}
