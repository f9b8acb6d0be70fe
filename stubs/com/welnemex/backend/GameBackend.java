/*
 * STAND-IN for the game's server (the host behind IConfig.getApiHost() and ApiUrls), which is not
 * rebuilt. A plain local server on 127.0.0.1 (JDK com.sun.net.httpserver, a free port) that lets the
 * SDK's requests run: it routes on the query string as ApiUrls builds it, checks each request's
 * sign as the SDK computes it, and answers in the SDK's {state, message, data} shape from what it
 * holds in memory: accounts and passwords, guest ids per device, take-over codes, tokens, numbered
 * orders. Reports are accepted. What a server would take from its own configuration or from other
 * services (third-party pay pages, hotfixes, Adjust tokens, exit banners, ads) it answers as not
 * available; its translate settings name the TranslatorService stand-in. Mail codes are printed
 * to standard output instead of being mailed.
 * Every request served is kept in `requests` for tests.
 */
package com.welnemex.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each exchange enters handle, which merges query and form parameters, records them, serves any
 * index.php path as a page, refuses a form whose sign does not match, and passes the rest to
 * answer by route. Accounts are User records made only by newUser and then reached through four
 * maps (by id, by issued token, by open id and by take-over name), which each route updates by
 * hand. Every reply that carries account data goes through userInfo, which mints a fresh token and
 * leaves older ones valid. Instances come only from start, and readSecret uses paths relative to
 * the working directory, so a start from elsewhere finds neither file and signs with "null".
 */
public class GameBackend {
    /**
     * Values of every reply's state field; WRONG_PASSWORD is used only by user.login,
     * user.bindlogin and user.citationlogin.
     */
    public static final int FAIL = 0;
    public static final int OK = 1;
    public static final int WRONG_PASSWORD = 102;
    /**
     * Maps an open_type to the user_type code put in user info; user.thirdlogin refuses any
     * open_type not listed here, and named accounts get "1", which is not in it.
     */
    private static final Map<String, String> USER_TYPES = Map.of("facebook", "2", "google", "3", "guest", "4",
            "twitter", "5", "wechat", "6", "amazon", "7");

    /** Every request served, oldest first: its query and form parameters in one map. */
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer server;
    private final String secret;
    /**
     * Keyed by the decimal id string that newUser hands out.
     */
    private final Map<String, User> users = new HashMap<>();
    /**
     * Tokens are never removed, so one user can hold many live tokens; password-reset tokens are
     * put here too, so editpassword accepts either kind.
     */
    private final Map<String, User> byToken = new HashMap<>();
    // Guest open ids, and third-party identities as "open_type:token".
    private final Map<String, User> byOpenId = new HashMap<>();
    /**
     * Filled only by user.citationregister; the names are unique because that route retries until
     * an unused one comes up.
     */
    private final Map<String, User> byTakeOverName = new HashMap<>();
    /**
     * One pending code per address: a new sendCode for the same address replaces the old code, and
     * a code is removed once it is accepted.
     */
    private final Map<String, String> mailCodes = new HashMap<>();
    /**
     * Forgotten-password tokens mapped to their address; the entry stays after its code has been
     * checked.
     */
    private final Map<String, String> mailTokens = new HashMap<>();
    /**
     * Order number mapped to a copy of the pay.order form, which gains "paid"="1" once
     * pay.callback accepts it.
     */
    private final Map<String, Map<String, String>> orders = new HashMap<>();
    private final Random random = new Random();
    /**
     * Ids count up from here, so the first account is 100001 and a first guest is nicknamed
     * "Guest100001".
     */
    private int nextUserId = 100001;
    private int nextOrder = 20000001;

    private static class User {
        /**
         * Empty strings mean unset, which byName and byMail rely on to skip accounts without a
         * name or mail.
         */
        String id, type, nickName, name = "", password = "", mail = "", guestOpenId = "";
        String takeOverName = "", takeOverPassword = "";
        /**
         * twitter changes only on the connect-guest bind and unbind routes with open_type twitter;
         * paid is set by pay.callback.
         */
        boolean twitter, paid;
    }

    /** Starts on a free loopback port and points the SDK at it (system property sdk.api.host). */
    public static GameBackend start() {
        GameBackend backend;
        try {
            // Any failure, in reading the secret or in binding the socket, is rethrown unchecked
            // so callers need no throws clause.
            backend = new GameBackend(readSecret());
        } catch (Exception e) {
            throw new IllegalStateException("GameBackend did not start", e);
        }
        // The port is known only after binding, so it is read back from the server; a second start
        // in the same JVM overwrites the property.
        System.setProperty("sdk.api.host", "http://127.0.0.1:" + backend.server.getAddress().getPort() + "/");
        return backend;
    }

