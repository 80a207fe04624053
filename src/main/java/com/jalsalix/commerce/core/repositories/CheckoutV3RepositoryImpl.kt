/*
 * Builds checkout preview and checkout requests from cart items, an address and a fulfillment
 * group, then runs each request through a two-step exchange with the V3 checkout API: submit,
 * wait, fetch. Each submit uses the client from getCheckoutV3RetrofitApiWithBotMitigation and must
 * return the same id that was sent. The code then waits the returned eta and fetches the result by
 * that id through getCheckoutV3RetrofitApi. The LiveData methods emit Loading first, then the
 * outcome built inside emitResultSafely. The suspend NetworkResponse methods return the raw
 * response body wrapped in Result and turn any thrown exception into a general checkout error.
 * Failed responses are mapped by getCommerceException or getPreviewCommerceException, and a
 * companion object holds one lazily created shared instance.
 */
package com.jalsalix.commerce.core.repositories

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.checkout.CheckoutResults
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.client.fulfillment.GetBy
import com.jalsalix.commerce.core.client.fulfillment.toFulfillmentDetailsRequest
import com.jalsalix.commerce.core.country.CurrencyUtil
import com.jalsalix.commerce.core.extensions.emitResultSafely
import com.jalsalix.commerce.core.extensions.toDomainGetBy
import com.jalsalix.commerce.core.extensions.toV2
import com.jalsalix.commerce.core.network.api.DefaultApi
import com.jalsalix.commerce.core.network.api.checkout.v3.CheckoutV3RestClientBuilder
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutErrorFactory
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout.CheckoutV3Request
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout.CheckoutV3Response
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkout.Request as CheckoutRequest
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview.CheckoutPreviewV3Request
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview.CheckoutPreviewV3Response
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.checkoutPreview.Request
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.ClientInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.ContactInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.GiftCard
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.InvoiceInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Recipient
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Totals
import com.jalsalix.commerce.core.network.model.generated.common.ErrorListResponse
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.network.model.generated.fulfillment.ValueAddedService
import com.jalsalix.commerce.core.utils.liveData
import com.jalsalix.nikearchitecturecomponents.result.Result
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Default arguments are evaluated once, at construction, so channel and locale keep the values
 * CommerceCoreModule held when the instance was built. The shared instance from getInstance
 * therefore keeps its first values. coroutineContext is used only by the LiveData methods through
 * emitResultSafely; the NetworkResponse methods always switch to Dispatchers.IO.
 */
