/*
 * Default key that CredentialStore methods use when callers pass none.
 */
package com.jalsalix.mpe.component.oidcauth.internal.store

internal val KEY = object : CredentialStoreKey {
    override val key: String
        get() = "Nike"
}
