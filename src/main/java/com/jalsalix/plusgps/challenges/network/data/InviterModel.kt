package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep

/**
 * The member who invited the user to a challenge.
 */
@Keep
data class InviterModel(val upmId: String)