    private GameBackend(String secret) throws IOException {
        this.secret = secret;
        // Port 0 lets the OS choose a free port, and the loopback address keeps the server off
        // other interfaces; backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A single context on "/" receives every path, so handle does all the routing itself.
        server.createContext("/", this::handle);
        // No executor is set, so the JDK runs each handle call on the server's own thread and
        // calls do not overlap.
        server.start();
    }

    public void stop() {
        // A delay of 0 stops at once without waiting for exchanges still in progress.
        server.stop(0);
    }

    /**
     * The game's client secret as the app ships it: SDK_GAME_CLIENT_SECRET in the manifest's
     * meta-data (a leading "_" dropped), else in assets/sdk_config.json; "null" when unset, as the
     * SDK then signs with it.
     */
    static String readSecret() throws Exception {
        String value = null;
        // Finds the first meta-data tag whose attributes contain the quoted name; a missing
        // manifest reads as "" and simply does not match.
        Matcher meta = Pattern.compile("<meta-data[^>]*\"SDK_GAME_CLIENT_SECRET\"[^>]*>").matcher(read("src/main/AndroidManifest.xml"));
        if (meta.find()) {
            Matcher v = Pattern.compile("android:value=\"([^\"]*)\"").matcher(meta.group());
            // Only one leading underscore is dropped, e.g. "_abc1" gives "abc1" and "__x" gives
            // "_x".
            value = v.find() ? v.group(1).replaceFirst("^_", "") : null;
        }
        String json = read("src/main/assets/sdk_config.json");
        // The JSON file is consulted when the manifest gives no value or an empty one, e.g. a
        // value of "_" becomes "" and falls through.
        if ((value == null || value.isEmpty()) && !json.isEmpty()) {
            value = new JSONObject(json).optString("SDK_GAME_CLIENT_SECRET", null);
        }
        return value == null ? "null" : value;
    }

    private static String read(String file) throws IOException {
        Path path = Paths.get(file);
        // A missing file reads as an empty string instead of failing.
        return Files.exists(path) ? new String(Files.readAllBytes(path), StandardCharsets.UTF_8) : "";
    }

