package com.ixbevia.tools.algorithm;

/**
 * Standard Base64 (RFC 4648 alphabet, with padding, no line breaks) over the platform codec.
 */
public class Base64 {

    public static String encode(byte[] source) {
        return android.util.Base64.encodeToString(source, android.util.Base64.NO_WRAP);
    }

    public static byte[] decode(String source) throws Base64DecoderException {
        if (source == null) {
            throw new Base64DecoderException("null input");
        }
        try {
            return android.util.Base64.decode(source, android.util.Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new Base64DecoderException(e.getMessage());
        }
    }
}
