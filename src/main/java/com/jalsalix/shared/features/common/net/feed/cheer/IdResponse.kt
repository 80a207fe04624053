/*
 * Serializable body holding a created cheer's id, "" when absent.
 */
package com.jalsalix.shared.features.common.net.feed.cheer

import kotlinx.serialization.Serializable

@Serializable
internal data class IdResponse(
    val id: String = ""
)
