/*
 * Represents a payment failure as a Type, an Error holding field, code and message, and an
 * optional trace id. It is built the same way as the checkout error but against its own smaller
 * set of types. A server error list is reduced to its first entry. Any code name that is not one
 * of the payment Type names maps to GENERAL_ERROR, while the Error keeps the original name.
 */
package com.jalsalix.commerce.core.network.api.commerceexception.payment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.client.common.Error;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorResponse;

import java.util.List;

public class PaymentError extends CommerceCoreError<PaymentError.Type> {

    public enum Type {
        /** Could not remove the payment */
        REMOVE_PAYMENT_ERROR,
                ADD_CREDIT_CARD_ERROR,
                UPDATE_CREDIT_CARD_ERROR,
                SAVE_PAYPAL_ERROR,
                PAYPAL_NOT_CONNECTED_ERROR,
                SET_PRIMARY_PAYMENT_METHOD_ERROR,

        /** Could not get the stored payments */
        STORED_PAYMENTS_ERROR,

        /** Could not obtain the deferred payments */
        DEFERRED_PAYMENTS_ERROR,

        GENERAL_ERROR,
    }


    private Type mType;

    private Error mError;

    @Nullable
    private final String mTraceId;

    private PaymentError(@NonNull Type type, @NonNull Error error, @Nullable String traceId) {
        mType = type;
        mError = error;
        mTraceId = traceId;
    }

    private PaymentError(@NonNull Type type, @NonNull Error error) {
        this(type, error, null);
    }

    /**
     * Only the first entry is used. A null or empty list, or a null first entry, gives
     * GENERAL_ERROR with "Unknown error" and no trace id.
     */
    @NonNull
    static PaymentError create(List<ErrorResponse> errorResponseList, @Nullable String traceId) {
        if (errorResponseList == null || errorResponseList.size() <= 0 || errorResponseList.get(0) == null) {
            return createEmpty();
        } else {
            ErrorResponse errorResponse = errorResponseList.get(0);

            ErrorResponse.Code errorCode = errorResponse.getCode();
            // The code name is matched exactly against the Type constants, so a code named
            // STORED_PAYMENTS_ERROR maps to that type. Any other name, including the "" used for a
            // null code, lands in GENERAL_ERROR, while codeName is still stored as the Error code.
            String codeName = errorCode != null ? errorCode.name() : "";
            Type type;
            try {
                type = Enum.valueOf(Type.class, codeName);
            } catch (IllegalArgumentException e) {
                type = Type.GENERAL_ERROR;
            }

            // A null field becomes "" and a null message becomes "Unknown error", so the Error
            // never holds null for either.
            Error error = Error.create(
                errorResponse.getField() != null ? errorResponse.getField() : "",
                codeName,
                errorResponse.getMessage() != null ? errorResponse.getMessage() : "Unknown error");
            return new PaymentError(type, error, traceId);
        }
    }

    /**
     * The code is the type's name, field and message are empty, and no trace id is set.
     */
    @NonNull
    static PaymentError create(@NonNull PaymentError.Type type) {
        Error error = Error.create("",
                                   type.name(),
                                   "");
        return new PaymentError(type, error);
    }


    @NonNull
    static PaymentError create(@NonNull PaymentError.Type type, @Nullable String traceId) {
        Error error = Error.create("",
                                   type.name(),
                                   "");
        return new PaymentError(type, error, traceId);
    }

    /**
     * Fallback for unusable lists; unlike the type-based builders, it fills the message with
     * "Unknown error".
     */
    private static PaymentError createEmpty() {
        Type type = Type.GENERAL_ERROR;
        Error error = Error.create("",
                                   type.name(),
                                   "Unknown error");
        return new PaymentError(type, error);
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
}
