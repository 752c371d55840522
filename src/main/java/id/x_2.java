package id;

import java.util.Collection;

public abstract class x_2 implements Collection, kotlin.jvm.internal.markers.KMappedMarker {
    // Whether the array contains the element.
    public static boolean a(int[] array, int element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    // Element at the given index.
    public static final int b(int[] array, int index) {
        // An index below 0 or at least the length throws ArrayIndexOutOfBoundsException before
        // the value is returned.
        return array[index];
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
