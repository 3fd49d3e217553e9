/*
 * Click listener for the next view: its callback a() calls Next() on the WebViewFragment passed to
 * the constructor.
 */
package com.jalridex.kbro;

import f1.b_2;

public final class NextClickListener extends b_2 {
    public final WebViewFragment fragment;

    public NextClickListener(WebViewFragment webViewFragment) {
        super();
        fragment = webViewFragment;
    }

    @Override
    public final void a() {
        fragment.Next();
    }
}
