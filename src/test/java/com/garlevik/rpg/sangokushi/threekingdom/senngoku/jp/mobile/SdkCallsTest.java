/*
 * Calls the SDK's own entry points on the UnlockGame singleton, each test with its own Shell and
 * started MainActivity, and checks the results in three places: Shell events, the answers that
 * callbacks receive, and the backend requests. Answers implements the callback, ads and init
 * interfaces together, so a single recorder fits any listener and turns each answer into one line.
 * After a call, the tests settle the looper; when an answer comes from a thread of the SDK's own,
 * Answers.await keeps settling until it arrives. Debug mode on the shared singleton is switched on
 * only inside a try and switched off in finally.
 */
package com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.OpenableColumns;

import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.RemoteMessage;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.welnemex.backend.TranslatorService;
import com.welnemex.sdk.R;
import com.welnemex.sdk.component.FirebaseMessagingService;
import com.welnemex.sdk.core.thirdparty.firebase.FirebaseApi;
import com.welnemex.sdk.core.ui.window.FloatViewPluginActivity;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;
import com.welnemex.sdk.unlockgame.UnlockGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The SDK's own calls through UnlockGame: shares, ads, products, translation, store pages, push, lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class SdkCallsTest {

    /** Records what a callback or listener got, one line each. */
    static class Answers<T> implements ISDK.Callback<T>, ISDK.AdsListener, ISDK.InitListener {
        /**
         * Answer lines in the order they arrived.
         */
        final List<String> got = new ArrayList<>();
        /**
         * A String[] is shown through Arrays.toString, so {"Attack","Defend"} becomes "success
         * [Attack, Defend]"; an empty string gives "success " with its trailing space.
         */
        public void onSuccess(T s) { got.add("success " + (s instanceof String[] ? Arrays.toString((String[]) s) : s)); }
        /**
         * State, then message; tests that do not fix the state check only the start or the end.
         */
        public void onError(ErrorInfo e) { got.add("error " + e.getState() + " " + e.getMsg()); }
        public void onCancel() { got.add("cancel"); }
        public void onAdsReady(boolean ready) { got.add("ready " + ready); }
        public void onAdsStart() { got.add("start"); }
        public void onAdsFinish(boolean done) { got.add("finish " + done); }
        public void onAdsError() { got.add("ads error"); }
        public void onAvailable(boolean available) { got.add("available " + available); }

        /** Settles until an answer came from a thread of the SDK's own (which Shell does not wait for). */
        Answers<T> await(Shell shell) {
            // At most 100 settles; it returns even if nothing arrived, and then a caller's get(0)
            // fails.
            for (int i = 0; i < 100 && got.isEmpty(); i++) {
                shell.settle();
            }
            return this;
        }
    }

    /**
     * One shared instance for all tests, so any setting changed on it has to be undone.
     */
    private static final UnlockGame SDK = UnlockGame.getInstance();

    @Test
    public void shareSheetOffersThePlatformsAndHandsMoreToTheSystemChooser() throws Exception {
        Shell shell = new Shell();
        Activity act = shell.start();
        // Drains the start events, so that the dialog is the only event.
        shell.events();
        Answers<String> answers = new Answers<>();
        SDK.shareTextDialogPopUp(act, "Join my guild", "#sangoku", answers);
        shell.settle();
        assertEquals(Arrays.asList("dialog: DownloadDialog Twitter | WeChat | Moments | Favorites | More"), shell.events());

        // The sheet's buttons are tagged with their string resource id as text, which is how the
        // More button is found.
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewWithTag("" + R.string.vsdk_share_type_more).performClick();
        // The chooser intent is read before settling, while it is still the next started activity.
        Intent chooser = shadowOf(shell.app).peekNextStartedActivity();
        shell.settle();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Text and hashtag are joined by a newline in the intent that the chooser passes on.
        assertEquals("Join my guild\n#sangoku", send.getStringExtra(Intent.EXTRA_TEXT));
        // The callback gets the text alone, without the hashtag.
        assertEquals(Arrays.asList("success Join my guild"), answers.got);

        // A photo leaves the app for the chosen one as a URI that it may read; a file:// URI is
        // refused then from Android 7 on (StrictMode as the system sets it for this target).
        File photo = new File(shell.app.getCacheDir(), "guild.png");
        // Three bytes, so the shared file's reported size can be checked as 3.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        SDK.sharePhotoDialogPopUp(act, photo, "Join my guild", "#sangoku", new Answers<>());
        shell.settle();
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewWithTag("" + R.string.vsdk_share_type_more).performClick();
        chooser = shadowOf(shell.app).peekNextStartedActivity();
        shell.settle();
        // Exposing a file URI is fatal only between here and the finally, and LAX is restored
        // afterwards so that later tests run without it.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure().penaltyDeathOnFileUriExposure().build());
        try {
            // Runs, by reflection, the two Intent steps that the system performs when an intent
            // leaves the process; under the policy above, a file URI in the stream would fail
            // here.
            ReflectionHelpers.callInstanceMethod(chooser, "migrateExtraStreamToClipData", ClassParameter.from(Context.class, act));
            ReflectionHelpers.callInstanceMethod(chooser, "prepareToLeaveProcess", ClassParameter.from(Context.class, act));
        } finally {
            StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        }
        // The stream sits in the inner send intent, not in the chooser.
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // Reading it through the content resolver shows that it is a content URI that other apps
        // can query, and it gives the file's name and byte size.
        try (Cursor file = shell.app.getContentResolver().query(stream, null, null, null, null)) {
            file.moveToFirst();
            assertEquals("guild.png", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(3, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }

        // A tweet needs a Twitter session: its sign-in (a stand-in) fails, and the caller hears so.
        Answers<String> tweet = new Answers<>();
        SDK.twComposeTweets(act, "Join my guild", null, new String[]{"https://example.com/invite"}, false, tweet);
        shell.settle();
        // Exactly one answer, so the failure is not reported twice.
        assertEquals(1, tweet.got.size());
        assertTrue(tweet.got.get(0), tweet.got.get(0).startsWith("error "));
    }

    @Test
    public void wechatShareGoesToWechatAndItsAnswerComesBackThroughTheEntryActivity() {
        Shell shell = new Shell();
        Activity act = shell.start();
        shell.events();
        Answers<String> answers = new Answers<>();
        // The callback stays silent until WeChat answers.
        SDK.wxShareText(act, 0, "Join my guild", answers);
        shell.settle();
        List<String> events = shell.events();
        // The first event starts an activity in the WeChat package.
        assertTrue(events.toString(), events.get(0).contains("cmp=com.tencent.mm/"));
        assertTrue(answers.got.isEmpty());

        // WeChat answers as it does: the person went back without sending.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // The answer WeChat gives when the share is left without sending.
        resp.errCode = SendMessageToWX.Resp.ErrCode.ERR_USER_CANCEL;
        resp.transaction = "text" + System.currentTimeMillis();
        Bundle bundle = new Bundle();
        // The response is written into a bundle, the form in which it comes back to the app.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = act.getPackageName();
        args.bundle = bundle;
        args.content = "weixin://sendresp";
        // Delivered to this app's package, whose entry activity passes the cancel to the callback
        // and finishes.
        MMessageActV2.send(act, args);
        shell.settle();
        assertEquals(Arrays.asList("cancel"), answers.got);
        assertTrue(shell.events().contains("finished: WXEntryActivity"));
    }

    @Test
    public void anAdAskedForIsNeverReadyAndItsListenerIsTold() {
        Shell shell = new Shell();
        Activity act = shell.start();
        shell.page("lgame://login?");
        // The mark comes after the login, so the ad requests start at index 0.
        int start = ShellApplication.backend.requests.size();
        Answers<String> listener = new Answers<>();
        // Returns false at once; the listener hears about the failure only after settling.
        assertFalse(SDK.advertReady(act, listener));
        shell.settle();
        assertEquals(Arrays.asList("ads error"), listener.got);
        // The empty prefix matches every route served since the mark.
        List<Map<String, String>> sent = ShellApplication.served(start, "");
        // The ad switch is asked for first.
        assertEquals("adsselect", sent.get(0).get("switch_type"));
        // The server named no network, so the SDK's default (Unity) was asked; the failure is reported.
        assertEquals("unity", sent.get(1).get("ads_type"));
        // The failed load is reported with state "0".
        assertEquals("0", sent.get(1).get("ads_state"));
        // Showing fails too, since nothing was loaded.
        assertFalse(SDK.advertShow(act));
    }

    @Test
    public void productsComeFromTheBillingCatalogue() {
        Shell shell = new Shell();
        Activity act = shell.start();
        Answers<HashMap<String, String>> answers = new Answers<>();
        // The ids go in as a mutable list.
        SDK.getProducts(act, new ArrayList<>(Arrays.asList("gem_100", "gem_500")), answers);
        shell.settle();
        // The billing stand-in's catalogue is empty: no product, no price.
        assertEquals(Arrays.asList("success {}"), answers.got);
    }

    @Test
    public void translationUsesTheServiceThatTheBackendNames() throws Exception {
        Shell shell = new Shell();
        Activity act = shell.start();
        Answers<String> init = new Answers<>();
        SDK.translateInit(act, init);
        // Awaited, because availability is reported from the SDK's own thread.
        assertEquals(Arrays.asList("available true"), init.await(shell).got);

        Answers<String[]> answers = new Answers<>();
        SDK.translateText(act, new String[]{"Attack", "Defend"}, "ja", answers);
        // The service has no translator: an empty translation keeps the text as it was.
        assertEquals(Arrays.asList("success [Attack, Defend]"), answers.await(shell).got);
        // The translation service records each request it receives; the last one is this call's.
        List<String> served = TranslatorService.get().requests;
        // The target language is passed as to=ja, and each text becomes a JSON object under the
        // Text key.
        assertEquals("to=ja [{\"Text\":\"Attack\"},{\"Text\":\"Defend\"}]", served.get(served.size() - 1));

        Answers<String[]> noTarget = new Answers<>();
        SDK.translateText(act, new String[]{"Attack"}, "", noTarget);
        // An empty target is refused with an error; only the message's end is checked.
        assertTrue(noTarget.got.toString(), noTarget.got.get(0).endsWith("Target Language Empty"));
    }

    @Test
    public void storePagesAndLinksOpenTheirPages() {
        Shell shell = new Shell();
        Activity act = shell.start();
        shell.events();
        // true means a page was opened.
        assertTrue(SDK.openFacebookPage(act, "https://facebook.example/page"));
        SDK.openLinks(act, "https://example.com/news");
        assertTrue(SDK.openMoreGame(act));
        shell.settle();
        // Each a browser's VIEW intent (the Facebook app is not installed).
        String events = shell.events().toString();
        assertTrue(events, events.contains("VIEW dat=https://facebook.example/"));
        assertTrue(events, events.contains("VIEW dat=https://example.com/"));
        assertTrue(events, events.contains("VIEW dat=https://store.example/"));

        // After another web page (the terms) on the same activity, "Rate now" shows the store's review page.
        SDK.userServiceTermPopUp(act, new Answers<String>());
        shell.back();
        // Drains the terms page's events.
        shell.events();
        SDK.fiveStarPraiseDialogPopUp(act);
        shell.settle();
        assertEquals(Arrays.asList("dialog: CommonDialog Enjoying the game? Please rate it in the store. | Rate now | Feedback | Later"),
                shell.events());
        // The positive button is Rate now.
        shell.click("layout_tips_positive_btn");
        // The review page names the app by its package as docId.
        assertEquals(Arrays.asList("page: https://play.google.com/store/ereview?docId=" + act.getPackageName()), shell.events());
    }

    @Test
    public void pushMessagesShowTheNewsAndAreReportedToTheBackend() {
        Shell shell = new Shell();
        Activity act = shell.start();
        int start = ShellApplication.backend.requests.size();
        Bundle data = new Bundle();
        data.putString("event_type", "GameNews");
        data.putString("show_type", "InAppImportantShow");
        data.putString("msg_title", "Siege tonight");
        data.putString("msg_content", "Gather at the gate");
        data.putString("equipment_uuid", "device-1");
        // Builds the messaging service and gives it the message directly, as if a push had
        // arrived.
        Robolectric.buildService(FirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        shell.settle();
        // Shell.texts collects the view tree's texts, with title and content joined by " | ".
        assertTrue(Shell.texts(act.getWindow().getDecorView()).contains("Siege tonight | Gather at the gate"));
        // The first request after the mark is the token callback that carries the message's device
        // id.
        Map<String, String> sent = ShellApplication.served(start, "").get(0);
        assertEquals("callback_token", sent.get("ac"));
        assertEquals("device-1", sent.get("equipment_uuid"));

        // A tapped notification starts the game with the message: it is reported from the game's onCreate.
        data.putString("equipment_uuid", "device-2");
        // setup runs the new activity's onCreate, which reports the message from its extras.
        Robolectric.buildActivity(MainActivity.class, new Intent(shell.app, MainActivity.class).putExtras(data)).setup();
        shell.settle();
        // The second request since the mark is the report from onCreate.
        assertEquals("device-2", ShellApplication.served(start, "").get(1).get("equipment_uuid"));
    }

    @Test
    public void facebookLinkShareOpensFacebooksOwnShareDialogAndEndsInCancelWhenLeft() {
        Shell shell = new Shell();
        Activity act = shell.start();
        shell.events();
        Answers<String> answers = new Answers<>();
        SDK.fbShareLink(act, 0, "https://game.example/invite", "#sangoku", answers);
        shell.settle();
        // The real SDK's share activity with its web dialog, as there is no Facebook app here.
        List<String> events = shell.events();
        assertTrue(events.get(0), events.get(0).contains("/com.facebook.FacebookActivity"));
        // The feed dialog's page carries the link and hashtag URL-encoded.
        assertTrue(events.get(1), events.get(1).startsWith("page: https://m.facebook.com/v3.2/dialog/feed?")
                && events.get(1).contains("&link=https%3A%2F%2Fgame.example%2Finvite&hashtag=%23sangoku&"));
        // Back leaves the web dialog, which the callback hears as a cancel.
        shell.back();
        assertEquals(Arrays.asList("cancel"), answers.got);
    }

    @Test
    public void aNewPushTokenIsAskedOfFirebaseWhichNeedsGooglePlayServices() {
        Shell shell = new Shell();
        shell.start();
        int start = ShellApplication.backend.requests.size();
        // Firebase runs: its instance id is made on the device.
        assertFalse(FirebaseApi.getInstance().getPushId().isEmpty());
        // The service is told of a new token directly, and it asks Firebase for the instance id.
        Robolectric.buildService(FirebaseMessagingService.class).create().get().onNewToken("token-1");
        Task<InstanceIdResult> token = FirebaseInstanceId.getInstance().getInstanceId();
        // Settles up to 100 times until the task completes.
        for (int i = 0; i < 100 && !token.isComplete(); i++) {
            shell.settle();
        }
        // Without Google Play services (none here) the token request fails, so no token is sent.
        assertEquals("MISSING_INSTANCEID_SERVICE", token.getException().getMessage());
        // No request since the mark carries a push_token.
        assertTrue(ShellApplication.served(start, "").stream().noneMatch(sent -> sent.containsKey("push_token")));
    }

    @Test
    public void permissionResultsForwardedByTheGameReachTheirRequest() {
        Shell shell = new Shell();
        MainActivity act = shell.start();
        shell.events();
        String[] location = {"android.permission.ACCESS_FINE_LOCATION"};
        Answers<String> answers = new Answers<>();
        // The request code 10001 is how the forwarded result below finds this request.
        SDK.requestPermissions(act, 10001, location, "The map needs your location", false, answers);
        shell.settle();
        // The system's permission request starts, and the callback waits for the result.
        assertTrue(shell.events().get(0).contains("REQUEST_PERMISSIONS"));
        assertTrue(answers.got.isEmpty());

        shadowOf(shell.app).grantPermissions(location);
        // The game activity forwards the result; 0 is PERMISSION_GRANTED.
        act.onRequestPermissionsResult(10001, location, new int[]{0});
        shell.settle();
        // A grant answers success with an empty string.
        assertEquals(Arrays.asList("success "), answers.got);
    }

    @Test
    public void inDebugModeEachPublicCallIsShownInASnackbarOverTheGame() {
        Shell shell = new Shell();
        Activity act = shell.start();
        shell.events();
        // Debug stays on only inside the try; finally switches it off, so that the shared SDK does
        // not carry it into later tests.
        SDK.setDebug(true);
        try {
            SDK.openLinks(act, "https://example.com/news");
            shell.settle();
        } finally {
            SDK.setDebug(false);
        }
        String events = shell.events().toString();
        // The debug view opens in BasicAcivity, whose name is spelled this way.
        assertTrue(events, events.contains("BasicAcivity"));
        // The snackbar shows the call's name, the activity and each argument, one per line.
        assertTrue(events, events.contains("snackbar: openLinks\nact:MainActivity\npageUrl:https://example.com/news"));
        assertEquals("BasicAcivity", shell.top().getClass().getSimpleName());

        // Back closes the debug activity before the call is repeated.
        shell.back();
        shell.events();
        SDK.openLinks(act, "https://example.com/news");
        shell.settle();
        events = shell.events().toString();
        // With debug off, the same call opens neither the activity nor a snackbar.
        assertFalse(events, events.contains("BasicAcivity") || events.contains("snackbar"));
    }

    @Test
    public void theFloatViewOpensItsPageInTheProxyAndBackClosesIt() {
        Shell shell = new Shell();
        Activity act = shell.start();
        shell.events();
        // Opens the float view's page in a new activity.
        FloatViewPluginActivity.launch(act);
        shell.settle();
        List<String> events = shell.events();
        // BasicAcivity is the first activity started.
        assertTrue(events.toString(), events.get(0).contains("BasicAcivity"));
        assertTrue(events.toString(), events.contains("page: http://www.9game.cn/"));
        assertEquals("BasicAcivity", shell.top().getClass().getSimpleName());

        shell.back();
        // Back finishes only that activity.
        assertEquals(Arrays.asList("finished: BasicAcivity"), shell.events());
    }
}
