/*
 * Runs four 3DS payment steps (authentication, fingerprint, challenge and redirect) as Retrofit
 * calls, and reports each outcome to a CheckoutCallback of Payment3DSAuthentication. Each public
 * method subscribes to its web-service call on the IO scheduler and hands the subscription to the
 * inherited addDisposable. HTTP responses go to handleResponse together with an error type for
 * that step. handleResponse chooses success or failure and converts the generated network model
 * with the private extension function. Thrown errors skip handleResponse and go to onFailure,
 * tagged with the method name and the same error type. No observeOn is applied, so callbacks are
 * not switched to the main thread.
 */
package com.jalsalix.commerce.core.network.api.payment

import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Action
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Data
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSAuthentication
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSAuthenticationRequest
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSChallengeShoppersRequest
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSFingerprintShoppersRequest
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSRedirectShoppersRequest
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSResultCode
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.DefaultApi
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutErrorFactory
import com.jalsalix.commerce.core.network.model.generated.payment3DS.Payment3DSAuthenticationResponse

import io.reactivex.schedulers.Schedulers

import retrofit2.Response

/**
 * Extends DefaultApi only for addDisposable, which every request method uses to register its
 * subscription.
 */
class Payment3DSApi : DefaultApi() {

    /**
     * Built once per instance by Payment3DSRestClientBuilder and shared by all four request
     * methods.
     */
    private val payment3DSWebService: Payment3DSRetrofitApi = Payment3DSRestClientBuilder.getPayment3DSRetrofitApi()

