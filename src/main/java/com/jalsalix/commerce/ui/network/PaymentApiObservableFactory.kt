/*
 * Wraps payment-management calls on PaymentApi as Observables. Every factory method passes an
 * anonymous InvokeCheckoutApi bound to PaymentApi to CheckoutRxHelper.createApiObservable. That
 * object's invoke hands a request and the emitting callback to a single api method, and the result
 * arrives wrapped in a CheckoutOptional. Caller input is normalised before it is sent: card
 * numbers are stripped to digits, years go through CreditCardUtil, and returned ids are trimmed.
 * Deletion can end without a network call, either when the payment has no id or when it is an
 * IDEAL payment held in the session.
 */
package com.jalsalix.commerce.ui.network

import android.util.Pair

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.payment.model.UpdateAddressModifier
import com.jalsalix.commerce.core.client.payment.request.AddressInfoRequest
import com.jalsalix.commerce.core.client.payment.request.PaymentIdRequest
import com.jalsalix.commerce.core.client.payment.request.PaymentInfoRequest
import com.jalsalix.commerce.core.client.payment.request.SubmitPaymentInfoRequest
import com.jalsalix.commerce.core.client.payment.request.UpdatePaymentByIdRequest
import com.jalsalix.commerce.core.network.api.payment.PaymentApi
import com.jalsalix.commerce.core.utils.CreditCardUtil
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.commerce.ui.util.rx.EmittingCheckoutCallback
import com.jalsalix.commerce.ui.util.rx.InvokeCheckoutApi
import com.jalsalix.common.utils.TextUtils

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

object PaymentApiObservableFactory {

    /**
     * Used as the log tag for the error logged in createDeletePaymentObservable.
     */
    private val TAG = PaymentApiObservableFactory::class.java.simpleName

    @JvmStatic
    fun createGetPaymentInfoListObservable(
        filterByShippingCountry: Boolean = true
    ): Observable<CheckoutOptional<List<PaymentInfo>>> {
        return CheckoutRxHelper.createApiObservable(
            object : InvokeCheckoutApi<PaymentApi, List<PaymentInfo>>(PaymentApi::class.java) {
                override fun invoke(emittingCheckoutCallback: EmittingCheckoutCallback<List<PaymentInfo>>) {
                    api.fetchStoredPayments(emittingCheckoutCallback, filterByShippingCountry)
                }
            }
        )
    }

    @JvmStatic
    fun createAddCreditCardObservable(
        accountNumber: String,
        month: String,
        year: String,
        cvv: String,
        address: Address
    ): Observable<CheckoutOptional<Pair<String?, String?>>> {
        return CheckoutRxHelper.createApiObservable(
            object : InvokeCheckoutApi<PaymentApi, Pair<String?, String?>>(PaymentApi::class.java) {
                override fun invoke(callback: EmittingCheckoutCallback<Pair<String?, String?>>) {
                    // The account number is reduced to digits only, so "1234 5678-90" is sent as
                    // "1234567890". The year is passed through convert2To4DigitYear before the
                    // request is built.
                    api.savePaymentInfo(
                        PaymentInfoRequest.create(
                            TextUtils.removeAllNonDigits(accountNumber),
                            month,
                            CreditCardUtil.convert2To4DigitYear(year),
                            cvv,
                            address
                        ),
                        callback
                    )
                }
            }
        ).flatMap { checkoutOptionalPayment ->
            Observable.create<CheckoutOptional<Pair<String?, String?>>> { e ->
                val paymentId = checkoutOptionalPayment.value?.first?.trim { it <= ' ' }
                // Both ids are trimmed of leading and trailing characters at or below space, so "
                // abc\n" becomes "abc". If the value or either part is null, that id stays null
                // instead of failing.
                val creditCardToken = checkoutOptionalPayment.value?.second?.trim { it <= ' ' }

                // The pair is always wrapped in a non-empty CheckoutOptional, even when both ids
                // are null, so subscribers must check the parts.
                val pair = Pair(paymentId, creditCardToken)
                e.onNext(CheckoutOptional(pair))
                // Exactly one item is emitted per upstream item, then the inner stream completes.
                e.onComplete()
            }
        }
    }

