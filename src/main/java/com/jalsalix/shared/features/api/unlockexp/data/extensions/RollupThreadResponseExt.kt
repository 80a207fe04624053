package com.jalsalix.shared.features.api.unlockexp.data.extensions

import com.jalsalix.shared.features.api.unlockexp.net.UnlockExpNetApi
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeed_rollupthreads.RollupThreadResponse
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse.Success.DynamicContentProductResponse

/**
 * One product per rollup thread, in response order. Null threads, threads without product info and
 * products without a currency are skipped. The first product info gives ids, style and colour codes
 * and prices; the published content gives title and image. Each product links to its details page by
 * style colour, and counts the distinct colour codes of the thread and of the threads rolled up under
 * it as its colours (at least one).
 */
fun RollupThreadResponse.toDynamicContentProduct(): List<DynamicContentProductResponse> =
    objects.orEmpty().filterNotNull().mapNotNull { thread ->
        val productInfo = thread.productInfo?.firstOrNull() ?: return@mapNotNull null
        val merchProduct = productInfo.merchProduct
        val merchPrice = productInfo.merchPrice
        val currency = merchPrice?.currency?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
        val properties = thread.publishedContent?.properties
        DynamicContentProductResponse(
            id = merchProduct?.id.orEmpty(),
            pid = merchProduct?.pid.orEmpty(),
            title = properties?.title ?: thread.publishedContent?.title.orEmpty(),
            imageUrl = properties?.squarishURL ?: properties?.productCard?.properties?.squarishURL.orEmpty(),
            deepLinkUrl = UnlockExpNetApi.PRODUCT_DETAILS_DEEP_LINK +
                "${merchProduct?.styleCode.orEmpty()}-${merchProduct?.colorCode.orEmpty()}",
            styleCode = merchProduct?.styleCode.orEmpty(),
            colorCode = merchProduct?.colorCode.orEmpty(),
            numOfColors = (listOf(thread) + thread.rollup?.threads.orEmpty())
                .mapNotNull { it.productInfo?.firstOrNull()?.merchProduct?.colorCode }
                .distinct().size.coerceAtLeast(1),
            currency = currency,
            fullPrice = merchPrice.fullPrice,
            currentPrice = merchPrice.currentPrice,
            swooshPrice = merchPrice.employeePrice
        )
    }
