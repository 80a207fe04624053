package com.jalsalix.commerce.core.network.api.commerceexception.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import retrofit2.Response;

/**
 * How an error factory turns a failed call into a CommerceCoreError: from the whole response, or
 * from the error list parsed out of it.
 */
// E = error, L = parsed error list, R = response model.
public abstract class ErrorHandlingStrategy<E extends CommerceCoreError, L, R> {

    /**
     * Create a CommerceCoreError from a response.
     *
     * @param response the response of the call.
     * @param traceId the trace id, may be null.
     * @return the CommerceCoreError.
     */
    public abstract E createFromResponse(@NonNull Response<R> response, @Nullable String traceId) throws CommerceException;

    /**
     * Create a CommerceCoreError from the errors a response holds.
     *
     * @param source the parsed errors.
     * @param traceId the trace id, may be null.
     * @return the CommerceCoreError.
     */
    public abstract E parse(@NonNull L source, @Nullable String traceId);
}
