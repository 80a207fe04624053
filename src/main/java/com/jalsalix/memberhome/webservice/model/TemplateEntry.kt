/*
 * Maps the member home service's JSON for one template section onto nested kotlinx.serialization
 * classes. A section holds its view-all link, its analytics and lists of cards and raw items, and
 * each card holds its media, actions, price, owner, map region and analytics. Every property is
 * nullable with a null default, so an absent key decodes to null rather than failing. Each
 * @SerialName ties a snake_case JSON key to its camelCase property.
 */
package com.jalsalix.memberhome.webservice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One section of the member home template the service returns (salutation, carousels, sign-off),
 * with its cards in [items]. Field names follow the service's snake_case keys; any field may be
 * missing.
 */
@Serializable
data class TemplateEntry(
    val type: String? = null,
    val index: Int? = null,
    val title: String? = null,
    @SerialName("sub_title") val subTitle: String? = null,
    @SerialName("carousel_size") val carouselSize: String? = null,
    @SerialName("view_all_cta") val viewAllCta: Cta? = null,
    val analytics: Analytics? = null,
    val items: List<Item>? = null,
    @SerialName("raw_items") val rawItems: List<RawItem>? = null,
) {

    /**
     * The section's view-all link; its analytics use the section-level Analytics class declared
     * next.
     */
    @Serializable
    data class Cta(
        val title: String? = null,
        val url: String? = null,
        val analytics: Analytics? = null,
    )

    /**
     * Section-level analytics. Inside Item, the name Analytics resolves to the card-level class
     * nested there, so the two classes never mix.
     */
    @Serializable
    data class Analytics(
        @SerialName("module_key") val moduleKey: String? = null,
        @SerialName("taxonomy_id") val taxonomyId: String? = null,
        @SerialName("model_id") val modelId: String? = null,
        @SerialName("model_version") val modelVersion: String? = null,
        @SerialName("action_key") val actionKey: String? = null,
    )

    /**
     * From each raw item, only the style colour is kept.
     */
    @Serializable
    data class RawItem(
        @SerialName("style_color") val styleColor: String? = null,
    )

    /**
     * One card of a section. Its analytics property is typed with Item.Analytics, declared below,
     * and not with the section-level class.
     */
    @Serializable
    data class Item(
        val title: String? = null,
        @SerialName("title_color") val titleColor: String? = null,
        @SerialName("sub_title") val subTitle: String? = null,
        @SerialName("sub_title_color") val subTitleColor: String? = null,
        @SerialName("template_style") val templateStyle: String? = null,
        val media: Media? = null,
        val actions: List<Action>? = null,
        val price: Price? = null,
        val analytics: Analytics? = null,
        @SerialName("post_id") val postId: String? = null,
        @SerialName("post_owner") val postOwner: PostOwner? = null,
        @SerialName("map_region") val mapRegion: MapRegion? = null,
    ) {

        /**
         * The media type is kept as a plain string and is not checked here, so an unexpected value
         * decodes unchanged.
         */
        @Serializable
        data class Media(
            val type: String? = null,
            val url: String? = null,
            @SerialName("video_url") val videoUrl: String? = null,
        )

        /**
         * A card's actions carry ActionAnalytics rather than either Analytics class, so only an
         * action id and key decode for them.
         */
        @Serializable
        data class Action(
            val type: String? = null,
            val title: String? = null,
            val destination: String? = null,
            @SerialName("button_color") val buttonColor: String? = null,
            val analytics: ActionAnalytics? = null,
        )

        /**
         * An action's analytics identify the action by id and key.
         */
        @Serializable
        data class ActionAnalytics(
            @SerialName("action_id") val actionId: String? = null,
            @SerialName("action_key") val actionKey: String? = null,
        )

        /**
         * Prices decode as Double, so a value such as 129.99 is held in binary floating point and
         * may not be exact; currency stays a separate string.
         */
        @Serializable
        data class Price(
            val currency: String? = null,
            @SerialName("current_price") val currentPrice: Double? = null,
            @SerialName("full_price") val fullPrice: Double? = null,
            @SerialName("employee_price") val employeePrice: Double? = null,
        )

        /**
         * Only the owner's id decodes.
         */
        @Serializable
        data class PostOwner(
            val id: String? = null,
        )

        /** Center and span as [latitude, longitude]. */
        @Serializable
        data class MapRegion(
            val center: List<Double>? = null,
            val span: List<Double>? = null,
        )

        /**
         * Card-level analytics hold product, thread, asset, object, message and post identifiers;
         * audience_ids is the only key that holds a list.
         */
        @Serializable
        data class Analytics(
            @SerialName("product_id") val productId: String? = null,
            @SerialName("cloud_product_id") val cloudProductId: String? = null,
            @SerialName("prodigy_product_id") val prodigyProductId: String? = null,
            @SerialName("product_style_color") val productStyleColor: String? = null,
            @SerialName("card_key") val cardKey: String? = null,
            @SerialName("thread_id") val threadId: String? = null,
            @SerialName("thread_key") val threadKey: String? = null,
            @SerialName("asset_id") val assetId: String? = null,
            @SerialName("audience_ids") val audienceIds: List<String>? = null,
            @SerialName("object_id") val objectId: String? = null,
            @SerialName("object_type") val objectType: String? = null,
            @SerialName("target_method") val targetMethod: String? = null,
            @SerialName("video_id") val videoId: String? = null,
            @SerialName("message_id") val messageId: String? = null,
            @SerialName("post_id") val postId: String? = null,
        )
    }
}
