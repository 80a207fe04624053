/*
 * Decodes a trainer's text and accent colors; a missing key stays null.
 */
package com.jalsalix.mpe.capability.trainerprofile.internal.network.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class TrainerColorsResponse(
    val text: String? = null,
    val accent: String? = null
)
