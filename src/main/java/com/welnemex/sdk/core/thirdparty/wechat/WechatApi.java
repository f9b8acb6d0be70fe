/*
 * Wraps the WeChat open SDK as a lazily created singleton for login and for sharing text, images,
 * music, video, web pages and mini programs. init must run first: it builds and registers the
 * IWXAPI handle, and every send method reports WECHAT_INIT_ERROR while that handle is null. Each
 * share or login call stores its callback in a field kept per content kind, tags the request's
 * transaction with a TransactionTypes value and hands the request to WeChat. The entry activity
 * then forwards its intents through onCreate or onNewIntent. Responses given to onResp are routed
 * by response type and transaction tag back to the stored callback, and then the activity is
 * finished. The lifecycle, share and login entry points first ask isClassRun about a frame of the
 * current stack and return early when it fails; the File overloads skip this and leave it to the
 * Bitmap overloads they call.
 */
package com.welnemex.sdk.core.thirdparty.wechat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.res.BitmapUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welnemex.sdk.core.base.RunChecker;
import com.welnemex.sdk.core.control.ShareHelper;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;
import com.welnemex.sdk.frame.info.GameConfig;

import java.io.File;

/**
 * 微信相关功能 类
 */
public class WechatApi extends RunChecker {
    
    /**
     * Log tag passed to every BlackLog call in this class.
     */
    protected static final String TAG = "WechatApi";
    // 缩略图的边长(单位：像素)
    private static final int thumbSize = 150;
    
    /**
     * Request-type codes that pickCallback and onResp compare with BaseResp.getType(). They are
     * static and not final: startLogin overwrites loginType, and each share method overwrites
     * shareType, with the SDK request's own getType(). Once a request has been sent, the
     * comparison therefore uses the type the SDK reports for that request class. The starting
     * values 1 and 2 apply until then.
     */
    private static int loginType = 1; // 登陆Type=1
    private static int shareType = 2; // 分享Type=2
    /**
     * Type that pickCallback routes to defaultCallback; no method in this class reassigns it.
     */
    private static int defaultType = 5; // 默认Type=5
    
    /**
     * Built once by init and never cleared here. Every send method and both intent handlers check
     * it for null before use.
     */
    private IWXAPI api;
    /**
     * Receives the authorization code when a login response succeeds.
     */
    private ISDK.Callback<String> loginCallback = null;
    
    /**
     * Returned by pickCallback for responses whose type equals defaultType.
     */
    private ISDK.Callback<String> defaultCallback = null;
    /**
     * There is one callback per share kind. The matching share method replaces it on every call
     * that has a non-null callback, even when that call then fails validation. Only the latest
     * caller of a kind is kept, so if two shares of the same kind are pending, both responses go
     * to the second callback. textCallback also takes share responses whose transaction matches no
     * tag.
     */
    private ISDK.Callback<String> textCallback = null;
    private ISDK.Callback<String> imageCallback = null;
    private ISDK.Callback<String> musicCallback = null;
    private ISDK.Callback<String> videoCallback = null;
    private ISDK.Callback<String> webpageCallback = null;
    private ISDK.Callback<String> miniProgramCallback = null;
    
    /**
     * Created lazily by getInstance. The constructor is private, so getInstance is the only way to
     * obtain an instance.
     */
    private static WechatApi instance;
    
    private WechatApi() {
        
    }
    
    /**
     * 获得操作句柄
     */
    private IWXAPI getApi() {
        // Returns the handle built in init, or null if init has not built it yet.
        return this.api;
    }
    
    /**
     * 根据类型和 transaction 选择回调
     */
    private ISDK.Callback<String> pickCallback(int type, String transaction) {
        
        // Login responses go to loginCallback by type alone, so the empty transaction set by
        // startLogin never matters. Share responses are tested by substring in a fixed order, and
        // the first hit wins: a transaction that contains "webpage" and none of the earlier tags
        // misses text, img, music and video and lands on webpageCallback. An unmatched share
        // transaction falls back to textCallback. Any other type gets null, which onResp treats as
        // nobody to notify.
        if (type == loginType) {
            return loginCallback;
        } else if (type == shareType) {
            
            // Because the match uses contains, a transaction holding two tags would go to the
            // branch tested first, so the order of these branches decides the result.
            if (transaction.contains(TransactionTypes.TEXT)) {
                return textCallback;
            } else if (transaction.contains(TransactionTypes.IMG)) {
                return imageCallback;
            } else if (transaction.contains(TransactionTypes.MUSIC)) {
                return musicCallback;
            } else if (transaction.contains(TransactionTypes.VIDEO)) {
                return videoCallback;
            } else if (transaction.contains(TransactionTypes.WEBPAGE)) {
                return webpageCallback;
            } else if (transaction.contains(TransactionTypes.APPDATA)) {
                return miniProgramCallback;
            } else {
                return textCallback;
            }
        } else if (type == defaultType) {
            return defaultCallback;
        }
        
        return null;
    }
    
