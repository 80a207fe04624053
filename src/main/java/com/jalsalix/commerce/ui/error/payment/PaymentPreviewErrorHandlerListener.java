/*
 * Single callback invoked when a payment preview fails with CVV_REQUIRED.
 */
package com.jalsalix.commerce.ui.error.payment;

import com.jalsalix.commerce.ui.error.ErrorHandlerListener;

public interface PaymentPreviewErrorHandlerListener extends ErrorHandlerListener {
    void paymentPreviewErrorCvvRequired();
}
