/*
 * Holds one merchandise product decoded from JSON with kotlinx.serialization: identifiers, catalog
 * status, audience, commerce dates and optional links, with nested enums fixing the allowed
 * values.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing a field still decodes: strings become empty,
 * status becomes Inactive, quantityLimit becomes 1, and the nullable fields become null.
 */
@Serializable
data class MerchProductApiModel(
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
    val links: LinksApiModel? = null
) {
    enum class ProductStatus {
        Active,
        Inactive,
        Hold,
        Cancel,
        Closeout,
    }

    enum class ProductStyleType {
        Inline,
        NikeId,
        VAS
    }

    /**
     * Because productType defaults to null, an absent type stays distinct from every constant
     * here.
     */
    enum class ProductType {
        Footwear,
        Equipment,
        Apparel,
        Accessories,
        PhysicalGiftCard,
        DigitalGiftCard,
        Voucher,
        GiftWrap,
        GiftMessage,
        SwooshId,
        JerseyId,
        SocksId,
    }

    enum class ProductGender {
        Men,
        Women,
        Boys,
        Girls,
        Kids
    }
}
