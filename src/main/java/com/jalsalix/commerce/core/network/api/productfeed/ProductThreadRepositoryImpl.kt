/*
 * Implements the repository on top of ProductThreadApi. Each call turns its inputs into filter
 * strings with FilterUtil, maps the language through SupportedCountriesLocaleMapping, calls the
 * API, then converts the Retrofit response. Published-content lookups keep only the first thread's
 * content. Style-color lookups turn every thread that has an active merch product into
 * ProductData. Failures come back as Result.Error instead of thrown exceptions.
 */
package com.jalsalix.commerce.core.network.api.productfeed

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.productfeed.PublishedContent
import com.jalsalix.commerce.core.client.productfeed.toDomainPublishedContent
import com.jalsalix.commerce.core.client.productrecs.ProductData
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.model.generated.productfeed.ThreadV2Responses
import com.jalsalix.commerce.core.utils.FilterUtil
import com.jalsalix.productdiscovery.utilities.SupportedCountriesLocaleMapping
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.nikearchitecturecomponents.result.Result
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Repository Implementation for product thread service.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@Suppress("TooGenericExceptionCaught", "MagicNumber")
class ProductThreadRepositoryImpl(
    private val api: ProductThreadApi = ProductThreadRestClientBuilder.api
) : ProductThreadRepository {

    /**
     * Because this is a getter, each access builds a new CommerceException. Every failure path of
     * the style-color lookup returns it, so callers cannot tell a thrown error from a bad HTTP
     * status or a missing body.
     */
    private val productByStyleColorsErrorResult: Result.Error<List<ProductData>> get() = Result.Error(
        CommerceException(
            "Error retrieving requested products from product thread service"
        )
    )

    override suspend fun getProductFeedPublishedContent(
        marketplace: String,
        language: String,
        channelId: String,
        collections: String
    ): Result<PublishedContent?> {
        // There is no dispatcher switch here, so the call runs in the caller's coroutine context.
        // An IOException is returned unwrapped, while any other Exception is wrapped in
        // CommerceException.
        return try {
            // The language is mapped together with the marketplace before it becomes a filter, so
            // the service receives the supported locale for that country.
            val response = api.getProductFeedThreads(
                channelId = FilterUtil.getFilterParam("channelId", channelId),
                marketplace = FilterUtil.getFilterParam("marketplace", marketplace),
                language = FilterUtil.getFilterParam(
                    "language",
                    SupportedCountriesLocaleMapping.getSupportedCountryLocaleMapping(
                        marketplace,
                        language
                    )
                ),
                collections = FilterUtil.getFilterParam("publishedContent.properties.publish.collections", collections)
            )
            response.toPublishedContent()
        } catch (ex: IOException) {
            Result.Error(ex)
        } catch (e: Exception) {
            Result.Error(CommerceException(e))
        }
    }

    override suspend fun getProductsByStyleColor(styleColors: List<String>): Result<List<ProductData>> {
        // Runs on the IO dispatcher. Any Throwable, including one raised while reading the shop
        // settings, collapses into the generic error and drops its cause.
        return withContext(Dispatchers.IO) {
            try {
                val coreProvider = CommerceCoreModule.getInstance()
                val country = coreProvider.shopCountry
                val country2Code = country.alpha2
                // The language falls back to "en" when the shop has none set.
                val language = coreProvider.shopLanguageCodeString ?: "en"
                // The channel is a fixed constant, not a caller input. Style colors are joined and
                // uppercased before filtering: ["abc-001", "def-002"] becomes "ABC-001,DEF-002",
                // and an empty list gives an empty value.
                val response = api.getProductsByStyleColors(
                    channelId = FilterUtil.getFilterParam("channelId", "d9a5bc42-4b9c-4976-858a-f159cf99c647"),
                    countryCode = FilterUtil.getFilterParam("marketplace", country2Code),
                    language = FilterUtil.getFilterParam(
                        "language",
                        SupportedCountriesLocaleMapping.getSupportedCountryLocaleMapping(
                            country2Code,
                            language
                        )
                    ),
                    styleColors = FilterUtil.getFilterParam(
                        "publishedContent.properties.products.styleColor",
                        styleColors.joinToString(separator = ",").uppercase(Locale.ROOT)
                    )
                )
                response.toResult()
            } catch (throwable: Throwable) {
                productByStyleColorsErrorResult
            }
        }
    }

    /**
     * Only a successful status with a non-null body is mapped. A non-2xx status and a null body
     * both give the same generic error.
     */
    private fun Response<ThreadV2Responses>.toResult(): Result<List<ProductData>> {
        return if (isSuccessful) {
            val data = body()
            if (data != null) {
                Result.Success(data.toProductData())
            } else {
                productByStyleColorsErrorResult
            }
        } else {
            productByStyleColorsErrorResult
        }
    }
}

