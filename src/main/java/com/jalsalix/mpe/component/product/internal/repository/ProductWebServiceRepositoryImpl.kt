/*
 * Fetches product recommendations by passing every argument unchanged to the injected web service,
 * plus the device's current timezone offset formatted as a string.
 */
package com.jalsalix.mpe.component.product.internal.repository

import com.jalsalix.mpe.component.product.internal.net.webservice.ProductWebService
import com.jalsalix.mpe.component.product.models.ProductRecsResponse
import java.text.SimpleDateFormat
import java.util.Locale
import org.koin.core.component.inject

/**
 * Five Z letters select the timezone offset format used for the request's offset value.
 */
private const val TIMEZONE_OFFSET_PATTERN = "ZZZZZ"

internal class ProductWebServiceRepositoryImpl: ProductWebServiceRepository {
    /**
     * Resolved lazily from Koin on first access.
     */
    private val productWebservice: ProductWebService by inject()

    /**
     * Creates a new formatter on each call, so the offset reflects the default timezone at request
     * time and no formatter instance is shared between coroutines.
     */
    override suspend fun getProductRecsContent(marketplace: String, consumerChannelId: String, language: String, elementId: String, anchorProductCode: String?, shopHomeTab: String?, upmId:String?): ProductRecsResponse? =
        productWebservice.getProductRecs(marketplace, consumerChannelId, language, elementId, anchorProductCode, shopHomeTab, SimpleDateFormat(TIMEZONE_OFFSET_PATTERN, Locale.getDefault()).format(System.currentTimeMillis()), upmId)
}
