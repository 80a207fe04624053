package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because the base class is sealed and serializable, encoding through the base type adds a
 * discriminator field naming the concrete subclass.
 */
@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal sealed class CmsThreadResponse {

    /**
     * NotFound and Server share these fields, so callers can read status, message and thread id
     * without knowing which error they hold.
     */
    sealed class ErrorResponse : CmsThreadResponse() {
        abstract val statusCode: Int
        abstract val message: String
        abstract val threadId: String

        /**
         * The defaults let a body with missing keys still decode, with 0 or empty strings.
         */
        @Serializable
        data class NotFound(
            override val statusCode: Int = 0,
            override val message: String = "",
            override val threadId: String = ""
        ) : ErrorResponse()

        @Serializable
        data class Server(
            override val statusCode: Int = 0,
            override val message: String = "",
            override val threadId: String = ""
        ) : ErrorResponse()
    }

    @Serializable
    data class Success(
        val heroStoryImageUrl: String = "",
        val productImageUrl: String = "",
        val iconImageUrl: String = "",
        val productPrice: String = "",
        val subtitle: String = "",
        val threadTitle: String = "",
        val threadLabel: String = "",
        val threadTitleBackgroundColor: String = "",
        val threadTitleForegroundColor: String = "",
        val promoLabel: String = "",
        val links: Link = Link(),
        val albumLink: String = "",
        val tags: List<String> = emptyList(),
        val storyAlbum: Properties?,
        val cards: List<Card> = emptyList(),
        val id: String = "",
        val channelId: String = ""
    ) : CmsThreadResponse() {

        @Serializable
        data class Product(
            val productId: String = "",
            val styleColor: String = ""
        )

        @Serializable
        data class Link(val self: String = "")

        @Serializable
        class Card {
            @Serializable
            data class CmsExternalReference(
                val externalCollection: String = ""
            )

            @Serializable
            data class CardProperties(
                val productLink: String = "",
                val cmsExternalReference: CmsExternalReference? = null,
                val valueMap: ValueMap = ValueMap()
            ) {
                @Serializable
                data class ValueMap(
                    @SerialName("external_collection")
                    val externalCollection: String = "",
                    @SerialName("dynamic_products")
                    val dynamicProducts: String = ""
                )
            }
        }

        /**
         * The first four parameters have no defaults, so decoding fails if any of them is absent.
         */
        @Serializable
        class Properties(
            private val threadType: String,
            private val templateType: String,
            private val title: String,
            private val subtitle: String,
            private val description: String = "",
            private val products: List<Product> = emptyList(),
            private val styleColors: List<String> = emptyList(),
            private val publishedDate: String = "",
            private val language: String = "",
            private val marketplace: String = ""
        )
    }
}
