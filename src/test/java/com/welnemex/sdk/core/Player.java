package com.welnemex.sdk.core;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile.R;
import com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile.Shell;
import com.welnemex.sdk.core.control.LoginControl;
import com.welnemex.sdk.core.control.PreferenceHelper;
import com.welnemex.sdk.frame.ISDK;
import com.welnemex.sdk.frame.info.ErrorInfo;

import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The player in the account tests: the app started, typing into the SDK's inputs, reading the mail
 * that the backend stand-in prints, and the game's callback, which records what it was answered.
 */
class Player implements ISDK.Callback<String> {
    final Shell shell = new Shell();
    final Activity act;
    final List<String> answers = new ArrayList<>();
    private final PrintStream out = System.out;
    private final ByteArrayOutputStream mail = new ByteArrayOutputStream();

    /** A fresh install started: what the SDK keeps in static fields goes with the old process. */
    Player() {
        ReflectionHelpers.setStaticField(PreferenceHelper.class, "prefs", null);
        ReflectionHelpers.setStaticField(LoginControl.class, "check", false);
        act = shell.start();
        shell.events();
    }

    @Override
    public void onSuccess(String token) {
        answers.add("success " + token);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        answers.add("error " + errorInfo.getState());
    }

    @Override
    public void onCancel() {
        answers.add("cancel");
    }

    /** Types into one of the SDK's input rows (an EditInputView with its own text field). */
    void type(String inputId, String text) {
        ((EditText) shell.find(inputId).findViewById(R.id.view_editinput_et)).setText(text);
        shell.settle();
    }

    String input(String inputId) {
        return ((EditText) shell.find(inputId).findViewById(R.id.view_editinput_et)).getText().toString();
    }

    String text(String id) {
        return ((TextView) shell.find(id)).getText().toString();
    }

    boolean shows(String id) {
        return shell.find(id).getVisibility() == View.VISIBLE;
    }

    String toast(int stringId) {
        return "toast: " + act.getString(stringId);
    }

    /** From now on the mail that the backend sends (to standard output) is kept to be read. */
    void readMail() {
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                mail.write(b);
            }
        }, true));
    }

    /** The last verification code mailed to this address. */
    String code(String address) {
        Matcher m = Pattern.compile("mail to " + Pattern.quote(address) + ": verification code (\\d+)").matcher(mail.toString());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    void stopReadingMail() {
        System.setOut(out);
    }

    static String unique(String prefix) {
        return prefix + Long.toString(System.nanoTime(), 36);
    }
}
