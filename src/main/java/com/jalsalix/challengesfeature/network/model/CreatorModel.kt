package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A null user means the creator arrives with only a type string.
 */
@Serializable
@Keep
data class CreatorModel(
    val type: String,
    val user: UserModel?
)
