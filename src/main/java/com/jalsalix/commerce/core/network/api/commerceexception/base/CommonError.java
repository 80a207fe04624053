/*
 * Describes failures that carry no server error body, such as a thrown exception or a type chosen
 * locally. The factories fill the wrapped Error and pick OFFLINE or UNKNOWN, and the getters
 * return the stored values.
 */
package com.jalsalix.commerce.core.network.api.commerceexception.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.client.common.Error;

import java.net.UnknownHostException;

public class CommonError extends CommerceCoreError<CommonError.Type> {

    private final Error mError;
    private final Type mType;
    @Nullable
    private final String mTraceId;

    private CommonError(@NonNull Error error, @NonNull Type type, @Nullable String traceId) {
        this.mError = error;
        this.mType = type;
        this.mTraceId = traceId;
    }

    // Critical errors with states that can not be determined.
    public static @NonNull CommonError create(@Nullable Throwable throwable, @Nullable String traceId) {
        // Only an UnknownHostException counts as OFFLINE; any other throwable, or null, becomes
        // UNKNOWN, and a null throwable leaves the message empty.
        Type type = (throwable instanceof UnknownHostException) ? Type.OFFLINE : Type.UNKNOWN;
        return new CommonError(
            Error.create("", "", throwable != null ? throwable.getMessage() : ""),
                type, traceId);
    }

    public static @NonNull CommonError create(@Nullable Throwable throwable) {
        return create(throwable, null);
    }

    public static @NonNull CommonError create(@NonNull Type type) {
        // The stored code is always the UNKNOWN name, even when OFFLINE is passed; only getType
        // reflects the argument.
        Error error = Error.create("", Type.UNKNOWN.name(), UNKNOWN_ERROR_MESSAGE);
        return new CommonError(error, type, null);
    }

    public @NonNull Type getType() {
        return mType;
    }

    public @NonNull Error getError() {
        return mError;
    }

    @Nullable
    @Override
    public String getTraceId() {
        return mTraceId;
    }

    public enum Type {
        // Local checks based on network state
        OFFLINE,
        // Local inferred.
        UNKNOWN
    }

}
