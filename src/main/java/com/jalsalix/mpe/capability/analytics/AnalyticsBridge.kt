package com.jalsalix.mpe.capability.analytics

import android.webkit.JavascriptInterface
import android.webkit.WebView

/**
 * Lets web pages shown in the app record analytics. [configureWebView] exposes the bridge to the
 * page's JavaScript, which then calls [track] and [page] (off the main thread).
 */
interface AnalyticsBridge {

    /**
     * @return the scripts to run on each page start of the given [webView].
     */
    fun configureWebView(webView: WebView): AnalyticsWebViewClientConfiguration

    /**
     * Records the given web event payload (JSON) as a track event.
     */
    @JavascriptInterface
    fun track(webEventPayload: String)

    /**
     * Records the given web event payload (JSON) as a screen event.
     */
    @JavascriptInterface
    fun page(webEventPayload: String)
}