    public static WechatApi getInstance() {
        
        // Double-checked creation. The unsynchronized test skips the lock once the instance
        // exists. The second test, inside the lock, stops two threads that both saw null from each
        // creating an instance.
        if (instance == null) {
            synchronized (WechatApi.class) {
                if (instance == null) {
                    instance = new WechatApi();
                }
            }
        }
        return instance;
    }
    
    /**
     * Runs the base-class init first, then stops early if isClassRun rejects a frame of the
     * current stack. The first call that gets through builds the handle and registers it with the
     * configured app id. Later calls keep that handle even if they pass a different context.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        
        BlackLog.showLogD(TAG, "init() ");
        // 初始化IWXAPI
        if (api == null) {
            String wx_appid = GameConfig.getWechatAppId();
            api = WXAPIFactory.createWXAPI(context, wx_appid, false);
            api.registerApp(wx_appid);
        }
    }
    
    /**
     * Ignores the class list the caller passes and always checks against two fixed names: the
     * SDK's IWXAPI interface and an entry activity named "<package>.wxapi.WXEntryActivity". The
     * package comes from superContext's application context. When no context is stored yet, or it
     * gives an empty name, the prefix becomes "com", which yields "com.wxapi.WXEntryActivity".
     */
    @Override
    public boolean isClassRun(StackTraceElement element, String... cls) {
        String packageName = null;
        if (superContext != null) {
            packageName = superContext.getApplicationContext().getPackageName();
        }
        
        return super.isClassRun(element, "com.tencent.mm.opensdk.openapi.IWXAPI",
                (TextUtils.isEmpty(packageName) ? "com" : packageName) + ".wxapi.WXEntryActivity");
    }
    
