package com.jalsalix.commerce.core.network.model.generated.common;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * The error body of a commerce API call: an overall code and message and the list of individual
 * errors (field, code, message). Gson fills it; any part may be missing.
 */
public class ErrorListResponse {
    @Expose private String code;
    @Expose private String message;
    @Expose private List<ErrorResponse> errors = null;

    @Nullable
    public String getCode() {
        return code;
    }

    public void setCode(@Nullable String code) {
        this.code = code;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    public void setMessage(@Nullable String message) {
        this.message = message;
    }

    @Nullable
    public List<ErrorResponse> getErrors() {
        return errors;
    }

    public void setErrors(@Nullable List<ErrorResponse> errors) {
        this.errors = errors;
    }
}
