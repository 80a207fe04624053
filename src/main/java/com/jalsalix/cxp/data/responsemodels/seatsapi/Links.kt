/*
 * Wraps a self link that defaults to a new Self instance rather than null, and supports both
 * kotlinx and Java serialization.
 */
package com.jalsalix.cxp.data.responsemodels.seatsapi

import kotlinx.serialization.Serializable

@Serializable
data class Links(
    var self: Self? = Self(),
) : java.io.Serializable
