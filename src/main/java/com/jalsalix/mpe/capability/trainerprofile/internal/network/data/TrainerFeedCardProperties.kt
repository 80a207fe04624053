/*
 * Decodes feed card properties; a missing aspectRatio defaults to 1f, while a missing url or
 * layoutStyle stays null.
 */
package com.jalsalix.mpe.capability.trainerprofile.internal.network.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class TrainerFeedCardProperties(
    val aspectRatio: Float = 1f,
    val url: String? = null,
    val layoutStyle: String? = null
)
