/*
 * Holds the component's telemetry tags. Callers pass event-specific tags to getTags, which puts
 * the fixed authentication and oidc tags in front of them.
 */
package com.jalsalix.mpe.component.oidcauth.internal.telemetry

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.telemetry.Tag

@VisibleForTesting
object Tags {
    val CANCEL = Tag("cancel")
    val CREDENTIAL = Tag("credential")
    val ERROR = Tag("error")
    val REVOKE_REFRESH = Tag("revokerefresh")
    val SIGN_IN = Tag("signin")
    val SIGN_OUT = Tag("signout")
    val TOKEN_REFRESH = Tag("tokenrefresh")
    val USER_STATE = Tag("userstate")
    val STACK = Tag("stack")
    val REAUTHENTICATE = Tag("reauthenticate")
    val WEB_VIEW = Tag("webview")

    @VisibleForTesting
    internal val AUTHENTICATION = Tag("authentication")

    @VisibleForTesting
    internal val OIDC = Tag("oidc")

    /**
     * Builds a new list each call, starting with AUTHENTICATION and then OIDC, followed by any
     * additional tags in their given order. With null or an empty list, only those two tags are
     * returned.
     */
    fun getTags(additionalTags: List<Tag>? = null): List<Tag> {
        val list = mutableListOf(
            AUTHENTICATION,
            OIDC
        )
        additionalTags?.let { list.addAll(it) }

        return list
    }
}
