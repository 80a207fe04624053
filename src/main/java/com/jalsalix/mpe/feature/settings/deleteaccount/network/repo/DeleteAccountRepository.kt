/*
 * Declares a suspending account deletion whose failures surface as SettingsNetworkException,
 * declared for Java callers.
 */
package com.jalsalix.mpe.feature.settings.deleteaccount.network.repo

import com.jalsalix.mpe.feature.settings.network.SettingsNetworkException

interface DeleteAccountRepository {
    @Throws(SettingsNetworkException::class)
    suspend fun deleteAccount()
}
