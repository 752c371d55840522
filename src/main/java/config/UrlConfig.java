package config;

import app.res.AgoraConfig;

/**
 * Base address that relative media paths (covers, moment pictures, previews) are appended to:
 * the app's own base-URL setting, as AgoraConfig.primaryHost() reads it.
 */
public class UrlConfig {

    public static String getBaseUrl() {
        return AgoraConfig.primaryHost();
    }

    public static String getImageBaseUrl() {
        return getBaseUrl();
    }

    /**
     * The same address under the name ImagePreviewActivity uses.
     */
    public static String imageBaseUrl() {
        return getImageBaseUrl();
    }
}
