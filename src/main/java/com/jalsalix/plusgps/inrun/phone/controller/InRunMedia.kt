package com.jalsalix.plusgps.inrun.phone.controller

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 *
 * Serializable in-run media information.
 *
 * @property inRunMediaUri Uri of the in-run media
 * @property inRunMediaSessionFlag inrun media session flag
 * @property isMusicTiedToRunControl true if inrun media was tied to run control, false otherwise
 *
 */
@Serializable
@Keep
data class InRunMedia(
    val inRunMediaUri: String? = null,
    val inRunMediaSessionFlag: Int,
    val isMusicTiedToRunControl: Boolean = false,
)
