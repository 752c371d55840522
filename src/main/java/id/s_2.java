package id;

public abstract class s_2 {
    // Builds a pair from the two values.
    public static final n_2 a(Object first, Object second) {
        // Each call makes a new n_2, keeping first before second.
        return new n_2(first, second);
    }
}
