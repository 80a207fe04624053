/*
 * Holds landing titles and asset strings that can be decoded by kotlinx.serialization and passed
 * as a Parcelable.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only subtitle may be missing from the input, and it then decodes as null.
 */
@Serializable
@Parcelize
data class LandingModel(
    val latestAsset: String,
    val gridAsset: String,
    val title: String,
    val subtitle: String? = null
) : Parcelable
