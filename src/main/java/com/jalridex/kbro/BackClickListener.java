/*
 * Click listener for the back view: its callback a() calls Back() on the WebViewFragment passed to
 * the constructor.
 */
package com.jalridex.kbro;

import f1.b_2;

public final class BackClickListener extends b_2 {
    public final WebViewFragment fragment;

    public BackClickListener(WebViewFragment webViewFragment) {
        super();
        fragment = webViewFragment;
    }

    @Override
    public final void a() {
        fragment.Back();
    }
}
