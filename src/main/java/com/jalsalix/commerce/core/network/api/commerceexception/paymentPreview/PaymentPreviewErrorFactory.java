/*
 * Turns payment-preview HTTP responses into PaymentPreviewError values for the shared base
 * factory. createFromResponse chooses between parsing the body's error list and building a bare
 * GENERAL_ERROR. The other three methods only forward to PaymentPreviewError's static builders, so
 * the code-to-type mapping lives there.
 */
package com.jalsalix.commerce.core.network.api.commerceexception.paymentPreview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.network.api.commerceexception.base.BaseErrorFactory;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorResponse;
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewReqStatusResponse;

import java.util.List;

import retrofit2.Response;

public class PaymentPreviewErrorFactory extends
        BaseErrorFactory<PaymentPreviewError,
                PaymentPreviewError.Type,
                List<ErrorResponse>,
                PaymentPreviewReqStatusResponse> {

    @Override
    public PaymentPreviewError createFromResponse(@NonNull Response<PaymentPreviewReqStatusResponse> response, @Nullable String traceId) throws CommerceException {
        // The body is read once. A null body and a body without an error block both lead to
        // GENERAL_ERROR, which still carries the trace id.
        PaymentPreviewReqStatusResponse rawResp = response.body();
        if (rawResp != null && rawResp.getError() != null) {
            return parse(rawResp.getError().getErrors(), traceId);
        } else {
            return create(PaymentPreviewError.Type.GENERAL_ERROR, traceId);
        }
    }

    @Override
    public PaymentPreviewError parse(@NonNull List<ErrorResponse> rawResponse, @Nullable String traceId) {
        // Only the first list entry is used. Its code's enum name must exactly equal a Type
        // constant name, otherwise the result is GENERAL_ERROR. A null or empty list also gives
        // GENERAL_ERROR, with the message "Unknown error".
        return PaymentPreviewError.create(rawResponse, traceId);
    }

    @Override
    public PaymentPreviewError create(@NonNull PaymentPreviewError.Type type, @Nullable String traceId) {
        return PaymentPreviewError.create(type, traceId);
    }

    @Override
    public PaymentPreviewError create(@NonNull PaymentPreviewError.Type type) {
        return PaymentPreviewError.create(type);
    }
}
