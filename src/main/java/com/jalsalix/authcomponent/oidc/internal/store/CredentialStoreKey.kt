/*
 * A string key naming a credential in a CredentialStore.
 */
package com.jalsalix.authcomponent.oidc.internal.store

internal interface CredentialStoreKey {
    val key: String
}
