/*
 * Holds one marketing card's display text, optional colors, image and optional video, action link,
 * button and analytics identifiers as Parcelable data, so whole cards can travel in Android
 * bundles. Nested enums turn raw strings into a card type and a video format through companion
 * lookup functions.
 */
package com.jalsalix.productmarketingcards.model

import android.os.Parcelable
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductMarketingCard(
    val title: String,
    val titleColor: String?,
    val subtitle: String,
    val subtitleColor: String?,
    val action: Action?,
    val imageUrl: String,
    val videoUrl: String?,
    val videoFormat: VideoFormat?,
    val cardType: CardType,
    val analytics: Analytics?,
    val button: Button?
) : Parcelable {
    @Parcelize
    data class Action(
        val title: String?,
        val url: String?
    ) : Parcelable

    @Parcelize
    data class Button(
        val title: String?,
        val buttonColor: String?
    ) : Parcelable

    enum class CardType(private val type: String) {
        VIDEO_CARD("VIDEO"),
        IMAGE_CARD("IMAGE");

        companion object {
            fun fromResponse(response: String?): CardType {
                return when {
                    // Comparison ignores case, so "video" or "Video" both equal VIDEO; the IMAGE
                    // branch and the fallback both return IMAGE_CARD.
                    isTrue(response?.equals(VIDEO_CARD.type, ignoreCase = true)) -> VIDEO_CARD
                    isTrue(response?.equals(IMAGE_CARD.type, ignoreCase = true)) -> IMAGE_CARD
                    else -> IMAGE_CARD
                }
            }
        }
    }

    enum class VideoFormat(private val value: String) {
        M3U("m3u"),
        MP4("mp4"),
        UNKNOWN("unknown");

        companion object {
            fun fromUrl(url: String?): VideoFormat {
                return when {
                    // Substring test with M3U checked first, so a URL ending in index.m3u8 gives
                    // M3U, and a URL holding both "m3u" and "mp4" also gives M3U.
                    isTrue(url?.contains(M3U.value)) -> M3U
                    isTrue(url?.contains(MP4.value)) -> MP4
                    else -> UNKNOWN
                }
            }
        }
    }

    @Parcelize
    data class Analytics(
        val actionId: String,
        val actionKey: String?,
        val cardKey: String,
        val threadKey: String,
        val threadId: String,
        val postId: String,
        val assetId: String,
        val audienceIds: List<String>?,
        val objectId: String,
        val targetMethod: String,
        val videoId: String,
        val language: String,
        val messageId: String?
    ) : Parcelable
}
