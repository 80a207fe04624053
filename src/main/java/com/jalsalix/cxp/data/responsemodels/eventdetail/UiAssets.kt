/*
 * Carries nullable image URLs in several sizes and orientations plus one download URL,
 * serializable through both kotlinx.serialization and java.io.Serializable.
 */
package com.jalsalix.cxp.data.responsemodels.eventdetail

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the input decode without error.
 */
@Serializable
data class UiAssets(
    var largeLandscapeImageURL: String? = null,
    var largePortraitImageURL: String? = null,
    var mediumLandscapeImageURL: String? = null,
    var mediumPortraitImageURL: String? = null,
    var smallLandscapeImageURL: String? = null,
    var smallPortraitImageURL: String? = null,
    var landscapeImageURL: String? = null,
    var thumbnailImageURL: String? = null,
    var downloadFileURL: String? = null,
): java.io.Serializable
