package com.jalsalix.store.implementation.model.response.pickup

/**
 * One pick-up point of a [PickUpResponseJson] page.
 */
data class PickUpObjectJson(
    val id: String?,
    val name: String?,
    val locationType: String?,
    val address1: String?,
    val address2: String?,
    val address3: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val country: String?,
    val latitude: Double?,
    val longitude: Double?,
    val operationHours: List<PickUpOperationHourJson>?
)