    /**
     * 微信activity生命周期
     */
    public void onCreate(Activity act, IWXAPIEventHandler delegate) {
        
        // Hands the intent that launched the entry activity to the SDK together with the caller's
        // event handler; the SDK parses the intent and passes its request or response to that
        // handler. Any exception from handleIntent is printed and swallowed. Nothing happens while
        // init has not built the handle.
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        
        BlackLog.showLogD(TAG, "onCreate()");
        
        try {
            if (this.api != null) {
                this.api.handleIntent(act.getIntent(), delegate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public void onNewIntent(Activity act, Intent intent, IWXAPIEventHandler delegate) {
        
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        
        BlackLog.showLogD(TAG, "onNewIntent() ");
        
        // setIntent runs first so that later getIntent calls on the activity return this new
        // intent rather than the one the activity was created with. A null activity skips both
        // steps, so the intent is not handled at all.
        if (act != null) {
            // 更新 Activity 的 intent
            act.setIntent(intent);
            
            try {
                if (this.api != null) {
                    this.api.handleIntent(intent, delegate);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    public void onReq(Activity act, BaseReq req) {
        
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        
        BlackLog.showLogD(TAG, "onReq()");
        
        // Incoming requests from WeChat are not acted on. The switch has only a default branch, so
        // the method logs, closes the activity whatever the request type, and returns.
        switch (req.getType()) {
            default: {
                break;
            }
        }
        if (act != null) {
            act.finish();
        }
    }
    
    public void onResp(Activity act, BaseResp resp) {
        
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            return;
        }
        
        BlackLog.showLogD(TAG,
                "onResp() -> Type = " + resp.getType() + " transaction = " + resp.transaction + " errCode = " + resp.errCode + " errStr = " + resp.errStr);
        
        // 根据Type和TransAction选择对应流程的回调函数
        ISDK.Callback<String> temCallback = pickCallback(resp.getType(), resp.transaction);
        // A null callback means no request of this kind has been recorded. In that case no result
        // is delivered, but the activity is still finished below.
        if (temCallback != null) {
            ErrorInfo error = null;
            switch (resp.errCode) {
                // On success, a login response is cast to SendAuth.Resp and its authorization code
                // is passed on; the cast relies on loginType equalling the type of SendAuth
                // responses. Any other response passes back its own transaction string, so a share
                // caller receives the tag-bearing transaction that its request carried.
                case BaseResp.ErrCode.ERR_OK:
                    String result = "";
                    if (resp.getType() == loginType) {
                        BlackLog.showLogD(TAG, "onResp -> ERR_OK - Login");
                        result = ((SendAuth.Resp) resp).code;
                    } else {
                        BlackLog.showLogD(TAG, "onResp -> ERR_OK - Other");
                        result = resp.transaction;
                    }
                    temCallback.onSuccess(result);
                    break;
                // User cancellation goes to onCancel rather than onError, so callers can tell a
                // cancel apart from a failure.
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    temCallback.onCancel();
                    break;
                // Each SDK error code listed below maps to its own ErrorCodes value. Any code not
                // listed falls to the default branch and reports WECHAT_RESP_UNKNOWN.
                case BaseResp.ErrCode.ERR_SENT_FAILED:
                    error = ErrorCodes.WECHAT_RESP_SENT_FAILED;
                    temCallback.onError(error);
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    error = ErrorCodes.WECHAT_RESP_AUTH_DENIED;
                    temCallback.onError(error);
                    break;
                case BaseResp.ErrCode.ERR_BAN:
                    error = ErrorCodes.WECHAT_RESP_BAN;
                    temCallback.onError(error);
                    break;
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                    error = ErrorCodes.WECHAT_RESP_UNSUPPORTED;
                    temCallback.onError(error);
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    error = ErrorCodes.WECHAT_RESP_COMM;
                    temCallback.onError(error);
                    break;
                default:
                    error = ErrorCodes.WECHAT_RESP_UNKNOWN;
                    temCallback.onError(error);
                    break;
            }
        }
        // The entry activity is finished after every response that passes the gate, whether or not
        // a callback was found.
        if (act != null) {
            act.finish();
        }
    }
    
    /**
     * 微信分享图片
     *
     * @param context
     * @param scene_type
     * @param img_bitmap
     * @param callback
     */
    public void shareImage(Context context, int scene_type, Bitmap img_bitmap, ISDK.Callback<String> callback) {
        
        // When the gate fails, a non-null callback is told WECHAT_MISSING_FRAME and nothing is
        // sent.
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.WECHAT_MISSING_FRAME);
            }
            return;
        }
        
        BlackLog.showLogD(TAG, "shareImage() -> scene_type = " + scene_type);
        
        // Without a callback nothing is sent and only an error is logged. With one, the callback
        // is stored as imageCallback before the checks below run. A call that fails on a missing
        // handle or bitmap therefore still replaces the previous image callback.
        if (callback != null) {
            
            this.imageCallback = callback;
            
            if (api == null) {
                BlackLog.showLogE(TAG, "shareImage -> IWXAPI is null!");
                callback.onError(ErrorCodes.WECHAT_INIT_ERROR);
                return;
            }
            
            if (img_bitmap == null) {
                BlackLog.showLogE(TAG, "shareImage -> img is null!");
                callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
                return;
            }
            
            // 1.初始化一个WXImageObject对象,填充图片
            WXImageObject imageObject = new WXImageObject(img_bitmap);
            // 2.初始化一个WXMediaMessage对象
            Bitmap thumbBmp = Bitmap.createScaledBitmap(img_bitmap, thumbSize, thumbSize, true);
            // The image object and the thumbnail are both made from img_bitmap before it is
            // recycled here, so the caller must not use that bitmap after this call. The thumbnail
            // is stretched to exactly 150 by 150 pixels whatever the source's aspect ratio: a 600
            // by 300 image is squeezed, not cropped.
            img_bitmap.recycle();
            
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imageObject;
            msg.thumbData = WechatUtils.bitmapToThumbData(thumbBmp, true);
            // The thumbnail bitmap is recycled only after its bytes have been taken into
            // thumbData.
            thumbBmp.recycle();
            
            // 3.初始化一个SendMessageToWX.Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The "img" tag in the transaction is what pickCallback later looks for in the
            // response. If the tag were missing, the response would fall back to textCallback.
            req.transaction = WechatUtils.buildTransaction(TransactionTypes.IMG); // transaction字段用于唯一标识一个请求
            req.message = msg;
            // scene_type is passed through as given, with no range check here.
            req.scene = scene_type;
            
            // 记录分享请求的类型
            shareType = req.getType();
            
            // 4.调用api接口发送数据到微信
            this.api.sendReq(req);
            // checkArgs is evaluated only for this log line, after sendReq has already run, so its
            // result never stops the send.
            BlackLog.showLogD(TAG, "shareImage() checkArgs -> " + req.checkArgs());
        } else {
            BlackLog.showLogE(TAG, "shareImage -> callback is null!");
        }
    }
    
    /**
     * 微信分享图片
     *
     * @param context
     * @param scene_type  分享類型
     * @param img_imgFile 图片文件
     * @param callback    回调
     */
    public void shareImage(Context context, int scene_type, File img_imgFile, ISDK.Callback<String> callback) {
        
        // Checks only that the file exists, then decodes it and hands the bitmap to the Bitmap
        // overload. That overload runs the gate, the handle check and the null check; a null
        // decode result is reported there as RESPONSE_NULL_INFO.
        if (img_imgFile == null || !img_imgFile.exists()) {
            BlackLog.showLogE(TAG, "shareImage -> Image_imgFile is NULL or unExists!");
            callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
            return;
        }
        
        shareImage(context, scene_type, BitmapUtils.fileToBitmap(img_imgFile), callback);
    }
    
    /**
     * 微信分享小程序
     *
     * @param context
     * @param scene_type       聊天窗口类型
     * @param mini_webpage_url 不支持分享小程序的设备，会使用此字段打开
     * @param mini_username    原始id
     * @param mini_path        小程序路径
     * @param mini_title       小程序标题
     * @param mini_description 小程序描述
     * @param mini_imgFile     预览图
     * @param callback         回调
     */
    public void shareMiniProgram(Context context, int scene_type,
                                 String mini_webpage_url, String mini_username,
                                 String mini_path, String mini_title,
                                 String mini_description, Bitmap mini_imgFile,
                                 ISDK.Callback<String> callback) {
        
        // When the gate fails, a non-null callback is told WECHAT_MISSING_FRAME and nothing is
        // sent.
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.WECHAT_MISSING_FRAME);
            }
            return;
        }
        
        BlackLog.showLogD(TAG, "shareMiniProgram() -> scene_type = "
                + scene_type + " mini_webpage_url = "
                + mini_webpage_url + " mini_username = "
                + mini_username + " mini_path = " + mini_path + " mini_title = "
                + mini_title + " mini_description = "
                + mini_description);
        
        // The callback is stored before validation, as in the other share methods. The fallback
        // webpage URL, the original id and the path must all be non-empty, and each missing one
        // reports RESPONSE_NULL_INFO.
        if (callback != null) {
            
            this.miniProgramCallback = callback;
            
            if (api == null) {
                BlackLog.showLogE(TAG, "shareMiniProgram -> IWXAPI is null!");
                callback.onError(ErrorCodes.WECHAT_INIT_ERROR);
                return;
            }
            
            if (TextUtils.isEmpty(mini_webpage_url)) {
                BlackLog.showLogE(TAG, "shareMiniProgram -> mini_webpage_url is empty!");
                callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
                return;
            }
            
            if (TextUtils.isEmpty(mini_username)) {
                BlackLog.showLogE(TAG, "shareMiniProgram -> mini_username is empty!");
                callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
                return;
            }
            
            if (TextUtils.isEmpty(mini_path)) {
                BlackLog.showLogE(TAG, "shareMiniProgram -> mini_path is empty!");
                callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
                return;
            }
            
            // 小程序消息对象
            WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
            // 小程序网页链接地址
            miniProgramObject.webpageUrl = mini_webpage_url;
            // 小程序原始 id
            miniProgramObject.userName = mini_username;
            // 小程序页面的路径
            miniProgramObject.path = mini_path;
            // 小程序类型：正式版
            miniProgramObject.miniprogramType = 0;
            // 不使用带 shareTicket 的分享
            miniProgramObject.withShareTicket = false;
            
            // 用 WXMiniProgramObject 对象初始化一个 WXMediaMessage 对象
            WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObject);
            // 小程序消息 title
            mediaMessage.title = mini_title;
            // 小程序消息 desc
            mediaMessage.description = TextUtils.isEmpty(mini_description) ? mini_title : mini_description;
            
            // Unlike music, video and webpage shares, a mini-program share goes ahead without a
            // preview image and simply leaves thumbData unset. When an image is given, it is
            // scaled to 150 by 150 and the source bitmap is recycled. The description has already
            // fallen back to the title if it was empty.
            if (mini_imgFile != null) {
                Bitmap thumbBmp = Bitmap.createScaledBitmap(mini_imgFile, thumbSize, thumbSize, true);
                mini_imgFile.recycle();
                
                mediaMessage.thumbData = WechatUtils.bitmapToThumbData(thumbBmp, true);
                thumbBmp.recycle();
            }
            
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The "appdata" tag is what routes this response to miniProgramCallback.
            req.transaction = WechatUtils.buildTransaction(TransactionTypes.APPDATA);
            req.message = mediaMessage;
            req.scene = scene_type;
            
            // 记录分享请求的类型
            shareType = req.getType();
            
            // 4.调用api接口发送数据到微信
            this.api.sendReq(req);
            BlackLog.showLogD(TAG, "shareMiniProgram() checkArgs -> " + req.checkArgs());
        } else {
            BlackLog.showLogE(TAG, "shareMiniProgram -> callback is null!");
        }
    }
    
