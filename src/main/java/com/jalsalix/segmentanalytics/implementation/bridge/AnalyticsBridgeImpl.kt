/*
 * Takes analytics calls from JavaScript in a WebView and forwards them to the SegmentProvider as
 * track and screen events. setupWebView has to run first: it turns on JavaScript and DOM storage
 * and exposes this object as AndroidAnalyticsClient, so page scripts can call track and page with
 * a JSON string. Each call parses the payload into a JSONObject and turns its properties and
 * integrations into maps with Moshi. It then passes the built Segment object through
 * JSBridgeExperienceTypeMiddleware, sends it and logs a telemetry entry. A payload that fails to
 * parse is logged and dropped.
 */
package com.jalsalix.segmentanalytics.implementation.bridge

import android.annotation.SuppressLint
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.segmentanalytics.bridge.AnalyticsBridge
import com.jalsalix.telemetry.TelemetryProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.json.JSONObject
import org.json.JSONTokener

@Instrumented
internal class AnalyticsBridgeImpl(
    private val segmentProvider: SegmentProvider,
    private val telemetryProvider: TelemetryProvider
) : AnalyticsBridge {

    /**
     * One middleware instance serves both track and page, built with its default experience type
     * list.
     */
    private val jsBridgeExperienceTypeMiddleware = JSBridgeExperienceTypeMiddleware()

    companion object {
        private const val TAG = "bridge_analytics"
        private const val ANALYTICS_BRIDGE = "AnalyticsBridge"
        private const val INTERFACE_NAME = "AndroidAnalyticsClient"
        private const val EVENT_NAME = "eventName"
        private const val PAGE_NAME = "pageName"
        private const val PROPERTIES = "properties"
        private const val INTEGRATIONS = "integrations"
        private const val SENDING_TRACK = "Sending Track Event"
        private const val SENDING_PAGE = "Sending Page Event"
    }

    @JavascriptInterface
    override fun track(webEventPayload: String) {
        val params = try {
            val paramsRaw = JSONTokener(webEventPayload).nextValue()
            // Valid JSON that is not an object, such as an array or a number, gives null here
            // without an exception, so the call is ignored.
            val obj = (paramsRaw as? JSONObject)

            Log.d(TAG, "Track: paramsRaw: $webEventPayload")

            obj
        } catch (e: Exception) {
            Log.e(TAG, "Wrong format of parameters in track fun")
            e.printStackTrace()
            null
        }

        params?.let {
            val eventName = (it.opt(EVENT_NAME) as? String) ?: ""
            val properties = getProperties(it)
            // An event is dropped only when both the name and the properties are missing; a name
            // without properties, or properties without a name, is still sent.
            if (eventName.isEmpty() && properties.isEmpty()) return

            val integrations = getIntegrations(params)
            segmentProvider.track(jsBridgeExperienceTypeMiddleware.modified(Segment.Event(eventName, properties, integrations)))
            telemetryProvider.log(ANALYTICS_BRIDGE, SENDING_TRACK)
        }
    }

    @JavascriptInterface
    override fun page(webEventPayload: String) {
        val params = try {
            val paramsRaw = JSONTokener(webEventPayload).nextValue()
            val obj = (paramsRaw as? JSONObject)

            Log.d(TAG, "Page: paramsRaw: $webEventPayload")

            obj
        } catch (e: Exception) {
            Log.e(TAG, "Wrong format of parameters in page fun")
            e.printStackTrace()
            null
        }

        params?.let {
            val properties = getProperties(it)
            // Unlike track, page needs non-empty properties; a pageName alone is not enough, and a
            // missing pageName becomes an empty title.
            if (properties.isEmpty()) return

            val integrations = getIntegrations(params)
            val screenTitle = (params.opt(PAGE_NAME) as? String) ?: ""
            // Only page wraps the send in try, so an exception from the middleware or provider is
            // logged here, while in track it reaches the caller.
            try {
                segmentProvider.screen(jsBridgeExperienceTypeMiddleware.modified(Segment.Screen(screenTitle, properties, integrations)))
                telemetryProvider.log(ANALYTICS_BRIDGE, SENDING_PAGE)
            } catch (e: Exception) {
                Log.e(TAG, "Wrong format of parameters in page webEventPayload")
                e.printStackTrace()
            }
        }
    }

    /**
     * Turns the properties object into a map through its JSON text. A missing or non-object value,
     * a Moshi runtime exception or a null parse result each give an empty map. JSON numbers come
     * back as Double, as Moshi does for Any values.
     */
    private fun getProperties(json: JSONObject): Map<String, Any?> {
        return when (val properties = json.optJSONObject(PROPERTIES)) {
            null -> mapOf()
            else -> try {
                Moshi.Builder()
                    .build()
                    .adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
                    .fromJson(properties.toString())
            } catch (e: RuntimeException) {
                Log.e(TAG, "Error during parsing json in getProperties")
                e.printStackTrace()
                mapOf()
            }
            ?: mapOf()
        }
    }

    /**
     * Same conversion and the same empty-map fallbacks as getProperties, applied to the
     * integrations object.
     */
    private fun getIntegrations(json: JSONObject): Map<String, Any?> {
        return when (val integrations = json.optJSONObject(INTEGRATIONS)) {
            null -> mapOf()
            else -> try {
                Moshi.Builder()
                    .build()
                    .adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
                    .fromJson(integrations.toString())
            } catch (e: RuntimeException) {
                Log.e(TAG, "Error during parsing json in getIntegrations")
                e.printStackTrace()
                mapOf()
            }
            ?: mapOf()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupWebView(webView: WebView) {
        Log.d(TAG, "Analytics bridge is set up in WebView")

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // JavaScript can call only the methods marked JavascriptInterface, which here are track
        // and page.
        webView.addJavascriptInterface(this, INTERFACE_NAME)
    }
}
