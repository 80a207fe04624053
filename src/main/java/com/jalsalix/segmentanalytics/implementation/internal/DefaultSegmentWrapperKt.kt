/*
 * Builds and configures the Segment Analytics client and supplies the payload rewriting it runs.
 * getSegment sets lifecycle tracking, log level, batch size and a connection factory that sends
 * api.segment.io requests to the configured proxy host, then sets opt-out from isEnabled. Each
 * track and screen payload goes through one source middleware that turns it into a Segment.Event
 * or Segment.Screen, runs the middleware list in order, and rebuilds the payload with extra
 * context fields. The map extensions turn caller maps into Segment Options and Properties.
 */
@file:JvmName("DefaultSegmentWrapperKt")

package com.jalsalix.segmentanalytics.implementation.internal

import android.content.Context
import android.net.Uri

import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.implementation.SegmentManager.Configuration
import com.jalsalix.segmentanalytics.implementation.SegmentManager.Configuration.Usage
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentMiddleware
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.segment.analytics.Analytics
import com.segment.analytics.ConnectionFactory
import com.segment.analytics.Middleware
import com.segment.analytics.Options
import com.segment.analytics.integrations.ScreenPayload
import com.segment.analytics.integrations.TrackPayload

import java.net.HttpURLConnection

private fun Configuration.getLogLevel(): Analytics.LogLevel =
    when (usage) {
        is Usage.Development -> Analytics.LogLevel.DEBUG
        is Usage.Test -> Analytics.LogLevel.VERBOSE
        else -> Analytics.LogLevel.NONE
    }

internal fun getSegment(
    configuration: Configuration,
    context: Context,
    telemetryProvider: TelemetryProvider,
    segmentAttributionMiddleware: SegmentAttributionMiddleware
): Analytics = Analytics
    .Builder(context, configuration.usage.writeKey())
    .apply {
        if (configuration.isTrackingLifecycleEvents) {
            trackApplicationLifecycleEvents()
        }
        logLevel(configuration.getLogLevel())
        useSourceMiddleware(configuration.getSegmentMiddleWare(telemetryProvider, segmentAttributionMiddleware))
        // Development and Test return 1, so the queue flushes after each event; Production returns
        // null and the library default stays.
        configuration.usage.eventBatchSize()?.let {
            flushQueueSize(it)
        }
        connectionFactory(object : ConnectionFactory() {
            override fun openConnection(url: String?): HttpURLConnection =
                Uri.parse(url).let {
                    // Only the path is kept: a request to api.segment.io with path /v1/batch opens
                    // proxyHost + "/v1/batch", so proxyHost must hold the scheme and host without
                    // a trailing slash.
                    if (it.host == "api.segment.io") {
                        super.openConnection(configuration.proxyHost + it.path)
                    } else {
                        super.openConnection(url)
                    }
                }
        })
    }
    .build()
    .apply {
        telemetryProvider.log("SegmentWrapper", "Building Segment client")
        // Runs on the built client, so its opt-out state starts out matching isEnabled.
        optOut(!configuration.isEnabled)
    }

/**
 * The configured middleware run first, then attribution; Development and Test also add telemetry
 * as the last step. The whole list is wrapped into one Segment Middleware.
 */
private fun Configuration.getSegmentMiddleWare(
    telemetryProvider: TelemetryProvider,
    segmentAttributionMiddleware: SegmentAttributionMiddleware
): Middleware =
    middleware
        .plus(
            when (usage) {
                is Usage.Development -> listOf(
                    segmentAttributionMiddleware, TelemetryMiddleware(usage, telemetryProvider)
                )
                is Usage.Test -> listOf(
                    segmentAttributionMiddleware, TelemetryMiddleware(usage, telemetryProvider)
                )
                else -> listOf(segmentAttributionMiddleware)
            }
        )
        .toSegmentMiddleware()

private fun List<SegmentMiddleware>.toSegmentMiddleware(): Middleware =
    Middleware { middlewareChain ->
        var payload = middlewareChain.payload()
        // Payloads other than screen and track go on to the chain unchanged.
        when (payload) {
            is ScreenPayload -> payload = modify(payload, this)
            is TrackPayload -> payload = modify(payload, this)
        }
        middlewareChain.proceed(payload)
    }

fun modify(payload: ScreenPayload, middleware: List<SegmentMiddleware>): ScreenPayload {
    val integrations = payload.integrations()
    // A screen payload with no name is returned as it is, skipping both the middleware and the
    // context additions.
    val name = payload.name() ?: return payload

    var screen = Segment.Screen(
        title = name,
        properties = payload.properties(),
        integrations = integrations
    )

    // Each middleware gets the previous one's output, so list order decides which change wins.
    middleware.forEach {
        screen = it.modified(screen)
    }

    return payload.toBuilder()
        .name(screen.title)
        .properties(screen.properties)
        .integrations(screen.integrations)
        .context(addContextProperties(payload.context()))
        .build()
}

fun modify(payload: TrackPayload, middleware: List<SegmentMiddleware>): TrackPayload {
    val integrations = payload.integrations()

    var event = Segment.Event(
        name = payload.event(),
        properties = payload.properties(),
        integrations = integrations
    )

    middleware.forEach {
        event = it.modified(event)
    }

    return payload.toBuilder()
        .event(event.name)
        .properties(event.properties)
        .integrations(event.integrations)
        .context(addContextProperties(payload.context()))
        .build()
}

/**
 * For a context {library: {name: a, version: 1}} the result is that map with direct = true and
 * library {name: mobile-analytics-client, version: 1}; all other entries are copied unchanged, and
 * a missing library entry stays missing.
 */
private fun addContextProperties(contextMap: Map<String, Any?>): Map<String, Any?> =
    contextMap.toMutableMap().apply {
        put("direct", true)

        // The library entry is copied, so the original context stays untouched
        (get("library") as? Map<String, Any?>)?.toMutableMap()?.run {
            put("name", "mobile-analytics-client")
            this@apply["library"] = this.toMap()
        }
    }.toMap()

/**
 * The when covers the three usages with no else, so a new Usage must be handled here before this
 * compiles.
 */
fun Configuration.Usage.writeKey(): String =
    when (this) {
        is Usage.Development -> writeKey
        is Usage.Test -> writeKey
        is Usage.Production -> writeKey
    }

fun Configuration.Usage.eventBatchSize(): Int? =
    when (this) {
        is Usage.Development -> 1
        is Usage.Test -> 1
        is Usage.Production -> null // Default Segment Setting
    }

/**
 * Boolean values switch an integration on or off by key, map values become that integration's
 * options, and values of any other type, null included, are dropped.
 */
internal fun Map<String, Any?>.toSegmentOptions(): Options {
    val options = Options()
        forEach { (key, value) ->
            when (value) {
                is Boolean -> options.setIntegration(key, value)
                is Map<*, *> -> options.setIntegrationOptions(key, value as Map<String, Any?>)
            }
        }
    return options
}

/**
 * Every entry of the map is copied into a new Properties object, which is a map itself.
 */
internal fun Map<String, Any?>.toSegmentProperties(): com.segment.analytics.Properties {
    return com.segment.analytics.Properties().apply { putAll(this@toSegmentProperties) }
}
