package com.jalsalix.attribution.implementation.branch

import androidx.annotation.VisibleForTesting
import com.jalsalix.attribution.implementation.branch.internal.BranchEventDestination
import com.jalsalix.attribution.implementation.event.AttributionEvent
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent

/** Converts an [AttributionEvent] into a [BranchEvent] */
public fun AttributionEvent.toBranchEvent() =
    if (BranchEventDestination.commerceEventsMapper.containsKey(analyticEvent.name) ||
        BranchEventDestination.contentEventsMapper.containsKey(analyticEvent.name)
    ) {
        // The result is nullable because toStandardEvent returns null when the mapped name is null
        // or empty.
        toStandardEvent(this)
    } else {
        toCustomEvent(this)
    }

/**
 * Adds any primitive custom data to a `BranchEvent` if it is included in a provided properties Map
 */
private fun BranchEvent.addCustomData(properties: Map<String, Any>): BranchEvent {
    // Only String, Number, Char and Boolean values are kept. Maps, lists and other objects are
    // dropped, and each kept value is sent as its toString() text.
    val customData: Map<String, Any?> = properties.filterValues { it.isPrimitiveValue() }
    customData.forEach {
        addCustomDataProperty(it.key, it.value.toString())
    }

    return this
}

/** Converts an [AttributionEvent] into a standard `BranchEvent` */
private fun toStandardEvent(event: AttributionEvent): BranchEvent? {
    // If a name appears in both tables, the commerce mapping is used.
    val eventName: String? =
        BranchEventDestination.commerceEventsMapper[event.analyticEvent.name] ?: BranchEventDestination.contentEventsMapper[event.analyticEvent.name]

    // verify the mapping of the event exists before attempting to create a standard event
    return if (eventName.isNullOrEmpty()) {
        null
    } else {
        // valueOf throws IllegalArgumentException unless the mapped name exactly matches a
        // BRANCH_STANDARD_EVENT constant.
        BranchEvent(BRANCH_STANDARD_EVENT.valueOf(eventName)).addCustomData(event.properties)
    }
}

/** Converts an [AttributionEvent] into a custom `BranchEvent` */
private fun toCustomEvent(event: AttributionEvent): BranchEvent =
    BranchEvent(event.analyticEvent.name).addCustomData(event.properties)

@VisibleForTesting
internal fun Any.isPrimitiveValue(): Boolean {
    return when (this) {
        is String, is Number, is Char, is Boolean -> true
        else -> false
    }
}
