/*
 * Maps named API errors to their string codes, together with a message string for each.
 */
package app.api;

public enum ErrorCode {
    TOKEN_EXPIRED("1005", "token.expired"),
    UNAUTHORIZED("1004", "request.unauthorized"),
    DIAMOND_NOT_ENOUGH("1019", "diamond.not.enough"),
    AOS_ON_REVIEW("1038", "aos.on.review"),
    PWD_ERROR("1008", "password.error");

    ErrorCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    private String code;
    private String message;

    /**
     * Returns a new array in declaration order on each call.
     */
    public static ErrorCode[] getAllErrors() {
        return new ErrorCode[]{TOKEN_EXPIRED, UNAUTHORIZED, DIAMOND_NOT_ENOUGH, AOS_ON_REVIEW, PWD_ERROR};
    }

    public String getCode() {
        return code;
    }
}
