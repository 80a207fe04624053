/*
 * Contract for deleting the account, where a failure is reported by throwing
 * DeleteAccountException.
 */
package com.jalsalix.settingsfeature.deleteaccount.network.repo

import com.jalsalix.settingsfeature.deleteaccount.network.DeleteAccountException

interface DeleteAccountRepository {
    @Throws(DeleteAccountException::class)
    suspend fun deleteAccount()
}
