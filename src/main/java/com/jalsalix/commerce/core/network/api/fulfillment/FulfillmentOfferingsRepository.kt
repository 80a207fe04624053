/*
 * Declares two ways to submit a fulfillment offerings request and receive its result. One builds
 * the request from items, offering types, promotion codes and a job id and delivers the result as
 * LiveData. The other is a suspending call that takes a ready-made request. Omitted country,
 * currency and locale are read from the CommerceCoreModule singleton on each call.
 */
package com.jalsalix.commerce.core.network.api.fulfillment

import androidx.lifecycle.LiveData
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentOfferingsResponse
import com.jalsalix.commerce.core.client.fulfillment.Item
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentOfferingsRequest
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.nikearchitecturecomponents.result.Result
import java.util.Locale

interface FulfillmentOfferingsRepository {

    fun submitAndFetchFulfillmentOfferings(
        items: List<Item>,
        offeringTypes: List<FulfillmentType>?,
        promotionCodes: List<String>?,
        jobId: String,
        country: CountryCode = CommerceCoreModule.getInstance().shopCountry,
        currency: String = CommerceCoreModule.getInstance().shopCountryCurrency.getCurrencyCode(),
        locale: Locale = CommerceCoreModule.getInstance().shopLocale
    ): LiveData<Result<FulfillmentOfferingsResponse>>

    /**
     * The locale is passed separately from the request and defaults to the shop locale.
     */
    suspend fun submitAndFetchFulfillmentOfferings(
        fulfillmentOfferingsRequest: FulfillmentOfferingsRequest,
        locale: Locale = CommerceCoreModule.getInstance().shopLocale
    ): Result<FulfillmentOfferingsResponse>
}
