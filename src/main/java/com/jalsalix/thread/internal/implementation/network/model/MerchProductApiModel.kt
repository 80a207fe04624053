/*
 * Holds one merchandise product as decoded from network JSON by kotlinx.serialization. Every
 * property has a default, so a missing key gives that default instead of a decoding error, and the
 * nested enums limit which values the coded fields accept.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MerchProductApiModel(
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
    val genders: List<ProductGender> = emptyList(),
    val quantityLimit: Int = 1,
    val productType: ProductType? = null,
    val styleType: ProductStyleType? = null,
    val mainColor: Boolean = false,
    val exclusiveAccess: Boolean = false,
    val commerceStartDate: String = "",
    val commerceEndDate: String = "",
    val links: LinksApiModel? = null,
) {
    internal enum class ProductStatus {
        Active,
        Inactive,
        Hold,
        Cancel,
        Closeout,
    }

    /**
     * An absent genders key yields an empty list, not null.
     */
    internal enum class ProductGender {
        Men,
        Women,
        Boys,
        Girls,
        Kids,
    }

    /**
     * Unlike status, productType and styleType default to null, so callers must handle a product
     * with no type.
     */
    internal enum class ProductType {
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

    internal enum class ProductStyleType {
        Inline,
        NikeId,
        VAS,
    }
}
