/*
 * ClassCastException subclass that passes its message straight to the superclass.
 */
package id;

public class t_2 extends ClassCastException {
    public t_2(String str) {
        super(str);
    }
}
