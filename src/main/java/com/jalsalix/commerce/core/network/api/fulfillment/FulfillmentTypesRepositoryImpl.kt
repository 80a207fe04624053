/*
 * Fetches the fulfillment types offered for the shop's country and converts them to domain types.
 * getFulfillmentTypes builds a client, issues the filtered GET, and turns a failed status, an
 * error body or a missing body into a Result.Error holding a CommerceException. A usable body goes
 * through createDomainFulfillmentTypesResponse, which keeps the country and each type and swaps
 * every network location for the matching domain location.
 */
package com.jalsalix.commerce.core.network.api.fulfillment

import androidx.annotation.VisibleForTesting

import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.fulfillmenttypes.DigitalLocationType
import com.jalsalix.commerce.core.client.fulfillmenttypes.FulfillmentTypes
import com.jalsalix.commerce.core.client.fulfillmenttypes.FulfillmentTypesResponse
import com.jalsalix.commerce.core.client.fulfillmenttypes.PickupLocationType
import com.jalsalix.commerce.core.client.fulfillmenttypes.SearchLocationType
import com.jalsalix.commerce.core.client.fulfillmenttypes.ShippingLocationType
import com.jalsalix.commerce.core.client.fulfillmenttypes.StoreLocationType
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutErrorFactory
import com.jalsalix.commerce.core.network.model.generated.fulfillmenttypes.DigitalLocation
import com.jalsalix.commerce.core.network.model.generated.fulfillmenttypes.PickupLocation
import com.jalsalix.commerce.core.network.model.generated.fulfillmenttypes.SearchLocation
import com.jalsalix.commerce.core.network.model.generated.fulfillmenttypes.ShippingLocation
import com.jalsalix.commerce.core.network.model.generated.fulfillmenttypes.StoreLocation
import com.jalsalix.commerce.core.network.model.generated.fulfillmenttypes.FulfillmentTypesResponse as NetworkFulfillmentTypesResponse
import com.jalsalix.commerce.core.utils.FilterUtil
import com.jalsalix.nikearchitecturecomponents.result.Result

class FulfillmentTypesRepositoryImpl : FulfillmentTypesRepository {

    /**
     * Passed to the error factory as the source of every error this class builds.
     */
    private val TAG = FulfillmentTypesRepositoryImpl::class.java.simpleName

    override suspend fun getFulfillmentTypes(): Result<FulfillmentTypesResponse> {
        // A new client is built on each call, and the shop country is read again each time, so a
        // changed country applies to the next call.
        val response = FulfillmentTypesRestClientBuilder
            .buildRetrofit()
            .getFulfillmentTypeByCountryCode(FilterUtil.getFilterParam("countryCode", CommerceCoreModule.getInstance().shopCountry.alpha2))

        // A non-success status or any error body counts as failure, even when a body was also
        // parsed.
        return if (!response.isSuccessful || response.errorBody() != null) {
            // With no error body, the safe call yields null and toString() makes the details the
            // text "null".
            Result.Error(createCommerceException(response.errorBody()?.string().toString()))
        } else {
            val body = response.body()
            if (body != null) {
                if (response.isSuccessful && response.errorBody() == null) {
                    // This return leaves getFulfillmentTypes directly with the mapped body.
                    response.body()?.let { responseBody ->
                        return Result.Success(createDomainFulfillmentTypesResponse(responseBody))
                    }
                }
                Result.Error(createCommerceException("Fulfillment Types error"))
            } else {
                // Reached when the call succeeded but Retrofit produced no body.
                Result.Error(createCommerceException("Fulfillment Types response is null"))
            }
        }
    }

    @VisibleForTesting
    internal fun createDomainFulfillmentTypesResponse(
        responseBody: NetworkFulfillmentTypesResponse
    ): FulfillmentTypesResponse {
        val fulfillmentTypes = responseBody.fulfillmentTypes.map { fulfillmentTypes ->
            FulfillmentTypes(
                locationTypes = fulfillmentTypes.locationTypes.map { locationType ->
                    when (locationType) {
                        is ShippingLocation -> ShippingLocationType()
                        is DigitalLocation -> DigitalLocationType()
                        is PickupLocation -> PickupLocationType()
                        is StoreLocation -> StoreLocationType()
                        is SearchLocation -> SearchLocationType()
                    }
                },
                type = fulfillmentTypes.type
            )
        }

        return FulfillmentTypesResponse(responseBody.country, fulfillmentTypes)
    }

    private fun createCommerceException(details: String): CommerceException {
        // A new factory is made for each error, and every failure from this class gets the
        // FULFILLMENT_TYPE_REQUEST_ERROR type, differing only in details.
        val checkoutErrorFactory = CheckoutErrorFactory()
        val checkoutError = checkoutErrorFactory.create(TAG, CheckoutError.Type.FULFILLMENT_TYPE_REQUEST_ERROR.name, details)
        return CommerceException(checkoutError)
    }
}
