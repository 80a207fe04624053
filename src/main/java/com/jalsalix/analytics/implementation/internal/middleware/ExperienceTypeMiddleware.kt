/*
 * Prefixes event naming with a configured experience type. Screen names become "type>name", and an
 * existing clickActivity becomes "type:value". The nested "view" map gets the type, plus a
 * prefixed pageName if one exists. Events and maps are rebuilt from copies, so the input maps are
 * not changed.
 */
package com.jalsalix.analytics.implementation.internal.middleware

import com.jalsalix.analytics.AnalyticsEvent

private const val SCREEN_SEPARATOR = ">"
private const val CLICK_SEPARATOR = ":"
private const val EXPERIENCE_TYPE_KEY = "experienceType"
private const val PAGE_NAME_KEY = "pageName"
private const val CLICK_ACTIVITY_KEY = "clickActivity"
private const val VIEW_KEY = "view"

internal class ExperienceTypeMiddleware(internal val experienceType:String) : AnalyticsMiddleware {

    override fun modified(event: AnalyticsEvent.TrackEvent): AnalyticsEvent.TrackEvent =
        AnalyticsEvent.TrackEvent(
            event.event,
            event.experience,
            modifyProperties(event.properties),
            event.priority
        )

    /**
     * With experienceType "shop", a screen "Home" becomes "shop>Home"; running the step twice
     * would give "shop>shop>Home".
     */
    override fun modified(event: AnalyticsEvent.ScreenEvent): AnalyticsEvent.ScreenEvent =
        AnalyticsEvent.ScreenEvent(
            getValueWithPrefix(experienceType, SCREEN_SEPARATOR, event.name),
            event.experience,
            modifyProperties(event.properties),
            event.priority
        )

    /**
     * The cast checks only that "view" is a Map, not its key and value types; a non-map value
     * stored under "view" is replaced by a new map.
     */
    @Suppress("UNCHECKED_CAST")
    private fun modifyProperties(properties: Map<String, Any>): Map<String, Any>
            = properties.toMutableMap().also { eventProperties ->
                // An existing view map is copied (the caller's may be read-only), otherwise a new one is created
                val viewProperties = (properties[VIEW_KEY] as? Map<String, Any>)?.toMutableMap() ?: mutableMapOf()

                viewProperties[EXPERIENCE_TYPE_KEY] = experienceType
                viewProperties[PAGE_NAME_KEY]?.also {
                    viewProperties[PAGE_NAME_KEY] = getValueWithPrefix(experienceType, SCREEN_SEPARATOR, it.toString())
                }

                // Only a clickActivity already present is prefixed, so "buy" becomes "shop:buy";
                // an absent key is not added.
                eventProperties[CLICK_ACTIVITY_KEY]?.also {
                    eventProperties[CLICK_ACTIVITY_KEY] = getValueWithPrefix(experienceType, CLICK_SEPARATOR, it.toString())
                }

                eventProperties[VIEW_KEY] = viewProperties
            }

    private fun getValueWithPrefix(prefix:String, separator:String, value:String): String {
        return prefix+separator+value
    }
}
