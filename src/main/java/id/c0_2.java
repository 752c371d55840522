package id;

import java.util.Collection;

public abstract class c0_2 implements Collection, sd.a_2 {
    // Whether the array contains the element.
    public static boolean a(short[] array, short element) {
        return kotlin.collections.h_2.w(array, element);
    }

    // Element at the given index.
    public static final short b(short[] array, int index) {
        // An index below 0 or at least the length throws ArrayIndexOutOfBoundsException before
        // b0_2.b runs.
        return b0_2.b(array[index]);
    }

    // Number of elements.
    public static int c(short[] array) {
        return array.length;
    }

    // Whether the array has no elements.
    public static boolean d(short[] array) {
        return array.length == 0;
    }
}
