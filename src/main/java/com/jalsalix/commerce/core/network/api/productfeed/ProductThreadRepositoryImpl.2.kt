package com.jalsalix.commerce.core.network.api.productfeed

import androidx.annotation.VisibleForTesting
import com.jalsalix.commerce.core.client.productfeed.PublishedContent
import com.jalsalix.commerce.core.client.productfeed.toDomainPublishedContent
import com.jalsalix.commerce.core.client.productrecs.ProductData
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.model.generated.productfeed.ThreadV2Responses
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.nikearchitecturecomponents.result.Result
import retrofit2.Response

private const val PRODUCT_STATUS_ACTIVE = "ACTIVE"
private const val IMAGE_TYPE_DEFAULT = "t_default"
private const val IMAGE_TYPE_NORMAL_RES = "t_PDP_1080_v1"

@VisibleForTesting
fun Response<ThreadV2Responses>.toPublishedContent(): Result<PublishedContent?> {
    // Only a non-2xx response is an Error; a successful body with no objects or no published
    // content gives Success(null).
    return if (isSuccessful) {
        // Only the first object in the response is read; any others are ignored.
        this.body()?.objects?.firstOrNull()?.publishedContent?.toDomainPublishedContent()?.let { Result.Success(it) }
            ?: Result.Success(null)
    } else {
        Result.Error(CommerceException("Failed to fetch ThreadV2Responses"))
    }
}

/*
* Get MerchProduct ID
* Get MerchProduct Status
* Get MerchPrice
* Get PublishedContent title and subtitle
* Get PublishedContent asset id and image url
* Get Customized pre-build path name
* Get Customized pre-build pb id and piid
* */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
internal fun ThreadV2Responses.toProductData() = objects.mapNotNull {
    val publishedContent = it.publishedContent
    // Only the first productInfo entry supplies product, price and pre-build data.
    val merchProduct = it.productInfo?.firstOrNull()?.merchProduct
    val merchPrice = it.productInfo?.firstOrNull()?.merchPrice
    val customizedPreBuild = it.productInfo?.firstOrNull()?.customizedPreBuild
    // Objects without a merch product or with a status other than "ACTIVE" are dropped, so the
    // result can be shorter than objects.
    if (merchProduct != null && merchProduct.status == PRODUCT_STATUS_ACTIVE) {
        ProductData(
            title = publishedContent.properties?.title.orEmpty(),
            subtitle = publishedContent.properties?.subtitle.orEmpty(),
            productId = merchProduct.id,
            launchId = merchProduct.pid,
            colorId = merchProduct.styleColor,
            assetId = publishedContent.properties?.assetId.orEmpty(),
            imageUrl = publishedContent.properties?.imageUrl.orEmpty(),
            currency = merchPrice?.currency.orEmpty(),
            fullPrice = merchPrice?.fullPrice.orZero(),
            currentPrice = merchPrice?.currentPrice.orZero(),
            employeePrice = merchPrice?.employeePrice,
            customizedPreBuildPathName = customizedPreBuild?.legacy?.pathName,
            customizedPreBuildId = customizedPreBuild?.legacy?.piid,
            customizedPreBuildPbId = customizedPreBuild?.legacy?.pbId
        )
    } else null
}

/*
* Get PublishedContent image url
* */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
internal val ThreadV2Responses.ThreadV2Response.Properties.imageUrl: String
    get() {
        // Squarish is preferred over portrait, and the direct field over the product card's. If
        // all four are null, the result is "".
        val imageUrl = squarishURL
            ?: productCard?.properties?.squarishURL
            ?: portraitURL
            ?: productCard?.properties?.portraitURL.orEmpty()

        // An empty URL passes through unchanged.
        return imageUrl.transformImageUrl()
    }

/*
* Get PublishedContent asset id
* */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
internal val ThreadV2Responses.ThreadV2Response.Properties.assetId: String
    get() = squarishId
        ?: productCard?.properties?.squarishId
        ?: portraitId
        ?: productCard?.properties?.portraitId.orEmpty()

/**
 * Plain-text replace of every occurrence, not a regex. For example, ".../t_default/x.png" becomes
 * ".../t_PDP_1080_v1/x.png".
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
internal fun String.transformImageUrl(): String {
    // "t_default" transform to "t_PDP_1080_v1".
    return this.replace(IMAGE_TYPE_DEFAULT, IMAGE_TYPE_NORMAL_RES)
}
