/*
 * Lazily creates one bridge that forwards a WebView's JavaScript analytics calls to the given
 * provider and telemetry, and offers an open WebView client that sets a platform flag as each page
 * starts.
 */
package com.jalsalix.analytics.implementation.jsbridge

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.segmentanalytics.bridge.AnalyticsBridge

@Deprecated("Classes located in :implementation module should be used")
class AnalyticsBridgeManager(
    private val analyticsProvider: AnalyticsProvider,
    private val telemetryProvider: TelemetryProvider
) {
    /**
     * The bridge is created on first access and then reused, so every WebView set up through it
     * registers the same instance.
     */
    val analyticsBridge: AnalyticsBridge by lazy { AnalyticsBridgeImpl(analyticsProvider, telemetryProvider) }

    @Deprecated("It will be removed together with AnalyticsBridge.setupWebView()")
    open class BaseAnalyticsBridgeWebClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // The base onPageStarted runs only inside the script's result callback, after the flag
            // has been set.
            view?.evaluateJavascript("window.MOBILE_TARGET_PLATFORM = 'android';") {
                super.onPageStarted(view, url, favicon)
            }
        }
    }
}
