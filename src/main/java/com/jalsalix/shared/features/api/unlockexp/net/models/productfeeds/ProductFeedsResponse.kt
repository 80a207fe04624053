/*
 * Models the decoded product feed reply as one of two variants: Success, which carries the feed
 * metadata, published CMS content, external and dynamic product collections and per-product
 * merchandise info, or Failure, which carries only an error category. Nested response types form a
 * tree under Success and are decoded together with it by kotlinx.serialization. Failure instances
 * come from HTTP status codes through the companion's parse. Success's convenience getters read
 * and reshape nested price and style fields rather than storing extra state.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds

import androidx.annotation.RestrictTo
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse
import kotlinx.serialization.Serializable

/**
 * Top level response body wrapping the [Success] and [Failure] variants.
 */
@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
sealed class ProductFeedsResponse {
    /**
     * Every property has a default, so keys missing from the JSON decode to empty strings, empty
     * lists, false, null links or an empty CMS Success rather than failing, and resourceType falls
     * back to "thread".
     */
    @Serializable
    data class Success(
            val id: String = "",
            val channelId: String = "",
            val channelName: String = "",
            val marketplace: String = "",
            val language: String = "",
            val lastFetchTime: String = "",
            val active: Boolean = false,
            val publishedContent: CmsThreadResponse.Success = CmsThreadResponse.Success(),
            var externalCollections: List<ExternalCollectionsResponse> = listOf(),
            val productInfo: List<ProductInfoResponse> = listOf(),
            val resourceType: String = "thread",
            val links: Links? = null,
            val dynamicProducts: List<DynamicProductsResponse> = listOf()
    ) : ProductFeedsResponse() {
        @Serializable
        data class ExternalCollectionsResponse(
                val externalCollectionId: String = "",
                var dynamicContentProducts: List<DynamicContentProductResponse> = listOf()
        )

        @Serializable
        data class DynamicProductsResponse(
                val dynamicContentId: String = "",
                val dynamicContentProducts: List<DynamicContentProductResponse> = listOf()
        )

        /**
         * Unlike its siblings, currency has no default, so an object without it fails to decode;
         * absent prices become Double.MAX_VALUE and numOfColors becomes 1.
         */
        @Serializable
        data class DynamicContentProductResponse(
                val id: String = "",
                val pid: String = "",
                val title: String = "",
                val imageUrl: String = "",
                val deepLinkUrl: String = "",
                val styleCode: String = "",
                val colorCode: String = "",
                val category: String = "",
                val numOfColors: Int = 1,
                val currency: String,
                val fullPrice: Double = Double.MAX_VALUE,
                val currentPrice: Double = Double.MAX_VALUE,
                val swooshPrice: Double? = null
            ) {
            /**
             * Joins the two codes with a hyphen, so styleCode "AB1234" and colorCode "001" give
             * "AB1234-001", and two empty codes give "-".
             */
            val styleColor: String
                get() = "$styleCode-$colorCode"
        }

        @Serializable
        data class ProductInfoResponse(
                val merchProduct: MerchProductResponse = MerchProductResponse(),
                val merchPrice: MerchPriceResponse = MerchPriceResponse(),
                val productContent: ProductContentResponse = ProductContentResponse(),
                val imageUrls: ProductImageUrls = ProductImageUrls()
        ) {
            /**
             * Plain string equality against the merch product's styleColor, so case and formatting
             * must match exactly.
             */
            fun containsStyleColor(styleColor: String): Boolean {
                return merchProduct.styleColor == styleColor
            }

            /**
             * Narrows the Double price to Float, which can drop precision on large or finely
             * fractional values.
             */
            val currentPrice: Float
                get() = merchPrice.currentPrice.toFloat()

            val fullPrice: Float
                get() = merchPrice.fullPrice.toFloat()

            /**
             * Null whenever the merch price has no employeePrice.
             */
            val swooshPrice: Float?
                get() = merchPrice.employeePrice?.toFloat()

            @Serializable
            data class ProductImageUrls(val productImageUrl: String = "")
        }
    }

    @Serializable
    data class Failure(
        val errorType: Type = Type.UNKNOWN
    ) : ProductFeedsResponse() {
        enum class Type {
            UNAUTHORIZED,
            NOT_FOUND,
            GONE,
            MALFORMED_URL,
            UNKNOWN
        }
        companion object {
            /**
             * Maps 401, 404 and 410 to their types; any other code, such as 500, becomes UNKNOWN,
             * and MALFORMED_URL is not produced by this mapping.
             */
            fun parse(errorCode: Int): Failure {
                return when(errorCode) {
                    401 -> Failure(Type.UNAUTHORIZED)
                    404 -> Failure(Type.NOT_FOUND)
                    410 -> Failure(Type.GONE)
                    else -> Failure(Type.UNKNOWN)
                }
            }
        }
    }
}
