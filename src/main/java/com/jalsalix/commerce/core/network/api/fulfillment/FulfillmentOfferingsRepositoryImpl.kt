/*
 * Submits a fulfillment offerings job and then fetches its result, with one variant that emits
 * Result values through LiveData and one suspend variant that returns a single Result. Both send
 * the request under a job id, require the server to echo that id, and wait for the server's eta
 * before fetching by that id. The submit uses the bot-mitigation API instance and the fetch uses
 * the plain one. Failures become FulfillmentException in the LiveData variant and
 * CommerceException in the suspend variant. The companion keeps one shared instance that uses the
 * default IO context.
 */
package com.jalsalix.commerce.core.network.api.fulfillment

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentOfferingsResponse
import com.jalsalix.commerce.core.client.fulfillment.Item
import com.jalsalix.commerce.core.client.fulfillment.toDomainFulfillmentOfferingsResponse
import com.jalsalix.commerce.core.client.fulfillment.toNetworkLocation
import com.jalsalix.commerce.core.client.fulfillment.toNetworkValueAddedService
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.extensions.emitResultSafely
import com.jalsalix.commerce.core.network.api.DefaultApi
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutErrorFactory
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentOfferingsRequest
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentOfferingsResponse as NetworkFulfillmentOfferingsResponse
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.utils.liveData
import com.jalsalix.nikearchitecturecomponents.result.Result
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Implementation of FulfillmentOfferingsRepository
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class FulfillmentOfferingsRepositoryImpl @VisibleForTesting internal constructor(coroutineContext: CoroutineContext = Dispatchers.IO) : FulfillmentOfferingsRepository {

    /**
     * setup coroutineContext for making network pieces work, default value is Dispatchers.IO
     */
    private val coroutineContext = coroutineContext

    /**
     * Runs its network work inside emitResultSafely on the constructor's coroutineContext. The
     * caller-supplied jobId is used as the job id.
     */
    override fun submitAndFetchFulfillmentOfferings(
        items: List<Item>,
        offeringTypes: List<FulfillmentType>?,
        promotionCodes: List<String>?,
        jobId: String,
        country: CountryCode,
        currency: String,
        locale: Locale
    ): LiveData<Result<FulfillmentOfferingsResponse>> = liveData {
        // Empty items yield a single Error with no Loading emission and no network call.
        if (items.isEmpty()) {
            emit(Result.Error(IllegalStateException("Fulfillment items must not be empty!")))
            return@liveData
        }
        emit(Result.Loading(null))
        emitResultSafely(coroutineContext) {
            val fulFillmentRetrofitApi = FulfillmentOfferingsRestClientBuilder.fulFillmentRetrofitApiWithBotMitigation
            val request = FulfillmentOfferingsRequest(
                country.alpha2,
                currency,
                items.map { it.toNetworkItem() },
                locale.toString(),
                offeringTypes,
                promotionCodes
            )
            val response = fulFillmentRetrofitApi.submitFulfillmentOfferings(jobId, request)
            // The submit result must carry the same id as jobId. Otherwise check throws
            // IllegalStateException before any fetch.
            when (val putResponseResult = response.convertPutResponseToResult()) {
                is Result.Success -> {
                    val (id, eta) = putResponseResult.data
                    check(jobId == id)
                    // The eta is treated as milliseconds, so an eta of 1500 waits 1.5 seconds, and
                    // a missing eta becomes 0 and fetches at once.
                    delay(eta)
                    FulfillmentOfferingsRestClientBuilder.fulFillmentRetrofitApi.fetchFulfillmentOfferings(id).convertGetResponseToResult(locale)
                }
                is Result.Error -> Result.Error(putResponseResult.error)
                is Result.Loading -> Result.Loading()
            }
        }
    }

    /**
     * Converts a [com.jalsalix.commerce.core.client.fulfillment.Item] to its network representation.
     * Locations and value added services that cannot be converted are left out, and an empty list
     * of value added services is sent as null.
     */
    internal fun Item.toNetworkItem(): FulfillmentOfferingsRequest.Item = FulfillmentOfferingsRequest.Item(
        id = id,
        locations = locations.mapNotNull { it.toNetworkLocation() }, // Exclude locations that could not be converted.
        quantity = quantity,
        skuId = skuId,
        fulfillmentType = fulfillmentType,
        valueAddedServices = valueAddedServices?.mapNotNull { it.toNetworkValueAddedService() }?.takeIf { it.isNotEmpty() }
    )

    // Provide the job id and eta so we can fetch the results
    internal fun Response<NetworkFulfillmentOfferingsResponse>.convertPutResponseToResult(): Result<Pair<String, Long>> {
        // Success needs both a successful status and a non-null body. Both failure paths build the
        // error from the whole response.
        return if (isSuccessful) {
            val body = body()
            if (body != null) {
                // The job id and eta are returned as a pair, with a null eta mapped to 0 so the
                // caller's delay is skipped.
                Result.Success(Pair(body.id, body.eta ?: 0L))
            } else {
                Result.Error(getFulfillmentException(this))
            }
        } else {
            Result.Error(getFulfillmentException(this))
        }
    }

    /**
     * A non-successful status, a null body, or a mapper result of null all fall through to the
     * single error return below.
     */
    internal fun Response<NetworkFulfillmentOfferingsResponse>.convertGetResponseToResult(locale: Locale): Result<FulfillmentOfferingsResponse> {
        if (isSuccessful) {
            val body = body()
            if (body != null) {
                val fulfillmentOfferingsResponse = body.toDomainFulfillmentOfferingsResponse(
                    locale
                )
                if (fulfillmentOfferingsResponse != null) {
                    // The mapped response is stored on the CheckoutSession singleton, and this
                    // happens only on success.
                    CheckoutSession.getInstance()
                        .fulfillmentResponse = fulfillmentOfferingsResponse
                    return Result.Success(fulfillmentOfferingsResponse)
                }
            }
        }
        return Result.Error(getFulfillmentException(this))
    }

    /**
     * The error type is derived from the response, and the same response is passed on when the
     * error is created.
     */
    private fun getFulfillmentException(response: Response<NetworkFulfillmentOfferingsResponse>): FulfillmentException {
        return FulfillmentException(
            FulfillmentError.create(FulfillmentError.getErrorType(response), response)
        )
    }

    /**
     * Generates a random UUID as the job id instead of taking one from the caller. It always runs
     * on Dispatchers.IO, whatever context the constructor received.
     */
    override suspend fun submitAndFetchFulfillmentOfferings(
        fulfillmentOfferingsRequest: FulfillmentOfferingsRequest,
        locale: Locale
    ): Result<FulfillmentOfferingsResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val id = UUID.randomUUID().toString()
                val response = FulfillmentOfferingsRestClientBuilder.fulFillmentRetrofitApiWithBotMitigation.submitFulfillmentOfferings(id, fulfillmentOfferingsRequest)

                // The exception wraps an error parsed from the body's error list and trace id when
                // that list is present, and wraps null otherwise.
                if (!response.isSuccessful) {
                    var commerceError: CheckoutError? = null
                    response.body()?.error?.errors?.let {
                        commerceError = CheckoutErrorFactory().parse(it, DefaultApi.getTraceIdFromNetworkResponse(response))
                    }
                    return@withContext Result.Error(CommerceException(commerceError))
                }

                val checkId = response.body()?.id
                // A mismatched or missing id throws here, and the catch below turns it into the
                // generic request error.
                check(id == checkId)

                val eta = response.body()?.eta ?: 0L
                // Waits for the eta as milliseconds before fetching, with a null eta mapped to 0.
                delay(eta)
                val getFulfillmentResponse = FulfillmentOfferingsRestClientBuilder.fulFillmentRetrofitApi.fetchFulfillmentOfferings(id)
                if (getFulfillmentResponse.isSuccessful && getFulfillmentResponse.body() != null && getFulfillmentResponse.body() is NetworkFulfillmentOfferingsResponse) {
                    val body = getFulfillmentResponse.body()
                    // Errors in a successful fetch body are checked before warnings, so a body
                    // with both is reported by its errors.
                    body?.error?.errors?.let {
                        return@withContext Result.Error(CommerceException(CheckoutErrorFactory().parse(it, DefaultApi.getTraceIdFromNetworkResponse(getFulfillmentResponse))))
                    }

                    // Any non-null warnings list fails the call, even an empty one. A known first
                    // warning gives an error keyed by its item's skuId and type name. An empty
                    // list or an unrecognised warning gives the generic request error.
                    body?.warnings?.let { warnings ->
                        val firstWarningItem = warnings.firstOrNull()
                        val faultingItem = firstWarningItem?.item
                        val type = firstWarningItem?.let { FulfillmentError.getErrorTypeFromWarning(it) }

                        if (type != null) {
                            return@withContext Result.Error(CommerceException(CheckoutErrorFactory().create(faultingItem?.skuId, type.name, type.name)))
                        } else {
                            return@withContext Result.Error(
                                CommerceException(
                                    CheckoutErrorFactory().create(
                                        "submitAndFetchFulfillmentOfferings",
                                        CheckoutError.Type.FULFILLMENT_REQUEST_ERROR.name,
                                        "submitAndFetchFulfillmentOfferings error",
                                    )
                                )
                            )
                        }
                    }
                    // If the mapper returns null, the cast on the next line throws, and the catch
                    // turns that into the generic error. Unlike the LiveData variant, this path
                    // does not store the result on CheckoutSession.
                    val fulfillmentOfferingsResponse = (getFulfillmentResponse.body() as NetworkFulfillmentOfferingsResponse).toDomainFulfillmentOfferingsResponse(locale)
                    return@withContext Result.Success(fulfillmentOfferingsResponse as FulfillmentOfferingsResponse)
                }
                // Reached when the fetch status is not successful or its body is null.
                var commerceError: CheckoutError? = null

                getFulfillmentResponse.body()?.error?.errors?.let {
                    commerceError = CheckoutErrorFactory().parse(it, DefaultApi.getTraceIdFromNetworkResponse(getFulfillmentResponse))
                }
                return@withContext Result.Error(CommerceException(commerceError))
            } catch (e: Exception) {
                // Any exception from the try block maps to this same generic
                // FULFILLMENT_REQUEST_ERROR. This includes the id check, a null-result cast and
                // network failures.
                Result.Error(
                    CommerceException(
                        CheckoutErrorFactory().create(
                            "submitAndFetchFulfillmentOfferings",
                            CheckoutError.Type.FULFILLMENT_REQUEST_ERROR.name,
                            "submitAndFetchFulfillmentOfferings error",
                        )
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Volatile makes an instance published by one thread visible to the unsynchronised first
         * read in other threads.
         */
        @Volatile
        private var INSTANCE: FulfillmentOfferingsRepository? = null

        @JvmStatic
        fun getInstance(): FulfillmentOfferingsRepository {
            // Double-checked locking means a thread that loses the race sees the winner's instance
            // inside the lock instead of creating a second one.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: FulfillmentOfferingsRepositoryImpl().also { INSTANCE = it }
            }
        }
    }
}
