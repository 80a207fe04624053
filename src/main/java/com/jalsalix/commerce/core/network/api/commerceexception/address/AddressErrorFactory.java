/*
 * Adapts AddressError's package-private factory methods to the BaseErrorFactory contract. Shared
 * error handling can then build address errors either from a Type or from a Retrofit error
 * response.
 */
package com.jalsalix.commerce.core.network.api.commerceexception.address;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.network.api.commerceexception.base.BaseErrorFactory;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.network.api.commerceexception.base.ErrorResponseHelper;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorResponse;

import java.util.List;

import retrofit2.Response;

public class AddressErrorFactory extends BaseErrorFactory<AddressError, AddressError.Type, List<ErrorResponse>, ErrorResponse> {

    @Override
    public AddressError create(@NonNull AddressError.Type type, @Nullable String traceId) {
        return AddressError.create(type, traceId);
    }

    @Override
    public AddressError create(@NonNull AddressError.Type type) {
        return AddressError.create(type);
    }

    @Override
    public AddressError parse(@NonNull List<ErrorResponse> errors, @Nullable String traceId) {
        return AddressError.create(errors, traceId);
    }

    @Override
    public AddressError createFromResponse(@NonNull Response<ErrorResponse> response, @Nullable String traceId) throws CommerceException {
        // The helper turns the response into a list of ErrorResponse, and only its first entry
        // shapes the AddressError. A null or empty list yields the generic error without the trace
        // id.
        return parse(ErrorResponseHelper.parseErrorListResponse(response), traceId);
    }
}
