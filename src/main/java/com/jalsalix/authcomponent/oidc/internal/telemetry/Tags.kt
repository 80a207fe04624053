/*
 * Holds this component's telemetry tags and builds tag lists that always begin with the
 * authentication and OIDC tags.
 */
package com.jalsalix.authcomponent.oidc.internal.telemetry

import androidx.annotation.VisibleForTesting
import com.jalsalix.telemetry.Tag

@VisibleForTesting
object Tags {
    @VisibleForTesting
    internal val AUTHENTICATION = Tag("authentication")
    @VisibleForTesting
    internal val OIDC = Tag("oidc")
    val USER_STATE = Tag("userstate")
    val STACK = Tag("stack")

    val CANCEL = Tag("cancel")
    val CREDENTIAL = Tag("credential")
    val ERROR = Tag("error")
    val REAUTHENTICATE = Tag("reauthenticate")
    val REVOKE_REFRESH = Tag("revokerefresh")
    val SIGN_IN = Tag("signin")
    val SIGN_OUT = Tag("signout")
    val TOKEN_REFRESH = Tag("tokenrefresh")

    /**
     * Returns a new list on every call, so callers may change it. For example, passing [SIGN_IN]
     * gives [AUTHENTICATION, OIDC, SIGN_IN], and null gives only the first two.
     */
    fun getTags(additionalTags: MutableList<Tag>? = null): MutableList<Tag> {
        return mutableListOf(AUTHENTICATION, OIDC).apply {
            addAll(additionalTags ?: listOf())
        }
    }
}
