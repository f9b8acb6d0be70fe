package com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile.ShellApplication.last;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.ixbevia.tools.algorithm.Encryption;
import com.welnemex.sdk.core.payment.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The game page's guest login, take-over account and Twitter calls, answered through the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GuestAccountTest {
    private static final String STATE = "javascript:onAppGetState('{\"user_name\":\"%s\",\"twitterState\":\"0\"}')";

    private final Shell shell = new Shell();

    /** What the page was told by the call: the javascript URLs loaded. */
    private List<String> page(String url) {
        shell.page(url);
        List<String> js = new ArrayList<>();
        for (String event : shell.events()) {
            if (event.startsWith("js: ")) {
                js.add(event.substring(4));
            }
        }
        return js;
    }

    /** Logs in from the page; the user id that the backend gave. */
    private String login() {
        UserManager.getInstance().clear();
        page("lgame://login?");
        return UserManager.getInstance().getUserId();
    }

    @Test
    public void loginAnswersTheGuestsTokenThenItsState() {
        shell.start();
        shell.events();
        List<String> js = page("lgame://login?");
        String token = UserManager.getInstance().getUserToken();
        assertEquals(List.of("javascript:onAppLoginSucc('" + token + "','30010')", String.format(STATE, "")), js);
        // The state was asked with the token that the backend issued for this device's guest.
        assertEquals(token, last("user.thirdConnectGuestState").get("guest_token"));
        String guest = UserManager.getInstance().getUserId();
        assertEquals(guest, login());
    }

    @Test
    public void loginIgnoresASecondTapAndAnswersABackendError() throws Exception {
        shell.start();
        shell.events();
        WebView webView = MainActivity.mWebView;
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "lgame://login?");
        assertEquals(2, page("lgame://login?").size());

        String host = System.getProperty("sdk.api.host");
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("sdk.api.host", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        try {
            assertEquals(List.of("javascript:onErrorMessage('response is null')"), page("lgame://login?"));
        } finally {
            System.setProperty("sdk.api.host", host);
        }
        // The failed login lets the next tap through.
        assertEquals(2, page("lgame://login?").size());
    }

    @Test
    public void codeCreateMakesATakeOverAccountForTheGuest() {
        shell.start();
        shell.events();
        login();
        assertEquals(List.of("javascript:onErrorMessage('The password is not valid.')"),
                page("lgame://codeCreate?abc"));
        List<String> js = page("lgame://codeCreate?abc12345");
        assertEquals(Encryption.encodeMD5("abc12345"), last("user.citationRegister").get("password"));
        String user = js.get(1).replaceAll(".*\\('(\\w*)'\\)", "$1");
        assertEquals(List.of(String.format(STATE, user), "javascript:onAppCreateSucc('" + user + "')"), js);
    }

    @Test
    public void codeLoginImportsTheAccountOnAnotherDevice() {
        shell.start();
        shell.events();
        String owner = login();
        String user = page("lgame://codeCreate?abc12345").get(1).replaceAll(".*\\('(\\w*)'\\)", "$1");
        page("lgame://delAccount?");
        assertNotEquals(owner, login());

        assertEquals(List.of("javascript:onErrorMessage('invalid username or password')"),
                page("lgame://codeLogin?{\"username\":\"" + user + "\",\"password\":\"abc99999\"}"));
        List<String> js = page("lgame://codeLogin?{\"username\":\"" + user + "\",\"password\":\"abc12345\"}");
        assertEquals(List.of("javascript:onAppLoginSucc('" + UserManager.getInstance().getUserToken() + "','30010')",
                String.format(STATE, user)), js);
        assertEquals(owner, UserManager.getInstance().getUserId());
        // The imported account is this device's guest from now on.
        assertEquals(owner, login());
    }

    @Test
    public void delAccountForgetsTheGuest() {
        shell.start();
        shell.events();
        String guest = login();
        assertEquals(List.of("javascript:onAppGetState('')", "javascript:onAppTokenSucc('')"), page("lgame://delAccount?"));
        assertNotEquals(guest, login());
    }

    @Test
    public void twitterCallsEndInTheirErrorPathsAndDisconnectReportsTheState() {
        shell.start();
        shell.events();
        login();
        assertEquals(List.of("javascript:onAppGlErr('twitter authorization error occurred.')"), page("lgame://twitterLogin?"));
        assertEquals(List.of("javascript:onErrorMessage('twitter authorization error occurred.')"), page("lgame://twitterGl?0"));
        String token = UserManager.getInstance().getUserToken();
        assertEquals(List.of(String.format(STATE, "")), page("lgame://twitterGl?1"));
        Map<String, String> unbind = last("user.thirdConnectGuestUnbund");
        assertEquals("twitter " + token, unbind.get("open_type") + " " + unbind.get("guest_token"));
    }
}
