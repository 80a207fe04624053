/*
 * Holds address and coordinate text, each field defaulting to empty yet nullable.
 */
package com.jalsalix.cxp.data.responsemodels.eventdetail

import java.io.Serializable

@kotlinx.serialization.Serializable
data class Location(
    var address1: String? = "",
    var address2: String? = "",
    var latitude: String? = "",
    var longitude: String? = "",
    var city: String? = "",
    var country: String? = "",
    var cityCode: String? = "",
    var countryCode: String? = ""
) : Serializable
