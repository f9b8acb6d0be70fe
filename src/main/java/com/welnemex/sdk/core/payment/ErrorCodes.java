/*
 * Defines the SDK's error codes as static constants: bare int codes, and ErrorInfo objects that
 * pair a code with a message text. Codes are grouped into negative ranges. The SDK's own codes sit
 * in the -1000s, and each third-party platform has its own block in the -5000s. OK_CODE is the
 * single positive success value. Nothing here is computed; callers read the constants directly.
 */
package com.welnemex.sdk.core.payment;

import com.welnemex.sdk.frame.info.ErrorInfo;

public class ErrorCodes {

    /**
     * It is positive, 102, so success can be told apart from every error value, all of which are
     * negative.
     */
    public static final int OK_CODE = 102;

    /**
     * SDK 错误码 >= -6000
     */
    public static final int SDK_INSTANCE_NULL = -1000;
    /**
     * Only some codes get an ErrorInfo below; ERROR_1003 to ERROR_1007, ERROR_1011 and ERROR_1015
     * exist only as bare ints.
     */
    public static final int RESPONSE_NULL = -1001;
    public static final int USER_CANCELLED = -1002;
    public static final int ERROR_1003 = -1003;
    public static final int ERROR_1004 = -1004;
    public static final int ERROR_1005 = -1005;
    public static final int ERROR_1006 = -1006;
    public static final int ERROR_1007 = -1007;
    public static final int NO_PERMISSION = -1009;
    public static final int EMPTY_USER_ID = -1010;
    public static final int ERROR_1011 = -1011;
    public static final int SHARE_TYPE_UNSUPPORTED = -1012;
    public static final int INVALID_PARAMS = -1013;
    public static final int INTERNAL_EXCEPTION = -1014;
    public static final int ERROR_1015 = -1015;
    public static final int VIEW_DETACHED = -1016;

    /**
     * Each ErrorInfo in this group is built from a named int above, so the int and its message
     * share one value; for example, SDK_INSTANCE_NULL_INFO carries -1000.
     */
    public static final ErrorInfo SDK_INSTANCE_NULL_INFO = new ErrorInfo(SDK_INSTANCE_NULL, "SDK Instance is Null");
    public static final ErrorInfo RESPONSE_NULL_INFO = new ErrorInfo(RESPONSE_NULL, "response is null");
    public static final ErrorInfo USER_CANCELLED_INFO = new ErrorInfo(USER_CANCELLED, "user cancel the operation");
    public static final ErrorInfo NO_PERMISSION_INFO = new ErrorInfo(NO_PERMISSION, "no permission");
    public static final ErrorInfo EMPTY_USER_ID_INFO = new ErrorInfo(EMPTY_USER_ID, "empty user id");
    public static final ErrorInfo TRANSLATE_FAILED = new ErrorInfo(EMPTY_USER_ID, "translate failed");
    public static final ErrorInfo SHARE_TYPE_UNSUPPORTED_INFO = new ErrorInfo(SHARE_TYPE_UNSUPPORTED, "share type does not support");
    public static final ErrorInfo INVALID_PARAMS_INFO = new ErrorInfo(INVALID_PARAMS, "Errors in the transfer of parameters");
    public static final ErrorInfo INTERNAL_EXCEPTION_INFO = new ErrorInfo(INTERNAL_EXCEPTION, "An exception occurred inside the program");
    public static final ErrorInfo VIEW_DETACHED_INFO = new ErrorInfo(VIEW_DETACHED, "View is not attached or has been closed or removed");

    /**
     * Facebook Error Code
     */
    public static final int FACEBOOK_CODE_5105 = -5105;
    public static final int FACEBOOK_CODE_5108 = -5108;

    /**
     * Facebook entries sit in -5102 to -5118. Unlike the SDK block, their codes are literals
     * written inside each ErrorInfo, and -5105 and -5108 exist only as the ints above.
     */
    public static final ErrorInfo FACEBOOK_AUTH_ERROR = new ErrorInfo(-5102, "facebook authorization error occurred.");
    public static final ErrorInfo FACEBOOK_PHOTO_NULL = new ErrorInfo(-5103, "facebook share photo is null");
    public static final ErrorInfo FACEBOOK_URL_NULL = new ErrorInfo(-5104, "facebook share content url is null");
    public static final ErrorInfo FACEBOOK_CALLBACK_NULL = new ErrorInfo(-5107, "facebook callback on success result is null");
    /**
     * Within each platform block, a missing-frame error ends in 9: -5109 for Facebook, -5229 for
     * Google Play, -5309 for Amazon, -5409 for WeChat and -5509 for Twitter.
     */
    public static final ErrorInfo FACEBOOK_MISSING_FRAME = new ErrorInfo(-5109, "facebook missing frame");

    public static final ErrorInfo FACEBOOK_SHARE_DIALOG_FAILED = new ErrorInfo(-5112, "facebook share dialog failed to show");
    public static final ErrorInfo FACEBOOK_MESSAGE_DIALOG_FAILED = new ErrorInfo(-5113, "facebook message dialog failed to show");
    public static final ErrorInfo FACEBOOK_MEDIA_TOO_LARGE = new ErrorInfo(-5114, "facebook share media resource file exceeds maximum value");

    /**
     * Unsupported share types end in 18 per platform: -5118 here, -5418 for WeChat and -5518 for
     * Twitter; the SDK-level equivalent is -1012.
     */
    public static final ErrorInfo FACEBOOK_SHARE_TYPE_UNSUPPORTED = new ErrorInfo(-5118, "facebook share type does not support");

    /**
     * Google Play Error Code
     */
    public static final int GOOGLE_CODE_5110 = -5110;
    public static final int GOOGLE_CODE_5111 = -5111;

