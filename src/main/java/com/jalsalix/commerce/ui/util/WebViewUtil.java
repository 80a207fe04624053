/*
 * Clears a WebView's cache and history, then removes every cookie from the process-wide
 * CookieManager. On API 21 and newer it uses the newer removal calls, and on older releases it
 * goes through CookieSyncManager.
 */
package com.jalsalix.commerce.ui.util;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import androidx.annotation.Nullable;

public class WebViewUtil {

    private WebViewUtil() {
        // Private empty constructor.
    }

    @SuppressWarnings("deprecation")
    public static void clearWebViewCookies(Context context, @Nullable WebView webView) {
        // The WebView may be null; cookies are still cleared.
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
        }

        // On API 21+, removeAllCookies(null) removes the cookies without a callback, and flush()
        // writes the change to storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            // Before API 21, CookieSyncManager syncs the cookie removals to storage.
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }
}
