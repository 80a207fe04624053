/*
 * Tags screens and events with the current experience type, prefixing screen titles, view page
 * names and click activity strings with it and storing it under view.experienceType. The type is a
 * plain var read on every call.
 */
package com.jalsalix.segmentanalytics.implementation.middleware

import com.jalsalix.segmentanalytics.Segment

internal class SegmentExperienceTypeMiddleware(var experienceType: String) : SegmentMiddleware {

    override fun modified(screen: Segment.Screen): Segment.Screen {
        // Titles use the '>' separator, e.g. type "web" and title "Home" give "web>Home"; event
        // names are never prefixed.
        return Segment.Screen(addPrefix(screen.title, ">"), screen.schema, addPrefix(screen.properties), screen.integrations)
    }

    override fun modified(event: Segment.Event): Segment.Event {
        return Segment.Event(event.name, event.schema, addPrefix(event.properties), event.integrations)
    }

    private fun addPrefix(properties: Map<String, Any>): Map<String, Any> {
        val newPropertiesMap = properties.toMutableMap()
        // A missing or non-map view becomes a new map, so every output carries
        // view.experienceType.
        val view = (newPropertiesMap["view"] as? Map<String, Any>)?.toMutableMap() ?: mutableMapOf()
        view["experienceType"] = experienceType
        (view["pageName"] as? String)?.let {
            view["pageName"] = addPrefix(it, ">")
        }
        (newPropertiesMap["clickActivity"] as? String)?.let {
            newPropertiesMap["clickActivity"] = addPrefix(it, ":")
        }
        newPropertiesMap["view"] = view.toMap()
        return newPropertiesMap.toMap()
    }

    private fun addPrefix(name: String, separator: String): String {
        return "$experienceType$separator$name"
    }
}
