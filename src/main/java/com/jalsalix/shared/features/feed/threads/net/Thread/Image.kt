/*
 * Image entry that kotlinx.serialization can decode and Android can pass in a Parcel.
 */
package com.jalsalix.shared.features.feed.threads.net.Thread

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so decoding tolerates missing keys.
 */
@Serializable
@Parcelize
data class Image(
    val type: String = "",
    val imageUrl: String = "",
    val alt: String = "",
    val sortOrder: Long = 0L
) : Parcelable
