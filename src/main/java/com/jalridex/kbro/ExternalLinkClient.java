/*
 * WebViewClient that keeps http and https pages inside the WebView and sends PDFs and other URL
 * schemes to any app that handles an ACTION_VIEW intent; the page start and finish hooks only
 * defer to the base class.
 */
package com.jalridex.kbro;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ExternalLinkClient extends WebViewClient {

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
    }

    // Web pages stay in the WebView; other schemes and PDFs go to an external app
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if ((url.startsWith("http://") || url.startsWith("https://")) && !url.endsWith(".pdf")) return false;
        // The view's context must be an Activity for the cast; when no app can open the intent,
        // the exception is swallowed and nothing visible happens.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // This uses contains rather than endsWith, so a URL with .pdf anywhere in it gets the
            // PDF MIME type.
            if (url.contains(".pdf")) {
                intent.setDataAndType(Uri.parse(url), "application/pdf");
            } else {
                intent.setData(Uri.parse(url));
            }
            ((Activity) webView.getContext()).startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
        // Returning true stops the WebView from loading the URL itself, even when no app opened
        // it.
        return true;
    }
}
