/*
 * RuntimeException subclass that passes its message straight to the superclass.
 */
package id;

public final class d0_2 extends RuntimeException {
    public d0_2(String str) {
        super(str);
    }
}
