/*
 * Deletes the account through the service, turning timeouts and connectivity failures into
 * settings network errors and non-success HTTP statuses into errors via
 * toSettingsNetworkException. On success it sets a flag on the shared helper, so code holding that
 * helper can see the deletion happened.
 */
package com.jalsalix.mpe.feature.settings.deleteaccount.network.repo

import com.jalsalix.mpe.capability.network.exceptions.ConnectionException
import com.jalsalix.mpe.feature.settings.deleteaccount.network.service.DeleteAccountService
import com.jalsalix.mpe.feature.settings.deleteaccount.utils.DeleteAccountHelper
import com.jalsalix.mpe.feature.settings.network.SettingsNetworkException
import com.jalsalix.mpe.feature.settings.network.toSettingsNetworkException
import io.ktor.http.isSuccess
import java.io.InterruptedIOException
import java.net.UnknownHostException

class DeleteAccountRepositoryImpl(
    private val deleteAccountService: DeleteAccountService,
    private val deleteAccountHelper: DeleteAccountHelper,
) : DeleteAccountRepository {

    override suspend fun deleteAccount() {
        // Any other throwable, coroutine cancellation included, is rethrown unchanged.
        val response = try {
            deleteAccountService.deleteAccount()
        } catch (e: Throwable) {
            // Map transport failures to settings-specific network errors
            throw when (e) {
                is InterruptedIOException -> SettingsNetworkException.Timeout(e.stackTraceToString())
                is UnknownHostException,
                is ConnectionException -> SettingsNetworkException.NoInternetConnection(e.stackTraceToString())
                else -> e
            }
        }

        // isSuccess means a 2xx status: for example, 204 marks the account deleted, while 404 or
        // 500 is thrown.
        if (response.status.isSuccess()) {
            // The flag is set only after a successful status, never on a thrown path.
            deleteAccountHelper.accountDeleted = true
        } else {
            throw response.toSettingsNetworkException()
        }
    }
}
