/*
 * Receives analytics payloads as JSON strings from JavaScript in a WebView and forwards them to
 * the segment provider as track events or screen views. Each entry point logs the raw payload,
 * parses it into a map, takes the "properties" and "integrations" sub-maps, and passes the built
 * object through the experience-type middleware before sending. If parsing fails, the error is
 * logged and nothing is sent. Page script can only reach track and page after setupWebView or
 * configureWebView has registered this instance under the interface name.
 */
package com.jalsalix.segmentanalytics.implementation.bridge

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.segmentanalytics.bridge.AnalyticsBridge
import com.jalsalix.segmentanalytics.bridge.AnalyticsWebViewClientConfiguration
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.deserializeJsonToMap

internal class LegacyAnalyticsBridgeImpl(
    private val segmentProvider: SegmentProvider,
    private val telemetryProvider: TelemetryProvider,
) : AnalyticsBridge {

    companion object {
        private const val INTERFACE_NAME = "AndroidAnalyticsClient"
        private const val EVENT_NAME = "eventName"
        private const val TAG = "bridge_analytics"
        private const val ANALYTICS_BRIDGE = "AnalyticsBridge"
        private const val SENDING_TRACK = "Sending Track Event"
        private const val PROPERTIES = "properties"
        private const val INTEGRATIONS = "integrations"
        private const val PAGE_NAME = "pageName"
        private const val SENDING_PAGE = "Sending Page Event"
    }

    /**
     * Shared by both entry points, so every event and screen sent from this bridge has its
     * experience-type prefixes stripped from the title, view.pageName and clickActivity.
     */
    private val jsBridgeExperienceTypeMiddleware = LegacyJSBridgeExperienceTypeMiddleware()

    /**
     * An event is sent when it has a name or non-empty properties, and dropped otherwise. For
     * example, {"properties":{"a":1}} sends an event with an empty name, while {"eventName":""}
     * sends nothing.
     */
    @Suppress("UNCHECKED_CAST") // We would need a deserializer to parse JSON to a strongly typed object
    @JavascriptInterface
    override fun track(webEventPayload: String) {
        // Malformed JSON throws here and becomes a null map, so the let block below is skipped.
        val map: Map<String, Any>? = try {
            telemetryProvider.log(TAG, "Track: paramsRaw: $webEventPayload")
            webEventPayload.deserializeJsonToMap()
        } catch (e: Exception) {
            telemetryProvider.log(TAG, "Error deserializing json for track event: $e")
            null
        }
        map?.let {
            // A missing or non-string eventName becomes "", which then counts as no name in the
            // check below.
            val eventName = it[EVENT_NAME] as? String ?: ""
            val properties = getProperties(it)
            if (eventName.isNotEmpty() || properties.isNotEmpty()) {
                val integrations = getIntegrations(it)
                segmentProvider.track(
                    jsBridgeExperienceTypeMiddleware.modified(
                        Segment.Event(
                            name = eventName,
                            properties = properties,
                            integrations = integrations
                        )
                    )
                )
                // Logged only after segmentProvider.track returns.
                telemetryProvider.log(ANALYTICS_BRIDGE, SENDING_TRACK)
            }
        }
    }

    /**
     * A screen is sent only when properties is non-empty; a payload with only pageName is dropped.
     * A missing or non-string pageName becomes an empty title.
     */
    @Suppress("UNCHECKED_CAST") // We would need a deserializer to parse JSON to a strongly typed object
    @JavascriptInterface
    override fun page(webEventPayload: String) {
        val map: Map<String, Any>? = try {
            telemetryProvider.log(TAG, "Page: paramsRaw: $webEventPayload")
            webEventPayload.deserializeJsonToMap()
        } catch (e: Exception) {
            telemetryProvider.log(TAG, "Error deserializing json for page event: $e")
            null
        }
        map?.let {
            val properties = getProperties(it)
            if (properties.isNotEmpty()) {
                val integrations = getIntegrations(it)
                val title = it[PAGE_NAME] as? String
                // Exceptions from the middleware or from segmentProvider.screen are logged here
                // instead of leaving the method.
                try {
                    segmentProvider.screen(
                        jsBridgeExperienceTypeMiddleware.modified(
                            Segment.Screen(
                                title = title.orEmpty(),
                                properties = properties,
                                integrations = integrations
                            )
                        )
                    )
                    telemetryProvider.log(ANALYTICS_BRIDGE, SENDING_PAGE)
                } catch (e: Exception) {
                    telemetryProvider.log(TAG, "Error sending page event: $e")
                }
            }
        }
    }

    /**
     * The cast only checks that the value is a Map, not its key and value types. A missing key or
     * a non-map value gives an empty map.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getProperties(payloadMap: Map<String, Any>): Map<String, Any> {
        return payloadMap[PROPERTIES] as? Map<String, Any> ?: HashMap()
    }

    /**
     * Same rule as getProperties, applied to the "integrations" key.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getIntegrations(payloadMap: Map<String, Any>): Map<String, Any> {
        return payloadMap[INTEGRATIONS] as? Map<String, Any> ?: HashMap()
    }

    /**
     * Only registers the interface. On this path the page globals are set by a client such as
     * BaseAnalyticsBridgeWebClient, which covers only MOBILE_TARGET_PLATFORM.
     */
    @Deprecated("configureWebView() should be used instead")
    @SuppressLint("SetJavaScriptEnabled")
    override fun setupWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.addJavascriptInterface(this, INTERFACE_NAME)
    }

    /**
     * Registers the same interface as setupWebView and also returns scripts for the caller to run
     * at page start, setting both platform globals to 'android'. A WebView exposes an added
     * interface to JavaScript from the next page load on.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun configureWebView(webView: WebView): AnalyticsWebViewClientConfiguration {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.addJavascriptInterface(this, INTERFACE_NAME)
        return AnalyticsWebViewClientConfiguration(
            onPageStartedJs = listOf(
                "window.MOBILE_TARGET_PLATFORM = 'android';",
                "window.MOBILE_PLATFORM_ANALYTICS_TARGET = 'android';"
            )
        )
    }
}
