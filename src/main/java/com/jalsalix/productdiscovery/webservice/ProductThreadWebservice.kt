package com.jalsalix.productdiscovery.webservice

import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.commerce.core.utils.FilterUtil
import com.jalsalix.productdiscovery.util.ProductsBuilder
import com.jalsalix.productdiscovery.utilities.SupportedCountriesLocaleMapping
import com.jalsalix.productdiscovery.ws.model.generated.productFeed2ByRollupKey.RollupKeyResponse
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.ThreadV2Responses
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.availableskus.AvailableSkusResponse
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchproduct.MerchProduct

import io.reactivex.Single

/**
 * The API service which allows requests to product-thread to be translated into Product objects.
 */
object ProductThreadWebservice {

    /**
     * Should this request set the employeePrice parameter.
     */
    var shouldProductShowEmployeePricing = false

    /**
     * The getter runs each time a request is built, so a change to
     * shouldProductShowEmployeePricing applies to the next method call. A request that was already
     * built keeps the value it had. When the flag is off this is null, and every method passes
     * that null through instead of an "employeePrice(false)" value.
     */
    private val employeePriceParam: String?
        get() = if (shouldProductShowEmployeePricing) "employeePrice(true)" else null

    // region Product Feed

    /**
     * Get products objects from the product-thread service.
     *
     * @param countryCode the country to query.
     * @param languageCode the language locale to query.
     * @param channels NPE channels we want to query.
     * @param channelId the channel ID. Defaulted to a fixed channel ID.
     * @param productIds the product ids we want to query.
     * @param sort the sort options we want to use.
     */
    fun getProductsByMerchProductIds(
        countryCode: String,
        languageCode: String,
        channels: String? = null,
        channelId: String?,
        productIds: List<String>,
        sort: String? = null
    ): Single<ThreadV2Responses> =
        RestClient.productThreadClient.getProductsByMerchProductIds(
            channelId = FilterUtil.getFilterParam("channelId", channelId ?: "d9a5bc42-4b9c-4976-858a-f159cf99c647"),
            marketplace = FilterUtil.getFilterParam("marketplace", countryCode),
            language = FilterUtil.getFilterParam("language", SupportedCountriesLocaleMapping.getSupportedCountryLocaleMapping(country = countryCode, language = languageCode)),
            merchProductIds = FilterUtil.getFilterParam("productInfo.merchProduct.id", *productIds.toTypedArray()),
            channels = channels?.let { FilterUtil.getFilterParam("productInfo.merchProduct.channels", channels) },
            employeeDiscount = employeePriceParam,
            sort = sort
        )

    /**
     * Get product rollup keys by style code from the product-thread service.
     *
     * @param styleCode the style code this product is associated with.
     * @param countryCode the country to query.
     * @param languageCode the language locale to query.
     * @param channels NPE channels we want to query.
     */
    fun getRollupKeysByStyleCode(
        styleCode: String,
        countryCode: String,
        languageCode: String,
        channels: String,
        channelId: String?
    ): Single<RollupKeyResponse> =
        RestClient.productThreadClient.getRollupKeysByStyleCode(
            channelId = FilterUtil.getFilterParam("channelId", channelId ?: "d9a5bc42-4b9c-4976-858a-f159cf99c647"),
            marketplace = FilterUtil.getFilterParam("marketplace", countryCode),
            language = FilterUtil.getFilterParam("language", getLanguageMappingCode(countryCode, languageCode)),
            styleCode = FilterUtil.getFilterParam("productInfo.merchProduct.styleCode", styleCode.uppercase()),
            channels = FilterUtil.getFilterParam("productInfo.merchProduct.channels", channels),
            employeeDiscount = employeePriceParam
        ).flatMap {
            // This re-emits the response unchanged, so success and error are exactly those of the
            // underlying call. Replacing it with a map or a transformation changes what every
            // caller of getRollupKeysByStyleCode receives.
            Single.just(it)
        }

