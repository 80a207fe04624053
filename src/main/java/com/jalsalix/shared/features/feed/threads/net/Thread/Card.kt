/*
 * Holds one feed card's data as an immutable value that kotlinx.serialization can encode and
 * decode and that Android can pass between components as a Parcelable.
 */
package com.jalsalix.shared.features.feed.threads.net.Thread

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a field gives that default instead of
 * failing.
 */
@Parcelize
@Serializable
data class Card(
    val id: String = "",
    val cardId: String = "",
    val type: String = "",
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    val sortOrder: Long = 0,
    val images: List<Image> = emptyList(),
    val videos: List<Video> = emptyList(),
    val colorHint: ColorHint = ColorHint(),
    val cta: Cta = Cta(),
    val country: String = "",
    val locale: String = "",
    val channel: String = "",
    val createdTime: String = "",
    val lastUpdatedTime: String = "",
    val interestId: String = ""
) : Parcelable
