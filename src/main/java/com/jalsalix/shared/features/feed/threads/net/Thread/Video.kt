/*
 * Holds one video's type, image and video URLs, alt text and sort order, for kotlinx serialization
 * and Android parcelling.
 */
package com.jalsalix.shared.features.feed.threads.net.Thread

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding fills missing keys; only stillImageUrl accepts null.
 */
@Parcelize
@Serializable
data class Video(
    val type: String = "",
    val stillImageUrl: String? = "",
    val videoUrl: String = "",
    val alt: String = "",
    val sortOrder: Long = 0
) : Parcelable
