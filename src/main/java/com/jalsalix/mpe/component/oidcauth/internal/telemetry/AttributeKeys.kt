/*
 * Constant keys for telemetry attributes covering user state, its status and expiration date.
 */
package com.jalsalix.mpe.component.oidcauth.internal.telemetry

internal object AttributeKeys {
    const val USER_STATE = "userState"
    const val USER_STATE_STATUS = "userStateStatus"
    const val EXPIRATION_DATE = "expirationDate"
}
