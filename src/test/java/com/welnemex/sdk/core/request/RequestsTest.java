/*
 * Sends the SDK's request classes to the backend started by Shell and checks both what is sent and
 * how the replies are parsed. RequestSender.send runs a request directly and returns a response
 * that UserInfoResponse parses. RequestTask runs a request and reports to the Presenter here,
 * which turns each result into a line in answers. The tests settle the shell after each task so
 * that answers come out in execution order. The last test points the sdk.api.host property at a
 * port with nothing listening and restores it in finally.
 */
package com.welnemex.sdk.core.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile.Shell;
import com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile.ShellApplication;
import com.ixbevia.tools.algorithm.Encryption;
import com.welnemex.sdk.core.base.PresentView;
import com.welnemex.sdk.core.base.Presenter;
import com.welnemex.sdk.core.component.model.RequestTask;
import com.welnemex.sdk.core.request.AccountEntities.UserInfoResponse;
import com.welnemex.sdk.core.request.AccountEntities.UserNamePasswordAltRequest;
import com.welnemex.sdk.core.request.AccountEntities.UserNamePasswordRequest;
import com.welnemex.sdk.core.snackbar.RequestSender;
import com.welnemex.sdk.frame.data.entity.BaseEntity;
import com.welnemex.sdk.frame.info.ErrorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The SDK's own request classes against the backend stand-in: signing, parsing, and the error paths. */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {
    private final Shell shell = new Shell();
    private final Context ctx = shell.app;
    private final List<String> answers = new ArrayList<>();

    /** The login screen's presenter as RequestTask reports to it. */
    private final Presenter presenter = new Presenter() {
        public void attachView(PresentView view) {
        }

        public void detachView(PresentView view) {
        }

        // The view always counts as attached, and the other lifecycle hooks do nothing, so only
        // the two model callbacks record anything.
        public boolean isViewAttached() {
            return true;
        }

        public void cancelTask(int requestCode) {
        }

        public void onModelFail(ErrorInfo error) {
            answers.add("fail " + error.getState() + " " + error.getMsg());
        }

        public void onModelSuccess(BaseEntity.Response response) {
            answers.add("success " + ((UserInfoResponse) response).getUserId());
        }
    };

    @Test
    public void aSignedRequestIsAcceptedAndItsResponseParsed() {
        // A nanoTime suffix keeps the name apart from accounts already registered with the
        // backend.
        String name = "user" + System.nanoTime();
        UserInfoResponse registered = new UserInfoResponse(RequestSender.send(new UserNamePasswordAltRequest(ctx, name, "pass1234")));
        Map<String, String> sent = null;
        // Iterates over a copy of the recorded requests and keeps the last one whose user_name is
        // this name.
        for (Map<String, String> r : new ArrayList<>(ShellApplication.backend.requests)) {
            sent = name.equals(r.get("user_name")) ? r : sent;
        }
        // The request must name user.register, carry the password as its MD5 hash rather than the
        // plain text, and give android as the platform.
        assertEquals("user.register " + Encryption.encodeMD5("pass1234") + " android", sent.get("method") + " "
                + sent.get("password") + " " + sent.get("platform"));
        assertTrue(registered.isSuccess());
        // After registration the user name and nickname both equal the chosen name, and the user
        // type is 1.
        assertEquals(name + " " + name + " 1", registered.getUserName() + " " + registered.getNickName() + " " + registered.getUserType());

        UserInfoResponse login = new UserInfoResponse(RequestSender.send(new UserNamePasswordRequest(ctx, name, "pass1234")));
        assertEquals(registered.getUserId(), login.getUserId());
        // A login with the same credentials returns the same user id and a 32-character token.
        assertEquals(32, login.getToken().length());
    }

    @Test
    public void aWrongPasswordAnswersTheInvalidPasswordState() {
        shell.start();
        String name = "user" + System.nanoTime();
        RequestSender.send(new UserNamePasswordAltRequest(ctx, name, "pass1234"));
        // The wrong-password task is settled before the correct one runs, so its failure is
        // answers index 0.
        new RequestTask(presenter, new UserNamePasswordRequest(ctx, name, "pass9999")).executeTask();
        shell.settle();
        new RequestTask(presenter, new UserNamePasswordRequest(ctx, name, "pass1234")).executeTask();
        shell.settle();
        // A wrong password fails with state 102 and the server's message.
        assertEquals("fail 102 invalid username or password", answers.get(0));
        // The right password succeeds, and the recorded user id begins with 1.
        assertTrue(answers.get(1).startsWith("success 1"));
    }

    @Test
    public void aFailedConnectionReachesTheTasksErrorCallback() throws Exception {
        shell.start();
        String host = System.getProperty("sdk.api.host");
        // Binds port 0 to get a free port and closes it at the end of the block, so connecting to
        // it is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("sdk.api.host", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        try {
            new RequestTask(presenter, new UserNamePasswordRequest(ctx, "nobody", "pass1234")).executeTask();
            shell.settle();
        } finally {
            System.setProperty("sdk.api.host", host);
        }
        // The refused connection reaches onModelFail as state -1001, "response is null". It is the
        // only answer.
        assertEquals(List.of("fail -1001 response is null"), answers);
    }
}
