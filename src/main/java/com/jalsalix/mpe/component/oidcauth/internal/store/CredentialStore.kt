/*
 * Contract for storing one OIDC credential. Save, get and remove are suspending, and each defaults
 * its storeKey to the shared KEY.
 */
package com.jalsalix.mpe.component.oidcauth.internal.store

import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredentialInternal

interface CredentialStore {

    suspend fun save(
        storeKey: CredentialStoreKey = KEY,
        oidcAuthCredential: OIDCAuthCredentialInternal,
    )

    suspend fun get(
        storeKey: CredentialStoreKey = KEY,
    ): OIDCAuthCredentialInternal?

    suspend fun remove(
        storeKey: CredentialStoreKey = KEY,
    )
}
