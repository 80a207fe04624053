/*
 * Sends the delete request through the service provider and maps known failures to
 * DeleteAccountException subtypes. Transport errors are mapped while the call is made, and
 * unsuccessful responses are mapped afterwards by status code. A 400 body is parsed for field
 * errors. A normal return means the helper has recorded the deletion.
 */
package com.jalsalix.settingsfeature.deleteaccount.network.repo

import com.jalsalix.settingsfeature.deleteaccount.network.DeleteAccountException
import com.jalsalix.settingsfeature.deleteaccount.network.codeToDescription
import com.jalsalix.settingsfeature.deleteaccount.network.internalServerErrorCodes
import com.jalsalix.settingsfeature.deleteaccount.network.timeoutErrorCodes
import com.jalsalix.settingsfeature.deleteaccount.network.StatusCode
import com.jalsalix.settingsfeature.deleteaccount.network.errors.ErrorResponse
import com.jalsalix.settingsfeature.deleteaccount.network.service.DeleteAccountServiceProvider
import com.jalsalix.settingsfeature.deleteaccount.utils.DeleteAccountHelper
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.Response
import java.io.InterruptedIOException
import java.net.UnknownHostException

internal class DeleteAccountRepositoryImpl(
        private val serviceProvider: DeleteAccountServiceProvider,
        private val deleteAccountHelper: DeleteAccountHelper,
) : DeleteAccountRepository {

    /**
     * Keys in an error body that ErrorResponse does not declare are skipped, so they do not make
     * the decode fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override suspend fun deleteAccount() {
        // Only failures of the request itself are mapped to connectivity errors
        val response = try {
            serviceProvider.deleteAccountService.deleteAccount()
        } catch (exception: InterruptedIOException) {
            throw (DeleteAccountException.Timeout(exception.stackTraceToString()))
        } catch (exception: UnknownHostException){
            throw (DeleteAccountException.NoInternetConnection(exception.stackTraceToString()))
        }
        if (!response.isSuccessful) {
            throw response.toDeleteAccountException()
        }
        // This is reached only for a 2xx status, so a failed call never sets the flag.
        deleteAccountHelper.setAccountDeleted(true)
    }

    private fun Response<*>.toDeleteAccountException(): DeleteAccountException {
        val response = this@toDeleteAccountException
        // The branches are tested in order, so a code in both lists would match the
        // internal-server branch first.
        when (response.code()) {
            StatusCode.BAD_REQUEST.code -> {
                val errorResponse = response.errorBody()?.let { getErrorResponse(it.string()) }
                val errorMessage = errorResponse?.message.orEmpty()
                // A 400 with a non-empty errors list returns InvalidField with one message per
                // entry, and null messages become empty strings. An empty, missing or undecodable
                // body falls through to InternalServerError with code 400.
                errorResponse?.errors
                        ?.takeIf { errorList -> errorList.isNotEmpty() }
                        ?.let { errorList ->
                            return DeleteAccountException.InvalidField(errorMessage, errorList.map { it.message.orEmpty() })
                        }
                throw internalServerError(errorMessage, response)
            }

            in internalServerErrorCodes.map { it.code } -> {
                // The description comes from the shared table and is empty if the code has no
                // entry.
                val errorDescription = codeToDescription[response.code()].orEmpty()
                throw internalServerError(errorDescription, response)
            }

            in timeoutErrorCodes.map { it.code } -> {
                val errorDescription = codeToDescription[response.code()].orEmpty()
                throw DeleteAccountException.Timeout(errorDescription)
            }

            else -> throw internalServerError(response.message(), response)
        }
    }

    private fun internalServerError(
            errorDescription: String,
            response: Response<*>,
    ) = DeleteAccountException.InternalServerError(errorDescription, response.code())

    private fun getErrorResponse(errorResponse: String): ErrorResponse? {
        return runCatching { json.decodeFromString<ErrorResponse>(errorResponse) }
                .getOrElse { null }
    }
}