@Instrumented
class CheckoutV3RepositoryImpl(
    internal val coroutineContext: CoroutineContext = Dispatchers.IO,
    private val channel: String = CommerceCoreModule.getInstance().channel.toString(),
    private val locale: String = CommerceCoreModule.getInstance().shopLocale.toString(),
    private val clientInfo: ClientInfo = ClientInfo(
        client = "Android"
    )
) : CheckoutV3Repository {

    /**
     * Submit and fetch the V3 preview of a checkout.
     */
    override fun submitAndFetchCheckoutPreviewV3(
        checkoutId: String,
        cartItems: List<Item>,
        address: Address,
        fulfillmentGroup: FulfillmentGroup,
        invoiceInfo: List<InvoiceInfo>?,
        promoCodes: List<String>?,
        contactInfo: ContactInfo?,
        giftCard: GiftCard?,
        offer: String?,
        reservationId: String?,
        valueAddedServices: List<ValueAddedService>?
    ): LiveData<Result<Pair<String, Totals>>> {
        // makePreviewRequest is evaluated here, as an argument, before the LiveData is created. An
        // address that fails validateAddress therefore throws IllegalArgumentException straight to
        // the caller instead of being emitted as Result.Error. submitAndFetchCheckoutV3 differs:
        // it builds its request inside the emitted block.
        return submitAndFetchCheckoutPreviewV3(
            checkoutId,
            CheckoutPreviewV3Request(
                request = makePreviewRequest(
                    cartItems = cartItems,
                    address = address,
                    fulfillmentGroup = fulfillmentGroup,
                    invoiceInfo = invoiceInfo,
                    promoCodes = promoCodes,
                    contactInfo = contactInfo,
                    giftCard = giftCard,
                    offer = offer,
                    reservationId = reservationId,
                    valueAddedServices = valueAddedServices
                )
            )
        )
    }

    /**
     * Each cart item becomes one Request.Item. Only id, skuId and quantity come from the item;
     * fulfillment details, recipient, contact info, offer, gift card, reservation and value-added
     * services are copied onto every item. For example, items with quantities 1 and 3 become two
     * entries with quantity 1L and 3L, both sent to the same address.
     */
    private fun makePreviewRequest(
        cartItems: List<Item>,
        address: Address,
        fulfillmentGroup: FulfillmentGroup,
        invoiceInfo: List<InvoiceInfo>? = null,
        promoCodes: List<String>? = null,
        contactInfo: ContactInfo? = null,
        giftCard: GiftCard? = null,
        offer: String? = null,
        reservationId: String? = null,
        valueAddedServices: List<ValueAddedService>? = null,
    ): Request {
        // This must run before the request is built, because it throws for a null firstName,
        // lastName, countryCode or shippingEmail. Those are exactly the fields the !! operators
        // below and toRecipient()!! depend on.
        validateAddress(address)

        // Currency is not a parameter. It is looked up from the address country through
        // CurrencyUtil, so it always follows the address's countryCode.
        return Request(
            channel = channel,
            country = address.countryCode!!,
            currency = CurrencyUtil.getCurrencyForCountry(address.countryCode!!).currencyCode,
            email = address.shippingEmail!!,
            items = cartItems.map { item ->
                Request.Item(
                    id = item.id,
                    fulfillmentDetails = fulfillmentGroup.toFulfillmentDetailsRequest(address),
                    quantity = item.quantity.toLong(),
                    recipient = address.toRecipient()!!,
                    skuId = item.skuId,
                    contactInfo = contactInfo,
                    offer = offer,
                    giftCard = giftCard,
                    reservationId = reservationId,
                    valueAddedServices = valueAddedServices
                )
            },
            locale = locale,
            clientInfo = clientInfo,
            invoiceInfo = invoiceInfo,
            promotionCodes = promoCodes
        )
    }

    private fun submitAndFetchCheckoutPreviewV3(
        checkoutId: String,
        checkoutPreviewRequest: CheckoutPreviewV3Request
    ): LiveData<Result<Pair<String, Totals>>> {
        // Loading is emitted before any network call, so observers see it even when the submit
        // fails right away.
        return liveData {
            emit(Result.Loading(null))
            emitResultSafely(coroutineContext) {
                // Only the submit call goes through the bot-mitigation client; the later fetch
                // uses the plain V3 client.
                val submitCheckoutPreviewResults = CheckoutV3RestClientBuilder.getCheckoutV3RetrofitApiWithBotMitigation().submitCheckoutPreview(
                    checkoutId,
                    checkoutPreviewRequest
                )
                val submitCheckoutPreviewBody = submitCheckoutPreviewResults.body()

                // A success status with a null body counts as failure here. The error is built
                // from the submit response, because no fetch has happened yet.
                if (!submitCheckoutPreviewResults.isSuccessful || submitCheckoutPreviewBody == null) {
                    return@emitResultSafely Result.Error(getPreviewCommerceException(submitCheckoutPreviewResults))
                }

                // If the server echoes a different id, check throws IllegalStateException inside
                // the emitResultSafely block. This method does not turn that into a Result itself.
                check((checkoutId == submitCheckoutPreviewBody.id)) { "Check failed." }
                // A missing eta becomes 0, so the fetch follows at once. delay suspends without
                // blocking a thread: an eta of 1500 waits 1.5 seconds.
                val eta = submitCheckoutPreviewBody.eta ?: 0
                delay(eta)
                // The result is fetched exactly once after the wait, with no retry. Whatever comes
                // back is judged by convertPreviewResponseToResult.
                val fetchCheckoutPreviewResults = CheckoutV3RestClientBuilder.getCheckoutV3RetrofitApi().fetchCheckoutPreview(
                    checkoutId
                )

                return@emitResultSafely convertPreviewResponseToResult(fetchCheckoutPreviewResults)
            }
        }
    }

    /**
     * Builds the request the same way makePreviewRequest does, plus paymentToken and totals. Any
     * change to item mapping or validation usually has to be made in both builders.
     */
    internal fun makeRequest(
        cartItems: List<Item>,
        address: Address,
        fulfillmentGroup: FulfillmentGroup,
        paymentToken: String,
        totals: Totals,
        invoiceInfo: List<InvoiceInfo>? = null,
        promoCodes: List<String>? = null,
        contactInfo: ContactInfo? = null,
        giftCard: GiftCard? = null,
        offer: String? = null,
        reservationId: String? = null,
        valueAddedServices: List<ValueAddedService>? = null,
    ): CheckoutRequest {
        // Throws IllegalArgumentException for the same missing address fields as in
        // makePreviewRequest. Here the call runs inside the emitted block of
        // submitAndFetchCheckoutV3.
        validateAddress(address)

        return CheckoutRequest(
            channel = channel,
            country = address.countryCode!!,
            currency = CurrencyUtil.getCurrencyForCountry(address.countryCode!!).currencyCode,
            email = address.shippingEmail!!,
            items = cartItems.map { item ->
                CheckoutRequest.Item(
                    id = item.id,
                    fulfillmentDetails = fulfillmentGroup.toFulfillmentDetailsRequest(address),
                    quantity = item.quantity.toLong(),
                    recipient = address.toRecipient()!!,
                    skuId = item.skuId,
                    contactInfo = contactInfo,
                    offer = offer,
                    giftCard = giftCard,
                    reservationId = reservationId,
                    valueAddedServices = valueAddedServices
                )
            },
            locale = locale,
            paymentToken = paymentToken,
            totals = totals,
            clientInfo = clientInfo,
            invoiceInfo = invoiceInfo,
            promotionCodes = promoCodes
        )
    }

    /**
     * Unlike the LiveData variant, this returns the whole CheckoutPreviewV3Response and reports
     * every outcome, thrown exceptions included, as a Result.
     */
    override suspend fun submitAndFetchCheckoutPreviewV3NetworkResponse(
        checkoutPreviewId: String,
        checkoutPreviewRequest: CheckoutPreviewV3Request
    ): Result<CheckoutPreviewV3Response> {
        return withContext(Dispatchers.IO) {
            try {
                val submitCheckoutPreviewResults = CheckoutV3RestClientBuilder.getCheckoutV3RetrofitApiWithBotMitigation().submitCheckoutPreview(
                    checkoutPreviewId,
                    checkoutPreviewRequest
                )

                // Only the status is tested here. If a success status arrives with a null body,
                // eta falls back to 0 and the id check fails because null never equals
                // checkoutPreviewId. The resulting IllegalStateException is caught below as a
                // general error.
                if (!submitCheckoutPreviewResults.isSuccessful) {
                    return@withContext Result.Error(getPreviewCommerceException(submitCheckoutPreviewResults))
                }

                val eta = submitCheckoutPreviewResults.body()?.eta ?: 0
                check((checkoutPreviewId == submitCheckoutPreviewResults.body()?.id)) { "Check failed." }
                delay(eta)
                val fetchCheckoutPreviewResults = CheckoutV3RestClientBuilder.getCheckoutV3RetrofitApi().fetchCheckoutPreview(
                    checkoutPreviewId
                )

                // Success needs both a success status and a non-null body.
                if (!fetchCheckoutPreviewResults.isSuccessful || fetchCheckoutPreviewResults.body() == null) {
                    return@withContext Result.Error(getPreviewCommerceException(fetchCheckoutPreviewResults))
                }

                // A body can carry an error list even with a success status. Any non-null list,
                // even an empty one, turns the result into an error built from that body.
                if (fetchCheckoutPreviewResults.body()?.error?.errors != null) {
                    return@withContext Result.Error(getPreviewCommerceException(fetchCheckoutPreviewResults))
                }

                // The body cannot be null here, because the earlier check already returned in that
                // case.
                return@withContext Result.Success(fetchCheckoutPreviewResults.body()!!)
            } catch (e: Exception) {
                // Any failure is reported to the caller as a general CommerceException
                return@withContext Result.Error(CommerceException(CheckoutErrorFactory().create(CheckoutError.Type.GENERAL_ERROR)))
            }
        }
    }

    /**
     * A body alone is not enough: its response field must also be present. The result pairs the
     * body id with response.totals, so id "abc" with totals T gives Success(Pair("abc", T)). Any
     * other case is mapped through getPreviewCommerceException.
     */
    internal fun convertPreviewResponseToResult(fetchPreviewResults: Response<CheckoutPreviewV3Response>): Result<Pair<String, Totals>> {
        return if (fetchPreviewResults.isSuccessful && fetchPreviewResults.body()?.response != null) {
            Result.Success(
                Pair(fetchPreviewResults.body()!!.id, fetchPreviewResults.body()!!.response!!.totals)
            )
        } else {
            Result.Error(getPreviewCommerceException(fetchPreviewResults))
        }
    }

    /**
     * Submit and fetch a V3 checkout.
     */
    override fun submitAndFetchCheckoutV3(
        checkoutId: String,
        cartItems: List<Item>,
        address: Address,
        fulfillmentGroup: FulfillmentGroup,
        paymentToken: String,
        totals: Totals,
        invoiceInfo: List<InvoiceInfo>?,
        promoCodes: List<String>?,
        contactInfo: ContactInfo?,
        giftCard: GiftCard?,
        offer: String?,
        reservationId: String?,
        valueAddedServices: List<ValueAddedService>?
    ): LiveData<Result<CheckoutResults>> {
        // Loading is emitted first. Request building, submit, wait and fetch then all run inside
        // emitResultSafely on the constructor's coroutineContext.
        return liveData {
            emit(Result.Loading(null))
            emitResultSafely(coroutineContext) {
                // Built inside the block, so address validation failures are handled by
                // emitResultSafely rather than thrown to the caller.
                val checkoutRequest = makeRequest(
                    cartItems,
                    address,
                    fulfillmentGroup,
                    paymentToken,
                    totals,
                    invoiceInfo,
                    promoCodes,
                    contactInfo,
                    giftCard,
                    offer,
                    reservationId,
                    valueAddedServices
                )

                val submitCheckoutResults = CheckoutV3RestClientBuilder.getCheckoutV3RetrofitApiWithBotMitigation().submitCheckout(
                    checkoutId,
                    CheckoutV3Request(checkoutRequest)
                )

                // A null body after a success status is treated like a failed status, and the
                // error comes from the submit response.
                if (!submitCheckoutResults.isSuccessful || submitCheckoutResults.body() == null) {
                    return@emitResultSafely Result.Error(getCommerceException(submitCheckoutResults))
                }

                // The eta and the id are both read from the submit body before the delay. A
                // mismatched id makes check throw before any fetch happens.
                val eta = submitCheckoutResults.body()?.eta ?: 0
                check((checkoutId == submitCheckoutResults.body()?.id)) { "Check failed." }
                delay(eta)
                val fetchCheckoutResults =
                    CheckoutV3RestClientBuilder.getCheckoutV3RetrofitApi().fetchCheckout(
                        checkoutId
                    )

                // The fetch counts as success only with a success status and a non-null body; the
                // body's error list is not examined on this path.
                return@emitResultSafely if (fetchCheckoutResults.isSuccessful && fetchCheckoutResults.body() != null) {
                    // The V3 body is converted with toV2 so CheckoutResults can be built from it.
                    val v2Checkout = fetchCheckoutResults.body()!!.toV2()
                    // Each fulfillment group yields one GetBy from its fulfillmentDetails. getBys
                    // is null when response or fulfillmentGroups is null.
                    val getBys: ArrayList<GetBy>? = fetchCheckoutResults.body()?.response?.fulfillmentGroups?.map {
                        it.fulfillmentDetails.toDomainGetBy()
                    } as ArrayList<GetBy>?
                    val checkoutResults =
                        CheckoutResults.create(v2Checkout, getBys, null, FulfillmentType.SHIP)

                    Result.Success(checkoutResults)
                } else {
                    Result.Error(getCommerceException(fetchCheckoutResults))
                }
            }
        }
    }

    /**
     * Mirrors submitAndFetchCheckoutPreviewV3NetworkResponse for the checkout call. The caller
     * supplies a ready CheckoutV3Request, so no address validation happens here.
     */
    override suspend fun submitAndFetchCheckoutV3NetworkResponse(checkoutId: String, checkoutRequest: CheckoutV3Request): Result<CheckoutV3Response> {
        return withContext(Dispatchers.IO) {
            try {
                val submitCheckoutResults = CheckoutV3RestClientBuilder.getCheckoutV3RetrofitApiWithBotMitigation().submitCheckout(
                    checkoutId,
                    checkoutRequest
                )

                // With a success status but a null body, the id check below fails and the catch
                // returns a general error.
                if (!submitCheckoutResults.isSuccessful) {
                    return@withContext Result.Error(getCommerceException(submitCheckoutResults))
                }

                val eta = submitCheckoutResults.body()?.eta ?: 0
                check((checkoutId == submitCheckoutResults.body()?.id)) { "Check failed." }
                delay(eta)
                val fetchCheckoutResults = CheckoutV3RestClientBuilder.getCheckoutV3RetrofitApi().fetchCheckout(
                    checkoutId
                )

                if (!fetchCheckoutResults.isSuccessful || fetchCheckoutResults.body() == null) {
                    return@withContext Result.Error(getCommerceException(fetchCheckoutResults))
                }

                // Any non-null error list in a successful body makes the result an error, even
                // when the list is empty.
                if (fetchCheckoutResults.body()?.error?.errors != null) {
                    return@withContext Result.Error(getCommerceException(fetchCheckoutResults))
                }

                return@withContext Result.Success(fetchCheckoutResults.body()!!)
            } catch (e: Exception) {
                // Any failure is reported to the caller as a general CommerceException
                return@withContext Result.Error(CommerceException(CheckoutErrorFactory().create(CheckoutError.Type.GENERAL_ERROR)))
            }
        }
    }

    /**
     * The error source is picked in order: errors inside the body first, then a JSON error body,
     * then a CommerceException named after GENERAL_ERROR. A missing trace id becomes an empty
     * string.
     */
    internal fun getCommerceException(fetchCheckoutResults: Response<CheckoutV3Response>): CommerceException {
        val traceId = DefaultApi.getTraceIdFromNetworkResponse(fetchCheckoutResults) ?: ""
        val errors = fetchCheckoutResults.body()?.error?.errors

        if (errors != null) {
            return CommerceException(
                CheckoutErrorFactory().parse(errors, traceId)
            )
        }

        // Retrofit fills errorBody only for unsuccessful responses. So a success status with a
        // null body, or with a body that has no error list, ends in the GENERAL_ERROR fallback.
        return if (fetchCheckoutResults.errorBody() != null) {
            parseErrorBody(fetchCheckoutResults.errorBody()!!, traceId)
        } else CommerceException(CheckoutError.Type.GENERAL_ERROR.name)
    }

    /**
     * Uses the same three-step order as getCommerceException, only for preview responses; keep the
     * two in step when changing either.
     */
    internal fun getPreviewCommerceException(fetchCheckoutResults: Response<CheckoutPreviewV3Response>): CommerceException {
        val traceId = DefaultApi.getTraceIdFromNetworkResponse(fetchCheckoutResults) ?: ""
        val errors = fetchCheckoutResults.body()?.error?.errors

        if (errors != null) {
            return CommerceException(
                CheckoutErrorFactory().parse(errors, traceId)
            )
        }

        return if (fetchCheckoutResults.errorBody() != null) {
            parseErrorBody(fetchCheckoutResults.errorBody()!!, traceId)
        } else CommerceException(CheckoutError.Type.GENERAL_ERROR.name)
    }

    /**
     * Gson returns null when the stream is empty, which leads to the GENERAL_ERROR fallback.
     * Malformed JSON makes fromJson throw, and the exception reaches the caller of this method. A
     * parsed response with a null errors field is passed to the factory as an empty list.
     */
    private fun parseErrorBody(err: ResponseBody, traceId: String): CommerceException {
        val errorResponse = Gson().fromJson(err.charStream(), ErrorListResponse::class.java)
        if (errorResponse != null) {
            return CommerceException(
                CheckoutErrorFactory().parse(
                    errorResponse.errors ?: listOf(),
                    traceId
                )
            )
        }
        return CommerceException(CheckoutError.Type.GENERAL_ERROR.name)
    }

    /**
     * requireNotNull throws IllegalArgumentException on the first null it meets, in the order
     * shown. The builders run this before using !! on these fields.
     */
    private fun validateAddress(address: Address) {
        requireNotNull(address.firstName)
        requireNotNull(address.lastName)
        requireNotNull(address.countryCode)
        requireNotNull(address.shippingEmail)
    }

    /**
     * Returns null when either name is missing. Callers apply !! only after validateAddress has
     * ruled that out.
     */
    private fun Address.toRecipient(): Recipient? {
        val firstName = this.firstName
        val lastName = this.lastName
        if (firstName == null || lastName == null) {
            return null
        }

        return Recipient(
            firstName,
            lastName,
            this.altFirstName,
            this.altLastName,
            this.altFirstName
        )
    }

    /**
     * One shared instance, created lazily with every constructor default.
     */
    companion object {
        @Volatile
        private var instance: CheckoutV3Repository? = null

        @JvmStatic
        fun getInstance(): CheckoutV3Repository {
            // The unlocked read is the fast path. The second read inside synchronized stops two
            // threads that both saw null from creating two instances.
            return instance ?: synchronized(this) {
                instance ?: CheckoutV3RepositoryImpl().also { instance = it }
            }
        }
    }
}
