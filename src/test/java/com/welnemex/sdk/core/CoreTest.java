/*
 * Checks under Robolectric that starting the app through Shell makes UnlockGame's core a Core and
 * sends a user.init request to the backend. It also checks that a login whose storage-write
 * permission is refused reports only onCancel. The second test runs two rounds with one callback
 * and one results list. In the first round the rationale dialog is dismissed. In the second the
 * system prompt is refused and the settings screen returns cancelled, so each round adds one
 * "cancel".
 */
package com.welnemex.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile.MainActivity;
import com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile.Shell;
import com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile.ShellApplication;
import com.welnemex.sdk.frame.info.ErrorInfo;
import com.welnemex.sdk.unlockgame.UnlockGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Core loaded by the SDK's facade at the app's start, and a call through UnlockGame that needs a permission. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    private final Shell shell = new Shell();

    @Test
    public void theStartLoadsCoreAndItsStartUpRequestReachesTheBackend() {
        shell.start();
        assertTrue(UnlockGame.getCore() instanceof Core);
        List<String> methods = new ArrayList<>();
        // Iterates over a copy of the recorded requests, each a map of parameter names to values,
        // and collects their "method" entries. The test checks only that user.init is present, not
        // where it falls in the order.
        for (Map<String, String> request : new ArrayList<>(ShellApplication.backend.requests)) {
            methods.add(request.get("method"));
        }
        assertTrue(methods.contains("user.init"));
    }

    @Test
    public void aLoginWhosePermissionIsRefusedEndsInTheCallbacksCancel() {
        MainActivity activity = shell.start();
        // Robolectric reports the storage-write permission as denied to the app, so the SDK's
        // login has to ask for it before it can go on.
        shadowOf(shell.app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> results = new ArrayList<>();
        UnlockGame.Callback<String> callback = new UnlockGame.Callback<String>() {
            public void onSuccess(String s) { results.add("success"); }
            public void onError(ErrorInfo info) { results.add("error"); }
            public void onCancel() { results.add("cancel"); }
        };
        // Refused before: the SDK explains why and the player cancels.
        shadowOf(shell.app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        UnlockGame.getInstance().login(activity, callback);
        // Because a rationale is due, the SDK first shows its tips dialog. Pressing its negative
        // button is the player declining.
        shell.click("layout_tips_negative_btn");
        assertEquals(List.of("cancel"), results);

        // Refused for good at the system's prompt: the SDK offers the settings, which leave it refused.
        shadowOf(shell.app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, false);
        UnlockGame.getInstance().login(activity, callback);
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // Answers the permission request the SDK just made. The first permission gets -1
        // (PackageManager.PERMISSION_DENIED) and the second gets 0
        // (PackageManager.PERMISSION_GRANTED).
        activity.onRequestPermissionsResult(7101, asked, new int[]{-1, 0});
        shell.settle();
        shell.click("layout_tips_positive_btn");
        Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", shell.app.getPackageName(), null));
        // Coming back from the settings screen with RESULT_CANCELED, while the permission is still
        // denied, ends the second round in onCancel as well, hence the two entries.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals(List.of("cancel", "cancel"), results);
    }
}