    /**
     * 微信分享音訊
     *
     * @param context
     * @param scene_type         聊天窗口类型
     * @param music_url          音訊地址
     * @param music_data_url     音訊数据地址
     * @param music_title        音訊标题
     * @param music_description  音訊内容
     * @param music_imgFile      音訊预览图
     * @param callback           回调
     */
    public void shareMusic(Context context, int scene_type,
                           String music_url, String music_data_url,
                           String music_title, String music_description,
                           Bitmap music_imgFile, ISDK.Callback<String> callback) {
        
        // When the gate fails, a non-null callback is told WECHAT_MISSING_FRAME and nothing is
        // sent.
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.WECHAT_MISSING_FRAME);
            }
            return;
        }
        
        BlackLog.showLogD(TAG, "shareMusic() -> scene_type = "
                + scene_type + " url = "
                + music_url + " data_url = " + music_data_url + " title = "
                + music_title + " description = "
                + music_description);
        
        // The callback is stored first. Only music_url is required at this point; the preview
        // image is checked further down.
        if (callback != null) {
            
            this.musicCallback = callback;
            
            if (api == null) {
                BlackLog.showLogE(TAG, "shareMusic -> IWXAPI is null!");
                callback.onError(ErrorCodes.WECHAT_INIT_ERROR);
                return;
            }
            
            if (TextUtils.isEmpty(music_url)) {
                BlackLog.showLogE(TAG, "shareMusic -> music_url is empty!");
                callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
                return;
            }
            
            // 1.初始化一个 WXMusicObject 对象
            WXMusicObject musicObject = new WXMusicObject();
            musicObject.musicUrl = music_url;
            // 数据地址为空时使用音訊地址
            musicObject.musicDataUrl = TextUtils.isEmpty(music_data_url) ? music_url : music_data_url;
            // The low-band fields copy the normal ones. With music_url "a" and an empty
            // music_data_url, all four URL fields end up as "a". With music_data_url "b", both
            // data fields become "b" and both page fields stay "a".
            musicObject.musicLowBandUrl = music_url;
            musicObject.musicLowBandDataUrl = TextUtils.isEmpty(music_data_url) ? music_url : music_data_url;
            // 2.初始化一个WXMediaMessage对象
            WXMediaMessage msg = new WXMediaMessage();
            // MessageObj
            msg.mediaObject = musicObject;
            msg.title = music_title;
            // An empty description takes the title: an empty description with title "Song" gives
            // description "Song".
            msg.description = TextUtils.isEmpty(music_description) ? music_title : music_description;
            
            // A preview bitmap is required here. Without one, nothing is sent and
            // RESPONSE_NULL_INFO is reported, after the callback has already been stored. With
            // one, the source is scaled to 150 by 150 and then recycled, so the caller loses it.
            if (music_imgFile != null) {
                
                Bitmap thumbBmp = Bitmap.createScaledBitmap(music_imgFile, thumbSize, thumbSize, true);
                music_imgFile.recycle();
                
                msg.thumbData = WechatUtils.bitmapToThumbData(thumbBmp, true);
                thumbBmp.recycle();
                
                // 3.初始化一个SendMessageToWX.Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The "music" tag routes the response to musicCallback.
                req.transaction = WechatUtils.buildTransaction(TransactionTypes.MUSIC); // transaction字段用于唯一标识一个请求
                req.message = msg;
                req.scene = scene_type;
                
                // 记录分享请求的类型
                shareType = req.getType();
                
                // 4.调用api接口发送数据到微信
                this.api.sendReq(req);
                BlackLog.showLogD(TAG, "shareMusic() checkArgs -> " + req.checkArgs());
            } else {
                BlackLog.showLogE(TAG, "shareMusic -> music_imgFile is NULL!");
                callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
            }
        } else {
            BlackLog.showLogE(TAG, "shareMusic -> callback is null!");
        }
    }
    
    /**
     * 微信分享音訊
     *
     * @param context
     * @param scene_type         聊天窗口类型
     * @param music_url          音訊地址
     * @param music_data_url     音訊数据地址
     * @param music_title        音訊标题
     * @param music_description  音訊内容
     * @param music_imgFile      音訊预览图
     * @param callback           回调
     */
    public void shareMusic(Context context, int scene_type,
                           String music_url, String music_data_url,
                           String music_title, String music_description,
                           File music_imgFile, ISDK.Callback<String> callback) {
        
        // Checks only that the file exists before decoding it. The gate, the URL check and the
        // check that the decoded bitmap is non-null all happen in the Bitmap overload.
        if (music_imgFile == null || !music_imgFile.exists()) {
            BlackLog.showLogE(TAG, "shareMusic -> music_imgFile is NULL or unExists!");
            callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
            return;
        }
        
        shareMusic(context, scene_type,
                music_url, music_data_url,
                music_title, music_description,
                BitmapUtils.fileToBitmap(music_imgFile), callback);
    }
    
    /**
     * 微信分享文字
     *
     * @param context
     * @param scene_type   聊天窗口类型
     * @param text_content 文字内容
     * @param callback     回调
     */
    public void shareText(Context context, int scene_type, String text_content, ISDK.Callback<String> callback) {
        
        // When the gate fails, a non-null callback is told WECHAT_MISSING_FRAME and nothing is
        // sent.
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.WECHAT_MISSING_FRAME);
            }
            return;
        }
        
        BlackLog.showLogD(TAG, "shareText() -> scene_type = "
                + scene_type + " content = " + text_content);
        
        // The callback is stored as textCallback before the handle and the text are checked. Empty
        // or null text reports RESPONSE_NULL_INFO.
        if (callback != null) {
            
            this.textCallback = callback;
            
            if (api == null) {
                BlackLog.showLogE(TAG, "shareText -> IWXAPI is null!");
                callback.onError(ErrorCodes.WECHAT_INIT_ERROR);
                return;
            }
            
            if (TextUtils.isEmpty(text_content)) {
                BlackLog.showLogE(TAG, "shareText -> text_content is Empty!");
                callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
                return;
            }
            
            // 初始化一个 WXTextObject 对象
            WXTextObject textObj = new WXTextObject(text_content);
            // 初始化一个 WXMediaMessage 对象
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = textObj;
            // The same text is copied into the message description as well as the text object.
            msg.description = text_content;
            
            // 构造一个Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The "text" tag routes this response to textCallback, which also receives share
            // responses that carry no recognised tag.
            req.transaction = WechatUtils.buildTransaction(TransactionTypes.TEXT); // transaction字段用于唯一标识一个请求
            req.message = msg;
            req.scene = scene_type; // SendMessageToWX.Req.WXSceneSession 分享给朋友 SendMessageToWX.Req.WXSceneTimeline 分享到朋友圈
            
            // 记录分享请求的类型
            shareType = req.getType();
            
            // 调用api接口发送数据到微信
            this.api.sendReq(req);
            BlackLog.showLogD(TAG, "shareText() checkArgs -> " + req.checkArgs());
        } else {
            BlackLog.showLogE(TAG, "shareText -> callback is null!");
        }
    }
    
    /**
     * 微信分享视频
     *
     * @param context
     * @param scene_type        聊天窗口类型
     * @param video_url         视频地址
     * @param video_title       视频标题
     * @param video_description 视频内容
     * @param video_imgFile     视频预览图
     * @param callback          回调
     */
    public void shareVideo(Context context, int scene_type,
                           String video_url, String video_title,
                           String video_description, Bitmap video_imgFile,
                           ISDK.Callback<String> callback) {
        
        // When the gate fails, a non-null callback is told WECHAT_MISSING_FRAME and nothing is
        // sent.
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.WECHAT_MISSING_FRAME);
            }
            return;
        }
        
        BlackLog.showLogD(TAG, "shareVideo() -> scene_type = "
                + scene_type + " url = "
                + video_url + " title = " + video_title + " description = "
                + video_description);
        
        // The callback is stored first. Only video_url is checked here; the preview image is
        // checked further down.
        if (callback != null) {
            
            this.videoCallback = callback;
            
            if (api == null) {
                BlackLog.showLogE(TAG, "shareVideo -> IWXAPI is null!");
                callback.onError(ErrorCodes.WECHAT_INIT_ERROR);
                return;
            }
            
            if (TextUtils.isEmpty(video_url)) {
                BlackLog.showLogE(TAG, "shareVideo -> video_url is empty!");
                callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
                return;
            }
            
            // 1.初始化一个 WXVideoObject 对象
            WXVideoObject videoObject = new WXVideoObject();
            // 视频链接地址
            videoObject.videoUrl = video_url;
            // The low-band URL reuses the main video URL; there is no separate parameter for it.
            videoObject.videoLowBandUrl = video_url;
            // 2.初始化一个WXMediaMessage对象
            WXMediaMessage msg = new WXMediaMessage(videoObject);
            msg.title = video_title;
            // An empty description falls back to the title, as in the music and webpage shares.
            msg.description = TextUtils.isEmpty(video_description) ? video_title : video_description;
            
            // A preview bitmap is required. Without one, RESPONSE_NULL_INFO is reported and
            // nothing is sent. With one, the source is scaled to 150 by 150 and recycled.
            if (video_imgFile != null) {
                
                Bitmap thumbBmp = Bitmap.createScaledBitmap(video_imgFile, thumbSize, thumbSize, true);
                video_imgFile.recycle();
                
                msg.thumbData = WechatUtils.bitmapToThumbData(thumbBmp, true);
                thumbBmp.recycle();
                
                // 3.初始化一个SendMessageToWX.Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The "video" tag routes the response to videoCallback.
                req.transaction = WechatUtils.buildTransaction(TransactionTypes.VIDEO); // transaction字段用于唯一标识一个请求
                req.message = msg;
                req.scene = scene_type;
                
                // 记录分享请求的类型
                shareType = req.getType();
                
                // 4.调用api接口发送数据到微信
                this.api.sendReq(req);
                BlackLog.showLogD(TAG, "shareVideo() checkArgs -> " + req.checkArgs());
            } else {
                BlackLog.showLogE(TAG, "shareVideo -> video_imgFile is NULL!");
                callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
            }
        } else {
            BlackLog.showLogE(TAG, "shareVideo -> callback is null!");
        }
    }
    
    /**
     * 微信分享视频
     *
     * @param context
     * @param scene_type        聊天窗口类型
     * @param video_url         视频地址
     * @param video_title       视频标题
     * @param video_description 视频内容
     * @param video_imgFile     视频预览图
     * @param callback          回调
     */
    public void shareVideo(Context context, int scene_type,
                           String video_url, String video_title,
                           String video_description, File video_imgFile,
                           ISDK.Callback<String> callback) {
        
        // Checks only that the file exists and leaves every other check to the Bitmap overload.
        if (video_imgFile == null || !video_imgFile.exists()) {
            BlackLog.showLogE(TAG, "shareVideo -> video_imgFile is NULL or unExists!");
            callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
            return;
        }
        
        shareVideo(context, scene_type,
                video_url, video_title,
                video_description,
                BitmapUtils.fileToBitmap(video_imgFile), callback);
    }
    
    /**
     * 微信分享网页
     *
     * @param context
     * @param scene_type        聊天窗口类型
     * @param webpage_url       原始链接
     * @param webpage_extinfo   附加信息
     * @param webpage_title     网页标题
     * @param webpage_description 网页内容
     * @param webpage_imgFile   网页预览图
     * @param callback          回调
     */
    public void shareWebpage(Context context, int scene_type,
                             String webpage_url, String webpage_extinfo,
                             String webpage_title, String webpage_description,
                             Bitmap webpage_imgFile,
                             ISDK.Callback<String> callback) {
        
        // When the gate fails, a non-null callback is told WECHAT_MISSING_FRAME and nothing is
        // sent.
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.WECHAT_MISSING_FRAME);
            }
            return;
        }
        
        // ShareHelper rewrites the link for the "wechat" channel before the logging and the empty
        // check. Validation and the shared page therefore both use the rewritten URL, not the one
        // the caller passed.
        webpage_url = ShareHelper.getShareLinkForType(webpage_url, "wechat");
        BlackLog.showLogD(TAG, "shareWebpage() -> scene_type = "
                + scene_type + " url = "
                + webpage_url + " extinfo = "
                + webpage_extinfo + " title = "
                + webpage_title + " description = "
                + webpage_description);
        
        if (callback != null) {
            
            // The callback is stored before the handle and URL checks, so even a call that fails
            // here replaces the previous webpage callback.
            this.webpageCallback = callback;
            
            if (api == null) {
                BlackLog.showLogE(TAG, "shareWebpage -> IWXAPI is null!");
                callback.onError(ErrorCodes.WECHAT_INIT_ERROR);
                return;
            }
            
            if (TextUtils.isEmpty(webpage_url)) {
                BlackLog.showLogE(TAG, "shareWebpage -> webpage_url is empty!");
                callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
                return;
            }
            
            // 1.初始化一个 WXWebpageObject 对象
            WXWebpageObject wepageObject = new WXWebpageObject();
            // 网页的url地址
            wepageObject.webpageUrl = webpage_url;
            // extInfo is passed through without any check.
            wepageObject.extInfo = webpage_extinfo;
            // 2.初始化一个WXMediaMessage对象
            WXMediaMessage msg = new WXMediaMessage(wepageObject);
            msg.title = webpage_title;
            msg.description = TextUtils.isEmpty(webpage_description) ? webpage_title : webpage_description;
            
            // A preview bitmap is required, as for music and video; without one,
            // RESPONSE_NULL_INFO is reported and nothing is sent. The source bitmap is recycled
            // after it is scaled.
            if (webpage_imgFile != null) {
                
                Bitmap thumbBmp = Bitmap.createScaledBitmap(webpage_imgFile, thumbSize, thumbSize, true);
                webpage_imgFile.recycle();
                
                msg.thumbData = WechatUtils.bitmapToThumbData(thumbBmp, true);
                thumbBmp.recycle();
                
                // 3.初始化一个SendMessageToWX.Req
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The "webpage" tag routes the response to webpageCallback.
                req.transaction = WechatUtils.buildTransaction(TransactionTypes.WEBPAGE); // transaction字段用于唯一标识一个请求
                req.message = msg;
                req.scene = scene_type;
                
                // 记录分享请求的类型
                shareType = req.getType();
                
                // 4.调用api接口发送数据到微信
                this.api.sendReq(req);
                BlackLog.showLogD(TAG, "shareWebpage() checkArgs -> " + req.checkArgs());
            } else {
                BlackLog.showLogE(TAG, "shareWebpage -> webpage_imgFile is NULL!");
                callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
            }
        } else {
            BlackLog.showLogE(TAG, "shareWebpage -> callback is null!");
        }
    }
    
    /**
     * 微信分享网页
     *
     * @param context
     * @param scene_type        聊天窗口类型
     * @param webpage_url       原始链接
     * @param webpage_extinfo   附加信息
     * @param webpage_title     网页标题
     * @param webpage_description 网页内容
     * @param webpage_imgFile   网页预览图
     * @param callback          回调
     */
    public void shareWebpage(Context context, int scene_type,
                             String webpage_url, String webpage_extinfo,
                             String webpage_title, String webpage_description,
                             File webpage_imgFile,
                             ISDK.Callback<String> callback) {
        
        // Checks only that the file exists and leaves the gate, the link rewrite and the other
        // checks to the Bitmap overload.
        if (webpage_imgFile == null || !webpage_imgFile.exists()) {
            BlackLog.showLogE(TAG, "shareWebpage -> webpage_imgFile is NULL or unExists!");
            callback.onError(ErrorCodes.RESPONSE_NULL_INFO);
            return;
        }
        
        shareWebpage(context, scene_type,
                webpage_url, webpage_extinfo,
                webpage_title, webpage_description,
                BitmapUtils.fileToBitmap(webpage_imgFile), callback);
    }
    
    /**
     * 微信登陆接口
     *
     * @param context
     * @param callback
     */
    public void startLogin(Context context, ISDK.Callback<String> callback) {
        
        // When the gate fails, a non-null callback is told WECHAT_MISSING_FRAME and nothing is
        // sent.
        if (!isClassRun(Thread.currentThread().getStackTrace()[2])) {
            if (callback != null) {
                callback.onError(ErrorCodes.WECHAT_MISSING_FRAME);
            }
            return;
        }
        
        BlackLog.showLogD(TAG, "startLogin() ");
        // The callback is stored as loginCallback before the handle check. A second login started
        // before the first returns therefore takes over the response.
        if (callback != null) {
            
            this.loginCallback = callback;
            
            if (api == null) {
                BlackLog.showLogE(TAG, "startLogin -> IWXAPI is null!");
                callback.onError(ErrorCodes.WECHAT_INIT_ERROR);
                return;
            }
            
            // 构造Req
            SendAuth.Req req = new SendAuth.Req();
            // Asks for the snsapi_userinfo scope with a fixed state string. The request's type is
            // then copied into loginType, so onResp recognises the login response by type alone,
            // and the empty transaction does not affect routing.
            req.scope = "snsapi_userinfo";
            req.state = "sdk_wechat_login";
            req.transaction = "";
            
            // 记录登陆请求的类型
            loginType = req.getType();
            // 发送请求
            this.api.sendReq(req);
            BlackLog.showLogD(TAG, "startLogin() checkArgs -> " + req.checkArgs());
        } else {
            BlackLog.showLogE(TAG, "startLogin -> callback is null!");
        }
    }
    
    /**
     * Tags placed in each share request's transaction and found again by substring in
     * pickCallback. None of these tags is contained in another. A new tag that contained an
     * existing one, or was contained in one, would be shadowed by whichever pickCallback tests
     * first.
     */
    private interface TransactionTypes {
        
        String TEXT = "text";
        String IMG = "img";
        String MUSIC = "music";
        String VIDEO = "video";
        String WEBPAGE = "webpage";
        String APPDATA = "appdata";
    }
}
