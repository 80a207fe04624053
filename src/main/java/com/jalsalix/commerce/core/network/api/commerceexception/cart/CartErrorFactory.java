/*
 * Plugs CartError into the shared factory shape for responses whose success body is a
 * CartResponse. An error response is parsed through ErrorResponseHelper into a list of
 * ErrorResponse entries, and only the first becomes the returned CartError, whereas parseList
 * converts every entry of an already parsed list. The type-based creators simply delegate to
 * CartError.
 */
package com.jalsalix.commerce.core.network.api.commerceexception.cart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.network.api.commerceexception.base.BaseErrorFactory;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.network.api.commerceexception.base.ErrorResponseHelper;
import com.jalsalix.commerce.core.network.model.generated.cart.CartResponse;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorListResponse;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Can be used for Cart and Swoosh products.
 */
public class CartErrorFactory extends BaseErrorFactory<CartError, CartError.Type, List<ErrorResponse>, CartResponse> {

    @Override
    public @NonNull CartError create(@NonNull CartError.Type type, @Nullable String traceId) {
            return CartError.create(type, traceId);
    }

    @Override
    public @NonNull CartError create(@NonNull CartError.Type type) {
        return CartError.create(type);
    }

    public @NonNull CartError create(@Nullable String errorField, @Nullable String errorCode, @Nullable String errorMessage) {
        return CartError.create(errorField, errorCode, errorMessage);
    }
    @NonNull
    @Override
    public CartError createFromResponse(@NonNull Response<CartResponse> response, @Nullable String traceId) throws CommerceException {
        // When the error body is missing, empty or not valid JSON, the helper yields an empty
        // list, so the result is a GENERAL_ERROR with the unknown-error message.
        return parse(ErrorResponseHelper.parseErrorListResponse(response), traceId);
    }

    @Override
    public @NonNull CartError parse(@NonNull List<ErrorResponse> errorList, @Nullable String traceId) {
        return CartError.create(errorList, traceId);
    }

    public @NonNull List<CartError> parseList(@Nullable ErrorListResponse errorListResponse) {
        // Entries built here get no trace id, and a null response or null error list gives an
        // empty result rather than null.
        List<CartError> errorList = new ArrayList<>();
        if (errorListResponse != null && errorListResponse.getErrors() != null) {
            // Add each error in list to the cart error list
            for (ErrorResponse error : errorListResponse.getErrors()) {
                // A missing code becomes an empty string and so parses to GENERAL_ERROR.
                String errorCode = error.getCode() != null ? error.getCode().name() : "";
                errorList.add(CartError.create(error.getField(), errorCode, error.getMessage()));
            }

        }
        return errorList;
    }
}
