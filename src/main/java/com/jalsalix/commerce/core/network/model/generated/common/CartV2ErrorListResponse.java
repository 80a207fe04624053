package com.jalsalix.commerce.core.network.model.generated.common;

import com.google.gson.annotations.Expose;

/**
 * One error of a cart v2 response: the field it is about (such as /items/0), its code and message.
 * The code is the plain string the service sends.
 */
public class CartV2ErrorListResponse {

    @Expose
    private String field;
    @Expose
    private String code;
    @Expose
    private String message;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
