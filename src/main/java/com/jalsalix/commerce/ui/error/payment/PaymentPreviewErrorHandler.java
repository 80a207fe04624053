/*
 * Handles PaymentPreviewError without a dialog. The CVV_REQUIRED type goes straight to the
 * listener's paymentPreviewErrorCvvRequired callback and is reported as handled. Every other type,
 * any non-preview error, a missing listener or a missing context returns false.
 */
package com.jalsalix.commerce.ui.error.payment;

import android.content.Context;

import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.network.api.commerceexception.paymentPreview.PaymentPreviewError;
import com.jalsalix.commerce.ui.error.ErrorHandler;

public class PaymentPreviewErrorHandler extends ErrorHandler<PaymentPreviewErrorHandlerListener> {

    public PaymentPreviewErrorHandler(PaymentPreviewErrorHandlerListener errorHandlerListener) {
        super(errorHandlerListener);
    }

    @Override
    public boolean handleError(@Nullable CommerceCoreError error) {
        if (mErrorHandlerListener == null || !(error instanceof PaymentPreviewError)) {
            return false;
        }

        Context context = mErrorHandlerListener.getErrorHandlerContext();
        if (context == null) {
            return false;
        }

        PaymentPreviewError paymentPreviewError = (PaymentPreviewError) error;
        // Only CVV_REQUIRED is consumed, and what happens next is left entirely to the listener.
        switch (paymentPreviewError.getType()) {
            case CVV_REQUIRED:
                if (mErrorHandlerListener != null) {
                    mErrorHandlerListener.paymentPreviewErrorCvvRequired();
                }

                return true;
            default:
                return false;
        }
    }
}
