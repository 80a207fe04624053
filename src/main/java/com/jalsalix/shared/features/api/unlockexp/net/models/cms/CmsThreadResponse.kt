/*
 * Models the decoded result of fetching a CMS thread as a sealed hierarchy with one success shape
 * that carries the thread's content tree, plus several failure and empty shapes. Success holds
 * thread-level Properties and a list of Card nodes. Each Card can nest further Cards and carries
 * CardProperties with image assets, actions, decorators, styles and custom offer data. Card's
 * computed members read that property tree to choose image URLs, aspect ratios, timer status and
 * offer state, so callers rarely walk it themselves. Failure.parse turns an HTTP status into a
 * Failure type, while ErrorResponse subclasses carry a status code, message and thread id.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import com.jalsalix.shared.features.common.emptyIsNull
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Being sealed, a `when` over a CmsThreadResponse can be exhaustive across Success, Failure, the
 * three singleton objects, both ErrorResponse subclasses and NullResponse. Each subclass has its
 * own generated serializer, so it can be decoded directly by concrete type.
 */
@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
sealed class CmsThreadResponse {
    /**
     * Every parameter has a default, so decoding tolerates any missing key. Absent strings become
     * empty and absent lists become empty lists, never null.
     */
    // A loaded thread: its identifiers, dates, languages, properties, nodes, links and analytics.
    @Serializable
    class Success(
        val collectionGroupId: String = "",
        val marketplace: String = "",
        val language: String = "",
        val resourceType: String = "",
        val relationalId: String = "",
        val id: String = "",
        val version: String = "",
        val type: String = "",
        val subType: String = "",
        val publishStartDate: String = "",
        val publishEndDate: String = "",
        val viewStartDate: String = "",
        val supportedLanguages: List<String> = emptyList(),
        val properties: Properties = Properties(),
        val nodes: List<Card> = emptyList(),
        val links: Link = Link(),
        val analytics: ThreadAnalytics? = ThreadAnalytics()
    ) : CmsThreadResponse() {

        /**
         * Cards are recursive: each one's nodes list holds child Cards of the same shape, so a
         * thread's content forms a tree rooted at Success.nodes. As a data class, two Cards are
         * equal when all seven properties are equal, which includes comparing the whole child
         * tree.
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
            public val imageUrl: String get() =
                ((properties.portrait?.url?.emptyIsNull() ?: properties.portraitURL.emptyIsNull())
                    ?: (properties.landscape?.url?.emptyIsNull() ?: properties.landscapeURL.emptyIsNull())
                    ?: (properties.squarish?.url?.emptyIsNull() ?: properties.squarishURL.emptyIsNull())
                    ?: (properties.secondaryPortrait?.url?.emptyIsNull() ?: properties.secondaryPortraitURL.emptyIsNull())
                    ?: "")

            /**
             * Unlike imageUrl, this reads only the requested type and never falls through to
             * another one. It also keeps an asset URL even when that URL is empty. For example, a
             * portrait asset whose url is "" returns "" even if portraitURL is set, because the
             * elvis only replaces a null asset or a null url.
             */
            public fun getImageUrl(imageType: CardProperties.ImageType): String =
                when (imageType) {
                    CardProperties.ImageType.Portrait -> properties.portrait?.url ?: properties.portraitURL
                    CardProperties.ImageType.Landscape -> properties.landscape?.url ?: properties.landscapeURL
                    CardProperties.ImageType.Squarish -> properties.squarish?.url ?: properties.squarishURL
                    CardProperties.ImageType.SecondaryPortrait -> properties.secondaryPortrait?.url ?: properties.secondaryPortraitURL
                }

            /**
             * Returns NaN when the requested asset object is absent. Since NaN never equals
             * itself, callers must test it with isNaN() rather than with ==.
             */
            public fun getAspectRatio(imageType: CardProperties.ImageType): Float =
                when (imageType) {
                    CardProperties.ImageType.Portrait -> properties.portrait?.aspectRatio ?: Float.NaN
                    CardProperties.ImageType.Landscape -> properties.landscape?.aspectRatio ?: Float.NaN
                    CardProperties.ImageType.Squarish -> properties.squarish?.aspectRatio ?: Float.NaN
                    CardProperties.ImageType.SecondaryPortrait -> properties.secondaryPortrait?.aspectRatio ?: Float.NaN
                }

            /**
             * Searches the start image's assets in the order portrait, secondary portrait,
             * squarish, landscape, which differs from the order imageUrl uses. A null startImage,
             * or a missing asset at each step, falls through to NaN.
             */
            public val aspectRatioFromStartImage: Float get() =
                properties.startImage?.portrait?.aspectRatio
                    ?: properties.startImage?.secondaryPortrait?.aspectRatio
                    ?: properties.startImage?.squarish?.aspectRatio
                    ?: properties.startImage?.landscape?.aspectRatio
                    ?: Float.NaN

            /**
             * Only the first decorator is checked. An empty list gives false, and so does a list
             * of [DIVIDER, COUNTDOWN], because the countdown is not at index 0.
             */
            public fun isTimerCard(): Boolean =
                properties.decorators.firstOrNull()?.type == CardProperties.Decorator.Type.COUNTDOWN

            /**
             * Reads through nested defaults, so a card whose JSON has no custom or offers object
             * yields OfferState.UNKNOWN rather than null.
             */
            public val offerState: CardProperties.CustomCardProperties.CardOffer.OfferState get() =
                properties.custom.offers.state

            /**
             * Every field has a default, so a payload missing any key still decodes. Absent URLs
             * become "" while absent ids and assets stay null.
             */
            // Card data holder with the card's text, media, colour, playback and nested settings.
            // Every element is optional when decoding and falls back to its default.
            @Serializable
            data class CardProperties(
                val templateType: String = "",
                val valueMap: ValueMap = ValueMap(),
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
                val landscape: AssetResponse? = null,
                val portrait: AssetResponse? = null,
                val squarish: AssetResponse? = null,
                val secondaryPortrait: AssetResponse? = null,
                val altText: String? = null,
                val colorTheme: ColorTheme? = null,

                val providerId: String? = null,
                val providerVideoURL: String? = null,
                val videoId: String? = null,
                val videoURL: String? = null,
                val startImageURL: String? = null,
                val stopImageURL: String? = null,
                val autoPlay: Boolean = false,
                val loop: Boolean = false,

                val speed: Int = NO_SPEED,

                val actions: List<Action> = emptyList(),
                val decorators: List<Decorator> = emptyList(),
                val product: List<Product> = emptyList(),
                val publish: Properties.PublishInfo = Properties.PublishInfo(),
                val custom: CustomCardProperties = CustomCardProperties(),
                val style: CardStyle = CardStyle(),
                val containerType: String = "",
                val startImage: StartImageResponse? = null
            ) {

                companion object {
                    // Marks that no playback speed is set.
                    const val NO_SPEED = -1
                }

                // These four constants select an image slot both in Card's accessors and in the
                // deprecated accessors below.
                enum class ImageType { Portrait, Landscape, Squarish, SecondaryPortrait }

                // Reads only the flat URL fields and ignores the AssetResponse objects. It
                // therefore returns portraitURL even when a portrait asset with its own url is
                // present, which differs from Card.getImageUrl.
                @Suppress("DEPRECATION_ERROR")
                @Deprecated("Not used")
                fun getImageUrl(type: ImageType): String {
                    return when (type) {
                        ImageType.Portrait -> portraitURL
                        ImageType.Landscape -> landscapeURL
                        ImageType.Squarish -> squarishURL
                        ImageType.SecondaryPortrait -> secondaryPortraitURL
                    }
                }

                // Returns null for a slot whose id key was absent in the payload, since the id
                // fields default to null rather than to "".
                @Suppress("DEPRECATION_ERROR")
                @Deprecated("Not used")
                fun getImageId(type: ImageType): String? {
                    return when (type) {
                        ImageType.Portrait -> portraitId
                        ImageType.Landscape -> landscapeId
                        ImageType.Squarish -> squarishId
                        ImageType.SecondaryPortrait -> secondaryPortraitId
                    }
                }

                // A missing actionType decodes as NONE and a missing destinationType as URL. A
                // missing products, destination or analytics object stays null.
                @Serializable
                data class Action(
                    val id: String = "",
                    val actionType: ActionType = ActionType.NONE,
                    val products: Product? = null,
                    val destinationType: DestinationType = DestinationType.URL,
                    val destinationId: String = "",
                    val actionText: String = "",
                    val destination: ActionDestination? = null,
                    val analytics: ActionAnalytics? = null
                ) {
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

                        @SerialName("")
                        NONE,
                    }

                    /**
                     * When destinationType is absent from the JSON, the Action default of URL
                     * applies.
                     */
                    @Serializable
                    enum class DestinationType {
                        @SerialName("url")
                        URL,
                        @SerialName("legacy_product_wall")
                        LEGACY_PRODUCT_WALL,
                    }
                }

                @Serializable
                data class ActionDestination(
                    val type: ActionDestinationType = ActionDestinationType.URL,
                    val url: String = "",
                ) {
                    @Serializable
                    enum class ActionDestinationType {
                        URL, GRIDWALL
                    }
                }

                @Serializable
                data class ActionAnalytics(
                    val hashKey: String = "",
                )

                // Because this is a plain class rather than a data class, its equality is
                // reference identity. Two CardProperties decoded from identical JSON therefore
                // compare unequal through their style field.
                @Serializable
                class CardStyle(
                    val defaultStyle: StyleProperties = StyleProperties(),
                    val templateId: String? = null,
                    val exposeTemplate: Boolean = false,
                    val properties: Properties = Properties(),
                ) {
                    companion object

                    @Serializable
                    data class Properties(
                        val title: StyleProperties? = null,
                        val subtitle: StyleProperties? = null,
                        val body: StyleProperties? = null,
                    )

                    /**
                     * All text styling is nullable so that a missing key can mean "inherit".
                     * backgroundColor alone has a concrete grey default.
                     */
                    @Serializable
                    data class StyleProperties(
                        val textColor: String? = null,
                        val fontFamily: String? = null,
                        val fontStyle: String? = null,
                        val fontSize: String? = null,
                        val backgroundColor: String = "#A5A5A5",
                        val textLocation: TextLocation? = null
                    )

                    /**
                     * Both axes use PositionSerializer instead of the generated enum serializer,
                     * so input case is ignored and unknown strings decode without error. An absent
                     * key keeps CENTER.
                     */
                    @Serializable
                    data class TextLocation(
                        @Serializable(with = TextLocation.PositionSerializer::class)
                        val horizontal: Position = Position.CENTER,
                        @Serializable(with = TextLocation.PositionSerializer::class)
                        val vertical: Position = Position.CENTER,
                    ) {
                        companion object

                        @Serializable
                        enum class Position {
                            @SerialName("start") START,
                            @SerialName("center") CENTER,
                            @SerialName("end") END,
                            @SerialName("before") BEFORE,
                            @SerialName("after") AFTER;

                            val jsonName: String get() = Position::class.java
                                .getField(name)
                                .getAnnotation(SerialName::class.java)
                                ?.value ?: ""

                            companion object
                        }

                        @OptIn(ExperimentalSerializationApi::class)
                        @Serializer(forClass = Position::class)
                        internal object PositionSerializer : KSerializer<Position> {
                            /**
                             * The descriptor name is taken from this object's qualified name, and
                             * falls back to "" when Kotlin reports none.
                             */
                            private val className = this::class.qualifiedName ?: ""
                            /**
                             * Built once, when the object is initialised, by mapping every
                             * Position to its JSON name. serialize reads from this map.
                             */
                            private val lookup = Position.values().associateWith { it.jsonName }
                            /**
                             * This is the reverse of lookup and is keyed by JSON name. If two
                             * constants ever produced the same name, such as "" from a failed
                             * annotation read, associateBy keeps the later constant.
                             */
                            private val revLookup = Position.values().associateBy { it.jsonName }
                            override val descriptor: SerialDescriptor =
                                PrimitiveSerialDescriptor(className, PrimitiveKind.STRING)

                            override fun serialize(encoder: Encoder, value: Position) {
                                // getValue throws for a missing key, but lookup was built from
                                // every constant, so any Position passed in has an entry.
                                encoder.encodeString(lookup.getValue(value))
                            }

                            // Unknown values fall back to CENTER.
                            override fun deserialize(decoder: Decoder): Position {
                                // Input is lowercased before the lookup, so "End" matches END and
                                // "BEFORE" matches BEFORE. "middle" is not a key and falls back.
                                val string = decoder.decodeString().lowercase()
                                return revLookup.getOrDefault(string, Position.CENTER)
                            }
                        }
                    }
                }

                // Every field is optional when decoding and falls back to its default.
                @Serializable
                data class CustomCardProperties(
                    val access: Access = Access(),
                    val feedImageOverride: ImageOverride = ImageOverride.NONE,
                    val imported: String = "",
                    val layout: Layout = Layout.NONE,
                    val offers: CardOffer = CardOffer(),
                    val threadImageOverride: ImageOverride = ImageOverride.NONE,
                    val localizationStrings: List<LocalizationString> = emptyList()
                ) {

                    /**
                     * Despite the plural name, levels holds a single Level. A missing key or ""
                     * gives NONE.
                     */
                    @Serializable
                    data class Access(val levels: Level = Level.NONE) {
                        @Serializable
                        enum class Level {
                            @SerialName("level1") ONE,
                            @SerialName("level2") TWO,
                            @SerialName("level3") THREE,
                            @SerialName("") NONE,
                        }
                    }

                    /**
                     * This is the value that Card.offerState exposes. A missing state, or "",
                     * gives UNKNOWN.
                     */
                    @Serializable
                    data class CardOffer(val state: OfferState = OfferState.UNKNOWN) {
                        @Serializable
                        enum class OfferState { @SerialName("active") ACTIVE, @SerialName("redeemed") REDEEMED, @SerialName("expired") EXPIRED, @SerialName("") UNKNOWN }
                    }

                    /**
                     * The JSON names are lowercase except "secondaryPortrait", which is camelCase,
                     * so input must match that exact form. An empty string maps to NONE.
                     */
                    @Serializable
                    enum class ImageOverride { @SerialName("landscape") LANDSCAPE, @SerialName("portrait") PORTRAIT, @SerialName("squarish") SQUARISH, @SerialName("secondaryPortrait") SECONDARY_PORTRAIT, @SerialName("") NONE }

                    /**
                     * Only "poster" and "" are accepted. The empty string maps to NONE, which is
                     * also the default when the key is absent.
                     */
                    @Serializable
                    enum class Layout { @SerialName("poster") POSTER, @SerialName("") NONE }

                    @Serializable
                    data class LocalizationString(val key: String = "", val value: String = "")
                }

                // Each theme carries a fixed hex colour. There is no empty-string constant, so an
                // unlisted theme string fails decoding, while an absent key leaves colorTheme
                // null.
                @Serializable
                enum class ColorTheme(val hexCode: String) {
                    @SerialName("light")
                    LIGHT("#FFFFFF"),
                    @SerialName("dark")
                    DARK("#111111")
                }

                // Card.isTimerCard compares this type, taken from the first decorator only,
                // against COUNTDOWN.
                @Serializable
                data class Decorator(val type: Type = Type.NONE) {
                    @Serializable
                    enum class Type { @SerialName("countdown") COUNTDOWN, @SerialName("divider") DIVIDER, @SerialName("") NONE }
                }

                // The JSON keys are snake_case, for example "external_collection", and @SerialName
                // maps them onto these camelCase properties.
                @Serializable
                data class ValueMap(
                    @SerialName("external_collection")
                    val externalCollection: String = "",
                    @SerialName("dynamic_products")
                    val dynamicProducts: String = ""
                )
            }

