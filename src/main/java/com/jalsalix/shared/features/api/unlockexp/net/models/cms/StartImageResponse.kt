/*
 * Holds a serializable image record with alt text and up to four optional assets, one per shape.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode to empty alt text and null assets instead of failing
 * deserialization.
 */
@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class StartImageResponse(
    val altText: String = "",
    val secondaryPortrait: AssetResponse? = null,
    val portrait: AssetResponse? = null,
    val squarish: AssetResponse? = null,
    val landscape: AssetResponse? = null
)
