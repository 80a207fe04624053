/*
 * Holds a location's two description lines, city, province, country and coordinates; every field
 * may be null.
 */
package com.jalsalix.mpe.capability.events.model.generic

import kotlinx.serialization.Serializable

@Serializable
data class EventsLocation(
    val descriptionLine1: String?,
    val descriptionLine2: String?,
    val city: String?,
    val province: String?,
    val country: String?,
    val latitude: Double?,
    val longitude: Double?
) : java.io.Serializable
