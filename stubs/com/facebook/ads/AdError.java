/*
 * STAND-IN for the Audience Network SDK: the served builds cannot run on this JVM host (5.1.0 fails
 * bytecode verification, later ones load their ad engine from a dex file and report its failure to
 * Facebook's servers), and an ad service is not rebuilt. An ad's error.
 */
package com.facebook.ads;

public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
