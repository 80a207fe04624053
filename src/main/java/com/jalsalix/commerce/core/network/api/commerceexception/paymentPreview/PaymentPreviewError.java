package com.jalsalix.commerce.core.network.api.commerceexception.paymentPreview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorResponse;

import java.util.List;

/**
 * Wraps the first server error of a payment preview call as a typed error. Type, error and trace
 * id are set once by the private constructors and only read afterwards.
 */
public class PaymentPreviewError extends CommerceCoreError<PaymentPreviewError.Type> {

    private @NonNull Type mType;

    private @NonNull com.jalsalix.commerce.core.client.common.Error mError;

    private final @Nullable String mTraceId;

    private PaymentPreviewError(@NonNull Type type,
                                @NonNull com.jalsalix.commerce.core.client.common.Error error,
                                @Nullable String traceId) {
        mType = type;
        mError = error;
        mTraceId = traceId;
    }

    private PaymentPreviewError(@NonNull Type type, @NonNull com.jalsalix.commerce.core.client.common.Error error) {
        this(type, error, null);
    }

    @NonNull
    static PaymentPreviewError create(List<ErrorResponse> errors, @Nullable String traceId) {
        // Only the first entry is used. A null or empty list, or a null first entry, yields
        // GENERAL_ERROR.
        if (errors != null && errors.size() > 0 && errors.get(0) != null) {
            ErrorResponse paymentError = errors.get(0);

            Type type;
            // A missing code, or a code name with no matching Type constant, falls back to
            // GENERAL_ERROR through the caught IllegalArgumentException.
            String typeStr = (paymentError.getCode() != null) ? paymentError.getCode().name() : "";
            try {
                type = Enum.valueOf(Type.class, typeStr);
            } catch (IllegalArgumentException e) {
                type = Type.GENERAL_ERROR;
            }

            String field = (paymentError.getField() != null) ? paymentError.getField() : "";
            String message = (paymentError.getMessage() != null) ? paymentError.getMessage() : "Unknown error";
            // The Error keeps the raw code string, not the mapped type's name, so an unmapped code
            // stays readable while getType reports GENERAL_ERROR.
            com.jalsalix.commerce.core.client.common.Error error = com.jalsalix.commerce.core.client.common.Error.create(
                    field, typeStr, message);

            return new PaymentPreviewError(type, error, traceId);
        }

        // This path takes no trace id, so getTraceId returns null even when the caller passed one.
        return createEmpty();
    }

    @NonNull
    private static PaymentPreviewError createEmpty() {
        Type type = Type.GENERAL_ERROR;

        return new PaymentPreviewError(type, com.jalsalix.commerce.core.client.common.Error
                .create("", type.name(), "Unknown error"));
    }

    @NonNull
    static PaymentPreviewError create(@NonNull Type type, @Nullable String traceId) {
        // Field and message stay empty here, unlike the "Unknown error" message of the parsed
        // path.
        com.jalsalix.commerce.core.client.common.Error error = com.jalsalix.commerce.core.client.common.Error.create("", type.name(), "");
        return new PaymentPreviewError(type, error, traceId);
    }

    @NonNull
    static PaymentPreviewError create(@NonNull Type type) {
        com.jalsalix.commerce.core.client.common.Error error = com.jalsalix.commerce.core.client.common.Error.create("", type.name(), "");
        return new PaymentPreviewError(type, error);
    }

    @Override
    @NonNull
    public Type getType() {
        return mType;
    }

    @Override
    @NonNull
    public com.jalsalix.commerce.core.client.common.Error getError() {
        return mError;
    }

    @Nullable
    @Override
    public String getTraceId() {
        return mTraceId;
    }

    /**
     * Constant names must equal the server code names, since create looks them up with
     * Enum.valueOf. Renaming one sends that code to GENERAL_ERROR.
     */
    public enum Type {
        /**
         * A generic error occurred.
         */
        GENERAL_ERROR,

        /**
         * The CVV of [credit] card is required.
         */
        CVV_REQUIRED,

        /**
         * The specified payment type is invalid.
         * "paymentPayloads -> paymentInfo -> instrumentIdOrType"
         */
        INVALID_PAYMENT_TYPE,

        /**
         * A required field is missing.
         * "paymentPayloads -> paymentInfo -> shippingAddress or billingAddress or billingAddress-&gt;emailAddress"
         */
        MISSING_REQUIRED,

        /**
         * A field is invalid.
         * "paymentPayloads -> paymentInfo -> instrumentIdOrType or paymentMethodPayload.type"
         */
        INVALID_FIELD,
        /**
         * The json data is invalid.
         */
        INVALID_JSON,
        /**
         * The billing address and email address combination is invalid.
         * "paymentPayloads -> paymentInfo -> shippingAddress or billingAddress or billingAddress-&gt;emailAddress"
         */
        INVALID_ADDRESS_EMAIL_COMBINATION,
        /**
         * A payment address character data length is too long.
         */
        ADDRESS_CHAR_TOO_LONG,
        /**
         * A system error occurred.
         */
        SYSTEM_ERROR,
        /**
         * The GC or PIN is invalid
         */
        INVALID_GC_OR_PIN,
        /**
         * The order has insufficient fund.
         */
        INSUFFICIENT_FUNDS,
        /**
         * Both shippingAddress and billingAddress are required
         */
        INVALID_SHIPPING_BILLING_COMBINATION,
        /**
         * One or multiple payments are expired
         */
        EXPIRED_PAYMENT
    }
}
