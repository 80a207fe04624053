/*
 * Receives analytics payloads from JavaScript running in a WebView, parses each JSON string into a
 * map, and turns it into a track or screen event that the analytics provider records.
 * configureWebView has to run first. It turns on JavaScript and DOM storage, registers this object
 * under "AndroidAnalyticsClient", and returns scripts for page start. Each event passes through
 * the experience-type middleware before recording, which strips known prefixes. Every step is
 * logged through the telemetry provider, and a payload that fails to parse is logged and dropped.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.jsbridge

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.jalsalix.mpe.capability.analytics.AnalyticsBridge
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.analytics.AnalyticsWebViewClientConfiguration
import com.jalsalix.mpe.capability.analytics.implementation.internal.utils.deserializeJsonToMap
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

internal class AnalyticsBridgeImpl(private val  analyticsProvider: AnalyticsProvider,
                                   private val telemetryProvider: TelemetryProvider): AnalyticsBridge {

    // Middleware for stripping experience type prefixes from screen names and properties prior to recording
    private val jsBridgeExperienceTypeMiddleware = JSBridgeExperienceTypeMiddleware()

    /**
     * The annotation makes the method callable from page JavaScript, and such calls arrive on a
     * WebView background thread rather than the main thread.
     */
    @JavascriptInterface
    override fun track(webEventPayload: String) {
        // Any exception thrown while logging or parsing turns params into null, so the let block
        // is skipped and nothing is recorded.
        val params = try {
            telemetryProvider.log("bridge_analytics", "Track: paramsRaw: $webEventPayload")

            webEventPayload.deserializeJsonToMap()
        } catch (e: Exception) {
            telemetryProvider.log("bridge_analytics", "Error deserializing json for track event: $e")
            null
        }
        params?.let {
            // A missing or non-string eventName becomes "", so {"eventName": 5} is treated as
            // having no name.
            val event: String = params["eventName"] as? String ?: ""
            val properties = getProperties(params)

            // The payload is dropped only when it has neither a name nor properties. A name alone,
            // or properties alone, is still recorded.
            if (event.isEmpty() && properties.isEmpty()) {
                return
            }

            // Null property values are removed before the middleware sees them, and the experience
            // is always "js-bridge".
            val screenEvent = AnalyticsEvent.TrackEvent(event = event, experience = "js-bridge", properties = properties.withoutNullValues())
            val modifiedScreenEvent = jsBridgeExperienceTypeMiddleware.modified(screenEvent)
            analyticsProvider.record(modifiedScreenEvent)

            telemetryProvider.log("AnalyticsBridge", "Sending Track Event")
        }
    }

    @JavascriptInterface
    override fun page(webEventPayload: String) {
        val params = try {
            telemetryProvider.log("bridge_analytics", "Page: paramsRaw: $webEventPayload")

            webEventPayload.deserializeJsonToMap()
        } catch (e: Exception) {
            telemetryProvider.log("bridge_analytics", "Error deserializing json for page event: $e")
            null
        }
        params?.let {
            val properties = getProperties(params)
            // Unlike track, a page payload with missing or empty properties is dropped even when
            // pageName is present.
            if (properties.isEmpty()) {
                return
            }

            val event: String = params["pageName"] as? String ?: ""
            // A failure while building or recording the screen event is logged here instead of
            // reaching the JavaScript caller.
            try {
                val screenEvent = AnalyticsEvent.ScreenEvent(name = event, experience = "js-bridge", properties = properties.withoutNullValues())
                val modifiedScreenEvent = jsBridgeExperienceTypeMiddleware.modified(screenEvent)
                analyticsProvider.record(modifiedScreenEvent)

                telemetryProvider.log("AnalyticsBridge", "Sending Page Event")
            } catch (sendPageException: Exception) {
                telemetryProvider.log("bridge_analytics", "Error sending page event: $sendPageException")

            }
        }
    }

    /**
     * A missing or non-map "properties" value yields an empty map. The cast is unchecked, so key
     * types are not verified.
     */
    private fun getProperties(json: Map<String, Any?>): Map<String, Any?> =
        json["properties"] as? Map<String, Any?> ?: HashMap()

    @SuppressLint("SetJavaScriptEnabled")
    override fun configureWebView(webView: WebView): AnalyticsWebViewClientConfiguration {
        //enable Javascript and DOM Storage in webviews
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        //expose this bridge to JavaScript as AndroidAnalyticsClient
        webView.addJavascriptInterface(this, "AndroidAnalyticsClient")

        // The scripts are returned as onPageStartedJs, and they set two window globals to
        // 'android'.
        return AnalyticsWebViewClientConfiguration(onPageStartedJs = listOf(
            "window.MOBILE_TARGET_PLATFORM = 'android';",
            "window.MOBILE_PLATFORM_ANALYTICS_TARGET = 'android';"
        ))
    }
}
