/*
 * Serializable body holding a token time-to-live in minutes, defaulting to 0.
 */
package com.jalsalix.shared.features.events.net

import kotlinx.serialization.Serializable

@Serializable
data class AccessTokenBody(val timeToLiveInMins: Int = 0)
