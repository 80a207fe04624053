/*
 * Serializable holder for an inviter's upmId, kept from shrinking by @Keep.
 */
package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class InviterModel(
    val upmId: String
)
