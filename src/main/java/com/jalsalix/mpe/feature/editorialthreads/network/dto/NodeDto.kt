package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.internal.StringSerializer

/**
 * Defaults let JSON omit any key; child nodes nest as the same type, forming a tree.
 */
/**
 * PropertiesDto is nested, not inner, so its videoId is separate from this private one.
 */
/**
 * The private videoId is still a constructor property, so kotlinx.serialization reads and writes
 * it under the key "videoId".
 */
/**
 * None of these fields has a default, so all three keys must be present for decoding to succeed.
 */
/**
 * Holds no fields; it only groups the nested DTOs.
 */
@Serializable
internal data class NodeDto(
    val id: String = "",
    val version: String = "",
    val type: String = "",
    val subType: String = "",
    val videoId: String = "",
    val properties: PropertiesDto = PropertiesDto(),
    val nodes: List<NodeDto> = emptyList(),
    val analytics: AnalyticsDto = AnalyticsDto(),
    val tag: String,
    val index: Int,
    val callToAction: CallToActionDto? = null,
) {
    @Serializable
    data class AnalyticsDto(
        val hashKey: String = ""
    )

    /*
     * videoId has no default, so decoding input without a "videoId" key fails instead of building a
     * NodeDto. It is private, so only this class can read it.
     */

/**
 * Every field has a default, so any subset of keys decodes. Missing ids and video fields come back
 * null, but missing URLs and text come back empty.
 */
    /**
     * Every property has a default, so keys missing from the payload decode to that default rather
     * than failing.
     */
    /**
     * Every property has a default, so kotlinx.serialization can decode JSON that leaves out any
     * key. Image ids and assets default to null, while their URL strings default to "". colorTheme
     * defaults to the first ColorTheme constant, so reordering that enum changes the default.
     */
    /**
     * JSON keys here are capitalized, unlike the lowercase keys inside ActionDto. Navigation falls
     * back to an empty NavigationDto, so it is never null.
     */
    /**
     * Every field has a default, so absent JSON keys decode to empty strings or null rather than
     * failing.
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
        // Both when expressions below are exhaustive over these constants, so adding one will not
        // compile until each gets a branch.
        enum class ImageType {
            Portrait, Landscape, Squarish, SecondaryPortrait
        }

        fun getImageUrl(type: ImageType): String {
            return when (type) {
                ImageType.Portrait -> portraitURL
                ImageType.Landscape -> landscapeURL
                ImageType.Squarish -> squarishURL
                ImageType.SecondaryPortrait -> secondaryPortraitURL
            }
        }

        // An absent id yields null, whereas getImageUrl yields an empty string for an absent URL.
        fun getImageId(type: ImageType): String? {
            return when (type) {
                ImageType.Portrait -> portraitId
                ImageType.Landscape -> landscapeId
                ImageType.Squarish -> squarishId
                ImageType.SecondaryPortrait -> secondaryPortraitId
            }
        }

        // Identity is checked first as a shortcut. Any other type, including null, compares
        // unequal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PropertiesDto) return false

            // Each field here must also appear in hashCode() and toString(). Adding a property to
            // the constructor without updating all three makes equal objects print or hash
            // differently.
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
                    startImage == other.startImage
        }

        // This follows the same field order as equals(), folding each value in with the multiplier
        // 31. A null nullable field adds 0, so null and an absent asset hash the same way. With a
        // different property order, equal objects would still match, but the resulting values
        // would change.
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
            // Double.hashCode() hashes the bit pattern, so NaN hashes one way and 0.0 and -0.0
            // hash differently. This matches the compareTo() test in equals. The Int arithmetic
            // wraps on overflow, which is harmless for a hash.
            result = 31 * result + speed.hashCode()
            result = 31 * result + actions.hashCode()
            result = 31 * result + decorators.hashCode()
            result = 31 * result + product.hashCode()
            result = 31 * result + publish.hashCode()
            result = 31 * result + custom.hashCode()
            result = 31 * result + style.hashCode()
            result = 31 * result + containerType.hashCode()
            result = 31 * result + (startImage?.hashCode() ?: 0)
            return result

        }

        // This lists every property, including nested DTOs, through their own toString(), so the
        // output grows with the size of the lists.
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
                    "startImage=$startImage)"

        }

        @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
        object `$serializer` : GeneratedSerializer<PropertiesDto> {
            override val descriptor: SerialDescriptor

            override fun deserialize(decoder: Decoder): PropertiesDto {
                // Each bit marks an element index that was present in the input (mask1 covers indices 32..36).
                var mask0: Int
                // Both masks are assigned in each branch below before use, so no initial value is
                // needed here.
                var mask1: Int
                val descriptor: SerialDescriptor = this.descriptor
                // Every decode call below must pass this same descriptor, since element indices
                // are only meaningful relative to it.
                val compositeDecoder = decoder.beginStructure(descriptor)
                // The array is shared and read-only here. Indices into it must line up with
                // descriptor element indices.
                val serializers: Array<KSerializer<Any?>> = PropertiesDto.`$childSerializers`
                var string0: String? = null
                var valueMap1: ValueMapDto? = null
                var string2: String? = null
                var string3: String? = null
                var string4: String? = null
                var string5: String? = null
                var string6: String? = null
                var string7: String? = null
                var string8: String? = null
                var string9: String? = null
                var string10: String? = null
                var string11: String? = null
                var string12: String? = null
                var string13: String? = null
                var asset14: AssetDto? = null
                var asset15: AssetDto? = null
                var asset16: AssetDto? = null
                var asset17: AssetDto? = null
                var string18: String? = null
                var colorTheme19: ColorTheme? = null
                var string20: String? = null
                var string21: String? = null
                var string22: String? = null
                var string23: String? = null
                var string24: String? = null
                var string25: String? = null
                // Primitives cannot start as null, so false and 0.0 stand in until decoded. Only
                // the matching mask bit shows whether the input actually supplied them.
                var boolean26 = false
                var boolean27 = false
                var double28 = 0.0
                var list29: List<*>? = null
                var list30: List<*>? = null
                var list31: List<*>? = null
                var publish32: PublishDto? = null
                var custom33: CustomDto? = null
                var style34: StyleDto? = null
                var string35: String? = null
                var startImage36: StartImageDto? = null
                // Formats that return true here promise every element in index order, so the
                // per-index loop and its mask tracking are skipped.
                if (compositeDecoder.decodeSequentially()) {
                    // Sequential input holds every element, in index order.
                    string0 = compositeDecoder.decodeStringElement(descriptor, 0)
                    valueMap1 = compositeDecoder.decodeSerializableElement(descriptor, 1, ValueMapDto.`$serializer`, null)
                    string2 = compositeDecoder.decodeStringElement(descriptor, 2)
                    string3 = compositeDecoder.decodeStringElement(descriptor, 3)
                    string4 = compositeDecoder.decodeStringElement(descriptor, 4)
                    string5 = compositeDecoder.decodeStringElement(descriptor, 5)
                    // Elements read with decodeNullableSerializableElement accept an explicit null
                    // in the input. The plain decodeStringElement calls, such as index 0, expect a
                    // string.
                    string6 = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
                    string7 = compositeDecoder.decodeStringElement(descriptor, 7)
                    string8 = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
                    string9 = compositeDecoder.decodeStringElement(descriptor, 9)
                    string10 = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, null)
                    string11 = compositeDecoder.decodeStringElement(descriptor, 11)
                    string12 = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer, null)
                    string13 = compositeDecoder.decodeStringElement(descriptor, 13)
                    asset14 = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, AssetDto.`$serializer`, null)
                    asset15 = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, AssetDto.`$serializer`, null)
                    asset16 = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, AssetDto.`$serializer`, null)
                    asset17 = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, AssetDto.`$serializer`, null)
                    string18 = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer, null)
                    // serializers is indexed by element index, so entry 19 must stay the
                    // serializer for ColorTheme. The cast only restores the type lost by the
                    // array's element type.
                    colorTheme19 = compositeDecoder.decodeSerializableElement(descriptor, 19, serializers[19] as DeserializationStrategy<ColorTheme>, null)
                    string20 = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer, null)
                    string21 = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer, null)
                    string22 = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer, null)
                    string23 = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer, null)
                    string24 = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer, null)
                    string25 = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer, null)
                    boolean26 = compositeDecoder.decodeBooleanElement(descriptor, 26)
                    boolean27 = compositeDecoder.decodeBooleanElement(descriptor, 27)
                    double28 = compositeDecoder.decodeDoubleElement(descriptor, 28)
                    // Entries 29..31 of the child serializers decode the three lists. Reordering
                    // that array without updating these indices would decode a list with the wrong
                    // element serializer.
                    list29 = compositeDecoder.decodeSerializableElement(descriptor, 29, serializers[29] as DeserializationStrategy<List<*>>, null)
                    list30 = compositeDecoder.decodeSerializableElement(descriptor, 30, serializers[30] as DeserializationStrategy<List<*>>, null)
                    list31 = compositeDecoder.decodeSerializableElement(descriptor, 31, serializers[31] as DeserializationStrategy<List<*>>, null)
                    // publish32, custom33 and style34 are non-null elements decoded with their own
                    // serializers. In sequential input, an element that is not present in order
                    // would fail at this point.
                    publish32 = compositeDecoder.decodeSerializableElement(descriptor, 32, PublishDto.`$serializer`, null)
                    custom33 = compositeDecoder.decodeSerializableElement(descriptor, 33, CustomDto.`$serializer`, null)
                    style34 = compositeDecoder.decodeSerializableElement(descriptor, 34, StyleDto.`$serializer`, null)
                    string35 = compositeDecoder.decodeStringElement(descriptor, 35)
                    startImage36 = compositeDecoder.decodeNullableSerializableElement(descriptor, 36, StartImageDto.`$serializer`, null)
                    // -1 sets all 32 bits of mask0, marking indices 0..31 as present. mask1 = 31
                    // (binary 11111) sets only the low five bits, for indices 32..36. A wider
                    // value would mark indices that PropertiesDto does not have.
                    mask0 = -1
                    // If an element is ever added after index 36, this value has to grow with it,
                    // for example to 63 for a sixth bit.
                    mask1 = 31
                } else {
                    // Masks start at 0 here and collect one bit per element actually read, so the
                    // bits also record input order-independence. Example: input holding only
                    // indices 0 and 2 leaves mask0 = 5.
                    var decoding = true
                    mask0 = 0
                    mask1 = 0
                    while (decoding) {
                        val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)
                        when (decodeElementIndex) {
                            -1 -> decoding = false
                            0 -> {
                                string0 = compositeDecoder.decodeStringElement(descriptor, 0)
                                mask0 = mask0 or 1
                            }
                            1 -> {
                                // The current value is passed as the previous one, so a key that
                                // appears twice is handed what was decoded first. Formats may then
                                // merge or replace it. The sequential branch passes null because
                                // each index arrives exactly once there.
                                valueMap1 = compositeDecoder.decodeSerializableElement(descriptor, 1, ValueMapDto.`$serializer`, valueMap1)
                                mask0 = mask0 or 2
                            }
                            2 -> {
                                string2 = compositeDecoder.decodeStringElement(descriptor, 2)
                                mask0 = mask0 or 4
                            }
                            3 -> {
                                string3 = compositeDecoder.decodeStringElement(descriptor, 3)
                                mask0 = mask0 or 8
                            }
                            4 -> {
                                string4 = compositeDecoder.decodeStringElement(descriptor, 4)
                                mask0 = mask0 or 16
                            }
                            5 -> {
                                string5 = compositeDecoder.decodeStringElement(descriptor, 5)
                                mask0 = mask0 or 32
                            }
                            6 -> {
                                string6 = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, string6)
                                mask0 = mask0 or 64
                            }
                            7 -> {
                                string7 = compositeDecoder.decodeStringElement(descriptor, 7)
                                mask0 = mask0 or 128
                            }
                            8 -> {
                                string8 = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer, string8)
                                mask0 = mask0 or 256
                            }
                            9 -> {
                                string9 = compositeDecoder.decodeStringElement(descriptor, 9)
                                mask0 = mask0 or 512
                            }
                            10 -> {
                                string10 = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, string10)
                                mask0 = mask0 or 1024
                            }
                            11 -> {
                                string11 = compositeDecoder.decodeStringElement(descriptor, 11)
                                mask0 = mask0 or 2048
                            }
                            12 -> {
                                string12 = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer, string12)
                                mask0 = mask0 or 4096
                            }
                            13 -> {
                                string13 = compositeDecoder.decodeStringElement(descriptor, 13)
                                mask0 = mask0 or 8192
                            }
                            14 -> {
                                asset14 = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, AssetDto.`$serializer`, asset14)
                                mask0 = mask0 or 16384
                            }
                            15 -> {
                                asset15 = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, AssetDto.`$serializer`, asset15)
                                mask0 = mask0 or 32768
                            }
                            16 -> {
                                asset16 = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, AssetDto.`$serializer`, asset16)
                                mask0 = mask0 or 65536
                            }
                            17 -> {
                                asset17 = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, AssetDto.`$serializer`, asset17)
                                mask0 = mask0 or 131072
                            }
                            18 -> {
                                string18 = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer, string18)
                                mask0 = mask0 or 262144
                            }
                            19 -> {
                                colorTheme19 = compositeDecoder.decodeSerializableElement(descriptor, 19, serializers[19] as DeserializationStrategy<ColorTheme>, colorTheme19)
                                mask0 = mask0 or 524288
                            }
                            20 -> {
                                string20 = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer, string20)
                                mask0 = mask0 or 1048576
                            }
                            21 -> {
                                string21 = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer, string21)
                                mask0 = mask0 or 2097152
                            }
                            22 -> {
                                string22 = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer, string22)
                                mask0 = mask0 or 4194304
                            }
                            23 -> {
                                string23 = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer, string23)
                                mask0 = mask0 or 8388608
                            }
                            24 -> {
                                string24 = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer, string24)
                                mask0 = mask0 or 16777216
                            }
                            25 -> {
                                string25 = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer, string25)
                                mask0 = mask0 or 33554432
                            }
                            26 -> {
                                boolean26 = compositeDecoder.decodeBooleanElement(descriptor, 26)
                                mask0 = mask0 or 67108864
                            }
                            27 -> {
                                boolean27 = compositeDecoder.decodeBooleanElement(descriptor, 27)
                                mask0 = mask0 or 134217728
                            }
                            28 -> {
                                double28 = compositeDecoder.decodeDoubleElement(descriptor, 28)
                                mask0 = mask0 or 268435456
                            }
                            29 -> {
                                list29 = compositeDecoder.decodeSerializableElement(descriptor, 29, serializers[29] as DeserializationStrategy<List<*>>, list29)
                                mask0 = mask0 or 536870912
                            }
                            30 -> {
                                list30 = compositeDecoder.decodeSerializableElement(descriptor, 30, serializers[30] as DeserializationStrategy<List<*>>, list30)
                                mask0 = mask0 or 1073741824
                            }
                            31 -> {
                                list31 = compositeDecoder.decodeSerializableElement(descriptor, 31, serializers[31] as DeserializationStrategy<List<*>>, list31)
                                // Index 31 needs bit 31, which on a signed Int is the sign bit. 1
                                // shl 31 equals Int.MIN_VALUE (0x80000000), so that is the value
                                // OR-ed in here.
                                mask0 = mask0 or Int.MIN_VALUE
                            }
                            32 -> {
                                publish32 = compositeDecoder.decodeSerializableElement(descriptor, 32, PublishDto.`$serializer`, publish32)
                                // Indices from 32 upward continue in mask1 and restart at bit 0:
                                // index 32 gives 1, and index 36 gives 16.
                                mask1 = mask1 or 1
                            }
                            33 -> {
                                custom33 = compositeDecoder.decodeSerializableElement(descriptor, 33, CustomDto.`$serializer`, custom33)
                                mask1 = mask1 or 2
                            }
                            34 -> {
                                style34 = compositeDecoder.decodeSerializableElement(descriptor, 34, StyleDto.`$serializer`, style34)
                                mask1 = mask1 or 4
                            }
                            35 -> {
                                string35 = compositeDecoder.decodeStringElement(descriptor, 35)
                                mask1 = mask1 or 8
                            }
                            36 -> {
                                startImage36 = compositeDecoder.decodeNullableSerializableElement(descriptor, 36, StartImageDto.`$serializer`, startImage36)
                                mask1 = mask1 or 16
                            }
                            else -> throw UnknownFieldException(decodeElementIndex)
                        }
                    }
                }
                // This is reached only when every element decoded without throwing. An exception
                // above leaves the structure unended.
                compositeDecoder.endStructure(descriptor)
                // The two masks go along with the values so the constructor can tell which
                // elements were absent from the input. Placeholder nulls, false and 0.0 therefore
                // do not pass as decoded data. The trailing null only fills the
                // SerializationConstructorMarker parameter, which selects this constructor
                // overload.
                return PropertiesDto(mask0, mask1, string0, valueMap1, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, asset14, asset15, asset16, asset17, string18, colorTheme19, string20, string21, string22, string23, string24, string25, boolean26, boolean27, double28, list29, list30, list31, publish32, custom33, style34, string35, startImage36, null as SerializationConstructorMarker?)
            }

            /**
             * Writing the fields is delegated to PropertiesDto. This method only opens and closes
             * the structure around that call, and both must use the same descriptor.
             */
            override fun serialize(encoder: Encoder, value: PropertiesDto) {
                val descriptor: SerialDescriptor = this.descriptor
                val compositeEncoder = encoder.beginStructure(descriptor)
                // The write call receives the descriptor so that field indices written match those
                // read back by deserialize.
                PropertiesDto.`write$Self$plusgps`(value, compositeEncoder, descriptor)
                compositeEncoder.endStructure(descriptor)
            }

            /**
             * PropertiesDto takes no type parameters, so the inherited default is returned
             * unchanged.
             */
            override fun typeParametersSerializers(): Array<KSerializer<*>> {
                return super.typeParametersSerializers()
            }
        }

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
                 * NONE is also the default when actionType is missing.
                 */
                @SerialName("")
                NONE
            }

            @Serializable
            enum class DestinationType {
                /**
                 * URL is the default when destinationType is missing.
                 */
                @SerialName("url")
                URL,

                @SerialName("legacy_product_wall")
                LEGACY_PRODUCT_WALL
            }
        }

        @Serializable
        data class AnalyticsDto(
            @SerialName("hashKey") val hashKey: String = ""
        )

        @Serializable
        enum class ColorTheme(val hexCode: String) {
            /**
             * Only the lowercase names are read or written; hexCode never appears in the
             * serialized form.
             */
            @SerialName("light") LIGHT("#FFFFFF"),
            @SerialName("dark") DARK("#111111")
        }

        /**
         * Every field has a default, so a missing key decodes to that default instead of failing.
         */
        /**
         * Every field has a default, so an empty or partial JSON object still decodes. The image
         * override and layout defaults are whichever constant is declared first, so reordering
         * those enums changes them.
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
            val access: Access = Access(),
            val feedImageOverride: ImageOverride = ImageOverride.entries.first(),
            val imported: String = "",
            val layout: Layout = Layout.entries.first(),
            val offers: CardOfferDto = CardOfferDto(),
            val threadImageOverride: ImageOverride = ImageOverride.entries.first(),
            val localizationStrings: List<String> = emptyList(),
        ) {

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

                    /**
                     * An empty string in the payload decodes here; it is also the default when
                     * "levels" is absent.
                     */
                    @SerialName("")
                    NONE
                }
            }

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

                    /**
                     * An empty string decodes here, matching the default for an absent "state".
                     */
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

                @SerialName("secondaryPortrait")
                SECONDARY_PORTRAIT,

                // Serialized as an empty string
                @SerialName("")
                NONE
            }

            @Serializable
            enum class Layout {
                @SerialName("poster")
                POSTER,

                // Serialized as an empty string
                @SerialName("")
                NONE
            }

            @Serializable
            data class LocalizationStringDto(
                val key: String,
                val value: String
            )
        }

        @Serializable
        data class DecoratorDto(
            val type: Type = Type.NONE
        ) {
            @Serializable
            enum class Type {
                /**
                 * Decoding matches these wire names exactly. Constants can be renamed freely, but
                 * changing a SerialName breaks existing payloads. An unlisted value fails decoding
                 * unless the Json instance is configured to tolerate it.
                 */
                @SerialName("countdown")
                COUNTDOWN,

                @SerialName("divider")
                DIVIDER,

                // Serialized as an empty string
                @SerialName("")
                NONE
            }
        }

        @Serializable
        data class DestinationDto(
            val type: Type = Type.URL,
            val url: String = ""
        ) {
            /**
             * JSON values must match these constant names exactly; a missing type falls back to
             * URL.
             */
            @Serializable
            enum class Type {
                URL,
                GRIDWALL,
                THREAD_ID
            }
        }

        /**
         * Every field has a default, so a style object missing any key still decodes.
         */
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
             * Only backgroundColor always has a value; the other style fields stay null when
             * absent.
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
             * This nested PropertiesDto shadows the outer one inside StyleDto, so
             * StyleDto.properties holds per-field text styles.
             */
            @Serializable
            data class PropertiesDto(
                val title: DefaultStyleDto? = null,
                val subtitle: DefaultStyleDto? = null,
                val body: DefaultStyleDto? = null
            )

            @Serializable
            data class TextLocationDto(
                val horizontal: Position = Position.CENTER,
                val vertical: Position = Position.CENTER
            ) {
                @Serializable
                enum class Position {
                    /**
                     * JSON carries lowercase names; other strings do not decode.
                     */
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

        /**
         * The default value lets decoding succeed when the key is absent.
         */
        @Serializable
        data class ValueMapDto(

            /** External collection value; empty when not set. */
            val external_collection: String = ""
        )
    }

    val playerName: String? get() = properties.playerName

    val height: String? get() = properties.height

    val shoeSize: String? get() = properties.shoeSize

    /**
     * Null when the node has no style or its style sets no title; defaultStyle is not used as a
     * fallback.
     */
    fun getStyleTitle(): DefaultStyleDto? = properties.style?.properties?.title

    fun getStyleSubtitle(): DefaultStyleDto? = properties.style?.properties?.subtitle

    fun getStyleBody(): DefaultStyleDto? = properties.style?.properties?.body

}
