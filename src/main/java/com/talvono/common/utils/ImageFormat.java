/*
 * Three image format kinds; allFormats builds a fresh array on each call.
 */
package com.talvono.common.utils;

public enum ImageFormat {
    SVGA,
    WebP,
    ERROR_TYPE;

    public static final ImageFormat[] allFormats(){
        return new ImageFormat[]{SVGA,WebP,ERROR_TYPE};
    }
}
