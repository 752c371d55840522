package com.netease.nimlib.amazonaws.services.s3.internal.crypto;

/**
 * Stand-in for the crypto helper class bundled in the NIM SDK. The app's SignUtils only names it
 * for its logger, so nothing else is here.
 */
public final class EncryptionUtils {
    private EncryptionUtils() {
    }
}
