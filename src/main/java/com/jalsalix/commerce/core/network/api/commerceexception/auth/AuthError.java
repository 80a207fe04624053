/*
 * Builds AuthError values from server error entries or from a Type, each holding a Type, a client
 * Error and an optional trace id. Code strings are mapped to a Type through Type.parse, which
 * falls back to GENERAL_ERROR, while the raw code string is kept in the Error. List input uses
 * only its first entry, and the four-argument create is also called once per entry by the
 * factory's list parsing.
 */
package com.jalsalix.commerce.core.network.api.commerceexception.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.client.common.Error;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorResponse;

import java.util.List;

public class AuthError extends CommerceCoreError<AuthError.Type> {

    public enum Type {
        GENERAL_ERROR,
        PASSWORD_VALIDATION_SERVICE_DOWN;

        @NonNull
        public static Type parse(@Nullable String errType) {
            // Null becomes the empty name, which valueOf rejects, so null, empty and unknown names
            // all return GENERAL_ERROR. "PASSWORD_VALIDATION_SERVICE_DOWN" returns that constant,
            // and matching is exact and case-sensitive.
            final Type type;
            String typeString = errType;
            if (typeString == null) {
                typeString = "";
            }

            try {
                type = Enum.valueOf(Type.class, typeString);
            } catch (IllegalArgumentException e) {
                // if the enum doesn't exist, return a default type
                return GENERAL_ERROR;
            }

            return type;
        }
    }

    private Error mError;
    private Type mType;
    @Nullable
    private final String mTraceId;

    private AuthError(@NonNull final Type type, @NonNull final Error error, @Nullable final String traceId) {
        mType = type;
        mError = error;
        mTraceId = traceId;
    }

    private AuthError(@NonNull final Type type, @NonNull final Error error) {
        this(type, error, null);
    }

    @NonNull
    static AuthError create(List<ErrorResponse> errors, @Nullable final String traceId) {
        // A null or empty list, or a null first entry, gives the generic error with no trace id.
        if (errors == null || errors.size() <= 0 || errors.get(0) == null) {
            return AuthError.createEmpty();
        }
        final ErrorResponse error = errors.get(0);
        // A missing code is passed on as null, which Type.parse maps to GENERAL_ERROR.
        final String code = error.getCode() != null ? error.getCode().name() : null;
        return AuthError.create(error.getField(), code, error.getMessage(), traceId);
    }

    @NonNull
    static AuthError create(
            @Nullable final String errField, @Nullable final String errTypeString,
            @Nullable final String errMessage, @Nullable final String traceId) {

        final Type type = Type.parse(errTypeString);
        final String field = errField != null ? errField : "";
        // Unlike AddressError, a null code stays null in the Error instead of becoming an empty
        // string. A null message becomes "Unknown error" through getErrorMessage.
        final Error error = Error.create(field, errTypeString, getErrorMessage(errMessage));
        return new AuthError(type, error, traceId);
    }

    @NonNull
    private static AuthError createEmpty() {
        final AuthError.Type type = Type.GENERAL_ERROR;
        return new AuthError(type, Error.create("", type.name(), "Unknown error"));
    }

    @NonNull
    static AuthError create(@NonNull final Type type, @Nullable final String traceId) {
        // Type-based errors have an empty field and an empty message.
        return new AuthError(type, Error.create("", type.name(), ""), traceId);
    }

    @NonNull
    static AuthError create(@NonNull final Type type) {
        return new AuthError(type, Error.create("", type.name(), ""));
    }

    @NonNull
    @Override
    public Type getType() {
        return mType;
    }

    @NonNull
    @Override
    public Error getError() {
        return mError;
    }

    @Nullable
    @Override
    public String getTraceId() {
        return mTraceId;
    }

    @NonNull
    private static String getErrorMessage(@Nullable String message) {
        return message == null ? "Unknown error" : message;
    }
}
