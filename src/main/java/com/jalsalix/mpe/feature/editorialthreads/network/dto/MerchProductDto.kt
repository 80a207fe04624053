/*
 * Describes one merchandise product for kotlinx.serialization, with nested enums that fix which
 * status, gender, product type and style type names are allowed.
 */
package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload that leaves out any field still decodes: strings
 * become empty, status becomes Inactive, quantityLimit becomes 1, and productType, styleType and
 * links become null.
 */
@Serializable
data class MerchProductDto(
    val id: String = "",
    val snapshotId: String = "",
    val modificationDate: String = "",
    val status: Status = Status.Inactive,
    val merchGroup: String = "",
    val styleCode: String = "",
    val colorCode: String = "",
    val styleColor: String = "",
    val pid: String = "",
    val catalogId: String = "",
    val genders: List<Gender> = emptyList(),
    val quantityLimit: Int = 1,
    val productType: ProductType? = null,
    val styleType: StyleType? = null,
    val mainColor: Boolean = false,
    val exclusiveAccess: Boolean = false,
    val commerceStartDate: String = "",
    val commerceEndDate: String = "",
    val links: LinksDto? = null
) {
    /**
     * No constant carries a serial name, so incoming values must match these names exactly, for
     * example "Active".
     */
    enum class Status {
        Active, Inactive, Hold, Cancel, Closeout
    }
    enum class Gender {
        Men, Women, Boys, Girls, Kids
    }
    /**
     * productType and styleType are nullable, so a missing value stays distinct from every listed
     * constant.
     */
    enum class ProductType {
        Footwear, Equipment, Apparel, Accessories, PhysicalGiftCard,
        DigitalGiftCard, Voucher, GiftWrap, GiftMessage, SwooshId, JerseyId, SocksId
    }
    enum class StyleType {
        Inline, NikeId, VAS
    }
}
