/*
 * Default key used when CredentialStore methods are called without one.
 */
package com.jalsalix.authcomponent.oidc.internal.store

internal val KEY = object : CredentialStoreKey {
    override val key: String
        get() = "Nike"
}
