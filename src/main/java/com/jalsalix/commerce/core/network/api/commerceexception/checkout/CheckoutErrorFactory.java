/*
 * Adapts CheckoutError's static builders to the generic BaseErrorFactory contract for checkout
 * preview responses. It also adds a list parser that keeps every server error rather than only the
 * first.
 */
package com.jalsalix.commerce.core.network.api.commerceexception.checkout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.network.api.commerceexception.base.BaseErrorFactory;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.network.model.generated.checkoutpreview.CheckoutPreviewResponse;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorListResponse;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class CheckoutErrorFactory extends BaseErrorFactory<CheckoutError, CheckoutError.Type,
                                                           List<ErrorResponse>, CheckoutPreviewResponse> {

    /**
     * Reads the error block from the response body. When the body or its error is null, the result
     * is a GENERAL_ERROR carrying the trace id. An error block whose list is null or empty also
     * ends in GENERAL_ERROR, through the fallback in CheckoutError, but then without the trace id.
     */
    @Override
    public CheckoutError createFromResponse(@NonNull Response<CheckoutPreviewResponse> response,
                                            @Nullable String traceId) throws CommerceException {
        CheckoutPreviewResponse checkoutPreviewResponse = response.body();
        if (checkoutPreviewResponse != null && checkoutPreviewResponse.getError() != null) {
            return parse(checkoutPreviewResponse.getError().getErrors(), traceId);
        } else {
            return create(CheckoutError.Type.GENERAL_ERROR, traceId);
        }
    }

    /**
     * Only the first entry of the list decides the result.
     */
    @Override
    public CheckoutError parse(@NonNull List<ErrorResponse> source, @Nullable String traceId) {
        return CheckoutError.create(source, traceId);
    }


    @Override
    public CheckoutError create(@NonNull CheckoutError.Type errorType, @Nullable String traceId) {
        return CheckoutError.create(errorType, traceId);
    }

    @Override
    public CheckoutError create(@NonNull CheckoutError.Type errorType) {
        return CheckoutError.create(errorType);
    }

    /**
     * No trace id is attached on this path.
     */
    public CheckoutError create(@Nullable String field, @Nullable String checkoutCode, @Nullable String message) {
        return CheckoutError.create(field, checkoutCode, message);
    }

    /**
     * Unlike parse, this turns every entry into its own CheckoutError, in list order and without
     * trace ids. A null source or a null error list gives an empty list, never null.
     */
    @NonNull
    public List<CheckoutError> parseList(@Nullable ErrorListResponse source) {
        List<CheckoutError> checkoutErrors = new ArrayList<>();
        if (source != null && source.getErrors() != null) {
            for (ErrorResponse errorResponse : source.getErrors()) {
                checkoutErrors.add(CheckoutError.create(errorResponse.getField(),
                                                        errorResponse.getCode() != null ? errorResponse.getCode().name() : "",
                                                        errorResponse.getMessage()));
            }
        }
        return checkoutErrors;
    }
}