    private void handle(HttpExchange exchange) throws IOException {
        // The raw query is taken so that parse decodes each value exactly once.
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        // The whole body is parsed as form encoding; a request without a body gives an empty map.
        Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Map<String, String> all = new LinkedHashMap<>(query);
        // A form value replaces a query value under the same key in the recorded map.
        all.putAll(form);
        // Recorded before any check, so pages and refused requests appear in requests too.
        requests.add(all);
        String body;
        String type = "application/json; charset=utf-8";
        if (exchange.getRequestURI().getPath().endsWith("index.php")) {
            body = page(query);
            type = "text/html; charset=utf-8";
        } else if (!signOf(form).equals(form.get("sign"))) {
            body = reply(FAIL, "sign error", null);
        } else {
            // e.g. ct=User&ac=thirdLogin becomes "User.thirdLogin" and then "user.thirdlogin";
            // with neither form the route is "null.null" and falls to the default case.
            String route = query.containsKey("method") ? query.get("method") : query.get("ct") + "." + query.get("ac");
            try {
                // advert_type comes from the query, but every other parameter answer reads comes
                // from the form only.
                body = answer(route.toLowerCase(), query.get("advert_type"), form);
            } catch (Exception e) {
                // Any exception, such as one from a missing parameter, becomes a FAIL reply
                // carrying the exception text; the HTTP status is still 200.
                body = reply(FAIL, e.toString(), null);
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        // Always status 200 with a known length; success or failure is carried only by the JSON
        // state.
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answer(String route, String advertType, Map<String, String> p) throws Exception {
        String openType = p.getOrDefault("open_type", "");
        // Built for every route, e.g. open_type facebook with token abc gives "facebook:abc", and
        // an absent token gives "facebook:null".
        String thirdKey = openType + ":" + p.get("token");
        User user;
        switch (route) {
            case "user.thirdlogin":
                // A guest token must decode and verify to an open id, while any other open_type
                // uses its raw token as the identity.
                String key = "guest".equals(openType) ? guestOpenId(p.get("token")) : thirdKey;
                if (key == null || !USER_TYPES.containsKey(openType)) {
                    return reply(FAIL, "invalid token", null);
                }
                user = byOpenId.get(key);
                if (user == null) {
                    // The first login of an identity creates its account, e.g. "Guest100001" or
                    // "facebook100002"; later logins with the same key reach the same account.
                    user = newUser(USER_TYPES.get(openType), "guest".equals(openType) ? "Guest" : openType);
                    // Only guest accounts record their device open id, which bindlogin and
                    // importInfo later use.
                    user.guestOpenId = "guest".equals(openType) ? key : "";
                    byOpenId.put(key, user);
                }
                return reply(OK, "ok", userInfo(user));
            case "user.appguest":
                String appId = guestOpenId(p.get("token"));
                String deviceId = guestOpenId(p.get("guest_token"));
                if (appId == null || deviceId == null) {
                    return reply(FAIL, "invalid token", null);
                }
                // The app guest id is spent once its account is this device's own guest account.
                User appUser = byOpenId.get(appId);
                // When both ids open the same account the device id is signed, otherwise the app
                // id is, even if the app id opens no account.
                String owner = appUser != null && appUser == byOpenId.get(deviceId) ? deviceId : appId;
                // Only the sign is returned, not the id it covers.
                return reply(OK, "ok", new JSONObject().put("sign", md5(owner + secret)));
            case "user.login":
                user = account(p);
                // One message and code cover both an unknown name and a wrong password.
                return user == null ? reply(WRONG_PASSWORD, "invalid username or password", null) : reply(OK, "ok", userInfo(user));
            case "user.register":
                // Names are compared only among accounts that have one.
                if (byName(p.get("user_name")) != null) {
                    return reply(FAIL, "user name already exists", null);
                }
                // The account takes a fresh id; its empty nickname prefix is replaced by the name
                // in setAccount.
                user = newUser("1", "");
                setAccount(user, p);
                return reply(OK, "ok", userInfo(user));
            case "user.bindlogin":
                User guest = byToken.get(p.get("token"));
                user = account(p);
                if (guest == null || user == null) {
                    // A bad token is reported first; WRONG_PASSWORD comes back only when the token
                    // is valid.
                    return reply(guest == null ? FAIL : WRONG_PASSWORD, guest == null ? "invalid token" : "invalid username or password", null);
                }
                // The guest's device id now opens the account.
                if (!guest.guestOpenId.isEmpty()) {
                    // The guest's device id is moved to the named account, so the next guest login
                    // from that device opens it; the guest account itself is left as it is.
                    byOpenId.put(guest.guestOpenId, user);
                }
                return reply(OK, "ok", userInfo(user));
            case "user.bindregister":
                user = byToken.get(p.get("token"));
                if (user == null || byName(p.get("user_name")) != null) {
                    return reply(FAIL, user == null ? "invalid token" : "user name already exists", null);
                }
                // Turns the token's account into a named one in place, keeping its id and every
                // open id already pointing at it.
                setAccount(user, p);
                return reply(OK, "ok", userInfo(user));
            case "user.thirdbindguest":
                user = byToken.get(p.get("guest_token"));
                if (user == null || byOpenId.containsKey(thirdKey)) {
                    return reply(FAIL, user == null ? "invalid token" : "account already bound", null);
                }
                // Adds the identity to the guest's account, so a later user.thirdlogin with the
                // same open_type and token opens it.
                byOpenId.put(thirdKey, user);
                return reply(OK, "ok", userInfo(user));
            case "user.send_bind_safemail":
                if (p.containsKey("code")) {
                    // Binding an e-mail: the code that was sent to it.
                    user = byToken.get(p.get("token"));
                    // A code missing for that address, or an absent code, compares unequal and
                    // fails.
                    if (user == null || !p.get("code").equals(mailCodes.get(p.get("bind_mail")))) {
                        return reply(FAIL, "wrong verification code", null);
                    }
                    mailCodes.remove(p.get("bind_mail"));
                    user.mail = p.get("bind_mail");
                    return reply(OK, "ok", new JSONObject().put("type", "2005"));
                }
                // A forgotten password: token = Base64({bind_mail, sign}).
                JSONObject mailToken = decodeJson(p.get("token"));
                String mail = mailToken.optString("bind_mail");
                if (!md5(mail + secret).equals(mailToken.optString("sign")) || byMail(mail) == null) {
                    return reply(FAIL, "this e-mail is not bound", null);
                }
                // Replaces any code still pending for this address.
                sendCode(mail);
                String bindToken = newToken();
                mailTokens.put(bindToken, mail);
                return reply(OK, "ok", new JSONObject().put("type", "2001").put("token", bindToken));
            case "user.send_code_mail":
                if (p.containsKey("bind_mail")) {
                    // Binding an e-mail: send it a code.
                    if (byToken.get(p.get("token")) == null) {
                        return reply(FAIL, "invalid token", null);
                    }
                    sendCode(p.get("bind_mail"));
                    return reply(OK, "ok", new JSONObject().put("type", "2004"));
                }
                // A forgotten password: check the code, then hand out a token for the new password.
                String codeMail = mailTokens.get(p.get("token"));
                // An absent token or code fails: a missing code entry defaults to "", which never
                // equals null.
                if (codeMail == null || !mailCodes.getOrDefault(codeMail, "").equals(p.get("code"))) {
                    return reply(FAIL, "wrong verification code", null);
                }
                mailCodes.remove(codeMail);
                String passwordToken = newToken();
                // The reset token goes into byToken, so user.editpassword finds the account with
                // it.
                byToken.put(passwordToken, byMail(codeMail));
                return reply(OK, "ok", new JSONObject().put("type", "2002").put("token", passwordToken));
            case "user.editpassword":
                user = byToken.get(p.get("token"));
                if (user == null) {
                    return reply(FAIL, "invalid token", null);
                }
                // Stored as sent; login compares passwords as plain strings.
                user.password = p.get("password");
                return reply(OK, "ok", new JSONObject().put("type", "2003"));
            case "user.thirdconnectgueststate":
                user = byToken.get(p.get("guest_token"));
                return user == null ? reply(FAIL, "invalid token", null)
                        : reply(OK, "ok", new JSONObject().put("user_name", user.takeOverName).put("twitter", user.twitter ? 1 : 0));
            case "user.citationregister":
                user = byToken.get(p.get("guest_token"));
                if (user == null) {
                    return reply(FAIL, "invalid token", null);
                }
                // The take-over name is made only once; later calls only change the password.
                if (user.takeOverName.isEmpty()) {
                    do {
                        // Ten digits between 1000000000 and 1999999999.
                        user.takeOverName = String.valueOf(1000000000L + random.nextInt(1000000000));
                    } while (byTakeOverName.containsKey(user.takeOverName));
                    byTakeOverName.put(user.takeOverName, user);
                }
                user.takeOverPassword = p.get("password");
                // The reply carries the md5 of the password, not the password itself.
                return reply(OK, "ok", new JSONObject().put("user_name", user.takeOverName).put("password", md5(user.takeOverPassword)));
            case "user.citationlogin":
                user = null;
                for (Map.Entry<String, User> e : byTakeOverName.entrySet()) {
                    // Without user_name any take-over account whose password matches qualifies,
                    // and the last one met in HashMap order wins.
                    if ((!p.containsKey("user_name") || e.getKey().equals(p.get("user_name")))
                            && e.getValue().takeOverPassword.equals(p.get("password"))) {
                        user = e.getValue();
                    }
                }
                return user == null ? reply(WRONG_PASSWORD, "invalid username or password", null) : reply(OK, "ok", importInfo(user));
            case "user.thirdconnectguestloign":
                // Succeeds for any identity in byOpenId, whether added by user.thirdlogin,
                // user.thirdbindguest or the connect-guest bind route.
                user = byOpenId.get(thirdKey);
                return user == null ? reply(FAIL, "no account is connected", null) : reply(OK, "ok", importInfo(user));
            case "user.thirdconnectguestbund":
            case "user.thirdconnectguestunbund":
                user = byToken.get(p.get("guest_token"));
                if (user == null) {
                    return reply(FAIL, "invalid token", null);
                }
                final User owner2 = user;
                // Both routes first drop every identity of this open_type pointing at this
                // account, so afterwards it holds at most one per type.
                byOpenId.entrySet().removeIf(e -> e.getKey().startsWith(openType + ":") && e.getValue() == owner2);
                // "...guestunbund" does not end with "guestbund", so only the bind route re-adds
                // the key.
                boolean bind = route.endsWith("guestbund");
                if (bind) {
                    // put also moves the key away from any other account it pointed at.
                    byOpenId.put(thirdKey, user);
                }
                // The flag follows the route only for twitter; other open types leave it
                // unchanged.
                user.twitter = "twitter".equals(openType) ? bind : user.twitter;
                return reply(OK, "ok", null);
            case "config.logintype":
                return reply(OK, "ok", new JSONObject().put("login_type_data", new JSONObject().put("guest", 1)
                        .put("facebook", 1).put("google", 1).put("twitter", 0).put("wechat", 0).put("amazon", 0)));
            case "config.guibin":
                user = users.get(p.get("user_id"));
                // An unknown user_id gets the same refusal as an unpaid account.
                return user != null && user.paid ? reply(OK, "ok", null) : reply(FAIL, "not a paying role", null);
            case "advert.advert":
                // An ad network is not chosen here (adsselect answers none: the SDK takes its default).
                return "advert_channel".equals(advertType) && !"adsselect".equals(p.get("switch_type"))
                        ? reply(FAIL, "no advert available", null) : reply(OK, "ok", null);
            case "translate.translate":
                TranslatorService translator = TranslatorService.get();
                // Passes on the url and key fields of the TranslatorService instance that get
                // returns.
                return reply(OK, "ok", new JSONObject().put("translate_api_url", translator.url)
                        .put("subscription_key", translator.key));
            case "pay.order":
                if (!users.containsKey(p.get("user_id"))) {
                    return reply(FAIL, "unknown user", null);
                }
                // Order numbers count up from 20000001, one per accepted order.
                String order = String.valueOf(nextOrder++);
                // The whole form is copied; later pay routes read user_id, third_goods_id, money
                // and money_type from it.
                orders.put(order, new HashMap<>(p));
                return reply(OK, "ok", new JSONObject().put("order", order).put("pay_type", p.get("pay_type")));
            case "pay.callback":
                Map<String, String> paid = orders.get(p.get("order"));
                // The proof must be the md5 of purchase_signature; an absent signature makes md5
                // throw, which handle turns into a FAIL reply.
                if (paid == null || !md5(p.get("purchase_signature")).equals(p.get("order_proof_md5"))) {
                    return reply(FAIL, "unknown order", null);
                }
                paid.put("paid", "1");
                // Marks the buyer as paying, which config.guibin then reports; a repeated callback
                // only sets both again.
                users.get(paid.get("user_id")).paid = true;
                return reply(OK, "ok", null);
            case "pay.getorderinfo":
                Map<String, String> queried = orders.get(p.get("order"));
                // OK only after pay.callback has accepted the order.
                return queried != null && queried.containsKey("paid") ? reply(OK, "ok", null) : reply(FAIL, "order not paid", null);
            case "pay.product.getproductinfo":
                Map<String, String> product = orders.get(p.get("order"));
                // org.json drops a key whose value is null, so fields absent from the order form
                // are left out of data.
                return product == null ? reply(FAIL, "unknown order", null) : reply(OK, "ok", new JSONObject()
                        .put("third_goods_id", product.get("third_goods_id")).put("amount", product.get("money"))
                        .put("amount_type", product.get("money_type")));
            case "user.init":
            case "user.active":
            case "user.create":
            case "user.select":
            case "user.enter":
            case "user.levelup":
            case "user.quit":
            case "user.completenewbie":
            case "user.completealldaily":
            case "user.joingameguild":
            case "useronline.android_online":
            case "push.token":
            case "push.callback_token":
            case "sdklog.google":
            case "sdklog.cleanlogdata":
            case "recordscreen.record_android_log":
            case "cdn.load_log":
            case "paylog.google":
            case "problem.feedback":
                // Reports and events are accepted without further effect; they are kept only in
                // requests.
                return reply(OK, "ok", null);
            default:
                // Every other route, including hotfix, third-party pay and exit banners, is
                // refused with its name.
                return reply(FAIL, "not available: " + route, null);
        }
    }

    /** The terms page and the invite link's download page, served as plain pages. */
    private static String page(Map<String, String> query) {
        // Only ac=terms gives the terms page; every other index.php request gets the download
        // page.
        String title = "terms".equals(query.get("ac")) ? "Terms of Service" : "Download the game";
        return "<html><body><h1>" + title + "</h1></body></html>";
    }

    private User newUser(String type, String nickPrefix) {
        User user = new User();
        user.id = String.valueOf(nextUserId++);
        user.type = type;
        user.nickName = nickPrefix + user.id;
        // Only the id map is filled here; callers add the open-id and other entries.
        users.put(user.id, user);
        return user;
    }

    private void setAccount(User user, Map<String, String> p) {
        // Any account given a name becomes type "1", whatever it was before, and its nickname
        // becomes that name.
        user.type = "1";
        user.name = p.get("user_name");
        user.nickName = user.name;
        user.password = p.get("password");
    }

    private User account(Map<String, String> p) {
        User user = byName(p.get("user_name"));
        // A null password from the form never matches.
        return user != null && user.password.equals(p.get("password")) ? user : null;
    }

    private User byName(String name) {
        for (User user : users.values()) {
            // A scan over all accounts; an empty or null name never matches, since unnamed
            // accounts are skipped.
            if (!user.name.isEmpty() && user.name.equals(name)) {
                return user;
            }
        }
        return null;
    }

    private User byMail(String mail) {
        for (User user : users.values()) {
            // Returns the first match in HashMap order if two accounts share a mail.
            if (!user.mail.isEmpty() && user.mail.equals(mail)) {
                return user;
            }
        }
        return null;
    }

    /** A new login token each time, e.g. after a login or an import. */
    private JSONObject userInfo(User user) throws Exception {
        // Each call mints one more token and leaves the account's earlier tokens valid.
        String token = newToken();
        byToken.put(token, user);
        return new JSONObject().put("user_id", user.id).put("nick_name", user.nickName).put("token", token)
                .put("user_name", user.name).put("user_type", user.type).put("bind_mail", user.mail)
                .put("google_bindurl", "").put("facebook_bindurl", "");
    }

    /** The account's info plus guest_token, Base64 of the guest id that opens it on a new device. */
    private JSONObject importInfo(User user) throws Exception {
        if (user.guestOpenId.isEmpty()) {
            // An account without a device id gets one, e.g. account 100002 gets "app_100002",
            // indexed so that later guest lookups find it.
            user.guestOpenId = "app_" + user.id;
            byOpenId.put(user.guestOpenId, user);
        }
        return userInfo(user).put("guest_token",
                Base64.getEncoder().encodeToString(user.guestOpenId.getBytes(StandardCharsets.UTF_8)));
    }

    /** The open id of a guest token Base64({open_id, sign}), or null when its sign is wrong. */
    private String guestOpenId(String token) {
        JSONObject json = decodeJson(token);
        String id = json.optString("open_id");
        // A missing or empty open_id gives null, and so does a sign that is not md5(open_id +
        // secret).
        return !id.isEmpty() && md5(id + secret).equals(json.optString("sign")) ? id : null;
    }

    private static JSONObject decodeJson(String base64) {
        try {
            // Null or malformed input, whether Base64 or JSON, ends in the catch and gives an
            // empty object.
            return new JSONObject(new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    private void sendCode(String mail) {
        // Zero-padded to six digits, e.g. 4217 becomes "004217".
        String code = String.format("%06d", random.nextInt(1000000));
        mailCodes.put(mail, code);
        System.out.println("GameBackend: mail to " + mail + ": verification code " + code);
    }

    private static String newToken() {
        // 32 lowercase hex characters with the dashes removed.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** md5 of "k1=v1&k2=v2..." over every parameter but sign, keys ascending, plus the secret. */
    private String signOf(Map<String, String> form) {
        StringBuilder sb = new StringBuilder();
        // TreeMap orders keys by String order, so uppercase sorts before lowercase; e.g. {b=2,
        // a=1, sign=x} gives md5("a=1&b=2" + secret) over the decoded values.
        for (Map.Entry<String, String> e : new TreeMap<>(form).entrySet()) {
            if (!"sign".equals(e.getKey())) {
                sb.append(sb.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            }
        }
        return md5(sb + secret);
    }

    private static String reply(int state, String message, JSONObject data) {
        try {
            return new JSONObject().put("state", state).put("message", message)
                    .put("data", data == null ? new JSONObject() : data).toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> map = new LinkedHashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                // A pair without "=" keeps its whole text as the key with value ""; keys are not
                // decoded, and a repeated key keeps its last value.
                String key = eq < 0 ? pair : pair.substring(0, eq);
                // Values are URL-decoded, so "+" becomes a space and %XX sequences become UTF-8
                // characters.
                map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // %02x on a byte gives two lowercase digits, negative bytes included (-1 gives
                // "ff"), so the result is always 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
