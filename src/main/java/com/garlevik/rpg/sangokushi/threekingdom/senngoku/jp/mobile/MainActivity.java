/*
 * Hosts a full-screen HTML game in one WebView and bridges it to the UnlockGame SDK in both
 * directions. The page calls native code by navigating to URLs that contain "lgame". While the
 * current page shares mHomeUrl's scheme and authority, the WebViewClient hands those URLs to
 * parseMethodForUrl, which reads a function name and an argument and calls the matching SDK
 * feature. Results go back to the page as "javascript:" URLs loaded into the same WebView, calling
 * page functions such as onAppLoginSucc, onAppGetState and onErrorMessage. Role data from
 * submitAccount is kept in fields for the quit report sent from the back-button exit dialog, and
 * most lifecycle and input callbacks reach the SDK after super.
 */
package com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.welnemex.sdk.component.TakeOverClient;
import com.welnemex.sdk.frame.info.ErrorInfo;
import com.welnemex.sdk.unlockgame.UnlockGame;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Currency;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Activity {
    /**
     * Loaded by initView and also used by isHomePage as the origin reference; only its scheme and
     * authority (host plus any port) are compared there, so its path and query do not matter for
     * that check.
     */
    private static final String mHomeUrl = "https://login.example/game/unlock/login.php?pack=2";

    /**
     * Static, so one WebView outlives each Activity instance. initView creates it only while it is
     * null; otherwise it detaches and re-attaches the existing one, and the home URL is loaded
     * into it again either way.
     */
    public static WebView mWebView;

    /**
     * Set before the guest-login request is posted and cleared in each of its success, error and
     * cancel callbacks, so further "login" bridge calls are ignored while one request is still
     * pending.
     */
    private boolean isClickLogin = false; //是否点击了登陆按钮
    /**
     * This field and the four after it are written only by the submitAccount bridge call. They are
     * passed to that call's report and read again in onBackPressed for reportRoleQuit; until then
     * they hold Java defaults (null strings, level 0).
     */
    private String mServer_id;
    private String mServer_name;
    private int mRole_level;
    private String mRole_id;
    private String mRole_name;
    /**
     * Result of recordScreenInit, refreshed each time initData runs again after a guest login. The
     * three record bridge calls do nothing while it is false.
     */
    private boolean isInit;
    /**
     * Lets one "recordPauseOrResume" call act as a toggle. The record listener sets it true on
     * start and resume and false on pause; stop leaves it unchanged.
     */
    private boolean isPauseOrResume = false;

    /**
     * The SDK gets the saved state right after super. The splash started here is taken down later
     * from onProgressChanged once the page reports 100 percent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnlockGame.getInstance().onCreate(this, savedInstanceState);
        // requestWindowFeature must run before setContentView; calling it afterwards makes the
        // framework throw.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar here; onConfigurationChanged later also hides the
        // navigation bar on newer API levels.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // Shows the SDK splash using the resource name given. All three listener callbacks are
        // empty, so a splash error is ignored and loading carries on regardless.
        UnlockGame.getInstance().splashPopUp(this, 0L, "rydl_bg_img_01", new UnlockGame.SplashListener() {
            @Override
            public void onPopUp() {
            }

            @Override
            public void onRecoUp() {
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });
        // initView must run first, because the record listener set up by initData loads JavaScript
        // into mWebView.
        initView();
        initData();
    }

    /**
     * Attaches the shared WebView to fl_content and starts loading the home page. It then applies
     * the settings, the cookie sync and the two clients that carry the bridge traffic.
     */
    protected void initView() {
        try {
            if (mWebView == null) {
                mWebView = new WebView(this);
            }
            FrameLayout wrap = (FrameLayout) findViewById(R.id.fl_content);
            // Removing first lets the reused WebView be attached again when it is already a child
            // of this container; removing a view that is not a child does nothing.
            wrap.removeView(mWebView);
            wrap.addView(mWebView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } catch (Exception e) {
            // A failure here is only printed. The code below still runs on mWebView, which is
            // non-null by then unless the WebView constructor itself threw.
            e.printStackTrace();
        }
        mWebView.loadUrl(mHomeUrl);

        WebSettings localWebSettings = mWebView.getSettings();
        localWebSettings.setAllowFileAccess(true);
        localWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        localWebSettings.setSupportZoom(true);
        localWebSettings.setBuiltInZoomControls(true);
        localWebSettings.setUseWideViewPort(true);
        localWebSettings.setSupportMultipleWindows(false);
        localWebSettings.setAppCacheEnabled(true);
        localWebSettings.setDomStorageEnabled(true);
        // JavaScript has to stay on: every reply to the page is delivered by loading a
        // "javascript:" URL.
        localWebSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            localWebSettings.setSafeBrowsingEnabled(false);
        }
        localWebSettings.setDisplayZoomControls(false);
        // Database and DOM storage use the private folders set below, which getDir creates under
        // the app's data directory (mode 0 is MODE_PRIVATE) when they are missing.
        localWebSettings.setDatabaseEnabled(true);
        localWebSettings.setGeolocationEnabled(true);
        // Long.MAX_VALUE lifts the size cap on the app cache.
        localWebSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        localWebSettings.setDefaultTextEncodingName("UTF-8");
        localWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        localWebSettings.setAppCachePath(

                this.getDir("appcache", 0).getPath());
        localWebSettings.setDatabasePath(this.getDir("databases", 0).getPath());
        localWebSettings.setGeolocationDatabasePath(getDir("geolocation", 0)
                .getPath());
        localWebSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // createInstance must run before getInstance, which throws IllegalStateException
        // otherwise.
        CookieSyncManager.createInstance(this);// 同步Cookies
        CookieSyncManager.getInstance().sync();

        // Routes navigations: URLs containing "lgame" are bridge calls, and everything else stays
        // inside this WebView.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("QZSG", "shouldOverrideUrlLoading:" + url);
                // A plain substring test anywhere in the URL, so "lgame" in a path or query also
                // counts. The call is dispatched only when the page now shown passes isHomePage;
                // otherwise it is dropped silently.
                if (url.contains("lgame")) {
                    if (isHomePage(view.getUrl())) {
                        parseMethodForUrl(url);
                    }
                    // Returning false hands the navigation back to the WebView after any bridge
                    // call has been dispatched.
                    return false;
                } else {
                    // Other links are loaded into this same WebView, and true tells it the
                    // navigation was handled, so no external browser opens.
                    view.loadUrl(url);
                    return true;
                }
            }

            // Newer WebView versions call this request-based overload instead of the string one;
            // it applies the same "lgame" test and origin check.
            @SuppressLint("NewApi")
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, WebResourceRequest webResourceRequest) {
                if (String.valueOf(webResourceRequest.getUrl()).contains("lgame")) {
                    if (isHomePage(view.getUrl())) {
                        parseMethodForUrl(String.valueOf(webResourceRequest.getUrl()));
                    }
                } else {
                    // The base WebViewClient returns false, so other URLs load in this WebView
                    // just as in the string overload.
                    return super.shouldOverrideUrlLoading(view, webResourceRequest);
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Skips URLs that contain "#", so hash-only changes do not resend the term flag.
                // Only URLs carrying one of the two channel parameters get it.
                if (url.indexOf("#") == -1) {
                    if (url.contains("channel=unlock") || url.contains("channel=7724riban")) {
                        SharedPreferences mPrefs = getSharedPreferences("qzsg_unlock", 0);
                        // The stored "term" value is "1" until an agreeGuiyue call writes "0".
                        // Each qualifying page load is therefore told whether agreement has been
                        // recorded.
                        String term = mPrefs.getString("term", "1");
                        // For example, before agreement this loads javascript:onAppGuiyue('1'),
                        // and afterwards javascript:onAppGuiyue('0').
                        String url_param = "javascript:onAppGuiyue('" + term + "')";
                        mWebView.loadUrl(url_param);
                    }
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Returning false lets the WebView show its default alert dialog.
                return false;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {

                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The SDK splash shown in onCreate is taken down once progress reaches 100, that
                // is, when the page has finished loading.
                if (newProgress == 100) {
                    //页面加载完成后开始跳过闪屏页
                    UnlockGame.getInstance().splashRecoUp(MainActivity.this);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * Registers screen recording with the SDK and keeps its boolean result in isInit. Each
     * listener callback tells the page the new state through onAppRecord with "start", "resume",
     * "pause" or "stop".
     */
    protected void initData() {
        isInit = UnlockGame.getInstance().recordScreenInit(this, new UnlockGame.RecordListener() {
            @Override
            public void onRecordStart() {
                //录屏开始
                String url_param = "javascript:onAppRecord('" + "start" + "')";
                mWebView.loadUrl(url_param);
                // Marks recording as running so the next toggle pauses it.
                isPauseOrResume = true;
            }

            @Override
            public void onRecordResume() {
                //录屏恢复
                String url_param = "javascript:onAppRecord('" + "resume" + "')";
                mWebView.loadUrl(url_param);
                isPauseOrResume = true;
            }

            @Override
            public void onRecordPause() {
                //录屏暂停
                String url_param = "javascript:onAppRecord('" + "pause" + "')";
                mWebView.loadUrl(url_param);
                // Marks recording as paused so the next toggle resumes it.
                isPauseOrResume = false;
            }

            @Override
            public void onRecordStop(String path) {
                //录屏结束
                String url_param = "javascript:onAppRecord('" + "stop" + "')";
                // Stop is reported to the page, but isPauseOrResume keeps its last value and the
                // saved file path is not used.
                mWebView.loadUrl(url_param);
            }

            // Recording errors are not passed to the page.
            @Override
            public void onRecordError() {
            }
        });
    }

    /**
     * Only the game's own page (mHomeUrl's scheme and host) may call the app; a foreign page that
     * the WebView navigated to may not.
     */
    private static boolean isHomePage(String pageUrl) {
        Uri home = Uri.parse(mHomeUrl);
        // String.valueOf turns a null page URL into "null", which parses with no scheme. The
        // equals test then fails and no bridge call is made.
        Uri page = Uri.parse(String.valueOf(pageUrl));
        // The authority includes any port, so the same host on another port, or under http instead
        // of https, is rejected.
        return home.getScheme().equals(page.getScheme()) && home.getEncodedAuthority().equals(page.getEncodedAuthority());
    }

    private void parseMethodForUrl(String url) {
        int index = url.indexOf("://");
        // Skips the three characters of "://" so the name starts just after them.
        index = index + 3;
        String paramsString = "";
        int paramIndex = url.indexOf("?");
        String funcName = url.substring(index, paramIndex);
        if (funcName.equals("payment")) {
            paramsString = url.substring(paramIndex + 1);
            try {
                // URLDecoder turns "%XX" escapes into characters and "+" into a space. UTF-8 is
                // always supported, so the catch below does not run in practice.
                paramsString = URLDecoder.decode(paramsString, "utf-8");//url解码
                // An empty argument stops the call here, before any SDK work.
                if (TextUtils.isEmpty(paramsString)) {
                    return;
                }
                Log.e("QZSG", "payment:" + paramsString);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            final String finalPayInfoJson = paramsString;
            // WebViewClient callbacks run on the UI thread, so runOnUiThread runs this block at
            // once when called from there.
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Every exception, including malformed JSON, is caught below and only
                        // logged, so a failed payment request sends nothing back to the page.
                        JSONObject jsonObject = new JSONObject(finalPayInfoJson);
                        // optDouble yields NaN when "amount" is missing or not a number.
                        Double amount = jsonObject.optDouble("amount");
                        String currency = jsonObject.optString("currency");
                        // Currency.getInstance needs an ISO 4217 code such as "JPY". A missing
                        // "currency" gives "", and the resulting IllegalArgumentException ends in
                        // the log line below.
                        Currency currencyCode = Currency.getInstance(currency);
                        String gameName = getAppName(MainActivity.this);
                        // Payment reads the keys "sever_id" and "sever_name", while submitAccount
                        // reads "server_id" and "server_name". Payment also leaves the mServer and
                        // mRole fields untouched.
                        String server_id = jsonObject.optString("sever_id");
                        String server_name = jsonObject.optString("sever_name");
                        String role_id = jsonObject.optString("role_id");
                        String role_name = jsonObject.optString("role_name");
                        int role_level = jsonObject.optInt("role_level");
                        String goods_id = jsonObject.optString("goods_id");
                        String goods_name = jsonObject.optString("goods_name");
                        String goods_desc = jsonObject.optString("goods_desc");
                        String third_goods_id = jsonObject.optString("third_goods_id");
                        String third_goods_name = jsonObject.optString("third_goods_name");
                        String cp_trade_sn = jsonObject.optString("cp_trade_sn");
                        String ext_data = jsonObject.optString("ext_data", "");
                        // Every value comes from the page JSON except the game name, which is the
                        // app label. Missing strings arrive as "" and a missing role_level as 0.
                        UnlockGame.getInstance().payInApp(MainActivity.this, amount, currencyCode, gameName,
                                server_id, server_name, role_id, role_name, role_level, goods_id, goods_name,
                                goods_desc, third_goods_id, third_goods_name, cp_trade_sn, ext_data, new UnlockGame.Callback<String>() {
                                    @Override
                                    public void onSuccess(String s) {

                                    }

                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onError(ErrorInfo errorInfo) {
                                        // Only errors reach the player, as a short toast prefixed
                                        // with the app label; success and cancel send nothing back
                                        // to the page.
                                        Toast.makeText(MainActivity.this, getAppName(MainActivity.this) + ": " + errorInfo.toString(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                    } catch (Exception e) {
                        Log.e("QZSG", "游戏支付异常");
                    }
                }
            });
        } else if (funcName.equals("submitAccount")) {
            paramsString = url.substring(paramIndex + 1);
            try {
                paramsString = URLDecoder.decode(paramsString, "utf-8");//url解码
                if (TextUtils.isEmpty(paramsString)) {
                    return;
                }
                Log.e("QZSG", "submitAccount:" + paramsString);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            final String finalextraDataJson = paramsString;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject(finalextraDataJson);
                        // A missing "type" reads as 0 and is reported as role enter. Type 3, and
                        // any value other than 0, 1, 2, 4, 5, 6 or 7, matches no branch, so only
                        // the fields are updated.
                        int type = jsonObject.optInt("type");
                        // The fields are stored before the branch choice, so onBackPressed later
                        // reports the latest role even when the type matched nothing.
                        mServer_id = jsonObject.optString("server_id");
                        mServer_name = jsonObject.optString("server_name");
                        mRole_id = jsonObject.optString("role_id", "");
                        mRole_name = jsonObject.optString("role_name", "");
                        mRole_level = jsonObject.optInt("role_level", 0);
                        if (type == 0) {
                            // Each report call gets the app label and the just-stored fields. All
                            // their callbacks are empty, so the page gets no reply for any type.
                            UnlockGame.getInstance().reportRoleEnter(MainActivity.this, getAppName(MainActivity.this), mServer_id, mServer_name, mRole_id, mRole_name, mRole_level, new UnlockGame.Callback<String>() {
                                @Override
                                public void onSuccess(String s) {

                                }

                                @Override
                                public void onError(ErrorInfo errorInfo) {

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        } else if (type == 1) {
                            UnlockGame.getInstance().reportRoleCreate(MainActivity.this, getAppName(MainActivity.this), mServer_id, mServer_name, mRole_id, mRole_name, mRole_level, new UnlockGame.Callback<String>() {
                                @Override
                                public void onSuccess(String s) {

                                }

                                @Override
                                public void onError(ErrorInfo errorInfo) {

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        } else if (type == 2) {
                            UnlockGame.getInstance().reportRoleLevelUp(MainActivity.this, getAppName(MainActivity.this), mServer_id, mServer_name, mRole_id, mRole_name, mRole_level, new UnlockGame.Callback<String>() {
                                @Override
                                public void onSuccess(String s) {

                                }

                                @Override
                                public void onError(ErrorInfo errorInfo) {

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        } else if (type == 4) {
                            UnlockGame.getInstance().reportRoleCompleteNewbie(MainActivity.this, getAppName(MainActivity.this), mServer_id, mServer_name, mRole_id, mRole_name, mRole_level, new UnlockGame.Callback<String>() {
                                @Override
                                public void onSuccess(String s) {

                                }

                                @Override
                                public void onError(ErrorInfo errorInfo) {

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        } else if (type == 5) {
                            UnlockGame.getInstance().reportRoleCompleteAllDailyTask(MainActivity.this, getAppName(MainActivity.this), mServer_id, mServer_name, mRole_id, mRole_name, mRole_level, new UnlockGame.Callback<String>() {
                                @Override
                                public void onSuccess(String s) {

                                }

                                @Override
                                public void onError(ErrorInfo errorInfo) {

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        } else if (type == 6) {
                            UnlockGame.getInstance().reportRoleJoinGameGuild(MainActivity.this, getAppName(MainActivity.this), mServer_id, mServer_name, mRole_id, mRole_name, mRole_level, new UnlockGame.Callback<String>() {
                                @Override
                                public void onSuccess(String s) {

                                }

                                @Override
                                public void onError(ErrorInfo errorInfo) {

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        } else if (type == 7) {
                            // Server select is the only report here that sends just the server id
                            // and name, without the role fields.
                            UnlockGame.getInstance().reportServerSelect(MainActivity.this, getAppName(MainActivity.this), mServer_id, mServer_name, new UnlockGame.Callback<String>() {
                                @Override
                                public void onSuccess(String s) {

                                }

                                @Override
                                public void onError(ErrorInfo errorInfo) {

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (funcName.equals("openGuiyue")) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The dialog's outcome is ignored. The stored term flag changes only through
                    // agreeGuiyue.
                    UnlockGame.getInstance().userServiceTermPopUp(MainActivity.this, new UnlockGame.Callback<String>() {
                        @Override
                        public void onSuccess(String s) {

                        }

                        @Override
                        public void onError(ErrorInfo errorInfo) {

                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            });
        } else if (funcName.equals("agreeGuiyue")) {
            // Runs on the calling thread without runOnUiThread, unlike the other branches.
            SharedPreferences mPrefs = getSharedPreferences("qzsg_unlock", 0);
            SharedPreferences.Editor mEditor = mPrefs.edit();
            mEditor.putString("term", "0");
            // commit writes synchronously, so "0" is stored before the page is told below;
            // onPageFinished sends this value on later loads.
            mEditor.commit();

            String url_param = "javascript:onAppGuiyue('" + "0"+ "')";
            mWebView.loadUrl(url_param);
        } else if (funcName.equals("login")) {
            if (!isClickLogin) {
                isClickLogin = true;
                this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On success the page gets the token, recording is registered again
                        // through initData, the flag is cleared, and the account-link state is
                        // then fetched and forwarded.
                        UnlockGame.getInstance().appGuestLogin(MainActivity.this, new UnlockGame.Callback<String>() {
                            @Override
                            public void onSuccess(String token) {
                                // The page receives the token and the fixed value "30010" as two
                                // string arguments of onAppLoginSucc.
                                String url_param = "javascript:onAppLoginSucc('" + token + "','" + "30010" + "')";
                                mWebView.loadUrl(url_param);

                                Log.e("QZSG====", url_param);
                                // Recording needs a logged-in user (its init at start-up found none).
                                initData();

                                isClickLogin = false;
                                //获取账号接管连接状态
                                UnlockGame.getInstance().getTakeOverClient(MainActivity.this).getConnectionState(new UnlockGame.Callback<TakeOverClient.TakeOverConnectionState>() {
                                    @Override
                                    public void onError(ErrorInfo errorInfo) {
                                        // A failed state query is only logged; the page has
                                        // already received the token by this point.
                                        Log.e("QZSG====", errorInfo.getMsg());
                                    }

                                    @Override
                                    public void onSuccess(TakeOverClient.TakeOverConnectionState takeOverConnectionState) {
                                        // For example, with no linked user name and no Twitter
                                        // link this builds {"user_name":"","twitterState":"0"},
                                        // which reaches onAppGetState as one string argument.
                                        JSONObject jsonObject = new JSONObject();
                                        try {
                                            //{"user_name":"xxx"}
                                            jsonObject.put("user_name", TextUtils.isEmpty(takeOverConnectionState.getTakeOverUserName()) ? "" : takeOverConnectionState.getTakeOverUserName());
                                            jsonObject.put("twitterState", takeOverConnectionState.isConnectTwitter() ? "1" : "0");

                                            String get_Url_param = "javascript:onAppGetState('" + jsonObject.toString() + "')";
                                            mWebView.loadUrl(get_Url_param);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }

                            @Override
                            public void onError(ErrorInfo errorInfo) {
                                // Empty messages are not forwarded to onErrorMessage, but the flag
                                // is reset either way so the player can retry.
                                if (!TextUtils.isEmpty(errorInfo.getMsg())) {
                                    String err_Url_param = "javascript:onErrorMessage('" + errorInfo.getMsg() + "')";
                                    mWebView.loadUrl(err_Url_param);
                                }
                                isClickLogin = false;
                            }

                            @Override
                            public void onCancel() {
                                isClickLogin = false;
                            }
                        });
                    }
                });
            }
        } else if (funcName.equals("codeLogin")) {
            // Follows the same reply path as guest login, but it neither checks nor changes
            // isClickLogin and does not call initData again.
            paramsString = url.substring(paramIndex + 1);
            try {
                paramsString = URLDecoder.decode(paramsString, "utf-8");//url解码
                if (TextUtils.isEmpty(paramsString)) {
                    return;
                }
                Log.e("QZSG", "codeLogin");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            final String finalextraDataJson = paramsString;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        //{"username":"xxx", "password":"xxx"}
                        JSONObject jsonObject = new JSONObject(finalextraDataJson);
                        // optString gives "" for a missing username or password, and that value is
                        // passed on unchanged.
                        String username = jsonObject.optString("username");
                        String password = jsonObject.optString("password");

                        // On success this sends onAppLoginSucc and then the refreshed link state;
                        // errors with a message go to onErrorMessage, and cancel sends nothing.
                        UnlockGame.getInstance().getTakeOverClient(MainActivity.this).useAccountImport(username, password, new UnlockGame.Callback<String>() {
                            @Override
                            public void onSuccess(String token) {
                                String url_param = "javascript:onAppLoginSucc('" + token + "','" + "30010" + "')";
                                mWebView.loadUrl(url_param);

                                //获取账号接管连接状态
                                UnlockGame.getInstance().getTakeOverClient(MainActivity.this).getConnectionState(new UnlockGame.Callback<TakeOverClient.TakeOverConnectionState>() {
                                    @Override
                                    public void onError(ErrorInfo errorInfo) {

                                    }

                                    @Override
                                    public void onSuccess(TakeOverClient.TakeOverConnectionState takeOverConnectionState) {
                                        JSONObject jsonObject = new JSONObject();
                                        try {
                                            //{"user_name":"xxx"}
                                            jsonObject.put("user_name", TextUtils.isEmpty(takeOverConnectionState.getTakeOverUserName()) ? "" : takeOverConnectionState.getTakeOverUserName());
                                            jsonObject.put("twitterState", takeOverConnectionState.isConnectTwitter() ? "1" : "0");

                                            String get_Url_param = "javascript:onAppGetState('" + jsonObject.toString() + "')";
                                            mWebView.loadUrl(get_Url_param);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }

                            @Override
                            public void onError(ErrorInfo errorInfo) {
                                if (!TextUtils.isEmpty(errorInfo.getMsg())) {
                                    String err_Url_param = "javascript:onErrorMessage('" + errorInfo.getMsg() + "')";
                                    mWebView.loadUrl(err_Url_param);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (funcName.equals("twitterGl")) {
            // Read raw, without URL decoding. Exactly "0" links Twitter through connectOuter; any
            // other value, including an empty one, unlinks it through disConnectOuter.
            String isBing = url.substring(paramIndex + 1);
            if ("0".equals(isBing)) {
                this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // After a successful link, the refreshed link state is sent to the page
                        // through onAppGetState.
                        UnlockGame.getInstance().getTakeOverClient(MainActivity.this).connectOuter("twitter", new UnlockGame.Callback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean result) {
                                //获取账号接管连接状态
                                UnlockGame.getInstance().getTakeOverClient(MainActivity.this).getConnectionState(new UnlockGame.Callback<TakeOverClient.TakeOverConnectionState>() {
                                    @Override
                                    public void onError(ErrorInfo errorInfo) {

                                    }

                                    @Override
                                    public void onSuccess(TakeOverClient.TakeOverConnectionState takeOverConnectionState) {
                                        JSONObject jsonObject = new JSONObject();
                                        try {
                                            //{"user_name":"xxx"}
                                            jsonObject.put("user_name", TextUtils.isEmpty(takeOverConnectionState.getTakeOverUserName()) ? "" : takeOverConnectionState.getTakeOverUserName());
                                            jsonObject.put("twitterState", takeOverConnectionState.isConnectTwitter() ? "1" : "0");

                                            String get_Url_param = "javascript:onAppGetState('" + jsonObject.toString() + "')";
                                            mWebView.loadUrl(get_Url_param);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }

                            @Override
                            public void onError(ErrorInfo errorInfo) {
                                if (!TextUtils.isEmpty(errorInfo.getMsg())) {
                                    String err_Url_param = "javascript:onErrorMessage('" + errorInfo.getMsg() + "')";
                                    mWebView.loadUrl(err_Url_param);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                });
            } else {
                this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Unlinking ends the same way: after success, the refreshed state goes to
                        // onAppGetState.
                        UnlockGame.getInstance().getTakeOverClient(MainActivity.this).disConnectOuter("twitter", new UnlockGame.Callback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean result) {
                                //获取账号接管连接状态
                                UnlockGame.getInstance().getTakeOverClient(MainActivity.this).getConnectionState(new UnlockGame.Callback<TakeOverClient.TakeOverConnectionState>() {
                                    @Override
                                    public void onError(ErrorInfo errorInfo) {

                                    }

                                    @Override
                                    public void onSuccess(TakeOverClient.TakeOverConnectionState takeOverConnectionState) {
                                        JSONObject jsonObject = new JSONObject();
                                        try {
                                            //{"user_name":"xxx"}
                                            jsonObject.put("user_name", TextUtils.isEmpty(takeOverConnectionState.getTakeOverUserName()) ? "" : takeOverConnectionState.getTakeOverUserName());
                                            jsonObject.put("twitterState", takeOverConnectionState.isConnectTwitter() ? "1" : "0");

                                            String get_Url_param = "javascript:onAppGetState('" + jsonObject.toString() + "')";
                                            mWebView.loadUrl(get_Url_param);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }

                            @Override
                            public void onError(ErrorInfo errorInfo) {
                                if (!TextUtils.isEmpty(errorInfo.getMsg())) {
                                    String err_Url_param = "javascript:onErrorMessage('" + errorInfo.getMsg() + "')";
                                    mWebView.loadUrl(err_Url_param);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                });
            }
        } else if (funcName.equals("codeCreate")) {
            // The decoded argument is passed whole to getTakeOverAccount and is not parsed here.
            paramsString = url.substring(paramIndex + 1);
            try {
                paramsString = URLDecoder.decode(paramsString, "utf-8");//url解码
                if (TextUtils.isEmpty(paramsString)) {
                    return;
                }
                Log.e("QZSG", "codeCreate");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            final String finalExtraDataJson = paramsString;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // onAppCreateSucc is sent only from the state query's success, right after
                    // onAppGetState. If that query fails, the page never learns the created user
                    // name.
                    UnlockGame.getInstance().getTakeOverClient(MainActivity.this).getTakeOverAccount(finalExtraDataJson, new UnlockGame.Callback<String>() {
                        @Override
                        public void onSuccess(String username) {
                            //获取账号接管连接状态
                            UnlockGame.getInstance().getTakeOverClient(MainActivity.this).getConnectionState(new UnlockGame.Callback<TakeOverClient.TakeOverConnectionState>() {
                                @Override
                                public void onError(ErrorInfo errorInfo) {

                                }

                                @Override
                                public void onSuccess(TakeOverClient.TakeOverConnectionState takeOverConnectionState) {
                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        //{"user_name":"xxx"}
                                        jsonObject.put("user_name", TextUtils.isEmpty(takeOverConnectionState.getTakeOverUserName()) ? "" : takeOverConnectionState.getTakeOverUserName());
                                        jsonObject.put("twitterState", takeOverConnectionState.isConnectTwitter() ? "1" : "0");

                                        String get_Url_param = "javascript:onAppGetState('" + jsonObject.toString() + "')";
                                        mWebView.loadUrl(get_Url_param);
                                        String url_param = "javascript:onAppCreateSucc('" + username + "')";
                                        mWebView.loadUrl(url_param);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }

                        @Override
                        public void onError(ErrorInfo errorInfo) {
                            if (!TextUtils.isEmpty(errorInfo.getMsg())) {
                                String err_Url_param = "javascript:onErrorMessage('" + errorInfo.getMsg() + "')";
                                mWebView.loadUrl(err_Url_param);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            });
        } else if (funcName.equals("delAccount")) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Clears the stored guest info, then sends an empty string to both
                    // onAppGetState and onAppTokenSucc as the cleared value.
                    UnlockGame.getInstance().clearAppGuestInfo(MainActivity.this);
                    String delJsonInfo = "";
                    String url_param = "javascript:onAppGetState('" + delJsonInfo + "')";
                    mWebView.loadUrl(url_param);
                    String url_param2 = "javascript:onAppTokenSucc('" + delJsonInfo + "')";
                    mWebView.loadUrl(url_param2);
                }
            });
        } else if (funcName.equals("openUrl")) {
            // Not URL-decoded: the text after "?" is parsed as-is into the URI of an ACTION_VIEW
            // intent, and the system picks which app handles it.
            paramsString = url.substring(paramIndex + 1);
            final String finalUrlParam = paramsString;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(finalUrlParam);
                    intent.setData(content_url);
                    startActivity(intent);
                }
            });

        } else if (funcName.equals("copyCode")) {
            // Copied raw without decoding, so "a%20b" lands on the clipboard as "a%20b", not "a
            // b".
            paramsString = url.substring(paramIndex + 1);
            final String finalCopyTxt = paramsString;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("text", finalCopyTxt);
                    cm.setPrimaryClip(mClipData);
                }
            });
        } else if (funcName.equals("twitterLogin")) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // On success this sends the same onAppLoginSucc and onAppGetState replies as
                    // the other login paths.
                    UnlockGame.getInstance().getTakeOverClient(MainActivity.this).useOuterImport("twitter", new UnlockGame.Callback<String>() {
                        @Override
                        public void onSuccess(String token) {
                            String url_param = "javascript:onAppLoginSucc('" + token + "','" + "30010" + "')";
                            mWebView.loadUrl(url_param);

                            //获取账号接管连接状态
                            UnlockGame.getInstance().getTakeOverClient(MainActivity.this).getConnectionState(new UnlockGame.Callback<TakeOverClient.TakeOverConnectionState>() {
                                @Override
                                public void onError(ErrorInfo errorInfo) {

                                }

                                @Override
                                public void onSuccess(TakeOverClient.TakeOverConnectionState takeOverConnectionState) {
                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        //{"user_name":"xxx"}
                                        jsonObject.put("user_name", TextUtils.isEmpty(takeOverConnectionState.getTakeOverUserName()) ? "" : takeOverConnectionState.getTakeOverUserName());
                                        jsonObject.put("twitterState", takeOverConnectionState.isConnectTwitter() ? "1" : "0");

                                        String get_Url_param = "javascript:onAppGetState('" + jsonObject.toString() + "')";
                                        mWebView.loadUrl(get_Url_param);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }

                        @Override
                        public void onError(ErrorInfo errorInfo) {
                            // Unlike the other flows, errors go to onAppGlErr and are sent even
                            // when the message is empty. String concatenation turns a null message
                            // into the text "null".
                            String err_Url_param = "javascript:onAppGlErr('" + errorInfo.getMsg() + "')";
                            mWebView.loadUrl(err_Url_param);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            });
        } else if (funcName.equals("openStore")) {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Nothing is sent back to the page.
                    UnlockGame.getInstance().openGooglePlayStore(MainActivity.this);
                }
            });
        } else if (funcName.equals("recordStart")) {
            // Ignored while recording init has failed; the page then gets no onAppRecord reply.
            if (isInit) {
                this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UnlockGame.getInstance().recordScreenStart(MainActivity.this);
                    }
                });
            }
        } else if (funcName.equals("recordPauseOrResume")) {
            if (isInit) {
                this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Acts as a toggle: when recording is running (true) it pauses, otherwise
                        // it resumes. The listener then updates the flag when the SDK reports the
                        // change.
                        if (isPauseOrResume) {
                            UnlockGame.getInstance().recordScreenPause(MainActivity.this);
                        } else {
                            UnlockGame.getInstance().recordScreenResume(MainActivity.this);
                        }
                    }
                });
            }
        } else if (funcName.equals("recordStop")) {
            if (isInit) {
                this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UnlockGame.getInstance().recordScreenStop(MainActivity.this);
                    }
                });
            }
        }else if (funcName.equals("reportCdnResources")) {
            // A missing "status" defaults to "404" and a missing "url" to "". For example,
            // {"status":"500","url":"a.png"} is reported with the text "requestCode:500".
            paramsString = url.substring(paramIndex + 1);
            try {
                paramsString = URLDecoder.decode(paramsString, "utf-8");//url解码
                if (TextUtils.isEmpty(paramsString)) {
                    return;
                }
                Log.e("QZSG", "submitAccount:" + paramsString);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            final String finalextraDataJson = paramsString;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject(finalextraDataJson);
                        String requestCode = jsonObject.optString("status", "404");
                        // This local url shadows the method's parameter, so the SDK receives the
                        // resource URL from the JSON, not the bridge URL.
                        String url = jsonObject.optString("url", "");
                        UnlockGame.getInstance().cdnResourcesRequestFlowError(MainActivity.this, url, "requestCode:" + requestCode);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Unknown names are only logged and get no reply.
            Log.e("QZSG", "调用无效的方法名 ： " + funcName);
        }
    }

    /**
     * @desc 获取应用程序名称
     */
    public static synchronized String getAppName(Context context) {
        // Resolves the application label through its resource id. When the manifest label is a
        // literal string, labelRes is 0 and getString throws, so null is returned. Callers pass
        // that null on to the SDK, and the payment toast prints it as "null".
        try {
            PackageManager packageManager = context.getPackageManager();
            int labelRes = packageManager.getPackageInfo(
                    context.getPackageName(), 0).applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // This and the forwarders below call super first and then pass the same arguments to the
        // SDK.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        UnlockGame.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        UnlockGame.getInstance().onWindowFocusChanged(this, hasFocus);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        UnlockGame.getInstance().onSaveInstanceState(this, outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UnlockGame.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        UnlockGame.getInstance().onNewIntent(this, intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // API levels 12 to 18 get a single decor-view visibility value. Level 19 and up get
        // immersive sticky mode, which hides the status and navigation bars while keeping the
        // layout stable. The flags are reapplied on each configuration change, such as a rotation.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(uiOptions);
        }
        // The SDK is told only after the system UI flags have been reapplied.
        UnlockGame.getInstance().onConfigurationChanged(this, newConfig);
    }

    @Override
    protected void onStart() {
        super.onStart();
        //SDK生命周期维护
        UnlockGame.getInstance().onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //SDK生命周期维护
        UnlockGame.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //SDK生命周期维护
        UnlockGame.getInstance().onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        //SDK生命周期维护
        UnlockGame.getInstance().onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //SDK生命周期维护
        UnlockGame.getInstance().onDestroy(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //SDK生命周期维护
        UnlockGame.getInstance().onRestart(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The framework's result is kept and returned, so the SDK's handling cannot change whether
        // the touch counts as consumed.
        boolean b = super.dispatchTouchEvent(event);
        UnlockGame.getInstance().dispatchTouchEvent(this, event);
        return b;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back never closes the Activity by itself;
        // closing happens only through the exit dialog's onExitGame.
        UnlockGame.getInstance().onBackPressed(this);
        UnlockGame.getInstance().exitGameDialogPopUp(this, new UnlockGame.ExitGameCallback() {
            @Override
            public void onExitGame() {
                // With no role (no submitAccount yet, or an empty role_id) the app exits at once.
                // TextUtils.isEmpty also treats the initial null as empty.
                if (TextUtils.isEmpty(mRole_id)) {
                    MainActivity.this.finish();
                    // killProcess ends the whole process right after finish, taking the static
                    // mWebView with it.
                    android.os.Process.killProcess(android.os.Process.myPid());
                } else {
                    // With a role, the quit report is sent first. Success, error and cancel then
                    // all finish and kill the process, so exiting never depends on the report
                    // succeeding.
                    UnlockGame.getInstance().reportRoleQuit(MainActivity.this, MainActivity.getAppName(MainActivity.this),
                            mServer_id, mServer_name, mRole_id, mRole_name, mRole_level, new UnlockGame.Callback<String>() {
                                @Override
                                public void onSuccess(String s) {
                                    MainActivity.this.finish();
                                    android.os.Process.killProcess(android.os.Process.myPid());
                                }

                                @Override
                                public void onError(ErrorInfo errorInfo) {
                                    MainActivity.this.finish();
                                    android.os.Process.killProcess(android.os.Process.myPid());
                                }

                                @Override
                                public void onCancel() {
                                    MainActivity.this.finish();
                                    android.os.Process.killProcess(android.os.Process.myPid());
                                }
                            });
                }
            }

            // Returning to the game and cancelling the dialog both leave the Activity as it is.
            @Override
            public void onReturnGame(boolean b) {

            }

            @Override
            public void onCancel() {
            }
        });
    }
}
