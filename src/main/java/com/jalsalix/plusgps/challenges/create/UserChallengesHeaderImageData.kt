/*
 * Optional list of header image models, null by default when absent.
 */
package com.jalsalix.plusgps.challenges.create

import androidx.annotation.Keep

@Keep
data class UserChallengesHeaderImageData(
    val ugcImages: List<UserChallengesHeaderImageModel>? = null
)
