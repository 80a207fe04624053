/*
 * Serializable run media settings; only the session flag is required, while the URI and music flag
 * have defaults.
 */
package com.jalsalix.plusgps.inrun.core

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class InRunMedia(
    val inRunMediaUri: String? = null,
    val inRunMediaSessionFlag: Int,
    val isMusicTiedToRunControl: Boolean = false
)
