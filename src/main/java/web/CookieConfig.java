package web;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

public final class CookieConfig {
    // Once the cookies are removed, write the store out so the removal lasts
    public static final ValueCallback<Boolean> CALLBACK = removed -> CookieManager.getInstance().flush();
}