    /**
     * Get product rollup keys by PID from the product-thread service.
     *
     * @param pid the PID associated with this product.
     * @param countryCode the country to query.
     * @param languageCode the language locale to query.
     * @param channels NPE channels we want to query.
     */
    fun getRollupKeysByPid(
        pid: String,
        countryCode: String,
        languageCode: String,
        channels: String,
        channelId: String?
    ): Single<RollupKeyResponse> =
        RestClient.productThreadClient.getRollupKeysByPid(
            channelId = FilterUtil.getFilterParam("channelId", channelId ?: "d9a5bc42-4b9c-4976-858a-f159cf99c647"),
            marketplace = FilterUtil.getFilterParam("marketplace", countryCode),
            language = FilterUtil.getFilterParam("language", getLanguageMappingCode(countryCode, languageCode)),
            pid = FilterUtil.getFilterParam("productInfo.merchProduct.pid", pid),
            channels = FilterUtil.getFilterParam("productInfo.merchProduct.channels", channels),
            employeeDiscount = employeePriceParam
        ).flatMap {
            // As in getRollupKeysByStyleCode, the response passes through unchanged.
            // getRollupKeysByGtin reuses the same client call with a gtin filter in place of the
            // pid filter and returns its result directly.
            Single.just(it)
        }

    /**
     * Get product objects from the product-thread service.
     *
     * @param rollupKey the rollup key for this product.
     * @param countryCode the country to query.
     * @param languageCode the language locale to query.
     * @param channels NPE channels we want to query.
     */
    fun getProductByRollupKey(
        rollupKey: String,
        countryCode: String,
        languageCode: String,
        channels: String,
        channelId: String?,
        statuses: List<MerchProduct.Status> = listOf(MerchProduct.Status.ACTIVE)
    ): Single<List<Product>> {
        // Each status is mapped through value() and joined with commas into a single filter value,
        // so two statuses with values "A" and "B" become "A,B". An empty list yields "", which is
        // still sent as the status filter rather than omitted.
        val statusParam = statuses.joinToString(",") { it.value() }

        // A null channelId falls back to the fixed channel ID, as in every method here. The
        // language sent is the mapping for the country and language pair, not languageCode as
        // given.
        return RestClient.productThreadClient.getProductByRollupKey(
            channelId = FilterUtil.getFilterParam("channelId", channelId ?: "d9a5bc42-4b9c-4976-858a-f159cf99c647"),
            marketplace = FilterUtil.getFilterParam("marketplace", countryCode),
            language = FilterUtil.getFilterParam("language", getLanguageMappingCode(countryCode, languageCode)),
            rollupKey = FilterUtil.getFilterParam("productInfo.merchProduct.productRollup.key", rollupKey),
            channels = FilterUtil.getFilterParam("productInfo.merchProduct.channels", channels),
            employeeDiscount = employeePriceParam,
            status = FilterUtil.getFilterParam("productInfo.merchProduct.status", statusParam)
        ).flatMap {
            // The same statuses list is passed to ProductsBuilder as was sent in the status
            // filter, so the query and the building step see one set of statuses. An exception
            // thrown by createFrom inside flatMap reaches subscribers as an error rather than
            // being thrown to the caller.
            Single.just(ProductsBuilder.createFrom(it, statuses))
        }
    }

    /**
     * Get product objects from the product-thread service.
     *
     * @param styleCode the style code for this product.
     * @param countryCode the country to query.
     * @param languageCode the language locale to query.
     * @param channels NPE channels we want to query.
     */
    fun getProductByStyleCode(
        styleCode: String,
        countryCode: String,
        languageCode: String,
        channels: String,
        channelId: String?
    ): Single<List<Product>> =
        RestClient.productThreadClient.getProductByStyleCode(
            channelId = FilterUtil.getFilterParam("channelId", channelId ?: "d9a5bc42-4b9c-4976-858a-f159cf99c647"),
            marketplace = FilterUtil.getFilterParam("marketplace", countryCode),
            language = FilterUtil.getFilterParam("language", getLanguageMappingCode(countryCode, languageCode)),
            styleCode = FilterUtil.getFilterParam("productInfo.merchProduct.styleCode", styleCode.uppercase()),
            channels = FilterUtil.getFilterParam("productInfo.merchProduct.channels", channels),
            employeeDiscount = employeePriceParam
        ).flatMap {
            // No statuses are passed here, so ProductsBuilder applies its own default. Unlike
            // getProductByRollupKey, the caller cannot widen or narrow the statuses kept. The
            // style code was upper-cased before being sent, so "abc123" and "ABC123" produce the
            // same request.
            Single.just(ProductsBuilder.createFrom(it))
        }

