package com.jalsalix.shared.features.common.net.feed.cheer

import com.jalsalix.shared.features.common.net.feed.model.GetObjectCheerNetModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of the cheers on an object: the object's total cheer count, the id of the requesting
 * user's own cheer (null when they have not cheered), and the page's cheers, newest first.
 */
@Serializable
data class GetCheersForObjectResponse(
    @SerialName("cheer_count") val cheerCount: Int = 0,
    @SerialName("requester_cheer_id") val requesterCheerId: String? = null,
    var cheers: List<GetObjectCheerNetModel> = listOf()
)
