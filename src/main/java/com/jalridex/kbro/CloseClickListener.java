/*
 * Click listener for the close view: its callback a() calls Close() on the WebViewFragment passed
 * to the constructor.
 */
package com.jalridex.kbro;

import f1.b_2;

public final class CloseClickListener extends b_2 {
    public final WebViewFragment fragment;

    public CloseClickListener(WebViewFragment webViewFragment) {
        super();
        fragment = webViewFragment;
    }

    @Override
    public final void a() {
        fragment.Close();
    }
}
