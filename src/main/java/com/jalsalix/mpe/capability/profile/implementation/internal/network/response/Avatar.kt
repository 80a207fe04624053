package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

/**
 * Avatar images for different sizes.
 *
 * @property small Small avatar image.
 * @property medium Medium avatar image.
 * @property large Large avatar image.
 */
@Serializable
data class Avatar(
    var small: String? = null,
    var medium: String? = null,
    var large: String? = null
)
