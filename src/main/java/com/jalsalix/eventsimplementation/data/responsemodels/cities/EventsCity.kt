/*
 * Holds one city's location, province and country identifiers; every property is nullable and
 * defaults to null, so any subset may be given.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.cities

import java.io.Serializable

data class EventsCity(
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
) : Serializable
