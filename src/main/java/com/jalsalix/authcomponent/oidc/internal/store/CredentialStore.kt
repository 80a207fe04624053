package com.jalsalix.authcomponent.oidc.internal.store

import com.jalsalix.authcomponent.oidc.OIDCAuthCredentialInternal

/**
 * Persistent storage for OIDC credentials.
 */
internal interface CredentialStore {

    /**
     * Stores the credential under the given key.
     *
     * @param storeKey CredentialStoreKey
     * @param oidcAuthCredential OIDCAuthCredentialInternal
     */
    suspend fun save(storeKey: CredentialStoreKey = KEY, oidcAuthCredential: OIDCAuthCredentialInternal)

    /**
     * Reads the stored credential.
     *
     * @param storeKey CredentialStoreKey
     * @return OIDCAuthCredentialInternal?
     */
    suspend fun get(storeKey: CredentialStoreKey = KEY): OIDCAuthCredentialInternal?

    /**
     * Removes the stored credential.
     *
     * @param storeKey CredentialStoreKey
     */
    suspend fun remove(storeKey: CredentialStoreKey = KEY)
}
