/*
 * Submits a deferred payment request, then polls the job status until it reads COMPLETED. It does
 * this two ways: as an RxJava Single that hands polling to SimplePoller, and as a suspend function
 * with its own exponential back-off loop. Both paths build the same request, with the unused URL
 * constant in both URL slots, and poll by the job id from the submission. unwrap turns the Rx
 * poller's Result of a Retrofit Response into a Result of the body.
 */
package com.jalsalix.commerce.core.network.api.payment

import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel
import com.jalsalix.commerce.core.poller.SimplePoller
import com.jalsalix.nikearchitecturecomponents.result.Result
import io.reactivex.Single
import kotlinx.coroutines.delay
import retrofit2.Response
import java.io.IOException

object DeferredPaymentPoller : DeferredPayment {
    /**
     * Created once when the object is first used, and shared by both the Rx path and the suspend
     * path.
     */
    private val api: DeferredPaymentRetrofitApi =
        PaymentRestClientBuilder.getDeferredPaymentRetrofitApi()

    /**
     * kicks off the deferred payment process (submitting cart information) defaults to the app experience
     * returns a Single to allow caller to run poller within an existing RX chain
     */
    fun submitAndPollDeferredPayment(
        approvalId: String,
        orderNumber: String,
        experienceType: String = DeferredPaymentModel.EXPERIENCE_TYPE_APP
    ): Single<Result<DeferredPaymentModel.DeferredPaymentFormsResponse>> {
        val deferredPaymentFormsRequest = DeferredPaymentModel.DeferredPaymentFormsRequest(
            approvalId,
            orderNumber,
            DeferredPaymentModel.DEFERRED_PAYMENT_UNUSED_URL,
            DeferredPaymentModel.DEFERRED_PAYMENT_UNUSED_URL,
            experienceType
        )

        val chain = api.submitDeferredPaymentRequestSingle(
            DeferredPaymentModel.DeferredPaymentFormsRequestWrapper(deferredPaymentFormsRequest)
        )

        return chain
            .flatMap { deferredPaymentRequestResponse ->
                if (deferredPaymentRequestResponse.isSuccessful) {
                    // A null body or a null id falls through to the "returned no id" error below.
                    deferredPaymentRequestResponse.body()?.let {
                        val id = it.id
                        if (id != null) {
                            val firstCall =
                                api.fetchSubmittedDeferredPaymentRequestStatusSingle(jobId = id)
                            // Polling stops only on a successful HTTP status whose body reads
                            // COMPLETED, so an unsuccessful status response does not stop this
                            // poller.
                            return@flatMap SimplePoller.Builder<Response<DeferredPaymentModel.DeferredPaymentFormsResponse>>()
                                .withInterval(0)
                                .stopWhen { response ->
                                    (response.isSuccessful &&
                                        response.body()?.status == DeferredPaymentModel.Status.COMPLETED)
                                }
                                .start(firstCall)
                        }
                    }
                    return@flatMap Single.error(CommerceException("Deferred payment submission returned no id"))
                } else {
                    // A non-2xx submission ends the chain with the HTTP message, and no status
                    // call is made.
                    return@flatMap Single.error(CommerceException(deferredPaymentRequestResponse.message()))
                }
            }
            .map {
                return@map unwrap(it)
            }
    }

    /**
     * converts a Result<Response<DeferredPaymentFormsResponse>> to a Result<DeferredPaymentFormsResponse>
     */
    fun unwrap(
        result: Result<Response<DeferredPaymentModel.DeferredPaymentFormsResponse>>
    ): Result<DeferredPaymentModel.DeferredPaymentFormsResponse> {
        return when (result) {
            is Result.Success -> {
                val body = result.data.body()
                // A Success wrapping a non-2xx or empty response is turned into an Error carrying
                // the HTTP message.
                if (result.data.isSuccessful && body != null) {
                    Result.Success(body)
                } else {
                    Result.Error(CommerceException(result.data.message()))
                }
            }
            is Result.Error -> Result.Error(result.error)
            is Result.Loading -> Result.Loading()
        }
    }

    /**
     * kicks off the deferred payment process (submitting cart information) and polls until it completes
     */
    override suspend fun createAndPollDeferredPayment(
        approvalId: String,
        orderNumber: String,
        experienceType: String
    ): DeferredPaymentModel.DeferredPaymentFormsResponse {
        val deferredPaymentFormsRequest = DeferredPaymentModel.DeferredPaymentFormsRequest(
            approvalId,
            orderNumber,
            DeferredPaymentModel.DEFERRED_PAYMENT_UNUSED_URL,
            DeferredPaymentModel.DEFERRED_PAYMENT_UNUSED_URL,
            experienceType
        )
        val deferredPaymentFormsResponse = api.submitDeferredPaymentRequest(
            DeferredPaymentModel.DeferredPaymentFormsRequestWrapper(deferredPaymentFormsRequest)
        )

        // A missing or non-numeric eta falls back to 100 ms, which becomes the first wait between
        // status calls.
        val eta = deferredPaymentFormsResponse
            .eta?.toLongOrNull() ?: 100L

        return retry(initialDelay = eta) {
            val response = api.fetchSubmittedDeferredPaymentRequestStatus(deferredPaymentFormsResponse.id)

            // An empty body throws IllegalStateException. retry catches only IOException, so this
            // ends polling at once.
            val body = response.body() ?: throw IllegalStateException()

            // polling stops once completed or when the status call fails
            val isCompleted =
                body.status == DeferredPaymentModel.Status.COMPLETED ||
                    !response.isSuccessful

            Pair(body, isCompleted)
        }
    }

    /**
     * Exponential back off retry
     */
    private suspend fun <T> retry(
        times: Int = 20,
        initialDelay: Long = 100, // 0.1 second
        maxDelay: Long = 10000, // 10 seconds
        factor: Double = 2.0,
        block: suspend () -> Pair<T, Boolean>
    ): T {
        var currentDelay = initialDelay
        // With times = 20, the loop makes 19 guarded attempts and the 20th runs below. Starting
        // from 100 ms, waits double (100, 200, … 6400), then 12800 is capped to 10000.
        repeat(times - 1) {
            // An IOException counts as a spent attempt and still waits before the next one.
            try {
                val block1 = block()
                if (block1.second) {
                    return block1.first
                }
            } catch (e: IOException) {
                // you can log an error here and/or make a more finer-grained
                // analysis of the cause to see if retry is needed
            }
            delay(currentDelay)
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
        }
        // The final attempt has no catch and ignores the completion flag, so it returns whatever
        // body it gets or lets the exception propagate.
        return block().first // last attempt
    }
}
