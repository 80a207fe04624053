/*
 * Runs 3DS authentication for a payment preview and reports the outcome on a replaying stream.
 * fetchPayment3DSAuthentication stores the preview id and asks the backend to authenticate.
 * handleAuthenticationResultCode then either ends the flow or turns the response into a challenge,
 * fingerprint or redirect action for the Adyen ActionHandler. The handler reports back through
 * requestDetailsCall or onError, and requestDetailsCall forwards the details to the matching
 * backend endpoint, whose response loops back into handleAuthenticationResultCode. Every terminal
 * outcome is pushed as Success or Failure on the BehaviorSubject that payment3DSResult exposes.
 */
package com.jalsalix.commerce.ui.util

import androidx.fragment.app.FragmentActivity

import com.adyen.checkout.base.ActionComponentData
import com.adyen.checkout.base.model.payments.response.RedirectAction
import com.adyen.checkout.base.model.payments.response.Threeds2ChallengeAction
import com.adyen.checkout.base.model.payments.response.Threeds2FingerprintAction
import com.adyen.checkout.dropin.ActionHandler
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSAuthentication
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSAuthenticationRequest
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSChallengeShoppersRequest
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSFingerprintShoppersRequest
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSRedirectShoppersRequest
import com.jalsalix.commerce.core.client.payment.model.payment3DS.Payment3DSResultCode
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.payment.Payment3DSApi