    @JvmStatic
    fun createEditCreditCardObservable(
        id: String,
        month: String,
        year: String,
        address: Address
    ): Observable<CheckoutOptional<Boolean>> {
        return CheckoutRxHelper.createApiObservable(
            object : InvokeCheckoutApi<PaymentApi, Boolean>(PaymentApi::class.java) {
                override fun invoke(callback: EmittingCheckoutCallback<Boolean>) {
                    // Sends the new expiry for payment id together with the given address, using
                    // MODIFY as the address modifier. Note that the request takes the year before
                    // the month.
                    api.updatePaymentById(
                        UpdatePaymentByIdRequest.create(
                            id,
                            CreditCardUtil.convert2To4DigitYear(year),
                            month,
                            UpdateAddressModifier.MODIFY,
                            AddressInfoRequest.create(address)
                        ),
                        callback
                    )
                }
            }
        )
    }

    @JvmStatic
    fun createUpdatePaymentAsDefaultObservable(
        paymentId: String
    ): Observable<CheckoutOptional<Boolean>> {
        return CheckoutRxHelper.createApiObservable(
            object : InvokeCheckoutApi<PaymentApi, Boolean>(PaymentApi::class.java) {
                override fun invoke(callback: EmittingCheckoutCallback<Boolean>) {
                    // The payment is identified only by its id; the server response is delivered
                    // as the Boolean result.
                    api.updatePaymentAsDefault(PaymentIdRequest.create(paymentId), callback)
                }
            }
        )
    }

    /**
     * Create an observable used to delete a payment
     *
     * @param paymentInfo The payment info to delete
     */
    @JvmStatic
    fun createDeletePaymentObservable(paymentInfo: PaymentInfo): Observable<CheckoutOptional<Boolean>> {
        val paymentId = paymentInfo.paymentId

        // Without an id no request can be built. The error is logged and a completed stream with a
        // single false is returned, so subscribers see a failed delete rather than an error.
        if (paymentId == null) {
            Logger.errorWithNonPrivateData(
                TAG,
                "Payment id is null when trying to " + "remove user's payment."
            )
            return Observable.just(CheckoutOptional(false))
        }

        val paymentType = paymentInfo.paymentType

        // An IDEAL payment is removed only by clearing it from the session, and success is
        // reported with no API call. A null type or any other type falls through to the server
        // delete.
        if (paymentType != null) {
            when (paymentType) {
                PaymentType.IDEAL -> {
                    CheckoutSession.getInstance().setIdeal(null)
                    return Observable.just(CheckoutOptional(true))
                }
                else -> {
                }
            }
        }

        // The request is built when the factory method runs, not at subscription, and it is reused
        // by invoke.
        val paymentIdRequest = PaymentIdRequest.create(paymentId)

        return CheckoutRxHelper.createApiObservable(object : InvokeCheckoutApi<PaymentApi, Boolean>(PaymentApi::class.java) {
            override fun invoke(emittingCheckoutCallback: EmittingCheckoutCallback<Boolean>) {
                api.deleteStoredPaymentByPaymentId(paymentIdRequest, emittingCheckoutCallback)
            }
        })
    }

    /**
     * Fetches the credit card info ID for the given CVV
     * @param cvvPin the card's CVV
     */
    @JvmStatic
    fun createSaveCreditCardCvvInfoObservable(cvvPin: String): Observable<CheckoutOptional<String>> {
        // The request carries only the CV number. It is built once here and shared by every invoke
        // of the returned Observable.
        val submitPaymentInfoRequest = SubmitPaymentInfoRequest.builder()
            .setCvNumber(cvvPin)
            .build()

        return CheckoutRxHelper.createApiObservable(object :
            InvokeCheckoutApi<PaymentApi, String>(
                PaymentApi::class.java
            ) {
            override fun invoke(emitingCallback: EmittingCheckoutCallback<String>) {
                api.createCreditCardInfoIdFromSubmitPaymentInfo(submitPaymentInfoRequest, emitingCallback)
            }
        })
    }
}
