/*
 * Defines the common shape of a commerce error: subclasses supply a non-null type, the underlying
 * Error and an optional trace id, and the base class derives a numeric code from the Error's
 * message.
 */
package com.jalsalix.commerce.core.network.api.commerceexception.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public abstract class CommerceCoreError<T> {

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    protected static final String UNKNOWN_ERROR_MESSAGE = "Unknown error";

    public CommerceCoreError() {
    }

    @NonNull
    public abstract T getType();

    @NonNull
    public abstract com.jalsalix.commerce.core.client.common.Error getError();

    @Nullable
    public abstract String getTraceId();

    // Uses the hash of the error message as the error code.
    // Collisions are possible.
    public Integer getErrorCode() {
        // A missing Error or message yields 0, which CommerceException reads as having no code to
        // log.
        if (getError() == null || getError().getMessage() == null) {
            return 0;
        }
        return getError().getMessage().hashCode();
    }
}
