/*
 * Drives the SDK's login dialog as a player would, with Player taps and typing on views found by
 * their resource names, and checks the answers the game's callback records. Each test builds a new
 * Player, which clears the SDK's static preference and login state and starts the app, so the
 * tests do not see each other's UI state. Accounts still accumulate in the backend, so names come
 * from Player.unique. The paths covered are sign-up with the terms, binding a security mail and
 * resetting the password, guest binding, quick re-login, and the third-party login buttons. Static
 * switches and the API host property are changed only inside try/finally or for a single click.
 */
package com.welnemex.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile.R;
import com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile.ShellApplication;
import com.welnemex.sdk.core.constant.StoragePaths.LoginTypes;
import com.welnemex.sdk.core.control.LoginControl;
import com.welnemex.sdk.core.ui.dialog.WebDialog;
import com.welnemex.sdk.core.ui.widget.ServiceTermView;
import com.welnemex.sdk.frame.IConfig;
import com.welnemex.sdk.unlockgame.UnlockGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** UnlockGame.login(Activity, Callback): the SDK's login dialog and the account pages inside it. */
@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {

    @Test
    public void firstLoginShowsTheFormAndSignsUpOnceTheTermsAreRead() {
        Player p = new Player();
        UnlockGame.getInstance().login(p.act, p);
        p.shell.settle();
        // A first-time player gets the form, not the quick login that has nothing to log in with.
        assertEquals(p.act.getString(R.string.vsdk_login_button_content), p.text("layout_login_login_btn"));
        p.shell.click("layout_login_login_btn");
        // Pressing login on the empty form fails the username format check, which the SDK reports
        // as a toast.
        assertTrue(p.shell.events().contains(p.toast(R.string.vsdk_login_username_format_error)));

        p.shell.click("layout_login_register_tv");
        String name = Player.unique("new");
        p.type("layout_register_username_eiv", name);
        p.type("layout_register_pwd_eiv", "secret12");
        p.shell.click("layout_register_signup_btn");
        // Sign-up with valid fields but unticked terms is refused with the read-the-terms toast.
        assertTrue(p.shell.events().contains(p.toast(R.string.vsdk_read_accepted_terms)));

        // The terms link opens the terms page; offline it shows the error page, whose Close ticks the terms.
        p.shell.click("view_serviceterm_click_tv");
        WebView web = (WebView) ((ViewGroup) p.shell.find("layout_popupbrowser_ll")).getChildAt(0);
        // Feeds the page's WebViewClient a host-lookup failure for the URL it last loaded, the
        // same as an offline load would.
        shadowOf(web).getWebViewClient().onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "offline", shadowOf(web).getLastLoadedUrl());
        p.shell.settle();
        // After the error the client loads its error page, with the error code passed as the
        // error_code query parameter.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("error_en.html?error_code=" + WebViewClient.ERROR_HOST_LOOKUP));
        ((WebDialog.JSInterface) shadowOf(web).getJavascriptInterface(IConfig.getSdkWebJSInterfaceExposeName())).webview_close();
        p.shell.settle();
        assertTrue(((ServiceTermView) p.shell.find("layout_register_term_tsv")).isTermIvClicked());

        p.shell.click("layout_register_signup_btn");
        assertEquals(name, p.text("layout_switchlogin_nickname_tv"));
        p.shell.click("layout_switchlogin_continue_bt");
        // Exactly one answer is expected: the successful sign-up, confirmed on the switch-login
        // page.
        assertEquals(1, p.answers.size());
        assertTrue(p.answers.get(0).startsWith("success "));
    }

    @Test
    public void accountPageBindsAMailThatResetsAForgottenPassword() throws Exception {
        Player p = new Player();
        // Captures standard output from here on so that p.code can read the verification codes
        // mailed later. The finally block restores the original stream.
        p.readMail();
        try {
            String other = Player.unique("other");
            String name = Player.unique("acc");
            String mail = name + "@example.com";
            // Registers two accounts. After the first, continue ends that login and adds answer 1.
            // After the second, the switch-login page stays open so that its security-mail button
            // can be used.
            for (String account : new String[]{other, name}) {
                UnlockGame.getInstance().login(p.act, p);
                p.shell.settle();
                p.shell.click("layout_login_register_tv");
                p.type("layout_register_username_eiv", account);
                p.type("layout_register_pwd_eiv", account.equals(other) ? "other123" : "secret12");
                // Ticks the terms box, without which sign-up is refused.
                p.shell.click("view_serviceterm_click_iv");
                p.shell.click("layout_register_signup_btn");
                if (account.equals(other)) {
                    p.shell.click("layout_switchlogin_continue_bt");
                }
            }

            // The account page: bind a security mail with the code mailed to it.
            p.shell.click("layout_switchlogin_security_email_btn_ll");
            p.type("layout_mailverifycode_bindingemail_eiv", mail);
            p.shell.click("layout_mailverifycode_sendcode_btn");
            assertTrue(p.shell.events().contains(p.toast(R.string.vsdk_vercode_email_send_success)));
            // Player.code returns the last code found in the captured output for this address, so
            // a code sent again later replaces the earlier one.
            p.type("layout_mailverifycode_vercode_eiv", p.code(mail));
            p.shell.click("layout_mailverifycode_confirm_btn");
            assertTrue(p.shell.events().contains(p.toast(R.string.vsdk_security_email_bind_success)));
            // The label shows the bound mail with a leading space.
            assertEquals(" " + mail, p.text("layout_switchlogin_security_email_tv"));
            p.shell.click("layout_switchlogin_continue_bt");

            // Next time an account picked from the saved ones comes with its stored password.
            UnlockGame.getInstance().login(p.act, p);
            p.shell.settle();
            // The operation icon in the username row opens a popup listing the saved accounts.
            p.shell.find("layout_login_username_eiv").findViewById(R.id.view_editinput_operation_iv).performClick();
            ListView accounts = (ListView) shadowOf(p.shell.app).getLatestPopupWindow().getContentView().findViewById(R.id.window_spinerpop_listview);
            for (int i = 0; i < accounts.getAdapter().getCount(); i++) {
                if (name.equals(accounts.getAdapter().getItem(i))) {
                    // Picks the row whose item equals the new account's name. The other saved
                    // account is left alone.
                    accounts.performItemClick(null, i, i);
                }
            }
            p.shell.settle();
            assertEquals(name, p.input("layout_login_username_eiv"));
            assertEquals("secret12", p.input("layout_login_pwd_eiv"));

            // A wrong password offers a reset.
            p.type("layout_login_pwd_eiv", "wrong123");
            p.shell.click("view_serviceterm_click_iv");
            p.shell.click("layout_login_login_btn");
            assertEquals(p.act.getString(R.string.vsdk_tips_content_invalid_username_or_password), p.text("layout_tips_content_tv"));
            // The positive button of the wrong-password tips goes to mail verification, the first
            // step of the reset.
            p.shell.click("layout_tips_positive_btn");

            // The code can be sent again once the two minutes since the last one are over.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
            p.type("layout_mailverifycode_bindingemail_eiv", mail);
            p.shell.click("layout_mailverifycode_sendcode_btn");
            p.type("layout_mailverifycode_vercode_eiv", p.code(mail));
            p.shell.click("layout_mailverifycode_confirm_btn");
            assertEquals(mail, p.text("layout_modifypwd_bindingemail_tv"));
            p.type("layout_modifypwd_inputpwd_eiv", "newpass1");
            p.type("layout_modifypwd_confirmpwd_eiv", "newpass1");
            // A change that fails for want of a network can be sent again.
            String host = System.getProperty("sdk.api.host");
            // Binds port 0 to get a free local port and closes it when the block ends. Nothing
            // listens there afterwards, so a request to that port cannot connect.
            try (ServerSocket closed = new ServerSocket(0)) {
                System.setProperty("sdk.api.host", "http://127.0.0.1:" + closed.getLocalPort() + "/");
            }
            p.shell.click("layout_modifypwd_confirm_btn");
            // The host is restored straight after the failed click, so the retry at the next click
            // goes to the configured backend.
            System.setProperty("sdk.api.host", host);
            assertTrue(p.shell.events().contains(p.toast(R.string.vsdk_network_error)));
            p.shell.click("layout_modifypwd_confirm_btn");
            assertTrue(p.shell.events().contains(p.toast(R.string.vsdk_account_change_pwd_success)));

            p.type("layout_login_pwd_eiv", "newpass1");
            p.shell.click("view_serviceterm_click_iv");
            p.shell.click("layout_login_login_btn");
            p.shell.click("layout_switchlogin_continue_bt");
            // There are three answers: the first account's login (at the loop's continue), the
            // second account's sign-up (at the continue after the mail binding), and this login
            // with the new password.
            assertEquals(3, p.answers.size());
            assertTrue(p.answers.get(2).startsWith("success "));
        } finally {
            p.stopReadingMail();
        }
    }

    @Test
    public void guestBindsToANewAccountFromTheBindChoice() {
        Player p = new Player();
        UnlockGame.getInstance().login(p.act, p);
        p.shell.settle();
        p.shell.click("view_serviceterm_click_iv");
        p.shell.click("layout_login_playnow_iv");
        // Play-now logs in as a guest and opens the bind choice, which shows the guest account's
        // name.
        assertTrue(p.text("layout_selectbinding_account_tv").startsWith("Guest"));

        // Binding to an existing account is refused for a wrong name; the new-account tab binds.
        p.shell.click("layout_selectbinding_signup_rl");
        p.shell.click("layout_signupbinding_login_tv");
        p.type("layout_accountbinding_username_eiv", Player.unique("none"));
        p.type("layout_accountbinding_pwd_eiv", "secret12");
        p.shell.click("view_serviceterm_click_iv");
        p.shell.click("layout_accountbinding_login_btn");
        // This toast carries the server's message text as is, not a string resource, so it is
        // matched literally.
        assertTrue(p.shell.events().contains("toast: invalid username or password"));
        p.shell.click("layout_accountbinding_register_tv");
        String name = Player.unique("bind");
        p.type("layout_signupbinding_username_eiv", name);
        p.type("layout_signupbinding_pwd_eiv", "secret12");
        p.shell.click("view_serviceterm_click_iv");
        p.shell.click("layout_signupbinding_signup_btn");
        assertEquals(name, p.text("layout_switchlogin_nickname_tv"));
        List<Map<String, String>> requests = ShellApplication.backend.requests;
        // The newest recorded request must be user.bindRegister, which shows the guest was bound,
        // not registered anew.
        assertEquals("user.bindRegister", requests.get(requests.size() - 1).get("method"));
        p.shell.click("layout_switchlogin_continue_bt");
        assertEquals(1, p.answers.size());
        assertTrue(p.answers.get(0).startsWith("success "));
    }

    @Test
    public void returningPlayerIsLoggedInAgainWithoutTheForm() {
        Player p = new Player();
        // Logs in with the "guest" argument so that the next start has a stored login. Its own
        // answer is then cleared, so only the re-login is counted.
        UnlockGame.getInstance().login(p.act, "guest", p);
        p.shell.settle();
        p.answers.clear();
        // The app starts again (the quick login is offered once a start).
        ReflectionHelpers.setStaticField(LoginControl.class, "check", false);
        UnlockGame.getInstance().login(p.act, p);
        p.shell.settle();
        // A guest's nickname has no "@" to cut at.
        assertTrue(p.text("layout_quicklogin_account_tv").startsWith("Guest"));
        // Quick login answers after some delay. The loop settles the looper up to 20 times and
        // stops at the first answer.
        for (int i = 0; i < 20 && p.answers.isEmpty(); i++) {
            p.shell.settle();
        }
        assertEquals(1, p.answers.size());
        assertTrue(p.answers.get(0).startsWith("success "));
    }

    @Test
    public void otherLoginButtonsReachTheirLibraries() {
        // Keeps the five static login-type switches so that the finally block can put them back
        // for other tests.
        boolean[] switches = {LoginTypes.FACEBOOK, LoginTypes.GOOGLE, LoginTypes.TWITTER, LoginTypes.AMAZON, LoginTypes.WECHAT};
        // The server turns every login type on.
        LoginTypes.FACEBOOK = LoginTypes.GOOGLE = LoginTypes.TWITTER = LoginTypes.AMAZON = LoginTypes.WECHAT = true;
        try {
            Player p = new Player();
            UnlockGame.getInstance().login(p.act, p);
            p.shell.settle();
            p.shell.click("view_serviceterm_click_iv");
            // Drains the events so far, so that later events() calls return only what each click
            // caused.
            p.shell.events();
            // Facebook's own login page (its web dialog, as there is no Facebook app here); backing out cancels.
            assertTrue(p.shows("layout_login_facebook_iv") && p.shows("layout_login_google_iv"));
            p.shell.click("layout_login_facebook_iv");
            List<String> facebook = p.shell.events();
            assertTrue(facebook.get(0), facebook.get(0).contains("/com.facebook.FacebookActivity"));
            // Only the start of the dialog URL is checked, so the query parameters after client_id
            // may vary.
            assertTrue(facebook.get(1), facebook.get(1).startsWith("page: https://m.facebook.com/v3.2/dialog/oauth?client_id=fb000000000000000&"));
            p.shell.back();
            // Backing out finishes that activity, and the SDK reports the cancel as a toast.
            assertEquals(List.of("finished: FacebookActivity", "toast: user cancelled fb login"), p.shell.events());
            // Google's library finds no Google Play services on this host.
            p.shell.click("layout_login_google_iv");
            assertTrue(p.shell.events().contains("toast: SdkError -> [state : -5200, msg : Google Play services is out of date or missing]"));
            for (String type : new String[]{"twitter", "amazon"}) {
                assertTrue(p.shows("layout_login_" + type + "_iv"));
                p.shell.click("layout_login_" + type + "_iv");
                List<String> events = p.shell.events();
                // The type and the event list form the failure message. Each of these buttons must
                // produce exactly one event, an SdkError toast.
                assertEquals(type + events, 1, events.size());
                assertTrue(type + events, events.get(0).startsWith("toast: SdkError -> "));
            }
            p.shell.click("layout_login_wechat_iv");
            // The WeChat button's first event must be an intent whose component is in the
            // com.tencent.mm package.
            assertTrue(p.shell.events().get(0).contains("cmp=com.tencent.mm/"));

            // The feedback page and back; then the log icon returns to the game without a login.
            p.shell.click("layout_login_feedback_tv");
            p.shell.click("layout_feedback_back_iv");
            p.shell.click("layout_login_log_iv");
            // The log icon answers the game with onCancel and nothing else.
            assertEquals(List.of("cancel"), p.answers);
            // The game's activity on top must still be running after the dialog closes.
            assertFalse(p.shell.top().isFinishing());
        } finally {
            LoginTypes.FACEBOOK = switches[0];
            LoginTypes.GOOGLE = switches[1];
            LoginTypes.TWITTER = switches[2];
            LoginTypes.AMAZON = switches[3];
            LoginTypes.WECHAT = switches[4];
        }
    }
}
