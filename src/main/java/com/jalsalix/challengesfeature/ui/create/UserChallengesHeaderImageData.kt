/*
 * Serializable wrapper whose image list decodes to null when the key is absent.
 */
package com.jalsalix.challengesfeature.ui.create

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class UserChallengesHeaderImageData(
    val ugcImages: List<UserChallengesHeaderImageModel>? = null,
)
