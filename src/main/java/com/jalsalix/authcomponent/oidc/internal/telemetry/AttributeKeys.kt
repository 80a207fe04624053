/*
 * Constant attribute key strings for user state, its status and an expiration date.
 */
package com.jalsalix.authcomponent.oidc.internal.telemetry

internal object AttributeKeys {
    internal const val USER_STATE = "userState"
    internal const val USER_STATE_STATUS = "userStateStatus"
    internal const val EXPIRATION_DATE = "expirationDate"
}
