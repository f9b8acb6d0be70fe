/*
 * STAND-IN for the text translation service (Microsoft Translator's text API) whose address and key
 * the game's server hands out (translate_api_url, subscription_key): a server that is not rebuilt.
 * A plain HTTPS server on 127.0.0.1 (JDK com.sun.net.httpserver, a free port), started when the
 * backend stand-in is first asked for the translate settings, with a certificate made for
 * 127.0.0.1 by the JDK's keytool that this JVM's HTTPS clients are set to trust. It takes a request
 * as the service does (POST, JSON [{"Text": ...}], the target language in "to", the key in
 * Ocp-Apim-Subscription-Key), refuses a wrong key with 401, and answers in the service's shape with
 * no translation, an empty text for each entry: there is no translator here. Every request body
 * is kept in `requests` for tests.
 */
package com.welnemex.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class TranslatorService {
    private static TranslatorService instance;

    public final String url;
    public final String key = UUID.randomUUID().toString().replace("-", "");
    /** Every request served, oldest first: "to=LANG BODY". */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    /** The running service, started on first use. */
    public static synchronized TranslatorService get() throws Exception {
        if (instance == null) {
            instance = new TranslatorService();
        }
        return instance;
    }

    private TranslatorService() throws Exception {
        char[] password = key.toCharArray();
        Path store = Files.createTempDirectory("translator").resolve("key.p12");
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "translator", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12", "-keystore", store.toString(),
                "-storepass", key, "-keypass", key).redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool failed");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keys);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), trust.getTrustManagers(), null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/translate", this::handle);
        server.start();
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        url = "https://127.0.0.1:" + server.getAddress().getPort() + "/translate?api-version=3.0";
    }

    private void handle(HttpExchange exchange) throws java.io.IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String to = query.replaceFirst(".*(^|&)to=([^&]*).*", "$2");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add("to=" + to + " " + body);
        int status = 200;
        String answer;
        try {
            if (!key.equals(exchange.getRequestHeaders().getFirst("Ocp-Apim-Subscription-Key"))) {
                status = 401;
                answer = new JSONObject().put("error", new JSONObject().put("code", 401000)).toString();
            } else {
                JSONArray texts = new JSONArray(body);
                JSONArray out = new JSONArray();
                for (int i = 0; i < texts.length(); i++) {
                    out.put(new JSONObject().put("translations",
                            new JSONArray().put(new JSONObject().put("text", "").put("to", to))));
                }
                answer = out.toString();
            }
        } catch (Exception e) {
            status = 400;
            answer = "[]";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