    /**
     * Sends the payment3ds authentication request and reports the result to the callback.
     */
    fun fetchPayment3DSAuthentication(
        payment3DSAuthenticationRequest: Payment3DSAuthenticationRequest,
        checkoutCallback: CheckoutCallback<Payment3DSAuthentication>
    ) {
        // The call starts when subscribe runs and this method returns at once;
        // subscribeOn(Schedulers.io()) keeps the network work off the caller's thread, and the
        // outcome arrives later through the callback.
        addDisposable(
            payment3DSWebService.fetchPayment3DSAuthentication(payment3DSAuthenticationRequest)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        handleResponse(response, checkoutCallback, CheckoutError.Type.PAYMENT_3DS_AUTHENTICATION_ERROR)
                    },
                    { e: Throwable ->
                        Logger.errorWithNonPrivateData(TAG, "fetchPayment3DSAuthentication  " + e.message + " }")
                        // Reached only when the call throws, for example on an I/O or parsing
                        // failure, so there is no HTTP response to inspect; e.message may be null
                        // and is passed on as it is.
                        checkoutCallback.onFailure(
                            CommerceException(
                                CheckoutErrorFactory()
                                    .create(
                                        "fetchPayment3DSAuthentication",
                                        CheckoutError.Type.PAYMENT_3DS_AUTHENTICATION_ERROR.name,
                                        e.message
                                    )
                            )
                        )
                    }
                )
        )
    }

    /**
     * Sends the payment3ds fingerprint information and reports the result to the callback.
     */
    fun fetchPayment3DSFingerprintShoppers(
        payment3DSFingerprintShoppersRequest: Payment3DSFingerprintShoppersRequest,
        checkoutCallback: CheckoutCallback<Payment3DSAuthentication>
    ) {
        // Same flow as authentication; only the endpoint and
        // PAYMENT_3DS_FINGERPRINT_SHOPPER_FAILED differ, and that type is used for both HTTP
        // failures and thrown errors.
        addDisposable(
            payment3DSWebService.fetchPayment3DSFingerprint(payment3DSFingerprintShoppersRequest)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        handleResponse(
                            response,
                            checkoutCallback,
                            CheckoutError.Type.PAYMENT_3DS_FINGERPRINT_SHOPPER_FAILED
                        )
                    },
                    { e: Throwable ->
                        Logger.errorWithNonPrivateData(
                            TAG,
                            "fetchPayment3DSFingerprintShoppers  " + e.message + " }"
                        )
                        // Thrown errors here carry the method name
                        // "fetchPayment3DSFingerprintShoppers", so failures can be told apart from
                        // the other steps.
                        checkoutCallback.onFailure(
                            CommerceException(
                                CheckoutErrorFactory()
                                    .create(
                                        "fetchPayment3DSFingerprintShoppers",
                                        CheckoutError.Type.PAYMENT_3DS_FINGERPRINT_SHOPPER_FAILED.name,
                                        e.message
                                    )
                            )
                        )
                    }
                )
        )
    }

    /**
     * Sends the payment3ds challenge information and reports the result to the callback.
     */
    fun fetchPayment3DSChallengeShoppers(
        payment3DSChallengeShoppersRequest: Payment3DSChallengeShoppersRequest,
        checkoutCallback: CheckoutCallback<Payment3DSAuthentication>
    ) {
        // Same flow again, with PAYMENT_3DS_CHALLENGE_SHOPPER_FAILED as the error type for every
        // failure of the challenge call.
        addDisposable(
            payment3DSWebService.fetchPayment3DSChallenge(payment3DSChallengeShoppersRequest)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        handleResponse(
                            response,
                            checkoutCallback,
                            CheckoutError.Type.PAYMENT_3DS_CHALLENGE_SHOPPER_FAILED
                        )
                    },
                    { e: Throwable ->
                        Logger.errorWithNonPrivateData(
                            TAG,
                            "fetchPayment3DSChallengeShoppers  " + e.message + " }"
                        )
                        checkoutCallback.onFailure(
                            CommerceException(
                                CheckoutErrorFactory()
                                    .create(
                                        "fetchPayment3DSChallengeShoppers",
                                        CheckoutError.Type.PAYMENT_3DS_CHALLENGE_SHOPPER_FAILED.name,
                                        e.message
                                    )
                            )
                        )
                    }
                )
        )
    }

    /**
     * Sends the payment3ds redirect information and reports the result to the callback.
     */
    fun fetchPayment3DSRedirectShoppers(
        payment3DSRedirectShoppersRequest: Payment3DSRedirectShoppersRequest,
        checkoutCallback: CheckoutCallback<Payment3DSAuthentication>
    ) {
        // Same flow for the redirect call, with PAYMENT_3DS_REDIRECT_SHOPPER_FAILED as the error
        // type for every failure path.
        addDisposable(
            payment3DSWebService.fetchPayment3DSRedirect(payment3DSRedirectShoppersRequest)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        handleResponse(
                            response,
                            checkoutCallback,
                            CheckoutError.Type.PAYMENT_3DS_REDIRECT_SHOPPER_FAILED
                        )
                    },
                    { e: Throwable ->
                        Logger.errorWithNonPrivateData(
                            TAG,
                            "fetchPayment3DSRedirectShoppers  " + e.message + " }"
                        )
                        checkoutCallback.onFailure(
                            CommerceException(
                                CheckoutErrorFactory()
                                    .create(
                                        "fetchPayment3DSRedirectShoppers",
                                        CheckoutError.Type.PAYMENT_3DS_REDIRECT_SHOPPER_FAILED.name,
                                        e.message
                                    )
                            )
                        )
                    }
                )
        )
    }

    /**
     * Interprets the network response to our request.
     */
    private fun handleResponse(
        response: Response<Payment3DSAuthenticationResponse?>,
        checkoutCallback: CheckoutCallback<Payment3DSAuthentication>,
        errorType: CheckoutError.Type
    ) {
        // isSuccessful holds for HTTP codes 200 to 299, so a 200 with a body or a 204 enters this
        // branch, while a 400 or 500 goes to the else branch.
        if (response.isSuccessful) {
            Logger.breadCrumb("$TAG Payment3DSAuthenticationResponse isSuccessful")

            // In Retrofit, errorBody is null for a successful response, so this test turns on the
            // body; a 2xx with no body, such as 204, is reported as a failure.
            if (response.errorBody() == null && response.body() != null) {
                // The safe call cannot yield null here because body() was checked just above; the
                // caller receives the converted client model.
                checkoutCallback.onSuccess(response.body()?.toPayment3DSAuthentication())
            } else {
                Logger.errorWithNonPrivateData(TAG, "Payment3DSAuthenticationResponse errorBody " + response.errorBody())
                // errorBody().toString() is called on a null value in the empty-body case and
                // gives the text "null", which becomes the error detail.
                checkoutCallback.onFailure(
                    CommerceException(
                        CheckoutErrorFactory().create(
                            "handleResponse errorBody",
                            errorType.name,
                            response.errorBody().toString()
                        )
                    )
                )
            }
        } else {
            // Logs the ResponseBody object, not its contents, so the body is still unread when
            // string() consumes it just below.
            Logger.errorWithNonPrivateData(TAG, "{" + errorType.name + "}  " + response.errorBody() + " }")
            // string() reads the error body and can be called only once; when there is no error
            // body the safe call gives null, which toString() turns into "null".
            checkoutCallback.onFailure(
                CommerceException(
                    CheckoutErrorFactory().create(
                        "Payment3DSAuthenticationResponse error",
                        errorType.name,
                        response.errorBody()?.string().toString()
                    )
                )
            )
        }
    }

    /**
     * An Action and a Data object are always built, even when the response has no action, in which
     * case each of their fields is null; resultCode goes through Payment3DSResultCode.parse
     * instead of being copied.
     */
    private fun Payment3DSAuthenticationResponse.toPayment3DSAuthentication(): Payment3DSAuthentication = Payment3DSAuthentication(
        action = Action(
            token = this.action?.token,
            data = Data(
                md = this.action?.data?.md,
                paReq = this.action?.data?.paReq,
                termUrl = this.action?.data?.termUrl
            ),
            method = this.action?.method,
            paymentData = this.action?.paymentData,
            paymentMethodType = this.action?.paymentMethodType,
            type = this.action?.type,
            url = this.action?.url
        ),
        resultCode = Payment3DSResultCode.parse(this.resultCode),
        resultReason = this.resultReason
    )

    companion object {
        // The simple class name, "Payment3DSApi", used as the tag or prefix on every log line in
        // this class.
        val TAG: String = Payment3DSApi::class.java.simpleName
    }
}
