package com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * The start command (./play): starts the backend stand-in, then under Robolectric the application
 * from the manifest and MainActivity as the launcher does, and reads the game page's calls from
 * standard input, one per line:
 * <pre>
 *   lgame://FUNC?PARAMS   a call of the game page, e.g. lgame://login?
 *   back                  the back key
 *   click ID              press the view with that id name in the top window
 *   type ID TEXT          fill an input
 *   capture allow|deny    answer the system's screen-capture dialog
 * </pre>
 * After each line it prints what the app did. It is the host's part, not a test.
 */
public class Start {

    public static void main(String[] args) {
        for (Failure failure : JUnitCore.runClasses(Session.class).getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(0);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() throws Exception {
            Shell shell = new Shell();
            shell.start();
            System.out.println("backend stand-in: " + System.getProperty("sdk.api.host"));
            print(shell);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
            System.out.println("ready: one page call (lgame://FUNC?PARAMS), back, click ID, type ID TEXT or capture allow|deny per line");
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                try {
                    if (line.isEmpty()) {
                        continue;
                    } else if (line.equals("back")) {
                        shell.back();
                    } else if (line.startsWith("click ")) {
                        shell.click(line.substring(6).trim());
                    } else if (line.startsWith("capture ")) {
                        shell.capture(line.endsWith("allow"));
                    } else if (line.startsWith("type ")) {
                        String[] parts = line.substring(5).trim().split(" ", 2);
                        shell.type(parts[0], parts.length > 1 ? parts[1] : "");
                    } else {
                        shell.page(line);
                    }
                } catch (RuntimeException e) {
                    System.out.println("error: " + e);
                }
                print(shell);
            }
            ShellApplication.backend.stop();
        }

        private static void print(Shell shell) {
            for (String event : shell.events()) {
                System.out.println(event);
            }
            System.out.println("--");
        }
    }
}
