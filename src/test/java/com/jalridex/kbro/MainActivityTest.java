/*
 * Builds and starts the activity, then drives the fragment's views by id: Back, Next and Close,
 * the WebView client's link handling, and teardown. History is faked with shadow pushes and read
 * as a back-forward index; each test gets its own activity, since JUnit makes a new instance per
 * test.
 */
package com.jalridex.kbro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.tfm.portal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() runs the activity through create, start and resume, so the fragment's views exist
     * before the next two fields read them.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final WebView webView = activity.findViewById(R.id.WebView);

    private int historyIndex() {
        return webView.copyBackForwardList().getCurrentIndex();
    }

    @Test
    public void opensThePortal() {
        assertEquals(activity.getString(R.string.app_name), ((TextView) activity.findViewById(R.id.Title)).getText().toString());
        assertEquals("http://localhost:8080/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(webView).getJavascriptInterface("Kbro") instanceof web.JsBridge);
    }

    @Test
    public void backGoesBackThenCloses() {
        shadowOf(webView).pushEntryToHistory("http://localhost:8080/a");
        shadowOf(webView).pushEntryToHistory("http://localhost:8080/b");
        // With a and b pushed, b is current at index 1; Back moves to a at 0, and a second Back
        // with nothing behind finishes the activity.
        activity.findViewById(R.id.Back).performClick();
        assertEquals(0, historyIndex());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.Back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nextGoesForwardOnlyWithForwardHistory() {
        shadowOf(webView).pushEntryToHistory("http://localhost:8080/a");
        shadowOf(webView).pushEntryToHistory("http://localhost:8080/b");
        // At the last entry Next does nothing, so the index stays 1.
        activity.findViewById(R.id.Next).performClick();
        assertEquals(1, historyIndex());
        webView.goBack();
        // After goBack to 0 a forward entry exists, so Next returns to 1.
        activity.findViewById(R.id.Next).performClick();
        assertEquals(1, historyIndex());
    }

    @Test
    public void closeFinishes() {
        activity.findViewById(R.id.Close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linksThatLeaveTheWebGoToOtherApps() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://localhost/page"));
        // A mailto link leaves the WebView as an ACTION_VIEW intent carrying the link as data and
        // no type.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:a@localhost"));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " mailto:a@localhost null", mail.getAction() + " " + mail.getData() + " " + mail.getType());
        // A .pdf address also leaves, typed application/pdf.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://localhost/a.pdf"));
        assertEquals("application/pdf", shadowOf(activity).getNextStartedActivity().getType());
        // Now startActivity fails when nothing resolves the intent, so true for tel:123 means that
        // failure was caught.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:123"));
    }

    @Test
    public void leavingDropsCookiesAndCache() {
        CookieManager.getInstance().setCookie("http://localhost:8080/", "id=1");
        controller.pause().stop().destroy();
        assertNull(CookieManager.getInstance().getCookie("http://localhost:8080/"));
        assertTrue(shadowOf(webView).wasClearCacheCalled());
    }
}
