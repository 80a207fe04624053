/*
 * Turns cart API error payloads into a typed error: the first entry of an error list, or a raw
 * field, code and message, becomes a Type plus an Error holding the original strings. Codes are
 * mapped through Type.parse, which folds alternate spellings into enum constants and sends
 * anything unrecognised to GENERAL_ERROR. An empty or missing list yields a GENERAL_ERROR with the
 * unknown-error message.
 */
package com.jalsalix.commerce.core.network.api.commerceexception.cart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.client.common.Error;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.network.model.generated.common.CartV2ErrorListResponse;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorResponse;

import java.util.List;

public class CartError extends CommerceCoreError<CartError.Type> {

    private Type mType;
    private Error mError;
    @Nullable private final String mTraceId;

    // Keep private, use factory methods
    private CartError(@NonNull Type type, @NonNull Error error, @Nullable String traceId) {
        this.mType = type;
        this.mError = error;
        this.mTraceId = traceId;
    }

    /**
     * Used by the type-only factory that has no trace id to pass on.
     */
    private CartError(@NonNull Type type, @NonNull Error error) {
        this(type, error, null);
    }

    static @NonNull CartError create(List<ErrorResponse> errorList, String traceId) {
        // Only the first entry is used, so any later errors in the list are dropped. A null code
        // becomes an empty string, which parses to GENERAL_ERROR.
        if (errorList != null && errorList.size() > 0 && errorList.get(0) != null) {
            ErrorResponse error = errorList.get(0);
            String errorCode = "";
            if (error.getCode() != null) {
                errorCode = error.getCode().name();
            }
            return create(error.getField(), errorCode, error.getMessage(), traceId);
        }

        // No Error Response found, fallback to unknown
        return createEmpty();
    }

    static @NonNull CartError createV2(List<CartV2ErrorListResponse> errorList, String traceId) {
        if (errorList != null && errorList.size() > 0 && errorList.get(0) != null) {
            CartV2ErrorListResponse error = errorList.get(0);
            String errorCode = "";
            if (error.getCode() != null) {
                // V2 codes are already strings, so they reach Type.parse exactly as received.
                errorCode = error.getCode();
            }
            return create(error.getField(), errorCode, error.getMessage(), traceId);
        }

        // No Error Response found, fallback to unknown
        return createEmpty();
    }

    static CartError create(@Nullable String field, @Nullable String code,
                            @Nullable String message, @Nullable String traceId) {

        // The Error keeps the raw code, so a code of QUANTITY_INVALID is stored as given while the
        // type becomes INVALID_QUANTITY.
        Type type = Type.parse(code);
        Error error = Error.create(field, code, getErrorMessage(message));
        return new CartError(type, error, traceId);
    }

    static CartError create(@Nullable String field, @Nullable String code, @Nullable String message) {
        return create(field, code, message, null);
    }

    static @NonNull CartError create(@NonNull Type type) {
        // Built from a type alone, the Error gets an empty field and message and the type's name
        // as its code.
        Error error = Error.create("", type.name(), "");
        return new CartError(type, error);
    }

    static @NonNull CartError create(@NonNull Type type, @Nullable String traceId) {
        Error error = Error.create("", type.name(), "");
        return new CartError(type, error, traceId);
    }

    /**
     * Carries no trace id, so the one passed to create or createV2 is lost on this path.
     */
    private static @NonNull CartError createEmpty() {
        return new CartError(Type.GENERAL_ERROR, Error.create("", Type.GENERAL_ERROR.name(),
                UNKNOWN_ERROR_MESSAGE));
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

    /**
     * Types of errors from the cart api
     */
    public enum Type {
        GENERAL_ERROR,
        INVALID_FIELD,
        INVALID_QUANTITY,
        INVALID_REQUEST,
        INVALID_SKU,
        SWOOSH_ITEM_QUANTITY_LIMIT,
        INVALID_SWOOSH_QTY_LIMIT,
        INVALID_SWOOSH_PURCHASE_LIMIT,
        ITEM_QUANTITY_LIMIT,
        MISSING_REQUIRED,
        PRODUCT_NOT_BUYABLE,
        SYSTEM_ERROR,
        VALUE_ADDED_SERVICE_INVALID,
        VALUE_ADDED_SERVICE_SKU_COMBINATION_INVALID,
        INTERNAL_ERROR,
        EXCLUSIVE_OFFER_INVALID,
        EXCLUSIVE_OFFER_PRODUCT_COMBINATION_INVALID,
        NO_CAPACITY,
        CART_COUNTRY_INVALID,
        OUT_OF_STOCK,
        INVALID_GIFT_CARD_AMOUNT,
        PROMOTION_INVALID,
        PROMOTION_EXPIRED;

        // Alt strings that may show instead
        public static final String ALT_FIELD_INVALID = "FIELD_INVALID";
        public static final String ALT_QUANTITY_INVALID = "QUANTITY_INVALID";
        public static final String ALT_REQUEST_INVALID = "REQUEST_INVALID";
        public static final String ALT_SKU_INVALID = "SKU_INVALID";

        public static @NonNull Type parse(@Nullable String string) {
            // Null is turned into an empty string so the switch cannot throw; the empty string
            // then fails valueOf and maps to GENERAL_ERROR.
            string = (string == null) ? "" : string;
            switch (string) {
                case ALT_FIELD_INVALID:
                    return INVALID_FIELD;
                case ALT_QUANTITY_INVALID:
                    return INVALID_QUANTITY;
                case ALT_REQUEST_INVALID:
                    return INVALID_REQUEST;
                case ALT_SKU_INVALID:
                    return INVALID_SKU;
                default:
                    try {
                        // Matching is exact and case-sensitive: OUT_OF_STOCK maps to its constant,
                        // while out_of_stock or an unknown code throws and falls back to
                        // GENERAL_ERROR.
                        return valueOf(Type.class, string);
                    } catch (IllegalArgumentException e) {
                        return GENERAL_ERROR;
                    }
            }
        }
    }

    private static @NonNull String getErrorMessage(@Nullable String message) {
        // Only null is replaced; an empty message is kept as empty.
        return (message == null) ? UNKNOWN_ERROR_MESSAGE : message;
    }
}
