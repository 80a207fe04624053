/*
 * Represents one checkout failure as a Type, an Error holding field, code and message, and an
 * optional trace id. A server error list is reduced to its first entry, and that entry's code name
 * is matched against Type. An unknown or absent code becomes GENERAL_ERROR, but the Error still
 * keeps the raw code string. Apart from the test-visible builder, every builder is
 * package-private, so callers normally go through the factory in this package.
 */
package com.jalsalix.commerce.core.network.api.commerceexception.checkout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.jalsalix.commerce.core.client.common.Error;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.network.model.generated.common.ErrorResponse;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CheckoutError extends CommerceCoreError<CheckoutError.Type> implements Serializable {

    /**
     * The type of error encountered during checkout.
     */
    public enum Type {
        /**
         * A general catch all error code, also used for codes that cannot be parsed.
         */
        GENERAL_ERROR,

        ADDRESS_INVALID,
                FIELD_INVALID,
                MISSING_REQUIRED,

        ITEM_QUANTITY_LIMIT,

                INVALID_JSON,

        MAXIMUM_VALUE_EXCEEDED,

        NO_INVENTORY,

                OFFER_INVALID,

        PAYMENT_INSUFFICIENT,

                PAYMENT_INVALID,
        INVALID_PAYMENT_TYPE,

        PRODUCT_INVALID,

        INVALID_LAUNCH_PRODUCT,

                PRODUCT_MISCONFIGURED,
        PRODUCT_NOT_BUYABLE,

        QUANTITY_INVALID,

                REJECTED,

        REQUEST_INVALID,

        INVALID_SHIPPING_BILLING_COMBINATION,

        SHIPPING_METHOD_INVALID,

        SKU_INVALID,

        STYLE_LIMIT_EXCEEDED,

        SYSTEM_ERROR,

        UNSUPPORTED_CREDIT_CARD_ISSUER_COUNTRY,

                UNSUPPORTED_PAYMENT_FOR_COUNTRY,

                NO_CAPACITY,

        LAUNCH_NOT_ACTIVE,
                ENTRY_LIMIT_EXCEEDED,
                FULFILLMENT_DETAILS_INVALID,
                NO_SHIPPING_METHODS_FOUND,
                FULFILLMENT_OFFERINGS_NOT_FOUND,
                MERCH_DATA_NOT_FOUND,
                PICKUP_NAME_BILLING_NAME_MISMATCH,
                DUPLICATE_ORDER,
                CHECKOUT_REQUEST_PICKUP_ERROR,
                CHECKOUT_REQUEST_FULFILLMENT_ERROR,
                FULFILLMENT_REQUEST_ERROR,
                FULFILLMENT_TYPE_REQUEST_ERROR,
                PAYMENT_3DS_NETWORK_ERROR,
                PAYMENT_3DS_AUTHENTICATION_ERROR,
                PAYMENT_3DS_FINGERPRINT_SHOPPER_FAILED,
                PAYMENT_3DS_CHALLENGE_SHOPPER_FAILED,
                PAYMENT_3DS_REDIRECT_SHOPPER_FAILED;


        /**
         * Maps a code name to a Type by exact, case-sensitive match on the constant name. For
         * example, "NO_INVENTORY" gives NO_INVENTORY, while "no_inventory" or "OUT_OF_STOCK" give
         * GENERAL_ERROR.
         */
        @NonNull
        public static Type parse(@Nullable String name) {
            try {
                // Null is swapped for the empty string so it takes the same
                // IllegalArgumentException path as any unknown name, rather than making valueOf
                // throw a NullPointerException.
                if (name == null) {
                    name = "";
                }
                return Type.valueOf(Type.class, name);
            } catch (IllegalArgumentException e) {
                return Type.GENERAL_ERROR;
            }
        }
    }


    private Type mType;

    private Error mError;

    /**
     * Optional request trace id; it stays null when the error was built without one, including the
     * empty-list fallback.
     */
    @Nullable
    private final String mTraceId;

    private CheckoutError(@NonNull Type type, @NonNull Error error, @Nullable String traceId) {
        mType = type;
        mError = error;
        mTraceId = traceId;
    }

    private CheckoutError(@NonNull Type type, @NonNull Error error) {
        this(type, error, null);
    }

    /**
     * Only the first entry of the list is used, and later entries are ignored. A null list, an
     * empty list or a null first entry gives GENERAL_ERROR with the message "Unknown error", and
     * in that case the given trace id is not attached.
     */
    @NonNull
    static CheckoutError create(List<ErrorResponse> errorResponseList, @Nullable String traceId) {
        if (errorResponseList == null || errorResponseList.size() <= 0 || errorResponseList.get(0) == null) {
            return createEmpty();
        } else {
            ErrorResponse errorResponse = errorResponseList.get(0);
            // The response code is an enum, so its constant name is what gets matched against
            // Type; a missing code becomes "" and therefore GENERAL_ERROR.
            return create(errorResponse.getField(),
                          (errorResponse.getCode() != null) ? errorResponse.getCode().name() : "",
                          errorResponse.getMessage(),
                          traceId);
        }
    }

    /**
     * Same as the four-argument builder with no trace id; it is public so tests can build errors
     * directly.
     */
    @VisibleForTesting
    @NonNull
    public static CheckoutError create(@Nullable String field,
                                       @Nullable String checkoutCode,
                                       @Nullable String message) {
        return create(field, checkoutCode, message, null);
    }

    @NonNull
    static CheckoutError create(@Nullable String field,
                                @Nullable String checkoutCode,
                                @Nullable String message,
                                @Nullable String traceId) {

        // The type and the Error are derived separately. An unrecognised code such as "FOO" gives
        // type GENERAL_ERROR, yet the Error still records "FOO", and a null code is passed through
        // unchanged. A null field becomes "" and a null message becomes "Unknown error".
        Type type = Type.parse(checkoutCode);
        Error error = Error.create(
            field == null ? "" : field,
            checkoutCode,
            getErrorMessage(message));
        return new CheckoutError(type, error, traceId);
    }

    /**
     * The Error's code is the type's name, field and message are empty, and no trace id is set.
     */
    @NonNull
    static CheckoutError create(@NonNull CheckoutError.Type type) {
        Error error = Error.create("",
                                   type.name(),
                                   "");
        return new CheckoutError(type, error);
    }


    /**
     * Same as the type-only builder but keeps the given trace id.
     */
    @NonNull
    static CheckoutError create(@NonNull CheckoutError.Type type, @Nullable String traceId) {
        Error error = Error.create("",
                                   type.name(),
                                   "");
        return new CheckoutError(type, error, traceId);
    }


    @NonNull
    private static String getErrorMessage(@Nullable String message) {
        return (message == null) ? "Unknown error" : message;
    }

    /**
     * Fallback for an unusable error list; unlike the type-based builders, it fills the message
     * with "Unknown error" instead of leaving it empty.
     */
    @NonNull
    private static CheckoutError createEmpty() {
        Type type = Type.GENERAL_ERROR;
        Error error = Error.create("",
                                   type.name(),
                                   "Unknown error");
        return new CheckoutError(type, error);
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

    /**
     * Two errors are equal only when type, Error and trace id all match, so the same server error
     * seen under two different trace ids compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof CheckoutError)) {
            return false;
        }

        CheckoutError that = (CheckoutError)o;

        return mType == that.mType &&
               Objects.equals(mError, that.mError) &&
               Objects.equals(mTraceId, that.mTraceId);
    }

    /**
     * Hashes the same three fields that equals compares, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(mType, mError, mTraceId);
    }
}
