/*
 * Serializable record of one cheer on a feed object, with its actor and social details; every
 * field has a default, so JSON missing those keys still decodes.
 */
package com.jalsalix.shared.features.common.net.feed.model

import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import kotlinx.serialization.Serializable

@Serializable
data class GetObjectCheerNetModel(
    val id: String = "",
    val actor: Actor? = null,
    val timestamp: String = "",
    val details: SocialDetails?   = null
) {
    /**
     * Parsed again on each read through Rfc3339DateUtils; having no backing field, it is neither
     * stored nor serialized.
     */
    val timestampMillis:Long
       get() = Rfc3339DateUtils.getMillis(timestamp)
}
