/*
 * Computes MD5 or SHA1 digests of strings, byte arrays, signature arrays and files and returns
 * them as lowercase hex. Each public method hands its input to an adapter that wraps the data as
 * one or more ByteBean slices. DIGEST checks every slice, feeds the slices in order to one
 * MessageDigest and returns raw bytes, which toHexString turns into text. Empty or invalid input,
 * a failed slice check or a caught exception gives null rather than throwing.
 */
package com.ixbevia.tools.algorithm;

import android.content.pm.Signature;

import com.ixbevia.tools.log.BlackLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class Encryption {
    /**
     * MD5加密算法
     */
    private static final String HASH_TYPE_MD5 = "MD5";
    /**
     * SHA1加密算法
     */
    private static final String HASH_TYPE_SHA1 = "SHA1";

    private static final char[] HEX_CHARS = new char[]{
            '0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f'
    };

    /**
     * Each byte becomes two characters, high nibble first: 0xAB gives "ab" and -1 (0xFF) gives
     * "ff". Masking before the shift keeps the index in 0..15 even though Java bytes are signed.
     * Null or empty input returns null, not an empty string.
     */
    private static String toHexString(byte[] data) {
        if (data == null || data.length <= 0) {
            return null;
        }

        int len = data.length;
        StringBuilder buffer = new StringBuilder(len << 1);
        for (int i = 0; i < len; i++) {
            buffer.append(HEX_CHARS[(data[i] & 0xF0) >>> 4]);
            buffer.append(HEX_CHARS[data[i] & 0x0F]);
        }

        return buffer.toString();
    }

    /**
     * A slice passes only when the array is non-null and non-empty, the offset lies inside it, len
     * is positive and the last index offset+len-1 also lies inside. For a 10-byte array, offset 8
     * with len 2 passes, but len 3 fails because 8+3-1 = 10 > 9.
     */
    private static boolean checkInputs(
            byte[] b, int offset, int len) {
        if (b != null && offset >= 0 && len > 0) {
            int bLen = b.length;
            if (bLen <= 0) {
                return false;
            }

            int bLastIndex = bLen - 1;
            if (offset > bLastIndex) {
                return false;
            }

            if (offset + len - 1 > bLastIndex) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * Every slice goes into one digest in array order, so the result equals the digest of their
     * concatenation. A single failing slice discards the whole digest and returns null. An unknown
     * algorithm name is caught and also gives null.
     */
    private static byte[] DIGEST(ByteBean[] beans, String hashType) {
        if (beans == null || beans.length <= 0) {
            return null;
        }

        try {
            MessageDigest md5 = MessageDigest.getInstance(hashType);
            byte[] bytes = null;
            int offset = 0;
            int len = 0;
            for (ByteBean bean : beans) {
                bytes = bean.getBytes();
                offset = bean.getOffset();
                len = bean.getLen();
                if (!checkInputs(
                        bytes, offset, len)) {
                    return null;
                }

                md5.update(
                        bytes,
                        offset,
                        len);
            }
            return md5.digest();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Wraps one slice in a one-element array so that both overloads share the same
     * check-and-update loop.
     */
    private static byte[] DIGEST(byte[] b, int offset, int len, String hashType) {
        ByteBean[] beans = new ByteBean[1];
        beans[0] = new ByteBean(b, offset, len);
        return DIGEST(beans, hashType);
    }

    private static String DIGEST_HEX
            (byte[] b, int offset, int len, String hashType) {
        return toHexString(DIGEST(
                b,
                offset,
                len,
                hashType));
    }

    private static String DIGEST_HEX(ByteBean[] beans, String hashType) {
        return toHexString(DIGEST(beans, hashType));
    }

    /**
     * @param data     数据
     * @param hashType 加密算法
     */
    private static String DIGEST_HEX_String(String data, String hashType) {
        // Null and empty strings return null rather than the digest of zero bytes.
        if (data == null || "".equals(data)) {
            return null;
        }

        try {
            // Encoding as UTF-8 makes the hash of non-ASCII text independent of the device's
            // default charset.
            byte[] bytes = data.getBytes("utf-8");
            return DIGEST_HEX(
                    bytes,
                    0,
                    bytes.length,
                    hashType);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String DIGEST_HEX_ByteArray(byte[] data, String hashType) {
        if (data == null || data.length <= 0) {
            return null;
        }

        try {
            return DIGEST_HEX(
                    data,
                    0,
                    data.length,
                    hashType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * All signatures are digested together as one stream in array order, giving a single hash for
     * the set rather than one per signature. Exceptions are swallowed and give null.
     */
    private static String DIGEST_HEX_SignatureArray(Signature[] signatures, String hashType) {
        if (signatures == null || signatures.length <= 0) {
            return null;
        }

        try {
            int len = signatures.length;
            ByteBean[] byteBean = new ByteBean[len];
            for (int i = 0; i < len; i++) {
                byteBean[i] = new ByteBean(signatures[i].toByteArray());
            }
            return DIGEST_HEX(
                    byteBean,
                    hashType
            );
        } catch (Exception e) {

        }

        return null;
    }

    private static String DIGEST_HEX_File(File file, String hashType) {
        // A missing path or a directory returns null.
        if (!file.exists() || !file.isFile()) {
            return null;
        }

        // The file is read in 1024-byte chunks, and each chunk is kept as a slice with the count
        // that read reported. Only after the whole file is read are the slices digested. A read
        // error returns null, and an empty existing file yields no slices, so DIGEST also returns
        // null.
        List<ByteBean> byteBeanList = new ArrayList<>();
        int len = 0;
        byte[] buffer = new byte[1024];
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            while ((len = fileInputStream.read(buffer)) != -1) {
                BlackLog.showLogE("buffer -> " + new String(buffer));
                byteBeanList.add(new ByteBean(buffer, 0, len));
                // each chunk keeps its own array, so the next read must not overwrite it
                buffer = new byte[1024];
            }
            fileInputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        BlackLog.showLogE("list.size() -> " + byteBeanList.size());

        return DIGEST_HEX(
                byteBeanList.toArray(new ByteBean[byteBeanList.size()]),
                hashType);
    }

    ////////////////////////////////////// MD5

    /**
     * MD5加密
     */
    public static String encodeMD5(byte[] data) {
        return DIGEST_HEX_ByteArray(data, HASH_TYPE_MD5);
    }

    public static String encodeMD5(String data) {
        return DIGEST_HEX_String(data, HASH_TYPE_MD5);
    }

    public static String encodeMD5(Signature[] signatures) {
        return DIGEST_HEX_SignatureArray(signatures, HASH_TYPE_MD5);
    }

    public static String encodeMD5(File file) {
        return DIGEST_HEX_File(file, HASH_TYPE_MD5);
    }

    ////////////////////////////////////// SHA1
    public static String encodeSHA1(byte[] data) {
        return DIGEST_HEX_ByteArray(data, HASH_TYPE_SHA1);
    }

    public static String encodeSHA1(String data) {
        return DIGEST_HEX_String(data, HASH_TYPE_SHA1);
    }

    public static String encodeSHA1(Signature[] signatures) {
        return DIGEST_HEX_SignatureArray(signatures, HASH_TYPE_SHA1);
    }

    public static String encodeSHA1(File file) {
        return DIGEST_HEX_File(file, HASH_TYPE_SHA1);
    }

    /**
     * Holds an array together with the offset and length of the part to hash. It keeps the
     * reference it is given, so the array must not change before the digest runs.
     */
    private static class ByteBean {
        private byte[] bytes;
        private int offset;
        private int len;

        public ByteBean(byte[] bytes, int offset, int len) {
            this.bytes = bytes;
            this.offset = offset;
            this.len = len;
        }

        public ByteBean(byte[] bytes) {
            this.bytes = bytes;
            this.offset = 0;
            this.len = bytes.length;
        }

        public byte[] getBytes() {
            return bytes;
        }

        public int getOffset() {
            return offset;
        }

        public int getLen() {
            return len;
        }
    }

}