    /**
     * Get product objects from the product-thread service.
     *
     * @param styleColor the style color for this product.
     * @param countryCode the country to query.
     * @param languageCode the language locale to query.
     * @param channels NPE channels we want to query.
     */
    fun getProductByStyleColor(
        styleColor: String,
        countryCode: String,
        languageCode: String,
        channels: String,
        channelId: String?
    ): Single<List<Product>> =
        RestClient.productThreadClient.getProductByStyleColor(
            channelId = FilterUtil.getFilterParam("channelId", channelId ?: "d9a5bc42-4b9c-4976-858a-f159cf99c647"),
            marketplace = FilterUtil.getFilterParam("marketplace", countryCode),
            language = FilterUtil.getFilterParam("language", getLanguageMappingCode(countryCode, languageCode)),
            styleColor = FilterUtil.getFilterParam("publishedContent.properties.products.styleColor", styleColor.uppercase()),
            channels = FilterUtil.getFilterParam("productInfo.merchProduct.channels", channels),
            employeeDiscount = employeePriceParam
        ).flatMap {
            // ProductsBuilder is called without statuses, as in getProductByStyleCode. The style
            // color filter is upper-cased before sending and sits under publishedContent
            // properties, not merchProduct.
            Single.just(ProductsBuilder.createFrom(it))
        }

    /**
     * Get product object from the product-thread service.
     *
     * @param pbid the PBID for this product.
     * @param countryCode the country to query.
     * @param languageCode the language locale to query.
     * @param channels NPE channels we want to query.
     */
    fun getProductByPreBuildId(
        pbid: String,
        countryCode: String,
        languageCode: String,
        channels: String,
        channelId: String?
    ): Single<List<Product>> =
        RestClient.productThreadClient.getProductByPreBuildId(
            channelId = FilterUtil.getFilterParam("channelId", channelId ?: "d9a5bc42-4b9c-4976-858a-f159cf99c647"),
            marketplace = FilterUtil.getFilterParam("marketplace", countryCode),
            language = FilterUtil.getFilterParam("language", getLanguageMappingCode(countryCode, languageCode)),
            prebuildId = FilterUtil.getFilterParam("productInfo.customizedPrebuild.legacy.pbid", pbid),
            channels = FilterUtil.getFilterParam("productInfo.merchProduct.channels", channels),
            employeeDiscount = employeePriceParam
        ).flatMap {
            // The pbid is sent as given, without the upper-casing applied to style codes, style
            // colors and gtins. ProductsBuilder is called without statuses.
            Single.just(ProductsBuilder.createFrom(it))
        }

    /**
     * Get products objects from the product-thread service.
     *
     * @param countryCode the country to query.
     * @param languageCode the language locale to query.
     * @param channels NPE channels we want to query.
     * @param channelId the channel ID. Defaulted to a fixed channel ID.
     * @param filters the style colors we want to query.
     * @param count the count we want to query.
     * @param fields merchProductProperties we want to query.
     */
    fun getProductsByStyleColors(
        countryCode: String,
        languageCode: String,
        channels: String,
        channelId: String? = null,
        filters: List<String>? = null,
        count: Int? = null,
        fields: List<String>? = null
    ): Single<List<Product>> =
        RestClient.productThreadClient.getProductsByStyleColors(
            count = count,
            channelId = FilterUtil.getFilterParam("channelId", channelId ?: "d9a5bc42-4b9c-4976-858a-f159cf99c647"),
            marketplace = FilterUtil.getFilterParam("marketplace", countryCode),
            language = FilterUtil.getFilterParam("language", getLanguageMappingCode(countryCode, languageCode)),
            channels = FilterUtil.getFilterParam("productInfo.merchProduct.channels", channels),
            fields = filters?.joinToString(",")?.uppercase()?.let { FilterUtil.getFilterParam("publishedContent.properties.products.styleColor", it) },
            employeeDiscount = employeePriceParam,
            listOfFields = fields
        ).flatMap {
            // When filters is null, styleColors is null and no style-color filter is sent.
            // Otherwise the joined string is upper-cased, e.g. ["ab-1","cd-2"] becomes
            // "AB-1,CD-2". Empty entries are kept here, whereas the Set overload drops them before
            // joining.
            Single.just(ProductsBuilder.createFrom(it))
        }

