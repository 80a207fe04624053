/*
 * Turns checkout-preview HTTP responses into PromoCodeError values for the shared base factory. A
 * body without an error block falls back to PROMOTION_INVALID. Parsing and both create overloads
 * forward to PromoCodeError's static builders.
 */
package com.jalsalix.commerce.core.network.api.commerceexception.promoCode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.network.api.commerceexception.base.BaseErrorFactory;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewResponse;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorResponse;

import java.util.List;

import retrofit2.Response;

public class PromoCodeErrorFactory extends
        BaseErrorFactory<PromoCodeError,
                PromoCodeError.Type,
                List<ErrorResponse>,
                CheckoutPreviewResponse> {

    @Override
    public PromoCodeError createFromResponse(@NonNull Response<CheckoutPreviewResponse> response, @Nullable String traceId) throws CommerceException {
        CheckoutPreviewResponse rawResp = response.body();
        if (rawResp != null && rawResp.getError() != null) {
            return parse(rawResp.getError().getErrors(), traceId);
        } else {
            // Unlike the payment-preview factory, the fallback here is PROMOTION_INVALID, not
            // GENERAL_ERROR.
            return create(PromoCodeError.Type.PROMOTION_INVALID, traceId);
        }
    }

    @Override
    public PromoCodeError parse(@NonNull List<ErrorResponse> rawResponse, @Nullable String traceId) {
        // Codes are matched against constant names, not against the Type value strings. For
        // example, a code named SWOOSH_REQUIRED matches no constant and becomes PROMOTION_INVALID.
        // A null or empty list gives GENERAL_ERROR.
        return PromoCodeError.create(rawResponse, traceId);
    }

    @Override
    public PromoCodeError create(@NonNull PromoCodeError.Type type, @Nullable String traceId) {
        return PromoCodeError.create(type, traceId);
    }

    @Override
    public PromoCodeError create(@NonNull PromoCodeError.Type type) {
        return PromoCodeError.create(type);
    }
}
