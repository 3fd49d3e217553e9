/*
 * Shows one web page in a WebView with a title bar and back, forward and close controls. C reads
 * the title and URL from the bundle in u_3. D then inflates the layout, runs the binding that
 * fills the view fields and wires the three buttons, configures the WebView and starts loading.
 * Back and Next walk the WebView's history, and Back falls back to Close, which asks the hosting
 * activity to handle a back press. F wipes cookies and the WebView cache.
 */
package com.jalridex.kbro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.n_2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import web.CookieConfig;
import web.JsBridge;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class WebViewFragment extends n_2 {

    public static final int INITIAL_STATE = 0;
    @BindView
    public View mBack;
    @BindView
    public View mNext;
    @BindView
    public TextView mTitle;
    @BindView
    public WebView mWebView;
    /**
     * Both stay null unless C finds them in u_3; D shows the title and loads the url.
     */
    public String title;
    public String url;

    @Override
    public final void C(Bundle bundle) {
        super.C(bundle);
        if (u_3 != null) {
            title = u_3.getString("title");
            url = u_3.getString("url");
        }
    }

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is inflated with attachToRoot false, so the returned view is left for the
        // caller to attach.
        View inflate = layoutInflater.inflate(com.tfm.portal.R.layout.fragment_web_view, viewGroup, false);
        // Look up the generated view binding for this class and create it
        Constructor constructor = ButterKnife.a(getClass());
        // The binding assigns mTitle and mWebView, so it has to run before they are used below.
        if (constructor != null) {
            try {
                constructor.newInstance(this, inflate);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Unable to invoke " + constructor, e);
            } catch (java.lang.InstantiationException e) {
                throw new RuntimeException("Unable to invoke " + constructor, e);
            } catch (InvocationTargetException e) {
                // The binding's own unchecked exceptions and errors are rethrown unchanged; only
                // checked causes get wrapped in a RuntimeException.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException("Unable to create binding instance.", cause);
            }
        }
        mTitle.setText(title);
        // Page scripts reach the JsBridge as window.Kbro; the cast requires i() to return a
        // MainActivity.
        mWebView.addJavascriptInterface(new JsBridge((MainActivity) i()), "Kbro");
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // Overview mode together with a wide viewport fits the page to the screen width.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Pinch zoom works, but no on-screen zoom buttons are shown.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // LOAD_NO_CACHE fetches resources from the network instead of the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setWebViewClient(new ExternalLinkClient());
        mWebView.setWebChromeClient(new WebChromeClient());
        // The load comes last so that the first request already sees these settings and clients.
        mWebView.loadUrl(url);
        return inflate;
    }

    @OnClick
    public void Back() {
        WebView webView = mWebView;
        if (webView != null) {
            // On the first history entry there is nothing to go back to, so Back leaves the screen
            // through Close instead.
            if (webView.canGoBack()) {
                mWebView.goBack();
            } else {
                Close();
            }
        }
    }

    @OnClick
    public void Close() {
        i().onBackPressed();
    }

    @Override
    public final void F() {
        // Drop cookies and cached pages when the fragment goes away
        CookieSyncManager.createInstance(i());
        // removeAllCookies clears every cookie in the process-wide CookieManager, not only those
        // this page set.
        CookieManager.getInstance().removeAllCookies(CookieConfig.CALLBACK);
        WebView webView = mWebView;
        if (webView != null) {
            // Passing true also deletes the cached files on disk, not just the in-memory cache.
            webView.clearCache(true);
        }
        R = true;
    }

    @OnClick
    public void Next() {
        WebView webView = mWebView;
        // Nothing happens when there is no forward entry or the view was never bound.
        if (webView != null && webView.canGoForward()) {
            mWebView.goForward();
        }
    }
}
