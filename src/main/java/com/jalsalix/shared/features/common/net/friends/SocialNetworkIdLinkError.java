/*
 * Exception that carries a server error message plus a Type derived from the server's error code;
 * the two-argument constructor keeps the message and maps the code through
 * getSocialNetworkErrorType.
 */
package com.jalsalix.shared.features.common.net.friends;

import androidx.annotation.Nullable;

public class SocialNetworkIdLinkError extends Exception {

    public static final String ErrorCode_USER_LINKED_TO_ANOTHER_ACCOUNT = "400-002";
    public static final String ErrorCode_ANOTHER_USER_LINKED_TO_THIS_ACCOUNT = "404-03";
    public static final String ErrorCode_ACCESS_TOKEN_INVALID = "400-004";
    public static final String ErrorCode_USER_IS_PRIVATE = "404-00";
    public static final String ErrorCode_RESOUCRCE_NOT_FOUND = "404-001";

    public enum Type {
        USER_LINKED_TO_ANOTHER_ACCOUNT,
        ANOTHER_USER_LINKED_TO_THIS_ACCOUNT,
        NETWORK_NOT_SUPPORTED,
        ACCESS_TOKEN_INVALID,
        RESOURCE_NOT_FOUND,
        USER_IS_PRIVATE,
        OTHER
    }

    /**
     * Stays null when the no-argument constructor is used, so callers must handle a null type as
     * well as OTHER.
     */
    public Type mType = null;

    public SocialNetworkIdLinkError() {}

    public SocialNetworkIdLinkError(@Nullable String errorCode, String errorMessage) {
        super(errorMessage);
        mType = getSocialNetworkErrorType(errorCode);
    }

    /**
     * Maps an exact code string to its Type. Null, and any string that matches none of the five
     * constants, gives OTHER. No code maps to NETWORK_NOT_SUPPORTED, so that value only appears if
     * mType is assigned directly.
     */
    public static Type getSocialNetworkErrorType(@Nullable String errorCode) {
        if (errorCode != null) {
            switch (errorCode) {
                case ErrorCode_USER_LINKED_TO_ANOTHER_ACCOUNT:
                    return Type.USER_LINKED_TO_ANOTHER_ACCOUNT;
                case ErrorCode_ANOTHER_USER_LINKED_TO_THIS_ACCOUNT:
                    return Type.ANOTHER_USER_LINKED_TO_THIS_ACCOUNT;
                case ErrorCode_ACCESS_TOKEN_INVALID:
                    return Type.ACCESS_TOKEN_INVALID;
                case ErrorCode_RESOUCRCE_NOT_FOUND:
                    return Type.RESOURCE_NOT_FOUND;
                case ErrorCode_USER_IS_PRIVATE:
                    return Type.USER_IS_PRIVATE;
                default:
                    return Type.OTHER;
            }
        }
        return Type.OTHER;
    }
}