    /**
     * Google sign-in and Play services errors run from -5200 to -5229, while the two bare Google
     * ints above are kept at -5110 and -5111.
     */
    public static final ErrorInfo GOOGLE_PLAY_OUTDATED = new ErrorInfo(-5200, "Google Play services is out of date or missing");
    public static final ErrorInfo GOOGLE_SIGN_IN_RESULT_NULL = new ErrorInfo(-5201, "a GoogleSignInResult is null");
    public static final ErrorInfo GOOGLE_AUTH_ERROR = new ErrorInfo(-5202, "google authorization error occurred.");

    /**
     * Network and internal errors are the two whose messages say that retrying should resolve
     * them.
     */
    public static final ErrorInfo GOOGLE_NETWORK_ERROR = new ErrorInfo(-5207, "a network error occurred. Retrying should resolve the problem.");
    public static final ErrorInfo GOOGLE_INTERNAL_ERROR = new ErrorInfo(-5208, "an internal error occurred. Retrying should resolve the problem.");

    public static final ErrorInfo GOOGLE_SIGN_IN_FAILURE = new ErrorInfo(-5209, "a GoogleSignInResult is not null, but is failure");

    public static final ErrorInfo GOOGLE_MISCONFIGURED = new ErrorInfo(-5210, "The application is misconfigured.");


    public static final ErrorInfo GOOGLE_HANDLE_SIGN_IN_UNKNOWN = new ErrorInfo(-5219, "handleSignInResult unknown error");
    public static final ErrorInfo GOOGLE_REQUEST_CODE_MISMATCH = new ErrorInfo(-5220, "onActivityResult()-- requestCode is not RC_SIGN_IN(9001)");
    /**
     * The billing client and order failures, -5221 to -5223, follow the Google sign-in codes in
     * the same block.
     */
    public static final ErrorInfo PAY_CLIENT_NULL = new ErrorInfo(-5221, "PayBillingClient == null");
    public static final ErrorInfo PAY_SERVER_FAILED = new ErrorInfo(-5222, "Failed from response sdk server");
    public static final ErrorInfo PAY_ORDER_EMPTY = new ErrorInfo(-5223, "Callback order data request is empty");

    public static final ErrorInfo GOOGLE_PLAY_MISSING_FRAME = new ErrorInfo(-5229, "google play services missing frame");


    /**
     * Amazon uses -5300 to -5309, with one code each for init, login and payment plus the
     * missing-frame entry.
     */
    public static final ErrorInfo AMAZON_INIT_ERROR = new ErrorInfo(-5300, "amazon init err");
    public static final ErrorInfo AMAZON_LOGIN_ERROR = new ErrorInfo(-5301, "amazon login err");
    public static final ErrorInfo AMAZON_PAY_ERROR = new ErrorInfo(-5302, "amazon pay err");
    public static final ErrorInfo AMAZON_MISSING_FRAME = new ErrorInfo(-5309, "amazon missing login / purchase frame");

    /**
     * WeChat Error Code
     */
    public static final ErrorInfo WECHAT_INIT_ERROR = new ErrorInfo(-5400, "wechar init err");

    /**
     * WeChat response errors take -5401 to -5407 in order; the number after the colon in each
     * message is text only and is not the ErrorInfo code.
     */
    public static final ErrorInfo WECHAT_RESP_COMM = new ErrorInfo(-5401, "wechar resp err comm : -1");
    public static final ErrorInfo WECHAT_RESP_USER_CANCEL = new ErrorInfo(-5402, "wechar resp err user cancel : -2");
    public static final ErrorInfo WECHAT_RESP_SENT_FAILED = new ErrorInfo(-5403, "wechar resp err sent failed : -3");
    public static final ErrorInfo WECHAT_RESP_AUTH_DENIED = new ErrorInfo(-5404, "wechar resp err auth denied : -4");
    public static final ErrorInfo WECHAT_RESP_UNSUPPORTED = new ErrorInfo(-5405, "wechar resp err unsupport : -5");
    public static final ErrorInfo WECHAT_RESP_BAN = new ErrorInfo(-5406, "wechar resp err ban : -6");
    public static final ErrorInfo WECHAT_RESP_UNKNOWN = new ErrorInfo(-5407, "wechar resp err unknown");

    public static final ErrorInfo WECHAT_SHARE_TYPE_UNSUPPORTED = new ErrorInfo(-5418, "wechar share type does not support");
    public static final ErrorInfo WECHAT_MISSING_FRAME = new ErrorInfo(-5409, "wechar missing frame");

    /**
     * Twitter uses -5501 to -5518, covering auth, login without a token, login, email and tweet
     * composition failures, then missing frame and unsupported share type.
     */
    public static final ErrorInfo TWITTER_AUTH_ERROR = new ErrorInfo(-5501, "twitter authorization error occurred.");
    public static final ErrorInfo TWITTER_LOGIN_NO_TOKEN = new ErrorInfo(-5502, "twitter login failed : auth token null");
    public static final ErrorInfo TWITTER_LOGIN_FAILED = new ErrorInfo(-5503, "twitter login failed");
    public static final ErrorInfo TWITTER_EMAIL_FAILED = new ErrorInfo(-5504, "twitter email failed");
    public static final ErrorInfo TWITTER_COMPOSE_FAILED = new ErrorInfo(-5505, "twitter compose tweets failed");

    public static final ErrorInfo TWITTER_SHARE_TYPE_UNSUPPORTED = new ErrorInfo(-5518, "twitter share type does not support");
    public static final ErrorInfo TWITTER_MISSING_FRAME = new ErrorInfo(-5509, "twitter missing frame");

    /**
     * The guest restriction stands alone at -5901, outside every platform block.
     */
    public static final ErrorInfo GUEST_LIMIT = new ErrorInfo(-5901, "guest limit");
}
