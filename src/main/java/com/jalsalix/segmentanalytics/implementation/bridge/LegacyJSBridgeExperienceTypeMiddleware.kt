/*
 * Rewrites screens and events coming from the web bridge by removing a leading experience-type
 * prefix. Schema and integrations are copied through unchanged.
 */
package com.jalsalix.segmentanalytics.implementation.bridge

import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentMiddleware

internal class LegacyJSBridgeExperienceTypeMiddleware(
    private val experienceTypes: List<String> = experienceTypeList
) : SegmentMiddleware {
    /**
     * The title uses ">" as its separator. For example, "omega>home" becomes "home". Properties go
     * through toModifiedProperties.
     */
    override fun modified(screen: Segment.Screen): Segment.Screen {
        val screenTitle = screen.title.removePrefix(experienceTypes, ">")
        val updatedProperties = screen.properties.toModifiedProperties(experienceTypes)
        return Segment.Screen(screenTitle, screen.schema, updatedProperties, screen.integrations)
    }

    /**
     * The event name is left as it is; only the properties are rewritten.
     */
    override fun modified(event: Segment.Event): Segment.Event {
        val updatedProperties = event.properties.toModifiedProperties(experienceTypes)
        return Segment.Event(event.name, event.schema, updatedProperties, event.integrations)
    }
}
