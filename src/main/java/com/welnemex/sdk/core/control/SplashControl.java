/*
 * Shows a full-screen splash by swapping an Activity's decor-view background for a generated
 * bitmap while hiding its children, then restores both later. popUpSplash restores any earlier
 * splash for that activity, creates a session, draws it and, for a positive duration, schedules
 * the restore on the decor view. recoupSplash restores it early. Each session saves the original
 * background and child visibilities, and the static pendingSplashes list holds sessions until they
 * are restored, fail or find their activity finishing. The bitmap comes from a named drawable,
 * else a game flash screen, else an H5 logo, else the built-in logo and word images, all
 * downsampled when memory is low.
 */
package com.welnemex.sdk.core.control;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.ixbevia.tools.log.BlackLog;
import com.ixbevia.tools.res.ResIdUtils;
import com.welnemex.sdk.R;
import com.welnemex.sdk.core.payment.ErrorCodes;
import com.welnemex.sdk.frame.ISDK;

import java.util.ArrayList;
import java.util.List;

public class SplashControl {


    private static final String h5LogoResName = "sdk_h5_logo_icon";
    private static final String flashScreenResName = "game_start_flash_screen";

    /**
     * Static and shared across activities; a session leaves it in splashBackgroundRecoUp, on a
     * failed pop-up, or when its timer finds the activity finishing or already restored.
     */
    private static List<SplashSession> pendingSplashes = new ArrayList<>();

    /**
     * Only the first session whose activity equals the given one is restored. The return right
     * after restoring matters: splashBackgroundRecoUp removes the session from this list, and
     * going on with the for-each after a removal can make the iterator throw
     * ConcurrentModificationException.
     */
    public static void recoupSplash(final Activity activity){
        BlackLog.showLogD("splashRecoup ");
        if (pendingSplashes != null && pendingSplashes.size() > 0) {
            for (SplashSession session : pendingSplashes ) {
                if (session.getActivity().equals(activity)) {
                    session.splashBackgroundRecoUp();
                    return;
                }
            } // end for
        }
    }

    public static void popUpSplash(final Activity activity, final long duration, final ISDK.SplashListener listener ) {
        popUpSplash(activity, duration, null, listener);
    }

    public static void popUpSplash(final Activity activity, final long duration, final String resName, final ISDK.SplashListener listener ) {
        BlackLog.showLogD("splashPopUp duration:" + duration);
        if (activity == null) {
            listener.onError(ErrorCodes.INVALID_PARAMS_INFO);
            return;
        }
        if (pendingSplashes == null) {
            pendingSplashes = new ArrayList<>();
        }
        // Restoring before the new session is built means its constructor records the activity's
        // real background, not the drawable of an earlier splash on the same activity.
        recoupSplash(activity);

        SplashSession session = new SplashSession(activity, listener);
        if (!pendingSplashes.contains(session)) {
            pendingSplashes.add(session);
        }

        // The timer is only armed after a successful pop-up; with a duration of zero or less the
        // splash stays until recoupSplash is called.
        if (session.splashBackgroundPopUp(resName))
                    session.postDelayed(duration);


    }


    /**
     * Per-activity state for one splash: the decor view, the background it had when the session
     * was built, and the visibility of each child before it was hidden.
     */
    private static class SplashSession {

        private Activity activity;
        private ISDK.SplashListener listener;
        /**
         * Set by the first restore so the delayed task can tell the splash was already taken down
         * early.
         */
        private boolean recouped = false;
        private ViewGroup rootView;
        private Drawable originalBackground;
        private SparseIntArray savedVisibilities;

        public SplashSession(final Activity activity, final ISDK.SplashListener listener) {
            this.activity = activity;
            this.listener = listener;
            this.rootView = (ViewGroup) activity.getWindow().getDecorView();
            this.originalBackground = rootView.getBackground();
        }

        public Activity getActivity() {
            return activity;
        }

