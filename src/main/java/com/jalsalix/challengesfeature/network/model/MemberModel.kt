/*
 * Wraps one required upmId string for kotlinx serialization decoding.
 */
package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MemberModel(
    val upmId: String
)
