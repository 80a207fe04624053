/*
 * Models one serializable editorial card with its media, tap action and analytics fields. Two
 * `String?` helpers map raw type and video-source strings onto the card's enums. Neither helper
 * ever fails: null or unmatched input gets a fallback value.
 */
package com.jalsalix.editorialcontent.component.capability.provider.model

import com.jalsalix.editorialcontent.component.capability.provider.model.EditorialCard.CardType
import com.jalsalix.editorialcontent.component.capability.provider.model.EditorialCard.VideoFormat
import kotlinx.serialization.Serializable

/**
 * Converts a type string into a [CardType].
 *
 * Any unknown or null type value falls back to [CardType.IMAGE].
 */
fun String?.toCardType(): CardType = when {
    // This is a case-insensitive exact match, so "video" and "Video" both give VIDEO. A null
    // receiver never equals the non-null enum value, so it falls through to the IMAGE fallback.
    this.equals(CardType.VIDEO.value, ignoreCase = true) -> CardType.VIDEO
    this.equals(CardType.IMAGE.value, ignoreCase = true) -> CardType.IMAGE

    // Fallback for missing/unknown values.
    else -> CardType.IMAGE
}

/**
 * Converts a video source string into a coarse [VideoFormat].
 *
 * Null or unrecognised values map to [VideoFormat.UNKNOWN].
 */
fun String?.toVideoFormat(): VideoFormat = when {
    // This is a substring match, with M3U checked first: "stream.M3U8" gives M3U and "clip.mp4"
    // gives MP4. A source containing both markers resolves to M3U because of this order.
    this?.contains(VideoFormat.M3U.value, ignoreCase = true) == true -> VideoFormat.M3U
    this?.contains(VideoFormat.MP4.value, ignoreCase = true) == true -> VideoFormat.MP4
    else -> VideoFormat.UNKNOWN
}

@Serializable
data class EditorialCard(
    val title: String,
    val subtitle: String,
    val media: Media,
    val action: Action,
    val analytics: Analytics,
) {
    @Serializable
    data class Media(
        val imageUrl: String,
        val videoUrl: String?,
        val videoFormat: VideoFormat?,
        val cardType: CardType,
    )

    /**
     * These value strings are what `toCardType` compares against, ignoring case.
     */
    enum class CardType(val value: String) {
        VIDEO("VIDEO"),
        IMAGE("IMAGE")
    }

    /**
     * These value strings are the substrings `toVideoFormat` searches for; UNKNOWN's value is
     * never searched.
     */
    enum class VideoFormat(val value: String) {
        M3U("m3u"),
        MP4("mp4"),
        UNKNOWN("unknown")
    }

    @Serializable
    data class Action(
        val destination: String,
        val analytics: Analytics,
    ) {
        @Serializable
        data class Analytics(
            val actionKey: String,
        )
    }

    @Serializable
    data class Analytics(
        val objectId: String,
        val objectType: String,
        val assetId: String,
        val audienceId: String?,
        val videoId: String?,
        val messageId: String?,
        val targetMethod: String,
        val cardKey: String,
        val threadKey: String,
        val threadId: String,
        val cardTotalCount: Int,
    )
}
