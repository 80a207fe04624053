/*
 * Models one interest entry and converts it between three forms: JSON through
 * kotlinx.serialization, flat ContentValues rows, and the network InterestJSON payload. Each text
 * and image holds a default and a women's variant, and a preference int selects between them: 1
 * selects the default, 0 the women's. toContentValues writes each resolved variant to its own
 * column, and fromContentValues rebuilds the pairs from those columns. fromNetConfigModel builds
 * one model per payload object through Builder and derives the name from the urn. getInterests
 * only pulls interest ids out of a user relationships model.
 */
package com.jalsalix.shared.features.profile.net.interests

import android.content.ContentValues
import androidx.annotation.VisibleForTesting
import com.jalsalix.shared.features.common.utils.ShoppingPreferenceHelper
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing JSON key gives an empty string or an empty DisplayText
 * or DisplayImage instead of failing; name is the only nullable field.
 */
@Serializable
data class InterestsByNamespaceModel(
        @SerialName("search_hash") val searchHash: String = "",

        val type: String = "",

        @SerialName("subtype") val subType: String = "",

        @SerialName("interest_id") val interestId: String = "",

        @SerialName("display_text") val displayText: DisplayText = DisplayText(),

        @SerialName("display_sub_text") val displaySubText: DisplayText = DisplayText(),

        @SerialName("display_image") val displayImage: DisplayImage = DisplayImage(),

        @SerialName("display_image_wide") val displayImageWide: DisplayImage = DisplayImage(),

        val urn: String = "",

        val name: String? = null) {

    /**
     * Mirrors the constructor defaults; each setter returns the same builder so calls can be
     * chained in any order.
     */
    class Builder {
        private var searchHash: String = ""
        private var type: String = ""
        private var subType: String = ""
        private var interestId: String = ""
        private var displayText: DisplayText = DisplayText()
        private var displaySubText: DisplayText = DisplayText()
        private var displayImage: DisplayImage = DisplayImage()
        private var displayImageWide: DisplayImage = DisplayImage()
        private var name: String? = null
        private var urn: String = ""

        fun setSearchHash(searchHash: String) = apply { this.searchHash = searchHash }
        fun setType(type: String) = apply { this.type = type }
        fun setSubType(subType: String) = apply { this.subType = subType }
        fun setInterestId(interestId: String) = apply { this.interestId = interestId }
        fun setDisplayText(displayText: DisplayText) = apply { this.displayText = displayText }
        fun setDisplaySubText(displaySubText: DisplayText) = apply { this.displaySubText = displaySubText }
        fun setDisplayImage(displayImage: DisplayImage) = apply { this.displayImage = displayImage }
        fun setDisplayImageWide(displayImageWide: DisplayImage) = apply { this.displayImageWide = displayImageWide }
        fun setName(name: String?) = apply { this.name = name }
        fun setUrn(urn: String) = apply { this.urn = urn }

        /**
         * The constructor takes urn before name, so the arguments follow the constructor's order
         * rather than the setters'.
         */
        fun build() = InterestsByNamespaceModel(searchHash, type, subType, interestId, displayText, displaySubText, displayImage, displayImageWide, urn, name)
    }

    /**
     * Columns hold resolved values, not raw fields, so a round trip can change the data: a default
     * text "Run" with an empty women's text stores "Run" in display_text_womens, and
     * fromContentValues reads that back as a non-empty women's text.
     */
    fun toContentValues(): ContentValues {
        var values = ContentValues()
        values.put("search_hash", searchHash)
        values.put("name", name)
        values.put("type", type)
        values.put("subtype", subType)
        values.put("interest_id", interestId)

        // Preference 1 fills the default columns, preference 0 the women's columns.
        values.put("display_text_default", getDisplayText(1))
        values.put("display_text_womens", getDisplayText(0))
        values.put("display_subtext_default", getDisplaySubText(1))
        values.put("display_subtext_womens", getDisplaySubText(0))
        values.put("display_image_default", getDisplayImage(1))
        values.put("display_image_womens", getDisplayImage(0))
        values.put("display_image_wide_default", getDisplayWideImage(1))
        values.put("display_image_wide_womens", getDisplayWideImage(0))
        values.put("urn", urn)
        return values
    }

    /**
     * Each getter only delegates; any preference other than 0 or 1 falls to the default branch of
     * the nested type.
     */
    fun getDisplayText(@ShoppingPreferenceHelper.ShoppingPreference gender: Int): String {
        return displayText.getText(gender)
    }

    fun getDisplaySubText(@ShoppingPreferenceHelper.ShoppingPreference gender: Int): String {
        return displaySubText.getText(gender)
    }

    fun getDisplayImage(@ShoppingPreferenceHelper.ShoppingPreference gender: Int): String {
        return displayImage.getImage(gender)
    }

    fun getDisplayWideImage(@ShoppingPreferenceHelper.ShoppingPreference gender: Int): String {
        return displayImageWide.getImage(gender)
    }

    /**
     * Fields are var because fromContentValues and fromNetConfigModel assign them after creating
     * an empty instance.
     */
    @Serializable
    data class DisplayText(
            @SerialName("default") var defaultText: String = "",
            @SerialName("womens") var femaleText: String = ""
    ) {
        /**
         * Fallback runs one way only: 0 returns the default text when the women's text is empty,
         * but 1 returns defaultText even when it is empty and a women's text exists.
         */
        fun getText(@ShoppingPreferenceHelper.ShoppingPreference gender: Int): String {
            return when (gender) {
                1 -> {
                    defaultText
                }
                0 -> {
                    if (femaleText.isEmpty()) defaultText else femaleText
                }
                else -> defaultText
            }
        }
    }

    @Serializable
    data class DisplayImage(
            @SerialName("default") var defaultImage: String = "",
            @SerialName("womens") var femaleImage: String = ""
    ) {
        /**
         * Unlike getText, the fallback runs both ways: with default "" and women's "w.jpg", both 1
         * and 0 return "w.jpg". Any other value returns defaultImage as it is, even when it is
         * empty.
         */
        fun getImage(@ShoppingPreferenceHelper.ShoppingPreference gender: Int): String {
            return when (gender) {
                1 -> {
                    if (defaultImage.isEmpty()) femaleImage else defaultImage
                }
                0 -> {
                    if (femaleImage.isEmpty()) defaultImage else femaleImage
                }
                else -> defaultImage
            }
        }
    }

    companion object {

        /**
         * Expects the column names written by toContentValues; search_hash, type, subtype,
         * interest_id and urn are force-unwrapped, so a row without them throws, while name may be
         * null.
         */
        @JvmStatic
        fun fromContentValues(cv: ContentValues): InterestsByNamespaceModel {

            val searchHash = cv.getAsString("search_hash")
            val name = cv.getAsString("name")
            val type = cv.getAsString("type")
            val subType = cv.getAsString("subtype")
            val interestId = cv.getAsString("interest_id")

            val defaultDisplayText = cv.getAsString("display_text_default")
            val defaultSubDisplayText = cv.getAsString("display_subtext_default")
            val womensDisplayText = cv.getAsString("display_text_womens")
            val womensSubDisplayText = cv.getAsString("display_subtext_womens")
            val defaultDisplayImage = cv.getAsString("display_image_default")
            val defaultWideDisplayImage = cv.getAsString("display_image_wide_default")
            val womensDisplayImage = cv.getAsString("display_image_womens")
            val womensWideDisplayImage = cv.getAsString("display_image_wide_womens")
            val urn = cv.getAsString("urn")

            // Assembles each variant pair from its two columns, because the constructor takes the
            // nested objects rather than flat strings.
            val displayText = DisplayText()
            displayText.defaultText = defaultDisplayText
            displayText.femaleText = womensDisplayText

            val displaySubText = DisplayText()
            displaySubText.defaultText = defaultSubDisplayText
            displaySubText.femaleText = womensSubDisplayText

            val displayImage = DisplayImage()
            displayImage.defaultImage = defaultDisplayImage
            displayImage.femaleImage = womensDisplayImage

            val displayImageWide = DisplayImage()
            displayImageWide.defaultImage = defaultWideDisplayImage
            displayImageWide.femaleImage = womensWideDisplayImage

            return InterestsByNamespaceModel(
                    searchHash!!,
                    type!!,
                    subType!!,
                    interestId!!,
                    displayText,
                    displaySubText,
                    displayImage,
                    displayImageWide,
                    urn!!,
                    name)
        }

        /**
         * Builds one model per entry of body.objects, keeping their order; an empty objects list
         * gives an empty array.
         */
        @JvmStatic
        fun fromNetConfigModel(body: InterestJSON): Array<InterestsByNamespaceModel> {
            val configs = mutableListOf<InterestsByNamespaceModel>()

            for (object_ in body.objects) {
                // The title is used for both the default and the women's text.
                val displayText = DisplayText()
                displayText.defaultText = object_.results.title
                displayText.femaleText = object_.results.title

                // Sub-text is always the same as the title.
                val displaySubText = DisplayText()
                displaySubText.defaultText = object_.results.title
                displaySubText.femaleText = object_.results.title

                // An image may be missing for one gender, so the default falls back to the women's image.
                val menImageUrl = getImageUrl(InterestJSON.Gender.MALE, object_.results.images)
                val womenImageUrl = getImageUrl(InterestJSON.Gender.FEMALE, object_.results.images)

                val displayImage = DisplayImage()
                // With a men's URL "m.png" and no women's URL, the default becomes "m.png" and
                // femaleImage stays "", so getImage(0) also returns "m.png" through its fallback.
                displayImage.defaultImage = if (menImageUrl.isNotEmpty()) menImageUrl else womenImageUrl
                if (womenImageUrl.isNotEmpty())
                    displayImage.femaleImage = womenImageUrl

                // The wide image receives exactly the same URLs and fallback as the regular image.
                val displayImageWide = DisplayImage()
                displayImageWide.defaultImage = if (menImageUrl.isNotEmpty()) menImageUrl else womenImageUrl
                if (womenImageUrl.isNotEmpty())
                    displayImageWide.femaleImage = womenImageUrl

                val modelBuilder = InterestsByNamespaceModel.Builder()
                        .setInterestId(object_.results.id)
                        .setName(getInterestsName(object_.results.urn))
                        .setSubType(object_.results.subType ?: "")
                        .setType(object_.results.type)
                        .setSearchHash(object_.results.taxonomyId)
                        .setUrn(object_.results.urn)
                        .setDisplaySubText(displaySubText)
                        .setDisplayText(displayText)
                        .setDisplayImage(displayImage)
                        .setDisplayImageWide(displayImageWide)

                configs.add(modelBuilder.build())
            }

            return configs.toTypedArray()
        }

        private fun getImageUrl(gender: InterestJSON.Gender, images: List<InterestResultModel.Image>): String {
            // Compares each image's gender string with gender.toString(); when several images
            // match, the last one wins, and no match gives "".
            return images.lastOrNull { image -> image.gender == gender.toString() }?.url ?: ""
        }

        @JvmStatic
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getInterestsName(urn: String?): String? {
            return urn?.takeIf { it.isNotBlank() }?.run {
                val prefix = "urn:nike:"
                val startIndex = if (startsWith(prefix)) {
                    prefix.length
                } else {
                    0
                }
                // A urn that is exactly the prefix leaves nothing after it, so null is returned
                // instead of an empty name.
                if (startIndex < length) {
                    substring(startIndex).replace(":", "-").trim { it <= ' ' }
                } else {
                    null
                }
            }
        }

        @JvmStatic
        fun getInterests(body: UserInterestsNetModel): Array<String> {
            return body.interestsRelationships
                    ?.map { relationship -> relationship.interest.interestId }
                    ?.toTypedArray() ?: arrayOf()
        }
    }
}