        /**
         * The task runs on the decor view's thread after duration milliseconds. If the splash is
         * still up and the activity is alive it restores it; otherwise it only drops the session
         * from the list.
         */
        public void postDelayed(final long duration) {
            if (rootView != null && duration > 0) {
                rootView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!recouped && activity != null && !activity.isFinishing()) {
                            splashBackgroundRecoUp();
                        } else {
                            pendingSplashes.remove(SplashSession.this);
                        }
                    }
                }, duration);
            }
        }

        /**
         * The chain of sources ends in makeSdkSplashBitmap, which only returns a bitmap, so
         * failure here mostly means a null decor view. On failure the listener gets
         * INTERNAL_EXCEPTION_INFO and the session leaves the list, and the false return stops
         * popUpSplash from arming the timer.
         */
        public boolean splashBackgroundPopUp(final String resName) {
            int resId = TextUtils.isEmpty(resName) ? 0 : ResIdUtils.getInstance(activity).getDrawableResIDByResName(resName);
            // A drawable that does not decode as a bitmap falls back like a missing one.
            Bitmap bitmap = resId > 0 ? makeFlashScreenBitmap(activity, resId) : null;
            if (bitmap == null) {
                bitmap = createSplashBitmap(activity);
            }
            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(activity.getResources(), bitmap);
                if (rootView != null) {
                    // remember which children were shown so they can be restored afterwards
                    savedVisibilities = new SparseIntArray();
                    // Every child is set to GONE, but only children that were VISIBLE or INVISIBLE
                    // are recorded, so children already GONE stay GONE after the restore.
                    for (int i = 0; i < rootView.getChildCount(); i++) {
                        View view = rootView.getChildAt(i);
                        if (view.getVisibility() == View.VISIBLE) {
                            savedVisibilities.put(i, View.VISIBLE);
                        } else if (view.getVisibility() == View.INVISIBLE) {
                            savedVisibilities.put(i, View.INVISIBLE);
                        }
                        view.setVisibility(View.GONE);
                    }
                    rootView.setBackground(d);
                    if (listener != null) {
                        listener.onPopUp();
                    }
                    return true;
                }
            }
            if (listener != null) {
                listener.onError(ErrorCodes.INTERNAL_EXCEPTION_INFO);
            }
            pendingSplashes.remove(this);
            return false;
        }

        /**
         * Reached either from recoupSplash or from the delayed task. The listener's onRecoUp is
         * called even when there was no decor view to restore.
         */
        public void splashBackgroundRecoUp() {
            recouped = true;
            if (rootView != null) {
                rootView.setBackground(originalBackground);

                if (savedVisibilities != null && savedVisibilities.size() > 0) {
                    // Keys are child indexes captured at pop-up time; if children were added or
                    // removed since, an index may point at another view or none, and a missing
                    // view is skipped.
                    for (int i = 0; i < savedVisibilities.size(); i++) {
                        View view = rootView.getChildAt(savedVisibilities.keyAt(i));
                        if (view != null) {
                            view.setVisibility(savedVisibilities.valueAt(i));
                        }
                    }
                }
            }
            if (listener != null) {
                listener.onRecoUp();
            }
            pendingSplashes.remove(this);
        }
    }



    /**
     * Checks in order for a drawable named by flashScreenResName, then one named by h5LogoResName;
     * with neither, the built-in logo and word images are drawn.
     */
    public static Bitmap createSplashBitmap(Activity activity){
        int resId = ResIdUtils.getInstance(activity).getDrawableResIDByResName(flashScreenResName);
        if(resId>0){
            return makeFlashScreenBitmap(activity,resId);
        }else if(ResIdUtils.getInstance(activity).getDrawableResIDByResName(h5LogoResName)>0){
            return makeSdkH5SplashBitmap(activity);
        }else {
            return makeSdkSplashBitmap(activity);
        }
    }

    /**
     * Stretches the whole image to exactly the display's width and height, so the aspect ratio is
     * not kept. The white fill shows only through transparent pixels. A resource that does not
     * decode gives null, and the screen-sized bitmap already made is dropped.
     */
    private static Bitmap makeFlashScreenBitmap(Activity activity,int flashScreenResId) {

        WindowManager manager = (WindowManager) activity.getSystemService(Activity.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);

        int originWidth = outMetrics.widthPixels;
        int originHeight = outMetrics.heightPixels;

        Bitmap bmp = Bitmap.createBitmap(originWidth, originHeight, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Canvas canvas = new Canvas(bmp);

        canvas.drawColor(Color.WHITE);
        Bitmap viewBitmap = BitmapFactory.decodeResource(activity.getResources(), flashScreenResId, getBitmapOptions(activity));
        if (viewBitmap == null) {
            return null;
        }
        int viewWidth = viewBitmap.getWidth();
        int viewHeight = viewBitmap.getHeight();
        BlackLog.showLogD("makeGameStartFlashScreenBitmap -> " +flashScreenResId + " -> width:" + viewWidth + " height:"  + viewHeight);

        Rect rectF = new Rect(0, 0, viewWidth, viewHeight);

        RectF dstF = new RectF(0, 0, originWidth , originHeight);
        canvas.drawBitmap(viewBitmap, rectF, dstF, paint);
        return bmp;
    }

    /**
     * Centres one logo on white. Example for landscape with a display height of 1080 and a decoded
     * logo height of 200: scale is 1080 / 200 / 2.7 = 2.0, so the logo is drawn at twice its
     * decoded size.
     */
    private static Bitmap makeSdkH5SplashBitmap(Activity activity){

        int rotation = getOrientation(activity);

        WindowManager manager = (WindowManager) activity.getSystemService(Activity.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);

        int originWidth = outMetrics.widthPixels;
        int originHeight = outMetrics.heightPixels;

        Bitmap bmp = Bitmap.createBitmap(originWidth, originHeight, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Canvas canvas = new Canvas(bmp);

        canvas.drawColor(Color.WHITE);

        int logoResId = ResIdUtils.getInstance(activity).getDrawableResIDByResName(h5LogoResName);
        Bitmap logoBitmap = BitmapFactory.decodeResource(activity.getResources(), logoResId, getBitmapOptions(activity));
        int logoWidth = logoBitmap.getWidth();
        int logoHeight = logoBitmap.getHeight();
        BlackLog.showLogD("makeSdkH5SplashBitmap -> h5_logo_icon width:" + logoWidth + " height:"  + logoHeight);
        Rect logoRect = new Rect(0, 0, logoWidth, logoHeight);

        float logoDensity = 10F;
        Resources resources = activity.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Converts 10 dp to pixels with rounding; at density 3.0 this is (int)(30 + 0.5) = 30.
        int offset10dp = (int)(displayMetrics.density * logoDensity + 0.5f);

        RectF logoF;
        if (rotation == Configuration.ORIENTATION_LANDSCAPE) {
            BlackLog.showLogD("makeSdkH5SplashBitmap -> ORIENTATION_LANDSCAPE :" + rotation);

            float scale = (float) (1.0 * originHeight / logoHeight / 2.7);
            int logoFramesWidth = (int)(logoWidth * scale);
            int logoFramesHeight = (int)(logoHeight * scale);

            // The halves use integer division before being stored as float, so odd sizes lose half
            // a pixel.
            float logoHomeX = originWidth/2 - logoFramesWidth/2;
            float logoHomeY = originHeight/2 - logoFramesHeight/2 - offset10dp;
            // The box starts 10 dp above centre and its bottom edge is pulled up by a further 10
            // dp, so the logo is also squeezed vertically by that amount.
            logoF = new RectF(logoHomeX,logoHomeY,logoHomeX+logoFramesWidth,logoHomeY+logoFramesHeight - offset10dp);

        } else if (rotation == Configuration.ORIENTATION_PORTRAIT) {
            BlackLog.showLogD("makeSdkH5SplashBitmap -> ORIENTATION_PORTRAIT :" + rotation);

            // Example for portrait with a display width of 1080 and a logo width of 300: scale is
            // 1080 / 300 / 3.2 = 1.125, and the 1.3 factor makes the drawn width (int)(300 * 1.125
            // * 1.3) = 438.
            float scale = (float) (1.0 * originWidth / logoWidth / 3.2 );
            int logoFramesWidth = (int)(logoWidth * scale * 1.3);
            int logoFramesHeight = (int)(logoHeight * scale * 1.3);

            float logoHomeX = originWidth/2 - logoFramesWidth/2;
            float logoHomeY = originHeight/2 - logoFramesHeight/2;
            float logoDestX = logoHomeX + logoFramesWidth;
            float logoDestY = logoHomeY + logoFramesHeight;
            // The whole box is shifted up by 20 dp without changing its size.
            logoF = new RectF(logoHomeX, logoHomeY - offset10dp * 2, logoDestX, logoDestY - offset10dp * 2);

        } else {
            BlackLog.showLogD("makeSdkH5SplashBitmap -> ORIENTATION? :" + rotation);

            // For an orientation that is neither landscape nor portrait, the logo goes into a
            // centred square one third of the shorter screen side, ignoring its own aspect ratio.
            int minSize = originWidth < originHeight ? originWidth : originHeight;
            int centerSpace = minSize/3;

            float sphereHomeX = originWidth/2 - centerSpace/2;
            float sphereHomeY = originHeight/2 - centerSpace/2;
            float sphereDestX = sphereHomeX + centerSpace;
            float sphereDestY = sphereHomeY + centerSpace;
            RectF sphereF = new RectF(sphereHomeX, sphereHomeY, sphereDestX, sphereDestY);
            canvas.drawBitmap(logoBitmap, logoRect, sphereF, paint);

            return bmp;
        }

        canvas.drawBitmap(logoBitmap, logoRect, logoF, paint);

        return bmp;
    }

    /**
     * Draws the built-in logo icon and logo word on white, side by side in landscape and stacked
     * in portrait. Unlike the other builders it never returns null.
     */
    private static Bitmap makeSdkSplashBitmap(Activity activity){

        int rotation = getOrientation(activity);

        WindowManager manager = (WindowManager) activity.getSystemService(Activity.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);

        int originWidth = outMetrics.widthPixels;
        int originHeight = outMetrics.heightPixels;

        Bitmap bmp = Bitmap.createBitmap(originWidth, originHeight, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Canvas canvas = new Canvas(bmp);

        canvas.drawColor(Color.WHITE);

        int logoResId = R.drawable.vsdk_logo_icon;
        Bitmap logoBitmap = BitmapFactory.decodeResource(activity.getResources(), logoResId, getBitmapOptions(activity));
        int logoWidth = logoBitmap.getWidth();
        int logoHeight = logoBitmap.getHeight();
        BlackLog.showLogD("makeSdkSplashBitmap -> logo_icon width:" + logoWidth + " height:"  + logoHeight);
        Rect logoRect = new Rect(0, 0, logoWidth, logoHeight);

        int wordResId = R.drawable.vsdk_logo_word;
        Bitmap wordBitmap = BitmapFactory.decodeResource(activity.getResources(), wordResId, getBitmapOptions(activity));
        int wordWidth = wordBitmap.getWidth();
        int wordHeight = wordBitmap.getHeight();
        BlackLog.showLogD("makeSdkSplashBitmap -> logo_word width:" + wordWidth + " height:"  + wordHeight);
        Rect wordRect = new Rect(0, 0, wordWidth, wordHeight);

        float logoDensity = 10F;
        Resources resources = activity.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int offset10dp = (int)(displayMetrics.density * logoDensity + 0.5f);

        RectF logoF;
        RectF wordF;
        if (rotation == Configuration.ORIENTATION_LANDSCAPE) {
            BlackLog.showLogD("makeSdkSplashBitmap -> ORIENTATION_LANDSCAPE :" + rotation);

            // Both images share one scale taken from the display height. Example: height 1080 and
            // logo height 180 give 1080 / 180 / 4.2 ≈ 1.43.
            float scale = (float) (1.0 * originHeight / logoHeight / 4.2);
            int logoFramesWidth = (int) (logoWidth * scale);
            int logoFramesHeight = (int) (logoHeight * scale);
            int wordFramesWidth = (int) (wordWidth * scale);
            int wordFramesHeight = (int) (wordHeight * scale);

            // The pair is centred as one block, then the logo moves 10 dp left and the word starts
            // 10 dp past the logo's right edge, leaving a 20 dp gap between them.
            float logoHomeX = originWidth / 2 - (logoFramesWidth + wordFramesWidth) / 2 - offset10dp;
            float logoHomeY = originHeight / 2 - logoFramesHeight / 2;
            float logoDestX = logoHomeX + logoFramesWidth;
            float logoDestY = logoHomeY + logoFramesHeight;
            logoF = new RectF(logoHomeX, logoHomeY, logoDestX, logoDestY);

            float wordHomeX = originWidth / 2 - (logoFramesWidth + wordFramesWidth) / 2 + logoFramesWidth + offset10dp;
            float wordHomeY = originHeight / 2 - wordFramesHeight / 2;
            float wordDestX = wordHomeX + wordFramesWidth;
            float wordDestY = wordHomeY + wordFramesHeight;
            wordF = new RectF(wordHomeX, wordHomeY, wordDestX, wordDestY);

            canvas.drawBitmap(logoBitmap, logoRect, logoF, paint);
            canvas.drawBitmap(wordBitmap, wordRect, wordF, paint);

        } else if (rotation == Configuration.ORIENTATION_PORTRAIT) {
            BlackLog.showLogD("makeSdkSplashBitmap -> ORIENTATION_PORTRAIT :" + rotation);

            // The scale is set so the word spans half the display width, and the logo is drawn 1.3
            // times larger at the same scale. The logo sits above the word, raised by 40 dp, and
            // the word is raised by 30 dp and nudged half of 10 dp to the right.
            float scale = (float) (1.0 * originWidth / wordWidth / 2 );

            int logoFramesWidth = (int)(logoWidth * scale * 1.3);
            int logoFramesHeight = (int)(logoHeight * scale * 1.3);

            int wordFramesWidth = (int)(wordWidth * scale);
            int wordFramesHeight = (int)(wordHeight * scale);

            float logoHomeX = originWidth/2 - logoFramesWidth/2;
            float logoHomeY = originHeight/2 - (logoFramesHeight + wordFramesHeight)/2;
            float logoDestX = logoHomeX + logoFramesWidth;
            float logoDestY = logoHomeY + logoFramesHeight;
            logoF = new RectF(logoHomeX,logoHomeY - offset10dp * 4,logoDestX,logoDestY - offset10dp * 4);

            float wordHomeX = originWidth/2 - wordFramesWidth/2 + offset10dp/2;
            float wordHomeY = originHeight/2 - (logoFramesHeight + wordFramesHeight)/2 + logoFramesHeight;
            float wordDestX = wordHomeX + wordFramesWidth;
            float wordDestY = wordHomeY + wordFramesHeight;
            wordF = new RectF(wordHomeX, wordHomeY - offset10dp * 3, wordDestX, wordDestY - offset10dp * 3);

            canvas.drawBitmap(logoBitmap, logoRect, logoF, paint);
            canvas.drawBitmap(wordBitmap, wordRect, wordF, paint);

        } else {
            BlackLog.showLogD("makeSdkSplashBitmap -> ORIENTATION? :" + rotation);

            // Only the logo is drawn here; the decoded word image is not used in this branch.
            int minSize = originWidth < originHeight ? originWidth : originHeight;
            int centerSpace = minSize/3;

            float sphereHomeX = originWidth/2 - centerSpace/2;
            float sphereHomeY = originHeight/2 - centerSpace/2;
            float sphereDestX = sphereHomeX + centerSpace;
            float sphereDestY = sphereHomeY + centerSpace;
            RectF sphereF = new RectF(sphereHomeX, sphereHomeY, sphereDestX, sphereDestY);
            canvas.drawBitmap(logoBitmap, logoRect, sphereF, paint);

            return bmp;
        }

        return bmp;
    }

    private static int getOrientation(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration(); //获取设置的配置信息
        return configuration.orientation;
    }

    // Downsamples decoded images when little memory is available; null means decode at full size
    private static BitmapFactory.Options getBitmapOptions(Activity activity) {

        ActivityManager.MemoryInfo MemInfo = new ActivityManager.MemoryInfo();
        ActivityManager mActivityManager = (ActivityManager)activity. getSystemService(Activity.ACTIVITY_SERVICE) ;
        mActivityManager.getMemoryInfo(MemInfo);

        long availMem = MemInfo.availMem;
        long totalMem = MemInfo.totalMem;
        boolean lowMemory = MemInfo.lowMemory;

        String totalMemStr = Formatter.formatFileSize(activity, totalMem);
        String availMemStr = Formatter.formatFileSize(activity, availMem);

        BlackLog.showLogD("MemoryInfo -> totalMem:" + totalMemStr + "("+totalMem + ") availMem:" + availMemStr + "(" + availMem + ") lowMemory:" + lowMemory);
        if (lowMemory || availMem <= 1000000000L ) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            if (lowMemory || availMem < 400000000L) {
                options.inSampleSize = 4;
            } else if (availMem < 600000000L) {
                options.inSampleSize = 3;
            } else if (availMem < 800000000L) {
                options.inSampleSize = 2;
            } else if (availMem <= 1000000000L) {
                options.inSampleSize = 1;
            }
            BlackLog.showLogD("MemoryInfo options -> inSampleSize:" + options.inSampleSize);
            return options;
        } else {
            BlackLog.showLogD("MemoryInfo options -> null");
            return null;
        }

    }

}
