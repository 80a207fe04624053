/*
 * Turns server error entries into an AddressError that holds a Type, a client Error with field,
 * code and message, and an optional trace id. Only the first entry is used. Its code name is
 * mapped to a Type by exact enum name, falling back to GENERAL_ERROR, while the other create
 * methods build errors straight from a Type.
 */
package com.jalsalix.commerce.core.network.api.commerceexception.address;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.client.common.Error;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorResponse;

import java.util.List;

public class AddressError extends CommerceCoreError<AddressError.Type> {

    /**
     * Constants match ErrorResponse.Code by exact name, and a code with no same-named constant
     * maps to GENERAL_ERROR.
     */
    public enum Type {
        GENERAL_ERROR,
        DELETE_ADDRESS_FAILURE,
        ADD_ADDRESS_FAILURE,
        UPDATE_ADDRESS_FAILURE,
        GET_ADDRESSES_FAILURE
    }

    private com.jalsalix.commerce.core.client.common.Error mError;
    private Type mType;
    @Nullable
    private String mTraceId;

    private AddressError(@NonNull final Type type, @NonNull final Error error, @Nullable final String traceId) {
        mType = type;
        mError = error;
        mTraceId = traceId;
    }

    private AddressError(@NonNull final Type type, @NonNull final Error error) {
        this(type, error, null);
    }

    @NonNull
    static AddressError create(List<ErrorResponse> errors, @Nullable final String traceId) {
        // A null list, an empty list or a null first entry gives the generic error, which carries
        // no trace id even when one is passed.
        if (errors == null || errors.size() <= 0 || errors.get(0) == null) {
            return AddressError.createEmpty();
        }

        final ErrorResponse error = errors.get(0);
        ErrorResponse.Code errError = error.getCode();
        // Stays empty when the code is missing, and Enum.valueOf rejects the empty name, so the
        // type falls back to GENERAL_ERROR.
        String errTypeString = "";
        if (errError != null && errError.name() != null) {
            errTypeString = errError.name();
        }

        Type errType;
        try {
            errType = Enum.valueOf(Type.class, errTypeString);
        } catch (IllegalArgumentException e) {
            // if the enum doesn't exist, use a default type
            errType = Type.GENERAL_ERROR;
        }

        // The Error keeps the raw code name even when the Type fell back: an unknown code FOO
        // gives Type GENERAL_ERROR with Error code FOO. A null field becomes empty and a null
        // message becomes "Unknown error".
        final com.jalsalix.commerce.core.client.common.Error errInfo = Error.create(
                error.getField() != null ? error.getField() : "",
                errTypeString,
                error.getMessage() != null ? error.getMessage() : "Unknown error");

        return new AddressError(errType, errInfo, traceId);
    }

    @NonNull
    private static AddressError createEmpty() {
        return new AddressError(Type.GENERAL_ERROR, Error.create("", Type.GENERAL_ERROR.name(), "Unknown error"));
    }

    @NonNull
    static AddressError create(@NonNull final Type type, @Nullable final String traceId) {
        // Errors built from a Type have an empty field and an empty message, and their code is the
        // constant's name.
        return new AddressError(type, Error.create("", type.name(), ""), traceId);
    }

    @NonNull
    static AddressError create(@NonNull final Type type) {
        return new AddressError(type, Error.create("", type.name(), ""));
    }

    @NonNull
    @Override
    public Type getType() {
        return mType;
    }

    @NonNull
    @Override
    public com.jalsalix.commerce.core.client.common.Error getError() {
        return mError;
    }

    @Nullable
    @Override
    public String getTraceId() {
        return mTraceId;
    }
}
