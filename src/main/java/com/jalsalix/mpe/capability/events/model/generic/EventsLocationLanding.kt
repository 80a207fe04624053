/*
 * Mirrors EventsLocation's description lines and coordinates, minus city, province and country;
 * all nullable.
 */
package com.jalsalix.mpe.capability.events.model.generic

import kotlinx.serialization.Serializable

@Serializable
data class EventsLocationLanding(
    val descriptionLine1: String?,
    val descriptionLine2: String?,
    val latitude: Double?,
    val longitude: Double?
) : java.io.Serializable
