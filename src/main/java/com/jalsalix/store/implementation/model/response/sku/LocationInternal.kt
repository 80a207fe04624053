package com.jalsalix.store.implementation.model.response.sku

import com.squareup.moshi.Json

/**
 * Defines a Nike Store Location that inventory can be associated with.
 *
 * @property type The type of location that the inventory location represents.
 * @property postalAddress The postal address of the inventory location.
 * @property digitalAddress The digital address of the inventory location.
 * @property id The unique identifier of the inventory location.
 * @property name The name of the inventory location.
 * @property timeZone The default timezone of the inventory location.
 * @property distance
 *           Defines the distance between the selected location and the inventory location.
 *           <br />
 *           **NOTE** This can be null.
 *
 * @property operationalDetails Specific operation details of the inventory location.
 * @property isPublished Indicates whether the location is published.
 * @property facilityType Specific denotion for the facility the location represents.
 * @property businessConcept The retail concept of the location.
 * @property brand The brand of retailer of the location.
 * @property storeNumber The store number of the location.
 * @property phone The main phone number of the location.
 * @property description The description of the location.
 * @property imageUrl An optional link to an image of the retailer location.
 * @property offerings A list of offering information available at a location.
 * @property coordinates A pair of latitude/longitude coordinates that represent the location of the inventory location.
 * @property geoFence A geofence that is associated to the location.
 * @property nikeApp An object containing fields related to NikeApp flag.
 * @property consumerPickupPoint A data about consumer pickup point.
 * @property region Retailer region.
 */
internal data class LocationInternal(

    val type: String,

    val postalAddress: PostalAddressInternal?,

    val digitalAddress: DigitalAddressInternal?,

    val id: String?,

    val name: String?,

    @Json(name = "timezone")
    val timeZone: String?,

    val distance: Double?,

    val operationalDetails: OperationalDetailsInternal?,

    @Json(name = "published")
    val isPublished: Boolean?,

    val facilityType: String?,

    val businessConcept: String?,

    val brand: String?,

    val storeNumber: String?,

    val phone: String?,

    val description: String?,

    @Json(name = "imageURL")
    val imageUrl: String?,

    val offerings: List<OfferingInternal>?,

    val coordinates: CoordinatesInternal?,

    val geoFence: GeoFenceInternal?,

    val nikeApp: NikeAppInternal?,

    val consumerPickupPoint: ConsumerPickupPointInternal?,

    val region: String?
)
