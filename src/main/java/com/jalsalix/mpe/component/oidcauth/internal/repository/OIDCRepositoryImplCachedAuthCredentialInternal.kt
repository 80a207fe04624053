/*
 * Reads the stored credential while holding the repository's credential-store mutex, and turns any
 * exception thrown inside into null.
 */
package com.jalsalix.mpe.component.oidcauth.internal.repository

import com.jalsalix.mpe.component.oidcauth.OIDCAuthCredentialInternal
import kotlinx.coroutines.sync.withLock

private suspend fun OIDCRepositoryImpl.cachedAuthCredentialInternal(): OIDCAuthCredentialInternal? {
    return runCatching {
        credentialStoreMutex.withLock { credentialStore.get() }
    }.getOrNull()
}
