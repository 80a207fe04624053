package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.Serializable

/**
 * The private videoId is still a constructor property, so kotlinx.serialization reads and writes
 * it under the key "videoId".
 */
@Serializable
class NodeDto(
    private val videoId: String
) {
    /**
     * Every property has a default, so kotlinx.serialization can decode JSON that leaves out any
     * key. Image ids and assets default to null, while their URL strings default to "". colorTheme
     * defaults to the first ColorTheme constant, so reordering that enum changes the default.
     */
    @Serializable
    class PropertiesDto(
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
        val colorTheme: ColorTheme = ColorTheme.values().first(),
        val providerId: String? = null,
        val providerVideoURL: String? = null,
        val videoId: String? = null,
        val videoURL: String? = null,
        val startImageURL: String? = null,
        val stopImageURL: String? = null,
        val autoPlay: Boolean = false,
        val loop: Boolean = false,
        val speed: Double = 0.0,
        val actions: List<ActionDto> = emptyList(),
        val decorators: List<DecoratorDto> = emptyList(),
        val product: List<ProductDto> = emptyList(),
        val publish: PublishDto = PublishDto(),
        val custom: CustomDto = CustomDto(),
        val style: StyleDto = StyleDto(),
        val containerType: String = "",
        val startImage: StartImageDto? = null,
    ) {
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

    }
}