import com.jalsalix.commerce.ui.viewmodels.Payment3DSResult
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class Payment3DSUtil(val activity: FragmentActivity): ActionHandler.DetailsRequestedInterface, Payment3DS {

    /**
     * Set by fetchPayment3DSAuthentication and read by requestDetailsCall; while it is null,
     * details from the action handler are ignored.
     */
    private var _paymentPreviewId: String? = null

    val TAG = Payment3DSUtil::class.java.simpleName
    /**
     * Registers this object as the details callback, so the results of actions it handles arrive
     * in requestDetailsCall or onError.
     */
    protected var actionHandler: ActionHandler = ActionHandler(activity, this)
    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so a result emitted
     * before payment3DSResult is subscribed is not lost. It is never completed, so one
     * subscription can see several results.
     */
    private val payment3DSResultSubject = BehaviorSubject.create<Payment3DSResult>()

    /**
     * The preview id is stored before the request because the later detail calls need it to
     * identify the payment.
     */
    override fun fetchPayment3DSAuthentication(amount: Double, paymentPreviewId: String, currency: String) {
        _paymentPreviewId = paymentPreviewId
        // request 3DS authentication for the payment preview
        val payment3DSAuthenticationRequest = Payment3DSAuthenticationRequest(
            amount = amount,
            currency = currency,
            paymentPreviewId = paymentPreviewId)

        val payment3DSApi = Payment3DSApi()
        payment3DSApi.fetchPayment3DSAuthentication(payment3DSAuthenticationRequest, object: CheckoutCallback<Payment3DSAuthentication>() {
            override fun onSuccess(response: Payment3DSAuthentication) {
                handleAuthenticationResultCode(response)
            }

            override fun onFailure(t: Throwable?) {
                payment3DSResultSubject.onNext(Payment3DSResult.Failure)
            }
        })
    }

    override fun requestDetailsCall(componentData: ActionComponentData) {
        // getJSONObject throws a JSONException if the DETAILS entry is absent, while optString
        // returns an empty string for any missing key, which the blank checks below treat as
        // absent.
        val data = componentData.details.getJSONObject(DETAILS)
        val fingerprintDetails = data.optString(FINGERPRINT_DETAILS_KEY)
        val challengeDetails = data.optString(CHALLENGE_DETAILS_KEY)
        val redirectDetails = data.optString(REDIRECT_RESULT_PARAMETER)
        val payloadDetails = data.optString(PAYLOAD_PARAMETER)
        val paymentResultDetails = data.optString(PAYMENT_RESULT_PARAMETER)
        val mdDetails = data.optString(MD_PARAMETER)

        // Without a stored preview id nothing is sent and no result is emitted, so a subscriber
        // keeps waiting.
        if(_paymentPreviewId == null) {
            return
        }

        // The explicit cast is needed because a mutable property cannot be smart-cast after the
        // null check.
        val paymentPreviewId = _paymentPreviewId as String
        // The details hold either a fingerprint result, a challenge result
        // or the md and payment result parameters from the issuer redirect

        if(!fingerprintDetails.isNullOrBlank()) {
            // Fingerprint details take precedence over challenge details, and both take precedence
            // over the redirect md. For example, details holding both a fingerprint and an md go
            // only to the fingerprint endpoint.
            val payment3DSFingerprintShoppersRequest = Payment3DSFingerprintShoppersRequest(paymentPreviewId, fingerprintDetails)
            val payment3DSApi = Payment3DSApi()
            payment3DSApi.fetchPayment3DSFingerprintShoppers(payment3DSFingerprintShoppersRequest, object: CheckoutCallback<Payment3DSAuthentication>() {
                override fun onSuccess(response: Payment3DSAuthentication) {
                    handleAuthenticationResultCode(response)
                }

                override fun onFailure(t: Throwable?) {
                    payment3DSResultSubject.onNext(Payment3DSResult.Failure)
                }
            })
        }
        else if(!challengeDetails.isNullOrBlank()) {
            val payment3DSChallengeShoppersRequest = Payment3DSChallengeShoppersRequest(paymentPreviewId, challengeDetails)
            val payment3DSApi = Payment3DSApi()
            payment3DSApi.fetchPayment3DSChallengeShoppers(payment3DSChallengeShoppersRequest, object: CheckoutCallback<Payment3DSAuthentication>() {
                override fun onSuccess(response: Payment3DSAuthentication) {
                    handleAuthenticationResultCode(response)
                }

                override fun onFailure(t: Throwable?) {
                    payment3DSResultSubject.onNext(Payment3DSResult.Failure)
                }
            })
        }
        else if(!mdDetails.isNullOrBlank()) {
            // The payment result travels with the md and is an empty string if its key was
            // missing.
            val payment3DSRedirectShoppersRequest = Payment3DSRedirectShoppersRequest(paymentPreviewId, mdDetails, paymentResultDetails)
            val payment3DSApi = Payment3DSApi()
            payment3DSApi.fetchPayment3DSRedirectShoppers(payment3DSRedirectShoppersRequest, object: CheckoutCallback<Payment3DSAuthentication>() {
                override fun onSuccess(response: Payment3DSAuthentication) {
                    handleAuthenticationResultCode(response)
                }

                override fun onFailure(t: Throwable?) {
                    payment3DSResultSubject.onNext(Payment3DSResult.Failure)
                }
            })
        }
        else {
            // Details with none of the three recognised keys end the flow as a failure.
            payment3DSResultSubject.onNext(Payment3DSResult.Failure)
        }
    }

    fun handleAuthenticationResultCode(payment3DSAuthentication: Payment3DSAuthentication) {
        // resultCode could be one of the following
        // AUTHENTICATIONFINISHED - success
        // CHALLENGESHOPPER - challenge action
        // IDENTIFYSHOPPER - fingerprint action
        // REDIRECTSHOPPER - redirect action
        // ERROR, UNKNOWN or anything else - failure
        when(payment3DSAuthentication.resultCode.name.uppercase()) {
            // The enum constant's name is uppercased and matched against the constants' names, so
            // each branch is a plain string comparison. The three action branches emit nothing and
            // wait for the handler's callback.
            Payment3DSResultCode.AUTHENTICATIONFINISHED.name -> {
                payment3DSResultSubject.onNext(Payment3DSResult.Success)
            }
            Payment3DSResultCode.CHALLENGESHOPPER.name -> {
                // Fields are copied from the response's action; if that action is null, the Adyen
                // action is built with null fields.
                val challengeAction = Threeds2ChallengeAction()
                challengeAction.type = payment3DSAuthentication.action?.type
                challengeAction.token = payment3DSAuthentication.action?.token
                challengeAction.paymentData = payment3DSAuthentication.action?.paymentData
                actionHandler.handleAction(activity, challengeAction)
            }
            Payment3DSResultCode.IDENTIFYSHOPPER.name -> {
                val fingerprintAction = Threeds2FingerprintAction()
                fingerprintAction.type = payment3DSAuthentication.action?.type
                fingerprintAction.token = payment3DSAuthentication.action?.token
                fingerprintAction.paymentData = payment3DSAuthentication.action?.paymentData
                actionHandler.handleAction(activity, fingerprintAction)
            }
            Payment3DSResultCode.REDIRECTSHOPPER.name -> {
                // Unlike the challenge and fingerprint actions, the redirect also copies the
                // method and url.
                val redirectAction = RedirectAction()
                redirectAction.type = payment3DSAuthentication.action?.type
                redirectAction.method = payment3DSAuthentication.action?.method
                redirectAction.url = payment3DSAuthentication.action?.url
                redirectAction.paymentData = payment3DSAuthentication.action?.paymentData
                actionHandler.handleAction(activity, redirectAction)
            }
            Payment3DSResultCode.ERROR.name -> {
                payment3DSResultSubject.onNext(Payment3DSResult.Failure)
            }
            Payment3DSResultCode.UNKNOWN.name -> {
                payment3DSResultSubject.onNext(Payment3DSResult.Failure)
            }
            else -> {
                payment3DSResultSubject.onNext(Payment3DSResult.Failure)
            }
        }
    }

    /**
     * Errors from the action handler become a Failure; the message is not forwarded.
     */
    override fun onError(errorMessage: String) {
        payment3DSResultSubject.onNext(Payment3DSResult.Failure)
    }

    /**
     * Returned as Observable so callers can subscribe but are not handed the subject's onNext.
     */
    override fun payment3DSResult(): Observable<Payment3DSResult> {
        return payment3DSResultSubject
    }
}