    /**
     * Get products objects from the product-thread service.
     *
     * @param countryCode the country to query.
     * @param languageCode the language locale to query.
     * @param channels NPE channels we want to query.
     * @param channelId the channel ID. Defaulted to a fixed channel ID.
     * @param filters the style colors we want to query.
     * @param count the count we want to query.
     */
    fun getProductsByStyleColors(
        countryCode: String,
        languageCode: String,
        channels: String,
        channelId: String?,
        filters: Set<String>,
        count: Int? = null,
        anchor: Long? = null,
        sort: String? = null
    ): Single<ThreadV2Responses> = RestClient.productThreadClient.getProductsByStyleColors(
        count = count,
        channelId = FilterUtil.getFilterParam("channelId", channelId ?: "d9a5bc42-4b9c-4976-858a-f159cf99c647"),
        marketplace = FilterUtil.getFilterParam("marketplace", countryCode),
        language = FilterUtil.getFilterParam("language", SupportedCountriesLocaleMapping.getSupportedCountryLocaleMapping(country = countryCode, language = languageCode)),
        channels = FilterUtil.getFilterParam("productInfo.merchProduct.channels", channels),
        fields = FilterUtil.getFilterParam("publishedContent.properties.products.styleColor", filters.filter { it.isNotEmpty() }.joinToString(",")),
        employeeDiscount = employeePriceParam,
        anchor = anchor,
        sort = sort
    )

    /**
     * Get products objects from the product-thread service returning the callback for the original caller.
     *
     * @param countryCode the country to query.
     * @param languageCode the language locale to query.
     * @param channels NPE channels we want to query.
     * @param channelId the channel ID. Defaulted to a fixed channel ID.
     * @param filters the style colors we want to query.
     * @param count the count we want to query.
     * @param fields merchProductProperties we want to query.
     * @param callback the caller's callback item to return in its original response.
     */
    fun getProductsByStyleColorsWithReturnable(
        countryCode: String,
        languageCode: String,
        channels: String,
        channelId: String? = null,
        filters: List<String>? = null,
        count: Int? = null,
        fields: List<String>? = null,
        callback: Any? = null
    ): Single<Pair<Any?, List<Product>>> =
        RestClient.productThreadClient.getProductsByStyleColors(
            count = count,
            channelId = FilterUtil.getFilterParam("channelId", channelId ?: "d9a5bc42-4b9c-4976-858a-f159cf99c647"),
            marketplace = FilterUtil.getFilterParam("marketplace", countryCode),
            language = FilterUtil.getFilterParam("language", getLanguageMappingCode(countryCode, languageCode)),
            channels = FilterUtil.getFilterParam("productInfo.merchProduct.channels", channels),
            fields = filters?.joinToString(",")?.uppercase()?.let { FilterUtil.getFilterParam("publishedContent.properties.products.styleColor", it) },
            employeeDiscount = employeePriceParam,
            listOfFields = fields
        ).flatMap {
            // The callback is not read or changed. It is paired with the built products so that a
            // caller with several requests in flight can tell which response belongs to which. It
            // may be null, in which case the first element of the Pair is null. A null filters
            // list sends no style-color filter. Otherwise the list is joined and upper-cased, e.g.
            // ["ab-1","cd-2"] becomes "AB-1,CD-2".
            Single.just(Pair(callback, ProductsBuilder.createFrom(it)))
        }

    /**
     * Get products objects from the product-thread service.
     *
     * @param merchProductIds the merchProductIds we want to query for.
     * @param countryCode the country to query.
     * @param languageCode the language locale to query.
     * @param channels NPE channels we want to query.
     */
    fun getProductsByMerchProductIds(
        merchProductIds: String,
        countryCode: String,
        languageCode: String,
        channels: String,
        channelId: String? = null,
        fields: List<String>? = null,
        statuses: List<MerchProduct.Status> = listOf(MerchProduct.Status.ACTIVE)
    ): Single<List<Product>> =
        RestClient.productThreadClient.getProductsByMerchProductIds(
            channelId = FilterUtil.getFilterParam("channelId", channelId ?: "d9a5bc42-4b9c-4976-858a-f159cf99c647"),
            marketplace = FilterUtil.getFilterParam("marketplace", countryCode),
            language = FilterUtil.getFilterParam("language", getLanguageMappingCode(countryCode, languageCode)),
            merchProductIds = FilterUtil.getFilterParam("productInfo.merchProduct.id", merchProductIds),
            channels = FilterUtil.getFilterParam("productInfo.merchProduct.channels", channels),
            fields = fields?.joinToString(","),
            employeeDiscount = employeePriceParam
        ).flatMap {
            // Unlike getProductByRollupKey, this overload never sends statuses as a query filter.
            // The service returns products of any status, and statuses reaches only
            // ProductsBuilder here. Joining fields gives one comma-separated value, e.g. ["a","b"]
            // becomes "a,b". A null list sends no merchProductProperties value.
            Single.just(ProductsBuilder.createFrom(it, statuses))
        }

