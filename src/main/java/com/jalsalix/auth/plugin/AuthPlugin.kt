package com.jalsalix.auth.plugin

import com.jalsalix.auth.v2.AuthMethodV2

/**
 * The entry point of every auth plugin: the auth method it handles and the [Authenticator] that
 * adds that method's credentials to requests.
 */
public interface AuthPlugin {
    /**
     * The auth method associated with this plugin's logic.
     */
    public val authMethod: AuthMethodV2

    /**
     * The authenticator of this plugin's auth method.
     */
    public val authenticator: Authenticator
}
