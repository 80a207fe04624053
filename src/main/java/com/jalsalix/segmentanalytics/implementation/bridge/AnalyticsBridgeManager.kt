/*
 * Creates one AnalyticsBridgeImpl from the given providers, lazily on the first read of
 * analyticsBridge. It also offers a base WebViewClient that tells each page it runs on Android.
 */
package com.jalsalix.segmentanalytics.implementation.bridge

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.segmentanalytics.bridge.AnalyticsBridge
import com.jalsalix.telemetry.TelemetryProvider

internal class AnalyticsBridgeManager(private val segmentProvider: SegmentProvider, private val telemetryProvider: TelemetryProvider) {
    open class BaseAnalyticsBridgeWebClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // The base onPageStarted runs only in the evaluation callback, after the script has
            // set MOBILE_TARGET_PLATFORM.
            view?.evaluateJavascript("window.MOBILE_TARGET_PLATFORM = 'android';") {
                super.onPageStarted(view, url, favicon)
            }
        }
    }

    val analyticsBridge: AnalyticsBridge by lazy {
        AnalyticsBridgeImpl(segmentProvider, telemetryProvider)
    }
}
