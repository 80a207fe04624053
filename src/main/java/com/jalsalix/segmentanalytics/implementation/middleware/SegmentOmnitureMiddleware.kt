/*
 * Sets the Omniture entry of each screen's and event's integrations map either to a map carrying
 * the marketing visitor ID or to false. Both constructor values are unlocked vars read on every
 * call, so a change applies to the next screen or event.
 */
package com.jalsalix.segmentanalytics.implementation.middleware

import com.jalsalix.segmentanalytics.Segment

internal class SegmentOmnitureMiddleware(
    var marketingID: String,
    var isEnabled: Boolean
) : SegmentMiddleware {
    override fun modified(screen: Segment.Screen): Segment.Screen {
        return Segment.Screen(screen.title, screen.schema, screen.properties, applyOmniture(screen.integrations))
    }

    override fun modified(event: Segment.Event): Segment.Event {
        return Segment.Event(event.name, event.schema, event.properties, applyOmniture(event.integrations))
    }

    private fun applyOmniture(integrations: Map<String, Any>): Map<String, Any> {
        val newIntegrations = integrations.toMutableMap()
        val omniture = Segment.Integration.OMNITURE
        // Only an explicit false disables the entry; a map or missing entry counts as on.
        val isOmnitureEnabled = (newIntegrations[omniture.id] as? Boolean) ?: true
        if (isOmnitureEnabled && isEnabled) {
            // An existing map keeps its keys, while a true or missing entry becomes a fresh map
            // holding only marketingCloudVisitorId.
            val omnitureMap = (integrations[omniture.id] as? Map<String, Any>)?.toMutableMap() ?: mutableMapOf()
            omnitureMap["marketingCloudVisitorId"] = marketingID
            newIntegrations[omniture.id] = omnitureMap
        } else {
            // Reached when either flag is off, so isEnabled false marks the entry false even if
            // the input had none.
            newIntegrations[omniture.id] = false
        }
        return newIntegrations.toMap()
    }
}
