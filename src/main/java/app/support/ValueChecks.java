package app.support;

/** Checks on values handed to observers and callbacks. */
public final class ValueChecks {

    private ValueChecks() {
    }

    /** Returns {@code value}; a null value is a programming error and throws NullPointerException. */
    public static <T> T check(T value) {
        if (value == null) {
            throw new NullPointerException("value is null");
        }
        return value;
    }
}
