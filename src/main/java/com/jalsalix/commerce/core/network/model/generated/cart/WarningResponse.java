/*
 * Gson holder for one cart warning: field and message are kept as sent, while code is mapped onto
 * the Code enum.
 */
package com.jalsalix.commerce.core.network.model.generated.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A cart-level warning as the cart service sends it. The code's constant names are the wire strings.
 */
public class WarningResponse {

    @Expose
    private String field;
    /**
     * Gson reads a code string matching neither constant as null, so a caller must allow for a
     * null code.
     */
    @Expose
    private Code code;
    @Expose
    private String message;

    public enum Code {
        @SerializedName("PRICE_CHANGED") PRICE_CHANGED,
        @SerializedName("COUNTRY_NOT_SUPPORTED") COUNTRY_NOT_SUPPORTED
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public Code getCode() {
        return code;
    }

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
