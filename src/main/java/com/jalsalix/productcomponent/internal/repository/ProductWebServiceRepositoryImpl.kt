/*
 * Adds the device's current time zone offset to the caller's arguments and hands everything to
 * ProductWebService, which picks the endpoint. The offset is computed again on each call, so a
 * change of zone or daylight saving shows up in the next request.
 */
package com.jalsalix.productcomponent.internal.repository

import com.jalsalix.productcomponent.internal.net.webservice.ProductWebService
import com.jalsalix.productcomponent.models.ProductRecsResponse
import java.text.SimpleDateFormat
import java.util.Locale
import org.koin.core.component.inject

private const val TIMEZONE_OFFSET_PATTERN = "ZZZZZ"

internal class ProductWebServiceRepositoryImpl : ProductWebServiceRepository {

    /**
     * Resolved lazily through Koin on first access, so a ProductWebService binding must be
     * registered before the first fetch.
     */
    private val productWebservice: ProductWebService by inject()

    override suspend fun getProductRecsContent(
        marketplace: String,
        locationId: String,
        consumerChannelId: String,
        language: String,
        elementId: String,
        anchorProductCode: String?,
        shopHomeTab: String?
    ): ProductRecsResponse? {

        // A new formatter on each call means no formatter instance is shared between concurrent
        // coroutines, and it formats the default time zone at this moment.
        val timeZone = SimpleDateFormat(TIMEZONE_OFFSET_PATTERN, Locale.getDefault()).format(System.currentTimeMillis())

        return productWebservice.getProductRecs(marketplace,
            locationId,
            consumerChannelId,
            language,
            elementId,
            anchorProductCode,
            shopHomeTab,
            timeZoneOffset = timeZone
        )
    }
}
