package com.jalsalix.clickstream.ux.accounts.v1;

/**
 * Shared by the message and its Builder, so read-only code can take either. In both, getApiError
 * returns the default instance, not null, when unset.
 */
public interface ErrorMessageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.accounts.v1.ErrorMessage)
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.nike.clickstream.ux.accounts.v1.ApiError api_error = 1 [json_name = "apiError", (.buf.validate.field) = { ... }</code>
     * @return Whether the apiError field is set.
     */
    boolean hasApiError();
    /**
     * <code>.nike.clickstream.ux.accounts.v1.ApiError api_error = 1 [json_name = "apiError", (.buf.validate.field) = { ... }</code>
     * @return The apiError.
     */
    ApiError getApiError();
    /**
     * <code>.nike.clickstream.ux.accounts.v1.ApiError api_error = 1 [json_name = "apiError", (.buf.validate.field) = { ... }</code>
     */
    ApiErrorOrBuilder getApiErrorOrBuilder();
}
