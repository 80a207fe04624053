/*
 * Decoded response carrying required membership objects; pages falls back to null when missing.
 */
package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MembershipResponseModel(
    val pages: PagesModel? = null,
    val objects: List<MembershipObjectModel>
)
