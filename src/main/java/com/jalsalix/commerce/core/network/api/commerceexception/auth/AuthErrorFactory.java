/*
 * Adapts AuthError creation to BaseErrorFactory, reading errors from the body of a
 * CheckoutPreviewResponse rather than from a separate error payload. The single-error paths keep
 * only the first entry, while parseList turns every entry of an ErrorListResponse into its own
 * AuthError.
 */
package com.jalsalix.commerce.core.network.api.commerceexception.auth;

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

public class AuthErrorFactory extends BaseErrorFactory<AuthError, AuthError.Type,
        List<ErrorResponse>, CheckoutPreviewResponse> {

    @Override
    public AuthError parse(@NonNull List<ErrorResponse> errors, @Nullable String traceId) {
        return AuthError.create(errors, traceId);
    }

    @Override
    public AuthError createFromResponse(@NonNull Response<CheckoutPreviewResponse> response,
                                        @Nullable String traceId) throws CommerceException {
        CheckoutPreviewResponse responseBody = response.body();
        // A missing body or a missing error section gives GENERAL_ERROR, and the trace id is kept.
        if (responseBody == null || responseBody.getError() == null) {
            return create(AuthError.Type.GENERAL_ERROR, traceId);
        }

        // If the error section holds a null or empty list, AuthError.create falls back to the
        // generic error, and that path drops the trace id.
        return parse(responseBody.getError().getErrors(), traceId);
    }

    @Override
    public AuthError create(@NonNull AuthError.Type type, @Nullable String traceId) {
        return AuthError.create(type, traceId);
    }

    @Override
    public AuthError create(@NonNull AuthError.Type type) {
        return AuthError.create(type);
    }

    @NonNull
    public List<AuthError> parseList(@Nullable final ErrorListResponse errorsResponse, @NonNull final String traceId) {
        // Always returns a list, which is empty when the response or its list is null. Order
        // follows the server's entries, and each entry keeps its own field, code and message.
        final List<AuthError> errors = new ArrayList<>();

        if (errorsResponse != null && errorsResponse.getErrors() != null) {
            for (ErrorResponse error : errorsResponse.getErrors()) {
                // Each entry goes through the four-argument create, so unknown codes become
                // GENERAL_ERROR while the raw code string stays in the Error.
                errors.add(AuthError.create(error.getField(),
                        error.getCode() != null ? error.getCode().name() : null,
                        error.getMessage(), traceId));
            }
        }

        return errors;
    }
}
