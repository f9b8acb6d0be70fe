package com.garlevik.rpg.sangokushi.threekingdom.senngoku.jp.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The page's links: a browser, the clipboard, the store page; an unknown call. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    private final Shell shell = new Shell();

    @Test
    public void openUrlStartsTheBrowserAndCopyCodeFillsTheClipboard() {
        shell.start();
        shell.page("lgame://openUrl?https://example.com/news?id=7");
        Intent browser = shell.started.get(shell.started.size() - 1);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/news?id=7", browser.getDataString());

        shell.page("lgame://copyCode?GIFT-2024");
        ClipboardManager clipboard = (ClipboardManager) shell.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("GIFT-2024", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A foreign page that the WebView went on to may not call the app.
        shell.page("https://ads.example/");
        shell.page("lgame://copyCode?OTHER");
        assertEquals("GIFT-2024", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void openStoreShowsThisAppsStorePageInThePlayStoreWhenInstalled() {
        shell.start();
        String page = "https://play.google.com/store/apps/details?id=" + shell.app.getPackageName();
        shell.page("lgame://openStore?");
        Intent store = shell.started.get(shell.started.size() - 1);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(page, store.getDataString());

        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        shadowOf(shell.app.getPackageManager()).installPackage(playStore);
        shell.page("lgame://openStore?");
        store = shell.started.get(shell.started.size() - 1);
        assertEquals(page, store.getDataString());
        assertEquals("com.android.vending.AssetBrowserActivity", store.getComponent().getClassName());
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void unknownCallIsOnlyLogged() {
        shell.start();
        shell.events();
        shell.page("lgame://noSuchCall?x=1");
        assertTrue(shell.events().isEmpty());
        assertTrue(ShadowLog.getLogsForTag("QZSG").stream().anyMatch(log -> log.msg.endsWith("noSuchCall")));
    }
}
