/*
 * Drives 3-D Secure authentication for a payment preview and reports the outcome on a
 * BehaviorSubject exposed through payment3DSResult. fetchPayment3DSAuthentication calls the API,
 * and each server response goes to handleAuthenticationResultCode. That method either emits
 * Success or Failure, or hands the server's action to an Adyen component. The component's details
 * feed fetchFingerprint or fetchChallenge; for redirects they go through
 * handlePayment3DSRedirectResult and then fetchRedirect. Each of these posts the details back and
 * loops into handleAuthenticationResultCode with the next result code. The redirect path reads the
 * preview id that fetchPayment3DSAuthentication stores, so that call must come first on the same
 * instance.
 */
package com.jalsalix.commerce.ui.viewmodels

import android.app.Application
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.base.ActionComponentData
import com.adyen.checkout.base.ComponentError
import com.adyen.checkout.base.model.payments.response.Action
import com.adyen.checkout.redirect.RedirectComponent
import com.google.gson.Gson
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSAuthentication
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSAuthenticationRequest
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSChallengeShoppersRequest
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSFingerprintShoppersRequest
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSRedirectShoppersRequest
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSResultCode
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError
import com.jalsalix.commerce.core.network.api.payment.Payment3DSApi
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.json.JSONObject

/**
 * These are the same strings that fetchRedirect, fetchFingerprint and fetchChallenge pass to
 * optString inline.
 */
private const val MD_PARAMETER = "MD"
private const val PAYMENT_RESULT_PARAMETER = "PaRes"
private const val FINGERPRINT_DETAILS_KEY = "threeds2.fingerprint"
private const val CHALLENGE_DETAILS_KEY = "threeds2.challengeResult"

/**
 * Keeps the FragmentActivity it is built with, because the Adyen components are obtained, run and
 * observed against that activity. Build it through Factory so the activity is passed in.
 */
