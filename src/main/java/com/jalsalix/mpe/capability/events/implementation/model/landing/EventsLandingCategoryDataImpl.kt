/*
 * Holds one landing category as decoded with kotlinx.serialization; convert copies its id and
 * name, nulls included, into the shared EventsLandingCategoryData model.
 */
package com.jalsalix.mpe.capability.events.implementation.model.landing

import com.jalsalix.mpe.capability.events.model.landing.EventsLandingCategoryData

import kotlinx.serialization.Serializable

@Serializable
data class EventsLandingCategoryDataImpl(
    val categoryId: String?,
    val name: String?
) : java.io.Serializable {
    fun convert() = EventsLandingCategoryData(categoryId, name)
}
