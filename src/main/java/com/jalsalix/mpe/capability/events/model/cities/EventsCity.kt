/*
 * City record decoded with kotlinx serialization and also Java-serializable. Every field is
 * nullable and defaults to null, so keys missing from the input leave that field null.
 */
package com.jalsalix.mpe.capability.events.model.cities

import kotlinx.serialization.Serializable

@Serializable
public data class EventsCity (
    val country: String? = null,
    val countryId: String? = null,
    val id: String? = null,
    val keyCity: Boolean? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val name: String? = null,
    val province: String? = null,
    val provinceId: String? = null,
    val resourceType: String? = null
) : java.io.Serializable
