/*
 * Describes a place by city, country, their codes and two address lines.
 */
package com.jalsalix.cxp.data.models.eventlanding

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON that leaves any of them out still decodes.
 */
@Serializable
data class Location(
    var city: String? = null,
    var cityCode: String? = null,
    var country: String? = null,
    var countryCode: String? = null,
    var address1: String? = null,
    var address2: String? = null
) : java.io.Serializable
