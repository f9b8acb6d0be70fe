package com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.projection.MediaProjectionManager;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The host's part under Robolectric, for the start command and the tests: launches the app as the
 * launcher does, hands the game page's calls to MainActivity's WebView client, acts as a person on a
 * device (back, click, type), runs the looper and the background work until idle, and records what
 * the app did: javascript URLs loaded into a WebView, toasts, dialogs, activities, services.
 */
public class Shell {

    /** Every URL loaded into a WebView, in order; read by {@link #settle()}. */
    static final List<String> loadedUrls = new ArrayList<>();

    /** Records the URLs loaded into WebViews (registered in robolectric.properties). */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        private String pageUrl;

        @Implementation
        @Override
        protected void loadUrl(String url) {
            synchronized (loadedUrls) {
                loadedUrls.add(url);
            }
            if (!url.startsWith("javascript:")) {
                pageUrl = url;
            }
            super.loadUrl(url);
        }

        /** The page shown, as a WebView gives it: a javascript: URL runs in the page and does not replace it. */
        @Implementation
        @Override
        protected String getUrl() {
            return pageUrl;
        }
    }

    /** What the app did since the last {@link #events()} call, one line each. */
    private final List<String> events = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final Map<Object, Boolean> seen = new IdentityHashMap<>();
    private final List<String> pages = new ArrayList<>();
    /** Every activity intent started, in order, for the tests to read whole. */
    public final List<Intent> started = new ArrayList<>();
    private int urlsRead;
    private int toastsRead;
    /** The last activity of another app that was started (such as the system's capture dialog). */
    private Intent outside;
    private View splash;
    private CharSequence clip;

    public final Application app = RuntimeEnvironment.getApplication();

    /** Grants what the manifest asks for (as a user who agreed at install) and launches MainActivity. */
    public MainActivity start() {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PERMISSIONS);
            shadowOf(app).grantPermissions(info.requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Services of this app that get bound run as the system runs them: created, their binder handed on.
        System.setProperty("robolectric.bindRealServices", "true");
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A shown activity gets the window's focus, as the system gives it.
        activities.add(Robolectric.buildActivity(MainActivity.class, launcher).setup().windowFocusChanged(true));
        settle();
        return (MainActivity) top();
    }

    /** One call of the game page, such as {@code lgame://login?}, handed over as the page does it. */
    public void page(String url) {
        WebView webView = MainActivity.mWebView;
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url);
        settle();
    }

    public void back() {
        Dialog dialog = topDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            top().onBackPressed();
        }
        settle();
    }

    public void click(String idName) {
        View view = find(idName);
        if (!view.performClick()) {
            view.callOnClick();
        }
        settle();
    }

    public void type(String idName, String text) {
        ((EditText) find(idName)).setText(text);
        settle();
    }

    /** Answers the system's screen-capture dialog as a person allows (with a projection token) or denies it. */
    public void capture(boolean allow) {
        Intent token = new Intent().putExtra(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, new Binder());
        shadowOf(top()).receiveResult(outside, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, allow ? token : null);
        settle();
    }

    public Activity top() {
        return activities.get(activities.size() - 1).get();
    }

    /** The lines recorded since the last call. */
    public List<String> events() {
        List<String> taken = new ArrayList<>(events);
        events.clear();
        return taken;
    }

    /** Runs the main looper and waits for background work until nothing has happened for a while. */
    public void settle() {
        long deadline = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (quiet < 10 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (record()) {
                quiet = 0;
            } else if (shadowOf(Looper.getMainLooper()).isIdle()
                    && ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() == 0) {
                quiet++;
            }
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Reads what happened since the last look; true when anything did. */
    private boolean record() {
        int before = events.size();
        splash();
        synchronized (loadedUrls) {
            for (; urlsRead < loadedUrls.size(); urlsRead++) {
                String url = loadedUrls.get(urlsRead);
                events.add(url.startsWith("javascript:") ? "js: " + url : "page: " + url);
                if (!url.startsWith("javascript:")) {
                    pages.add(url);
                }
            }
        }
        // The game page itself is not here: a page load is played as finished and at 100 %.
        for (String url : pages) {
            WebView view = MainActivity.mWebView;
            shadowOf(view).getWebViewClient().onPageFinished(view, url);
            shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
        }
        pages.clear();
        splash();
        ClipData data = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        CharSequence text = data == null ? null : data.getItemAt(0).getText();
        if (text != null && !text.equals(clip)) {
            events.add("clipboard: " + (clip = text));
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsRead < toasts.size(); toastsRead++) {
            Toast toast = toasts.get(toastsRead);
            events.add("toast: " + (toast.getView() == null
                    ? ReflectionHelpers.getField(Shadow.extract(toast), "text") : texts(toast.getView())));
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (seen.put(dialog, Boolean.TRUE) == null) {
                events.add("dialog: " + dialog.getClass().getSimpleName() + " " + texts(dialog.getWindow().getDecorView()));
            }
        }
        snackbars(top().getWindow().getDecorView());
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            events.add("activity: " + intent);
            started.add(intent);
            launch(intent);
        }
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            events.add("service: " + intent);
        }
        for (int i = activities.size() - 1; i > 0; i--) {
            Activity activity = activities.get(i).get();
            if (activity.isFinishing()) {
                activities.remove(i).pause().stop().destroy();
                events.add("finished: " + activity.getClass().getSimpleName());
                if (activity.getCallingActivity() != null) { // its result goes back to its caller
                    shadowOf(activities.get(i - 1).get()).receiveResult(activity.getIntent(),
                            shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                }
            }
        }
        if (top().isFinishing() && seen.put(top(), Boolean.TRUE) == null) {
            events.add("finished: " + top().getClass().getSimpleName());
        }
        return events.size() > before;
    }

    /** An activity of this app runs as the system would start it; others are only recorded. */
    private void launch(Intent intent) {
        ComponentName component = intent.resolveActivity(app.getPackageManager());
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            outside = intent;
            return;
        }
        try {
            Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> started = Robolectric.buildActivity(type, intent);
            // Started for a result (as a library's login or share screen is): it knows its caller.
            ShadowActivity.IntentForResult forResult = shadowOf(top()).peekNextStartedActivityForResult();
            if (forResult != null && forResult.intent.filterEquals(intent)) {
                shadowOf(started.get()).setCallingActivity(top().getComponentName());
            }
            activities.add(started.setup().windowFocusChanged(true));
        } catch (ClassNotFoundException e) {
            events.add("no such activity: " + component.getClassName());
        }
    }

    private void snackbars(View view) {
        if (view.getClass().getName().endsWith("SnackbarLayout") && seen.put(view, Boolean.TRUE) == null) {
            events.add("snackbar: " + texts(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                snackbars(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The splash (SplashControl): every view of the top window hidden behind a painted background. */
    private void splash() {
        ViewGroup decor = (ViewGroup) top().getWindow().getDecorView();
        boolean hidden = decor.getChildCount() > 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            hidden &= decor.getChildAt(i).getVisibility() == View.GONE;
        }
        if (hidden && splash != decor) {
            events.add("splash: shown");
            splash = decor;
        } else if (!hidden && splash == decor) {
            events.add("splash: gone");
            splash = null;
        }
    }

    private Dialog topDialog() {
        // The last shown that still shows: a spinner closed over a dialog leaves that dialog on top.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The view with this id name in the top window (the showing dialog, else the top activity). */
    public View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        Dialog dialog = topDialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
        View view = id == 0 ? null : root.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view '" + idName + "' in the top window");
        }
        return view;
    }

    /** The visible texts under a view, joined with " | ". */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
