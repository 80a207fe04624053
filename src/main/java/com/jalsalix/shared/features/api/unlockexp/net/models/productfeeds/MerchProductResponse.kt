/*
 * Describes one product record as decoded with kotlinx.serialization, with nested enums that map
 * the upper-case strings on the wire to Kotlin constants through SerialName. Every property has a
 * default, so a payload missing any key still decodes, and the absent value falls back to its
 * default.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds

import androidx.annotation.RestrictTo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to defaults: empty strings for text, Inactive for status, an empty genders
 * list, a quantityLimit of 1, false for both flags, and null for productType, styleType and links.
 */
@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class MerchProductResponse(
    val id: String = "",
    val snapshotId: String = "",
    val modificationDate: String = "",
    val status: ProductStatus = ProductStatus.Inactive,
    val merchGroup: String = "",
    val styleCode: String = "",
    val colorCode: String = "",
    val styleColor: String = "",
    val pid: String = "",
    val catalogId: String = "",
    val genders: List<ProductGender> = listOf(),
    val quantityLimit: Int = 1,
    val productType: ProductType? = null,
    val styleType: ProductStyleType? = null,
    val mainColor: Boolean = false,
    val exclusiveAccess: Boolean = false,
    val commerceStartDate: String = "",
    val commerceEndDate: String = "",
    val links: Links? = null,
) {
    /**
     * The wire value "ACTIVE" becomes Active, and so on; a record with no status key is treated as
     * Inactive.
     */
    @Serializable
    enum class ProductStatus {
        @SerialName("ACTIVE")
        Active,
        @SerialName("INACTIVE")
        Inactive,
        @SerialName("HOLD")
        Hold,
        @SerialName("CANCEL")
        Cancel,
        @SerialName("CLOSEOUT")
        Closeout,
    }

    /**
     * The genders property is a list, so one product may carry several of these, such as MEN and
     * WOMEN.
     */
    @Serializable
    enum class ProductGender {
        @SerialName("MEN")
        Men,
        @SerialName("WOMEN")
        Women,
        @SerialName("BOYS")
        Boys,
        @SerialName("GIRLS")
        Girls,
        @SerialName("KIDS")
        Kids,
    }

    /**
     * The styleType property is nullable, so a missing key leaves it null rather than picking a
     * constant.
     */
    @Serializable
    enum class ProductStyleType {
        @SerialName("INLINE")
        Inline,
        @SerialName("NIKEID")
        NikeId,
        @SerialName("VAS")
        VAS,
    }

    /**
     * The productType property is also nullable; "PHYSICAL_GIFT_CARD" on the wire decodes to
     * PhysicalGiftCard.
     */
    @Serializable
    enum class ProductType {
        @SerialName("FOOTWEAR")
        Footwear,
        @SerialName("EQUIPMENT")
        Equipment,
        @SerialName("APPAREL")
        Apparel,
        @SerialName("ACCESSORIES")
        Accessories,
        @SerialName("PHYSICAL_GIFT_CARD")
        PhysicalGiftCard,
        @SerialName("DIGITAL_GIFT_CARD")
        DigitalGiftCard,
        @SerialName("VOUCHER")
        Voucher,
        @SerialName("GIFT_WRAP")
        GiftWrap,
        @SerialName("GIFT_MESSAGE")
        GiftMessage,
        @SerialName("SWOOSH_ID")
        SwooshId,
        @SerialName("JERSEY_ID")
        JerseyId,
        @SerialName("SOCKS_ID")
        SocksId,
    }
}
