package app.error;

/**
 * An envelope whose code is not the success code: the code and message the server sent, and the path called.
 */
public class ApiException extends RuntimeException {

    private final String code;
    private final String apiPath;

    public ApiException(String code, String message, String apiPath) {
        super(message);
        this.code = code == null ? "" : code;
        this.apiPath = apiPath;
    }

    public String getCode() {
        return code;
    }

    public String getApiPath() {
        return apiPath;
    }
}
