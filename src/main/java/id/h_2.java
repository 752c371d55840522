/*
 * Declares one getValue method; each implementer decides what it returns.
 */
package id;

public interface h_2 {
    Object getValue();
}
