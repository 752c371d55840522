/*
 * Callers still evaluate the argument, but log drops the string.
 */
package util.log;

public abstract class DebugLog {
    // No-op.
    public static void log(String s) {
    }
}
