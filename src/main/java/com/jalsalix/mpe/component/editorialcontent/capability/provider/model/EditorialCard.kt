/*
 * Defines the serializable editorial card model and two forgiving parsers that turn raw strings
 * into its enums. toCardType needs an exact match, ignoring case, and falls back to IMAGE.
 * toVideoFormat searches for a format substring and falls back to UNKNOWN.
 */
package com.jalsalix.mpe.component.editorialcontent.capability.provider.model

import kotlinx.serialization.Serializable

/**
 * A null or unmatched string, such as "gif", yields IMAGE, so every card gets a type.
 */
fun String?.toCardType(): EditorialCard.CardType {
    return when {
        this?.equals(EditorialCard.CardType.VIDEO.value, true) == true -> EditorialCard.CardType.VIDEO
        this?.equals(EditorialCard.CardType.IMAGE.value, true) == true -> EditorialCard.CardType.IMAGE
        else -> EditorialCard.CardType.IMAGE
    }
}

/**
 * The match is by substring, so "clip.m3u8" gives M3U. M3U is tested before MP4, so a string that
 * contains both gives M3U. A null string gives UNKNOWN.
 */
fun String?.toVideoFormat(): EditorialCard.VideoFormat {
    return when {
        this?.contains(EditorialCard.VideoFormat.M3U.value, true) == true -> EditorialCard.VideoFormat.M3U
        this?.contains(EditorialCard.VideoFormat.MP4.value, true) == true -> EditorialCard.VideoFormat.MP4
        else -> EditorialCard.VideoFormat.UNKNOWN
    }
}

@Serializable
data class EditorialCard(
    val title: String,
    val subtitle: String,
    val media: Media,
    val action: Action,
    val analytics: Analytics
) {

    @Serializable
    data class Media(
        val imageUrl: String,
        val videoUrl: String?,
        val videoFormat: VideoFormat?,
        val cardType: CardType
    )

    @Serializable
    data class Action(
        val destination: String,
        val analytics: Action.Analytics
    ) {
        @Serializable
        data class Analytics(val actionKey: String)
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
        val cardTotalCount: Int
    )

    /**
     * Only M3U and MP4 are searched for by toVideoFormat. UNKNOWN's value is never matched.
     */
    enum class VideoFormat(val value: String) {
        M3U("m3u"),
        MP4("mp4"),
        UNKNOWN("unknown")
    }

    enum class CardType(val value: String) {
        VIDEO("VIDEO"),
        IMAGE("IMAGE")
    }
}
