/*
 * Serializable body of a cheers feed query; a missing "cheers" key decodes as an empty list.
 */
package com.jalsalix.shared.features.common.net.feed.cheer

import com.jalsalix.shared.features.common.net.feed.model.GetCheerNetModel
import kotlinx.serialization.Serializable

@Serializable
internal data class GetCheersResponse(
    val cheers: List<GetCheerNetModel> = listOf()
)
