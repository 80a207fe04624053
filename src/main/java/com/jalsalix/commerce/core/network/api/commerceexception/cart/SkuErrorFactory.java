/*
 * Produces CartError values for failed SKU lookups, reusing the cart error model. The error body
 * of the SKU response is parsed the same way as for cart responses, and only its first error entry
 * decides the type; the type-based creators delegate to CartError.
 */
package com.jalsalix.commerce.core.network.api.commerceexception.cart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.network.api.commerceexception.base.BaseErrorFactory;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.network.api.commerceexception.base.ErrorResponseHelper;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorResponse;
import com.jalsalix.commerce.core.network.model.generated.getsku.SkuResponse;

import java.util.List;

import retrofit2.Response;

public class SkuErrorFactory extends BaseErrorFactory<CartError, CartError.Type, List<ErrorResponse>, SkuResponse> {

    @Override
    public CartError createFromResponse(@NonNull Response<SkuResponse> response, @Nullable String traceId) throws CommerceException {
        // An absent or unparsable error body ends as a GENERAL_ERROR, since the helper then
        // supplies an empty list.
        return parse(ErrorResponseHelper.parseErrorListResponse(response), traceId);
    }

    @Override
    public CartError parse(@NonNull List<ErrorResponse> errorList, @Nullable String traceId) {
        return CartError.create(errorList, traceId);
    }

    @Override
    public CartError create(@NonNull CartError.Type type, @Nullable String traceId) {
        return CartError.create(type, traceId);
    }

    @Override
    public CartError create(@NonNull CartError.Type type) {
        return CartError.create(type);
    }
}
