/*
 * Runs the app's start under Robolectric and checks what it leaves behind: the manifest's launcher
 * entry, the SDK core, the order in which the splash and the game page appear, the SDK's splash
 * pop-up with its timer, and the plug-in proxy activity. Each test drives the app through a Shell,
 * whose start() launches MainActivity and settles, and whose events() hands back and clears the
 * recorded lines, so a test drains it before the step it checks.
 */
package com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.welnemex.sdk.component.BasicAcivity;
import com.welnemex.sdk.core.component.activity.SnackbarPluginActivity;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;
import com.welnemex.sdk.unlockgame.UnlockGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The start: the application and the SDK from the manifest, MainActivity, the splash, the plug-in host. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * JUnit makes a new instance for each test method, so each test has its own Shell, event list
     * and activity stack.
     */
    private final Shell shell = new Shell();

    @Test
    public void appStartsFromManifestShowsSplashAndLoadsGamePage() {
        assertEquals(MainActivity.class.getName(), shell.app.getPackageManager()
                .getLaunchIntentForPackage(shell.app.getPackageName()).getComponent().getClassName());
        assertTrue(shell.app instanceof QzsgApplication);
        // The SDK core already exists before start() runs, so it comes with the application and
        // not with MainActivity.
        assertNotNull(ISDK.getCore());

        MainActivity activity = shell.start();
        List<String> events = shell.events();
        int shown = events.indexOf("splash: shown");
        int page = events.indexOf("page: https://login.example/game/unlock/login.php?pack=2");
        int gone = events.indexOf("splash: gone");
        // indexOf gives -1 for a missing line, so the chain also proves all three lines exist:
        // with the page line missing, page is -1 and shown < page fails.
        assertTrue(events.toString(), shown >= 0 && shown < page && page < gone);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Shell records the splash as shown while every child of the decor view is GONE, so the
        // first child visible again means the game shows.
        assertEquals(View.VISIBLE, decor.getChildAt(0).getVisibility());
    }

    @Test
    public void splashWithoutItsDrawableShowsTheSdkSplashAndGoesByCallOrTimer() {
        Activity activity = shell.start();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        List<String> heard = new ArrayList<>();
        UnlockGame.SplashListener listener = new UnlockGame.SplashListener() {
            public void onPopUp() { heard.add("popUp"); }
            public void onRecoUp() { heard.add("recoUp"); }
            public void onError(ErrorInfo errorInfo) { heard.add("error"); }
        };

        // A drawable name that does not resolve still gives a splash, a bitmap background with the
        // game hidden; a duration of 0 keeps it up until splashRecoUp.
        UnlockGame.getInstance().splashPopUp(activity, 0L, "no_such_drawable", listener);
        assertEquals(Collections.singletonList("popUp"), heard);
        assertTrue(decor.getBackground() instanceof BitmapDrawable);
        assertEquals(View.GONE, decor.getChildAt(0).getVisibility());
        UnlockGame.getInstance().splashRecoUp(activity);
        assertEquals(List.of("popUp", "recoUp"), heard);
        assertEquals(View.VISIBLE, decor.getChildAt(0).getVisibility());

        // A duration restores the splash by itself once it has passed.
        UnlockGame.getInstance().splashPopUp(activity, 2000L, "rydl_bg_img_01", listener);
        // At 1000 ms of a 2000 ms duration the splash still hides the game; the next 1000 ms bring
        // the total to 2000, and the SDK restores the game itself.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, decor.getChildAt(0).getVisibility());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(List.of("popUp", "recoUp", "popUp", "recoUp"), heard);
        assertEquals(View.VISIBLE, decor.getChildAt(0).getVisibility());

        UnlockGame.getInstance().splashPopUp(null, 0L, "rydl_bg_img_01", listener);
        // Four answers came before, so the error for the null activity is the fifth, at index 4.
        assertEquals("error", heard.get(4));

        // A second pop-up over the first: when their times are up, the game shows again, not the splash.
        UnlockGame.getInstance().splashPopUp(activity, 1000L, "rydl_bg_img_01", listener);
        UnlockGame.getInstance().splashPopUp(activity, 1000L, "rydl_bg_img_01", listener);
        // Both durations run out at 1000 ms, and after them neither the bitmap background nor the
        // hidden game is left.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertFalse(decor.getBackground() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, decor.getChildAt(0).getVisibility());
    }

    @Test
    public void pluginActivityStartedWithBIntentRunsInsideTheProxyActivity() {
        Activity game = shell.start();
        // Drains the start-up lines so that the snackbar check below sees only what the plug-in
        // did.
        shell.events();
        SnackbarPluginActivity.launch(game, new StringBuilder("Saved to album"), Collections.singletonList("Saved"));
        // settle() picks up the started intent, which resolves to an activity of this app, so
        // Shell builds it and it becomes the top activity.
        shell.settle();

        Activity host = shell.top();
        assertTrue(host instanceof BasicAcivity);
        // The plug-in is not an activity the system started: it lives in the host's
        // mRemoteActivity, points back to the host through that, and is named by the extra.class
        // extra.
        Object plugin = ReflectionHelpers.getField(host, "mRemoteActivity");
        assertTrue(plugin instanceof SnackbarPluginActivity);
        assertSame(host, ReflectionHelpers.getField(plugin, "that"));
        assertEquals(SnackbarPluginActivity.class.getName(), host.getIntent().getStringExtra("extra.class"));
        // The host hands its callbacks on: the plug-in draws its snackbar into the host's window.
        host.onWindowFocusChanged(true);
        shell.settle();
        // Shell finds the snackbar by walking the top window for a view whose class name ends in
        // SnackbarLayout, then joins that view's visible texts.
        assertTrue(shell.events().contains("snackbar: Saved to album"));
    }
}
