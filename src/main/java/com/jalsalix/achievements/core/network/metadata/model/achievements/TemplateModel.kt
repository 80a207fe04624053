/*
 * Groups a theme string with landing, detail and share models, serializable by kotlinx and
 * parcelable for Android bundles.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TemplateModel(
    val theme: String,
    val landing: LandingModel,
    val detail: DetailModel,
    val share: ShareModel,
) : Parcelable