            /**
             * This holds only a hash key and defaults to "" when the card has no analytics object.
             */
            @Serializable
            data class CardAnalytics(val hashKey: String = "")

            companion object {
            }

            @Serializable
            data class CmsExternalReference(
                val externalCollection: String = ""
            )
        }

        companion object

        /**
         * This shape is shared by Properties.products, CardProperties.product and Action.products,
         * and both of its fields default to "".
         */
        @Serializable
        data class Product(
            val productId: String = "",
            val styleColor: String = ""
        )

        /**
         * The self link is kept as a raw string and is "" when the links object or its key is
         * absent.
         */
        @Serializable
        data class Link(val self: String = "")

        /**
         * Thread details: text fields, cover card, products, related threads and the
         * publish, custom and social settings. Every field falls back to a default when absent.
         */
        @Serializable
        class Properties(
            val threadType: String = "",
            val templateType: String = "",
            val title: String = "",
            val subtitle: String = "",
            val description: String = "",
            val products: List<Product> = emptyList(),
            val styleColors: List<String> = emptyList(),
            val publishedDate: String = "",
            val language: String = "",
            val marketplace: String = "",
            val coverCard: Card? = null,
            val relatedThreads: List<String> = listOf(),
            val publish: PublishInfo = PublishInfo(),
            val custom: OfferThreadCustomProperties = OfferThreadCustomProperties(),
            val social: EditorialThreadSocialProperties = EditorialThreadSocialProperties()
        ) {
            /**
             * Each social feature defaults to false, so a thread without a social block has
             * comments, likes and sharing all off.
             */
            @Serializable
            data class EditorialThreadSocialProperties(
                val comments: Boolean = false,
                val likes: Boolean = false,
                val share: Boolean = false
            )

            @Serializable
            data class OfferThreadCustomProperties(
                val offerType: String = ""
            )

            /**
             * Shared by thread-level Properties.publish and CardProperties.publish. Dates and
             * timezone stay unparsed strings, and "" means absent.
             */
            @Serializable
            data class PublishInfo(
                val countries: List<String> = emptyList(),
                val collectionGroups: List<String> = emptyList(),
                val collections: List<String> = emptyList(),
                val endPublishDate: String = "",
                val startPublishDate: String = "",
                val timezone: String = ""
            )
        }

        @Serializable
        data class ThreadAnalytics(val hashKey: String = "")
    }

    /**
     * Unlike the ErrorResponse types, this carries only a category and no status code or message.
     * Its default is UNKNOWN.
     */
    @Serializable
    data class Failure(val errorType: Type = Type.UNKNOWN) : CmsThreadResponse() {
        companion object {
            // Maps an HTTP status code to a failure type.
            fun parse(errorCode: Int): Failure = when (errorCode) {
                // Only 401, 404 and 410 get their own types. Any other code, such as 403, 500 or
                // 0, yields UNKNOWN.
                401 -> Failure(Type.UNAUTHORIZED)
                404 -> Failure(Type.NOT_FOUND)
                410 -> Failure(Type.GONE)
                else -> Failure(Type.UNKNOWN)
            }
        }

        /**
         * These are the categories Failure.parse can produce, one per mapped status code plus
         * UNKNOWN.
         */
        enum class Type {
            UNAUTHORIZED,
            NOT_FOUND,
            GONE,
            UNKNOWN
        }
    }


    /**
     * This is a payload-free singleton, so callers can match it with `is` or `==` against
     * ThreadNotFound.
     */
    @Serializable
    object ThreadNotFound : CmsThreadResponse()

    /**
     * This is a payload-free singleton, kept distinct from ThreadNotFound so callers can tell a
     * missing card apart from a missing thread.
     */
    @Serializable
    object CardNotFound : CmsThreadResponse()

    /**
     * This is a payload-free singleton for a thread that exists but is ineligible, kept separate
     * from the not-found cases.
     */
    @Serializable
    object ThreadIneligible : CmsThreadResponse()

    companion object;



    sealed class ErrorResponse : CmsThreadResponse() {
        abstract val statusCode: Int
        abstract val message: String
        abstract val threadId: String

        /**
         * When decoded from incomplete JSON, statusCode defaults to 0 and message and threadId
         * default to "".
         */
        @Serializable
        data class NotFound(
            override val statusCode: Int = 0,
            override val message: String = "",
            override val threadId: String = ""
        ) : ErrorResponse()

        /**
         * This has the same shape and defaults as NotFound. Only the type differs, which lets a
         * `when` branch tell server errors apart from not-found errors.
         */
        @Serializable
        data class Server(
            override val statusCode: Int = 0,
            override val message: String = "",
            override val threadId: String = ""
        ) : ErrorResponse()
    }

    /**
     * This carries a single flag that defaults to false when the key is absent.
     */
    @Serializable
    data class NullResponse(
        val active: Boolean = false,
    ) : CmsThreadResponse()
}
