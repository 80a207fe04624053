/*
 * Holds an activity's id and availability status, both null by default, and supports both kotlinx
 * and Java serialization.
 */
package com.jalsalix.cxp.data.responsemodels.seatsapi

import kotlinx.serialization.Serializable

@Serializable
data class Activities(
    var id: String? = null,
    var availabilityStatus: String? = null
): java.io.Serializable
