package com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.unlockgame.UnlockGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Screen recording from the game page: the capture request, the plug-in service, the page's answers. */
@RunWith(RobolectricTestRunner.class)
public class RecordScreenTest {
    private final Shell shell = new Shell();
    private int seen;

    private void loggedIn() {
        // A fresh process: nobody is logged in until the page asks.
        UserManager.getInstance().clear();
        shell.start();
        shell.page("lgame://login?");
        shell.events();
        seen = ShellApplication.backend.requests.size();
    }

    /** The page's record answers since the last look. */
    private List<String> answers() {
        List<String> answers = new ArrayList<>();
        for (String event : shell.events()) {
            if (event.contains("onAppRecord")) {
                answers.add(event.substring(event.indexOf('(')));
            }
        }
        return answers;
    }

    /** The recording reports served since the last look: event|state|duration. */
    private List<String> reports() {
        List<String> reports = new ArrayList<>();
        List<Map<String, String>> requests = ShellApplication.backend.requests;
        for (; seen < requests.size(); seen++) {
            Map<String, String> r = requests.get(seen);
            if ("RecordScreen".equals(r.get("ct"))) {
                reports.add(r.get("recordscreen_event") + "|" + r.get("recordscreen_state") + "|" + r.get("recordscreen_duration"));
            }
        }
        return reports;
    }

    @Test
    public void startPauseResumeStopAnswerThePageWithCaptureAllowed() {
        loggedIn();
        shell.page("lgame://recordStart?");
        assertTrue(shell.events().toString().contains("mediaprojection"));
        shell.capture(true);
        shell.page("lgame://recordPauseOrResume?");
        shell.page("lgame://recordPauseOrResume?");
        shell.page("lgame://recordStop?");
        assertEquals(List.of("('start')", "('pause')", "('resume')", "('stop')"), answers());
        // Both go to the backend; the stop tells how long it recorded (ms), not when it began.
        List<String> reports = reports();
        assertTrue(reports.toString(), reports.size() == 2 && reports.get(0).equals("recordscreen_start|1|0")
                && reports.get(1).matches("recordscreen_stop\\|1\\|\\d{1,5}"));
    }

    @Test
    public void refusedCaptureOrPermissionRecordsNothing() {
        loggedIn();
        // The capture dialog denied: nothing starts, the page is told nothing.
        shell.page("lgame://recordStart?");
        shell.capture(false);
        assertEquals(List.of(), answers());
        assertEquals(List.of(), reports());

        // The microphone refused at the SDK's permission dialog: the listener hears an error.
        List<String> heard = new ArrayList<>();
        UnlockGame.getInstance().recordScreenInit(shell.top(), new UnlockGame.RecordListener() {
            public void onRecordStart() { heard.add("start"); }
            public void onRecordResume() { heard.add("resume"); }
            public void onRecordPause() { heard.add("pause"); }
            public void onRecordStop(String path) { heard.add("stop"); }
            public void onRecordError() { heard.add("error"); }
        });
        shadowOf(shell.app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        shadowOf(shell.app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        UnlockGame.getInstance().recordScreenStart(shell.top());
        shell.settle();
        shell.click("layout_tips_negative_btn");
        assertEquals(List.of("error"), heard);
    }
}
