package id;

import java.util.Collection;

public abstract class z_2 implements Collection, sd.a_2 {
    // Whether the array contains the element.
    public static boolean a(long[] array, long element) {
        return kotlin.collections.h_2.u(array, element);
    }

    // Element at the given index.
    public static final long b(long[] array, int index) {
        // An index below 0 or at least the length throws ArrayIndexOutOfBoundsException before
        // y_2.b runs.
        return y_2.b(array[index]);
    }

    // Number of elements.
    public static int c(long[] array) {
        return array.length;
    }

    // Whether the array has no elements.
    public static boolean d(long[] array) {
        return array.length == 0;
    }
}
