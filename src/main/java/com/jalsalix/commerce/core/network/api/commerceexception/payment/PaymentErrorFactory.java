/*
 * Adapts PaymentError's static builders to the generic BaseErrorFactory contract for payment
 * responses, delegating all construction to PaymentError.
 */
package com.jalsalix.commerce.core.network.api.commerceexception.payment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.network.api.commerceexception.base.BaseErrorFactory;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.network.api.commerceexception.base.ErrorResponseHelper;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorResponse;
import com.jalsalix.commerce.core.network.model.generated.payment.stored.PaymentResponse;

import java.util.List;

import retrofit2.Response;

public class PaymentErrorFactory
    extends BaseErrorFactory<PaymentError, PaymentError.Type, List<ErrorResponse>, PaymentResponse> {

    /**
     * Errors built from a type alone carry an empty field and message.
     */
    @Override
    public PaymentError create(@NonNull PaymentError.Type errorType, @Nullable String traceId) {
        return PaymentError.create(errorType, traceId);
    }

    @Override
    public PaymentError create(@NonNull PaymentError.Type errorType) {
        return PaymentError.create(errorType);
    }

    /**
     * Extracts the error list from the response through ErrorResponseHelper and passes it to parse
     * with the trace id. The outcome therefore follows PaymentError's first-entry rule.
     */
    @Override
    public PaymentError createFromResponse(@NonNull Response<PaymentResponse> response,
                                           @Nullable String traceId) throws CommerceException {
        return parse(ErrorResponseHelper.parseErrorListResponse(response), traceId);
    }

    @Override
    public PaymentError parse(@NonNull List<ErrorResponse> source, @Nullable String traceId) {
        return PaymentError.create(source, traceId);
    }
}
