package com.welnemex.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile.R;
import com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile.ShellApplication;
import com.google.firebase.messaging.RemoteMessage;
import com.welnemex.sdk.component.FirebaseMessagingService;
import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.VersionInfo;
import com.welnemex.sdk.unlockgame.UnlockGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** The SDK's other account calls through UnlockGame: logins by type, take-over, guest data, feedback, update, permissions. */
@RunWith(RobolectricTestRunner.class)
public class AccountCallsTest {

    @Test
    public void loginByTypeGoesStraightToEachProvider() {
        Player p = new Player();
        for (String type : new String[]{"guest", "facebook", "google", "twitter", "amazon", "wechat"}) {
            // The same Player takes every answer, so the answers list follows the order of the
            // types in this loop.
            UnlockGame.getInstance().login(p.act, type, p);
            p.shell.settle();
            if (type.equals("facebook")) { // Facebook's own login page, which the player leaves
                // Facebook's activity resolves into this app's package, so Shell builds it and it
                // becomes the top activity until back() leaves it.
                assertEquals("FacebookActivity", p.shell.top().getClass().getSimpleName());
                p.shell.back();
            }
        }
        assertTrue(p.answers.get(0).startsWith("success "));
        // Facebook cancelled; no Google Play services here; Twitter and Amazon are stand-ins that refuse.
        assertEquals(List.of("error -1003", "error -1004", "error -1007", "error -1006"), p.answers.subList(1, 5));
        // WeChat hands the sign-in to the WeChat app, which answers through the game later.
        assertEquals(5, p.answers.size());
        // Shell only records an intent for another package, so the WeChat hand-off shows as the
        // last started intent and not as a running activity.
        assertTrue(p.shell.started.get(p.shell.started.size() - 1).getComponent().getPackageName().equals("com.tencent.mm"));
    }

    @Test
    public void takeOverCodeIsIssuedThenImportedOnAnotherDevice() {
        Player p = new Player();
        // The guest login takes the first answer, so the import results below start at index 1.
        UnlockGame.getInstance().login(p.act, "guest", p);
        p.shell.settle();
        UnlockGame.getInstance().selectTakeOverTypePopUp(p.act);
        p.shell.settle();
        assertEquals("Twitterアカウントと連携", p.text("layout_tips_negative_btn"));
        // The positive button opens the take-over form; the negative one, checked above, is the
        // Twitter link.
        p.shell.click("layout_tips_positive_btn");
        p.type("layout_takeover_takeover_id", "take1234");
        p.type("layout_takeover_takeover_pwd", "take9999");
        p.shell.click("layout_takeover_submit_btn");
        // The two fields differ, so the form refuses with a toast before anything is issued.
        assertTrue(p.shell.events().contains(p.toast(R.string.vsdk_password_notmatch_content)));
        p.type("layout_takeover_takeover_pwd", "take1234");
        p.shell.click("layout_takeover_submit_btn");
        // After a matching submit, the first field holds the issued code, which the next submit
        // copies to the clipboard.
        String code = p.input("layout_takeover_takeover_id");
        p.shell.click("layout_takeover_submit_btn");
        // Shell reports a clipboard line only when the primary clip's text changes, so this proves
        // that the copy happened on that click.
        assertTrue(p.shell.events().contains("clipboard: " + code));
        p.shell.click("layout_takeover_back_iv");

        UnlockGame.getInstance().importTakeOver(p.act, "account", p);
        p.shell.settle();
        p.type("layout_takeover_takeover_id", code);
        p.type("layout_takeover_takeover_pwd", "take0000");
        p.shell.click("layout_takeover_submit_btn");
        p.type("layout_takeover_takeover_pwd", "take1234");
        p.shell.click("layout_takeover_submit_btn");
        // The wrong password answers error 102 and the right one answers success, as the second
        // and third answers.
        assertEquals("error 102", p.answers.get(1));
        assertTrue(p.answers.get(2).startsWith("success "));
        UnlockGame.getInstance().importTakeOver(p.act, "twitter", p);
        p.shell.settle();
        // Importing by twitter answers -5501 without any form being filled.
        assertEquals("error -5501", p.answers.get(3));
    }

    @Test
    public void askClearAppGuestInfoForgetsTheGuestOnlyWhenConfirmed() {
        Player p = new Player();
        UnlockGame.getInstance().appGuestLogin(p.act, p);
        p.shell.settle();
        String guest = UserManager.getInstance().getUserId();
        UnlockGame.getInstance().askClearAppGuestInfoPopUp(p.act);
        p.shell.settle();
        // The negative button keeps the guest, so the next guest login returns the same user id.
        p.shell.click("layout_tips_negative_btn");
        UnlockGame.getInstance().appGuestLogin(p.act, p);
        p.shell.settle();
        assertEquals(guest, UserManager.getInstance().getUserId());

        UnlockGame.getInstance().askClearAppGuestInfoPopUp(p.act);
        p.shell.settle();
        p.shell.click("layout_tips_positive_btn");
        List<Map<String, String>> requests = ShellApplication.backend.requests;
        // The confirmed clear is seen at the backend, where the latest request is the cleanLogData
        // action.
        assertEquals("cleanLogData", requests.get(requests.size() - 1).get("ac"));
        UnlockGame.getInstance().appGuestLogin(p.act, p);
        p.shell.settle();
        assertNotEquals(guest, UserManager.getInstance().getUserId());
        // Three guest logins give three answers; the clear dialog itself adds none.
        assertEquals(3, p.answers.size());
    }

