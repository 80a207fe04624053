package com.jalsalix.editorialcontent.component.capability.provider.model

import com.jalsalix.editorialcontent.component.capability.provider.model.EditorialCard.CardType
import com.jalsalix.editorialcontent.component.capability.provider.model.EditorialCard.VideoFormat

/**
 * Converts a type string into a [CardType].
 *
 * Any unknown or null type value falls back to [CardType.IMAGE].
 */
fun String?.toCardType(): CardType = when {
    // Exact match ignoring case, so padded or partial strings fall back to IMAGE.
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
    // Case-insensitive substring match; a source containing both values resolves to M3U because it
    // is checked first.
    this?.contains(VideoFormat.M3U.value, ignoreCase = true) == true -> VideoFormat.M3U
    this?.contains(VideoFormat.MP4.value, ignoreCase = true) == true -> VideoFormat.MP4
    else -> VideoFormat.UNKNOWN
}
