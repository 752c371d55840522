package id;

public abstract class s_2 {
    // Builds a pair from the two values.
    public static final kotlin.Pair a(Object first, Object second) {
        // Each call makes a new Pair, keeping first before second.
        return new kotlin.Pair(first, second);
    }
}
