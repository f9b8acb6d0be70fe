/*
 * Checks the page's submitAccount role reports, its CDN failure report and the exit dialog that
 * the back key opens. Each test starts its own app through a Shell, notes served() before an
 * action, and then uses ShellApplication.served(from, route) to find only the requests that the
 * action caused. The dialog's exit sends user.quit with the last submitted role, so whether a role
 * was reported decides whether leaving sends anything.
 */
package com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** The game page's role reports, its CDN failure report and the exit dialog on the back key. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    /**
     * A new Shell for each test, because JUnit builds a new instance per test.
     */
    private final Shell shell = new Shell();
    /**
     * Kept for the app name and for isFinishing checks.
     */
    private MainActivity activity;

    /** Starts the app and logs in as a guest, as the page does before it reports a role. */
    private void startLoggedIn() {
        activity = shell.start();
        // agreeGuiyue is sent before login, in the order that the page uses.
        shell.page("lgame://agreeGuiyue?");
        shell.page("lgame://login?");
        // Drains the start and login events, so later events() calls see only the test's own.
        shell.events();
    }

    /**
     * Sends a role report whose type picks the route; for example, submit(1, "r-create") gives
     * user.create, with server s9, Wei, role Cao and level 31 fixed.
     */
    private void submit(int type, String roleId) {
        shell.page("lgame://submitAccount?{\"type\":" + type + ",\"server_id\":\"s9\",\"server_name\":\"Wei\","
                + "\"role_id\":\"" + roleId + "\",\"role_name\":\"Cao\",\"role_level\":31}");
    }

    /**
     * The count of requests served so far, used as the starting mark for served(from, ...).
     */
    private static int served() {
        return ShellApplication.backend.requests.size();
    }

    @Test
    public void aRoleReportReachesTheBackendWithTheRolesFields() {
        startLoggedIn();
        int from = served();
        submit(1, "r-create");
        // The first user.create request served after the mark.
        Map<String, String> create = ShellApplication.served(from, "user.create").get(0);
        assertEquals("create", create.get("type"));
        assertEquals("s9", create.get("server_id"));
        assertEquals("Wei", create.get("server_name"));
        assertEquals("r-create", create.get("role_id"));
        assertEquals("Cao", create.get("role_name"));
        assertEquals("31", create.get("role_level"));
        // The game name comes from the app, not from the page's JSON.
        assertEquals(MainActivity.getAppName(activity), create.get("game_name"));
        // The login gave a user id, and the report carries it.
        assertFalse(create.get("user_id").isEmpty());
        // Create asks for the role's VIP state with the same role.
        assertEquals("r-create", ShellApplication.served(from, "Config.guibin").get(0).get("role_id"));
    }

    @Test
    public void eachTypeSendsItsOwnReportAndAnUnknownTypeNone() {
        startLoggedIn();
        // The index is the type: 0 enter, 1 create, 2 levelup, 3 no report, then newbie, daily,
        // guild and select up to 7.
        String[] methods = {"user.enter", "user.create", "user.levelup", null, "user.completenewbie",
                "user.completealldaily", "user.joingameguild", "user.select"};
        int start = served();
        for (int type = 0; type < methods.length; type++) {
            // A mark for each type, so a report from an earlier type cannot be counted again.
            int from = served();
            submit(type, "r" + type);
            if (methods[type] == null) {
                // The prefix "user." matches every user report, so type 3 has to send none at all.
                assertTrue("type 3 reports nothing", ShellApplication.served(from, "user.").isEmpty());
                continue;
            }
            List<Map<String, String>> reports = ShellApplication.served(from, methods[type]);
            // Exactly one report for each known type.
            assertEquals(methods[type], 1, reports.size());
            // Choosing a server drops the role of the last one; every other report carries the role.
            assertEquals(methods[type], type == 7 ? null : "r" + type, reports.get(0).get("role_id"));
        }
        // Entering also starts the role's online reports, whose first is sent at once.
        assertEquals(1, ShellApplication.served(start, "UserOnline.android_online").size());
    }

    @Test
    public void leavingByTheExitDialogSendsTheRoleQuitThenCloses() {
        startLoggedIn();
        // Enters with role r-quit at level 31, which the quit report has to repeat.
        submit(0, "r-quit");
        shell.back();
        // The back key opens the exit dialog instead of closing at once.
        assertTrue(shell.events().contains("dialog: ExitGameDialog Exit game | Do you want to leave the game? | Exit | Back to game"));
        // The mark comes after the dialog, so only requests from the exit click count.
        int from = served();
        shell.click("layout_exitgame_exit_game_tv");
        Map<String, String> quit = ShellApplication.served(from, "user.quit").get(0);
        assertEquals("r-quit", quit.get("role_id"));
        assertEquals("31", quit.get("role_level"));
        assertTrue(shell.events().contains("finished: MainActivity"));
    }

    @Test
    public void withNoRoleTheExitDialogClosesAtOnceAndReturningDismissesIt() {
        // Started without a login or a role report.
        activity = shell.start();
        shell.back();
        // The return button closes the dialog and leaves the activity running.
        shell.click("layout_exitgame_return_game_tv");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        shell.back();
        int from = served();
        shell.click("layout_exitgame_exit_game_tv");
        assertTrue(activity.isFinishing());
        // Without a role, exiting finishes the activity and sends no quit report.
        assertTrue(ShellApplication.served(from, "user.quit").isEmpty());
    }

    @Test
    public void aFailedCdnLoadIsReported() {
        shell.start();
        int from = served();
        // A 503 status for a resource URL on the loopback host.
        shell.page("lgame://reportCdnResources?{\"status\":\"503\",\"url\":\"http://127.0.0.1:9/res/map.png\"}");
        Map<String, String> report = ShellApplication.served(from, "cdn.load_log").get(0);
        // The host of the URL becomes host_ip, the status becomes ext_data "requestCode:503", and
        // the slashes appear escaped in the JSON array.
        assertEquals("error_link", report.get("type"));
        assertEquals("[{\"cdn_url\":\"http:\\/\\/127.0.0.1:9\\/res\\/map.png\",\"host_ip\":\"127.0.0.1\",\"ext_data\":\"requestCode:503\"}]",
                report.get("data"));
    }
}
