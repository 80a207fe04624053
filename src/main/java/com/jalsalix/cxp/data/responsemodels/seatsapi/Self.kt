package com.jalsalix.cxp.data.responsemodels.seatsapi

import kotlinx.serialization.Serializable

/**
 * Unlike SeatResponse, this does not implement java.io.Serializable; ref defaults to null.
 */
@Serializable
data class Self(
    var ref: String? = null
)
