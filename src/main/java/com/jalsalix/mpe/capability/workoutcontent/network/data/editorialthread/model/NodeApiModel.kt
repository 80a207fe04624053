/*
 * Defines the kotlinx.serialization model for an editorial thread node received over the network.
 * Each NodeApiModel carries identifiers, a properties block and a list of child nodes of the same
 * type, so a whole thread decodes as a tree in one pass. Most fields have defaults, so absent JSON
 * keys become empty strings, nulls, empty lists or a NONE/UNKNOWN enum constant instead of causing
 * a failure. Nested types describe actions, card styling, custom card flags and decorators, and
 * enums map their wire strings through @SerialName.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NodeApiModel(
    @SerialName("id")
    val id: String = "",
    @SerialName("version")
    val version: String = "",
    @SerialName("type")
    val type: String = "",
    @SerialName("subType")
    val subType: String = "",
    @SerialName("videoId")
    val videoId: String = "",
    @SerialName("properties")
    val properties: NodePropertiesApiModel = NodePropertiesApiModel(),
    @SerialName("nodes")
    val nodes: List<NodeApiModel> = emptyList(),

    @SerialName("analytics")
    val analytics: AnalyticsApiModel = AnalyticsApiModel(),
) {
    /**
     * A node without an analytics key still gets an instance whose hashKey is an empty string,
     * whereas an action without one gets null.
     */
    @Serializable
    data class AnalyticsApiModel(
        @SerialName("hashKey")
        val hashKey: String = "",
    )


    /**
     * Every property has a default, so an empty JSON object decodes to an all-default instance.
     */
    // Field order defines the serial element indices used by the generated serializer.
    @Serializable
    data class NodePropertiesApiModel(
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
        val speed: Double = NO_SPEED,
        val actions: List<ActionApiModel> = emptyList(),
        val decorators: List<DecoratorApiModel> = emptyList(),
        val product: List<ProductApiModel> = emptyList(),
        val publish: PublishInfoApiModel = PublishInfoApiModel(),
        val custom: CustomCardPropertiesApiModel = CustomCardPropertiesApiModel(),
        val style: CardStyleApiModel = CardStyleApiModel(),
        val containerType: String = "",
        val startImage: StartImageResponseApiModel? = null,
    ) {
        companion object {
            /**
             * A JSON payload that omits speed and one that sends -1.0 both produce this value, so
             * the two cases cannot be told apart.
             */
            const val NO_SPEED = -1.0
        }

        // Selects which of the four image field pairs getImageUrl and getImageId read. Both
        // methods switch over it exhaustively, so adding a constant requires a new branch in each.
        enum class ImageType {
            Portrait,
            Landscape,
            Squarish,
            SecondaryPortrait,
        }

        // The result is never null. On a default instance, getImageUrl(ImageType.Landscape)
        // returns an empty string, so an empty string, not null, marks a missing URL.
        fun getImageUrl(type: ImageType) = when (type) {
            ImageType.Portrait -> portraitURL
            ImageType.Landscape -> landscapeURL
            ImageType.Squarish -> squarishURL
            ImageType.SecondaryPortrait -> secondaryPortraitURL
        }

        // The result is nullable because each id field defaults to null. On a default instance,
        // getImageId(ImageType.Squarish) returns null while getImageUrl(ImageType.Squarish)
        // returns an empty string.
        fun getImageId(type: ImageType) = when (type) {
            ImageType.Portrait -> portraitId
            ImageType.Landscape -> landscapeId
            ImageType.Squarish -> squarishId
            ImageType.SecondaryPortrait -> secondaryPortraitId
        }

        @Serializable
        data class ActionAnalyticsApiModel(
            val hashKey: String = ""
        )

        // Absent destination and analytics keys decode as null, while actionType falls back to
        // NONE and destinationType to URL. An action with only an id therefore reads as a URL
        // action with an empty destinationId.
        @Serializable
        data class ActionApiModel(
            val id: String = "",
            val actionType: ActionType = ActionType.NONE,
            val products: ProductApiModel? = null,
            val destinationType: DestinationType = DestinationType.URL,
            val destinationId: String = "",
            val actionText: String = "",
            val destination: ActionDestinationApiModel? = null,
            val analytics: ActionAnalyticsApiModel? = null,
        ) {
            @Serializable
            enum class ActionType {
                @SerialName("cta_buying_tools") BUY,
                @SerialName("button") BUTTON,
                @SerialName("link") LINK,
                @SerialName("promo") PROMO,
                @SerialName("share") SHARE,
                @SerialName("card_link") CARD_LINK,
                /**
                 * An explicit empty string maps to NONE. A string matching none of these serial
                 * names fails decoding unless the Json instance coerces input values to the
                 * default.
                 */
                @SerialName("") NONE,
            }

            @Serializable
            enum class DestinationType {
                @SerialName("url") URL,
                @SerialName("legacy_product_wall") LEGACY_PRODUCT_WALL,
            }
        }

        @Serializable
        data class ActionDestinationApiModel(
            val type: ActionDestinationType = ActionDestinationType.URL,
            val url: String = ""
        ) {
            @Serializable
            enum class ActionDestinationType {
                URL,

                GRIDWALL
            }
        }

        // The two @Contextual properties are resolved at runtime through the Json instance's
        // SerializersModule, so a serializer registered there for these types takes the place of
        // the generated one.
        @Serializable
        data class CardStyleApiModel(
            @Contextual
            val defaultStyle: StylePropertiesApiModel = StylePropertiesApiModel(),
            val templateId: String? = null,
            val exposeTemplate: Boolean = false,
            @Contextual
            val properties: PropertiesApiModel = PropertiesApiModel(),
        ) {
            /**
             * Each per-field style defaults to null, so only keys present in the JSON produce a
             * StylePropertiesApiModel.
             */
            @Serializable
            data class PropertiesApiModel(
                val title:    StylePropertiesApiModel? = null,
                val subtitle: StylePropertiesApiModel? = null,
                val body:     StylePropertiesApiModel? = null
            )

            /**
             * Absent keys decode as null, except backgroundColor, which falls back to "#A5A5A5".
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
             * An absent textLocation leaves the style's field null. A present object with missing
             * axes centers both, so {} decodes to CENTER, CENTER.
             */
            @Serializable
            data class TextLocationApiModel(
                val horizontal: Position = Position.CENTER,
                val vertical: Position = Position.CENTER
            ) {
                @Serializable
                enum class Position {
                    @SerialName("start") START,
                    @SerialName("center") CENTER,
                    @SerialName("end") END,
                    @SerialName("before") BEFORE,
                    @SerialName("after") AFTER
                }
            }
        }

        // The wire strings are light and dark, not the hex codes; hexCode exists only on the
        // Kotlin side. A default NodePropertiesApiModel therefore has colorTheme LIGHT, whose
        // hexCode is #FFFFFF.
        @Serializable
        enum class ColorTheme(val hexCode: String) {
            @SerialName("light") LIGHT(hexCode = "#FFFFFF"),
            @SerialName("dark") DARK(hexCode = "#111111")
        }

        // Each enum-typed field defaults to its empty-string constant. A card with no custom block
        // therefore decodes to access level NONE, both image overrides NONE, layout NONE and offer
        // state UNKNOWN.
        @Serializable
        data class CustomCardPropertiesApiModel(
            val access: AccessApiModel = AccessApiModel(),
            val feedImageOverride: ImageOverride = ImageOverride.NONE,
            val imported: String = "",
            val layout: Layout = Layout.NONE,
            val offers: CardOfferApiModel = CardOfferApiModel(),
            val threadImageOverride: ImageOverride = ImageOverride.NONE,
            val localizationStrings: List<LocalizationStringApiModel> = emptyList()
        ) {
            /**
             * The JSON key is levels, but it holds a single Level value, not a list.
             */
            @Serializable
            data class AccessApiModel(
                val levels: Level = Level.NONE
            ) {
                @Serializable
                enum class Level {

                    @SerialName("level1")
                    ONE,

                    @SerialName("level2")
                    TWO,

                    @SerialName("level3")
                    THREE,

                    @SerialName("")
                    NONE
                }
            }

            @Serializable
            data class CardOfferApiModel(
                val state: OfferState = OfferState.UNKNOWN
            ) {
                @Serializable
                enum class OfferState {
                    @SerialName("active")
                    ACTIVE,
                    @SerialName("redeemed")
                    REDEEMED,
                    @SerialName("expired")
                    EXPIRED,
                    @SerialName("")
                    UNKNOWN
                }
            }

            @Serializable
            enum class ImageOverride {
                @SerialName("landscape")
                LANDSCAPE,
                @SerialName("portrait")
                PORTRAIT,
                @SerialName("squarish")
                SQUARISH,
                /**
                 * This is the only camelCase serial name here. Matching is exact, so
                 * secondary_portrait would not decode to this constant.
                 */
                @SerialName("secondaryPortrait")
                SECONDARY_PORTRAIT,
                @SerialName("")
                NONE
            }

            @Serializable
            enum class Layout {
                @SerialName("poster")
                POSTER,
                @SerialName("")
                NONE
            }

            /**
             * Neither field has a default, so a list entry missing key or value makes decoding
             * throw instead of skipping that entry.
             */
            @Serializable
            data class LocalizationStringApiModel(
                val key: String,
                val value: String
            )
        }

        // The property name is the JSON key, so the snake_case spelling must stay as it is.
        @Serializable
        data class ValueMapApiModel(
            val external_collection: String = "",
        )

        @Serializable
        data class DecoratorApiModel(
            val type: Type = Type.NONE,
        ) {

            @Serializable
            enum class Type {
                @SerialName("countdown") COUNTDOWN,
                @SerialName("divider") DIVIDER,
                @SerialName("") NONE,
            }
        }
    }

    // Nested node property and card style types: the title, subtitle and body of the node properties,
    // and the default style, template and per-field style properties of a card.

    @Serializable
    data class NodeStyleApiModel(
        val card: NodePropertiesApiModel.CardStyleApiModel?
    )


    /**
     * Decoding fails if primaryText or imageUrl is absent, while secondaryText may be omitted.
     */
    @Serializable
    data class CardPropertiesApiModel(
        val primaryText: String,
        val imageUrl: String,
        val secondaryText: String? = null
    )

    @Serializable
    data class SuperTypeApiModel(
        val name: String,
        val uri: String
    )

    /**
     * toString returns rawValue, which equals the serial name, so string interpolation and JSON
     * encoding produce the same text, such as Published.
     */
    @Serializable
    enum class Visibility(val rawValue: String) {
        @SerialName("Editorial") EDITORIAL(rawValue = "Editorial"),
        @SerialName("Published") PUBLISHED(rawValue = "Published");

        override fun toString(): String = rawValue
    }
}
