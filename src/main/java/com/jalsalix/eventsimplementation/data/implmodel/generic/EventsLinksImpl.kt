/*
 * Holds a decoded links object that is also Java-serializable and copies its self link unchanged
 * into EventsLinks.
 */
package com.jalsalix.eventsimplementation.data.implmodel.generic

import com.jalsalix.eventsimplementation.data.responsemodels.generic.EventsLinks
import kotlinx.serialization.Serializable

@Serializable
data class EventsLinksImpl(
    val self: String,
) : java.io.Serializable {

    fun convert() = EventsLinks(
        self = self,
    )
}
