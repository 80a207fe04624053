package com.jalsalix.mpe.capability.analytics.implementation.internal.jsbridge

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.implementation.AnalyticsMiddleware

/**
 * Strips away experience type from js bridge events if needed
 * For screen names, gets rid of the experience type prefix followed by the ">" delimiter
 * For properties unique to js bridge events, gets rid of experience type prefix for pageName followed by the ">" delimiter
 * For properties unique to js bridge events, gets rid of experience type prefix for clickActivity followed by the ":" delimiter
 *
 * @param experienceTypes supported experience types that can be removed from screen names and properties
 */
internal class JSBridgeExperienceTypeMiddleware(
    private val experienceTypes: List<String> = experienceTypeList,
): AnalyticsMiddleware {

    /**
     * Check to see if experience type matches one of the known experience types
     * Screen Name will always need to be modified
     * Process the screen name and Check the properties for unique properties set in JS bridge and modify those
     */
    override fun modified(event: AnalyticsEvent.ScreenEvent): AnalyticsEvent.ScreenEvent {
        // At most one prefix is stripped, and only for a listed experience type. For example
        // "ntc>home" becomes "home", while "other>home" is left unchanged.
        val modifiedScreenName = removePrefix(event.name, experienceTypes, delimiter = ">")
        return AnalyticsEvent.ScreenEvent(modifiedScreenName, event.experience, toModifiedProperties(event.properties, experienceTypes).withoutNullValues(), event.priority)
    }

    /**
     * Event name is left unchanged
     * Check the properties for unique properties set in JS bridge and modify those
     */
    override fun modified(event: AnalyticsEvent.TrackEvent): AnalyticsEvent.TrackEvent {
        // Only properties change here. The track event name, experience and priority are copied as
        // they are.
        return AnalyticsEvent.TrackEvent(event.event, event.experience, toModifiedProperties(event.properties, experienceTypes).withoutNullValues(), event.priority)
    }

}
