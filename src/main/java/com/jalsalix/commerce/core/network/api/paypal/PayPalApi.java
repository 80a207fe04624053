/*
 * Each call reads the shop locale and currency code from the CommerceCoreModule singleton at call
 * time and sends them with the fixed PayPalAgreement urls. It then answers through the caller's
 * CheckoutCallback, with either an agreement built from the reply body or a CommerceException. The
 * request runs on the io scheduler, and no observeOn is applied, so the callback is not switched
 * to the main thread. Every failure carries a trace id, which DefaultApi helpers take from the
 * response or from the stream error.
 */
package com.jalsalix.commerce.core.network.api.paypal;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.client.paypal.model.PayPalAgreement;
import com.jalsalix.commerce.core.network.api.CheckoutCallback;
import com.jalsalix.commerce.core.network.api.DefaultApi;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.network.api.commerceexception.payment.PaymentError;
import com.jalsalix.commerce.core.network.api.commerceexception.payment.PaymentErrorFactory;

import io.reactivex.schedulers.Schedulers;

/**
 * Starts a PayPal billing agreement for the shop's locale and currency, returning to the
 * PayPalAgreement return and cancel urls. A non-2xx reply, an empty body or a stream error is
 * reported as PAYPAL_NOT_CONNECTED_ERROR.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class PayPalApi extends DefaultApi {

    /**
     * The returned subscription is handed to addDisposable from DefaultApi.
     */
    public void createPayPalAgreement(@NonNull final CheckoutCallback<PayPalAgreement> callback) {
        CommerceCoreModule commerceCoreModule = CommerceCoreModule.getInstance();
        addDisposable(PayPalRestClientBuilder.getPayPalApi()
                .initiatePayPalAgreement(PayPalAgreement.RETURN_URL, PayPalAgreement.CANCEL_URL,
                        commerceCoreModule.getShopLocale().toString(), commerceCoreModule.getShopCountryCurrencyCode())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        response -> {
                            // A 2xx reply with a null body is routed to the failure branch, so
                            // PayPalAgreement.create is only called with a body.
                            if (response.isSuccessful() && response.body() != null) {
                                callback.onSuccess(PayPalAgreement.create(response.body()));
                            } else {
                                // The reply's HTTP status message becomes the exception message,
                                // while a stream error also keeps its Throwable as the cause.
                                callback.onFailure(new CommerceException(new PaymentErrorFactory().create(
                                        PaymentError.Type.PAYPAL_NOT_CONNECTED_ERROR, getTraceIdFromNetworkResponse(response)),
                                        response.message()));
                            }
                        },
                        error -> callback.onFailure(new CommerceException(new PaymentErrorFactory().create(
                                PaymentError.Type.PAYPAL_NOT_CONNECTED_ERROR, getTraceIdFromNetworkError(error)),
                                error.getMessage(), error))));
    }
}
