package com.jalsalix.mpe.capability.analytics.implementation.internal.middleware

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.implementation.AnalyticsMiddleware

/**
 * Appends experience type to the appropriate field(s) in event
 * @param experienceType type to be added to screen names and properties
 */
class ExperienceTypeMiddleware(internal val experienceType: String): AnalyticsMiddleware {

    /**
     * Always prepend ">" for screen names
     * Process the screen name and Check the properties for unique properties set in Experience Configurations and modify those
     */
    override fun modified(event: AnalyticsEvent.ScreenEvent): AnalyticsEvent.ScreenEvent {
        // Prefixing is unconditional: "ntc" and "home" give "ntc>home", and applying it twice
        // gives "ntc>ntc>home".
        return AnalyticsEvent.ScreenEvent(experienceType.getValueWithPrefix(">", event.name), event.experience, modifyProperties(event.properties), event.priority)
    }


    /**
     * Event name is left unchanged
     * Check the properties for unique properties set in Experience Configurations and modify those
     */
    override fun modified(event: AnalyticsEvent.TrackEvent): AnalyticsEvent.TrackEvent {
        return AnalyticsEvent.TrackEvent(event.event, event.experience, modifyProperties(event.properties), event.priority)
    }

    /**
     * Modifies map based on known keys
     * Known built-in properties tradition to have experience type applied to them:
     * pageName -> prepend ">" value
     * clickActivity -> prepend ":" value
     * view -> experienceType -> add entry with name of experience type
     */
    private fun modifyProperties(properties: Map<String, Any>): Map<String, Any> {
        // converting map to MutableMap to enable properties to be added
        val myProperties = properties.toMutableMap()

        // The view map is copied (the caller's may be read-only); a missing or non-map view is replaced by a new map.
        var view = (properties["view"] as? Map<String, Any?>)?.toMutableMap() ?: mutableMapOf()
        // experienceType is always set, so every event leaves with a view entry, even if it had
        // none.
        view["experienceType"] = experienceType

        // A pageName of any type is stringified and prefixed. For example "run" becomes "ntc>run".
        view["pageName"]?.let { value ->
            view["pageName"] = experienceType.getValueWithPrefix(">", value.toString())
        }

        // clickActivity uses ":" instead, so "tap" becomes "ntc:tap". A missing or null value is
        // not added.
        myProperties["clickActivity"]?.let { value ->
            myProperties["clickActivity"] = experienceType.getValueWithPrefix(":", value.toString())
        }
        myProperties["view"] = view
        return myProperties
    }

    /**
     * The receiver is the experience type, and it goes before the delimiter.
     */
    private fun String.getValueWithPrefix(delimiter: String, string: String): String {
        return "${this}${delimiter}${string}"
    }
}
