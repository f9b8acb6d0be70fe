/*
 * Drives the game page's payment call and the SDK's payInApp through a Shell, then checks the
 * requests that ShellApplication.backend recorded. Every test begins with loggedIn, which clears
 * the user, logs in through the page, drains the events and marks how many backend requests were
 * already served in seen. routes() then reads only the requests past that mark and moves the mark,
 * so each call returns just the payment routes that are new since the last one. loggedIn has to
 * run before the first routes() call, and a request that routes() has passed over is never
 * returned again.
 */
package com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile.ShellApplication.last;

import com.welnemex.sdk.core.payment.UserManager;
import com.welnemex.sdk.core.thirdparty.google.iab.api.BillingClient;
import com.welnemex.sdk.frame.info.ErrorInfo;
import com.welnemex.sdk.unlockgame.UnlockGame;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Map;

/** The game page's payment call: order to the backend, Google billing, the outcome. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    private static final String PAY = "lgame://payment?{\"amount\":1.99,\"currency\":\"JPY\",\"sever_id\":\"1\","
            + "\"sever_name\":\"S1\",\"role_id\":\"r1\",\"role_name\":\"Liu\",\"role_level\":3,\"goods_id\":\"g1\","
            + "\"goods_name\":\"Gems\",\"goods_desc\":\"60 gems\",\"third_goods_id\":\"gems60\","
            + "\"third_goods_name\":\"60 Gems\",\"cp_trade_sn\":\"cp1\",\"ext_data\":\"x\"}";

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh Shell and starts with
     * seen at 0.
     */
    private final Shell shell = new Shell();
    /**
     * Index of the first backend request that routes() has not yet looked at; loggedIn sets it and
     * routes() moves it forward.
     */
    private int seen;

    /**
     * Returns the shell so that a test can chain page(...) onto the login.
     */
    private Shell loggedIn() {
        // A fresh process: nobody is logged in until the page asks.
        UserManager.getInstance().clear();
        shell.start();
        shell.page("lgame://login?");
        // Reading the events here throws away the login's ones, so later events() calls hold only
        // what the payment caused.
        shell.events();
        // Requests served up to this point, the login's included, are never returned by routes().
        seen = ShellApplication.backend.requests.size();
        return shell;
    }

    /** The routes (method, or ct.ac) of the payment requests served since the last look. */
    private List<String> routes() {
        List<String> routes = new ArrayList<>();
        List<Map<String, String>> requests = ShellApplication.backend.requests;
        // The mark moves past every request, kept or skipped, so a second call returns only newer
        // ones and returns an empty list when nothing new was served.
        for (; seen < requests.size(); seen++) {
            String route = ShellApplication.route(requests.get(seen));
            // Keeps pay.order, paylog.google, pay.callback and the third-party URL lookup, and
            // skips the login and other reports.
            if (route.startsWith("pay") || route.equals("user.getThirdUrl")) {
                routes.add(route);
            }
        }
        return routes;
    }

    @Test
    public void unpaidPurchaseFromThePageEndsInTheToast() {
        // No SKU is marked paid through BillingClient.setPaidSku here, unlike the next test, so
        // billing fails and the page gets the failure as a toast.
        loggedIn().page(PAY);
        assertTrue(shell.events().contains("toast: Three Kingdoms: SdkError -> [state : 6, msg : buyInapp purchases fail]"));
        // No third-party pay page here, so the order goes to Google billing, and nothing is reported paid.
        assertEquals(List.of("user.getThirdUrl", "pay.order"), routes());
        Map<String, String> order = last("pay.order");
        // The order is placed for the user whom the login made current.
        assertEquals(UserManager.getInstance().getUserId(), order.get("user_id"));
        // Each field of PAY reaches the order unchanged (1.99 stays "1.99"); game_name comes from
        // the app, not from the page's JSON, and pay_type is google.
        assertEquals("1.99|JPY|Three Kingdoms|1|S1|r1|Liu|3|g1|Gems|60 gems|gems60|60 Gems|cp1|x|google",
                String.join("|", order.get("money"), order.get("money_type"), order.get("game_name"),
                        order.get("server_id"), order.get("server_name"), order.get("role_id"), order.get("role_name"),
                        order.get("role_level"), order.get("goods_id"), order.get("goods_name"), order.get("goods_desc"),
                        order.get("third_goods_id"), order.get("third_goods_name"), order.get("cp_trade_sn"),
                        order.get("ext_data"), order.get("pay_type")));
    }

    @Test
    public void paidPurchaseIsReportedConsumedAndSucceeds() throws Exception {
        loggedIn();
        // Makes billing return a purchase for gems100, the third_goods_id passed below.
        BillingClient.setPaidSku("gems100");
        final List<String> result = new ArrayList<>();
        UnlockGame.getInstance().payInApp(shell.top(), 100.0, Currency.getInstance("USD"), "Three Kingdoms", "1", "S1",
                "r1", "Liu", 3, "g2", "Gems", "100 gems", "gems100", "100 Gems", "cp2", "", new UnlockGame.Callback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        result.add(s);
                    }

                    @Override
                    public void onCancel() {
                        result.add("cancel");
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        result.add(errorInfo.toString());
                    }
                });
        // The purchase is reported from a background thread, with the pauses the code makes.
        for (long end = System.currentTimeMillis() + 20000; result.isEmpty() && System.currentTimeMillis() < end; ) {
            shell.settle();
        }
        // A success carries a JSON string that echoes the order's fields.
        JSONObject success = new JSONObject(result.get(0));
        assertEquals("google|cp2|gems100|g2", String.join("|", success.getString("pay_type"),
                success.getString("cp_trade_sn"), success.getString("third_goods_id"), success.getString("goods_id")));
        assertEquals("100", last("pay.order").get("money"));
        // Reported to the backend under the order it numbered, consumed, and delivered.
        assertEquals(List.of("user.getThirdUrl", "pay.order", "paylog.google", "pay.callback"), routes().subList(0, 4));
        Map<String, String> callback = last("pay.callback");
        // The order number sent with pay.callback matches the developerPayload inside Google's
        // purchase data, which ties the purchase to the order that the backend numbered.
        assertEquals(callback.get("order"), new JSONObject(callback.get("inapp_purchase_data")).getString("developerPayload"));
        // A newly built client finds no purchase left, so the purchase was consumed.
        assertTrue(BillingClient.newBuilder(shell.app).build().queryPurchases("inapp").getPurchasesList().isEmpty());
    }

    @Test
    public void refusalsEndInTheirErrorPaths() {
        loggedIn();
        // The backend refuses an order for a user it does not know.
        UserManager.getInstance().setUserId("1");
        shell.page(PAY);
        assertTrue(shell.events().contains("toast: Three Kingdoms: SdkError -> [state : 0, msg : unknown user]"));
        // This moves the mark past the refused order, so the next routes() call covers both calls
        // below.
        assertEquals(List.of("user.getThirdUrl", "pay.order"), routes());
        // Nobody logged in: refused before any request.
        UserManager.getInstance().clear();
        shell.page(PAY);
        // The error state is negative here, while the backend's refusal above has state 0.
        assertTrue(shell.events().contains("toast: Three Kingdoms: SdkError -> [state : -1010, msg : empty user id]"));
        // An unknown currency code: the page's call is dropped.
        shell.page(PAY.replace("JPY", "XYZ"));
        // Neither a toast nor any other event follows the unknown currency.
        assertEquals(List.of(), shell.events());
        // Covers both the empty-user-id call and the unknown-currency call, so neither one reached
        // the backend.
        assertEquals(List.of(), routes());
    }
}
