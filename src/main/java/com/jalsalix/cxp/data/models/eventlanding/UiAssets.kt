package com.jalsalix.cxp.data.models.eventlanding

import kotlinx.serialization.Serializable

/**
 * Holds optional image URLs by size and orientation; each defaults to null, so
 * kotlinx.serialization accepts input missing any key, and java.io.Serializable permits Java
 * serialization too.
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
    var thumbnailImageURL: String? = null
) : java.io.Serializable
