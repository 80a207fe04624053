package com.jalsalix.commerce.core.network.api.commerceexception.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An Abstract object that creates CommerceCoreError from a specific response model.
 */
// E = error, T = error type, L = parsed error list, R = response model.
public abstract class BaseErrorFactory<E extends CommerceCoreError, T, L, R> extends ErrorHandlingStrategy<E, L, R> {

    /**
     * Create a CommerceCoreError from an error type.
     *
     * @param type the error type.
     * @return the CommerceCoreError.
     */
    public abstract E create(@NonNull T type);

    /**
     * Create a CommerceCoreError from an error type.
     *
     * @param type the error type.
     * @param traceId the trace id, may be null.
     * @return the CommerceCoreError.
     */
    public abstract E create(@NonNull T type, @Nullable String traceId);
}
