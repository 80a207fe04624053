package com.jalsalix.commerce.core.network.api.commerceexception.promoCode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorResponse;

import java.util.List;

/**
 * Wraps the first server error of a promo code call as a typed error. Fields are set once by the
 * private constructors and only read afterwards.
 */
public class PromoCodeError extends CommerceCoreError<PromoCodeError.Type> {

    private @NonNull Type mType;

    private @NonNull com.jalsalix.commerce.core.client.common.Error mError;

    private final @Nullable String mTraceId;

    private PromoCodeError(@NonNull Type type,
                           @NonNull com.jalsalix.commerce.core.client.common.Error error,
                           @Nullable String traceId) {
        mType = type;
        mError = error;
        mTraceId = traceId;
    }

    private PromoCodeError(@NonNull Type type, @NonNull com.jalsalix.commerce.core.client.common.Error error) {
        this(type, error, null);
    }

    @NonNull
    static PromoCodeError create(List<ErrorResponse> errors, @Nullable String traceId) {
        // Only the first entry is used. A null or empty list, or a null first entry, yields
        // GENERAL_ERROR without the trace id.
        if (errors != null && errors.size() > 0 && errors.get(0) != null) {
            ErrorResponse promoCodeError = errors.get(0);

            Type type;
            // Unlike the empty-list case, a missing or unmatched code falls back to
            // PROMOTION_INVALID.
            String typeStr = (promoCodeError.getCode() != null) ? promoCodeError.getCode().name() : "";
            try {
                // valueOf matches constant names, not the value strings. A code named
                // SWOOSH_REQUIRED would find no constant here and become PROMOTION_INVALID; lookup
                // by value goes through get.
                type = Enum.valueOf(Type.class, typeStr);
            } catch (IllegalArgumentException e) {
                type = Type.PROMOTION_INVALID;
            }

            String field = (promoCodeError.getField() != null) ? promoCodeError.getField() : "";
            String message = (promoCodeError.getMessage() != null) ? promoCodeError.getMessage() : "Unknown error";
            // The Error keeps the raw code string, so an unmapped code is still readable though
            // getType reports PROMOTION_INVALID.
            com.jalsalix.commerce.core.client.common.Error error = com.jalsalix.commerce.core.client.common.Error.create(
                    field, typeStr, message);

            return new PromoCodeError(type, error, traceId);
        }

        return createEmpty();
    }

    @NonNull
    private static PromoCodeError createEmpty() {
        Type type = Type.GENERAL_ERROR;

        return new PromoCodeError(type, com.jalsalix.commerce.core.client.common.Error
                .create("", type.name(), "Unknown error"));
    }

    @NonNull
    static PromoCodeError create(@NonNull Type type) {
        // Field and message stay empty. The Error's code is the constant name, not its value, e.g.
        // PROMOTION_NOT_APPLIED_SWOOSH_REQUIRED rather than SWOOSH_REQUIRED.
        com.jalsalix.commerce.core.client.common.Error error = com.jalsalix.commerce.core.client.common.Error.create("", type.name(), "");
        return new PromoCodeError(type, error);
    }

    @NonNull
    static PromoCodeError create(@NonNull Type type, @Nullable String traceId) {
        com.jalsalix.commerce.core.client.common.Error error = com.jalsalix.commerce.core.client.common.Error.create("", type.name(), "");
        return new PromoCodeError(type, error, traceId);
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
     * Each constant carries a value string. For the PROMOTION_NOT_APPLIED_* constants it differs
     * from the name, as with SWOOSH_EXCLUDED.
     */
    public enum Type {

        /**
         * The promotion code is invalid.
         */
        PROMOTION_INVALID("PROMOTION_INVALID"),
        /**
         * An unknown error occurred
         */
        GENERAL_ERROR("GENERAL_ERROR"),
        /**
         * The promotion code has expired.
         */
        PROMOTION_EXPIRED("PROMOTION_EXPIRED"),
        /**
         * The promotion could not be removed.
         */
        PROMOTION_NOT_REMOVED("PROMOTION_NOT_REMOVED"),
        /**
         * The shipping address is missing from the order.
         */
        SHIPPING_ADDRESS_MISSING("SHIPPING_ADDRESS_MISSING"),
        /**
         * The promotion could not be applied.
         */
        PROMOTION_NOT_APPLIED("PROMOTION_NOT_APPLIED"),

        /**
         * This type of promotion requires that the shipping address is provided before it can be applied.
         * <p>
         * Message: SHIPPING_NOT_PROVIDED
         */
        PROMOTION_NOT_APPLIED_SHIPPING_NOT_PROVIDED("SHIPPING_NOT_PROVIDED"),

        /**
         * This promotion requires the user be a Swoosh member to be redeemed.
         * <p>
         * Message: SWOOSH_REQUIRED
         */
        PROMOTION_NOT_APPLIED_SWOOSH_REQUIRED("SWOOSH_REQUIRED"),

        /**
         * This promotion cannot be used by Swoosh members.
         * <p>
         * Message: SWOOSH_EXCLUDED
         */
        PROMOTION_NOT_APPLIED_SWOOSH_EXCLUDED("SWOOSH_EXCLUDED"),

        /**
         * This promotion has a minimum order cost to be redeemed that has not been met
         * <p>
         * Message: ORDER_THRESHOLD_NOT_MET
         */
        PROMOTION_NOT_APPLIED_ORDER_THRESHOLD_NOT_MET("ORDER_THRESHOLD_NOT_MET"),

        /**
         * This promotion has a maximum order cost to be redeemed that has been exceeded
         * <p>
         * Message: ORDER_THRESHOLD_EXCEEDED
         */
        PROMOTION_NOT_APPLIED_ORDER_THRESHOLD_EXCEEDED("ORDER_THRESHOLD_EXCEEDED"),

        /**
         * This promotion has a minimum shipping cost to be redeemed that has not been met
         * <p>
         * Message: SHIPPING_THRESHOLD_NOT_MET
         */
        PROMOTION_NOT_APPLIED_SHIPPING_THRESHOLD_NOT_MET("SHIPPING_THRESHOLD_NOT_MET"),

        /**
         * This promotion has a maximum shipping cost to be redeemed that has been exceeded
         * <p>
         * Message: SHIPPING_THRESHOLD_EXCEEDED
         */
        PROMOTION_NOT_APPLIED_SHIPPING_THRESHOLD_EXCEEDED("SHIPPING_THRESHOLD_EXCEEDED");

        private String value;

        Type(String value) {
            this.value = value;
        }

        /**
         * Returns the value, so concatenation or logging shows SWOOSH_EXCLUDED where name() gives
         * PROMOTION_NOT_APPLIED_SWOOSH_EXCLUDED.
         */
        @Override
        public String toString() {
            return this.value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Compares against values, not names, and returns null when nothing matches, so callers
         * must check for null.
         */
        public static Type get(@NonNull String enumStr) {
            for (Type e : Type.values()) {
                if (e.value.equals(enumStr)) {
                    return e;
                }
            }
            return null;
        }
    }
}
