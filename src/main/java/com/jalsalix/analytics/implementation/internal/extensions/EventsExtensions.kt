/*
 * Builds the schema URLs and side data attached to analytics events, and maps configuration values
 * onto event-sending settings. Track and screen events hand their product name, experience and
 * properties to one private builder, which returns null unless the classification, event type and
 * event name properties are all present. createV2Schema instead builds its URL from three
 * component ID and version pairs. createIntegrations adds an AppsFlyer entry only for placed
 * orders. executionMethod sends Development usage synchronously and Test and Production usage
 * asynchronously.
 */
package com.jalsalix.analytics.implementation.internal.extensions

import com.jalsalix.analytics.AnalyticsAction
import com.jalsalix.analytics.AnalyticsApp
import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import com.jalsalix.analytics.implementation.AnalyticsManager.Configuration.Usage.Development
import com.jalsalix.analytics.implementation.AnalyticsManager.Configuration.Usage.Production
import com.jalsalix.analytics.implementation.AnalyticsManager.Configuration.Usage.Test
import com.jalsalix.segmentanalytics.implementation.internal.ExecutionMethod
import com.jalsalix.segmentanalytics.implementation.internal.ExecutionMethod.ASYNCHRONOUS
import com.jalsalix.segmentanalytics.implementation.internal.ExecutionMethod.SYNCHRONOUS
import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.v2.GlobalComponent
import java.util.Locale
import com.jalsalix.analytics.implementation.AnalyticsManager.Configuration.Usage as AnalyticsUsage

/**
 * A true flag gives HIGH priority and a false flag gives NORMAL; there are no other cases.
 */
internal fun eventPriorityFromBool(priority: Boolean) =
    if (priority) {
        EventPriority.HIGH
    } else {
        EventPriority.NORMAL
    }

/**
 * Generate the schema URL for the given TrackEvent
 *
 * @param digitalProduct The name of the app sending the event
 */
internal fun AnalyticsEvent.TrackEvent.createSchema(digitalProduct: String) =
    createSchema(digitalProduct, experience, properties)

/**
 * Generate the schema URL for the given ScreenEvent
 *
 * @param digitalProduct The name of the app sending the event
 */
internal fun AnalyticsEvent.ScreenEvent.createSchema(digitalProduct: String) =
    createSchema(digitalProduct, experience, properties)

/**
 * The pairs are appended in a fixed order: global, then app, then action, each as "/id/version/v".
 * A trailing LATEST version segment and schema.json follow. For example, an action with
 * componentID "click" and version 2 adds "/click/version/2" before "/version/LATEST/schema.json".
 */
internal fun createV2Schema(
    globalComponent: GlobalComponent,
    analyticsApp: AnalyticsApp,
    analyticsAction: AnalyticsAction,
): String {
    val resultSchema = "https://schema.data-capture.example/modular-definitions" +
        "/${globalComponent.componentID}" +
        "/version/${globalComponent.version}" +
        "/${analyticsApp.componentID}" +
        "/version/${analyticsApp.version}" +
        "/${analyticsAction.componentID}" +
        "/version/${analyticsAction.version}/version/LATEST" +
        "/schema.json"

    return resultSchema
}

private fun createSchema(
    digitalProduct: String,
    experience: String,
    properties: Map<String, Any>,
): String? {
    val builder = StringBuilder("https://www.event-registry.example/static/event-registry/main/schemas")

    // Retrieve the required properties to build the schema URL
    val classification = properties["classification"] as? String
    // The safe cast turns a value that is not a String into null, so it counts as missing.
    val eventType = properties["eventType"] as? String
    val eventName = properties["eventName"] as? String

    // If any of the three is null or empty, no URL is produced and callers receive null.
    if (eventName.isNullOrEmpty() ||
        eventType.isNullOrEmpty() ||
        classification.isNullOrEmpty()
    ) {
        return null
    }

    // Only experience and eventName are lowercased, using Locale.ROOT so the device locale cannot
    // change the result. For example, "Shop Home" becomes "shop-home". Classification only has its
    // spaces replaced and keeps its case. digitalProduct and eventType are appended unchanged.
    builder
        .append("/digital-product/$digitalProduct")
        .append("/platform/android")
        .append("/classification/${classification.replace(" ", "-")}")
        .append("/experience/${experience.lowercase(Locale.ROOT).replace(" ", "-")}")
        .append("/event-type/$eventType")
        .append("/event-name/${eventName.lowercase(Locale.ROOT).replace(" ", "-")}")
        .append("/version/LATEST")
        .append("/schema.json")

    return builder.toString()
}

/**
 * Creates integrations for specialized middleware
 *
 * @param appsFlyerId AppsFlyerId
 */
internal fun createIntegrations(
    appsFlyerId: String?,
    properties: Map<String, Any>,
): Map<String, Any> = when {
    (properties["eventName"] as? String) == "Order Placed" && appsFlyerId != null -> {
        // This entry is added only when eventName is exactly "Order Placed", with matching case,
        // and an AppsFlyer ID exists. Every other event gets an empty map.
        mapOf("AppsFlyer" to mapOf("appsFlyerId" to appsFlyerId))
    }
    else -> emptyMap()
}

/**
 * Converts AnalyticsUsage to the proper ExecutionMethod
 */
internal fun AnalyticsUsage.executionMethod(): ExecutionMethod = when (this) {
    is Development -> SYNCHRONOUS
    is Test -> ASYNCHRONOUS
    is Production -> ASYNCHRONOUS
}
