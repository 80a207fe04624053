package com.jalsalix.cxp.data.responsemodels.seatsapi

import kotlinx.serialization.Serializable

/**
 * Like SeatResponse, this implements java.io.Serializable; ref defaults to null.
 */
@Serializable
data class Self(
    var ref: String? = null
) : java.io.Serializable
