/*
 * Holds one error entry from a server response as Gson reads it: an optional field name, a
 * machine-readable Code and a message. The Code enum maps each wire string to a constant in two
 * ways: through its SerializedName annotations for Gson, and through fromValue for code that holds
 * a raw string. toString gives the same string back. getCode never returns null, so callers can
 * switch on the result without a null check; a missing or null code comes back as UNKNOWN_ERROR.
 */
package com.jalsalix.commerce.core.network.model.generated.common;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class ErrorResponse {
    @Expose private String field;
    /**
     * Gson builds this class through its implicit no-arg constructor, so this default stays when
     * the JSON has no "code" key. The lookup succeeds because the enum's static map is filled
     * before any ErrorResponse can be constructed. An explicit null in the JSON still overwrites
     * it, which getCode covers.
     */
    @Expose private Code code = Code.fromValue("UNKNOWN_ERROR");
    @Expose private String message;

    /**
     * For every constant, the wire string, the SerializedName and the Java name are the same text,
     * so Gson, fromValue and toString all agree. A new constant must keep all three identical, or
     * the two lookup paths will map the same string differently.
     */
    public enum Code {
        @SerializedName("INVALID_FIELD") INVALID_FIELD("INVALID_FIELD"),
        @SerializedName("INVALID_QUANTITY") INVALID_QUANTITY("INVALID_QUANTITY"),
        @SerializedName("INVALID_REQUEST") INVALID_REQUEST("INVALID_REQUEST"),
        @SerializedName("INVALID_SKU") INVALID_SKU("INVALID_SKU"),
        @SerializedName("ADDRESS_INVALID") ADDRESS_INVALID("ADDRESS_INVALID"),
        @SerializedName("FIELD_INVALID") FIELD_INVALID("FIELD_INVALID"),
        @SerializedName("MISSING_REQUIRED") MISSING_REQUIRED("MISSING_REQUIRED"),
        @SerializedName("ITEM_QUANTITY_LIMIT") ITEM_QUANTITY_LIMIT("ITEM_QUANTITY_LIMIT"),
        @SerializedName("INVALID_JSON") INVALID_JSON("INVALID_JSON"),
        @SerializedName("MAXIMUM_VALUE_EXCEEDED") MAXIMUM_VALUE_EXCEEDED("MAXIMUM_VALUE_EXCEEDED"),
        @SerializedName("NO_INVENTORY") NO_INVENTORY("NO_INVENTORY"),
        @SerializedName("OFFER_INVALID") OFFER_INVALID("OFFER_INVALID"),
        @SerializedName("PAYMENT_INSUFFICIENT") PAYMENT_INSUFFICIENT("PAYMENT_INSUFFICIENT"),
        @SerializedName("PAYMENT_INVALID") PAYMENT_INVALID("PAYMENT_INVALID"),
        @SerializedName("INVALID_PAYMENT_TYPE") INVALID_PAYMENT_TYPE("INVALID_PAYMENT_TYPE"),
        @SerializedName("INVALID_LAUNCH_PRODUCT") INVALID_LAUNCH_PRODUCT("INVALID_LAUNCH_PRODUCT"),
        @SerializedName("PRODUCT_MISCONFIGURED") PRODUCT_MISCONFIGURED("PRODUCT_MISCONFIGURED"),
        @SerializedName("PRODUCT_NOT_BUYABLE") PRODUCT_NOT_BUYABLE("PRODUCT_NOT_BUYABLE"),
        @SerializedName("QUANTITY_INVALID") QUANTITY_INVALID("QUANTITY_INVALID"),
        @SerializedName("REJECTED") REJECTED("REJECTED"),
        @SerializedName("REQUEST_INVALID") REQUEST_INVALID("REQUEST_INVALID"),
        @SerializedName("INVALID_SHIPPING_BILLING_COMBINATION") INVALID_SHIPPING_BILLING_COMBINATION("INVALID_SHIPPING_BILLING_COMBINATION"),
        @SerializedName("SHIPPING_METHOD_INVALID") SHIPPING_METHOD_INVALID("SHIPPING_METHOD_INVALID"),
        @SerializedName("SKU_INVALID") SKU_INVALID("SKU_INVALID"),
        @SerializedName("STYLE_LIMIT_EXCEEDED") STYLE_LIMIT_EXCEEDED("STYLE_LIMIT_EXCEEDED"),
        @SerializedName("UNSUPPORTED_CREDIT_CARD_ISSUER_COUNTRY") UNSUPPORTED_CREDIT_CARD_ISSUER_COUNTRY("UNSUPPORTED_CREDIT_CARD_ISSUER_COUNTRY"),
        @SerializedName("UNSUPPORTED_PAYMENT_FOR_COUNTRY") UNSUPPORTED_PAYMENT_FOR_COUNTRY("UNSUPPORTED_PAYMENT_FOR_COUNTRY"),
        @SerializedName("CVV_REQUIRED") CVV_REQUIRED("CVV_REQUIRED"),
        @SerializedName("SYSTEM_ERROR") SYSTEM_ERROR("SYSTEM_ERROR"),
        @SerializedName("UNKNOWN_ERROR") UNKNOWN_ERROR("UNKNOWN_ERROR"),
        @SerializedName("VALUE_ADDED_SERVICE_INVALID") VALUE_ADDED_SERVICE_INVALID("VALUE_ADDED_SERVICE_INVALID"),
        @SerializedName("VALUE_ADDED_SERVICE_SKU_COMBINATION_INVALID") VALUE_ADDED_SERVICE_SKU_COMBINATION_INVALID("VALUE_ADDED_SERVICE_SKU_COMBINATION_INVALID"),
        @SerializedName("INTERNAL_ERROR") INTERNAL_ERROR("INTERNAL_ERROR"),
        @SerializedName("EXCLUSIVE_OFFER_INVALID") EXCLUSIVE_OFFER_INVALID("EXCLUSIVE_OFFER_INVALID"),
        @SerializedName("EXCLUSIVE_OFFER_PRODUCT_COMBINATION_INVALID") EXCLUSIVE_OFFER_PRODUCT_COMBINATION_INVALID("EXCLUSIVE_OFFER_PRODUCT_COMBINATION_INVALID"),
        @SerializedName("NO_CAPACITY") NO_CAPACITY("NO_CAPACITY"),
        @SerializedName("REMINDER_ALREADY_CREATED") REMINDER_ALREADY_CREATED("REMINDER_ALREADY_CREATED"),
        @SerializedName("INVALID_AMOUNT") INVALID_AMOUNT("INVALID_AMOUNT"),
        @SerializedName("GENERAL_FAILURE") GENERAL_FAILURE("GENERAL_FAILURE"),

        @SerializedName("MERCH_DATA_NOT_FOUND") MERCH_DATA_NOT_FOUND("MERCH_DATA_NOT_FOUND"),
        @SerializedName("LOCATIONS_NOT_FOUND") LOCATIONS_NOT_FOUND("LOCATIONS_NOT_FOUND"),
        @SerializedName("FULFILLMENT_OFFERINGS_NOT_FOUND") FULFILLMENT_OFFERINGS_NOT_FOUND("FULFILLMENT_OFFERINGS_NOT_FOUND"),
        @SerializedName("DUPLICATE_LOCATION") DUPLICATE_LOCATION("DUPLICATE_LOCATION"),
        @SerializedName("FULFILLMENT_DETAILS_INVALID") FULFILLMENT_DETAILS_INVALID("FULFILLMENT_DETAILS_INVALID"),
        @SerializedName("DUPLICATE_ORDER") DUPLICATE_ORDER("DUPLICATE_ORDER"),
        @SerializedName("PAYPAL_AUTH_FAILURE_10411") PAYPAL_AUTH_FAILURE_10411("PAYPAL_AUTH_FAILURE_10411"),
        @SerializedName("PAYPAL_AUTH_FAILURE_10417") PAYPAL_AUTH_FAILURE_10417("PAYPAL_AUTH_FAILURE_10417"),
        @SerializedName("PAYPAL_AUTH_FAILURE_10422") PAYPAL_AUTH_FAILURE_10422("PAYPAL_AUTH_FAILURE_10422"),
        @SerializedName("PAYPAL_AUTH_FAILURE_10445") PAYPAL_AUTH_FAILURE_10445("PAYPAL_AUTH_FAILURE_10445"),
        @SerializedName("PAYPAL_AUTH_FAILURE_10486") PAYPAL_AUTH_FAILURE_10486("PAYPAL_AUTH_FAILURE_10486"),
        @SerializedName("PAYPAL_AUTH_FAILURE_11084") PAYPAL_AUTH_FAILURE_11084("PAYPAL_AUTH_FAILURE_11084"),
        @SerializedName("PAYPAL_AUTH_FAILURE_13113") PAYPAL_AUTH_FAILURE_13113("PAYPAL_AUTH_FAILURE_13113"),

        @SerializedName("PROMOTION_CODE_INVALID") PROMOTION_CODE_INVALID("PROMOTION_CODE_INVALID"),
        @SerializedName("PROMOTION_CODE_EXPIRED") PROMOTION_CODE_EXPIRED("PROMOTION_CODE_EXPIRED");

        /**
         * The wire string: toString returns it, and the constants map is keyed by it.
         */
        private final String value;
        /**
         * Filled once by the static block below. Java runs that block after all enum constants
         * exist, so values() already lists every constant. Nothing in the shown code adds to the
         * map later.
         */
        private static Map<String, Code> constants = new HashMap<>();

        static {
            for (Code c: values()) {
                constants.put(c.value, c);
            }
        }

        private Code(String value) {
            this.value = value;
        }

        /**
         * Looks for an exact, case-sensitive match: fromValue("NO_INVENTORY") returns
         * NO_INVENTORY. A lowercase "no_inventory", an unlisted string or null finds no entry and
         * throws IllegalArgumentException with the input as its message. Unlike getCode, there is
         * no fallback to UNKNOWN_ERROR here.
         */
        public static Code fromValue(String value) {
            Code constant = constants.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

        @Override
        public String toString() {
            return this.value;
        }
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    @NonNull
    public Code getCode() {
        // Reads the field once into a local, so the null check and the return see the same value.
        Code code = this.code;
        // Falls back to UNKNOWN_ERROR when setCode(null) was called or the JSON carried null or a
        // string Gson could not match to a constant. This keeps the NonNull promise on the return
        // value.
        return code == null ? Code.UNKNOWN_ERROR : code;
    }

    /**
     * Accepts null; getCode then reports UNKNOWN_ERROR rather than null.
     */
    public void setCode(Code code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
