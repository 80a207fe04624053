/*
 * Helpers for the analytics implementation: they map a boolean to an event priority, build a
 * schema URL for track and screen events, read the device locale and choose an execution method
 * from the usage mode. Track and screen events both hand their experience and property map to one
 * private builder, which reads three string properties from the map and joins them into a fixed
 * URL path.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.extensions

import android.content.Context

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority
import com.jalsalix.mpe.capability.analytics.implementation.AnalyticsManager
import com.jalsalix.mpe.capability.analytics.implementation.internal.ExecutionMethod

import java.util.Locale

internal fun Boolean.eventPriorityFromBool() = if (this) EventPriority.HIGH else EventPriority.NORMAL

internal fun AnalyticsEvent.TrackEvent.createSchema(digitalProduct: String): String? =
    createSchema(digitalProduct, experience, properties)

internal fun AnalyticsEvent.ScreenEvent.createSchema(digitalProduct: String): String? =
    createSchema(digitalProduct, experience, properties)

// Builds the schema URL; returns null unless classification, event type and event name are all present.
private fun createSchema(
    digitalProduct: String,
    experience: String,
    properties: Map<String, Any>
): String? {
    val stringBuilder = StringBuilder("https://www.schemas.example/assets/measure/schemas")
    // A value under these keys that is not a String is cast to null, so it is treated as missing.
    val classification = properties["classification"] as? String
    val eventType = properties["eventType"] as? String
    val eventName = properties["eventName"] as? String
    // Empty strings count as missing too: the chained clauses reduce to returning null when any of
    // the three values is null or empty, for example eventName "Added" with eventType "" gives
    // null.
    if (eventName.isNullOrEmpty() || !eventName.isNullOrEmpty() && eventType.isNullOrEmpty() || !eventType.isNullOrEmpty() && classification.isNullOrEmpty()) {
        return null
    }

    // Example: product "shop", classification "core buy", experience "Home Page", eventType
    // "track", eventName "Item Added" gives
    // .../digital-product/shop/platform/android/classification/core-buy/experience/home-page/event-type/track/event-name/item-added/version/LATEST/schema.json;
    // classification keeps its case and eventType is appended unchanged.
    stringBuilder
        .append("/digital-product/$digitalProduct")
        .append("/platform/android")
        .append("/classification/${classification!!.replace(" ", "-")}")
        .append("/experience/${experience.lowercase().replace(" ", "-")}")
        .append("/event-type/$eventType")
        .append("/event-name/${eventName.lowercase().replace(" ", "-")}")
        .append("/version/")
        .append("LATEST")
        .append("/schema.json")

    return stringBuilder.toString()
}

internal fun Context.getDeviceLocale(): Locale {

    // The first locale of the current configuration is used, and the default locale is the
    // fallback when it or any link in the chain is null.
    val locale = resources?.configuration?.locales?.get(0)
    return locale ?: Locale.getDefault()
}

/**
 * With no else branch, a new Usage subtype needs its own branch here before this compiles.
 */
internal fun AnalyticsManager.Configuration.Usage.executionMethod(): ExecutionMethod = when (this) {
    is AnalyticsManager.Configuration.Usage.Development -> ExecutionMethod.SYNCHRONOUS
    is AnalyticsManager.Configuration.Usage.Production,
    is AnalyticsManager.Configuration.Usage.Test -> ExecutionMethod.ASYNCHRONOUS
}
