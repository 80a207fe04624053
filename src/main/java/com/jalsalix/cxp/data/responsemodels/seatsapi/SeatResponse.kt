/*
 * Models one seat record that can be serialized both by kotlinx.serialization and by java.io.
 */
package com.jalsalix.cxp.data.responsemodels.seatsapi

import kotlinx.serialization.Serializable

/**
 * Every property has a default value, so JSON that lacks any of these keys still decodes.
 */
@Serializable
data class SeatResponse(
    var id: String? = null,
    var resourceType: String? = null,
    var links: Links? = Links(),
    var availabilityStatus: String? = null,
    var activities: ArrayList<Activities> = arrayListOf()
) : java.io.Serializable
