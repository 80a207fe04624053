package com.jalsalix.mpe.component.editorialcontent.capability.provider.model

/**
 * Null or unrecognized values fall back to IMAGE.
 */
fun String?.toCardType(): EditorialCard.CardType {
    return when {
        this?.equals(EditorialCard.CardType.VIDEO.value, true) == true -> EditorialCard.CardType.VIDEO
        this?.equals(EditorialCard.CardType.IMAGE.value, true) == true -> EditorialCard.CardType.IMAGE
        else -> EditorialCard.CardType.IMAGE
    }
}

fun String?.toVideoFormat(): EditorialCard.VideoFormat {
    return when {
        // The match ignores case, and M3U is checked first, so a URL containing both format values
        // resolves to M3U.
        this?.contains(EditorialCard.VideoFormat.M3U.value, true) == true -> EditorialCard.VideoFormat.M3U
        this?.contains(EditorialCard.VideoFormat.MP4.value, true) == true -> EditorialCard.VideoFormat.MP4
        else -> EditorialCard.VideoFormat.UNKNOWN
    }
}