    /**
     * Gets products from their UPC of their SKUs
     */
    fun getProductByGtin(
        gtin: String,
        countryCode: String,
        languageCode: String,
        channels: String,
        channelId: String?,
        statuses: List<MerchProduct.Status> = listOf(MerchProduct.Status.ACTIVE)
    ): Single<List<Product>> =
        RestClient.productThreadClient.getProductByGtin(
            channelId = FilterUtil.getFilterParam("channelId", channelId ?: "d9a5bc42-4b9c-4976-858a-f159cf99c647"),
            marketplace = FilterUtil.getFilterParam("marketplace", countryCode),
            language = FilterUtil.getFilterParam("language", getLanguageMappingCode(countryCode, languageCode)),
            gtin = FilterUtil.getFilterParam("productInfo.skus.gtin", gtin.uppercase()),
            channels = FilterUtil.getFilterParam("productInfo.merchProduct.channels", channels),
            employeeDiscount = employeePriceParam,
        ).map { ProductsBuilder.createFrom(it, statuses) }

    /**
     * Gets product rollupKeys from their UPC of their SKUs
     *
     * @param gtin, list of upcs for a product
     * @param countryCode, market to query
     * @param languageCode, language to query
     * @param channels, NPE channels we want to query
     * @param channelId, the channel ID
     */
    fun getRollupKeysByGtin(
        gtin: String,
        countryCode: String,
        languageCode: String,
        channels: String,
        channelId: String? = null
    ): Single<RollupKeyResponse> =
        RestClient.productThreadClient.getRollupKeysByPid(
            channelId = FilterUtil.getFilterParam("channelId", channelId ?: "d9a5bc42-4b9c-4976-858a-f159cf99c647"),
            marketplace = FilterUtil.getFilterParam("marketplace", countryCode),
            language = FilterUtil.getFilterParam("language", getLanguageMappingCode(countryCode, languageCode)),
            pid = FilterUtil.getFilterParam("productInfo.skus.gtin", gtin),
            channels = FilterUtil.getFilterParam("productInfo.merchProduct.channels", channels),
            employeeDiscount = employeePriceParam
        )

    /**
     * Get nike by you product object from the product-thread service.
     *
     * @param key the rollup key associated with this product.
     * @param countryCode the country to query.
     * @param languageCode the language locale to query.
     * @param channels NPE channels we want to query.
     */
    fun getNikeByYouProduct(
        key: String,
        countryCode: String,
        languageCode: String,
        channels: String,
        channelId: String?,
        statuses: List<MerchProduct.Status> = listOf(MerchProduct.Status.ACTIVE)
    ): Single<List<Product>> =
        RestClient.productThreadClient.getNikeByYou(
            channelId = FilterUtil.getFilterParam("channelId", channelId ?: "d9a5bc42-4b9c-4976-858a-f159cf99c647"),
            marketplace = FilterUtil.getFilterParam("marketplace", countryCode),
            language = FilterUtil.getFilterParam("language", getLanguageMappingCode(countryCode, languageCode)),
            rollupKey = FilterUtil.getFilterParam("productInfo.merchProduct.productRollup.key", key),
            channels = FilterUtil.getFilterParam("productInfo.merchProduct.channels", channels),
            employeeDiscount = employeePriceParam
        ).flatMap {
            // As with getProductsByMerchProductIds, statuses is not part of the request. It is
            // handed only to ProductsBuilder, so the default ACTIVE list does not narrow what the
            // service returns.
            Single.just(ProductsBuilder.createFrom(it, statuses))
        }

    // endregion

    // region Product Availability

    /**
     * Returns the size, stock and availability of a product.
     *
     * @param skuIds the list of sku ids to return data for.
     */
    fun getProductSkuAvailability(skuIds: List<String>): Single<AvailableSkusResponse> =
        RestClient.productThreadClient.getProductSkuAvailability(skuIds.joinToString(",", "skuIds(", ")"))

    // endregion

    /**
     * Get the country available language mapping code.
     *
     * @param country the selected country for this API call.
     * @return the matching language code based on the provided country.
     */
    private fun getLanguageMappingCode(country: String, language: String): String =
        SupportedCountriesLocaleMapping.getSupportedCountryLocaleMapping(country, language)
}
