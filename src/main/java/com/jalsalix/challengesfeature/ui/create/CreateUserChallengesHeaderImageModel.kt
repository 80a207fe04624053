/*
 * Row data for one header image, identified by its pair of URLs.
 */
package com.jalsalix.challengesfeature.ui.create

import com.jalsalix.recyclerview.RecyclerViewModel

internal data class CreateUserChallengesHeaderImageModel(
    val thumbnailUrl: String,
    val fullSizeUrl: String,
    val contentDescriptionUgcImages: String
) : RecyclerViewModel(CreateUserChallengesHeaderImageViewModelType.HEADER_IMAGE) {

    /**
     * Declared in the body, so the data-class equals, hashCode and copy ignore it, and a copy
     * starts at false. It is set to true only after a successful load.
     */
    var imageLoaded = false

    override fun isSameItem(other: RecyclerViewModel?) =
        when {
            this === other -> true
            other is CreateUserChallengesHeaderImageModel -> {
                // The description and load state are ignored, so two models with the same URLs
                // count as the same item.
                thumbnailUrl == other.thumbnailUrl && fullSizeUrl == other.fullSizeUrl
            }
            else -> {
                false
            }
        }
}
