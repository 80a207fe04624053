/*
 * Holds a decoded category that is also java.io.Serializable; missing keys default to empty
 * strings, while explicit nulls stay null.
 */
package com.jalsalix.eventsimplementation.data.implmodel.landing

import com.jalsalix.eventsimplementation.data.responsemodels.landing.EventsLandingCategoryData
import kotlinx.serialization.Serializable

@Serializable
public data class EventsLandingCategoryDataImpl(
    val categoryId: String? = "",
    val name: String? = ""
) : java.io.Serializable {
    /**
     * Copies both fields by position without checks, so nulls and empty strings reach
     * EventsLandingCategoryData as they are.
     */
    public fun convert(): EventsLandingCategoryData {
        return EventsLandingCategoryData(categoryId, name)
    }
}
