/*
 * Drives the terms of service through page calls. A whole game page load tells the page the
 * agreement state by a javascript URL. openGuiyue opens the terms in a WebDialog that back closes.
 * agreeGuiyue stores the agreement and tells it to the page.
 */
package com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.welnemex.sdk.core.ui.dialog.WebDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The terms of service: shown by the SDK, agreed on the page, the agreement told on later page loads. */
@RunWith(RobolectricTestRunner.class)
public class TermsTest {

    private static final String GAME_PAGE = "https://login.example/game/unlock/login.php?channel=unlock";

    private final Shell shell = new Shell();

    @Test
    public void termsOpenAndTheAgreementReachesThePage() {
        shell.start();
        shell.events();
        shell.page(GAME_PAGE);
        // Before any agreement, the page is told '1'.
        assertTrue(shell.events().contains("js: javascript:onAppGuiyue('1')"));

        shell.page("lgame://openGuiyue?");
        List<String> events = shell.events();
        // The terms page load is recorded as a page line because it is not a javascript URL.
        assertTrue(events.toString(), events.contains("page: https://login.example/game/unlock/terms.html?language=en_us"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof WebDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shell.back();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        shell.page("lgame://agreeGuiyue?");
        assertTrue(shell.events().contains("js: javascript:onAppGuiyue('0')"));
        // '0' both on the page and in the stored term value marks the agreement, against '1'
        // before it.
        assertEquals("0", shell.app.getSharedPreferences("qzsg_unlock", Context.MODE_PRIVATE).getString("term", null));

        shell.page(GAME_PAGE);
        assertTrue(shell.events().contains("js: javascript:onAppGuiyue('0')"));
        // Only whole pages tell it: an anchor in the page, other channels are left alone.
        shell.page(GAME_PAGE + "#news");
        shell.page("https://login.example/game/unlock/login.php?channel=other");
        // One events() call covers both loads, so neither the anchor nor the other channel may
        // have produced any onAppGuiyue line.
        assertFalse(shell.events().toString().contains("onAppGuiyue"));
    }
}
