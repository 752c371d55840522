/*
 * Holds mutable string codes for a successful result and a server error.
 */
package app.api;

public abstract class ApiCodes {
    public static String SUCCESS_CODE = "1080";

    public static String SERVER_ERROR_CODE = "2001";
}