    @Test
    public void feedbackIsSentOnceAMinute() {
        Player p = new Player();
        UnlockGame.getInstance().feedBackDialogPopUp(p.act);
        p.shell.settle();
        p.shell.click("layout_feedback_submit_btn");
        assertTrue(p.shell.events().contains(p.toast(R.string.vsdk_feedback_problem_empty)));
        ((TextView) p.shell.find("layout_feedback_content_et")).setText("The shop does not open");
        p.shell.click("layout_feedback_submit_btn");
        assertTrue(p.shell.events().contains(p.toast(R.string.vsdk_submit_successfully)));
        List<Map<String, String>> requests = ShellApplication.backend.requests;
        assertEquals("The shop does not open", requests.get(requests.size() - 1).get("problem_content"));

        UnlockGame.getInstance().feedBackDialogPopUp(p.act);
        p.shell.settle();
        ((TextView) p.shell.find("layout_feedback_content_et")).setText("Again");
        p.shell.click("layout_feedback_submit_btn");
        // This submit comes straight after the first one, inside the minute, so it is refused with
        // a toast.
        assertTrue(p.shell.events().contains(p.toast(R.string.vsdk_feedback_problem_too_fast)));
    }

    @Test
    public void anOutdatedAppIsSentToTheStoreInsteadOfLoggingIn() {
        Player p = new Player();
        // The version check asks for a newer build.
        VersionInfo.ForceUpdateVersionInfo.setForceUpdateVersionInfo("999999", "", "");
        // The finally puts the version back to 0, so the forced update does not outlast this test
        // even when an assertion fails.
        try {
            UnlockGame.getInstance().login(p.act, p);
            p.shell.settle();
            assertEquals(p.act.getString(R.string.vsdk_tips_content_update_version), p.text("layout_tips_content_tv"));
            p.shell.click("layout_tips_confirm_btn");
            Intent store = p.shell.started.get(p.shell.started.size() - 1);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // The store intent views a URI that names this app's package, and login gives no
            // answer while the update is pending.
            assertTrue(store.getDataString().contains(p.act.getPackageName()));
            assertTrue(p.answers.isEmpty());
        } finally {
            VersionInfo.ForceUpdateVersionInfo.setForceUpdateVersionInfo("0", null, null);
        }
    }

    @Test
    public void permissionRequestEndsAfterTheSettingsDialog() {
        Player p = new Player();
        String[] camera = {Manifest.permission.CAMERA};
        shadowOf(p.shell.app).denyPermissions(camera);
        // Denied for good: the settings dialog; its Cancel ends the request, so the next one runs.
        UnlockGame.getInstance().requestPermissions(p.act, 10001, camera, "The camera takes your avatar.", false, p);
        // The system's permission prompt does not run here, so the test hands the denied result to
        // the activity itself.
        p.act.onRequestPermissionsResult(10001, camera, new int[]{PackageManager.PERMISSION_DENIED});
        p.shell.settle();
        p.shell.click("layout_tips_negative_btn");
        assertEquals(List.of("cancel"), p.answers);

        UnlockGame.getInstance().requestPermissions(p.act, 10001, camera, "The camera takes your avatar.", false, p);
        p.act.onRequestPermissionsResult(10001, camera, new int[]{PackageManager.PERMISSION_DENIED});
        p.shell.settle();
        p.shell.click("layout_tips_positive_btn");
        Intent settings = p.shell.started.get(p.shell.started.size() - 1);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The player allows the camera in the settings and comes back.
        shadowOf(p.shell.app).grantPermissions(camera);
        shadowOf(p.act).receiveResult(settings, Activity.RESULT_CANCELED, null);
        p.shell.settle();
        // The result code is cancelled, yet the answer is success: it follows the camera
        // permission granted in the meantime, not the code.
        assertEquals(List.of("cancel", "success "), p.answers);
    }

    @Test
    public void pushedNewsShowsInTheGameUntilConfirmed() {
        Player p = new Player();
        // Robolectric builds and creates the messaging service, so the test can hand it a push
        // directly.
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("game@fcm.googleapis.com")
                .addData("equipment_uuid", "device-1").addData("event_type", "GameNews")
                .addData("show_type", "InAppImportantShow").addData("msg_title", "Maintenance")
                .addData("msg_content", "The servers close at 3:00.").build());
        p.shell.settle();
        // An InAppImportantShow push of event type GameNews puts its title and content into views
        // in the game's top window.
        assertEquals("Maintenance", p.text("layout_inappnews_msg_title_tv"));
        assertEquals("The servers close at 3:00.", p.text("layout_inappnews_msg_content_tv"));
        p.shell.click("layout_inappnews_confirm_ll");
    }

    @Test
    public void exitDialogBindsItsViews() {
        Player p = new Player();
        // The callbacks are empty because the test checks only that the dialog's views are bound,
        // not where their buttons lead.
        UnlockGame.getInstance().exitGameDialogPopUp(p.act, new ISDK.ExitGameCallback() {
            public void onReturnGame(boolean showBindTip) {
            }

            public void onExitGame() {
            }

            public void onCancel() {
            }
        });
        p.shell.settle();
        assertEquals(p.act.getString(R.string.vsdk_exitgame_title_text), p.text("layout_exitgame_title_tv"));
        for (String id : new String[]{"layout_exitgame_close_iv", "layout_exitgame_exit_game_tv", "layout_exitgame_return_game_tv"}) {
            // hasOnClickListeners shows that each of the three views got a listener when the
            // dialog was built.
            assertTrue(id, p.shell.find(id).hasOnClickListeners());
        }
        assertFalse(p.shows("layout_exitgame_display_fl"));
    }
}
