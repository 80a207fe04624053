// Stands in for the sign-in SDK's missing part: the reasons a logout is made for.
package com.jalsalix.unite.sdk.enums;

public enum LogoutTypeEnum {
    /** The user or the app asked for the logout. */
    DEFAULT,
    /** Another user signed in on this device. */
    DIFFERENT_USER_LOGIN,
    /** The same user continues under an account with a new name. */
    USER_TRANSFER
}
