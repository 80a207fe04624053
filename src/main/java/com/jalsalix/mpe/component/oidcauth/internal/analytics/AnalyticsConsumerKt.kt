/*
 * Builds the nested consumer map that goes into an analytics properties map, describing login
 * state, the upmId and the swoosh flag.
 */
package com.jalsalix.mpe.component.oidcauth.internal.analytics

internal const val NU_ID_KEY = "nuId"

internal const val GUEST = "guest"

internal const val UPM_ID_KEY = "upmId"

internal const val IS_SWOOSH_KEY = "isSwoosh"

internal const val LOGIN_STATUS_KEY = "loginStatus"

internal const val LOGGED_IN_SWOOSH = "logged in:swoosh"

internal const val LOGGED_IN = "logged in"

internal const val LOGGED_OUT = "not logged in"

internal const val CONSUMER_KEY = "consumer"

internal fun setConsumerProperties(
    properties: MutableMap<String, Any>,
    isLoggedIn: Boolean,
    upmId: String,
    isSwoosh: Boolean
) {
    // This replaces any existing consumer entry wholesale. For example, a logged-out call with
    // isSwoosh true gives loginStatus "not logged in", nuId "guest", the upmId and isSwoosh true,
    // and nuId is added only when logged out.
    properties[CONSUMER_KEY] = mutableMapOf<String, Any>().apply {
        if (isLoggedIn) {
            put(
                LOGIN_STATUS_KEY,
                if (isSwoosh) LOGGED_IN_SWOOSH else LOGGED_IN
            )
        } else {
            put(LOGIN_STATUS_KEY, LOGGED_OUT)
            put(NU_ID_KEY, GUEST)
        }
        put(UPM_ID_KEY, upmId)
        put(IS_SWOOSH_KEY, isSwoosh)
    }
}
