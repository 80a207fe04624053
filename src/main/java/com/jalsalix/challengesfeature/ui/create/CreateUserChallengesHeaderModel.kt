/*
 * Header image URLs, empty by default, with a required content description.
 */
package com.jalsalix.challengesfeature.ui.create

data class CreateUserChallengesHeaderModel(
    val thumbnailUrl: String = "",
    val fullSizeUrl: String = "",
    val contentDescriptionUgcImages: String,
)