class Payment3DSViewModel(val activity: FragmentActivity, application: Application) :
    AndroidViewModel(application),
    Payment3DS {
    val TAG: String = Payment3DSViewModel::class.java.simpleName

    /**
     * BehaviorSubject replays the most recent result to each new subscriber, so a screen that
     * subscribes after authentication ends still gets Success or the last Failure. Every step
     * reports here rather than returning a value.
     */
    private val payment3DSResultSubject: BehaviorSubject<Payment3DSResult> = BehaviorSubject.create()
    /**
     * Keeps the preview id across the browser redirect, where handlePayment3DSRedirectResult has
     * only the Uri. Setting value requires the main thread, so fetchPayment3DSAuthentication must
     * be called there.
     */
    private val _paymentPreviewId = MutableLiveData<String>()

    override fun fetchPayment3DSAuthentication(amount: Double, paymentPreviewId: String, currency: String) {
        _paymentPreviewId.value = paymentPreviewId
        val commerceCoreModule = CommerceCoreModule.getInstance()
        val returnUrl = commerceCoreModule.deepLinkScheme + "://commerce"

        logMessage("fetchPayment3DSAuthentication returnUrl $returnUrl")

        Payment3DSApi().fetchPayment3DSAuthentication(
            Payment3DSAuthenticationRequest(
                amount = amount,
                currency = currency,
                paymentPreviewId = paymentPreviewId,
                returnURL = returnUrl
            ),
            object : CheckoutCallback<Payment3DSAuthentication> {
                override fun onSuccess(payment3DSAuthentication: Payment3DSAuthentication) {
                    logMessage("fetchPayment3DSAuthentication onSuccess")
                    // Responses are handled with the preview id captured from this call's
                    // argument, not with the LiveData value.
                    handleAuthenticationResultCode(payment3DSAuthentication, paymentPreviewId)
                }

                override fun onFailure(t: Throwable) {
                    Logger.error(TAG, "fetchPayment3DSAuthentication onFailure", CommerceException(t))
                    // A transport failure of the first request is reported with the type
                    // PAYMENT_3DS_NETWORK_ERROR.
                    payment3DSResultSubject.onNext(Payment3DSResult.Failure(throwable = t, errorType = CheckoutError.Type.PAYMENT_3DS_NETWORK_ERROR))
                }
            }
        )
    }

    /**
     * Handles the first response and again every fingerprint, challenge and redirect response. A
     * server that answers IDENTIFYSHOPPER, then CHALLENGESHOPPER, then AUTHENTICATIONFINISHED
     * drives three passes through here before Success is emitted.
     */
    fun handleAuthenticationResultCode(payment3DSAuthentication: Payment3DSAuthentication, paymentPreviewId: String) {
        // The code's name is upper-cased and then compared with the Payment3DSResultCode constant
        // names. A name that matches none of the listed branches falls to else.
        when (payment3DSAuthentication.resultCode.name.uppercase()) {
            Payment3DSResultCode.AUTHENTICATIONFINISHED.name -> {
                logMessage("fetchPayment3DSAuthentication payment3DSAuthentication AUTHENTICATIONFINISHED")
                payment3DSResultSubject.onNext(Payment3DSResult.Success)
            }
            Payment3DSResultCode.IDENTIFYSHOPPER.name -> {
                logMessage("fetchPayment3DSAuthentication payment3DSAuthentication IDENTIFYSHOPPER required")
                // The component is looked up through Adyen's provider, with the activity as owner
                // and no configuration.
                val adyen3DS2Component = Adyen3DS2Component.PROVIDER.get(activity, null)
                // The server's action object is serialised with Gson and re-parsed by
                // Action.SERIALIZER to get the type that handleAction accepts. The !! throws if
                // that parse yields null.
                val action = Gson().let {
                    it.toJsonTree(payment3DSAuthentication.action)
                }.let {
                    Action.SERIALIZER.deserialize(JSONObject(it.toString()))!!
                }
                // handleAction and the observer registrations run on the UI thread, because this
                // method is also reached from network callbacks, and observers tied to the
                // activity as lifecycle owner are registered from the main thread.
                activity.runOnUiThread {
                    adyen3DS2Component.handleAction(activity, action)
                    adyen3DS2Component.observe(
                        activity,
                        Observer<ActionComponentData> {
                            // If details are present they go to the fingerprint request; if they
                            // are missing, the flow ends with a fingerprint failure.
                            val detailsJson: JSONObject? = it.details
                            if (detailsJson != null) {
                                fetchFingerprint(detailsJson, paymentPreviewId)
                            } else {
                                payment3DSResultSubject.onNext(
                                    Payment3DSResult.Failure(
                                        throwable = CommerceException("handleAuthenticationResultCode Missing  detailsJson fingerprint data"),
                                        errorType = CheckoutError.Type.PAYMENT_3DS_FINGERPRINT_SHOPPER_FAILED
                                    )
                                )
                            }
                        }
                    )
                    // Any error the component reports is emitted as a fingerprint failure carrying
                    // the component's exception.
                    adyen3DS2Component.observeErrors(
                        activity,
                        Observer<ComponentError> {
                            Logger.error(TAG, "handleAuthenticationResultCode payment3DSAuthentication componentError", CommerceException(it.exception))
                            payment3DSResultSubject.onNext(
                                Payment3DSResult.Failure(
                                    throwable = it.exception,
                                    errorType = CheckoutError.Type.PAYMENT_3DS_FINGERPRINT_SHOPPER_FAILED
                                )
                            )
                        }
                    )
                }
            }
            // Follows the same steps as IDENTIFYSHOPPER, except that the details go to
            // fetchChallenge and failures are typed PAYMENT_3DS_CHALLENGE_SHOPPER_FAILED.
            Payment3DSResultCode.CHALLENGESHOPPER.name -> {
                logMessage("fetchPayment3DSAuthentication payment3DSAuthentication CHALLENGESHOPPER required")
                val adyen3DS2Component = Adyen3DS2Component.PROVIDER.get(activity, null)
                val action = Gson().let {
                    it.toJsonTree(payment3DSAuthentication.action)
                }.let {
                    Action.SERIALIZER.deserialize(JSONObject(it.toString()))!!
                }
                activity.runOnUiThread {
                    adyen3DS2Component.handleAction(activity, action)
                    adyen3DS2Component.observe(
                        activity,
                        Observer<ActionComponentData> {
                            val detailsJson: JSONObject? = it.details
                            if (detailsJson != null) {
                                fetchChallenge(detailsJson, paymentPreviewId)
                            } else {
                                payment3DSResultSubject.onNext(
                                    Payment3DSResult.Failure(
                                        throwable = CommerceException("handleAuthenticationResultCode payment3DSAuthentication Missing  detailsJson challenge data"),
                                        errorType = CheckoutError.Type.PAYMENT_3DS_CHALLENGE_SHOPPER_FAILED
                                    )
                                )
                            }
                        }
                    )
                    adyen3DS2Component.observeErrors(
                        activity,
                        Observer<ComponentError> {
                            Logger.error(TAG, "CHALLENGESHOPPER payment3DSAuthentication componentError", CommerceException(it.exception))
                            payment3DSResultSubject.onNext(
                                Payment3DSResult.Failure(
                                    throwable = it.exception,
                                    errorType = CheckoutError.Type.PAYMENT_3DS_CHALLENGE_SHOPPER_FAILED
                                )
                            )
                        }
                    )
                }
            }
            // Only starts the redirect here. Nothing is emitted until
            // handlePayment3DSRedirectResult is called with the Uri the redirect returns to.
            Payment3DSResultCode.REDIRECTSHOPPER.name -> {
                logMessage("fetchPayment3DSAuthentication payment3DSAuthentication REDIRECTSHOPPER required")
                val redirectComponent = RedirectComponent.PROVIDER.get(activity, null)
                val action = Gson().let {
                    it.toJsonTree(payment3DSAuthentication.action)
                }.let {
                    Action.SERIALIZER.deserialize(JSONObject(it.toString()))!!
                }

                activity.runOnUiThread {
                    redirectComponent.handleAction(activity, action)
                }
            }
            Payment3DSResultCode.ERROR.name -> {
                Logger.error(TAG, "ERROR componentError", CommerceException("Payment3DSResultCode.ERROR"))
                // ERROR and UNKNOWN use Failure's default GENERAL_ERROR type, with the code name
                // as the exception message.
                payment3DSResultSubject.onNext(Payment3DSResult.Failure(throwable = CommerceException(Payment3DSResultCode.ERROR.name)))
            }
            Payment3DSResultCode.UNKNOWN.name -> {
                Logger.error(TAG, "UNKNOWN componentError", CommerceException("Payment3DSResultCode.UNKNOWN"))
                payment3DSResultSubject.onNext(Payment3DSResult.Failure(throwable = CommerceException(Payment3DSResultCode.UNKNOWN.name)))
            }
            else -> {
                Logger.error(TAG, "GENERAL componentError", CommerceException("Payment3DSResultCode.GENERAL"))
                // Unmatched codes also get the GENERAL_ERROR type; the PAYMENT_3DS_NETWORK_ERROR
                // name appears only as the exception message.
                payment3DSResultSubject.onNext(Payment3DSResult.Failure(throwable = CommerceException(CheckoutError.Type.PAYMENT_3DS_NETWORK_ERROR.name)))
            }
        }
    }

    /**
     * Sends the fingerprint result from the Adyen component back to the API and feeds the response
     * into handleAuthenticationResultCode.
     */
    internal fun fetchFingerprint(detailsJson: JSONObject, paymentPreviewId: String) {
        logMessage("fetchFingerprint json = $detailsJson")
        // optString gives an empty string for a missing key. A missing or blank fingerprint
        // therefore logs and returns without emitting anything, so subscribers get no result for
        // this step.
        val fingerprintDetailsResultKey = detailsJson.optString("threeds2.fingerprint")
        if (fingerprintDetailsResultKey == null || fingerprintDetailsResultKey.isBlank()) {
            logMessage("Payment3DSAuthentication fetchFingerprint fingerprintDetailsResultKey blank")
            return
        }
        Payment3DSApi().fetchPayment3DSFingerprintShoppers(
            Payment3DSFingerprintShoppersRequest(paymentPreviewId, fingerprintDetailsResultKey),
            object : CheckoutCallback<Payment3DSAuthentication> {
                override fun onSuccess(payment3DSAuthentication: Payment3DSAuthentication) {
                    logMessage("Payment3DSAuthentication fetchFingerprint onSuccess")
                    handleAuthenticationResultCode(payment3DSAuthentication, paymentPreviewId)
                }

                override fun onFailure(t: Throwable) {
                    Logger.error(TAG, "Payment3DSAuthentication fetchFingerprint onFailure", t)
                    payment3DSResultSubject.onNext(
                        Payment3DSResult.Failure(
                            throwable = t,
                            errorType = CheckoutError.Type.PAYMENT_3DS_FINGERPRINT_SHOPPER_FAILED
                        )
                    )
                }
            }
        )
    }

    /**
     * The counterpart of fetchFingerprint for the challenge result. A missing or blank
     * challengeResult value likewise returns without emitting.
     */
    internal fun fetchChallenge(detailsJson: JSONObject, paymentPreviewId: String) {
        logMessage("fetchChallenge json = $detailsJson")
        val challengeDetailsResultKey = detailsJson.optString("threeds2.challengeResult")
        if (challengeDetailsResultKey == null || challengeDetailsResultKey.isBlank()) {
            logMessage("Payment3DSAuthentication fetchChallenge challengeDetailsResultKey blank")
            return
        }
        Payment3DSApi().fetchPayment3DSChallengeShoppers(
            Payment3DSChallengeShoppersRequest(paymentPreviewId, challengeDetailsResultKey),
            object : CheckoutCallback<Payment3DSAuthentication> {
                override fun onSuccess(payment3DSAuthentication: Payment3DSAuthentication) {
                    logMessage("Payment3DSAuthentication fetchChallenge onSuccess")
                    handleAuthenticationResultCode(payment3DSAuthentication, paymentPreviewId)
                }

                override fun onFailure(t: Throwable) {
                    Logger.error(TAG, "Payment3DSAuthentication fetchChallenge onFailure", t)
                    payment3DSResultSubject.onNext(
                        Payment3DSResult.Failure(
                            throwable = t,
                            errorType = CheckoutError.Type.PAYMENT_3DS_CHALLENGE_SHOPPER_FAILED
                        )
                    )
                }
            }
        )
    }

    /**
     * Posts the MD and PaRes values from the redirect details. Unlike the fingerprint and
     * challenge paths, an empty value here emits a redirect failure.
     */
    private fun fetchRedirect(detailsJson: JSONObject, paymentPreviewId: String) {
        val paResponse = detailsJson.optString("PaRes")
        val md = detailsJson.optString("MD")

        // optString returns an empty string for absent keys, so a missing key of either kind takes
        // this branch.
        if (paResponse.isEmpty() || md.isEmpty()) {
            payment3DSResultSubject.onNext(
                Payment3DSResult.Failure(
                    throwable = CommerceException("fetchRedirect Missing  detailsJson redirect data"),
                    errorType = CheckoutError.Type.PAYMENT_3DS_REDIRECT_SHOPPER_FAILED
                )
            )
            return
        }
        Payment3DSApi().fetchPayment3DSRedirectShoppers(
            Payment3DSRedirectShoppersRequest(paymentPreviewId, md, paResponse),
            object : CheckoutCallback<Payment3DSAuthentication> {
                override fun onSuccess(payment3DSAuthentication: Payment3DSAuthentication) {
                    logMessage("Payment3DSAuthentication fetchRedirect onSuccess")
                    handleAuthenticationResultCode(payment3DSAuthentication, paymentPreviewId)
                }

                override fun onFailure(t: Throwable) {
                    Logger.error(TAG, "Payment3DSAuthentication fetchRedirect onFailure", t)
                    payment3DSResultSubject.onNext(
                        Payment3DSResult.Failure(
                            throwable = t,
                            errorType = CheckoutError.Type.PAYMENT_3DS_REDIRECT_SHOPPER_FAILED
                        )
                    )
                }
            }
        )
    }

    /**
     * Exposes the subject as an Observable. Subscribers get the latest result at once and then
     * every later one.
     */
    override fun payment3DSResult(): Observable<Payment3DSResult> {
        return payment3DSResultSubject
    }

    /**
     * Takes the Uri the redirect returns to and needs the preview id stored by
     * fetchPayment3DSAuthentication. On an instance where that call never ran, the observer emits
     * a redirect failure.
     */
    override fun handlePayment3DSRedirectResult(uri: Uri?) {
        val redirectComponent = RedirectComponent.PROVIDER.get(activity, null)

        if (uri != null) {
            // The component parses the Uri and passes its details to the observer below, which
            // needs both those details and the stored preview id.
            redirectComponent.handleRedirectResponse(uri)
            redirectComponent.observe(
                activity,
                Observer<ActionComponentData> {
                    val detailsJson: JSONObject? = it.details
                    val paymentPreviewId = _paymentPreviewId.value
                    if (detailsJson != null && paymentPreviewId != null) {
                        fetchRedirect(detailsJson, paymentPreviewId)
                    } else {
                        payment3DSResultSubject.onNext(Payment3DSResult.Failure(
                                throwable = CommerceException("handlePayment3DSRedirectResult Missing redirect data"),
                                errorType = CheckoutError.Type.PAYMENT_3DS_REDIRECT_SHOPPER_FAILED
                        )
                        )
                    }
                }
            )
            redirectComponent.observeErrors(
                activity,
                Observer<ComponentError> {
                    Logger.error(TAG, "handlePayment3DSRedirectResult componentError", CommerceException(it.exception))
                    payment3DSResultSubject.onNext(Payment3DSResult.Failure(throwable = it.exception, errorType = CheckoutError.Type.PAYMENT_3DS_REDIRECT_SHOPPER_FAILED))
                }
            )
        } else {
            // A null Uri emits a Failure with the default GENERAL_ERROR type; the redirect-failed
            // type name becomes only the exception message.
            val errorType = CheckoutError.Type.PAYMENT_3DS_REDIRECT_SHOPPER_FAILED
            Logger.error(TAG, "handlePayment3DSRedirectResult failed", CommerceException(errorType.name))
            payment3DSResultSubject.onNext(Payment3DSResult.Failure(throwable = CommerceException(errorType.name)))
        }
    }

    /**
     * Writes each message as a debug log and as a breadcrumb prefixed with TAG and two spaces, for
     * example "Payment3DSViewModel:  fetchFingerprint json = {...}".
     */
    private fun logMessage(message: String) {
        Logger.debug(TAG, message)
        Logger.breadCrumb("$TAG:  $message")
    }

    /**
     * Ignores modelClass and always returns a Payment3DSViewModel bound to the stored activity and
     * application. Because of the unchecked cast, asking for another type fails only where the
     * result is used.
     */
    class Factory(private val activity: FragmentActivity, private val application: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return Payment3DSViewModel(activity, application) as T
        }
    }
}
