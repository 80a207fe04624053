/*
 * Holds fixed telemetry Tag values, each wrapping a lowercase string, for labelling events by area
 * such as sign-in, token refresh, user state or errors.
 */
package com.jalsalix.authcomponent.unite.internal.telemetry

import com.jalsalix.telemetry.Tag

/**
 * Telemetry tags build tool
 */
@Suppress("PropertyName")
internal object Tags {
    val unite = Tag("unite")
    val authentication = Tag("authentication")
    val registration = Tag("registration")
    val signIn = Tag("signin")
    val cancel = Tag("cancel")
    val credential = Tag("credential")
    val tokenExchange = Tag("tokenexchange")
    val passwordReset = Tag("passwordreset")
    val error = Tag("error")
    val tokenRefresh = Tag("tokenrefresh")
    val userState = Tag("userstate")
    val url = Tag("url")
}
