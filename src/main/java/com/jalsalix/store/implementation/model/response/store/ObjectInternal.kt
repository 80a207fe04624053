/*
 * Holds one store record read from a JSON response, with nested objects for address, coordinates,
 * geofence, links, app data, operational details and offerings beside plain string, list and
 * boolean fields.
 */
package com.jalsalix.store.implementation.model.response.store

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so any field may be absent and readers must
 * null-check each one; dates stay raw strings.
 */
data class ObjectInternal(
        val address: AddressInternal? = null,
        val brand: String? = null,
        val businessConcept: String? = null,
        val categories: List<CategoryInternal>? = null,
        val company: String? = null,
        val coordinates: CoordinatesInternal? = null,
        val creationDate: String? = null,
        val currencies: List<String>? = null,
        val description: String? = null,
        val email: String? = null,
        val facilityType: String? = null,
        val geoFence: GeoFenceInternal? = null,
        val id: String? = null,
        val imageUrl: String? = null,
        val links: LinksInternal? = null,
        val modificationDate: String? = null,
        val name: String? = null,
        val nikeApp: NikeAppInternal? = null,
        val offerings: List<OfferingInternal>? = null,
        val operationalDetails: OperationalDetailsInternal? = null,
        val phone: String? = null,
        val printLabelAddress: PrintLabelAddressInternal? = null,
        val published: Boolean? = null,
        val region: String? = null,
        val resourceType: String? = null,
        val storeNumber: String? = null,
        @Json(name = "timezone") val timeZone: String? = null,
        val twitterHandle: String? = null
)
