/*
 * Wraps PayPal calls as observables that emit CheckoutOptional results. Each method gives
 * CheckoutRxHelper an InvokeCheckoutApi bound to an API class, and its invoke method passes the
 * emitting callback to the API call.
 */
package com.jalsalix.commerce.ui.presenter;

import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.client.payment.request.SavePaypalPaymentInfoRequest;
import com.jalsalix.commerce.core.client.paypal.model.PayPalAgreement;
import com.jalsalix.commerce.core.network.api.payment.PaymentApi;
import com.jalsalix.commerce.core.network.api.paypal.PayPalApi;
import com.jalsalix.commerce.ui.util.CheckoutOptional;
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper;
import com.jalsalix.commerce.ui.util.rx.EmittingCheckoutCallback;
import com.jalsalix.commerce.ui.util.rx.InvokeCheckoutApi;

import io.reactivex.Observable;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class PayPalPresenter {

    public Observable<CheckoutOptional<PayPalAgreement>> getPayPalAgreement() {
        // The class argument tells getApi which API to supply inside invoke.
        return CheckoutRxHelper.createApiObservable(new InvokeCheckoutApi<PayPalApi, PayPalAgreement>(PayPalApi.class) {
            @Override
            public void invoke(final EmittingCheckoutCallback<PayPalAgreement> emittingCheckoutCallback) {
                getApi().createPayPalAgreement(emittingCheckoutCallback);
            }
        });
    }

    public Observable<CheckoutOptional<Boolean>> savePayPalPaymentInfo(
        final String correlationId,
        final String token,
        final boolean defaultPaymentMethod
    ) {
        // The request is built once, when this method is called, outside invoke. Every run of
        // invoke for this observable therefore sends the same request object.
        final SavePaypalPaymentInfoRequest savePayPalPaymentInfoRequest = SavePaypalPaymentInfoRequest.create(correlationId, token, defaultPaymentMethod);
        return CheckoutRxHelper.createApiObservable(new InvokeCheckoutApi<PaymentApi, Boolean>(PaymentApi.class) {
            @Override
            public void invoke(final EmittingCheckoutCallback<Boolean> emittingCheckoutCallback) {
                // The callback receives the save result, which the helper then emits as a
                // CheckoutOptional of Boolean.
                getApi().savePaypalPaymentInfo(savePayPalPaymentInfoRequest, emittingCheckoutCallback);
            }
        });
    }
}