/**
 * Status is compared exactly, so any other case or spelling drops the product.
 */
private const val PRODUCT_STATUS_ACTIVE = "ACTIVE"

private const val IMAGE_TYPE_DEFAULT = "t_default"

private const val IMAGE_TYPE_NORMAL_RES = "t_PDP_1080_v1"

@VisibleForTesting
fun Response<ThreadV2Responses>.toPublishedContent(): Result<PublishedContent?> {
    return if (isSuccessful) {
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
    // Only the first productInfo entry of each thread is used. Any later entries are ignored.
    val publishedContent = it.publishedContent
    val merchProduct = it.productInfo?.firstOrNull()?.merchProduct
    val merchPrice = it.productInfo?.firstOrNull()?.merchPrice
    val customizedPreBuild = it.productInfo?.firstOrNull()?.customizedPreBuild
    // Threads with no merch product, or with a status other than ACTIVE, map to null and are
    // dropped by mapNotNull.
    if (merchProduct != null && merchProduct.status == PRODUCT_STATUS_ACTIVE) {
        // Missing text fields become empty strings and missing prices become zero. employeePrice
        // and the customization fields stay null when absent.
        ProductData(
            title = publishedContent.properties?.title.orEmpty(),
            subtitle = publishedContent.properties?.subtitle.orEmpty(),
            productId = merchProduct.id,
            legacyProductId = merchProduct.pid,
            styleColor = merchProduct.styleColor,
            assetId = publishedContent.properties?.assetId.orEmpty(),
            imageUrl = publishedContent.properties?.imageUrl.orEmpty(),
            currency = merchPrice?.currency.orEmpty(),
            fullPrice = merchPrice?.fullPrice.orZero(),
            currentPrice = merchPrice?.currentPrice.orZero(),
            employeePrice = merchPrice?.employeePrice,
            pathName = customizedPreBuild?.legacy?.pathName,
            piid = customizedPreBuild?.legacy?.piid,
            pbId = customizedPreBuild?.legacy?.pbId
        )
    } else null
}

/*
* Get PublishedContent image url
* */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
internal val ThreadV2Responses.ThreadV2Response.Properties.imageUrl: String
    get() {
        // Fallback order is squarishURL, then the product card's squarishURL, then portraitURL,
        // then the card's portraitURL, then an empty string. The chosen value is then rewritten by
        // transformImageUrl.
        val imageUrl = squarishURL
            ?: productCard?.properties?.squarishURL
            ?: portraitURL
            ?: productCard?.properties?.portraitURL.orEmpty()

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
 * Replaces every occurrence of the default transform and returns the URL unchanged when it has
 * none. For example, ".../t_default/a.png" becomes ".../t_PDP_1080_v1/a.png".
 */
@VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
internal fun String.transformImageUrl(): String {
    // "t_default" transform to "t_PDP_1080_v1".
    return this.replace(IMAGE_TYPE_DEFAULT, IMAGE_TYPE_NORMAL_RES)
}
