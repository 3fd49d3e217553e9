/*
 * Fills WebViewFragment's view fields from the inflated layout by resource id and attaches the
 * click listeners that route to its Back, Next and Close methods.
 */
package com.jalridex.kbro;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.tfm.portal.R;

import f1.c_2;

public class WebViewFragment_ViewBinding implements Unbinder {
    public WebViewFragment_ViewBinding(WebViewFragment webViewFragment, View view) {
        (webViewFragment.mBack = c_2.a(view, R.id.Back, "field 'mBack' and method 'Back'"))
                .setOnClickListener(new BackClickListener(webViewFragment));
        (webViewFragment.mNext = c_2.a(view, R.id.Next, "field 'mNext' and method 'Next'"))
                .setOnClickListener(new NextClickListener(webViewFragment));
        // The title and the WebView are fetched with their expected class, unlike the plain View
        // fields above.
        webViewFragment.mTitle = c_2.b(view, R.id.Title, "field 'mTitle'", TextView.class);
        webViewFragment.mWebView = c_2.b(view, R.id.WebView, "field 'mWebView'", WebView.class);
        // The close view gets only a listener; no field keeps it.
        c_2.a(view, R.id.Close, "method 'Close'").setOnClickListener(new CloseClickListener(webViewFragment));
    }
}
