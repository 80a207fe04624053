/*
 * Receives analytics calls that JavaScript in a WebView makes through an object registered under a
 * fixed interface name. Each JSON payload becomes a track or screen event that goes to the
 * analytics provider. Both entry points parse the payload and pull its properties map through
 * getProperties. They then pass the event through the shared experience-type middleware and log
 * progress to telemetry. A WebView must first be prepared by setupWebView or configureWebView
 * before its scripts can reach these methods.
 */
package com.jalsalix.analytics.implementation.jsbridge

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.segmentanalytics.bridge.AnalyticsBridge
import com.jalsalix.segmentanalytics.bridge.AnalyticsWebViewClientConfiguration
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.utils.deserializeJsonToMap

@Deprecated("Classes located in :implementation module should be used")
internal class AnalyticsBridgeImpl(
    private val analyticsProvider: AnalyticsProvider,
    private val telemetryProvider: TelemetryProvider
) : AnalyticsBridge {

    private val jsBridgeExperienceTypeMiddleware = JSBridgeExperienceTypeMiddleware()

    @JavascriptInterface
    @Throws(InterruptedException::class)
    override fun track(webEventPayload: String) {
        // A parse failure is logged and becomes null, so a malformed payload does not throw to the
        // page. With null params, the event name is null and the properties are empty, so nothing
        // is recorded.
        val params: Map<String, Any?>? = try {
            telemetryProvider.log(TAG, "Track: paramsRaw: $webEventPayload")
            webEventPayload.deserializeJsonToMap()
        } catch (e: Exception) {
            telemetryProvider.log(TAG, "Error deserializing json for track event: $e")
            null
        }
        // A missing or non-string eventName yields null instead of failing the cast.
        val event: String? = params?.get(EVENT_NAME) as? String
        val properties: Map<String, Any> = getProperties(params)
        // An event is recorded when either part carries data. For example, {"eventName":"Tap"}
        // alone is sent with empty properties, and properties alone are sent with an empty event
        // name.
        if (!event.isNullOrEmpty() || properties.isNotEmpty()) {
            analyticsProvider.record(
                jsBridgeExperienceTypeMiddleware.modified(
                    AnalyticsEvent.TrackEvent(
                        event = event ?: "",
                        experience = JS_BRIDGE_EXPERIENCE,
                        properties = properties
                    )
                )
            )
            telemetryProvider.log(ANALYTICS_BRIDGE, SENDING_TRACK)
        }
    }

    @JavascriptInterface
    override fun page(webEventPayload: String) {
        val params: Map<String, Any?>? = try {
            telemetryProvider.log(TAG, "Page: paramsRaw: $webEventPayload")
            webEventPayload.deserializeJsonToMap()
        } catch (e: Exception) {
            telemetryProvider.log(TAG, "Error deserializing json for page event: $e")
            null
        }
        val properties: Map<String, Any> = getProperties(params)
        // Unlike track, a page event needs a non-empty properties map, so a payload with only a
        // pageName is dropped.
        if (properties.isNotEmpty()) {
            // A missing or non-string pageName becomes an empty name, and the middleware then
            // strips a prefix such as "ntc>" from it.
            val page: String = when (val name = params?.get(PAGE_NAME)) {
                is String -> {
                    name
                }
                else -> {
                    ""
                }
            }
            // Errors from the provider or the middleware are caught and logged here, so they do
            // not reach the JavaScript caller.
            try {
                analyticsProvider.record(
                    jsBridgeExperienceTypeMiddleware.modified(
                        AnalyticsEvent.ScreenEvent(
                            name = page,
                            experience = JS_BRIDGE_EXPERIENCE,
                            properties = properties
                        )
                    )
                )
                telemetryProvider.log(ANALYTICS_BRIDGE, SENDING_PAGE)
            } catch (e: Exception) {
                telemetryProvider.log(TAG, "Error sending page event: $e")
            }
        }
    }

    private fun getProperties(params: Map<String, Any?>?): Map<String, Any> {
        // Returns the payload's properties when they form a JSON object. Null params, a missing
        // key or any other value type gives a new empty map, which callers treat as no properties.
        return when (val properties = params?.get(PROPERTIES)) {
            is Map<*, *> -> {
                properties as? Map<String, Any>
            }
            else -> {
                null
            }
        } ?: HashMap()
    }

    @Deprecated("configureWebView() should be used instead")
    @SuppressLint("SetJavaScriptEnabled")
    override fun setupWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Exposes this object to page scripts under INTERFACE_NAME, and only methods marked
        // @JavascriptInterface can be called from JavaScript.
        webView.addJavascriptInterface(this, INTERFACE_NAME)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun configureWebView(webView: WebView): AnalyticsWebViewClientConfiguration {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.addJavascriptInterface(this, INTERFACE_NAME)
        // Does the same setup as setupWebView and also returns two scripts that set platform flags
        // on window, wrapped in the configuration.
        return AnalyticsWebViewClientConfiguration(
            listOf(
                "window.MOBILE_TARGET_PLATFORM = 'android';",
                "window.MOBILE_PLATFORM_ANALYTICS_TARGET = 'android';"
            )
        )
    }
}

private const val TAG = "bridge_analytics"
private const val INTERFACE_NAME = "AndroidAnalyticsClient"
private const val JS_BRIDGE_EXPERIENCE = "js-bridge"
private const val ANALYTICS_BRIDGE = "AnalyticsBridge"
private const val EVENT_NAME = "eventName"
private const val PROPERTIES = "properties"
private const val PAGE_NAME = "pageName"
private const val SENDING_PAGE = "Sending Page Event"
private const val SENDING_TRACK = "Sending Track Event"
