/*
 * Callbacks that report which ActionLevel the user chose for each kind of failed payment
 * operation; PaymentSettingsErrorHandler calls the stored-payments list callback, and
 * PaymentErrorHandler calls the card and PayPal ones.
 */
package com.jalsalix.commerce.ui.error.payment;

import androidx.annotation.NonNull;

import com.jalsalix.commerce.ui.error.ErrorHandler;
import com.jalsalix.commerce.ui.error.ErrorHandlerListener;

public interface PaymentErrorHandlerListener extends ErrorHandlerListener {
    void paymentErrorAddCreditCardFailed(@NonNull ErrorHandler.ActionLevel action);
    void paymentErrorUpdateCreditCardFailed(@NonNull ErrorHandler.ActionLevel action);
    void paymentErrorSavePayPalFailed(@NonNull ErrorHandler.ActionLevel action);
    void paymentErrorPayPalNotConnectedError(@NonNull ErrorHandler.ActionLevel action);
    void paymentErrorStoredPaymentsListError(@NonNull ErrorHandler.ActionLevel action);
}
