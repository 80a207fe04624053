/*
 * Exposes payment-method operations as RxJava Observables by passing each call straight to
 * PaymentApiObservableFactory, with no state of its own. Every result comes wrapped in
 * CheckoutOptional, and the class and its methods are open, so they can be overridden.
 */
package com.jalsalix.commerce.ui.presenter

import android.util.Pair
import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.ui.network.PaymentApiObservableFactory
import com.jalsalix.commerce.ui.util.CheckoutOptional
import io.reactivex.Observable

@RestrictTo(RestrictTo.Scope.LIBRARY)
@Suppress("LongParameterList")
open class PaymentPresenter {

    open fun getPaymentInfoList(): Observable<CheckoutOptional<List<PaymentInfo>>> {
        return PaymentApiObservableFactory.createGetPaymentInfoListObservable()
    }

    open fun getSettingsPaymentInfoList(): Observable<CheckoutOptional<List<PaymentInfo>>> {
        // Same request as getPaymentInfoList except that false is passed to the factory's list
        // call, whereas the no-argument call leaves that parameter to the factory's default.
        return PaymentApiObservableFactory.createGetPaymentInfoListObservable(false)
    }

    open fun deletePayment(paymentInfo: PaymentInfo): Observable<CheckoutOptional<Boolean>> {
        return PaymentApiObservableFactory.createDeletePaymentObservable(paymentInfo)
    }

    open fun updatePaymentAsDefault(paymentId: String): Observable<CheckoutOptional<Boolean>> {
        return PaymentApiObservableFactory.createUpdatePaymentAsDefaultObservable(paymentId)
    }

    /**
     * The card number and cvv are forwarded unchanged, with no format checks here, and the result
     * is a Pair of two nullable strings from the factory.
     */
    open fun addCreditCard(
        accountNumber: String,
        month: String,
        year: String,
        cvv: String,
        address: Address
    ): Observable<CheckoutOptional<Pair<String?, String?>>> {
        return PaymentApiObservableFactory.createAddCreditCardObservable(
            accountNumber,
            month,
            year,
            cvv,
            address
        )
    }

    /**
     * Unlike addCreditCard, editing sends only the card id, expiry and address, so the number and
     * cvv are not resent.
     */
    open fun editCreditCard(
        id: String,
        month: String,
        year: String,
        address: Address
    ): Observable<CheckoutOptional<Boolean>> {
        return PaymentApiObservableFactory.createEditCreditCardObservable(id, month, year, address)
    }
}
