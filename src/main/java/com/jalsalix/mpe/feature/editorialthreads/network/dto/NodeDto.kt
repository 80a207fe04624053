/*
 * Models a tree of editorial content nodes that kotlinx.serialization decodes from JSON and
 * encodes back. A NodeDto holds identity fields, one PropertiesDto with the content, and child
 * nodes of the same type. PropertiesDto groups text, an image id and URL for each of four
 * orientations, video playback settings, actions, decorators and custom flags, and style. Most
 * nested enums map wire strings through @SerialName, with the empty string paired to a NONE or
 * UNKNOWN constant. NodeDto's getters only read through to its properties, and nothing here holds
 * mutable state.
 */
package com.jalsalix.mpe.feature.editorialthreads.network.dto

import com.jalsalix.mpe.feature.editorialthreads.network.dto.NodeDto.PropertiesDto.StyleDto.DefaultStyleDto
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let JSON omit any key; child nodes nest as the same type, forming a tree.
 *
 * PropertiesDto is nested, not inner, so its videoId is separate from this one. videoId is a
 * constructor property, so kotlinx.serialization reads and writes it under the key "videoId".
 */
@Serializable
data class NodeDto(
    val id: String = "",
    val version: String = "",
    val type: String = "",
    val subType: String = "",
    val videoId: String = "",
    val properties: PropertiesDto = PropertiesDto(),
    val nodes: List<NodeDto> = emptyList(),
    val analytics: AnalyticsDto = AnalyticsDto(),
    val tag: String = "",
    val index: Int = 0,
    val callToAction: CallToActionDto? = null,
) {
    /**
     * Lives in NodeDto's scope and backs NodeDto.analytics; PropertiesDto declares its own
     * AnalyticsDto with the same single field, and code inside PropertiesDto resolves the name to
     * that one instead.
     */
    @Serializable
    data class AnalyticsDto(
        val hashKey: String = ""
    )

    /**
     * A call to action the node may carry; no field of it is read yet, so it holds none.
     */
    @Serializable
    class CallToActionDto

/**
 * Although this is a data class, it supplies its own equals, hashCode and toString, and Kotlin
 * uses those instead of generating them. Each of the three covers every constructor property in
 * declaration order, so a property added to the constructor must also be added to all three, or
 * two instances differing only in that field will compare equal and hash alike.
 */
@Serializable
    data class PropertiesDto(
        val templateType: String = "",
        val valueMap: ValueMapDto = ValueMapDto(),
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

        val landscape: AssetDto? = null,
        val portrait: AssetDto? = null,
        val squarish: AssetDto? = null,
        val secondaryPortrait: AssetDto? = null,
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
        // -1.0 means no speed was given
        val speed: Double = -1.0,

        val actions: List<ActionDto> = emptyList(),
        val decorators: List<DecoratorDto> = emptyList(),
        val product: List<ProductDto> = emptyList(),
        val publish: PublishDto = PublishDto(),

        val custom: CustomDto = CustomDto(),
        val style: StyleDto = StyleDto(),
        val containerType: String = "",
        val startImage: StartImageDto? = null,
        val name: String = "",
        val description: String = "",
        val natGeoId: String = "",
        val imageUrl: String = "",
        val destination: DestinationDto? = null,
         val playerName: String? = null,
        val height: String? = null,
        val shoeSize: String? = null,
        val education: String? = null,
        val nationality: String? = null,
    ) {
        // Selects one of the four orientation slots that getImageUrl and getImageId read; the same
        // four orientations appear as ImageOverride values in CustomDto.
        enum class ImageType {
            Portrait, Landscape, Squarish, SecondaryPortrait
        }

        // Never returns null, because the URL fields default to an empty string; Landscape with no
        // landscapeURL in the JSON yields "".
        fun getImageUrl(type: ImageType): String {
            return when (type) {
                ImageType.Portrait -> portraitURL
                ImageType.Landscape -> landscapeURL
                ImageType.Squarish -> squarishURL
                ImageType.SecondaryPortrait -> secondaryPortraitURL
            }
        }

        // Unlike getImageUrl this can return null, since the id fields are nullable and default to
        // null when the key is absent.
        fun getImageId(type: ImageType): String? {
            return when (type) {
                ImageType.Portrait -> portraitId
                ImageType.Landscape -> landscapeId
                ImageType.Squarish -> squarishId
                ImageType.SecondaryPortrait -> secondaryPortraitId
            }
        }

        // The identity check comes first so comparing an instance with itself skips the long field
        // chain, and any non-PropertiesDto, including null, is unequal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PropertiesDto) return false

            // The fields are joined with &&, so the comparison stops at the first mismatch. speed
            // goes through compareTo rather than ==, which makes two NaN speeds equal and keeps
            // 0.0 and -0.0 apart, matching how Double.hashCode treats them.
            return  templateType == other.templateType &&
                    valueMap == other.valueMap &&
                    title == other.title &&
                    subtitle == other.subtitle &&
                    body == other.body &&
                    displayAlias == other.displayAlias &&
                    portraitId == other.portraitId &&
                    portraitURL == other.portraitURL &&
                    landscapeId == other.landscapeId &&
                    landscapeURL == other.landscapeURL &&
                    squarishId == other.squarishId &&
                    squarishURL == other.squarishURL &&
                    secondaryPortraitId == other.secondaryPortraitId &&
                    secondaryPortraitURL == other.secondaryPortraitURL &&
                    landscape == other.landscape &&
                    portrait == other.portrait &&
                    squarish == other.squarish &&
                    secondaryPortrait == other.secondaryPortrait &&
                    altText == other.altText &&
                    colorTheme == other.colorTheme &&
                    providerId == other.providerId &&
                    providerVideoURL == other.providerVideoURL &&
                    videoId == other.videoId &&
                    videoURL == other.videoURL &&
                    startImageURL == other.startImageURL &&
                    stopImageURL == other.stopImageURL &&
                    autoPlay == other.autoPlay &&
                    loop == other.loop &&
                    speed.compareTo(other.speed) == 0 &&
                    actions == other.actions &&
                    decorators == other.decorators &&
                    product == other.product &&
                    publish == other.publish &&
                    custom == other.custom &&
                    style == other.style &&
                    containerType == other.containerType &&
                    startImage == other.startImage &&
                    name == other.name &&
                    description == other.description &&
                    natGeoId == other.natGeoId &&
                    imageUrl == other.imageUrl &&
                    destination == other.destination &&
                    playerName == other.playerName &&
                    height == other.height &&
                    shoeSize == other.shoeSize &&
                    education == other.education &&
                    nationality == other.nationality
        }

        // Folds each field into the running value by multiplying by 31 and adding the field's
        // hash, in the same order as equals. A null nullable field adds 0, so an absent portraitId
        // and one decoded as null hash the same.
        override fun hashCode(): Int {
            var result = templateType.hashCode()
            result = 31 * result + valueMap.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + subtitle.hashCode()
            result = 31 * result + body.hashCode()
            result = 31 * result + displayAlias.hashCode()
            result = 31 * result + (portraitId?.hashCode() ?: 0)
            result = 31 * result + portraitURL.hashCode()
            result = 31 * result + (landscapeId?.hashCode() ?: 0)
            result = 31 * result + landscapeURL.hashCode()
            result = 31 * result + (squarishId?.hashCode() ?: 0)
            result = 31 * result + squarishURL.hashCode()
            result = 31 * result + (secondaryPortraitId?.hashCode() ?: 0)
            result = 31 * result + secondaryPortraitURL.hashCode()
            result = 31 * result + (landscape?.hashCode() ?: 0)
            result = 31 * result + (portrait?.hashCode() ?: 0)
            result = 31 * result + (squarish?.hashCode() ?: 0)
            result = 31 * result + (secondaryPortrait?.hashCode() ?: 0)
            result = 31 * result + (altText?.hashCode() ?: 0)
            result = 31 * result + colorTheme.hashCode()
            result = 31 * result + (providerId?.hashCode() ?: 0)
            result = 31 * result + (providerVideoURL?.hashCode() ?: 0)
            result = 31 * result + (videoId?.hashCode() ?: 0)
            result = 31 * result + (videoURL?.hashCode() ?: 0)
            result = 31 * result + (startImageURL?.hashCode() ?: 0)
            result = 31 * result + (stopImageURL?.hashCode() ?: 0)
            result = 31 * result + autoPlay.hashCode()
            result = 31 * result + loop.hashCode()
            // Double.hashCode derives from the value's bits, so it agrees with the compareTo test
            // in equals: equal speeds, NaN included, give the same hash.
            result = 31 * result + speed.hashCode()
            result = 31 * result + actions.hashCode()
            result = 31 * result + decorators.hashCode()
            result = 31 * result + product.hashCode()
            result = 31 * result + publish.hashCode()
            result = 31 * result + custom.hashCode()
            result = 31 * result + style.hashCode()
            result = 31 * result + containerType.hashCode()
            result = 31 * result + (startImage?.hashCode() ?: 0)
            result = 31 * result + name.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + natGeoId.hashCode()
            result = 31 * result + imageUrl.hashCode()
            result = 31 * result + (destination?.hashCode() ?: 0)
            result = 31 * result + (playerName?.hashCode() ?: 0)
            result = 31 * result + (height?.hashCode() ?: 0)
            result = 31 * result + (shoeSize?.hashCode() ?: 0)
            result = 31 * result + (education?.hashCode() ?: 0)
            result = 31 * result + (nationality?.hashCode() ?: 0)
            return result

        }

        // Prints every constructor property as name=value, null ones as "null"; valueMap and title
        // happen to share one string segment, and the output is the same as with separate
        // segments.
        override fun toString(): String {
            return "PropertiesDto(" +
                    "templateType=$templateType, " +
                    "valueMap=$valueMap, title=$title, " +
                    "subtitle=$subtitle, " +
                    "body=$body, " +
                    "displayAlias=$displayAlias, " +
                    "portraitId=$portraitId, " +
                    "portraitURL=$portraitURL, " +
                    "landscapeId=$landscapeId, " +
                    "landscapeURL=$landscapeURL, " +
                    "squarishId=$squarishId, " +
                    "squarishURL=$squarishURL, " +
                    "secondaryPortraitId=$secondaryPortraitId, " +
                    "secondaryPortraitURL=$secondaryPortraitURL, " +
                    "landscape=$landscape, " +
                    "portrait=$portrait, " +
                    "squarish=$squarish, " +
                    "secondaryPortrait=$secondaryPortrait, " +
                    "altText=$altText, " +
                    "colorTheme=$colorTheme, " +
                    "providerId=$providerId, " +
                    "providerVideoURL=$providerVideoURL, " +
                    "videoId=$videoId, " +
                    "videoURL=$videoURL, " +
                    "startImageURL=$startImageURL, " +
                    "stopImageURL=$stopImageURL, " +
                    "autoPlay=$autoPlay, " +
                    "loop=$loop, " +
                    "speed=$speed, " +
                    "actions=$actions, " +
                    "decorators=$decorators, " +
                    "product=$product, " +
                    "publish=$publish, " +
                    "custom=$custom, " +
                    "style=$style, " +
                    "containerType=$containerType, " +
                    "startImage=$startImage, " +
                    "name=$name, " +
                    "description=$description, " +
                    "natGeoId=$natGeoId, " +
                    "imageUrl=$imageUrl, " +
                    "destination=$destination, " +
                    "playerName=$playerName, " +
                    "height=$height, " +
                    "shoeSize=$shoeSize, " +
                    "education=$education, " +
                    "nationality=$nationality)"

        }


        // Each property gives its JSON key explicitly, here identical to the Kotlin name, so
        // renaming a property does not change the key. A missing actionType decodes as NONE and a
        // missing destinationType as URL.
        @Serializable
        data class ActionDto(
            @SerialName("id") val id: String = "",
            @SerialName("actionType") val actionType: ActionType = ActionType.NONE,
            @SerialName("products") val products: ProductDto? = null,
            @SerialName("destinationType") val destinationType: DestinationType = DestinationType.URL,
            @SerialName("destinationId") val destinationId: String = "",
            @SerialName("actionText") val actionText: String = "",
            @SerialName("destination") val destination: DestinationDto? = null,
            @SerialName("analytics") val analytics: AnalyticsDto? = null,
        ) {
            /**
             * The wire value for BUY is "cta_buying_tools", not the constant's name, so matching
             * on the JSON string and on the enum differ for that case.
             */
            @Serializable
            enum class ActionType {
                @SerialName("cta_buying_tools")
                BUY,

                @SerialName("button")
                BUTTON,

                @SerialName("link")
                LINK,

                @SerialName("promo")
                PROMO,

                @SerialName("share")
                SHARE,

                @SerialName("card_link")
                CARD_LINK,

                /**
                 * An explicit empty actionType string decodes to NONE, the same constant an absent
                 * key yields through the default.
                 */
                @SerialName("")
                NONE
            }

            /**
             * Only two destinations are mapped here; the wire strings are lowercase with
             * underscores.
             */
            @Serializable
            enum class DestinationType {
                @SerialName("url")
                URL,

                @SerialName("legacy_product_wall")
                LEGACY_PRODUCT_WALL
            }
        }

        // Inside PropertiesDto this is the AnalyticsDto that ActionDto.analytics refers to, not
        // NodeDto.AnalyticsDto, although both carry only hashKey.
        @Serializable
        data class AnalyticsDto(
            @SerialName("hashKey") val hashKey: String = ""
        )

        // hexCode is a plain constructor value of each constant and is not written to JSON; only
        // "light" or "dark" go over the wire. LIGHT, white, is what colorTheme defaults to.
        @Serializable
        enum class ColorTheme(val hexCode: String) {
            @SerialName("light") LIGHT("#FFFFFF"),
            @SerialName("dark") DARK("#111111")
        }

        /**
         * Every field has a default, so an empty or partial JSON object still decodes. The image
         * overrides and layout default to NONE.
         */
        @Serializable
        data class CustomDto(
            @SerialName("access") val access: Access = Access(),
            @SerialName("feedImageOverride") val feedImageOverride: ImageOverride = ImageOverride.NONE,
            @SerialName("imported") val imported: String = "",
            @SerialName("layout") val layout: Layout = Layout.NONE,
            @SerialName("offers") val offers: CardOfferDto = CardOfferDto(),
            @SerialName("threadImageOverride") val threadImageOverride: ImageOverride = ImageOverride.NONE,
            @SerialName("localizationStrings") val localizationStrings: List<LocalizationStringDto> = emptyList(),
        ) {

            /**
             * With no levels key the access level is NONE, which is also what an empty string
             * decodes to.
             */
            @Serializable
            data class Access(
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

            /**
             * An offer without a state, or with an empty one, reads as UNKNOWN.
             */
            @Serializable
            data class CardOfferDto(
                val state: State = State.UNKNOWN
            ) {
                @Serializable
                enum class State {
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

            /**
             * Names the orientation a feed or thread should use instead of its usual image. The
             * secondary portrait's wire value is camelCase "secondaryPortrait", unlike the
             * snake_case strings elsewhere in this file.
             */
            @Serializable
            enum class ImageOverride {
                @SerialName("landscape")
                LANDSCAPE,

                @SerialName("portrait")
                PORTRAIT,

                @SerialName("squarish")
                SQUARISH,

                @SerialName("secondaryPortrait")
                SECONDARY_PORTRAIT,

                // Serialized as an empty string
                @SerialName("")
                NONE
            }

            /**
             * Only the poster layout is named; every layout field defaults to NONE.
             */
            @Serializable
            enum class Layout {
                @SerialName("poster")
                POSTER,

                // Serialized as an empty string
                @SerialName("")
                NONE
            }

            /**
             * Neither key nor value has a default, so decoding an entry that lacks either key
             * fails, unlike the other types in CustomDto.
             */
            @Serializable
            data class LocalizationStringDto(
                val key: String,
                val value: String
            )
        }

        // A missing type gives NONE, so a decorator object with no type still decodes.
        @Serializable
        data class DecoratorDto(
            val type: Type = Type.NONE
        ) {
            @Serializable
            enum class Type {
                @SerialName("countdown")
                COUNTDOWN,

                @SerialName("divider")
                DIVIDER,

                // Serialized as an empty string
                @SerialName("")
                NONE
            }
        }

        // A destination with no keys decodes as type URL with an empty url.
        @Serializable
        data class DestinationDto(
            val type: Type = Type.URL,
            val url: String = ""
        ) {
            @Serializable
            enum class Type {
                URL,
                GRIDWALL,
                THREAD_ID
            }
        }

        // Within StyleDto the name PropertiesDto resolves to the nested StyleDto.PropertiesDto, so
        // the properties field holds per-text-role styles, not the outer content properties. Both
        // style fields default to instances whose fields all take their own defaults.
        @Serializable
        data class StyleDto(
            @Contextual
            val defaultStyle: DefaultStyleDto = DefaultStyleDto(),
            val templateId: String? = null,
            val exposeTemplate: Boolean = false,
            @Contextual
            val properties: PropertiesDto = PropertiesDto()
        ) {
            /**
             * All text fields are nullable and default to null, while backgroundColor is never
             * null and falls back to gray when the key is absent.
             */
            @Serializable
            data class DefaultStyleDto(
                val textColor: String? = null,
                val fontFamily: String? = null,
                val fontStyle: String? = null,
                val fontSize: String? = null,
                /** The default value is gray [#A5A5A5]. */
                val backgroundColor: String = "#A5A5A5",
                val textLocation: TextLocationDto? = null
            )

            /**
             * Holds an optional style for each of the three text roles that NodeDto's
             * getStyleTitle, getStyleSubtitle and getStyleBody return.
             */
            @Serializable
            data class PropertiesDto(
                val title: DefaultStyleDto? = null,
                val subtitle: DefaultStyleDto? = null,
                val body: DefaultStyleDto? = null
            )

            /**
             * With no keys given, text is centered on both axes.
             */
            @Serializable
            data class TextLocationDto(
                val horizontal: Position = Position.CENTER,
                val vertical: Position = Position.CENTER
            ) {
                /**
                 * Besides start, center and end, a position can be before or after; nothing here
                 * ties a value to one axis.
                 */
                @Serializable
                enum class Position {
                    @SerialName("start")
                    START,

                    @SerialName("center")
                    CENTER,

                    @SerialName("end")
                    END,

                    @SerialName("before")
                    BEFORE,

                    @SerialName("after")
                    AFTER
                }
            }
        }

        // The property name is used as the JSON key unchanged, so the snake_case name is the wire
        // key "external_collection".
        @Serializable
        data class ValueMapDto(

            /** External collection value; empty when not set. */
            val external_collection: String = ""
        )
    }

    /**
     * Has no backing field, so it is not a separate serialized key; the value comes from
     * properties.playerName, and height and shoeSize below work the same way.
     */
    val playerName: String? get() = properties.playerName

    val height: String? get() = properties.height

    val shoeSize: String? get() = properties.shoeSize

    /**
     * style and its properties are non-null by type and always hold at least their defaults, so
     * this returns null only when no title style was given.
     */
    fun getStyleTitle(): DefaultStyleDto? = properties.style?.properties?.title

    /**
     * Same path as getStyleTitle, for the subtitle role.
     */
    fun getStyleSubtitle(): DefaultStyleDto? = properties.style?.properties?.subtitle

    /**
     * Same path as getStyleTitle, for the body role.
     */
    fun getStyleBody(): DefaultStyleDto? = properties.style?.properties?.body

}
