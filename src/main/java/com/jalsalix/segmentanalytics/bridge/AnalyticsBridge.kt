package com.jalsalix.segmentanalytics.bridge

import android.webkit.JavascriptInterface
import android.webkit.WebView

/**
 * Only track and page carry JavascriptInterface, so they alone are callable from page JavaScript
 * once added to a WebView; such calls arrive off the main thread.
 */
@Deprecated("Use classes located in :interface module")
interface AnalyticsBridge {

    /**
     * @return an [AnalyticsWebViewClientConfiguration] to be used against the given [webView]
     */
    fun configureWebView(webView: WebView): AnalyticsWebViewClientConfiguration

    // region JavaScript interfaces
    // The following two functions have the @JavascriptInterface annotation so they can be
    // called from a webview.

    /**
     * Tracks the given web event payload as an event
     */
    @JavascriptInterface
    @Throws(InterruptedException::class)
    fun track(webEventPayload: String)

    /**
     * Tracks the given web event payload as a page
     */
    @JavascriptInterface
    fun page(webEventPayload: String)
    // endregion

    @Deprecated("configureWebView() should be used instead")
    @Suppress("DEPRECATION")
    fun setupWebView(webView: WebView)

}
