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
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if ((str.startsWith("http://") || str.startsWith("https://")) && !str.endsWith(".pdf")) return false;
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            if (str.contains(".pdf")) {
                intent.setDataAndType(Uri.parse(str), "application/pdf");
            } else {
                intent.setData(Uri.parse(str));
            }
            ((Activity) webView.getContext()).startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
        return true;
    }
}
