/*
 * Gives lazy access to a legacy analytics bridge built from the given segment and telemetry
 * providers, plus a base WebView client for the older setupWebView path. The bridge is created the
 * first time analyticsBridge is read, and that same instance is returned afterwards.
 */
package com.jalsalix.segmentanalytics.implementation.bridge

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.segmentanalytics.bridge.AnalyticsBridge

@Deprecated("AnalyticsBridgeManager should be used instead")
class LegacyAnalyticsBridgeManager constructor(
    private val segmentProvider: SegmentProvider,
    private val telemetryProvider: TelemetryProvider,
) {

    val analyticsBridge: AnalyticsBridge by lazy { LegacyAnalyticsBridgeImpl(segmentProvider, telemetryProvider) }

    @Suppress("DEPRECATION")
    @Deprecated(message = "It will be removed together with AnalyticsBridge.setupWebView()")
    open class BaseAnalyticsBridgeWebClient : WebViewClient() {
        /**
         * super.onPageStarted runs only inside the script's result callback, so it is deferred
         * until the global has been set. With a null webView, neither the script nor super runs.
         */
        override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
            webView?.evaluateJavascript("window.MOBILE_TARGET_PLATFORM = 'android';") {
                super.onPageStarted(webView, url, favicon)
            }
        }
    }
}
