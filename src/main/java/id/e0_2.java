/*
 * Shares one instance in a; toString always returns kotlin.Unit.
 */
package id;

public final class e0_2 {
    public static final e0_2 a = new e0_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
