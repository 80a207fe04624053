/*
 * Serializable holder whose self field must be present when decoded.
 */
package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LinksModel(
    val self: SelfModel
)
