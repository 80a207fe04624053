/*
 * Holds social-feed identifiers and metadata, read from snake_case JSON keys via
 * kotlinx.serialization and passed between Android components as a Parcelable. Each field is a
 * nullable String defaulting to null, so JSON with missing keys still decodes.
 */
package com.jalsalix.shared.features.common.net.feed.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JvmOverloads lets Java callers pass only leading arguments in declared order, leaving the rest
 * null.
 */
@Serializable
@Parcelize
data class SocialDetails @JvmOverloads constructor(
    @SerialName("object_id") val objectId: String? = null,
    @SerialName("object_type") val objectType: String? = null,
    @SerialName("thread_id") val threadId: String? = null,
    @SerialName("post_id") val postId: String? = null,
    @SerialName("thumbnail") val thumbnail: String? = null,
    @SerialName("url") val url: String? = null,
    @SerialName("marketplace_country") val marketplaceCountry: String? = null,
    @SerialName("language") val language: String? = null,
    @SerialName("experience") val experience: String? = null,
    @SerialName("thread_key") val threadKey: String? = null
) : Parcelable
