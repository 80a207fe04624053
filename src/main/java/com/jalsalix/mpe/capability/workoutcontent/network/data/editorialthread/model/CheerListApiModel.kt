/*
 * Holds a decoded cheer list: the optional cheer entries, their total count and the requester's
 * own cheer id.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a key is missing, decoding uses the defaults: null cheers, a count of zero and a null id.
 */
@Serializable
data class CheerListApiModel(
    val cheers: List<CheerApiModel>? = null,

    @SerialName("cheers_count")
    val cheerCount: Int = 0,

    @SerialName("requester_cheer_id")
    val  requesterCheerId: String? = null
)
