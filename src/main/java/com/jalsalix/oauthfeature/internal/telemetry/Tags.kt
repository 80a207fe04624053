/*
 * Holds the fixed telemetry tags that label OAuth feature events. Each is created once as a
 * property of a singleton, so every caller shares the same Tag instances.
 */
package com.jalsalix.oauthfeature.internal.telemetry

import com.jalsalix.telemetry.Tag

internal object Tags {
    val error = Tag(name = "error")
    val oauth = Tag(name = "oauth")
    val passwordReset = Tag(name = "paswordreset")
    val registration = Tag(name = "registration")
    val signIn = Tag(name = "signin")
    val tokenExchange = Tag(name = "tokenexchange")
    val userState = Tag(name = "userstate")
    val url = Tag(name = "url")
    val authentication = Tag(name = "authentication")
    val signOut = Tag(name = "signout")
    val credential = Tag(name = "credential")
    val tokenRefresh = Tag(name = "tokenrefresh")
}
