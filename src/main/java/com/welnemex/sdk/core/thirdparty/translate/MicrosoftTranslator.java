/*
 * Translates an array of strings through an HTTP translation API whose URL and subscription key
 * come from StoragePaths. translate checks the configuration on the calling thread and reports
 * missing values straight to the callback. It then starts a new thread that runs
 * postTranslateRequest. That method posts the strings as a JSON array, reads a 200 reply, and
 * hands it to parseTranslations, which writes the translations back into the caller's array by
 * position. After the checks, success and failure callbacks run on that background thread;
 * formatJsonArray is a separate helper.
 */
package com.welnemex.sdk.core.thirdparty.translate;

import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;
import com.welnemex.sdk.core.constant.StoragePaths;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MicrosoftTranslator {

    private static final String TAG = "MicrosoftTranslateHelper";

    /**
     * 字符串 格式化.
     *
     * @param input the input
     * @return string
     */
    public static String formatJsonArray(String input) {
        // Parses and re-serializes, which yields compact JSON, e.g. "[1, 2]" becomes "[1,2]";
        // invalid input returns "".
        String prettyJsonString;
        try {
            //转成Json之后就是扩展的Json
            prettyJsonString = new JSONArray(input).toString();
        } catch (JSONException e) {
            e.printStackTrace();
            prettyJsonString = "";
        }
        return prettyJsonString;
    }

    /**
     * Starts with '&', so the configured URL must already hold a query string, e.g. a base ending
     * "?v=3" plus "de" becomes "?v=3&to=de".
     */
    private static final String TO_QUERY = "&to=";

    public static void translate(String[] inputs, String target_language_code, ISDK.Callback<String[]> callback) {
        String apiUrl = StoragePaths.translateApiUrl;
        if (TextUtils.isEmpty(apiUrl)) {
            callback.onError(new ErrorInfo(ErrorCodes.TRANSLATE_FAILED.getState(), ErrorCodes.TRANSLATE_FAILED.getMsg() + " : ApiUrl Empty"));
            return;
        }
        if (TextUtils.isEmpty(StoragePaths.translateSubscriptionKey)) {
            callback.onError(new ErrorInfo(ErrorCodes.TRANSLATE_FAILED.getState(), ErrorCodes.TRANSLATE_FAILED.getMsg() + " : Key Empty"));
            return;
        }
        if (TextUtils.isEmpty(target_language_code)) {
            callback.onError(new ErrorInfo(ErrorCodes.TRANSLATE_FAILED.getState(), ErrorCodes.TRANSLATE_FAILED.getMsg() + " : Target Language Empty"));
            return;
        }
        // The language code is appended without URL-encoding.
        final String url = apiUrl + TO_QUERY + target_language_code;
        // Each call starts its own unmanaged thread, so overlapping calls run in parallel.
        Thread postThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    postTranslateRequest(url, inputs, target_language_code, callback);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception during the request or parsing, such as I/O, JSON or index
                    // errors, is reported here instead of escaping the thread.
                    callback.onError(ErrorCodes.TRANSLATE_FAILED);
                }
            }
        });
        postThread.start();
    }

    /**
     * 处理返回信息
     * @param responseString
     * @return translated texts array
     * @throws Exception
     */
    private static String[] parseTranslations(String[] inputs,String targetLanguage,String responseString) throws Exception {
        /*
         * JSON example response:
	     * [ { "detectedLanguage": { "language": "en", "score": 1.0 },
         *     "translations": [
         *        {"text": "Hola Mundo", "to": "es" }
         *     ]
         *  } ]
		*/

        BlackLog.showLogD(TAG, "dealResponseString -> responseString : " + responseString);

        // An empty reply returns the inputs unchanged, which the caller then reports as a success.
        if (!TextUtils.isEmpty(responseString)) {
            //初始化一个json数组对象
            JSONArray JSONArray = new JSONArray(responseString);
            //得到数组长度
            int len = JSONArray.length();
            BlackLog.showLogI(TAG, "dealResponseString -> JSONArray.length() : " + len);
            //依次取出译文替换对应的输入
            for (int i = 0; i < len; i++) {
                // Response entry i is written into input slot i, so the reply order must match the
                // request order; a reply with more entries than inputs throws and ends in
                // translate's catch.
                JSONObject JSONObject = (JSONObject) JSONArray.get(i);
                JSONArray translations = JSONObject.getJSONArray(TranslateResponseKeys.TRANSLATIONS_KEY);
                int tLen = translations.length();

                for (int j = 0; j < tLen; j++) {
                    JSONObject translationObj = (JSONObject) translations.get(j);
                    String to = translationObj.getString(TranslateResponseKeys.TO_KEY);
                    String translatedText = translationObj.getString(TranslateResponseKeys.TEXT_KEY);

                    // Only a translation whose "to" matches the requested code exactly is used,
                    // and an empty translation keeps the original text; if several match, the last
                    // one wins.
                    if (to.equals(targetLanguage)) {
                        if (!TextUtils.isEmpty(translatedText)) {
                            if(inputs != null) {
                                inputs[i] = translatedText;
                            }
                        }
                    }
                }
            }
        }

        // Returns the same array object it was given, so the caller's array now holds the
        // translations.
        return inputs;
    }

    /**
     * 构造 Post 内容并发送翻译请求，结果回调到 callback 中处理.
     *
     * @param texts 文本列表
     */
    private static void postTranslateRequest(String url, String[] texts, String targetLanguage,  ISDK.Callback<String[]> callback) throws Exception {
        // e.g. inputs {"a","b"} become [{"Text":"a"},{"Text":"b"}].
        JSONArray bodyArray = new JSONArray();
        for (String text : texts) {
            JSONObject subKeyObj = new JSONObject();
            subKeyObj.put(TranslateRequestKeys.TEXT_KEY, text);
            bodyArray.put(subKeyObj);
        }
        String body = bodyArray.toString();

        HttpsURLConnection connection = null;

        /*
         * Open a HttpsURLConnection connection and set the headers for sending text to be translated
		 */
        connection = (HttpsURLConnection) new URL(url).openConnection();

        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        // The length counts UTF-8 bytes, not characters, e.g. "é" counts as 2.
        connection.setRequestProperty("Content-Length", "" + body.getBytes("UTF-8").length);
        connection.setRequestProperty("Ocp-Apim-Subscription-Key", StoragePaths.translateSubscriptionKey);
        connection.setDoOutput(true);

        //文字已准备好 进行post请求
        DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
        byte[] encoded_content = body.getBytes("UTF-8");
        wr.write(encoded_content, 0, encoded_content.length);
        wr.flush();
        wr.close();

        // Only 200 counts as success; any other status, including other 2xx codes, goes to the
        // error branch without reading the response body.
        int responseCode = connection.getResponseCode();
        BlackLog.showLogD("HttpURLConnection responseCode : " + responseCode);
        if (responseCode == HttpsURLConnection.HTTP_OK) {

            StringBuilder response = new StringBuilder();
            // Read the JSON response from the connection.
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            String line;
            while ((line = in.readLine()) != null) {
                response.append(line);
            }
            in.close();
            // Disconnect the connection.

            if (connection != null) {
                connection.disconnect();
                connection = null;
            }

            // The reply is fully read and the connection closed before parsing, so a parse failure
            // no longer holds the connection open.
            String[] dealStrings = parseTranslations(texts, targetLanguage, response.toString());
            if (dealStrings != null) {
                callback.onSuccess(dealStrings);
            } else {
                callback.onError(new ErrorInfo(ErrorCodes.TRANSLATE_FAILED.getState(), ErrorCodes.TRANSLATE_FAILED.getMsg() + " : " + dealStrings));
            }
        } else {
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
            callback.onError(new ErrorInfo(ErrorCodes.TRANSLATE_FAILED.getState(), ErrorCodes.TRANSLATE_FAILED.getMsg() + " : No HTTP_ERRER"));
        }

    }

    /**
     * 翻译请求的key
     */
    private interface TranslateRequestKeys {
        String TEXT_KEY = "Text";
    }

    /**
     * The interface Translate response keys.
     */
    private interface TranslateResponseKeys {
        /**
         * parseTranslations reads only the translations, text and to keys.
         */
        String TRANSLATIONS_KEY = "translations";
        String TEXT_KEY = "text";
        String LANGUAGE_KEY = "language";
        String SCORE_KEY = "score";
        String TO_KEY = "to";
        String DETECTEDLANGUAGE_KEY = "detectedLanguage";
    }
}
