/*
 * Describes the JSON shape of a tree of nodes for kotlinx.serialization: each node carries
 * identity and type strings, a properties bag, analytics and a list of child nodes of the same
 * type, so a whole tree decodes in one pass. Most fields have defaults, so absent keys become
 * empty strings, empty lists, enum defaults or default sub-objects. Properties keep an id and a
 * URL per image variant, and ImageType selects among them through two accessors. Nested models
 * cover actions, card styles, custom card settings and decorators, all decoded by their generated
 * serializers except the two contextual style fields.
 */
package com.jalsalix.thread.internal.implementation.network.model

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Fields from __typename through displayName have no default, so each must appear in the input or
 * decoding throws; promoText and slotName may be null but under a default Json configuration still
 * need their keys. The nodes field recurses into the same type, so nesting depth follows the
 * input. Enum fields throughout decode by constant name, and under a default configuration a name
 * not listed fails decoding.
 */
@Serializable
internal data class NodeApiModel(
    val id: String = "",
    val version: String = "",
    val type: String = "",
    val subType: String = "",
    val properties: NodePropertiesApiModel = NodePropertiesApiModel(),
    val nodes: List<NodeApiModel> = emptyList(),
    val analytics: AnalyticsApiModel = AnalyticsApiModel(),
    val __typename: String,
    val threadId: String,
    val title: String,
    val timestamp: String,
    val timezone: String,
    val identtifier: String,
    val sortPosition: Float,
    val style: NodeStyleApiModel,
    val promoText: String?,
    val slotName: String?,
    val displayName: String,
) {
    /**
     * An absent analytics object decodes to this default, so callers see an empty hashKey instead
     * of null.
     */
    @Serializable
    data class AnalyticsApiModel(
        val hashKey: String = "",
    )


    /**
     * A plain class rather than a data class, so equality is by reference and no copy or
     * componentN functions exist. The upper-case URL fields such as portraitURL and the lower-case
     * nullable ones such as portraitUrl are separate JSON keys and are filled independently;
     * getImageUrl reads only the upper-case ones.
     */
    @Serializable
    class NodePropertiesApiModel(
        val templateType: String = "",
        val valueMap: ValueMapApiModel = ValueMapApiModel(),
        val title: String = "",
        val subtitle: String = "",
        val body: String = "",
        val displayAlias: String = "",
        val portraitId: String? = null,
        val portraitURL: String = "",
        val landscapeId: String? = null,
        val landscapeURL: String = "",
        val squarishId: String? = null,
        val squarishURL: String = "",
        val secondaryPortraitId: String? = null,
        val secondaryPortraitURL: String = "",
        val landscape: AssetApiModel? = null,
        val portrait: AssetApiModel? = null,
        val squarish: AssetApiModel? = null,
        val secondaryPortrait: AssetApiModel? = null,
        val altText: String? = null,
        val colorTheme: ColorTheme = ColorTheme.LIGHT,
        val providerId: String? = null,
        val providerVideoURL: String? = null,
        val videoId: String? = null,
        val videoURL: String? = null,
        val startImageURL: String? = null,
        val stopImageURL: String? = null,
        val autoPlay: Boolean = false,
        val loop: Boolean = false,
        val speed: Int = NO_SPEED,
        val actions: List<ActionApiModel> = emptyList(),
        val decorators: List<DecoratorApiModel> = emptyList(),
        val product: List<ProductApiModel> = emptyList(),
        val publish: PublishInfoApiModel = PublishInfoApiModel(),
        val custom: CustomCardPropertiesApiModel = CustomCardPropertiesApiModel(),
        val style: CardStyleApiModel = CardStyleApiModel(),
        val containerType: String = "",
        val startImage: StartImageResponseApiModel? = null,
        val actionText: String = "",
        val portraitUrl: String? = null,
        val landscapeUrl: String? = null,
        val squarishUrl: String? = null,
        val videoUrl: String? = null,
        val fallback: AssetApiModel? = null,
        val code: String? = null,
        val textLocation: String? = null,
        val titleColor: String? = null,
        val subtitleColor: String? = null,
        val bodyColor: String? = null,
        val backgroundColor: String? = null,
        val accentColor: String? = null,
        val position: Int = 0,
        val products: List<ProductApiModel> = emptyList(),
        val publishInfo: PublishInfoApiModel = PublishInfoApiModel(),
        val customCardProperties: CustomCardPropertiesApiModel = CustomCardPropertiesApiModel(),
        // Define what properties are required / not for you
        val textJson: TextJsonApiModel? = null,
        val images: ImagesApiModel? = null,
        val videos: VideosApiModel? = null,
        val price: PriceApiModel? = null,
        val rating: RatingApiModel? = null,
        val column: ColumnApiModel? = null,
        val height: HeightApiModel? = null,
        val cornerRadius: CornerRadiusApiModel? = null,
        val action: ActionApiModel? = null,
        val hasNoMarginBottom: Boolean? = false,
        val hasAds: Boolean? = false,
        val customCard: CustomCardPropertiesApiModel? = null,
        val decorator: DecoratorApiModel? = null,
        val shopNowCta: String? = null,
        val primaryImageType: ImageType? = null,
        val campaignCallout: String? = "",
        val img: String? = "",
        val backdropColor: String? = null,
        val brands: List<String>? = null,
    ) {
        companion object {
            /**
             * Sentinel for speed when the key is absent, so a real speed can be told apart from a
             * missing one.
             */
            const val NO_SPEED = -1
        }

        // Image variants a node can carry, each with its own id and URL.
        enum class ImageType {
            Portrait,
            Landscape,
            Squarish,
            SecondaryPortrait
        }

        // The when covers every ImageType constant, so adding a constant forces this branch list
        // to be extended before the code compiles. An absent URL key yields an empty string, not
        // null; for example, Landscape with no landscapeURL in the input returns "".
        fun getImageUrl(type: ImageType): String {
            return when (type) {
                ImageType.Portrait -> portraitURL
                ImageType.Landscape -> landscapeURL
                ImageType.Squarish -> squarishURL
                ImageType.SecondaryPortrait -> secondaryPortraitURL
            }
        }

        // Same mapping as getImageUrl but over the nullable id fields, so a missing id comes back
        // as null while its URL comes back as an empty string.
        fun getImageId(type: ImageType): String? {
            return when (type) {
                ImageType.Portrait -> portraitId
                ImageType.Landscape -> landscapeId
                ImageType.Squarish -> squarishId
                ImageType.SecondaryPortrait -> secondaryPortraitId
            }
        }

        // Separate from AnalyticsApiModel, though with the same single key, so action and node
        // analytics decode independently.
        @Serializable
        data class ActionAnalyticsApiModel(val hashKey: String = "")

        // With no keys present an action decodes as actionType NONE with a URL destinationType and
        // empty id, destinationId and actionText. The destination object is optional and is
        // decoded separately from destinationType and destinationId.
        @Serializable
        data class ActionApiModel(
            val id: String = "",
            val actionType: ActionType = ActionType.NONE,
            val products: ProductApiModel? = null,
            val destinationType: DestinationType = DestinationType.URL,
            val destinationId: String = "",
            val actionText: String = "",
            val destination: ActionDestinationApiModel? = null,
            val analytics: ActionAnalyticsApiModel? = null
        ) {
            /**
             * NONE is the decoded value when actionType is missing from the input.
             */
            @Serializable
            enum class ActionType {
                BUY,
                BUTTON,
                LINK,
                PROMO,
                SHARE,
                CARD_LINK,
                NONE
            }

            /**
             * URL is the decoded value when destinationType is absent.
             */
            @Serializable
            enum class DestinationType {
                URL,
                LEGACY_PRODUCT_WALL
            }
        }

        // An empty object decodes to a URL destination with an empty url string.
        @Serializable
        internal data class ActionDestinationApiModel(
            val type: ActionDestinationType = ActionDestinationType.URL,
            val url: String = ""
        ) {
            @Serializable
            internal enum class ActionDestinationType {
                URL, GRIDWALL
            }
        }

        /**
         * Contextual fields need serializers registered in the Json instance's SerializersModule;
         * without them, encoding or decoding this class throws at runtime.
         */
        // Style and properties are resolved contextually, falling back to their generated serializers.
        @Serializable
        internal data class CardStyleApiModel(
            @Contextual
            val defaultStyle: StylePropertiesApiModel = StylePropertiesApiModel(),
            val templateId: String? = null,
            val exposeTemplate: Boolean = false,
            @Contextual
            val properties: PropertiesApiModel = PropertiesApiModel(),
                val textLocation: TextLocationApiModel = TextLocationApiModel(),
        ) {

            /**
             * Each text role is nullable, so a role missing from the input stays null instead of
             * getting default styling.
             */
            @Serializable
            internal data class PropertiesApiModel(
                val title: StylePropertiesApiModel? = null,
                val subtitle: StylePropertiesApiModel? = null,
                val body: StylePropertiesApiModel? = null,
            )

            /**
             * Color, font and size values stay raw strings with no parsing here; only
             * backgroundColor has a concrete default, a gray hex value, so it is never null after
             * decoding.
             */
            @Serializable
            data class StylePropertiesApiModel(
                val textColor: String? = null,
                val fontFamily: String? = null,
                val fontStyle: String? = null,
                val fontSize: String? = null,
                val backgroundColor: String = "#A5A5A5",
                val textLocation: TextLocationApiModel? = null,
            )

            /**
             * Both axes default to CENTER, so an empty object means centered text.
             */
            @Serializable
            data class TextLocationApiModel(
                    val horizontal: Position = Position.CENTER,
                    val vertical: Position = Position.CENTER
            ) {
                /**
                 * The same constants serve both axes; nothing here limits which ones are valid
                 * horizontally or vertically.
                 */
                @Serializable
                enum class Position {
                    START,
                    CENTER,
                    END,
                    BEFORE,
                    AFTER,
                }
            }
        }

        // Serialized by constant name, so the JSON holds LIGHT or DARK and hexCode is only a
        // Kotlin-side value, never read from or written to the input.
        @Serializable
        enum class ColorTheme (val hexCode: String){
            LIGHT("#FFFFFF"),
            DARK("#111111"),
        }

        // Defaults differ between similar fields: feedImageOverride and threadImageOverride
        // default to NONE while imageOverride defaults to LANDSCAPE, so an absent key gives
        // different results depending on which field a caller reads.
        @Serializable
        data class CustomCardPropertiesApiModel(
                val access: AccessApiModel = AccessApiModel(),
                val feedImageOverride: ImageOverride = ImageOverride.NONE,
                val imported: String = "",
                val layout: Layout = Layout.NONE,
                val offers: CardOfferApiModel = CardOfferApiModel(),
                val threadImageOverride: ImageOverride = ImageOverride.NONE,
                val localizationStrings: List<LocalizationStringApiModel> = emptyList(),
            val cardOffer: CardOfferApiModel? = null,
            val imageOverride: ImageOverride? = ImageOverride.LANDSCAPE,
            val localization: List<LocalizationStringApiModel>? = null,
            val title: String? = "",
            val style: String? = null,
        ) {

            /**
             * NONE is the decoded value when the layout key is absent.
             */
            @Serializable
            enum class Layout {
                POSTER,
                NONE
            }

            /**
             * The levels field holds one Level, not a list, and defaults to NONE.
             */
            @Serializable
            internal data class AccessApiModel(
                val levels: Level = Level.NONE
            ) {
                @Serializable
                enum class Level {
                    ONE,
                    TWO,
                    THREE,
                    NONE
                }
            }

            /**
             * UNKNOWN is the decoded state when the offer has no state key.
             */
            @Serializable
            data class CardOfferApiModel(
                val state: OfferState = OfferState.UNKNOWN
            ) {

                @Serializable
                enum class OfferState {
                    ACTIVE,
                    REDEEMED,
                    EXPIRED,
                    UNKNOWN
                }
            }

            /**
             * Mirrors the ImageType variants plus NONE, but the constant names differ in spelling
             * and case, so converting between the two enums needs an explicit mapping.
             */
            @Serializable
            enum class ImageOverride {
                LANDSCAPE,
                PORTRAIT,
                SQUARISH,
                SECONDARY_PORTRAIT,
                NONE
            }

            /**
             * Neither field has a default, so every entry in a localization list must carry both
             * key and value or the whole decode fails.
             */
            @Serializable
            data class LocalizationStringApiModel(
                val key: String,
                val value: String
            )
        }

        // An empty decorator object decodes as Type NONE.
        @Serializable
        data class DecoratorApiModel(val type: Type = Type.NONE) {
            @Serializable
            @Suppress("EnumEntryName", "EnumNaming")
            enum class Type { COUNTDOWN, DIVIDER, NONE }
        }

        // The property name matches the snake-case JSON key verbatim, since no SerialName maps it.
        @Serializable
        data class ValueMapApiModel(val external_collection: String = "")
    }


    /**
     * card has no default, so a style object without a card key fails decoding, and style on
     * NodeApiModel is itself required.
     */
    @Serializable
    internal data class NodeStyleApiModel(
        val card: NodePropertiesApiModel.CardStyleApiModel,
    )

}
