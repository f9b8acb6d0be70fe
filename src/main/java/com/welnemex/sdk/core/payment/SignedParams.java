/*
 * Collects request parameters in a sorted map and turns them into URL query strings. A query can
 * be signed with an MD5 digest of the sorted raw pairs followed by the game client secret.
 */
package com.welnemex.sdk.core.payment;

import android.content.Context;
import android.text.TextUtils;

import com.ixbevia.tools.algorithm.Encryption;
import com.welnemex.sdk.frame.info.GameConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Set;
import java.util.TreeMap;

/**
 * TreeMap keeps keys in natural order, so the same parameters always give the same signature and
 * query text.
 */
public class SignedParams extends TreeMap {

    private static final long serialVersionUID = 1497924465313023729L;
    private static final String SIGN_PARAM = "sign";

    private String buildSignDigest(Context aContext) {
        StringBuilder sb = new StringBuilder();

        Set<String> keySet = keySet();
        for (String lKey : keySet) {
            sb.append(lKey + "=" + (String) get(lKey) + "&");
        }
        // Drops the trailing '&'. The map must hold at least one entry, because on an empty map
        // this index is -1 and the call throws.
        sb.deleteCharAt(sb.length() - 1);
        String result = sb.toString();
        // For example, {amount=5, uid=7} digests 'amount=5&uid=7' followed by the secret.
        result = result + GameConfig.getGameClientSecret();
        String resultEnc = Encryption.encodeMD5(result);
        return resultEnc;
    }

    public String toEncodedQuery() {
        String result = "";
        StringBuilder sb = new StringBuilder();

        Set<String> keySet = keySet();
        try {
            for (String lKey : keySet) {
                sb.append(lKey + "=" + URLEncoder.encode((String) get(lKey), "utf-8") + "&");
            }
            sb.deleteCharAt(sb.length() - 1);
            result = sb.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return result;
    }

    public String toSignedQuery(Context aContext) {
        String result = "";
        StringBuilder sb = new StringBuilder();

        // The digest is taken before sign is added, so it covers only the other parameters; sign
        // then appears in the URL-encoded query at its sorted position.
        String md5 = buildSignDigest(aContext);
        putParam(SIGN_PARAM, md5);

        Set<String> keySet = keySet();
        try {
            for (String lKey : keySet) {
                sb.append(lKey + "=" + URLEncoder.encode((String) get(lKey), "utf-8") + "&");
            }
            sb.deleteCharAt(sb.length() - 1);
            result = sb.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return result;
    }

    public String putParam(String aKey, String aVal) {
        // Null or empty values are dropped and '' is returned, so such keys never reach the digest
        // or the query.
        if (!TextUtils.isEmpty(aVal)) {
            return (String) super.put(aKey, aVal);
        }
        return "";
    }

    public String buildSignHash(Context aContext) {

        StringBuilder sb = new StringBuilder();

        Set<String> keySet = keySet();
        for (String lKey : keySet) {
            sb.append(lKey + "=" + (String) get(lKey) + "&");
        }
        sb.deleteCharAt(sb.length() - 1);
        String result = sb.toString();
        result = result + GameConfig.getGameClientSecret();
        String resultEnc = Encryption.encodeMD5(result);
        return resultEnc;
    }

    @Override
    public Object put(Object key, Object value) {
        // Routes every put through putParam, so the empty-value rule holds for plain Map calls
        // too; a non-String key or value throws ClassCastException.
        return putParam((String) key, (String) value);
    }
}
