/*
 * Fetches recommended style colors over Retrofit and wraps the outcome in a Result. The request is
 * built from the CommerceCoreModule singleton, sent on the IO dispatcher, and the response is
 * mapped by toResult; every failure path yields the same CommerceException error.
 */
package com.jalsalix.commerce.core.network.api.productrecs

import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.productrecs.ProductRecommendations
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.model.generated.productrecs.ProductRecommendationsRequest
import com.jalsalix.commerce.core.network.model.generated.productrecs.ProductRecommendationsResponse
import com.jalsalix.nikearchitecturecomponents.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.util.Locale

class ProductRecommendationsRepositoryImpl(
    private val api: ProductRecommendationsApi = ProductRecommendationsRestClientBuilder.api
) : ProductRecommendationsRepository {

    /**
     * Returns a [Result.Error] for a failed product recommendations request.
     */
    private fun getErrorResult(): Result.Error<ProductRecommendations> = Result.Error(CommerceException("Error retrieving product recommendations"))

    override suspend fun getProductRecommendations(styleColors: List<String>): Result<ProductRecommendations> {
        return withContext(Dispatchers.IO) {
            val module = CommerceCoreModule.getInstance()
            // Without a user id no request is sent, and the error result is returned straight from
            // the withContext block.
            val upmId = module.upmId ?: return@withContext getErrorResult()
            try {
                val clientName = CommerceCoreModule.getInstance().clientName
                val requestBody = ProductRecommendationsRequest(
                    "upmId",
                    upmId,
                    clientName,
                    module.shopCountry.alpha2.lowercase(Locale.ROOT),
                    "ANDROID",
                    styleColors
                )
                // The path locale repeats the country code from the body, lowercased with
                // Locale.ROOT so that, for example, "US" becomes "us" whatever the device locale.
                val locale = module.shopCountry.alpha2.lowercase(Locale.ROOT)
                val httpResponse: Response<ProductRecommendationsResponse> = api.getProductRecommendations(requestBody, locale)
                httpResponse.toResult()
            } catch (e: Throwable) {
                getErrorResult()
            }
        }
    }

    private fun Response<ProductRecommendationsResponse>.toResult(): Result<ProductRecommendations> {
        // Success needs both a 2xx status and a non-null body, so a 2xx response with no body is
        // treated as an error.
        return if (this.isSuccessful) {
            val data = body()

            if (data != null) {
                Result.Success(data.toProductRecommendations())
            } else {
                getErrorResult()
            }
        } else {
            getErrorResult()
        }
    }
}
