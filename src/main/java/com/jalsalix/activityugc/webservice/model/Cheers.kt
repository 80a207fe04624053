package com.jalsalix.activityugc.webservice.model

import kotlinx.serialization.Serializable

/**
 * The member's cheers as the cheers endpoint returns them. A response without a cheers array
 * decodes to an empty list.
 */
@Serializable
data class Cheers(
    val cheers: List<Cheer> = emptyList()
)
