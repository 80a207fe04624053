/*
 * Rewrites Segment screens and events from the JavaScript bridge by passing their text through
 * removePrefix and toModifiedProperties with a list of experience types, which defaults to
 * experienceTypeList.
 */
package com.jalsalix.segmentanalytics.implementation.bridge

import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentMiddleware

internal class JSBridgeExperienceTypeMiddleware(private val experienceTypes: List<String> = experienceTypeList) : SegmentMiddleware {

    override fun modified(screen: Segment.Screen): Segment.Screen {
        // Only screens get a new title, with ">" passed as the separator. Event names are left
        // unchanged, and integrations are copied across as they are in both methods.
        val modifiedTitle = removePrefix(screen.title, experienceTypes, ">")
        val modifiedProperties = toModifiedProperties(screen.properties, experienceTypes)
        val modifiedScreen = Segment.Screen(modifiedTitle, modifiedProperties, screen.integrations)
        return modifiedScreen
    }

    override fun modified(event: Segment.Event): Segment.Event {
        val modifiedEventProperties = toModifiedProperties(event.properties, experienceTypes)
        val modifiedEvent = Segment.Event(event.name, modifiedEventProperties, event.integrations)
        return modifiedEvent
    }
}
