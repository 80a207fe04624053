package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import com.jalsalix.shared.features.common.emptyIsNull
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public sealed class CmsThreadResponse {
    /**
     * These fields have no defaults, so a payload without one of these keys fails to decode.
     */
    @Serializable
    public class Success(
        @SerialName("id") private val id: String,
        @SerialName("version") private val version: String,
        @SerialName("type") private val type: String,
        @SerialName("subType") private val subType: String,
        @SerialName("properties") private val properties: Properties,
        @SerialName("nodes") private val nodes: List<Card>,
        @SerialName("analytics") private val analytics: ThreadAnalytics?
    ) : CmsThreadResponse() {

        /**
         * Every field has a default, so cards with missing keys still decode, and nested cards
         * decode the same way.
         */
        @Serializable
        public data class Card(
            @SerialName("id") val id: String = "",
            @SerialName("version") val version: String = "",
            @SerialName("type") val type: String = "",
            @SerialName("subType") val subType: String = "",
            @SerialName("properties") val properties: CardProperties = CardProperties(),
            @SerialName("nodes") val nodes: List<Card> = emptyList(),
            @SerialName("analytics") val analytics: CardAnalytics = CardAnalytics()
        ) {
            /**
             * The first non-empty image url, in the order portrait, landscape, squarish and secondary portrait,
             * or an empty string if there is none.
             */
            public fun getImageUrl(): String =
                ((properties.portrait?.url?.emptyIsNull() ?: properties.portraitURL.emptyIsNull())
                    ?: (properties.landscape?.url?.emptyIsNull() ?: properties.landscapeURL.emptyIsNull())
                    ?: (properties.squarish?.url?.emptyIsNull() ?: properties.squarishURL.emptyIsNull())
                    ?: (properties.secondaryPortrait?.url?.emptyIsNull() ?: properties.secondaryPortraitURL.emptyIsNull())
                    ?: "")

            /**
             * Unlike the no-argument overload, an empty nested url is returned as is; the flat URL
             * field is used only when the image object or its url is null.
             */
            public fun getImageUrl(imageType: CardProperties.ImageType): String =
                when (imageType) {
                    CardProperties.ImageType.Portrait -> properties.portrait?.url ?: properties.portraitURL
                    CardProperties.ImageType.Landscape -> properties.landscape?.url ?: properties.landscapeURL
                    CardProperties.ImageType.Squarish -> properties.squarish?.url ?: properties.squarishURL
                    CardProperties.ImageType.SecondaryPortrait -> properties.secondaryPortrait?.url ?: properties.secondaryPortraitURL
                }

            /**
             * NaN marks a missing image; callers must test with isNaN(), since NaN never equals
             * itself.
             */
            public fun getAspectRatio(imageType: CardProperties.ImageType): Float =
                when (imageType) {
                    CardProperties.ImageType.Portrait -> properties.portrait?.aspectRatio ?: Float.NaN
                    CardProperties.ImageType.Landscape -> properties.landscape?.aspectRatio ?: Float.NaN
                    CardProperties.ImageType.Squarish -> properties.squarish?.aspectRatio ?: Float.NaN
                    CardProperties.ImageType.SecondaryPortrait -> properties.secondaryPortrait?.aspectRatio ?: Float.NaN
                }

            /**
             * The fallback order (portrait, secondary portrait, squarish, landscape) differs from
             * getImageUrl(). A missing start image gives NaN.
             */
            public fun getAspectRatioFromStartImage(): Float =
                properties.startImage?.portrait?.aspectRatio
                    ?: properties.startImage?.secondaryPortrait?.aspectRatio
                    ?: properties.startImage?.squarish?.aspectRatio
                    ?: properties.startImage?.landscape?.aspectRatio
                    ?: Float.NaN

            /**
             * Only the first decorator counts, so a countdown later in the list is not a timer
             * card. An empty list gives false.
             */
            public fun isTimerCard(): Boolean =
                properties.decorators.firstOrNull()?.type == CardProperties.Decorator.Type.COUNTDOWN

            public fun getOfferState(): CardProperties.CustomCardProperties.CardOffer.OfferState =
                properties.custom.offers.state
        }

    }
}
