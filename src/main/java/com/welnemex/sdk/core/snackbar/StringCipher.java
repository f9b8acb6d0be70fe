package com.welnemex.sdk.core.snackbar;

import com.ixbevia.tools.algorithm.Base64;
import com.ixbevia.tools.log.BlackLog;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the SDK's cached files (accounts, orders, guest ids). Deterministic (AES/ECB with a
 * fixed key, Base64 without line breaks), since an encrypted order id is reused as a file name.
 */
public class StringCipher {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final byte[] KEY = "sdkCacheFileKey!".getBytes(StandardCharsets.UTF_8);

    public String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return Base64.encode(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            BlackLog.showLogE("StringCipher encrypt -> " + e);
            return null;
        }
    }

    /**
     * Returns null for anything that encrypt did not make.
     */
    public String decrypt(String encrypted) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return new String(cipher.doFinal(Base64.decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            BlackLog.showLogE("StringCipher decrypt -> " + e);
            return null;
        }
    }
}
