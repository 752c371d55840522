package id;

import java.util.Collection;

public abstract class x_2 implements Collection, sd.a_2 {
    // Whether the array contains the element.
    public static boolean a(int[] array, int element) {
        return kotlin.collections.h_2.t(array, element);
    }

    // Element at the given index.
    public static final int b(int[] array, int index) {
        // An index below 0 or at least the length throws ArrayIndexOutOfBoundsException before
        // w_2.b runs.
        return w_2.b(array[index]);
    }

    // Number of elements.
    public static int c(int[] array) {
        return array.length;
    }

    // Whether the array has no elements.
    public static boolean d(int[] array) {
        return array.length == 0;
    }
}
